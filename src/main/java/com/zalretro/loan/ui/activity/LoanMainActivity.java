/*
 * Loan home screen that hosts a LoanListFragment, a five-column grid of loan categories, an
 * advertisement carousel and a verification prompt, all driven by LiveData from the view model.
 * initView requests the initial load and sets up the grid, and initEvent observes the
 * advertisement list, the category list and a show-dialog signal. The view model checks whether
 * the prompt is due on every resume and again after adverts arrive. Tapping a category opens
 * LoanTypeListActivity with its tag id and name. Tapping an advert hands its jumpInfo to the
 * banner navigation helper.
 */
package com.zalretro.loan.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.AdvertisementBean;
import com.zalretro.loan.data.bean.AdvertisementImageListBean;
import com.zalretro.loan.data.bean.LoanTypeBean;
import com.zalretro.loan.databinding.LoanMainDataBinding;
import com.zalretro.loan.ui.fragment.LoanListFragment;
import com.zalretro.loan.viewmodel.LoanMainViewModel;
import com.zalretro.loan.widget.adapter.LoanTypeAdapter;
import com.zalretro.loan.widget.dialog.LoanCornerDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanMainActivity extends BaseMVVMActivity<LoanMainDataBinding, LoanMainViewModel> {

    private LoanTypeAdapter mTypeAdapter;
    /**
     * Null until the first show-dialog signal; once set, later signals are ignored, so the prompt
     * is built and shown at most once per activity instance.
     */
    private LoanCornerDialog mDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_main;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on each resume, so whether the prompt is due is rechecked every time the screen
        // returns to the foreground.
        mViewModel.onResumeCheckDialog();
    }

    @Override
    protected void initView() {
        mViewModel.getLoanInit();

        LoanListFragment loanListFragment = new LoanListFragment();
        // Puts the list fragment into fl_content; commit schedules the transaction rather than
        // running it at once.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, loanListFragment).commit();
        GridLayoutManager gridManager = new GridLayoutManager(this, 5);
        mBinding.topMenuRecycler.setLayoutManager(gridManager);
        // Keeps the category grid from taking focus in touch mode.
        mBinding.topMenuRecycler.setFocusableInTouchMode(false);
        mTypeAdapter = new LoanTypeAdapter();
        mBinding.topMenuRecycler.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so the position indexes the list last
                // passed to replaceData.
                LoanTypeBean typeBean = (LoanTypeBean) adapter.getData().get(position);
                Intent intent = new Intent(LoanMainActivity.this, LoanTypeListActivity.class);
                intent.putExtra("type", typeBean.getTagId());
                intent.putExtra("name", typeBean.getName());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initEvent() {
        mViewModel.getAdvertisementList().observe(this, new Observer<AdvertisementImageListBean>() {
            @Override
            public void onChanged(AdvertisementImageListBean bean) {
                try {
                    initAdvertisement(bean);
                    // Asks again whether the prompt is due once the adverts have been shown.
                    mViewModel.onResumeCheckDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        mViewModel.getLoanTypeList().observe(this, new Observer<List<LoanTypeBean>>() {
            @Override
            public void onChanged(List<LoanTypeBean> list) {
                // The grid becomes visible only when a category list arrives.
                mBinding.topMenuRecycler.setVisibility(View.VISIBLE);
                mTypeAdapter.replaceData(list);
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.getShowDialog().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mDialog == null) {
                    mDialog = new LoanCornerDialog.Builder(LoanMainActivity.this)
                            .setType(s)
                            .showCbNoToast()
                            .setClickName("立即认证")
                            .setClickOnClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Only logged-in users are sent to the face-check input page,
                                    // with data set to false; the click is tracked either way.
                                    if (LoginCheckUtils.checkLogin()) {
                                        ARouter.getInstance().build("/yyt_login/UserFaceCheckInputInforActivity")
                                                .withBoolean("data", false)
                                                .navigation();
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            })
                            .create();
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // If the checkbox is ticked when the dialog closes, false is cached
                            // under IS_NEED_SHOW_LOAN_DIALOG.
                            if (mDialog.getCbNoToastChecked()) {
                                SPUtils.saveBooleanToCache("IS_NEED_SHOW_LOAN_DIALOG", false);
                            }
                        }
                    });
                    // Back presses and outside touches cannot dismiss the prompt.
                    mDialog.setCancelable(false);
                    mDialog.show();
                }
            }
        });

    }

    /**
     * Builds one carousel entry per advert with its image URL, its index as content (the third
     * advert gets "2"), and its image id. Each advert is also re-serialised through Gson into a
     * JSONObject, so the click handler can read jumpInfo from it.
     */
    private void initAdvertisement(AdvertisementImageListBean bean) throws JSONException {
        List<AdvertisementBean> advertisementList = bean.getImageList();
        ArrayList<CarouselEntities> impowerItems = new ArrayList<>();
        for (int i = 0; i < advertisementList.size(); i++) {
            CarouselEntities advertisementItem = new CarouselEntities();
            advertisementItem.setUrl(advertisementList.get(i).getImgUrl());
            advertisementItem.setContent(i + "");
            advertisementItem.setId(advertisementList.get(i).getImageId());
            advertisementItem.setJsonObject(new JSONObject(new Gson().toJson(advertisementList.get(i))));
            impowerItems.add(advertisementItem);
        }
        // With no adverts, the carousel is neither shown nor fed, so it keeps the visibility it
        // already has.
        if (impowerItems.size() > 0) {
            CarouselCycleViewListener homeCycleViewListener = new CarouselCycleViewListener() {

                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    // The default banner image serves both as the placeholder while loading and as
                    // the image on a load error.
                    GlideUtils.with(LoanMainActivity.this)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(imageURL)
                            .into(imageView)
                            .create();
                }

                @Override
                public void onImageClick(CarouselEntities impowerItemEntry, int position, View view) {
                    try {
                        // The click is reported to the view model only when the entry has JSON,
                        // navigation was started and the user is logged in.
                        if (impowerItemEntry.getJsonObject() != null && BannerGotoActivityUtils.startActivity(LoanMainActivity.this, impowerItemEntry.getJsonObject().optJSONObject("jumpInfo"))) {
                            if (LoginCheckUtils.isIsLogin()) {
                                mViewModel.clickAdvertisement(impowerItemEntry.getId());
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            mBinding.loanCarouse.setVisibility(View.VISIBLE);
            mBinding.loanCarouse.setImageResources(impowerItems, ImageView.ScaleType.FIT_XY, homeCycleViewListener);
        }

    }

}
