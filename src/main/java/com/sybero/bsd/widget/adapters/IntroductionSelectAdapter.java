/*
 * Shows a list of square NewsSmallValueModel tiles, each with a name and an icon loaded through
 * ImageLoader, all sized from the height given to the constructor. A tap opens
 * IntroductionDetailActivity with the tile's path and name only when the model has no sub-options
 * and its news flag is "1". Every tap, whether or not it opens anything, is reported to Sensors
 * Analytics.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.usercenter.IntroductionDetailActivity;
import com.sybero.bsd.widget.model.NewsSmallValueModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 简介选项适配器
 */
public class IntroductionSelectAdapter extends RecyclerView.Adapter<IntroductionSelectAdapter.MyViewHolder> {

    private Context mContext;
    private List<NewsSmallValueModel> mDatas;

    /**
     * Side length given to every tile; the icon gets half of it, applied once per holder in
     * MyViewHolder.
     */
    private int height;
    private String stringType;

    public IntroductionSelectAdapter(Context context, List<NewsSmallValueModel> datas, int height, String stringType) {
        this.mContext = context;
        this.mDatas = datas;
        this.height = height;
        this.stringType = stringType;
    }

    @Override
    public int getItemCount() {

        // mDatas must not be null, since its size is read directly.
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(IntroductionSelectAdapter.MyViewHolder holder, final int position) {
        String name = mDatas.get(position).getName();
        holder.btnCheck.setText(name);
        ImageLoader.getInstance().displayImage(mDatas.get(position).getIcon(), holder.ivPic);

        holder.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model is looked up at tap time by the bound position, so it reflects mDatas
                // as it stands when tapped.
                final NewsSmallValueModel nsvm = mDatas.get(position);
                // A null option list and an empty one are treated alike; models with options, or
                // whose news flag is not "1", open nothing.
                if ((nsvm.getOption() == null || nsvm.getOption().size() == 0) && "1".equals(nsvm.getIsNews())) {
                    // 无下级选项且为新闻时打开详情
                        Intent intent = new Intent(mContext, IntroductionDetailActivity.class);
                        intent.putExtra("path", nsvm.getPath());
                        intent.putExtra("title", nsvm.getName());
                        mContext.startActivity(intent);
                }
                // Runs for every tap, including taps that open no screen.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public IntroductionSelectAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_introduction_select, parent, false);
        IntroductionSelectAdapter.MyViewHolder viewHolder = new IntroductionSelectAdapter.MyViewHolder(view);

        return viewHolder;
    }


    /**
     * An inner class rather than static, so its constructor can read the adapter's height.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView btnCheck;
        private LinearLayout llAdd;
        private ImageView ivPic;

        public MyViewHolder(View view) {
            super(view);
            btnCheck = (TextView) view.findViewById(R.id.btn_check);
            llAdd = (LinearLayout) view.findViewById(R.id.ll_add);
            ivPic = (ImageView) view.findViewById(R.id.iv_pic);

            // Sizing happens once at holder creation: the tile becomes height by height, and the
            // icon height / 2 by height / 2 with integer division, so 201 gives a 100 by 100 icon.
            ViewGroup.LayoutParams laps = llAdd.getLayoutParams();
            laps.height = height;
            laps.width = height;
            llAdd.setLayoutParams(laps);
            ViewGroup.LayoutParams l = ivPic.getLayoutParams();
            l.height = height / 2;
            l.width = height / 2;
            ivPic.setLayoutParams(l);
        }
    }
}
