/*
 * Runs a keyword search and shows the results in an expandable list. initDate reads the view
 * holder type from the launching intent and builds the query URL; any type but 52 closes the
 * screen. initView binds the views and an adapter made with that type. afterInit then attaches
 * listeners, and every search trigger goes through postSearchRequest. That method posts the
 * keyword, and the listener from handleResponse fills the adapter and the count label and toggles
 * the offline panel. mIsProcessing is set when a request starts and is cleared in each listener
 * callback, so taps made while a request is in flight are dropped.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.InnovationAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 科创相关的搜索界面
 */
public class InnovSearchActivity extends BaseActivity {

    /**
     * Intent extra key that initDate reads; the caller must put a supported type here or the
     * screen finishes at once.
     */
    public static final String VIEW_HOLDER_TYPE = "viewHolderType";

    /**
     * True from the moment postSearchRequest sends a request until a listener callback calls
     * finishDataLoad.
     */
    private boolean mIsProcessing;
    private String mSearchUrl;
    private int mSearchViewHolderType;
    private LinearLayout mResultListHeadLl;
    private LinearLayout mNoNetWorkLL;
    private ImageView mSearchIv;
    private EditText mSearchKeyEt;
    private ImageView mSearchKeyClearIv;
    private TextView mSearchCancelTv;

    /**
     * Tag handed to handleResponse so the shared listener knows which request a reply belongs to;
     * this is the only code in use.
     */
    private final int REQUEST_CODE_POST_SEARCH = 1;
    private ExpendRecyclerView mSearchResultErv;
    private InnovationAdapter mSearchResultAdapter;

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    @Override
    protected void initDate() {
        // A missing extra gives 0, which falls to the default branch below.
        mSearchViewHolderType = getIntent().getIntExtra(VIEW_HOLDER_TYPE, 0);
        switch (mSearchViewHolderType) {
            case 52:
                mSearchUrl = getString(R.string.base_url) + getString(R.string.url_query_trains_innov);
                break;
            // Any other type, including the 0 default, closes the screen and leaves mSearchUrl
            // unset.
            default:
                finish();

        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    protected void initView() {
        mResultListHeadLl = findViewById(R.id.list_head_ll);
        mNoNetWorkLL = findViewById(R.id.no_net_work);
        mSearchIv = findViewById(R.id.search_iv);
        mSearchKeyEt = findViewById(R.id.search_key_et);
        mSearchKeyClearIv = findViewById(R.id.search_key_clear_iv);
        mSearchCancelTv = findViewById(R.id.search_cancel_tv);
        mSearchResultErv = findViewById(R.id.expend_rec);
        mSearchResultAdapter = new InnovationAdapter(mSearchViewHolderType);
        mSearchResultErv.setAdapter(mSearchResultAdapter);
    }

    private void initEvent() {
        // Tapping the offline panel retries the search with whatever keyword is in the box.
        mNoNetWorkLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postSearchRequest();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postSearchRequest();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mSearchKeyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and done keys on the soft keyboard submit. The keyboard is
                // hidden first, and returning true consumes the action; any other action returns
                // false so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    postSearchRequest();
                    return true;
                }
                return false;
            }
        });
        mSearchKeyClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only clears the text; results from the last search stay in the list.
                mSearchKeyEt.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mSearchCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * Sends the current box text, which may be empty, as the keyword parameter. While a request is
     * pending, the flag check drops a second trigger rather than queueing it.
     */
    public void postSearchRequest() {
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        Map<String, String> map = new HashMap<>();
        map.put("keyword", mSearchKeyEt.getText().toString());
        RequestManager.ExtendListener extendListener = handleResponse(REQUEST_CODE_POST_SEARCH);
        RequestManager.doOkHttp(mSearchUrl, map, extendListener);
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_innov_search;
    }


    private RequestManager.ExtendListener handleResponse(final int requestCode) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null body still clears the busy flag so the user can search again.
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                try {
                    // A reply whose success is missing or false leaves the list and the offline
                    // panel as they were.
                    if (response.optBoolean("success", false)) {
                        switch (requestCode) {
                            case REQUEST_CODE_POST_SEARCH:
                                // getJSONArray throws if data is missing or not an array, and the
                                // catch below then shows a data error toast. For example, a data
                                // array of 3 items puts 3 into the count label and replaces the
                                // adapter contents.
                                JSONArray jsonArray = response.getJSONArray("data");
                                ((TextView) findViewById(R.id.total_count_tv)).setText(getString(R.string.innov_search_result_count, jsonArray.length()));
                                mSearchResultAdapter.setData(jsonArray);
                                mSearchResultErv.notifyDataSetChanged(true);
                                if (mSearchViewHolderType == 52)
                                    mResultListHeadLl.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                        // Only a successful reply hides the offline panel.
                        onNetWork();
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(InnovSearchActivity.this).showToast(R.string.data_error);
                }
                // Reached after a success and after the error toast alike, so the busy flag is
                // reset in both cases.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // An array-shaped body is not used; only the busy flag is cleared, and false is
                // returned.
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                // On an error the offline panel is shown, so tapping it can retry.
                offNetWork();
                finishDataLoad();
                return false;
            }
        };
    }

    private void finishDataLoad() {
        mIsProcessing = false;
    }

    private void onNetWork() {
        mNoNetWorkLL.setVisibility(View.GONE);
    }

    private void offNetWork() {
        mNoNetWorkLL.setVisibility(View.VISIBLE);
    }
}
