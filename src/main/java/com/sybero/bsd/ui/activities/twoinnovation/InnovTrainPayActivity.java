/*
 * Confirms payment for the training application named by the "id" extra. It fetches the
 * application detail and shows the training name, type, the user's real name, the person count and
 * the price on the pay button. It then preselects the first of two payment choice views, which act
 * as an exclusive pair. Tapping pay posts the id with isPay=1 to the update URL; on success it
 * opens PayResultActivity and closes. Both requests share mProcessing and the loading view, and
 * TrainApplyExtendListener's request code decides what a successful reply does.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.ui.activities.PayResultActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class InnovTrainPayActivity extends BaseActivity implements View.OnClickListener{

    private View mLoadingView;

    private TextView mApplyTv;

    /**
     * Shared by both requests, so a pay tap is ignored while the detail is loading, and the
     * reverse.
     */
    private boolean mProcessing;

    private String mDetailUrl;
    private String mTrainId;
    private String mUpdateDetailUrl;
    private JSONObject mJsonDetail;
    private String mUserName;
    private String[] mTrainParticipantList;
    private String[] mTrainTypeList;
    private double mTotalCost;
    private View mZhifubaoChooseTv;
    private View mYinhangkaChooseTv;

    @Override
    protected void initDate() {
        mTrainId = getIntent().getStringExtra("id");
        // The URLs are set only for a non-empty id; otherwise mDetailUrl stays null and initView
        // skips the fetch.
        if (mTrainId != null && mTrainId.length() > 0) {
            mDetailUrl = getString(R.string.base_url) + getString(R.string.url_query_apply_train_innov);
            mUpdateDetailUrl = getString(R.string.base_url) + getString(R.string.url_update_apply_train_innov);
        }
        mTrainParticipantList = getResources().getStringArray(R.array.ti_participant_type_data);
        // Filled from the type-name array, which translateTrainType reads from index 1 upward.
        mTrainTypeList = getResources().getStringArray(R.array.ti_train_type_name_data);

    }

    @Override
    public void onClick(View v) {
        // The two choice views behave like radio buttons through their selected state; any id
        // reaching here is reported to analytics.
        switch (v.getId()) {
            case R.id.zhifubao_choose_iv:
                mZhifubaoChooseTv.setSelected(true);
                mYinhangkaChooseTv.setSelected(false);
                break;
            case R.id.yinhangka_choose_iv:
                mZhifubaoChooseTv.setSelected(false);
                mYinhangkaChooseTv.setSelected(true);
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void initView() {
        mLoadingView = findViewById(R.id.loading_circle);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mApplyTv = (TextView) findViewById(R.id.train_pay_tv);
        mApplyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTrainDetail();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mZhifubaoChooseTv = findViewById(R.id.zhifubao_choose_iv);
        mZhifubaoChooseTv.setOnClickListener(this);
        mYinhangkaChooseTv = findViewById(R.id.yinhangka_choose_iv);
        mYinhangkaChooseTv.setOnClickListener(this);
        // The detail is asked for once the loading view exists (initDate runs before initView).
        if (mDetailUrl != null) {
            startGetTrainDetail();
        }
    }

    /**
     * Posts the id to mDetailUrl; a successful reply reaches setUpTable through the
     * GET_APPLY_DETAIL code.
     */
    private void startGetTrainDetail() {
        if (mProcessing) {
            return;
        }
        mLoadingView.setVisibility(View.VISIBLE);
        mProcessing = true;
        Map<String, String> params = new HashMap<>();
        params.put("id", mTrainId);
        RequestManager.ExtendListener listener = new TrainApplyExtendListener(TrainApplyExtendListener.GET_APPLY_DETAIL, false);
        RequestManager.doOkHttp(mDetailUrl, params, listener);
    }

    /**
     * Posts the id with isPay=1; the UPDATE_APPLY code makes a successful reply open the result
     * screen.
     */
    private void updateTrainDetail() {
        if (mProcessing) {
            return;
        }
        mLoadingView.setVisibility(View.VISIBLE);
        mProcessing = true;
        Map<String, String> params = new HashMap<>();
        params.put("id", mTrainId);
        params.put("isPay", "1");
        RequestManager.ExtendListener listener = new TrainApplyExtendListener(TrainApplyExtendListener.UPDATE_APPLY, false);
        RequestManager.doOkHttp(mUpdateDetailUrl, params, listener);
    }

    private void finishDataLoad() {
        mLoadingView.setVisibility(View.GONE);
        mProcessing = false;
    }

    private void setUpTable(JSONObject object) {
        if (object == null) {
            return;
        }
        mJsonDetail = object;
        // The user name comes from the stored user info, not from the reply.
        mUserName = UserInfoUtils.getRealName();
        ((TextView) findViewById(R.id.train_name_title_tv)).setText(mJsonDetail.optString("trainName"));
        ((TextView) findViewById(R.id.project_type_tv)).setText(translateTrainType(mJsonDetail.optInt("trainType")));
        ((TextView) findViewById(R.id.user_name_tv)).setText(mUserName);
        ((TextView) findViewById(R.id.count_tv)).setText(mJsonDetail.optString("personNum"));
        // payPrice must be a numeric string: optString gives "" when the key is missing, and
        // Double.parseDouble rejects that with NumberFormatException. "50" becomes 50.0 and the
        // button reads the confirm text followed by "¥50.0".
        mTotalCost = Double.parseDouble(mJsonDetail.optString("payPrice"));
        mApplyTv.setText(getResources().getString(R.string.ti_pay_confirm_action) + "¥" + mTotalCost);
        // performClick runs this activity's onClick for the first choice view, selecting it and
        // clearing the other as the default.
        mZhifubaoChooseTv.performClick();
    }


    /**
     * Maps 1 and 2 to indexes 0 and 1; any other code gives "".
     */
    private String translateParticipantType(int type) {
        switch (type) {
            case 1:
                return mTrainParticipantList[0];
            case 2:
                return mTrainParticipantList[1];
            default:
                return "";
        }
    }

    /**
     * Maps codes 1 to 4 onto indexes 1 to 4, so code 2 gives mTrainTypeList[2]; the names array
     * therefore needs at least five entries. Any other code gives "".
     */
    private String translateTrainType(int type) {
        switch (type) {
            case 1:
                return mTrainTypeList[1];
            case 2:
                return mTrainTypeList[2];
            case 3:
                return mTrainTypeList[3];
            case 4:
                return mTrainTypeList[4];
            default:
                return "";
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_innov_train_pay;
    }

    /**
     * One listener class serves both requests; mRequestCode decides what a successful reply does.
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
        public boolean onJsonArrayResponse(JSONArray array) {
            return false;
        }

        @Override
        public boolean onJsonResponse(JSONObject response) {
            if (response == null) {
                finishDataLoad();
                return true;
            }
            // A reply without a true "success" flag only clears the loading state, with no
            // message.
            if (response.optBoolean("success", false)) {
                switch (mRequestCode) {
                    case GET_APPLY_DETAIL:
                        setUpTable(response);
                        break;
                    case UPDATE_APPLY:
                        Intent payIntent = new Intent(InnovTrainPayActivity.this, PayResultActivity.class);
                        startActivity(payIntent);
                        // After a successful payment update the result screen opens and this
                        // screen closes; finishDataLoad below still runs.
                        finish();
                        break;
                }
            }
            finishDataLoad();
            return true;
        }

        @Override
        public boolean onError(int ret, String msg) {
            finishDataLoad();
            // An error code of 1 closes the screen after the loading state is cleared.
            if (ret == 1) {
                finish();
            }
            return false;
        }
    }

}
