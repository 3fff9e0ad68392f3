package com.dornezo.net.listenner;

import org.json.JSONObject;

/**
 * Request lifecycle: onBefore, optional upload progress, then either a JSON body or an error code.
 */
public interface HttpInterface {
	void onBefore();
	/**
	 * 上传文件时，显示进度
	 * @param progress 进度
	 * @param total  总进度
	 */
	void inProgress(float progress, long total);
	/**
	 * Json数据返回
	 * @param requestCode
	 * @param response
	 */
	void onJsonObjectResponse(int requestCode, JSONObject response);

	/**
	 * 
	 * @param reason
	 * 0 为网络异常
	 * 1 超时访问
	 */
	void onErrorResponse(int reason);
}
