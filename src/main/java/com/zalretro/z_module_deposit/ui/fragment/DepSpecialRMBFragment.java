/*
 * Shows one special product's term rows in a list, with an optional banner carousel as the list
 * header, all built once from the fragment arguments. instance stores the product bean under
 * "data" and the banner list under "banner". initView reads them back, binds a SpecialRMBAdapter
 * to the product's term data, and builds the carousel only when the banner list is non-empty. Both
 * kinds of tap leave this screen: rows open the detail route by id, and banners go through
 * BannerGotoActivityUtils with the banner's jumpInfo.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.databinding.DepSpecialRMBFragmentDataBinding;
import com.zalretro.z_module_deposit.viewmodel.DepSpecialRMBViewModel;
import com.zalretro.z_module_deposit.widget.adapter.SpecialRMBAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人民币特色
 */
public class DepSpecialRMBFragment extends BaseMVVMFragment<DepSpecialRMBFragmentDataBinding, DepSpecialRMBViewModel> {

    public static DepSpecialRMBFragment instance(DepAccessTermProductBean termDataBeans, List<DepBannerBean> depBannerBeans) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", termDataBeans);
        // The banner list may be null, since casting null succeeds and initView treats null like
        // an empty list. A non-null list must implement Serializable or the cast throws.
        arguments.putSerializable("banner", (Serializable) depBannerBeans);
        DepSpecialRMBFragment depRMBFragment = new DepSpecialRMBFragment();
        depRMBFragment.setArguments(arguments);
        return depRMBFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_special_rmb;
    }

    @Override
    protected void initView() {
        DepAccessTermProductBean mDepAccessTermDataBeans = (DepAccessTermProductBean) getArguments().getSerializable("data");

        SpecialRMBAdapter specialRMBAdapter = new SpecialRMBAdapter(mDepAccessTermDataBeans.getTermData());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recycleView.setAdapter(specialRMBAdapter);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        specialRMBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped row's id to the detail route with isSource false, the same call
                // the public list makes.
                ARouter.getInstance()
                        .build("/dep/DepSpecialRMBDetailActivity")
                        .withString("id", ((DepAccessTermDataBean) adapter.getData().get(position))
                                .getId()).withBoolean("isSource", false).navigation();
            }
        });

        List<DepBannerBean> mDepBannerBeans = (List<DepBannerBean>) getArguments().getSerializable("banner");

        // With no banners no header is added, but the list is still shown.
        if (mDepBannerBeans != null && mDepBannerBeans.size() != 0) {
            try {
                ArrayList<CarouselEntities> carouselEntitiesList = new ArrayList<>();
                CarouselLineLayout carouselLayout = new CarouselLineLayout(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_120));
                carouselLayout.setLayoutParams(params);


                for (int i = 0; i < mDepBannerBeans.size(); i++) {

                    DepBannerBean depBannerBean = mDepBannerBeans.get(i);
                    CarouselEntities carouselEntities = new CarouselEntities();
                    carouselEntities.setUrl(depBannerBean.getImgUrl());
                    // The index string and empty id are set on each entry, but the click handler
                    // below reads only the JSON object.
                    carouselEntities.setContent(i + "");
                    carouselEntities.setId("");

                    // A Gson round trip turns the bean into a JSONObject so jumpInfo can be read
                    // at click time. A JSONException for any banner drops the whole carousel while
                    // leaving the list in place.
                    carouselEntities.setJsonObject(new JSONObject(new Gson().toJson(depBannerBean)));

                    carouselEntitiesList.add(carouselEntities);
                }
                carouselLayout.setImageResources(carouselEntitiesList, ImageView.ScaleType.FIT_XY, new CarouselCycleViewListener() {

                    @Override
                    public void displayImage(String imageURL, ImageView imageView) {
                        ImageLoader.getInstance().displayImage(imageURL,
                                imageView);
                    }

                    @Override
                    public void onImageClick(CarouselEntities carousel, int position, View index) {
                        try {
                            // A missing jumpInfo reaches startActivity as null through
                            // optJSONObject. Catching JSONException here is legal only because
                            // startActivity declares it.
                            if (carousel.getJsonObject() != null)
                                BannerGotoActivityUtils.startActivity(getActivity(),
                                        carousel.getJsonObject().optJSONObject("jumpInfo"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                // The header is added without removing earlier ones, unlike the public fragment,
                // because this code runs once per initView with a freshly created adapter.
                specialRMBAdapter.addHeaderView(carouselLayout);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initEvent() {

    }
}
