/*
 * Lists the user's gift records a page at a time, filtered by gift kind and by state. Both filter
 * rows are in the layout, and showFilter shows only the one for the current kind. Each pick from a
 * SelectItemDialog updates the kind or the state index, redraws the labels and reloads from page
 * 1. getRecords builds the request from the current kind, state index and page. getJson accepts
 * only the reply to the latest request, then replaces or appends rows and moves the page on.
 * mRecordsRequest, mPageNo and the two state indexes are the state that these steps share.
 */
package com.sybero.bsd.ui.fragments.life;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.ui.activities.life.LifePickUpGiftActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The gifts tab of LifeMyRewardActivity: the user's gifts, ten a page, of one kind at a time, the
 * mall's (won or exchanged, used with codes: a row opens /app/giftDetail) or the bank's (given at a
 * branch: a row opens LifePickUpGiftActivity, where to pick it up), filtered by state.
 */
public class LifeMyGiftRecordFragment extends LazyLoadFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Sent as "giftType"; mGiftType is always one of these two values.
     */
    public static final String GIFT_TYPE_MALL = "1";
    public static final String GIFT_TYPE_BANK = "2";
    private static final String[] GIFT_TYPE_NAMES = {"商城礼品", "银行礼品"};
    /**
     * Names and codes are matched by index: index 0 is "all" and sends an empty status, index 1
     * sends "9" and index 2 sends "10". mMallStatus indexes both arrays.
     */
    private static final String[] MALL_STATUS_NAMES = {"全部状态", "待使用", "已使用"};
    private static final String[] MALL_STATUS = {"", "9", "10"};
    /**
     * Matched by index in the same way for bank gifts, so index 2 sends "2". mBankStatus indexes
     * both arrays.
     */
    private static final String[] BANK_STATUS_NAMES = {"全部状态", "待领取", "已领取"};
    private static final String[] BANK_STATUS = {"", "1", "2"};
    private static final int PAGE_SIZE = 10;
    private static final int REQUEST_RECORDS = 1;

    @BindView(R.id.gift_type_tv)
    TextView giftTypeTv;
    @BindView(R.id.gift_status_tv)
    TextView giftStatusTv;
    @BindView(R.id.gift_search_ll)
    LinearLayout giftSearchLl;
    @BindView(R.id.bank_gift_type_tv)
    TextView bankGiftTypeTv;
    @BindView(R.id.bank_gift_status_tv)
    TextView bankGiftStatusTv;
    @BindView(R.id.bank_gift_search_ll)
    LinearLayout bankGiftSearchLl;
    @BindView(R.id.rv_records)
    RecyclerView rvRecords;
    @BindView(R.id.container_ll)
    LinearLayout containerLl;

    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;
    private String mGiftType = GIFT_TYPE_MALL;
    /**
     * Each kind keeps its own state index, so switching kind and back restores that kind's earlier
     * choice.
     */
    private int mMallStatus;
    private int mBankStatus;
    /**
     * The next page to request: reset to 1 by onRefresh, and raised only after a full page
     * arrives.
     */
    private int mPageNo = 1;
    /**
     * The latest request sent; replies to any earlier one are dropped in getJson.
     */
    private RequestBean mRecordsRequest;

    public static LifeMyGiftRecordFragment newInstance() {
        return new LifeMyGiftRecordFragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_my_gift_record;
    }

    @Override
    protected void initView() {
        rvRecords.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows the image, the name followed by " ×" and the count (for example "Cup
        // ×2"), the merchant, and the creation time converted from the yyyyMMddHHmmss format to
        // yyyy-MM-dd HH:mm.
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_life_gift_record) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon)
                        .load(item.optString("imgUrl")).into((ImageView) helper.getView(R.id.iv_gift)).create();
                helper.setText(R.id.tv_gift_name, item.optString("giftName") + " ×" + item.optString("giftCount"))
                        .setText(R.id.tv_gift_shop, item.optString("merchantName"))
                        .setText(R.id.tv_gift_time, DateUtil.str2str(item.optString("createTime"), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"))
                        .setText(R.id.tv_gift_status, item.optString("statusName"));
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openRecord(mAdapter.getItem(position));
            }
        });
        mAdapter.setOnLoadMoreListener(this, rvRecords);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, rvRecords);
        rvRecords.setAdapter(mAdapter);

        // One listener serves the type label in both rows. It preselects index 1 for bank gifts
        // and 0 for mall gifts.
        View.OnClickListener typeClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose("礼品类别", GIFT_TYPE_NAMES, GIFT_TYPE_BANK.equals(mGiftType) ? 1 : 0, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        // Any position other than 1 selects mall gifts. The row is swapped, and
                        // page 1 of the new kind is loaded with that kind's kept state.
                        mGiftType = position == 1 ? GIFT_TYPE_BANK : GIFT_TYPE_MALL;
                        showFilter();
                        onRefresh();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        giftTypeTv.setOnClickListener(typeClick);
        bankGiftTypeTv.setOnClickListener(typeClick);
        giftStatusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose("礼品状态", MALL_STATUS_NAMES, mMallStatus, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        // The chosen position is used directly as an index into MALL_STATUS_NAMES
                        // and MALL_STATUS, so it must lie between 0 and 2.
                        mMallStatus = position;
                        showFilter();
                        onRefresh();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bankGiftStatusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose("礼品状态", BANK_STATUS_NAMES, mBankStatus, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        mBankStatus = position;
                        showFilter();
                        onRefresh();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showFilter();
    }

    /**
     * The one-element array lets the callback reach the dialog that the same expression creates.
     * The dialog is dismissed before the caller's choice runs.
     */
    private void choose(String title, String[] items, int position, final SelectItemDialog.Builder.DialogSelect select) {
        final SelectItemDialog[] dialog = new SelectItemDialog[1];
        dialog[0] = new SelectItemDialog.Builder(getContext()).create(items, title, position, new SelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int chosen) {
                dialog[0].dismiss();
                select.back(chosen);
            }
        });
        dialog[0].show();
    }

    /** The filter row of the kind shown, with the kind and state chosen. */
    private void showFilter() {
        boolean bank = GIFT_TYPE_BANK.equals(mGiftType);
        giftSearchLl.setVisibility(bank ? View.GONE : View.VISIBLE);
        bankGiftSearchLl.setVisibility(bank ? View.VISIBLE : View.GONE);
        // Each row's type label always names its own kind, because only the row for the current
        // kind is visible.
        giftTypeTv.setText(GIFT_TYPE_NAMES[0]);
        bankGiftTypeTv.setText(GIFT_TYPE_NAMES[1]);
        giftStatusTv.setText(MALL_STATUS_NAMES[mMallStatus]);
        bankGiftStatusTv.setText(BANK_STATUS_NAMES[mBankStatus]);
    }

    /**
     * Bank records open the pick-up screen with only the id; mall records go through the router
     * with the id, count and status.
     */
    private void openRecord(JSONObject record) {
        if (record == null) return;
        if (GIFT_TYPE_BANK.equals(mGiftType)) {
            Intent intent = new Intent(getContext(), LifePickUpGiftActivity.class);
            intent.putExtra("id", record.optString("id"));
            startActivity(intent);
        } else {
            ARouter.getInstance().build("/app/giftDetail")
                    .withString("id", record.optString("id"))
                    .withString("count", record.optString("giftCount"))
                    .withString("status", record.optString("status"))
                    .navigation(getContext());
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the tab is first seen.
        onRefresh();
    }

    /** Loads the first page again (the reward screen's pull, a new filter). */
    public void onRefresh() {
        // Before initView there is no adapter, so an early call from the reward screen does
        // nothing.
        if (mAdapter == null) return;
        // Load more stays off while page 1 loads, so a scroll cannot ask for a later page in
        // between; finishDataLoad turns it back on.
        mAdapter.setEnableLoadMore(false);
        mPageNo = 1;
        getRecords();
    }

    @Override
    public void onLoadMoreRequested() {
        getRecords();
    }

    private void getRecords() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_gift_record_list));
        HashMap<String, String> params = new HashMap<>();
        params.put("giftType", mGiftType);
        // The status code is taken from the current kind's array: bank with index 2 sends "2",
        // mall with index 1 sends "9".
        params.put("status", GIFT_TYPE_BANK.equals(mGiftType) ? BANK_STATUS[mBankStatus] : MALL_STATUS[mMallStatus]);
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_RECORDS);
        // Stored before sending so that getJson can compare by identity.
        mRecordsRequest = requestBean;
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (requestBean.getRequestCode() != REQUEST_RECORDS || !response.optBoolean("success")) return;
        // If the filter changes while a page is loading, the earlier reply arrives with a
        // different RequestBean and is dropped here.
        if (requestBean != mRecordsRequest) return;
        JSONObject data = response.optJSONObject("data");
        JSONArray rows = data == null ? null : data.optJSONArray("datas");
        List<JSONObject> records = new ArrayList<>();
        // A missing "data" object or "datas" array leaves the list empty.
        for (int i = 0; rows != null && i < rows.length(); i++) {
            records.add(rows.optJSONObject(i));
        }
        // Page 1 replaces the rows and any later page appends to them.
        if (mPageNo == 1) {
            mAdapter.setNewData(records);
        } else {
            mAdapter.addData(records);
        }
        // A short page, such as 7 rows of 10, ends loading. A full page raises mPageNo so the next
        // scroll asks for the page after it. A failed reply leaves mPageNo unchanged, so the same
        // page is asked for again.
        if (records.size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            mPageNo++;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void finishDataLoad() {
        // Re-enables load more only when it is off, as onRefresh leaves it.
        if (mAdapter != null && !mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }
}
