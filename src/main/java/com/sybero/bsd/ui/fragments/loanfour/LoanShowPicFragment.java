/*
 * Read-only counterpart to the upload form: for each material with upload type "1" from the "imgs"
 * Gson argument, it adds a centered title TextView followed by one ShowImageView per
 * comma-separated URL. Images load through Universal Image Loader. If nothing is added, a single
 * centered "没有文件" label is shown instead. Lifecycle hooks forward to the Sensors Data tracking
 * helper.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.widget.ShowImageView;
import com.sybero.bsd.widget.model.loanModel.ImgInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 显示贷款材料图片
 */
public class LoanShowPicFragment extends Fragment {
    private View rootView;
    private List<ImgInfoBean> listBean;
    private LinearLayout llAddImgView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_loan_apply_form_right, container, false);
        initView();
        return rootView;
    }

    private void initView() {
        // The arguments must carry "imgs" as a JSON list of ImgInfoBean.
        listBean = new Gson().fromJson(getArguments().getString("imgs"),
                new TypeToken<List<ImgInfoBean>>() {
                }.getType());
        llAddImgView = (LinearLayout) rootView.findViewById(R.id.ll_add_img_view);
        for (int i = 0; i < listBean.size(); i++) {
            // Only upload type "1" is shown, matching the rows on the upload form.
            if (listBean.get(i).getMaterialUploadType().equals("1")) {
                TextView textView = new TextView(MainApplication.currActivity);
                textView.setText(listBean.get(i).getMaterialName());
                // getColor with a Theme exists from API 23; older versions use the one-argument
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextColor(MainApplication.currActivity.getResources().getColor(R.color.finance_word,MainApplication.currActivity.getTheme()));
                } else {
                    textView.setTextColor(MainApplication.currActivity.getResources().getColor(R.color.finance_word));
                }
                // getDimensionPixelSize already converts the sp dimension to pixels, so the size
                // is set in COMPLEX_UNIT_PX to avoid scaling it twice.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MainApplication.currActivity.getResources().getDimensionPixelSize(R.dimen.finance_15sp));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.CENTER);
                llAddImgView.addView(textView);
                String url = listBean.get(i).getUrl();
                // split drops trailing empty pieces: "a,b" gives 2 images, while "a", "a," and ""
                // each give length 1 and take the single branch.
                String[] urls = url.split(",");
                if (urls.length == 1) {
                    ShowImageView showImageView = new ShowImageView(MainApplication.currActivity, listBean.get(i).getUrl());
                    if (TextUtils.isEmpty(listBean.get(i).getUrl())) {
                        ImageLoader.getInstance().displayImage("drawable://" + R.drawable.back_rec_white_small_gray, showImageView);
                    } else {
                        ImageLoader.getInstance().displayImage(listBean.get(i).getUrl(), showImageView);
                    }
                    llAddImgView.addView(showImageView);
                }else{
                    // Each piece gets its own view and load, with no empty check; ",a" gives a
                    // first piece of "".
                    for (int j = 0; j < urls.length; j++){
                        ShowImageView showImageView = new ShowImageView(MainApplication.currActivity, urls[j]);
                        ImageLoader.getInstance().displayImage(urls[j], showImageView);
                        llAddImgView.addView(showImageView);
                    }
                }

            }
        }
        // Zero children means no view was added above and the layout itself put none here, so this
        // label is the only content.
        if (llAddImgView.getChildCount() == 0) {
            TextView textView = new TextView(MainApplication.currActivity);
            textView.setText("没有文件");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextColor(MainApplication.currActivity.getResources().getColor(R.color.finance_word,MainApplication.currActivity.getTheme()));
            } else {
                textView.setTextColor(MainApplication.currActivity.getResources().getColor(R.color.finance_word));
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MainApplication.currActivity.getResources().getDimensionPixelSize(R.dimen.finance_15sp));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            llAddImgView.addView(textView);
        }
    }

    /**
     * This hook and the three below forward lifecycle events to the tracking helper after calling
     * super.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
