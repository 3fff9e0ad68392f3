/*
 * Shows the remote images of a message detail as a list of rounded thumbnails, one row per image
 * bean, each loaded by Glide from the bean's URL.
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

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MesssageDetailBean;

/**
 *  留言人员的内容
 */
public class MessageDetailImagesAdapter extends BaseQuickAdapter<MesssageDetailBean.ImageBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener{

    public MessageDetailImagesAdapter(List<MesssageDetailBean.ImageBean> data) {
        super(R.layout.adapter_message_publis_images,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MesssageDetailBean.ImageBean data) {

        // The default placeholder shows while the download runs. Center-crop fills the cell first,
        // and only then are the corners rounded, with an 8dp radius converted to pixels for the
        // screen density, so the rounding follows the cropped bounds.
        Glide.with(mContext)
                .load(data.getImgUrl())
                .placeholder(R.drawable.default_image_load)
                .transform(new CenterCrop(),new RoundedCorners(DensityUtils.dp2px(mContext, 8)))
                .into((ImageView) helper.getView(R.id.iv_adapter_image));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
