/*
 * Runs a named worker thread with its own looper and sends each message posted through this
 * class's send methods to the subclass's recvHandleMessage on that thread. The subclass calls
 * run() before sending; until then, and after quit(), every send and remove call only logs and
 * does nothing. run() and quit() set or clear the thread and the handler together, so both are
 * live or both are null.
 */
package com.elteVia.common.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.elteVia.common.log.Logger;

/**
 * 子线程消息处理辅助类
 * 编写子类继承BaseMessageLoop, 实现recvHandleMessage(Message)方法
 */
public abstract class BaseMessageLoop
{
	/**
	 * The constructor appends the loop name, so log lines from different loops can be told apart.
	 */
	private String TAG = BaseMessageLoop.class.getSimpleName() ;
	
	private String name ;
	/**
	 * This thread is also the Handler.Callback, which is how messages reach recvHandleMessage.
	 */
	private MsgHandlerThread handlerThread ;
	private Handler handler ;
	
	public BaseMessageLoop(String name)
	{
		TAG += "_" + name ;
		this.name = name ;
	}
	
	public MsgHandlerThread getHandlerThread()
	{
		return handlerThread;
	}
	
	public Handler getHandler()
	{
		return handler ;
	}
	
	/**
	 * Runs on the worker thread. Returning true marks the message handled. Returning false lets
	 * the Handler fall back to its own handleMessage, which a plain Handler leaves empty.
	 */
	protected abstract boolean recvHandleMessage(Message msg) ;

    /** 运行Msg循环, 即建立子线程 */
    public void run()
    {
        // Quitting first means a second run() replaces the old worker, so each instance has at
        // most one live looper thread.
        quit() ;
        
        handlerThread = new MsgHandlerThread(name) ;
        handlerThread.start() ;
    	// getLooper() blocks until the started thread has prepared its looper, so start() must
    	// come before it.
    	handler = new Handler(handlerThread.getLooper(), handlerThread) ;
    }
    
    public void quit()
    {
        // HandlerThread.quit stops the looper, and messages still queued are not delivered.
        if (null != handlerThread)
            handlerThread.quit() ;
        
        if ( null != handler )
        	handler.removeCallbacks(handlerThread) ;
        
        handlerThread = null ;
        handler = null ;
    }
    
    /**
     * Each send and remove method below uses the same guard: when there is no handler, the call is
     * logged and the message is dropped.
     */
    public void sendMessage(int what, int arg1, int arg2)
    {
    	if ( null != handler )
    	{
    		handler.sendMessage(handler.obtainMessage(what, arg1, arg2));
    	}
    	else
    	{
    		Logger.v(TAG, "handler == null") ;
    	}
    }
    
    public void sendMessage(int what, int arg1, int arg2, Object obj)
    {
    	if ( null != handler )
    	{
    		handler.sendMessage(handler.obtainMessage(what, arg1, arg2, obj));
    	}
    	else
    	{
    		Logger.v(TAG, "handler == null") ;
    	}
    }
    
    public void sendMessageDelayed(int what, int arg1, int arg2, Object obj, long delayMillis)
    {
    	if ( null != handler )
    	{
    		handler.sendMessageDelayed(handler.obtainMessage(what, arg1, arg2, obj),
    				                     delayMillis);
    	}
    	else
    	{
    		Logger.v(TAG, "handler == null") ;
    	}
    }
    
    public void sendEmptyMessage(int what)
    {
    	if ( null != handler )
    	{
    		handler.sendEmptyMessage(what);
    	}
    	else
    	{
    		Logger.v(TAG, "handler == null") ;
    	}
    }
    
    public void sendEmptyMessageDelayed(int what, long delayMillis)
    {
    	if ( null != handler )
    	{
    		handler.sendEmptyMessageDelayed(what, delayMillis) ;
    	}
    	else
    	{
    		Logger.v(TAG, "handler == null") ;
    	}
    }
    
    /**
     * Returns false both when run() has not been called and when the Handler refuses the message,
     * for example because its looper is quitting.
     */
    public boolean sendEmptyMessageAtTime(int what, long uptimeMillis)
    {
    	boolean ret = false ;
    	if ( null != handler )
    	{
    		ret = handler.sendEmptyMessageAtTime(what, uptimeMillis) ;
    	}
    	else
    	{
    		Logger.v(TAG, "handler == null") ;
    	}
    	return ret ;
    }
    
    public void removeMessages(int what)
    {
    	if ( null != handler )
    	{
    		handler.removeMessages(what) ;
    	}
    	else
    	{
    		Logger.v(TAG, "handler == null") ;
    	}
    }
    
    public void removeMessages(int what, Object obj)
    {
    	if ( null != handler )
    	{
    		handler.removeMessages(what, obj) ;
    	}
    	else
    	{
    		Logger.v(TAG, "handler == null") ;
    	}
    }

    /**
     * A non-static inner class, so handleMessage can reach the enclosing loop's recvHandleMessage.
     */
    private class MsgHandlerThread extends HandlerThread implements Handler.Callback
    {
        public MsgHandlerThread(String name)
        {
            super(name);
        }

        public MsgHandlerThread(String name, int priority)
        {
            super(name, priority);
        }

		@Override
		public boolean handleMessage(Message msg) {
			return recvHandleMessage(msg) ;
		}
    }
}
