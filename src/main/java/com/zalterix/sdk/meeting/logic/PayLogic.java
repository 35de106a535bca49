/*
 * Shared holder for a single PayCallback: callBackPaymsg passes a payment message to its alipay
 * method, or drops it when no callback is set, and each setPayCallback replaces the previous
 * callback.
 */
package com.zalterix.sdk.meeting.logic;

import com.zalterix.sdk.meeting.listener.PayCallback;

public class PayLogic {
	private PayCallback callback;
	private PayLogic(){}
	public static PayLogic ins;
	
	public static synchronized PayLogic getIns(){
		if(ins==null){
			ins = new PayLogic();
		}
		return ins;
	}
	public void setPayCallback(PayCallback callback){
		this.callback = callback;
	}
	
	public void callBackPaymsg(String msg){
		if(callback!=null){
			callback.alipay(msg);
		}
	}
	
}
