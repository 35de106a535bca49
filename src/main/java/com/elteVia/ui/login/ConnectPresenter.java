/*
 * Mirrors the chat client's connection state into a view. The constructor registers a connection
 * listener and pushes the current state at once through refresh. Later connect and disconnect
 * callbacks are forwarded until onDestroy removes the listener and drops the view.
 */
package com.elteVia.ui.login;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;

public class ConnectPresenter
{
	private IViewListener viewListener;
	
	private EMConnectionListener connectionListener = new EMConnectionListener()
	{
		@Override
		public void onDisconnected(int error)
		{
			if (viewListener != null)
				viewListener.onDisconnect();
		}
		
		@Override
		public void onConnected()
		{
			if (viewListener != null)
				viewListener.onConnect();
		}
	};
	
	public ConnectPresenter(IViewListener viewListener)
	{
		this.viewListener = viewListener;
		EMClient.getInstance().addConnectionListener(connectionListener);
		
		// Reports the state at creation, because the listener only fires on later changes.
		refresh();
	}
	
	public void refresh()
	{
		if (viewListener != null)
		{
			if (EMClient.getInstance().isConnected())
			{
				viewListener.onConnect();
			}
			else
			{
				viewListener.onDisconnect();
			}
		}
	}
	
	public void onDestroy()
	{
		EMClient.getInstance().removeConnectionListener(connectionListener);
		viewListener = null;
	}
	
	public interface IViewListener
	{
		void onConnect();
		
		void onDisconnect();
	}
}
