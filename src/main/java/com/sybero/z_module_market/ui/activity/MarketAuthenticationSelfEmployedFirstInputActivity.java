/*
 * Collects a self-employed store's name, owner name, credit code and business licence image, and
 * submits them as a BankSelfEmployedOpenStoreBean with store type "3". Tapping the image opens the
 * picture selector using ENTERPRISE_IMAGE as the request code. onActivityResult shows the picked
 * path and asks the view model to upload it. The view model's success and failure maps are keyed
 * by that same code and update the image view and licenseUrl. Deleted image URLs build up in
 * deleteList, and a success message from the view model leads to RESULT_OK and finish.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belvalia.singleclick.SingleClick;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureInternalPreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankSelfEmployedOpenStoreBean;
import com.sybero.z_module_market.databinding.MarketAuthenticationSelfEmployedDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MarketAuthenticationSelfEmployedFirstInputActivity extends BaseMVVMActivity<MarketAuthenticationSelfEmployedDataBinding,
    MarketAuthenticationSelfEmployedViewModel> {


    /**
     * Serves both as the activity request code and as the key in the view model's upload result
     * maps, so all three uses must stay equal.
     */
    private final int ENTERPRISE_IMAGE = 3;
    /**
     * URLs reported by deletePic; only appended to here, never cleared, and duplicates are kept.
     */
    ArrayList<String> deleteList = new ArrayList<>();
    /**
     * Holds the licence URL last set by an upload callback; it is "" at start and after the
     * licence image is deleted.
     */
    String licenseUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_authentication_self_employed;
    }

    @Override
    protected void initToolBar() {


    }

    @Override
    protected void initView() {
        // The listener captures ENTERPRISE_IMAGE as its type, and that type later routes the
        // picker result.
        mBinding.ivEnterprise.setMarketUpdatePicListen(listenerImage(ENTERPRISE_IMAGE));
    }

    @Override
    protected void initEvent() {
        mBinding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {

                BankSelfEmployedOpenStoreBean storeBean = new BankSelfEmployedOpenStoreBean();
                storeBean.setStoreType("3");
                storeBean.setCreditCode(mBinding.edtEnterpriseCreditCode.getText().toString());
                // Joins the deleted URLs with commas, e.g. ["a","b"] gives "a,b" and an empty list
                // gives "".
                StringBuilder url = new StringBuilder();
                for (int i = 0; i < deleteList.size(); i++) {
                    if (i > 0)
                        url.append(",");
                    url.append(deleteList.get(i));

                }
                storeBean.setDeleteUrls(url.toString());
                storeBean.setEnterpriseName(mBinding.edtNameOfSelfEmployed.getText().toString());
                // Sends whatever licenseUrl holds at tap time, so before any upload callback this
                // is "".
                storeBean.setLicenseUrl(licenseUrl);
                storeBean.setStoreName(mBinding.edtNameOfStore.getText().toString());

                mViewModel.updateStoreName(storeBean);


            }
        });


        // For the ENTERPRISE_IMAGE key, marks the image as failed. Other keys fall through the
        // switch and are ignored.
        mViewModel.getUpdateFailure().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> integerStringMap) {
                Set<Map.Entry<Integer, String>> entry = integerStringMap.entrySet();
                for (Map.Entry<Integer, String> all : entry) {
                    int key = all.getKey();
                    String value = all.getValue();

                    switch (key) {
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.errorPic();
                            // The failure value is stored as licenseUrl as well, so a submit after
                            // this sends that value.
                            licenseUrl = value;
                            break;

                    }
                }
            }
        });

        // The success value is both shown in the image view and kept as licenseUrl for the next
        // submit.
        mViewModel.getUpdateSuccess().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> integerStringMap) {
                Set<Map.Entry<Integer, String>> entry = integerStringMap.entrySet();
                for (Map.Entry<Integer, String> all : entry) {
                    int key = all.getKey();
                    String value = all.getValue();

                    switch (key) {
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.updateSuccessPic(value);
                            licenseUrl = value;
                            break;
                    }
                }


            }
        });

        // s is shown in a confirm dialog. Only its button sets RESULT_OK and finishes, and
        // setCanceledOnTouchOutside(false) stops a touch outside from dismissing it.
        mViewModel.getSuccessUpdate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Dialog dialog =
                    DialogUtils.showConfirmDialog(MarketAuthenticationSelfEmployedFirstInputActivity.this, "", s, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }, "确 定");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

            }
        });


    }

    private MarketAuthenticationImageView.marketUpdatePicListen listenerImage(int type) {
        return new MarketAuthenticationImageView.marketUpdatePicListen() {
            @SingleClick
            @Override
            public void startUpdate(View view) {
                ArrayList<String> listUrl = new ArrayList<>();
                // Opens the selector with an empty list of preselected URLs.
                Intent intent = CommonPictureSelectorActivity.getOpenIntent(MarketAuthenticationSelfEmployedFirstInputActivity.this, 1, listUrl);
                // The captured type is the request code, which onActivityResult switches on.
                startActivityForResult(intent, type);
            }

            @SingleClick
            @Override
            public void deletePic(View view, String url) {

                // Only the licence image clears licenseUrl, but every deleted URL is still
                // recorded for the server.
                if (type == ENTERPRISE_IMAGE) {
                    licenseUrl = "";
                }

                deleteList.add(url);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves the view and licenseUrl unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        List<String> resultData = null;
        switch (requestCode) {
            case ENTERPRISE_IMAGE:
                // Only the first returned path is used; a null or empty result does nothing.
                resultData = CommonPictureInternalPreviewActivity.getResultData(data);
                if (resultData != null && resultData.size() > 0) {
                    mBinding.ivEnterprise.startUpdatePic(resultData.get(0));
                    // The local path is shown at once. The upload is then started with
                    // requestCode, which comes back as the key in the success or failure map.
                    mViewModel.startUpdatePic(resultData.get(0), requestCode);
                }
                break;
        }


    }
}
