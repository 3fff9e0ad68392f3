/*
 * Loads the notes of one spot into a two-column grid, ten at a time. The list reloads on a pull to
 * refresh and grows by a page when the end is reached. mIsProcessing is set when a request starts
 * and cleared in finishDataLoad, so a pull or a scroll during a request is ignored. getJson
 * replaces or appends rows and moves mPageNo on after a full page.
 */
package com.sybero.bsd.ui.fragments.life;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.CountryTravelBean;
import com.sybero.bsd.widget.adapters.CountryTravelAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All the travel notes of one rural-travel spot (BaseTemplateActivity "LifeTravelNotes", from the
 * spot's "more notes"): the arguments "title" (the spot's name) and "travelId" (its id). Cards of
 * two columns, ten a page as the list scrolls; a card opens the note.
 */
public class LifeTravelNotesFragment extends LazyLoadFragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final int PAGE_SIZE = 10;
    private static final int REQUEST_NOTES = 1;

    private GeneralActionBar mActionBar;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private CountryTravelAdapter mAdapter;
    private String mTravelId;
    private int mPageNo = 1;
    /**
     * True from sending a request until finishDataLoad; it keeps requests from overlapping, and
     * with them the handling of mPageNo.
     */
    private boolean mIsProcessing;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_travel_notes;
    }

    @Override
    protected void setViewNew(View rootView) {
        mActionBar = rootView.findViewById(R.id.action_bar);
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            mTravelId = args.getString("travelId");
            // The title is the spot's name followed by a suffix meaning "'s travel notes".
            mActionBar.setTitle(args.getString("title") + "的游记");
        }
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Two columns, with one card per cell.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new CountryTravelAdapter(getContext());
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A pull during a running request is ignored without resetting the page; finishDataLoad
        // later hides the spinner.
        if (mIsProcessing) return;
        mPageNo = 1;
        // The spinner is set here as well, because the first load comes from
        // onFragmentFirstVisible and not from a pull.
        mSwipeRefreshLayout.setRefreshing(true);
        loadNotes();
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) return;
        loadNotes();
    }

    private void loadNotes() {
        // Set before the request is built, so the guards in onRefresh and onLoadMoreRequested see
        // it at once.
        mIsProcessing = true;
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_travel_note_list));
        HashMap<String, String> params = new HashMap<>();
        // The spot's id is sent under the name "merchantId".
        params.put("merchantId", mTravelId);
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_NOTES);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // Replies to other requests, and unsuccessful ones, change nothing.
        if (requestBean.getRequestCode() != REQUEST_NOTES || !response.optBoolean("success")) return;
        JSONArray data = response.optJSONArray("data");
        List<CountryTravelBean> notes = data == null ? new ArrayList<CountryTravelBean>()
                : new ArrayList<>(GsonUtil.josnToListModule(data.toString(), CountryTravelBean[].class));
        // Page 1 replaces the cards and any later page appends to them.
        if (mPageNo == 1) {
            mAdapter.setNewData(notes);
        } else {
            mAdapter.addData(notes);
        }
        // Fewer than ten notes, for example 4, ends paging. A full page moves mPageNo on for the
        // next scroll.
        if (notes.size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            mPageNo++;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void finishDataLoad() {
        // Clears the request guard and stops a running refresh spinner.
        mIsProcessing = false;
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
