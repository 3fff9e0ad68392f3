/*
 * Shows one of three paged record lists, for coupons, red packets or points, chosen by the int
 * passed to newInstance. initView builds a row adapter for that type, and the first visible moment
 * calls onRefresh, which resets to page 1 and calls getRecords. getRecords posts the paging values
 * and an optional date range to a type-specific URL, and the listener from handleResponse parses
 * the JSON into the adapter, replacing rows on page 1 and appending them after that. mPageNo is
 * shared by the request and the response and moves ahead only after a full page. A date range
 * picked in MallSearchDateActivity is stored in two fields and triggers a fresh load from page 1.
 */
package com.sybero.bsd.ui.fragments.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.IntegralRecordBean;
import sybero.integral_mall.entity.RedPacketRecordBean;
import sybero.integral_mall.entity.ResponseBean;
import sybero.integral_mall.entity.SimpleResponseBean;
import sybero.integral_mall.entity.work_bench.CouponRecordBean;
import sybero.integral_mall.ui.customer.mine.MallSearchDateActivity;

/**
 * Description: 生活 我的-社区积分-积分记录
 */
public class LifeMyRewardRecordFragment extends LazyLoadFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * These values travel in the argument bundle and select the adapter, the URL and the parser;
     * any other value, including 0 when no arguments were set, matches no case.
     */
    public static final int TYPE_INTEGRAL = 1;
    public static final int TYPE_RED_PACKET = 2;
    public static final int TYPE_COUPON = 3;

    /**
     * Request code matched in onActivityResult to recognise the date picker's reply.
     */
    private static final int REQUEST_SEARCH_DATE = 2;

    @BindView(R.id.tv_search_date)
    TextView tvSearchDate;
    @BindView(R.id.fl_search_date)
    FrameLayout flSearchDate;
    @BindView(R.id.rv_records)
    RecyclerView rvRecords;
    @BindView(R.id.container_ll)
    LinearLayout containerLl;

    /**
     * Kept from onAttach and used to build the list's layout manager.
     */
    private Context mContext;

    private BaseQuickAdapter mAdapter;
    /**
     * The picked dates are formatted with dashes for the label, and without separators as eight
     * digits for the request parameters.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd");

    private static final String TYPE = "type";
    /**
     * Page size sent as pageSize; a response with fewer rows than this is taken as the last page.
     */
    private static final int PAGE_NUMBER = 10;

    private int mType;
    /**
     * Both dates stay null until the picker first returns, so requests before that carry no date
     * filter.
     */
    private Date mSearchStartDate;
    private Date mSearchEndDate;
    /**
     * One-based number of the next page to request.
     */
    private int mPageNo = 1;

    /**
     * The type goes into the fragment arguments rather than a field so that initData can read it
     * from there.
     */
    public static LifeMyRewardRecordFragment newInstance(int type) {
        LifeMyRewardRecordFragment fragment = new LifeMyRewardRecordFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_my_reward_record;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle args = getArguments();
        if (args != null) {
            mType = args.getInt(TYPE);
        }
    }

    @Override
    protected void initView() {
        rvRecords.setLayoutManager(new LinearLayoutManager(mContext));
        switch (mType) {
            case TYPE_COUPON:
                mAdapter = new BaseQuickAdapter<CouponRecordBean.DatasBean, BaseViewHolder>(R.layout.item_mall_integral_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, CouponRecordBean.DatasBean item) {
                        // Timestamps of 19 or more characters are cut to the first 19, so a
                        // 23-character value loses its last 4; shorter ones are shown as they are
                        // and null shows as empty.
                        helper
                                .setText(R.id.tv_date, item.getCreateTime() != null && item.getCreateTime().length() >= 19 ? item.getCreateTime().substring(0, 19) : item.getCreateTime() == null ? "" : item.getCreateTime())
                                .setText(R.id.tv_content, item.getItem());
                        // A coupon situation of 2 is drawn orange with a minus sign; every other
                        // value is drawn black with a plus sign.
                        if (item.getCouponSituation() == 2) {
                            helper
                                    .setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_orange_dark))
                                    .setText(R.id.tv_integral, "-"+getString(R.string.mall_coupon_count, item.getPoints()));
                        } else {
                            helper
                                    .setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_black))
                                    .setText(R.id.tv_integral, "+"+getString(R.string.mall_coupon_count, item.getPoints()));
                        }
                    }
                };
                break;
            case TYPE_RED_PACKET:
                mAdapter = new BaseQuickAdapter<RedPacketRecordBean, BaseViewHolder>(R.layout.item_mall_red_packet_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, RedPacketRecordBean item) {
                        helper
                                .setText(R.id.tv_date, item.getCreateTime() != null && item.getCreateTime().length() >= 19 ? item.getCreateTime().substring(0, 19) : item.getCreateTime() == null ? "" : item.getCreateTime())
                                .setText(R.id.tv_content, item.getRemark());
                        // Red packet types 2 and 3 show the amount orange with a minus sign; any
                        // other type shows it black with a plus sign.
                        if (item.getType() != 3 && item.getType() != 2) {
                            helper
                                    .setTextColor(R.id.tv_amount, getResources().getColor(R.color.col_text_black))
                                    .setText(R.id.tv_amount, "+"+getString(R.string.life_mr_unit_yuan, item.getAmount()));
                        } else {
                            helper
                                    .setTextColor(R.id.tv_amount, getResources().getColor(R.color.col_text_orange_dark))
                                    .setText(R.id.tv_amount, "-"+getString(R.string.life_mr_unit_yuan, item.getAmount()));
                        }
                    }
                };
                break;
            case TYPE_INTEGRAL:
                mAdapter = new BaseQuickAdapter<IntegralRecordBean.DatasBean, BaseViewHolder>(R.layout.item_mall_integral_record) {
                    @Override
                    protected void convert(BaseViewHolder helper, IntegralRecordBean.DatasBean item) {
                        helper
                                .setText(R.id.tv_date, item.getCreateTime() != null && item.getCreateTime().length() >= 19 ? item.getCreateTime().substring(0, 19) : item.getCreateTime() == null ? "" : item.getCreateTime())
                                .setText(R.id.tv_content, item.getItem());
                        if (item.getIntegralSituation() == 2) {
                            helper
                                    .setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_orange_dark))
                                    .setText(R.id.tv_integral, "-"+getString(R.string.mall_integral_count, item.getPoints()));
                        } else {
                            helper
                                    .setTextColor(R.id.tv_integral, getResources().getColor(R.color.col_text_black))
                                    .setText(R.id.tv_integral, "+"+getString(R.string.mall_integral_count, item.getPoints()));
                        }
                    }
                };
                break;
            default:
                // Returning here leaves the list with no adapter and the date row with no click
                // handler.
                return;
        }

        // Before the first pick, opening the picker seeds the range as the past month, ending at
        // the current moment and starting at the same moment one month earlier; the two dates go
        // out under the same extra keys that onActivityResult reads back.
        flSearchDate.setOnClickListener(v -> {
            if (mSearchStartDate == null || mSearchEndDate == null) {
                Calendar startCal = Calendar.getInstance();
                mSearchEndDate = startCal.getTime();
                startCal.add(Calendar.MONTH, -1);
                mSearchStartDate = startCal.getTime();
            }
            Intent intent = new Intent(getContext(), MallSearchDateActivity.class);
            intent.putExtra("mall_extra_start_date", mSearchStartDate);
            intent.putExtra("mall_extra_end_date", mSearchEndDate);
            startActivityForResult(intent, REQUEST_SEARCH_DATE);
            // Reports the click to the Sensors Data analytics library.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Gives the container full width and a fixed height taken from the dp_44 dimension.
        containerLl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_44)));
        // Load-more is tied to rvRecords, so scrolling to its end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, rvRecords);
        mAdapter.setHeaderAndEmpty(true);
        // The empty layout is shown whenever the adapter holds no rows, for example after an empty
        // first page.
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        rvRecords.setAdapter(mAdapter);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load runs when the fragment first becomes visible, not when its view is built.
        onRefresh();
    }

    public void onRefresh() {
        if (mAdapter != null) {
            // Load-more is switched off during a refresh so that a page-end scroll cannot start a
            // second request while page 1 loads; finishDataLoad switches it back on.
            mAdapter.setEnableLoadMore(false);
        }
        // Resetting to 1 makes the response replace the list rather than append to it.
        mPageNo = 1;
        getRecords();
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses mPageNo as it stands, which the last full page has already moved ahead.
        getRecords();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing data intent leaves the range, the label and the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SEARCH_DATE:
                    if (data != null) {
                        mSearchStartDate = (Date) data.getSerializableExtra("mall_extra_start_date");
                        mSearchEndDate = (Date) data.getSerializableExtra("mall_extra_end_date");
                        // The label shows the new range with dashes, and onRefresh then reloads
                        // from page 1 with it.
                        tvSearchDate.setText(getString(R.string.mall_search_date_range, mDateFormat.format(mSearchStartDate), mDateFormat.format(mSearchEndDate)));
                        onRefresh();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view starts paging again from the first page.
        mPageNo = 1;
    }

    private void getRecords() {
        HashMap<String, String> infoMap = new HashMap<>();
        String url;
        infoMap.put("pageNo", String.valueOf(mPageNo));
        infoMap.put("pageSize", String.valueOf(PAGE_NUMBER));

        // A date is formatted only when it has been set; otherwise it stays null and the filter is
        // left out.
        String startDate = mSearchStartDate == null ? null : mDateFormatForPost.format(mSearchStartDate);
        String endDate = mSearchEndDate == null ? null : mDateFormatForPost.format(mSearchEndDate);
        switch (mType) {
            case TYPE_COUPON:
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_personal_coupon_records);
                // Coupon and red packet records take the range start as beginDate, and points
                // records take it as startDate; the range is sent only when both ends are set.
                if (startDate != null && endDate != null) {
                    infoMap.put("beginDate", startDate);
                    infoMap.put("endDate", endDate);
                }
                break;
            case TYPE_RED_PACKET:
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_red_packet_personal_record);
                if (startDate != null && endDate != null) {
                    infoMap.put("beginDate", startDate);
                    infoMap.put("endDate", endDate);
                }
                break;
            case TYPE_INTEGRAL:
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_personal_record);
                if (startDate != null && endDate != null) {
                    infoMap.put("startDate", startDate);
                    infoMap.put("endDate", endDate);
                }
                break;
            default:
                return;
        }
        // The listener is built for the current type, so the response is parsed with the matching
        // bean.
        RequestManager.doOkHttp(url, infoMap, handleResponse(mType));
    }

    @NonNull
    private RequestManager.ExtendListener handleResponse(int requestType) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jobj) {
                // A null body changes no rows and only turns load-more back on.
                if (jobj == null) {
                    finishDataLoad();
                    return true;
                }
                // When success is false or missing, no rows change, but load-more is still turned
                // back on below.
                if (jobj.optBoolean("success", false)) {
                    List datas = null;
                    switch (requestType) {
                        case TYPE_COUPON:
                            // The whole JSON object is parsed again with Gson; coupon and points
                            // records sit in a datas list inside data, while red packet records
                            // are the data list itself.
                            ResponseBean<CouponRecordBean> couponRecordBeanResponseBean = new Gson().fromJson(jobj.toString(), new TypeToken<ResponseBean<CouponRecordBean>>() {
                            }.getType());
                            if (couponRecordBeanResponseBean.getData() != null) {
                                datas = couponRecordBeanResponseBean.getData().getDatas();
                            } else {
                                // Returning here, and at the other early returns below, skips
                                // finishDataLoad, so the load-more state is left as it was.
                                return true;
                            }
                            break;
                        case TYPE_INTEGRAL:
                            ResponseBean<IntegralRecordBean> integralRecordBeanResponseBean = new Gson().fromJson(jobj.toString(), new TypeToken<ResponseBean<IntegralRecordBean>>() {
                            }.getType());
                            if (integralRecordBeanResponseBean.getData() != null) {
                                datas = integralRecordBeanResponseBean.getData().getDatas();
                            } else {
                                return true;
                            }
                            break;
                        case TYPE_RED_PACKET:
                            SimpleResponseBean<List<RedPacketRecordBean>> redPacketRecordResponseBean = new Gson().fromJson(jobj.toString(), new TypeToken<SimpleResponseBean<List<RedPacketRecordBean>>>() {
                            }.getType());
                            if (redPacketRecordResponseBean.getData() != null) {
                                datas = redPacketRecordResponseBean.getData();
                            } else {
                                return true;
                            }
                            break;
                        default:
                            return true;
                    }
                    if (datas == null) {
                        return true;
                    }
                    // Page 1 replaces the rows and later pages append; for example 10 rows on page
                    // 1 are set, mPageNo becomes 2, and a page of 4 rows is then appended and ends
                    // paging.
                    if (mPageNo == 1) {
                        mAdapter.setNewData(datas);
                    } else {
                        mAdapter.addData(datas);
                    }
                    if (datas.size() < PAGE_NUMBER) {
                        // A short page ends load-more, and true asks the adapter to hide its end
                        // footer; mPageNo is not advanced.
                        mAdapter.loadMoreEnd(true);
                    } else {
                        // The page number moves ahead only after a full page, so the next
                        // load-more asks for the following page.
                        mPageNo += 1;
                        mAdapter.loadMoreComplete();
                    }
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jarr) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                // A failed request marks the page as failed and re-enables load-more so the user can retry.
                mAdapter.loadMoreFail();
                finishDataLoad();
                return false;
            }
        };
    }

    @Override
    protected void finishDataLoad() {
        // mAdapter is non-null here because a request is sent only for a known type; load-more is
        // turned on only if it is off, undoing onRefresh.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }
}
