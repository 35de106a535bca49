/*
 * Counts, for every local conversation, how many stored text messages match a key, and reports
 * conversation keys with their match counts to the view. The scan runs as a job on DataThreadPool
 * after the loading state is shown, and the job itself delivers the result and hides loading.
 * Unlike the combined search, it lists every matching conversation and leaves out web-page and
 * template messages by type check.
 */
package com.elteVia.ui.search;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.manager.server.ConversationManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.message.TemplateMessage;
import com.elteVia.model.message.WebPageMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchCvsPresenter
{
    private IViewListener viewListener;
    
    public SearchCvsPresenter(IViewListener viewListener)
    {
        this.viewListener = viewListener;
    }
    
    public void onDestroy()
    {
        viewListener = null;
    }
    
    public void doSearch(final String searchKey)
    {
        if (viewListener != null)
            viewListener.showLoading();
        
        Job job = new Job()
        {
            protected void run()
            {
                Map<String, EMConversation> conversationMap = ConversationManager.getAllConversations();
                List<String> contactKeys = new ArrayList<String>();
                List<Integer> matchNums = new ArrayList<Integer>();
                // With no conversations, the lists stay empty but are still delivered, so loading
                // is still hidden.
                if (CommonUtil.isValid(conversationMap))
                {
                    for (String cvsID : conversationMap.keySet())
                    {
                        EMConversation conversation = conversationMap.get(cvsID);
                        
                        // Covers the conversation's full message count, searching backward from
                        // the current time.
                        List<EMMessage> resultList = conversation.searchMsgFromDB(searchKey + "%ext", System.currentTimeMillis(),
                                conversation.getAllMsgCount(), null, EMConversation.EMSearchDirection.UP);
                        List<EMMessage> messages = new ArrayList<EMMessage>();
                        if (CommonUtil.isValid(resultList))
                        {
                            for (EMMessage message : resultList)
                            {
                                if (message.getType() == EMMessage.Type.TXT && !WebPageMessage.isMe(message) && !TemplateMessage.isMe(message))
                                {
                                    messages.add(message);
                                }
                            }
                        }
                        
                        if (CommonUtil.isValid(messages))
                        {
                            // Group conversations are keyed with getGroupKey, and every other type
                            // with getUserKey.
                            if (conversation.getType() == EMConversation.EMConversationType.GroupChat)
                            {
                                contactKeys.add(Contact.getGroupKey(cvsID));
                            }
                            else
                            {
                                contactKeys.add(Contact.getUserKey(cvsID));
                            }
                            // matchNums stays index-aligned with contactKeys, since both get one
                            // entry per matching conversation.
                            matchNums.add(messages.size());
                        }
                    }
                }
                
                // Reads the field once, so the null check and both calls use the same listener
                // even if onDestroy clears the field while the job runs.
                IViewListener listener = viewListener;
                if (listener != null)
                {
                    listener.showMsgResult(searchKey, contactKeys, matchNums);
                    listener.hideLoading();
                }
            }
        };
        
        DataThreadPool.submit(job);
    }
    
    public interface IViewListener
    {
        void showMsgResult(String key, List<String> contactKeys, List<Integer> matchNums);
        
        void showLoading();
        
        void hideLoading();
    }
}
