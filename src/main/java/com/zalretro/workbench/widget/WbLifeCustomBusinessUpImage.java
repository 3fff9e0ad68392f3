/*
 * Shows a single image upload slot that the host moves between four states through setImgState:
 * empty, uploading, uploaded and failed. Each state toggles which of the add area, re-upload area,
 * image and progress bar are visible. The start and fail states also clear both stored URLs and
 * the image. Clicks on the add area, re-upload area or image go to the registered
 * OnUpImgInterface, so the host does the picking and uploading and then reports the result back.
 * Call setCurrentImgUrl before switching to ON_UP_SUCCESS, because that state loads the image from
 * currentImgUrl.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.zalretro.workbench.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;

public class WbLifeCustomBusinessUpImage extends LinearLayout implements View.OnClickListener {
    public static int ON_START = 0;//初始化状态
    public static int ON_UP_LOAD = 1;//上传中
    public static int ON_UP_SUCCESS = 2;//上传成功
    public static int ON_UP_FAIL = 3;//上传失败


    /**
     * Holds the last value passed to setImgState. It is not checked against the four constants, so
     * an unknown value is stored but changes no views.
     */
    private int imgState = 0;//当前说处于的状态


    private Context mcontext;
    private View viewData; // 当前自定义view 的页面
    private ImageView upLoadImg; // 图片空间
    private ProgressBar imgProgress; // 正在上传


    private JSONArray reUpImg;
    private OnUpImgInterface onUpImgInterface; // 自定义一个监听回调
    private LinearLayout up;
    private RelativeLayout reUp;

    private String currentImgUrl; // 当前显示完整图片的地址
    private String localImgUrl; // 当前传给服务器的地址


    /*设置图片地址*/
    public void setLocalImgUrl(String localImgUrl) {
        this.localImgUrl = localImgUrl;
    }

    public WbLifeCustomBusinessUpImage(Context context) {
        super(context);
        mcontext = context;
        // Inflating with this as root attaches the layout to this view, and the returned view is
        // that root, so findViewById on viewData searches the inflated children.
        viewData = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.work_bench_activity_up_img_view, this);
        initView();
        // Starting in ON_START leaves only the add area visible, with both URL fields set to empty
        // strings rather than null.
        setImgState(ON_START);
    }

    public WbLifeCustomBusinessUpImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
        viewData = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.work_bench_activity_up_img_view, this);
        initView();
        setImgState(ON_START);
    }

    /*获得图片的url本地地址*/
    public String getLocalImgUrl() {
        return localImgUrl;
    }

    /*获取当前显示图片的url*/
    public String getCurrentImg() {
        return currentImgUrl;
    }

    /*
     * 设置图片的url
     * */
    public void setImg(String img) {
        // Loads the image straight into the image view without changing imgState or currentImgUrl.
        // It is only seen while the image view is visible, that is in ON_UP_SUCCESS.
        ImageLoader.getInstance().displayImage(img, upLoadImg);
    }


    /*设置当前显示图片的url*/
    public void setCurrentImgUrl(String currentImgUrl) {
        this.currentImgUrl = currentImgUrl;
    }

    private void initView() {
        upLoadImg = viewData.findViewById(R.id.up_img_main);
        imgProgress = viewData.findViewById(R.id.img_progress);
        up = viewData.findViewById(R.id.up);
        reUp = viewData.findViewById(R.id.re_up);
        up.setOnClickListener(this);
        reUp.setOnClickListener(this);
        upLoadImg.setOnClickListener(this);
    }

    /*回调接口*/
    public interface OnUpImgInterface {
        void onReUp();

        void onShow();

        void onAdd();
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one. With none set, clicks
     * only reach the tracking call.
     */
    public void setListern(OnUpImgInterface onUpImgInterface) {
        this.onUpImgInterface = onUpImgInterface;
    }


    public void setImgState(int imgState) {
        this.imgState = imgState;
        if (imgState == ON_START) { //刚开始的初始状态
            currentImgUrl = "";// 当前显示完整图片的地址
            localImgUrl = ""; // 当前传给服务器的地址
            reUpImg = new JSONArray();
            // Clearing the drawable means a later switch to ON_UP_SUCCESS with an empty
            // currentImgUrl shows no old picture.
            upLoadImg.setImageDrawable(null);

            up.setVisibility(VISIBLE);
            reUp.setVisibility(GONE);
            upLoadImg.setVisibility(GONE);
            imgProgress.setVisibility(GONE);

        } else if (imgState == ON_UP_LOAD) { //表示上传中
            up.setVisibility(VISIBLE);
            reUp.setVisibility(GONE);
            upLoadImg.setVisibility(GONE);
            // The add area stays visible while the progress bar shows, and its click listener
            // remains set.
            imgProgress.setVisibility(VISIBLE);
        } else if (imgState == ON_UP_SUCCESS) { //表示上传成功
            up.setVisibility(GONE);
            reUp.setVisibility(VISIBLE);
            upLoadImg.setVisibility(VISIBLE);
            imgProgress.setVisibility(GONE);
            // No image is loaded when currentImgUrl is empty, so the image view keeps whatever
            // drawable it already has.
            if (StringUtils.isNotEmpty(currentImgUrl)) {
                if (currentImgUrl.startsWith("http")) { //请求地址的图片
                    ImageLoader.getInstance().displayImage(currentImgUrl, upLoadImg);
                } else {
                    ImageLoader.getInstance().displayImage("file://" + currentImgUrl, upLoadImg);
                }
            }
        } else if (imgState == ON_UP_FAIL) { //表示上传失败
            // Failure resets the URLs, the image and the visibility exactly like ON_START, which
            // returns the user to the add area.
            currentImgUrl = "";// 当前显示完整图片的地址
            localImgUrl = ""; // 当前传给服务器的地址
            reUpImg = new JSONArray();
            upLoadImg.setImageDrawable(null);

            up.setVisibility(VISIBLE);
            reUp.setVisibility(GONE);
            upLoadImg.setVisibility(GONE);
            imgProgress.setVisibility(GONE);
        }
    }

    public int getImgState() {
        return imgState;
    }

    @Override
    public void onClick(View v) {

        //这里回调click事件
        int i = v.getId(); //获取按钮的id
        // The three ids are the views registered in initView, and each maps to one callback. Any
        // other id falls through to the tracking call only.
        if (i == R.id.up) { //上传图片
            if (onUpImgInterface != null) {
                onUpImgInterface.onAdd();//这是自定义监听的onAdd()方法
            }

        } else if (i == R.id.re_up) { //更新图片
            if (onUpImgInterface != null) {
                onUpImgInterface.onReUp();//这是自定义监听的onReUp()方法
            }

        } else if (i == R.id.up_img_main) { //查看大图
            if (onUpImgInterface != null) {
                onUpImgInterface.onShow();//这是自定义监听的onShow()方法
            }

        }
        // Reports every click to the analytics helper after dispatch, including clicks when no
        // listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
