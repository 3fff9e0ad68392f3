/*
 * Shows a titled vertical list of goods passed in by the launching Intent. initDate reads the
 * "title" extra and decodes the "data" extra from JSON into a list, initView finds the action bar
 * and recycler view and sets the title, and afterInit then builds the adapter over that list. The
 * list is never left null, so an absent or empty payload simply shows an empty list.
 */
package com.sybero.bsd.ui.market;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.GoodsSimpleEntity;
import com.sybero.bsd.widget.adapters.HomeMoreGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsListActivity extends BaseActivity {

    private List<GoodsSimpleEntity> goodsSimpleEntities;
    private GeneralActionBar generalActionBar;
    private RecyclerView rcvGoodsListViiew;
    private HomeMoreGoodsListAdapter homeMoreGoodsListAdapter;
    private String title = "title";

    /**
     * Wiring the adapter needs both the decoded list and the recycler view, so this relies on
     * initDate and initView having already run; otherwise the adapter gets a null list or
     * setLayoutManager hits a null view.
     */
    @Override
    protected void afterInit() {
        super.afterInit();
        initData();
    }

    @Override
    protected void initDate() {
        title = getIntent().getStringExtra("title");
        String jsonString = getIntent().getStringExtra("data");
        // A missing extra and a payload that Gson decodes to null (for example an empty string)
        // both end up as an empty list, so the adapter never receives null.
        if (jsonString != null) {
            Gson gson = new Gson();
            goodsSimpleEntities = gson.fromJson(jsonString,
                    new TypeToken<List<GoodsSimpleEntity>>() {
                    }.getType());
            if (goodsSimpleEntities == null) {
                goodsSimpleEntities = new ArrayList<>();
            }
        }else {
            goodsSimpleEntities = new ArrayList<>();
        }

        for (int pos = 0;pos<goodsSimpleEntities.size();pos ++ ){
            goodsSimpleEntities.get(pos).setSource(goodsSimpleEntities.get(pos).getSource());
        }

    }

    @Override
    protected void initView() {
        generalActionBar = findViewById(R.id.action_bar);
        rcvGoodsListViiew = findViewById(R.id.rcv_home_goods_list);
        generalActionBar.setTitle(title);
    }

    private void initData() {
        homeMoreGoodsListAdapter = new HomeMoreGoodsListAdapter(goodsSimpleEntities, this);
        rcvGoodsListViiew.setLayoutManager(new LinearLayoutManager(this));
        rcvGoodsListViiew.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        rcvGoodsListViiew.setHasFixedSize(true);
        rcvGoodsListViiew.setAdapter(homeMoreGoodsListAdapter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_goods_list;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
