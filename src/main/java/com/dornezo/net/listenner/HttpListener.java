/*
 * An adapter over HttpInterface that gives onBefore and inProgress empty bodies, so subclasses
 * implement only the JSON and error callbacks.
 */
package com.dornezo.net.listenner;

import org.json.JSONObject;

public abstract class HttpListener implements HttpInterface {

	@Override
	public void onBefore() {
		
	}
	@Override
	public void inProgress(float progress, long total) {
		
	}
	
	/**
	 * 
	 * @param reason
	 * 0 为网络异常
	 * 1 超时访问
	 */
	
	public abstract void onErrorResponse(int reason);


	
	public abstract void onJsonObjectResponse(int requestCode, JSONObject response);
	

	
	
}
