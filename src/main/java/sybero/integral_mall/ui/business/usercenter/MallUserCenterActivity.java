/*
 * Loads one merchant's details from the mall server, shows them, and opens the QR receipt screen
 * on demand. initDate builds the query address from two string resources, reads the merchant "id"
 * extra and sends a request tagged 10200. getJson picks the response by that code, and
 * setupUserDetail fills the name fields and the store image. It also stores the QR address and
 * store name, which are later passed to the receipt screen as the "url" and "content" extras.
 * mIsProcessing blocks a second request until finishDataLoad clears it, and a failed 10200 request
 * closes the screen.
 */
package sybero.integral_mall.ui.business.usercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallUserCenterActivity extends BaseActivity {


	@BindView(R2.id.store_img_iv)
	ImageView storeImgIv;

	@BindView(R2.id.store_user_name_tv)
	TextView storeUserNameTv;

	@BindView(R2.id.store_name_tv)
	TextView storeNameTv;

	@BindView(R2.id.qr_receipt_ll)
	LinearLayout qrReceiptBtn;

	/**
	 * 是否正在请求数据
	 */
	private boolean mIsProcessing;
	/**
	 * 商户的id
	 */
	private String mMerchantId;
	/**
	 * 二维码的内容
	 */
	private String mQrStoreName;
	/**
	 * 二维码的路径地址
	 */
	private String mQrCodeUrl;

	/**
	 * Base mall address plus the merchant-query path, set in initDate before the first request.
	 */
	private String mQueryUrl;

	@Override
	protected int setLayoutId() {
		return R.layout.activity_mall_store_user_center;
	}

	@Override
	protected void initDate() {
		mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_merchant_query);
		mMerchantId = getStringExtra("id", null);
		if (TextUtils.isEmpty(mMerchantId)) {
			finish();
			return;
		}

		getUserDetailFromUrl();

	}

	@Override
	protected void initView() {
		setStatusBar(R.drawable.title_bg_color);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	@Override
	public int getStatusBarViewId() {
		return R.id.top_view;
	}

	@OnClick(R2.id.qr_receipt_ll)
	public void onShowQrCodeBtnClick() {
		// mQrCodeUrl and mQrStoreName stay null until a 10200 reply succeeds, so a tap before then
		// opens the receipt screen without a QR address.
		Intent intent = new Intent(this, MallQRReceiptActivity.class);
		intent.putExtra("url", mQrCodeUrl);
		intent.putExtra("content", mQrStoreName);
		startActivity(intent);
	}

	private void setupUserDetail(JSONObject data) {
		if (data == null) {
			return;
		}
		// optString returns an empty string for a missing key, so absent fields blank the views
		// instead of throwing.
		JSONObject merchant = data.optJSONObject("merchant");
		storeUserNameTv.setText(merchant.optString("principalName"));
		mQrStoreName = merchant.optString("name");
		storeNameTv.setText(mQrStoreName);
		// paymentCode is the image address the receipt screen later loads.
		mQrCodeUrl = merchant.optString("paymentCode");

		JSONArray bizFiles = merchant.optJSONArray("bizFiles");
		// Only the first file with bizType 1 is shown; if there is none, the store image keeps its
		// layout default.
		if (bizFiles != null && bizFiles.length() > 0) {
			for (int i = 0; i < bizFiles.length(); i++) {
				JSONObject bizFile = bizFiles.optJSONObject(i);
				if (bizFile.optInt("bizType") == 1) {
					ImageLoader.getInstance().displayImage(bizFile.optString("fileUrl"), storeImgIv);
					break;
				}
			}
		}
	}

	private void getUserDetailFromUrl() {
		HashMap<String, String> params = new HashMap<>();
		params.put("id", mMerchantId);
		// A request already in flight makes this return without sending; finishDataLoad, called
		// from getJson or getError, clears the flag.
		if (mIsProcessing) {
			return;
		}
		mIsProcessing = true;
		RequestBean requestBean = new RequestBean();
		requestBean.setUrl(mQueryUrl);
		// Code 10200 tags this request so getJson and getError can tell its response apart.
		requestBean.setRequestCode(10200);
		requestBean.setHasmap(params);
		baseStringRequest(requestBean);
	}

	@Override
	protected void finishDataLoad(RequestBean requestBean) {
		mIsProcessing = false;
	}

	@Override
	public void getJson(JSONObject jsonObject, RequestBean requestBean) {
		// Every exit path calls finishDataLoad, so the in-flight flag is released even for null or
		// unsuccessful replies.
		if (jsonObject == null) {
			finishDataLoad(requestBean);
			return;
		}

		// optBoolean yields false when "success" is absent, so such a reply counts as a failure
		// and the views keep their defaults.
		boolean success = jsonObject.optBoolean("success");
		if (!success) {
			finishDataLoad(requestBean);
			return;
		}

		int requestCode = requestBean.getRequestCode();
		if (10200 == requestCode) {
			JSONObject data = jsonObject.optJSONObject("data");
			setupUserDetail(data);
		}

		finishDataLoad(requestBean);
	}

	@Override
	protected void initActionBar() {

	}

	@Override
	public void getError(RequestBean requestBean, int errorCode) {
		int requestCode = requestBean.getRequestCode();
		// For the merchant query, an error shows a toast, releases the flag and closes the screen.
		if (10200 == requestCode) {
			ToastUtils.getInstance().showMessage(MallUserCenterActivity.this, R.string.su_request_data_error);
			finishDataLoad(requestBean);
			finish();
		}

	}


}
