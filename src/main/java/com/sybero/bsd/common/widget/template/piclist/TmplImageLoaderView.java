/*
 * Draws one picture cell, and a RecyclerView can rebind it to different data at any time. bind
 * works out the cell's state from localUrl and url: a local path with no URL means uploading, a
 * URL means uploaded, and neither means empty. Clicks go back to the listener, tagged with idItem
 * and the cell's list position, and only while the cell is editable; viewing an uploaded picture
 * works in either mode.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;

/**
 * One picture cell of a material slot: empty (tap to add), uploading (the local picture with a
 * progress mark) or uploaded (tap to view it, the cross deletes it).
 */
public class TmplImageLoaderView extends LinearLayout implements View.OnClickListener {

    /**
     * Callbacks from a cell; id is the cell's position in its parent's list, and onDelete also
     * carries the uploaded URL.
     */
    public interface OnLoadImgInterface {
        void onAdd(String idItem, int id);

        void onDelete(String idItem, int id, String url);
    }

    private final ImageView upLoadImg;
    private final ImageView deleteImg;
    private final ProgressBar imgProgress;
    /**
     * Fixed at construction, so a cell cannot switch between editable and read-only.
     */
    private final boolean canEdit;
    private OnLoadImgInterface onLoadImgInterface;
    private String idItem;
    private int id;
    private String url;
    private String localUrl;

    public TmplImageLoaderView(Context context, boolean canEdit) {
        super(context);
        this.canEdit = canEdit;
        LayoutInflater.from(context).inflate(R.layout.tmpl_image_loader_view, this);
        upLoadImg = findViewById(R.id.up_img_main);
        deleteImg = findViewById(R.id.delete_img);
        imgProgress = findViewById(R.id.img_progress);
        upLoadImg.setOnClickListener(this);
        deleteImg.setOnClickListener(this);
    }

    /**
     * Every field is overwritten because a recycled cell may still hold the previous position's
     * values.
     */
    public void bind(OnLoadImgInterface listener, String idItem, int id, String localUrl, String url) {
        this.onLoadImgInterface = listener;
        this.idItem = idItem;
        this.id = id;
        this.localUrl = localUrl;
        this.url = url;
        // A cell counts as uploaded when its server URL is non-empty.
        boolean uploaded = !TextUtils.isEmpty(url);
        if (!TextUtils.isEmpty(localUrl)) {
            ImageLoader.getInstance().displayImage("file://" + localUrl, upLoadImg);
        } else if (uploaded) {
            ImageLoader.getInstance().displayImage(url, upLoadImg);
        } else {
            upLoadImg.setImageResource(R.drawable.common_add_img);
        }
        // The progress mark shows only with a local file and no URL; localUrl "/a.jpg" with url
        // null shows progress and hides the delete cross.
        imgProgress.setVisibility(!TextUtils.isEmpty(localUrl) && !uploaded ? VISIBLE : GONE);
        deleteImg.setVisibility(uploaded && canEdit ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.delete_img) {
            if (onLoadImgInterface != null && canEdit) {
                onLoadImgInterface.onDelete(idItem, id, url);
            }
        } else if (imgProgress.getVisibility() == GONE) {
            if (!TextUtils.isEmpty(url)) {
                ImageShowDialog dialog = new ImageShowDialog(getContext());
                dialog.intiDialog();
                // The viewer also prefers the local file when both are present.
                dialog.initView(!TextUtils.isEmpty(localUrl) ? "file://" + localUrl : url);
                dialog.show();
            } else if (onLoadImgInterface != null && canEdit) {
                onLoadImgInterface.onAdd(idItem, id);
            }
        }
    }
}
