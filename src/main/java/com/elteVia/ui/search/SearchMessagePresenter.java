/*
 * Searches the stored text messages of one conversation for a key and shows either the matches or
 * an empty state to the view. setCvsKey must be called before doSearch, because the job resolves
 * the peer ID from that key when it runs. The lookup runs as a job submitted to UIThreadPool and
 * ends by hiding the loading state.
 */
package com.elteVia.ui.search;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.task.Job;
import com.elteVia.common.util.task.UIThreadPool;
import com.elteVia.manager.server.MessageManager;
import com.elteVia.model.common.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchMessagePresenter
{
	private IViewListener viewListener;
	private String cvsKey;
	
	public SearchMessagePresenter(IViewListener viewListener)
	{
		this.viewListener = viewListener;
	}
	
	public void onDestroy()
	{
		viewListener = null;
	}
	
	public void setCvsKey(String cvsKey)
	{
		this.cvsKey = cvsKey;
	}
	
	public void doSearch(final String searchKey)
	{
		// Keys that fail CommonUtil.isValid are ignored: no loading is shown and no job runs.
		if (CommonUtil.isValid(searchKey))
		{
			if (viewListener != null)
				viewListener.showLoading();
			
			Job job = new Job()
			{
				protected void run()
				{
					String peerID = Contact.getIDFromKey(cvsKey);
					EMConversation conversation = EMClient.getInstance().chatManager().getConversation(peerID);
					
					List<EMMessage> resultList = conversation.searchMsgFromDB(searchKey + "%ext", System.currentTimeMillis(),
							conversation.getAllMsgCount(), null, EMConversation.EMSearchDirection.UP);
					List<EMMessage> messages = new ArrayList<EMMessage>();
					if (CommonUtil.isValid(resultList))
					{
						for (EMMessage message : resultList)
						{
							// Uses the same filter as the combined search: text messages only,
							// minus those MessageManager marks to skip.
							if (message.getType() == EMMessage.Type.TXT && !MessageManager.isSkipSearchMsg(message))
							{
								messages.add(message);
							}
						}
					}
					
					// Read once, so a concurrent onDestroy cannot null the listener between the
					// check and the calls.
					IViewListener listener = viewListener;
					if (listener != null)
					{
						if (CommonUtil.isValid(messages))
						{
							// Reverses the order returned by the backward search before display.
							Collections.reverse(messages);
							listener.showResultLayout(searchKey, messages);
						}
						else
							listener.showEmptyLayout(searchKey);
						
						listener.hideLoading();
					}
				}
			};
			
			UIThreadPool.submit(job);
		}
	}
	
	public interface IViewListener
	{
		void showResultLayout(String searchKey, List<EMMessage> messages);
		
		void showEmptyLayout(String searchKey);
		
		void showLoading();
		
		void hideLoading();
	}
}
