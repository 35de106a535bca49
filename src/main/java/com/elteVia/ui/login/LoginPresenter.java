/*
 * Signs in with a token kept in preferences and retries on a message loop after each failed
 * attempt. login() guards against overlapping attempts with a flag under a lock, both static, so
 * the guard covers every instance. The flag is set by login() and cleared in each attempt's
 * onFinish callback. The view learns of success through the EventLoginSuccess event rather than
 * through the sign-in callback.
 */
package com.elteVia.ui.login;

import android.os.Message;

import com.elteVia.common.util.BaseMessageLoop;
import com.elteVia.eventbus.common.EventLoginSuccess;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.huanxin.EMManager;
import com.elteVia.manager.server.LoginManager;

import java.util.concurrent.locks.ReentrantLock;

public class LoginPresenter extends BaseMessageLoop
{
	private static final String TAG = LoginPresenter.class.getSimpleName();
	
	private static final int MSG_SIGN_IN = 1;
	private static final int LOGIN_DELAY = 10 * 1000;
	private static ReentrantLock loginLock = new ReentrantLock();
	/**
	 * Shared by all instances; it is true from the moment login() claims an attempt until an
	 * attempt's onFinish clears it.
	 */
	private static boolean isOnLogin = false;
	
	private IViewListener viewListener;
	
	public LoginPresenter(IViewListener viewListener)
	{
		super(TAG);
		
		this.viewListener = viewListener;
		EventDelegate.register(this);
	}
	
	public void login()
	{
		if (!EMManager.hasLogin())
		{
			// 正在登录时不重复登录
			loginLock.lock();
			try
			{
				if (isOnLogin)
					return;
				else
					isOnLogin = true;
			}
			finally
			{
				loginLock.unlock();
			}
			
			run();
			// Drops any queued or delayed sign-in message, so only one is pending.
			removeMessages(MSG_SIGN_IN);
			sendEmptyMessage(MSG_SIGN_IN);
		}
		else
		{
			if (viewListener != null)
				viewListener.onLogin();
		}
	}
	
	public void onDestroy()
	{
		quit();
		EventDelegate.unregister(this);
		viewListener = null;
	}
	
	public void onEvent(EventLoginSuccess event)
	{
		if (viewListener != null)
			viewListener.onLogin();
	}
	
	public interface IViewListener
	{
		void onLogin();
	}
	
	@Override
	public boolean recvHandleMessage(Message msg)
	{
		switch (msg.what)
		{
		case MSG_SIGN_IN:
			
			String savedToken = PrefConfig.getString("token");
			
			LoginManager.signInWithToken(savedToken, new AsyncCallback()
			{
				public void onFailure(int errorCode)
				{
					removeMessages(MSG_SIGN_IN);
					// Retries after LOGIN_DELAY (10 s) and replaces any retry already pending.
					sendEmptyMessageDelayed(MSG_SIGN_IN, LOGIN_DELAY);	
				};
				
				public void onFinish()
				{
					loginLock.lock();
					try
					{
						isOnLogin = false;
					}
					finally
					{
						loginLock.unlock();
					}
				};
			});
			break;
		}
		
		return true;
	}
}
