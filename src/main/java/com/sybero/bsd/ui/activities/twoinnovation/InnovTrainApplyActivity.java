/*
 * Lets the user sign up for a training by entering a headcount, shows the resulting cost and
 * submits the application. initView reads the training id from the intent and loads the training
 * detail. Only a successful detail reply stores the detail, the user's real name and the unit
 * price that the headcount watcher multiplies by. Submitting needs a headcount, a cost and the
 * loaded detail and name, and posts them together with fields from the detail. A successful reply
 * opens a dialog that either closes the screen or moves on to payment with the returned id. Both
 * requests share mProcessing and the loading spinner, so only one runs at a time.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 科创 培训报名 界面
 */
public class InnovTrainApplyActivity extends BaseActivity {

    private String mDetailUrl;
    private View mLoadingView;
    private EditText mCountEt;
    private TextView mCostEt;
    private TextView mResetTv;
    private TextView mSubmitTv;
    private String mTrainId;
    /**
     * Set only by a successful detail reply; it gates submitting and supplies trainCode and
     * trainName.
     */
    private JSONObject mJsonDetail;
    /**
     * Unit price from trainPrice. It is 0 until the detail loads, and optDouble yields NaN if the
     * key is absent.
     */
    private double mPerCost;
    private String mUserName;
    /**
     * Busy flag shared by the detail and submit requests; a new request is skipped while it is
     * set.
     */
    private boolean mProcessing;
    private String mSubmitUrl;

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        mLoadingView = findViewById(R.id.loading_circle);
        mCountEt = findViewById(R.id.count_et);
        mCostEt = findViewById(R.id.cost_et);
        mResetTv = findViewById(R.id.reset_tv);
        mSubmitTv = findViewById(R.id.submit_tv);
        mCountEt.requestFocus();
        initData();
        initEvent();
    }

    private void initData() {
        mTrainId = getIntent().getStringExtra("id");
        // Without a non-empty id, no URLs are built and no detail is loaded, so mJsonDetail stays
        // null and submit only shows the fill-all-info toast.
        if (mTrainId != null && mTrainId.length() > 0) {
            mDetailUrl = getString(R.string.base_url) + getString(R.string.url_query_train_innov);
            mSubmitUrl = getString(R.string.base_url) + getString(R.string.url_add_apply_train_innov);
            startGetTrainDetail();
        }
    }

    private void initEvent() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text that Long.parseLong rejects, such as a number beyond the long range, is
                // ignored here, and the cost keeps its last value.
                try {
                    if (!charSequence.toString().isEmpty()) {
                        long count;
                        // A leading zero followed by more text is cut to that first digit. For
                        // example, "05" parses as 0, which then falls into the under-1 branch and
                        // clears the form.
                        if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                            // 处理开头零
                            count = Long.parseLong(charSequence.subSequence(0, 1).toString());
                        } else {
                            count = Long.parseLong(charSequence.toString());
                        }
                        // The allowed range is 1 to 15 people. Above it, the field is clamped to
                        // 15; below it, both fields are cleared. For example, typing 20 with a
                        // unit price of 100.0 leaves 15 and a cost of 1500.0. Each setText
                        // re-enters this watcher with the new text.
                        if (count > 15 || count < 1) {
                            ToastUtils.getInstance().showMessage(R.string.ti_train_people_count_limit_msg);
                            if (count > 15) {
                                mCountEt.setText(String.valueOf(15));
                                // Puts the cursor after the two digits of 15.
                                mCountEt.setSelection(2);
                                mCostEt.setText(String.valueOf(15 * mPerCost));
                            } else {
                                resetTable();
                            }
                        } else {
                            // For example, 3 people at 120.5 each shows 361.5. String.valueOf of a
                            // double always prints a decimal part, so 2 at 100.0 shows 200.0.
                            mCostEt.setText(String.valueOf(count * mPerCost));
                        }
                    } else {
                        // Clearing the headcount also clears the cost, so submit will then refuse.
                        mCostEt.setText("");
                    }
                } catch (NumberFormatException e) {
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mResetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTable();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mSubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: headcount, then cost, then that the detail and user
                // name were loaded. Each failure shows the same fill-all-info toast.
                Map<String, String> params = new HashMap<>();
                String count = mCountEt.getText().toString();
                String cost = mCostEt.getText().toString();
                if (count == null || count.isEmpty()) {
                    ToastUtils.getInstance().showMessage(R.string.ti_please_fill_all_info);
                } else {
                    params.put("personNum", count);
                    if (cost == null || cost.isEmpty()) {
                        ToastUtils.getInstance().showMessage(R.string.ti_please_fill_all_info);
                    } else {
                        params.put("payPrice", cost);
                        if (mJsonDetail != null && mUserName != null) {
                            applyTrain(params);
                            // The refresh marker is written as soon as applyTrain is called, not
                            // when the server replies.
                            SPUtils.saveStringToCache("needRefreshTrain","true");
                        } else {
                            ToastUtils.getInstance().showMessage(R.string.ti_please_fill_all_info);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Shows the spinner and posts the training id; the reply goes to a listener tagged
     * GET_APPLY_DETAIL.
     */
    private void startGetTrainDetail() {
        if (mProcessing) {
            return;
        }
        mLoadingView.setVisibility(View.VISIBLE);
        mProcessing = true;
        Map<String, String> params = new HashMap<>();
        params.put("id", mTrainId);
        TrainApplyExtendListener extendListener = new TrainApplyExtendListener(TrainApplyExtendListener.GET_APPLY_DETAIL, false);
        RequestManager.doOkHttp(mDetailUrl, params, extendListener);
    }

    /**
     * 拿到数据后 都需要执行这个公共方法
     */
    private void finishDataLoad() {
        mLoadingView.setVisibility(View.GONE);
        mProcessing = false;
    }

    /**
     * 拿到培训详情后调用
     * 用于 还原填表页面的初状态
     */
    private void setUpTable(JSONObject jsonObject) {
        // The form is cleared first, even when a null object is passed. The whole reply object is
        // stored, so trainPrice, trainName and trainCode are read from its top level.
        resetTable();
        if (jsonObject != null) {
            mJsonDetail = jsonObject;
            mUserName = UserInfoUtils.getRealName();
            mPerCost = mJsonDetail.optDouble("trainPrice");
            ((TextView) findViewById(R.id.train_name_title_tv)).setText(mJsonDetail.optString("trainName")
                    + getResources().getString(R.string.ti_train_application_title));
            ((TextView) findViewById(R.id.user_name_et)).setText(mUserName);
        }
    }

    private void resetTable() {
        mCountEt.setText("");
        mCostEt.setText("");
    }

    /**
     * Adds the training code and name from the stored detail, the applicant name and an isPay
     * value of 2 to the headcount and cost put in by the submit handler. Skipped while another
     * request is busy.
     */
    private void applyTrain(Map<String, String> params) {
        if (mProcessing) {
            return;
        }
        mLoadingView.setVisibility(View.VISIBLE);
        mProcessing = true;
        params.put("trainCode", mJsonDetail.optString("trainCode"));
        params.put("trainName", mJsonDetail.optString("trainName"));
        params.put("applyName", mUserName);
        params.put("isPay", "2");
        TrainApplyExtendListener extendListener = new TrainApplyExtendListener(TrainApplyExtendListener.UPDATE_APPLY, false);
        RequestManager.doOkHttp(mSubmitUrl, params, extendListener);
    }

    /**
     * Handles replies for both requests; mRequestCode picks the success action.
     */
    private class TrainApplyExtendListener implements RequestManager.ExtendListener {
        private static final int GET_APPLY_DETAIL = 1;
        private static final int UPDATE_APPLY = 2;
        private boolean mClear;
        private int mRequestCode;

        public TrainApplyExtendListener(int requestCode, boolean clear) {
            mRequestCode = requestCode;
            mClear = clear;
        }

        @Override
        public boolean onJsonResponse(JSONObject jsonObject) {
            if (jsonObject == null) {
                finishDataLoad();
                return true;
            }
            // A reply whose success is not true only clears the spinner and busy flag.
            if (jsonObject.optBoolean("success", false)) {
                switch (mRequestCode) {
                    case GET_APPLY_DETAIL:
                        setUpTable(jsonObject);
                        break;
                    case UPDATE_APPLY:
                        // The data object of the reply is handed to the dialog, whose pay button
                        // forwards its id.
                        showAppliedDialog(jsonObject.optJSONObject("data"));
                        break;
                    default:
                        break;
                }
            }
            finishDataLoad();
            return true;
        }

        @Override
        public boolean onJsonArrayResponse(JSONArray jsonArray) {
            // Array replies are not handled, and unlike the other callbacks this one leaves the
            // spinner and busy flag as they are.
            return false;
        }

        @Override
        public boolean onError(int code, String msg) {
            finishDataLoad();
            // Error code 1 also closes the screen; other codes leave the user on the form.
            if (code == 1) {
                finish();
            }
            return false;
        }
    }

    private void showAppliedDialog(final JSONObject jsonObject) {
        final LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_ti_confirm_msg, null);
        // The content view is set on the window after show, and the dialog is made non-cancelable,
        // so the user has to pick one of the three buttons.
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.setCancelable(false);
        ((TextView) view.findViewById(R.id.dialog_msg_tv)).setText(getResources().getString(R.string.ti_train_sign_up_msg));
        final TextView cancelTv = view.findViewById(R.id.dialog_cancel_btn);
        final TextView goPayTv = view.findViewById(R.id.dialog_go_pay_btn);
        // The close icon and the cancel button both dismiss the dialog, hide the keyboard and
        // finish without paying.
        view.findViewById(R.id.dialog_cancel_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                exitActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                exitActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        goPayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Opens payment with the id from the submit reply, and finishes this screen so
                // that going back skips the form.
                Intent intent = new Intent(InnovTrainApplyActivity.this, InnovTrainPayActivity.class);
                intent.putExtra("id", jsonObject.optString("id"));
                startActivity(intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Hides the soft keyboard for the whole window, then finishes.
     */
    private void exitActivity() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_innov_train_apply;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
