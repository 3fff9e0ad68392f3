/*
 * A dialog listing asset details in a height-capped RecyclerView, together with a total money
 * figure and a credit figure, both suffixed with "万元". The view is built in an overridden
 * create(), which inflates the layout, makes the window transparent and then calls findView.
 * findView binds the two buttons, fills the texts and loads the list. The upload button appears
 * only when the constructor flag show is true. The credit-related views, including upload, are
 * also hidden whenever the cached birth date fails CheckYearUtils' age check.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.widget.view.MaxHeightRecyclerView;
import com.sybero.bsd.entity.AssetsShowDetailBean;
import com.sybero.bsd.widget.adapters.AssetsShowDetailListAdapter;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 资产详情
 */
public class AssetsShowDetailDialog extends Dialog  {
    private AssetsShowDetailListAdapter mAssetsShowDetailListAdapter;

    private MaxHeightRecyclerView recycler;
    private TextView moneyTv;
    private TextView creditTv;
    private View view;
    private ArrayList<AssetsShowDetailBean> listData;
    private String money;
    private String creditMoney;
    private Context context;
    /**
     * Controls upload visibility; the later age check can still hide the button even when this is
     * true.
     */
    private boolean show;
    /**
     * Optional callback for the upload button; it is called after the dialog is dismissed.
     */
    private UpClick upClick;

    public AssetsShowDetailDialog(Context context, ArrayList<AssetsShowDetailBean> listData,
                                  String money, String creditMoney,
                                  boolean show, UpClick upClick) {
        super(context);
        this.context = context;
        this.listData = listData;
        this.money = money;
        this.creditMoney = creditMoney;
        this.show = show;
        this.upClick = upClick;
    }

    @Override
    public void create() {
        // Must precede setting the content view, otherwise the no-title request is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The cast requires the layout's root view to be a LinearLayout.
        this.view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_assets_show_detail, null);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setContentView(view);
        findView();
        initListener();
    }

    public interface UpClick{
        void onClick();
    }

    private void findView() {
        recycler = (MaxHeightRecyclerView)view.findViewById(R.id.recycler);
        moneyTv = (TextView)view.findViewById(R.id.money);
        creditTv = (TextView)view.findViewById(R.id.credit_money);
        view.findViewById(R.id.back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before navigating, so the dialog is gone when the main menu opens at
                // tab 0.
                AssetsShowDetailDialog.this.dismiss();
                ARouterManager.goMainMenuActivity(0);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.findViewById(R.id.upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AssetsShowDetailDialog.this.dismiss();
                // The upload button always dismisses; the callback runs only when one was given.
                if (upClick != null) {
                    upClick.onClick();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (show) {
            view.findViewById(R.id.upload).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.upload).setVisibility(View.GONE);
        }
        // Both strings are shown as given with "万元" appended, e.g. "12.5" displays as "12.5万元".
        moneyTv.setText(money + "万元");
        creditTv.setText(creditMoney + "万元");

        // The layout manager and the adapter binding are set before replaceData so the rows render
        // into this recycler.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        mAssetsShowDetailListAdapter = new AssetsShowDetailListAdapter(context);
        mAssetsShowDetailListAdapter.bindToRecyclerView(recycler);
        recycler.setAdapter(mAssetsShowDetailListAdapter);

        mAssetsShowDetailListAdapter.replaceData(listData);

        // Reads the birth date from the string cache under "birthDate"; a failed check hides the
        // credit count, bean, credit-pay text and upload, overriding show.
        if (!CheckYearUtils.isTheRightAge(SPUtils.readStringFromCache("birthDate"))){
            findViewById(R.id.ll_get_credit_nub).setVisibility(View.GONE);
            findViewById(R.id.bean).setVisibility(View.GONE);
            findViewById(R.id.tv_credit_pay).setVisibility(View.GONE);
            findViewById(R.id.upload).setVisibility(View.GONE);
        }
    }

    private void initListener(){

    }
}
