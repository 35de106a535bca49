/*
 * Pages through server user-search results for a key, accumulating contacts without duplicates
 * across pages and showing the whole accumulated list after each response. For contacts not yet
 * cached, department info is fetched in one batch, and the full cache is then passed to the view.
 * Call order matters: clearHistory resets paging, doSearch(key) starts at the current page, and
 * searchMore enlarges the request once the server's total is known.
 */
package com.elteVia.ui.search;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.elteVia.bean.AccountDepInfo;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.SearchManager;
import com.elteVia.manager.server.UserManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.gson.SearchUserResult;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.subutils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchContactPresenter
{
	private static final String TAG = SearchContactPresenter.class.getSimpleName();
	
	public static final int SEARCH_TYPE_CONTACT = 1;
	public static final int SEARCH_TYPE_USER = 2;
	public static final int SEARCH_TYPE_GROUP_DEP = 3;
	
	private IViewListener viewListener;
	private int searchType;
	private String searchKey = "";
	
	/**
	 * Department info keyed by account ID and kept across searches; IDs already present are not
	 * requested again.
	 */
	private HashMap<String, AccountDepInfo> accountDeps;
	
	private Set<String> resultKeySet;
	private List<ContactInfo> resultContactInfoList;
	
	private static final int PAGE_SIZE = 15;
	private int page;
	private int pageSize;
	private int totalResultNum;
	
	public SearchContactPresenter(IViewListener viewListener, int searchType)
	{
		this.viewListener = viewListener;
		this.searchType = searchType;
		pageSize = PAGE_SIZE;
		accountDeps = new HashMap<String, AccountDepInfo>();
	}
	
	public void onDestroy()
	{
		viewListener = null;
	}
	
	public void doSearch(String key)
	{
		searchKey = key;
		// Uses the page field, which clearHistory sets to 1, together with the default page size.
		doSearch(page, PAGE_SIZE);
	}
	
	public void clearHistory()
	{
		page = 1;
		pageSize = PAGE_SIZE;
		totalResultNum = 0;
	}
	
	public void searchMore()
	{
		Logger.v(TAG, "total num:" + totalResultNum + ", " + "current page:" + page);
		
		// With no total known yet, requests the next page and returns, because results arrive
		// later.
		if (totalResultNum <= 0)
		{
			page++;
			doSearch(page, pageSize);
			return;
		}
		
		// The loaded range is page * pageSize. For example, a total of 40 with page 1 and size 15
		// takes the else branch, while a total of 40 with page 1 and size 40 shows no more.
		if (totalResultNum <= page * pageSize)
		{
			// 没有更多
			if (viewListener != null)
				viewListener.showNoMore();
		}
		else
		{
			// Up to 1000 results are refetched in one request from page 1, e.g. a total of 40
			// becomes page 1 size 40. Larger totals move in pages of 1000: first page 1 is
			// refetched at size 1000, then pages 2, 3 and so on, e.g. a total of 2500 needs pages
			// 1 to 3.
			if (totalResultNum <= 1000)
			{
				page = 1;
				pageSize = totalResultNum;
			}
			else
			{
				if (page == 1 && pageSize != 1000)
				{
					pageSize = 1000;
				}
				else
				{
					page++;
					pageSize = 1000;
				}
			}
			doSearch(page, pageSize);
		}
	}
	
	private void doSearch(int page, int pageCount)
	{
		if (CommonUtil.isValid(searchKey))
		{
			if (resultKeySet == null)
				resultKeySet = new HashSet<String>();
			
			if (resultContactInfoList == null)
				resultContactInfoList = new ArrayList<ContactInfo>();
			
			// Only a fresh first request (page 1, no total yet, default size) clears the
			// accumulated results and shows loading; later pages and refetches add to them.
			if (page == 1 && totalResultNum <= 0 && pageSize == PAGE_SIZE)
			{
				resultKeySet.clear();
				resultContactInfoList.clear();
				
				if (viewListener != null)
					viewListener.showLoading();
			}
			
			switch (searchType)
			{
				// Only the user search type sends a request; any other type does nothing here.
				case SEARCH_TYPE_USER:
				SearchManager.searchUser(searchKey, page, pageCount, new MySearchCallback());
				break;
			}
		}
	}
	
	private void processResult(SearchUserResult searchResult)
	{
		if (CommonUtil.isValid(searchResult))
		{
			// The server's total drives the paging choices in searchMore.
			totalResultNum = searchResult.paging.count;
			
			if (CommonUtil.isValid(searchResult.datas))
			{
				HashSet<String> pendingIDs = new HashSet<String>();
				for (SearchUserResult.SearchItem searchItem : searchResult.datas)
				{
					String key = Contact.getUserKey(Contact.getHuanxinID(searchItem.id));
					// 有可能重复
					if (!resultKeySet.contains(key))
					{
						resultKeySet.add(key);
						
						ContactInfo contactInfo = new ContactInfo();
						contactInfo.id = searchItem.id;
						contactInfo.key = key;
						contactInfo.name = searchItem.fullName;
						resultContactInfoList.add(contactInfo);
						
						if (!accountDeps.containsKey(contactInfo.id))
						{
							pendingIDs.add(contactInfo.id);
						}
					}
				}
				
				// Sends one batch request per response, covering only the new IDs that have no
				// cached department info.
				if (pendingIDs.size() > 0)
					getAccountDeps(pendingIDs);
			}
		}
	}
	
	private void getAccountDeps(HashSet<String> pendingIds)
	{
		UserManager.fetchAccountDeps(pendingIds, new AsyncCallback()
		{
			public void onSuccess(Object resultObj)
			{
				// Parses a JSON list of AccountDepInfo and merges it into the cache by ID,
				// overwriting older entries.
				ArrayList<AccountDepInfo> results = (ArrayList<AccountDepInfo>) GsonUtils.fromJson(resultObj.toString(), new TypeToken<ArrayList<AccountDepInfo>>()
				{
				}.getType());
				
				for (AccountDepInfo item : results)
				{
					accountDeps.put(item.id, item);
				}
				
				if (viewListener != null)
					viewListener.updateContactsInfo(accountDeps);
			}
		});
	}
	
	@NBSInstrumented
	private class MySearchCallback extends AsyncCallback
	{
		public void onSuccess(Object strJsonData)
		{
			if (CommonUtil.isValid(strJsonData))
			{
				try
				{
					// Parses only fields marked with @Expose.
					Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
					
					SearchUserResult searchResult = gson.fromJson((String) strJsonData, SearchUserResult.class);
					processResult(searchResult);
					
					Logger.v(TAG, "search result size:" + resultContactInfoList.size());
					// Shows the whole accumulated list, not just this response's page.
					if (CommonUtil.isValid(resultContactInfoList))
					{
						if (viewListener != null)
						{
							viewListener.showResultLayout(resultContactInfoList);
						}
					}
					else
					{
						if (viewListener != null)
							viewListener.showEmptyLayout();
					}
				}
				catch (Exception e)
				{
					Logger.logException(e);
				}
			}
		};
		
		public void onFailure(int errorCode)
		{
			if (viewListener != null)
				viewListener.showErrorLayout(errorCode);
		};
		
		/**
		 * Hides loading after every response, although showLoading is only called on a fresh first
		 * request.
		 */
		public void onFinish()
		{
			if (viewListener != null)
				viewListener.hideLoading();
		};
	}
	
	public interface IViewListener
	{
		void showResultLayout(List<ContactInfo> contactInfos);
		
		void showErrorLayout(int errorCode);
		
		void showEmptyLayout();
		
		void showLoading();
		
		void hideLoading();
		
		void showNoMore();
		
		void updateContactsInfo(HashMap<String, AccountDepInfo> accountDeps);
	}
	
	public static class ContactInfo
	{
		public String key;
		public String id;
		public String name;
	}
}
