/*
 * Shows shops as rows with a name and a checkbox image drawn from each bean's select flag, with a
 * divider under every row but the last. Taps on the business_line view are reported through the
 * base adapter's item-child click listener.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.work_bench.MallChooseShopBean;

public class MallProductChooseBusinessAdapter extends BaseQuickAdapter<MallChooseShopBean, BaseViewHolder> {
    private Context mContext;

    public MallProductChooseBusinessAdapter(Context context) {
        super(R.layout.item_mall_product_choose_business_viewholder,null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallChooseShopBean item) {
        helper.setText(R.id.business_name,item.getName());
        ImageView imageView = helper.getView(R.id.business_select);
        imageView.setBackgroundResource(item.getSelect() ? R.mipmap.ic_red_cb_checked : R.mipmap.ic_red_cb_unchecked);
        helper.addOnClickListener(R.id.business_line);
        // indexOf finds the first equal bean, so the last-row test relies on beans not repeating.
        helper.getView(R.id.bottom_view).setVisibility(getData().indexOf(item) == getData().size() - 1 ? View.GONE : View.VISIBLE);
    }
}
