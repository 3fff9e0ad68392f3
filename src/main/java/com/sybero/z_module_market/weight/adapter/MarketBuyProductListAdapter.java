/*
 * Shows purchase requests and routes taps on them. The constructor registers the adapter as its
 * own row and child click listener. A row tap opens the request's detail screen. The quote button
 * opens quote submission only for a logged-in user who did not post the request. Each row shows
 * category, quantity with unit, a price or price range per unit, and the receiving address.
 */
package com.sybero.z_module_market.weight.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;

public class MarketBuyProductListAdapter extends BaseQuickAdapter<MarketMainBuyListBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public MarketBuyProductListAdapter() {
        super(R.layout.item_market_main_product_buy_list_viewholder);
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainBuyListBean item) {
                // indexOf scans the list with equals, so its cost grows with list size. Only the
                // bean found at index 0 hides the shadow line.
                if (this.getData().indexOf(item) == 0) {
                    helper.getView(R.id.shadow_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
                }
        helper.addOnClickListener(R.id.quote);
                String priceUnit = "元/"+item.getUnit();
                // Equal minimum and maximum prices give a single price, such as "30元/kg".
                // Otherwise both ends are shown with the unit, such as "30元/kg-40元/kg".
                if (item.getMinIntentionPrice().equals(item.getMaxIntentionPrice())) {
                    helper.setText(R.id.price, item.getMinIntentionPrice() + priceUnit);
                } else {
                    helper.setText(R.id.price, item.getMinIntentionPrice() + priceUnit + "-" + item.getMaxIntentionPrice() + priceUnit);
                }
                helper.setText(R.id.title, item.getCategoryName())
                        .setText(R.id.count, item.getIntentionAmount()+item.getUnit());
                AddressDetailBean addressDetailBean = new AddressDetailBean();
                addressDetailBean.setProvinceName(item.getProvinceName());
                addressDetailBean.setCityName(item.getCityName());
                addressDetailBean.setDistrictName(item.getCountyName());
                // Province, city and county names are copied into an AddressDetailBean so
                // LocationService can join them with "-".
                String addressStr = LocationService.getShowAddress(addressDetailBean, "-");
                helper.setText(R.id.address, "收货地:  " + addressStr);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes getData directly, and the request id is passed as the "id" extra to the
        // detail route.
        ARouter.getInstance().build("/market/MarketBuyProductDetailActivity").withString("id", this.getData().get(position).getId()).navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.quote) {
            // When checkLogin returns false, this handler does nothing more.
            if (LoginCheckUtils.checkLogin()) {
                String userId = UserInfoUtils.getUserId();
                // An empty user id, or a request whose creator is the current user, shows a toast
                // saying a request posted by oneself cannot be quoted.
                if (StringUtils.isNotEmpty(userId) && !userId.equals(this.getData().get(position).getCreateUser())) {
                    ARouter.getInstance().build("/market/MarketQuotedSubmitActivity").withString("id", this.getData().get(position).getId()).navigation();
                } else
                    ToastUtils.getInstance().showMessage("该求购信息是自己发布的,无法进行报价");
            }

        }
    }
}
