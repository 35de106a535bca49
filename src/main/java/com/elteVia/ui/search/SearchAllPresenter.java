/*
 * Runs two searches for one key side by side, a server member search and a local chat-history
 * search, and reports each result to the view as it arrives. Both paths drop their result when
 * searchKey has since changed to another key. Empty or failed outcomes record their path's index
 * in searchEmpty or searchFail, and once two indexes are recorded, the empty or error layout is
 * chosen. doSearch and the mark methods are synchronized on the presenter, so a reset and a mark
 * do not interleave.
 */
package com.elteVia.ui.search;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.ConversationManager;
import com.elteVia.manager.server.MessageManager;
import com.elteVia.manager.server.SearchManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.gson.SearchUserResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class SearchAllPresenter
{
	private IViewListener viewListener;
	private String searchKey;
	
	/**
	 * Hold INDEX_MEMBER and INDEX_MESSAGE for paths that ended empty or failed in the current
	 * search; doSearch clears both.
	 */
	private HashSet<Integer> searchEmpty;
	private HashSet<Integer> searchFail;
	
	private final static int INDEX_MEMBER = 0;
	private final static int INDEX_MESSAGE = 1;
	
	public SearchAllPresenter(IViewListener viewListener)
	{
		this.viewListener = viewListener;
		
		searchEmpty = new HashSet<Integer>();
		searchFail = new HashSet<Integer>();
	}
	
	public void onDestroy()
	{
		viewListener = null;
	}
	
	public synchronized void doSearch(String key)
	{
		// Set before both searches start, so their callbacks can compare their own key against it.
		searchKey = key;
		
		searchEmpty.clear();
		searchFail.clear();
		
		searchMember(key);
		searchMsg(key);
	}
	
	private void searchMember(final String tempKey)
	{
		// Requests page 1 with 4 results per page.
		SearchManager.searchUser(tempKey, 1, 4, new AsyncCallback()
		{
			public void onSuccess(Object strJsonData)
			{
				/*
				 * 记录key;
				 * 如果执行快，有history了key就不一样了，不执行
				 */
				if (!tempKey.equals(searchKey))
					return;
				
				if (CommonUtil.isValid(strJsonData))
				{
					try
					{
						Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
						
						SearchUserResult result = gson.fromJson((String) strJsonData, SearchUserResult.class);
						if (CommonUtil.isValid(result) && CommonUtil.isValid(result.datas))
						{
							List<String> memberIDs = new ArrayList<String>();
							List<String> matchNames = new ArrayList<String>();
							for (SearchUserResult.SearchItem searchItem : result.datas)
							{
								memberIDs.add(Contact.getHuanxinID(searchItem.id));
								matchNames.add(searchItem.fullName);
							}
							
							// An empty ID list, or a missing view, counts as an empty member
							// result.
							if (viewListener != null && CommonUtil.isValid(memberIDs))
								viewListener.showMemberResult(searchKey, memberIDs, matchNames);
							else
							{
								markEmpty(tempKey, INDEX_MEMBER);
							}
						}
						else
						{
							markEmpty(tempKey, INDEX_MEMBER);
						}
					}
					catch (Exception e)
					{
						// A parse failure is only logged, so neither set gets an index for this
						// path.
						Logger.logException(e);
					}
				}
			}
			
			public void onFailure(int errorCode)
			{
				if (!tempKey.equals(searchKey))
					return;
				
				markFail(tempKey, INDEX_MEMBER);
			};
		});
	}
	
	private void searchMsg(final String tempKey)
	{
		Job job = new Job()
		{
			protected void run()
			{
				Map<String, EMConversation> conversationMap = ConversationManager.getAllConversations();
				List<String> contactKeys = new ArrayList<String>();
				List<Integer> matchNums = new ArrayList<Integer>();
				
				if (CommonUtil.isValid(conversationMap))
				{
					// 4条对话
					int resultCount = 0;
					for (String cvsID : conversationMap.keySet())
					{
						EMConversation conversation = conversationMap.get(cvsID);
						
						// Searches each conversation's stored messages over its full message
						// count, backward from the current time; only text messages that
						// MessageManager does not mark to skip count as matches.
						List<EMMessage> resultList = conversation
								.searchMsgFromDB(tempKey + "%ext", System.currentTimeMillis(), conversation
										.getAllMsgCount(), null, EMConversation.EMSearchDirection.UP);
						List<EMMessage> messages = new ArrayList<EMMessage>();
						if (CommonUtil.isValid(resultList))
						{
							for (EMMessage message : resultList)
							{
								if (message.getType() == EMMessage.Type.TXT && !MessageManager.isSkipSearchMsg(message))
								{
									messages.add(message);
								}
							}
						}
						
						if (CommonUtil.isValid(messages))
						{
							if (conversation.getType() == EMConversation.EMConversationType.GroupChat)
							{
								contactKeys.add(Contact.getGroupKey(cvsID));
							}
							else
							{
								contactKeys.add(Contact.getUserKey(cvsID));
							}
							matchNums.add(messages.size());
							
							// Stops after four conversations with matches, so a fifth matching
							// conversation is never listed; which four are kept follows the map's
							// key set order.
							resultCount++;
							if (resultCount >= 4)
							{
								break;
							}
						}
					}
					
					if (CommonUtil.isValid(contactKeys))
					{
						if (viewListener != null)
						{
							viewListener.showMsgResult(tempKey, contactKeys, matchNums);
						}
					}
					else
					{
						markEmpty(tempKey, INDEX_MESSAGE);
					}
				}
				else
				{
					markEmpty(tempKey, INDEX_MESSAGE);
				}
			}
		};
		
		DataThreadPool.submit(job);
	}
	
	private synchronized void markEmpty(String key, int index)
	{
		if (!key.equals(searchKey))
			return;
		// Marks for a stale key are ignored, so a late result from an earlier search cannot
		// complete the current one.
		searchEmpty.add(index);
		checkEmptys();
	}
	
	private synchronized void markFail(String key, int index)
	{
		if (!key.equals(searchKey))
			return;
		searchFail.add(index);
		checkFails();
	}
	
	/**
	 * Shows the error layout only when both paths failed; one failure plus one empty result shows
	 * the empty layout instead, since one path still worked.
	 */
	private void checkFails()
	{
		// 检查是否至少有一种成功，如果不是失败了
		if (CommonUtil.isValid(searchFail) && searchFail.size() == 2)
		{
			if (viewListener != null)
				viewListener.showErrorLayout();
		}
		else if (CommonUtil.isValid(searchEmpty) && CommonUtil.isValid(searchFail) && (searchEmpty.size() + searchFail.size()) == 2)
		{
			if (viewListener != null)
				viewListener.showEmptyLayout();
		}
	}
	
	/**
	 * Both empty, or one empty and one failed, shows the empty layout; with a single index
	 * recorded, e.g. messages empty while members are still loading, nothing is shown yet.
	 */
	private void checkEmptys()
	{
		if (CommonUtil.isValid(searchEmpty) && searchEmpty.size() == 2)
		{
			if (viewListener != null)
				viewListener.showEmptyLayout();
		}
		else if (CommonUtil.isValid(searchEmpty) && CommonUtil.isValid(searchFail) && (searchEmpty.size() + searchFail.size()) == 2)
		{
			if (viewListener != null)
				viewListener.showEmptyLayout();
		}
	}
	
	public interface IViewListener
	{
		void showMemberResult(String key, List<String> contactKeys, List<String> memberNames);
		
		void showMsgResult(String key, List<String> contactKeys, List<Integer> matchNums);
		
		void showErrorLayout();
		
		void showEmptyLayout();
	}
}
