/*
 * Compound upload widget that inflates its layout into itself and shows one of three looks for a
 * single image: an add button, an add button with a progress bar, or the uploaded image with a
 * re-upload control. The host drives it through setImgState and stores the image URLs through the
 * setters. Taps on the add button, re-upload control and image go to the OnUpImgInterface
 * listener, if one is set.
 */
package com.sybero.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pine.base.R;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;

//商机 部分 公共上传组件
public class BaseCustomBusinessUpImg extends LinearLayout implements View.OnClickListener {
    private View viewData;
    private Context context;

    private LinearLayout up;
    private ImageView upLoadImg;
    private RelativeLayout reUp;
    private ProgressBar imgProgress;
    private OnUpImgInterface onUpImgInterface;
    /**
     * State codes for setImgState; any other value is stored but leaves every view as it was.
     */
    public static int ON_START = 0;
    public static int ON_UP_LOAD = 1;
    public static int ON_UP_SUCCESS = 2;
    public static int ON_UP_FAIL = 3;
    private JSONArray reUpImg;

    public int getImgState() {
        return imgState;
    }

    /**
     * Starts at ON_START, and both constructors also call setImgState(ON_START) to reset the
     * views.
     */
    private int imgState = 0;
    private String currentImgUrl;

    public String getLocalImgUrl() {
        return localImgUrl;
    }

    public String getCurrentImg() {
        return currentImgUrl;
    }

    public void setLocalImgUrl(String localImgUrl) {
        this.localImgUrl = localImgUrl;
    }

    /**
     * Loads the image directly; it changes neither the state nor the stored URLs.
     */
    public void setImg(String imgUrl) {
        ImageLoader.getInstance().displayImage(imgUrl, upLoadImg);

    }

    public void setCurrentImgUrl(String currentImgUrl) {
        this.currentImgUrl = currentImgUrl;
    }

    private String localImgUrl;

    public BaseCustomBusinessUpImg(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this as the root, the layout's children are attached to this LinearLayout and
        // inflate returns this, so viewData is this view.
        viewData = inflater.inflate(R.layout.base_image_customer_business_img, this);
        initView();
        // Must follow initView, because setImgState uses the views that initView looks up.
        setImgState(ON_START);
    }

    public BaseCustomBusinessUpImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewData = inflater.inflate(R.layout.base_image_customer_business_img, this);
        initView();
        setImgState(ON_START);
    }


    private void initView() {
        upLoadImg = (ImageView) viewData.findViewById(R.id.up_img_main);
        imgProgress = (ProgressBar) viewData.findViewById(R.id.img_progress);
        up = (LinearLayout) viewData.findViewById(R.id.up);
        reUp = (RelativeLayout) viewData.findViewById(R.id.re_up);
        up.setOnClickListener(this);
        reUp.setOnClickListener(this);
        upLoadImg.setOnClickListener(this);
    }

    public void setListern(OnUpImgInterface onUpImgInterface) {
        this.onUpImgInterface = onUpImgInterface;
    }

    /**
     * ON_START and ON_UP_FAIL do the same thing: they clear both URLs and the image and show only
     * the add button. ON_UP_LOAD adds the progress bar. ON_UP_SUCCESS shows the re-upload control
     * and the image, so set currentImgUrl before switching to it.
     */
    public void setImgState(int state) {
        this.imgState = state;
        if (imgState == ON_START) {
            currentImgUrl = "";
            localImgUrl = "";
            reUpImg = new JSONArray();
            upLoadImg.setImageDrawable(null);
            up.setVisibility(View.VISIBLE);
            reUp.setVisibility(View.GONE);
            upLoadImg.setVisibility(View.GONE);
            imgProgress.setVisibility(View.GONE);
        } else if (imgState == ON_UP_LOAD) {
            up.setVisibility(View.VISIBLE);
            reUp.setVisibility(View.GONE);
            upLoadImg.setVisibility(View.GONE);
            imgProgress.setVisibility(View.VISIBLE);
        } else if (imgState == ON_UP_SUCCESS) {
            up.setVisibility(View.GONE);
            reUp.setVisibility(View.VISIBLE);
            upLoadImg.setVisibility(View.VISIBLE);
            imgProgress.setVisibility(View.GONE);
            if (StringUtils.isNotEmpty(currentImgUrl)) {
                if (currentImgUrl.startsWith("http")) {
                    ImageLoader.getInstance().displayImage(currentImgUrl, upLoadImg);
                } else {
                    ImageLoader.getInstance().displayImage("file://" + currentImgUrl, upLoadImg);
                }
            }
        } else if (imgState == ON_UP_FAIL) {
            currentImgUrl = "";
            localImgUrl = "";
            reUpImg = new JSONArray();
            upLoadImg.setImageDrawable(null);
            up.setVisibility(View.VISIBLE);
            reUp.setVisibility(View.GONE);
            upLoadImg.setVisibility(View.GONE);
            imgProgress.setVisibility(View.GONE);
        }

    }

    /**
     * Dispatches by view id; without a listener a tap does nothing except the analytics call,
     * which runs for every click.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.up) {
            if (onUpImgInterface != null) {
                onUpImgInterface.onAdd();
            }

        } else if (id == R.id.re_up) {
            if (onUpImgInterface != null) {
                onUpImgInterface.onReUp();
            }
        } else if (id == R.id.up_img_main) {
            if (onUpImgInterface != null) {
                onUpImgInterface.onShow();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * onAdd comes from the add button, onReUp from the re-upload control and onShow from a tap on
     * the uploaded image.
     */
    public interface OnUpImgInterface {
        void onAdd();

        void onReUp();

        void onShow();
    }

}
