/*
 * A form for adding a verifier to a merchant, taking a name, a phone number and one of two roles,
 * sent as one request with code 10304. initDate builds the add address and reads the merchant "id"
 * extra. onCreateVerifierBtnClick validates the input with checkCreateVerifierFormat, maps the
 * selected role position to a type code and posts the request. On a successful reply, getJson
 * shows a toast, returns RESULT_OK to the caller and closes the screen. mIsProcessing blocks
 * duplicate submissions until finishDataLoad clears it.
 */
package sybero.integral_mall.ui.business.verification;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvalia.CheckPhoneUtils;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallCreateVerifierActivity extends BaseActivity {


	@BindView(R2.id.verifier_name_et)
	EditText verifierNameEt;

	@BindView(R2.id.verifier_phone_et)
	EditText verifierPhoneEt;

	@BindView(R2.id.people_type)
	Spinner peopleType;
	/**
	 * Role labels, store manager first and clerk second; the selected spinner position decides the
	 * "type" parameter.
	 */
	private String[] PermissionData = new String[]{"店长","店员"};

	private boolean mIsProcessing;
	private String mMerchantId;
	private String mAddUrl;

	@Override
	protected int setLayoutId() {
		return R.layout.activity_mall_create_verifier;
	}

	@Override
	protected void initDate() {
		mAddUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_verifier_add);
		mMerchantId = getStringExtra("id", null);
		// An empty id closes the screen; the submit handler checks the id again before sending.
		if (TextUtils.isEmpty(mMerchantId)) {
			finish();
		}
	}

	@Override
	public int getStatusBarViewId() {
		return R.id.top_view;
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

		SpinnerSimpleAdapter adapter = new SpinnerSimpleAdapter(this,PermissionData,false);
		peopleType.setAdapter(adapter);
		// Position 1, the clerk entry, is preselected.
		peopleType.setSelection(1);
		peopleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
				peopleType.setSelection(position);
				SensorsDataAutoTrackHelper.trackListView(parent, view, position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	@OnClick(R2.id.create_verifier_et)
	public void onCreateVerifierBtnClick() {
		if (TextUtils.isEmpty(mMerchantId)) {
			return;
		}

		String name = verifierNameEt.getText().toString().trim();
		String phone = verifierPhoneEt.getText().toString().trim();

		if (checkCreateVerifierFormat(name, phone)) {
			HashMap<String, String> params = new HashMap<>();
			params.put("merchantId", mMerchantId);
			params.put("name", name);
			params.put("tel", phone);
			// Position 0 (store manager) sends type "3"; any other position (clerk) sends "2".
			if (peopleType.getSelectedItemPosition() == 0){
				params.put("type", "3");
			}else{
				params.put("type", "2");
			}


			// This check runs after validation, so invalid input still shows its toast while a
			// request is pending.
			if (mIsProcessing) {
				return;
			}
			mIsProcessing = true;

			RequestBean requestBean = new RequestBean();
			requestBean.setUrl(mAddUrl);
			requestBean.setRequestCode(10304);
			requestBean.setHasmap(params);
			baseStringRequest(requestBean);
		}
	}

	private boolean checkCreateVerifierFormat(String name, String phone) {
		// Name and phone arrive trimmed, so whitespace-only input counts as empty here.
		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
			ToastUtils.getInstance().showMessage(MallCreateVerifierActivity.this, getString(R.string.su_verifier_input_is_null));
			return false;
		}

		// A non-empty phone that fails the cell-phone check gets its own message, separate from
		// the empty-input one.
		if (!CheckPhoneUtils.isCellPhone(phone)) {
			ToastUtils.getInstance().showMessage(MallCreateVerifierActivity.this, getString(R.string.su_verifier_phone_incorrect));
			return false;
		}

		return true;
	}

	@Override
	protected void finishDataLoad(RequestBean requestBean) {
		mIsProcessing = false;
	}

	@Override
	public void getJson(JSONObject jsonObject, RequestBean requestBean) {
		if (jsonObject == null) {
			finishDataLoad(requestBean);
			return;
		}

		boolean success = jsonObject.optBoolean("success");
		if (!success) {
			finishDataLoad(requestBean);
			return;
		}

		int requestCode = requestBean.getRequestCode();
		// On success the flag is released before the screen closes.
		if (10304 == requestCode) {

			ToastUtils.getInstance().showMessage(this, getString(R.string.su_create_verifier_success));

			finishDataLoad(requestBean);

			// RESULT_OK tells the starting activity that a verifier was added.
			setResult(Activity.RESULT_OK);
			finish();
		}
	}

	@Override
	protected void initActionBar() {

	}

	@Override
	public void getError(RequestBean requestBean, int errorCode) {
		// An error keeps the form open with its input in place, and releasing the flag lets the
		// user submit again.
		ToastUtils.getInstance().showMessage(MallCreateVerifierActivity.this, R.string.su_request_data_error);
		finishDataLoad(requestBean);
	}
}
