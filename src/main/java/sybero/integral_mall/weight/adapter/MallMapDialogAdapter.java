/*
 * Lists business addresses in a dialog, one text row per address. It hides the bottom divider on
 * the row whose address equals the last item's, so the list ends without a trailing line.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallCustomBusinessAddressBean;

public class MallMapDialogAdapter extends BaseQuickAdapter<MallCustomBusinessAddressBean,BaseViewHolder> {

    private LinearLayout bottomLine;
    private TextView addressTips;
    private Context mcontext;

    public MallMapDialogAdapter(@Nullable Context mContext) {
        // Starts with no data; rows arrive later through the base adapter's data methods.
        super(R.layout.mall_address_dialog_viewholder, null);
        this.mcontext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, MallCustomBusinessAddressBean mallCustomBusinessAddressBean) {
        holder.setText(R.id.address_tips, mallCustomBusinessAddressBean.getAddressDetail());
        try {
            // Matching is by address text, not position, so any row whose text equals the last
            // row's also hides its line.
            if (mallCustomBusinessAddressBean.getAddressDetail()
                    .equals(getData().get(getData().size() - 1).getAddressDetail())) {
                holder.getView(R.id.bottom_line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // A null address or other failure during the comparison falls back to showing the
            // line.
            holder.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
        }

    }
}
