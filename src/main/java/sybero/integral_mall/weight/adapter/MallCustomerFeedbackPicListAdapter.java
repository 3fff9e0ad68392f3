/*
 * Shows a list of picture addresses as image tiles, each loaded through the shared ImageLoader
 * instance. Tapping a tile opens the common picture preview with the whole list and the tapped
 * index, so the preview can page on to the other pictures.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;

/**
 * The pictures of one earlier feedback, small; a tap shows them large.
 */
public class MallCustomerFeedbackPicListAdapter extends RecyclerView.Adapter<MallCustomerFeedbackPicListAdapter.PicHolder> {
    private final Context mContext;
    /**
     * Replaced wholesale by setPicList; getItemCount and the preview both read this field, so the
     * count and the pictures previewed stay in step.
     */
    private ArrayList<String> mPictures;

    public MallCustomerFeedbackPicListAdapter(Context context, List<String> pictures) {
        mContext = context;
        // Copies the given list, so later changes to the caller's list do not reach the adapter; a
        // null list fails here.
        mPictures = new ArrayList<>(pictures);
    }

    public void setPicList(ArrayList<String> pictures) {
        // Unlike the constructor, keeps the caller's list itself, so changes made to it afterwards
        // show on the next refresh.
        mPictures = pictures;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mall_feedback_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        ImageLoader.getInstance().displayImage(mPictures.get(position), holder.ivPic);
        // The position is captured when the tile is bound; the notifyDataSetChanged in setPicList
        // rebinds every tile, so each listener gets its current index.
        holder.ivPic.setOnClickListener(v ->
                mContext.startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, mPictures, position, 1)));
    }

    @Override
    public int getItemCount() {
        return mPictures.size();
    }

    static class PicHolder extends RecyclerView.ViewHolder {
        final ImageView ivPic;

        PicHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
        }
    }
}
