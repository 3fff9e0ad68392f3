/*
 * Shows the images the user has picked for a new message, loaded from local files. Each image
 * carries an upload-state label and a delete button, and taps on that button are forwarded to the
 * adapter's child-click listener.
 */
package sybero.integral_mall.weight.adapter.community;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DensityUtils;

import java.io.File;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageImageBean;

/**
 *  留言发表各个图片
 */
public class MessagePublishImagesAdapter extends BaseQuickAdapter<MessageImageBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public MessagePublishImagesAdapter(List<MessageImageBean> data) {
        super(R.layout.adapter_message_publis_images, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageImageBean data) {

        // localUrl is a filesystem path, so Glide loads a File rather than a URL.
        File file = new File(data.localUrl);
        Glide.with(mContext)
                .load(file)
                .placeholder(R.drawable.default_image_load)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mContext, 8)))
                .into((ImageView) helper.getView(R.id.iv_adapter_image));

        // The statue field picks the overlay. 0 shows "waiting to upload" and 1 shows "uploading",
        // and in both cases delete is GONE and cannot be tapped. 2 shows "upload failed" together
        // with the delete button, so a failed image can be removed. Any other value hides the
        // label and shows only delete.
        if (data.statue == 1) {
            helper.setGone(R.id.iv_adapter_delete, false);
            helper.setVisible(R.id.iv_adapter_upload_statue, true);
            helper.setText(R.id.iv_adapter_upload_statue, "上传中...");
        } else if (data.statue == 2) {
            helper.setVisible(R.id.iv_adapter_delete, true);
            helper.setVisible(R.id.iv_adapter_upload_statue, true);
            helper.setText(R.id.iv_adapter_upload_statue, "上传失败");
        } else if (data.statue == 0){
            helper.setGone(R.id.iv_adapter_delete, false);
            helper.setVisible(R.id.iv_adapter_upload_statue, true);
            helper.setText(R.id.iv_adapter_upload_statue, "等待上传...");
        }else{
            helper.setVisible(R.id.iv_adapter_delete, true);
            helper.setGone(R.id.iv_adapter_upload_statue, false);
        }

        // Registered on every bind, even while the button is gone; it only fires once the button
        // is visible.
        helper.addOnClickListener(R.id.iv_adapter_delete);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }


}
