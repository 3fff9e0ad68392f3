/*
 * Binds upload-grid cells from JSON objects. Each cell shows a local or remote image, a loading
 * mark, a failure mark and a cover label, all driven by fields on the item. Every bind rescans the
 * adapter's whole list to refresh hasConver, so the flag follows the data as of the latest bind.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.sybero.bsd.common.R;

import java.util.List;

import org.json.JSONObject;

public class CommonPicUpAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
    private Context mcontext;
    /**
     * Set when any item's orderNum is "100", the same value that shows a cell's cover label. Each
     * bind overwrites it, so a value passed to setHasConver lasts only until the next row is
     * bound.
     */
    private boolean hasConver = false;

    //true:已有封面

    public CommonPicUpAdapter(Context context){
        super(R.layout.common_pic_up_viewholder,null);
        this.mcontext = context;
    }

    public boolean isHasConver() {
        return hasConver;
    }

    public void setHasConver(boolean hasConver) {
        this.hasConver = hasConver;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        checkHasConver(getData());
        String url = "";
        // A non-empty localFileUrl wins, so a picture still on the device shows from disk even
        // when a remote fileUrl exists. Otherwise fileUrl is used, which is empty if absent.
        if (item.has("localFileUrl") && StringUtils.isNotEmpty(item.optString("localFileUrl"))) {
            url = item.optString("localFileUrl");
        } else {
            url = item.optString("fileUrl");
        }
        // Anything not starting with "http" is taken as a device path and wrapped as a file URI
        // for the image loader, e.g. "/sdcard/a.jpg".
        if (url.startsWith("http")) {
            ImageLoader.getInstance().displayImage(url, ((ImageView) helper.getView(R.id.photo_iv)));
        } else {
            ImageLoader.getInstance().displayImage(ImageDownloader.Scheme.FILE.wrap(url), ((ImageView) helper.getView(R.id.photo_iv)));
        }
        if (item.optBoolean("isLoading", false)) {
            helper.getView(R.id.loading_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.loading_iv).setVisibility(View.GONE);
        }
        if (item.optBoolean("isFail", false)) {
            helper.getView(R.id.result_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.result_iv).setVisibility(View.GONE);
        }
        // optString makes a numeric 100 in the JSON match as well as the string "100".
        if ("100".equals(item.optString("orderNum"))) {
            helper.getView(R.id.cover_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.cover_tv).setVisibility(View.GONE);
        }
    }

    /**
     * Only whether a match exists matters here. An empty list gives false.
     */
    private void checkHasConver(List<JSONObject> datas) {
        //判断集合中有没有索引为100的对象
        int temp = -1;
        for (int i = 0; i < datas.size(); i++) {
            if ("100".equals(datas.get(i).optString("orderNum"))) {
                temp = i;
            }
        }
        if (temp != -1) {
            hasConver = true;
        } else {
            hasConver = false;
        }
    }

}
