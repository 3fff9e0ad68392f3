/*
 * Binds video categories to rows with a name and a cover picture, and shows a marker when the
 * category still has unplayed videos. The check asks the video history database about each video
 * in the category's broadcast list.
 */
package com.zalretro.z_module_video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.Utils;
import com.sybero.bsd.common.db.VideoRoomDatabase;

import java.util.List;

public class VideoTypeAdapter extends BaseQuickAdapter<VideoClassifyBean, BaseViewHolder> {

    public VideoTypeAdapter(List<VideoClassifyBean> list) {
        super(R.layout.vid_item_video_type, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoClassifyBean item) {
        helper.setText(R.id.tv_title, item.getCategoryName());

        // Clearing Glide first keeps a recycled row's earlier load from replacing the placeholder.
        if (TextUtils.isEmpty(item.getMainPic())) {
            Glide.with(Utils.getContext()).clear(((ImageView) helper.getView(R.id.iv_show_pic)));
            helper.setImageResource(R.id.iv_show_pic, R.drawable.iv_no_pic);
        } else {
            RequestOptions requestOptions = new RequestOptions().override(300, 300).error(R.drawable.iv_no_pic);
            Glide.with(Utils.getContext()).load(item.getMainPic()).apply(requestOptions).into(((ImageView) helper.getView(R.id.iv_show_pic)));

        }

        // Counts videos with no history record; one database query is made per video on every
        // bind.
        int nums = 0;
        List<VideoBean> broadcastList = item.getBroadcastList();
        for (int i = 0; i < broadcastList.size(); i++) {
            if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(broadcastList.get(i).getId()) == null) {
                //未播放过的就展示出来
                nums++;
            }
        }
        // Only whether the count is above zero is used: tv_number is shown or hidden, and its text
        // is not set here. An empty list gives 0 and hides it.
        if (nums > 0) {
            helper.setGone(R.id.tv_number, true);
        } else {
            helper.setGone(R.id.tv_number, false);
        }
    }
}
