/*
 * Market search entry screen that shows the user's recent keywords and popular keywords as tags.
 * The "direction" extra chooses the history set: "sell" uses code "10" and any other value uses
 * "11", both for loading and for clearing. Each onResume reloads history through the view model.
 * The mMarketHistoryBean observer refills the two lists behind the tag adapters and hides a
 * section whose list is empty. Pressing the keyboard search action or tapping a tag opens
 * MarketSearchResultActivity with the keyword and direction, and isDelete empties and hides the
 * history section after a clear.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketSearchActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketSearchViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketSearchActivity extends BaseMVVMActivity<MarketSearchActivityBinding, MarketSearchViewModel> {
    private TagAdapter mHistoryAdapter;
    private TagAdapter mHotHistoryAdapter;
    /**
     * The adapters in initTagAdapter are built on these same list objects, which are refilled in
     * place so the adapters and the click handlers see the same entries.
     */
    private List<JSONObject> mHistoryDataList = new ArrayList<>();
    private List<JSONObject> mHotHistoryDataList = new ArrayList<>();
    /**
     * Defaults to "", so without a "sell" extra the screen uses code "11".
     */
    private String direction = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_search;
    }


    @Override
    protected void initToolBar() {


    }

    @Override
    protected void initView() {

        // The adapters must exist before setHistory attaches them and before the observer calls
        // setData on them.
        initTagAdapter();
        bindObserve();
        setHistory();
        initListener();
        // Focuses the search field and opens the soft keyboard after a 200 ms delay.
        KeyBoardManagerUtils.openSoftKeyboardWithHandler(this, mBinding.searchText, 200);


    }

    private void initListener() {
        mBinding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = mBinding.searchText.getText().toString();

                    // The raw field text is sent as is; empty text still opens the result screen.
                    goSearchActivityResult(keyword);
                    return true;
                }
                return false;
            }
        });
        mBinding.clearHistoryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same code mapping as getHistory, so the set that is cleared is the set
                // that is shown.
                if ("sell".equals(direction)) {
                    mViewModel.cleanHistory("10");

                } else {
                    mViewModel.cleanHistory("11");
                }

                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MarketSearchActivity.this, 200);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setHistory() {
        mBinding.flowLayoutHistory.setAdapter(mHistoryAdapter);
        mBinding.flowLayoutHot.setAdapter(mHotHistoryAdapter);

    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("direction")) {
            direction = getIntent().getStringExtra("direction");
        }

    }

    private void bindObserve() {
        mViewModel.mMarketHistoryBean.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject data) {

                mHistoryDataList.clear();
                try {
                    // The expected shape is {"data": {"userSearchRecordList": [...],
                    // "popularList": [...]}}. A missing key throws JSONException, which skips the
                    // rest of this block and leaves the later list unchanged.
                    data = data.getJSONObject("data");
                    JSONArray datas = data.getJSONArray("userSearchRecordList");
                    if (null != datas && datas.length() != 0) {
                        for (int i = 0; i < datas.length(); ++i) {
                            mHistoryDataList.add(datas.optJSONObject(i));
                        }
                    }
                    // The section is hidden when the list is empty, for example when the array is
                    // absent-length zero.
                    mBinding.searchHistoryRl.setVisibility(mHistoryDataList.size()==0?View.GONE:View.VISIBLE);
                    mHistoryAdapter.setData(mHistoryDataList);

                    mHotHistoryDataList.clear();
                    datas = data.getJSONArray("popularList");
                    if (null != datas && datas.length() != 0) {
                        for (int i = 0; i < datas.length(); ++i) {
                            mHotHistoryDataList.add(datas.optJSONObject(i));
                        }
                    }
                    mBinding.rltHot.setVisibility(mHotHistoryDataList.size()==0?View.GONE:View.VISIBLE);
                    mHotHistoryAdapter.setData(mHotHistoryDataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The adapters are notified outside the try, so both tag views refresh even when
                // parsing stopped partway.
                mHotHistoryAdapter.notifyDataChanged();
                mHistoryAdapter.notifyDataChanged();
            }
        });
        mViewModel.isDelete.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any emitted value is taken to mean the history was cleared, so the list is
                // emptied locally and no reload happens.
                mBinding.searchHistoryRl.setVisibility(View.GONE);
                mHistoryDataList.clear();
                mHistoryAdapter.notifyDataChanged();

            }
        });
    }

    private void initTagAdapter() {
        mHistoryAdapter = new TagAdapter<JSONObject>(mHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject data) {
                View view = LayoutInflater.from(MarketSearchActivity.this).inflate(R.layout
                        .item_search_flow_tag, parent, false);
                ((TextView) view.findViewById(R.id.tag_tv)).setText(data.optString("keyword"));
                return view;
            }
        };
        mHotHistoryAdapter = new TagAdapter<JSONObject>(mHotHistoryDataList) {
            @Override
            public View getView(FlowLayout parent, int position, JSONObject data) {
                View view = LayoutInflater.from(MarketSearchActivity.this).inflate(R.layout
                        .item_search_flow_tag, parent, false);
                ((TextView) view.findViewById(R.id.tag_tv)).setText(data.optString("keyword"));
                return view;
            }
        };
    }

    @Override
    protected void initEvent() {

        setListener();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded on every resume, so coming back from a result screen shows the
        // latest searches.
        getHistory();
    }
    private void setListener() {

        mBinding.flowLayoutHot.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The position indexes the same list the hot adapter renders, so the tapped tag
                // and its keyword match.
                String keyWord = mHotHistoryDataList.get(position).optString("keyword");
                goSearchActivityResult(keyWord);

            }
        });
        mBinding.flowLayoutHistory.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String keyWord = mHistoryDataList.get(position).optString("keyword");
                goSearchActivityResult(keyWord);
            }
        });
    }

    private void goSearchActivityResult(String keyWord) {
        // Shows the chosen keyword as the field's hint and leaves the typed text unchanged.
        mBinding.searchText.setHint(keyWord);
        Intent intent = new Intent(MarketSearchActivity.this, MarketSearchResultActivity.class);
        intent.putExtra("keyword", keyWord);
        intent.putExtra("direction", direction);
        startActivity(intent);

    }

    private void getHistory() {
        if ("sell".equals(direction)) {
            mViewModel.getHistory("10");

        } else {
            mViewModel.getHistory("11");

        }
    }
}
