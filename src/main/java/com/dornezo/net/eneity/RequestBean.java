/*
 * A mutable holder for one HTTP request: the URL, form parameters, files to upload, a listener, an
 * int request code, any carried object, and whether network errors are shown as a toast.
 */
package com.dornezo.net.eneity;

import com.dornezo.net.listenner.HttpListener;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 请求参数
 */

public class RequestBean {
	private HashMap<String, String> hasmap;
	private HttpListener httpListener;
	private int requestCode;
	private String url;


	private Object carryData;

	/**
	 * Defaults to true, so errors are toasted unless a caller turns this off.
	 */
	private boolean showToast = true; //是否直接Toast展示网络错误，默认是

	public boolean isShowToast() {
		return showToast;
	}

	public void setShowToast(boolean showToast) {
		this.showToast = showToast;
	}

	public HttpListener getHttpListener() {
		return httpListener;
	}

	public void setHttpListener(HttpListener httpListener) {
		this.httpListener = httpListener;
	}


	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}



	public HashMap<String, String> getHasmap() {

		// Created lazily, so callers can put parameters straight into the returned map; after
		// setHasmap(null), the next call returns a fresh empty map.
		if(hasmap==null){

			this.hasmap=new HashMap<>();

		}
		return hasmap;
	}

	public void setHasmap(HashMap<String, String> hasmap) {
		this.hasmap = hasmap;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(int requestCode) {
		this.requestCode = requestCode;
	}

	public Object getCarryData() {
		return carryData;
	}

	/**
	 * 设置携带的数据
	 */
	public void setCarryData(Object carryData) {
		this.carryData = carryData;
	}

	/**
	 * Starts as an empty list, never null; addFile only appends, so a repeated key gives two file
	 * entries.
	 */
	private List<PostFormBuilder.FileInput> fileInputs = new ArrayList<>();

	/**
	 * 添加要上传的文件
	 */
	public void addFile(String key,String filename,File file){
		fileInputs.add(new PostFormBuilder.FileInput(key,filename,file));
	}

	public List<PostFormBuilder.FileInput> getFileInputs() {
		return fileInputs;
	}
}
