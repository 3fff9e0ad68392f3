/*
 * Binds one photo tile from the whole photo list. position picks the MallProductPhotoBean whose
 * image is loaded through ImageLoader, whose description is shown, and whose cover flag toggles
 * the cover label. Taps pass the position to the hosting MallShowPhotoListActivity.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallProductPhotoBean;
import sybero.integral_mall.ui.business.merchant_details.MallShowPhotoListActivity;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallShowPhotoViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<ArrayList<MallProductPhotoBean>> {
    Context mContext;
    LinearLayout mContainer;
    ImageView mPhotoIv;
    TextView photoDescTv,coverTv;

    public MallShowPhotoViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        mContainer = itemView.findViewById(R.id.container);
        mPhotoIv = itemView.findViewById(R.id.photo_iv);
        photoDescTv = itemView.findViewById(R.id.photo_desc_tv);
        coverTv = itemView.findViewById(R.id.cover_tv);
    }

    @Override
    public void updateData(ArrayList<MallProductPhotoBean> content, int position) {
        // content is the full list, not one item, so position must be a valid index into it; a
        // null list leaves the tile unchanged.
        if (content == null) {
            return;
        }
        String UrlPath = content.get(position).getImgPath();
        // Visibility is set in both cases so recycled tiles do not keep another photo's cover
        // label.
        if (content.get(position).isCover()){
            coverTv.setVisibility(View.VISIBLE);
        }else{
            coverTv.setVisibility(View.GONE);
        }
        photoDescTv.setText(content.get(position).getPhotoDesc());
        ImageLoader.getInstance().displayImage(UrlPath, mPhotoIv);
        mPhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exact class comparison means a subclass of MallShowPhotoListActivity, or any
                // other host, gets no callback, and the tap does nothing.
                if (mContext.getClass().equals(MallShowPhotoListActivity.class)){
                    ((MallShowPhotoListActivity)mContext).onItemSelect(position);
                }
            }
        });
    }
}
