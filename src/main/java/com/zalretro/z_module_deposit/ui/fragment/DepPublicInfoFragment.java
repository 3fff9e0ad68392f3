/*
 * Shows the public-deposit products as one flat list, with a banner carousel as the list header.
 * initView requests data for type "2" and wires a SpecialRMBAdapter over mDepAccessTermDataBeans.
 * Each time the product LiveData emits, the observer in initEvent flattens every product's term
 * rows into that list and rebuilds the carousel header from the banner LiveData's current value.
 * Tapping a row opens the detail screen through ARouter with the row's id.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.databinding.DepPublicInfoBinding;
import com.zalretro.z_module_deposit.viewmodel.DepPublicInfoModel;
import com.zalretro.z_module_deposit.widget.adapter.SpecialRMBAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.entity.StateModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DepPublicInfoFragment extends BaseMVVMFragment<DepPublicInfoBinding, DepPublicInfoModel> implements StateModel.CallBack {

    private SpecialRMBAdapter mSpecialRMBAdapter;
    /**
     * Holds the flattened rows of all products. It is created in initView and refilled by the
     * observer, so the observer relies on initView having run first.
     */
    private List<DepAccessTermDataBean> mDepAccessTermDataBeans;

    public static DepPublicInfoFragment newInstance() {
        DepPublicInfoFragment fragment = new DepPublicInfoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dep_fragment_public_info;
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        mViewModel.refresh("2");

        // The same instance is passed to the adapter here. onChanged clears and refills it and
        // hands it back through setNewData.
        mDepAccessTermDataBeans = new ArrayList<>();
        mSpecialRMBAdapter = new SpecialRMBAdapter(mDepAccessTermDataBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recycleView.setAdapter(mSpecialRMBAdapter);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mSpecialRMBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail route with the tapped row's id, passing isSource as false.
                ARouter.getInstance()
                        .build("/dep/DepSpecialRMBDetailActivity")
                        .withString("id", ((DepAccessTermDataBean) adapter.getData().get(position))
                                .getId()).withBoolean("isSource", false).navigation();
            }
        });
    }

    @Override
    protected void initEvent() {
        mViewModel.getProductDetailData().observe(this, new Observer<List<DepAccessTermProductBean>>() {
            @Override
            public void onChanged(@Nullable List<DepAccessTermProductBean> depAccessTermProductBeans) {
                // A null or empty product list leaves the rows from the previous emission in
                // place; only a non-empty list replaces them. For example, two products with 3 and
                // 2 term rows yield 5 rows, in product order.
                if (ValueUtil.isListNotEmpty(depAccessTermProductBeans)) {
                    mDepAccessTermDataBeans.clear();
                    for (int i = 0; i < depAccessTermProductBeans.size(); i++) {
                        mDepAccessTermDataBeans
                                .addAll(depAccessTermProductBeans.get(i).getTermData());
                    }
                    mSpecialRMBAdapter.setNewData(mDepAccessTermDataBeans);
                }

                // The banners are read here, not observed. The header therefore reflects the
                // banners present when product data arrives, and nothing in this fragment rebuilds
                // it when only the banners change.
                List<DepBannerBean> mDepBannerBeans = mViewModel.getBannerData().getValue();
                if (ValueUtil.isListNotEmpty(mDepBannerBeans)) {
                    try {
                        ArrayList<CarouselEntities> carouselEntitiesList = new ArrayList<>();
                        CarouselLineLayout carouselLayout = new CarouselLineLayout(getActivity());
                        // Full width, with a fixed height taken from the dp_120 dimension in
                        // pixels.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_120));
                        carouselLayout.setLayoutParams(params);


                        for (int i = 0; i < mDepBannerBeans.size(); i++) {

                            DepBannerBean depBannerBean = mDepBannerBeans.get(i);
                            CarouselEntities carouselEntities = new CarouselEntities();
                            carouselEntities.setUrl(depBannerBean.getImgUrl());
                            // The entry stores its banner index as text and an empty id; the click
                            // handler reads only the JSON object.
                            carouselEntities.setContent(i + "");
                            carouselEntities.setId("");

                            // Each bean goes through Gson into a JSONObject so the click handler
                            // can pull out its jumpInfo object. A JSONException for any banner
                            // abandons the whole header build.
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
                                    // optJSONObject yields null when jumpInfo is missing or is not
                                    // an object, and that null is passed on unchanged. This catch
                                    // compiles only because BannerGotoActivityUtils.startActivity
                                    // declares JSONException.
                                    if (carousel.getJsonObject() != null)
                                        BannerGotoActivityUtils.startActivity(getActivity(),
                                                carousel.getJsonObject().optJSONObject("jumpInfo"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Removing the old headers first keeps repeated emissions from stacking
                        // carousels. If an exception was thrown above, this step is skipped and
                        // the previous header stays.
                        mSpecialRMBAdapter.removeAllHeaderView();
                        mSpecialRMBAdapter.addHeaderView(carouselLayout);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onReload() {

    }
}
