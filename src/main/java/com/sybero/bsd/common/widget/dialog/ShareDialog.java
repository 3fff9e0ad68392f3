/*
 * Shows a grid of three share targets and hands a tap to the matching ShareUtils call. The Builder
 * creates the dialog and writes the share fields straight into it. onCreate builds the grid, and
 * the item listener reads those fields only when a target is tapped. shareType 0 shares a link
 * built from url, title, data and sIconPath; any other value shares the image at imgPath. After
 * the share call returns, the optional ShareListenClick is notified and the dialog dismisses
 * itself.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.pine.base.R;
import com.sybero.base.utils.ShareUtils;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享dialog
 */
public class ShareDialog extends Dialog {


    /**
     * Parallel with SNS_NAMES: index i gives the icon and label of grid cell i, so both arrays
     * must keep the same order, and SNS_NAMES must be at least as long or initView throws on the
     * label lookup.
     */
    private final static int[] SNS_ICONS = {
            R.mipmap.ic_mall_sns_weixin_icon,
            R.mipmap.ic_mall_sns_weixin_timeline_icon,
            R.mipmap.ic_mall_sns_qqfriends_icon};
    private final static String[] SNS_NAMES = {"微信", "朋友圈", "QQ"};

    private Context context;
    // 分享页面地址
    private  String url;
    // 分享内容
    private  String data;
    // 分享标题
    private  String title;
    // 分享图标
    private  String sIconPath = null;

    private String imgPath;
    /**
     * 0 selects link sharing; any other value selects image sharing, and then imgPath must be
     * non-null for the WeChat entry, because new File(null) throws.
     */
    private int shareType;

    private DialogInterface.OnDismissListener onDismissListenner;

    public  interface ShareListenClick{
        void success();
    }

    private boolean needUseId = true;
    private ShareListenClick listen;



    /**
     * Private, so instances come only from Builder; tapping outside cancels without calling
     * listen.
     */
    private ShareDialog(Context context) {
        super(context, R.style.BaseSNSDialog);

        this.setCanceledOnTouchOutside(true);

        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.base_share_grid);
        initView();
    }

    private void initView() {
        //生成动态数组，并且转载数据
        List<Map<String, Object>> data_list = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < SNS_ICONS.length; i++) {
            // SimpleAdapter binds each map's "img" and "desc" keys to sns_img and sns_desc in the
            // item layout.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("img", SNS_ICONS[i]);
            map.put("desc", SNS_NAMES[i]);
            data_list.add(map);
        }
        //生成适配器的Item和动态数组对应的元素
        SimpleAdapter sim_adapter = new SimpleAdapter(context, data_list,
                R.layout.base_share_grid_item,
                new String[]{"img", "desc"},
                new int[]{R.id.sns_img, R.id.sns_desc});
        GridView grid = (GridView) this.findViewById(R.id.share_grid);
        //数据源的适配器
        grid.setAdapter(sim_adapter);
        //item的点击事件
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch compares the tapped cell's icon id, not its position, so reordering the
                // arrays moves a target without changing what it does; for link shares the two
                // WeChat branches differ only in the boolean second argument.
                if (SNS_ICONS[position] == R.mipmap.ic_mall_sns_weixin_icon) {
                    if (shareType == 0) {
                        ShareUtils.sendWXRequest(context, false, url, title, data, needUseId, sIconPath);
                    } else {
                        ShareUtils.sendWXImgRequest(context, false, new File(imgPath));

                    }

                    // success runs as soon as the share call returns without throwing, before
                    // dismiss.
                    if (listen != null) {
                        listen.success();
                    }
                    dismiss();
                } else if (SNS_ICONS[position] == R.mipmap.ic_mall_sns_weixin_timeline_icon) {
                    if (shareType == 0) {
                        ShareUtils.sendWXRequest(context, true, url, title, data, needUseId, sIconPath);
                    } else {
                        // Unlike the friend branch, which passes a File, the timeline branch loads
                        // a Bitmap from imgPath and also sends title and data.
                        Bitmap bitmap = ImageUtils.getBitmapByUrl(imgPath);
                        ShareUtils.sendWXImgRequest(context, true, bitmap, title, data);
                    }

                    if (listen != null) {
                        listen.success();
                    }
                    dismiss();
                } else if (SNS_ICONS[position] == R.mipmap.ic_mall_sns_qqfriends_icon) {
                    if (shareType == 0) {
                        ShareUtils.shareToQQ(context, title, data, url, needUseId, sIconPath);
                    } else {
                        ShareUtils.shareImgToQQ(context, imgPath, true);
                    }
                    if (listen != null) {
                        listen.success();
                    }
                    dismiss();
                }
                // Runs for every tap, after dismiss for a matched target.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    /**
     * Every setter writes into the single dialog made in the constructor, so createDialog returns
     * that same instance, and setters called after it still change the dialog.
     */
    public static class Builder {
        private ShareDialog dialog;

        public Builder(Context context) {
            dialog = new ShareDialog(context);
        }

        public Builder setUrl(String url) {
            dialog.url = url;
            return this;
        }

        public Builder setData(String data) {
            dialog.data = data;
            return this;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setSIconPath(String sIconPath) {
            dialog.sIconPath = sIconPath;
            return this;
        }

        public Builder setImgPath(String path) {
            dialog.imgPath = path;
            return this;
        }

        public Builder setShareType(int shareType) {
            dialog.shareType = shareType;
            return this;
        }

        public Builder setNeedUseId(boolean needUseId) {
            dialog.needUseId = needUseId;
            return this;
        }

        public Builder setListen(ShareListenClick listen) {
            dialog.listen = listen;
            return this;
        }

        /**
         * Goes straight to Dialog.setOnDismissListener, so it fires both after a share and after a
         * cancel by tapping outside.
         */
        public Builder setOnDismissListenner(DialogInterface.OnDismissListener onDismissListenner) {
            dialog.setOnDismissListener(onDismissListenner);
            return this;
        }

        public ShareDialog createDialog() {
            return dialog;
        }
    }

}
