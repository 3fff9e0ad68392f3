/*
 * Renders each merchant as a list row and turns taps inside that row into actions. convert fills
 * in the thumbnail, name, half-step star rating, numeric score, brand/category line, distance and
 * address, then registers three child views for clicks. The adapter is its own child-click
 * listener, so onItemChildClick receives those taps and either opens the merchant detail route,
 * shows a call-confirmation dialog, or jumps to a map. The Context is held weakly and is only read
 * at click time.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.ValueUtil;

import java.lang.ref.WeakReference;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MerchantListBean;

public class MallShopDetailAdapter extends BaseQuickAdapter<MerchantListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Weak, so the adapter does not keep the Context alive on its own; get() supplies the Context
     * for the phone dialog and the map jump.
     */
    private WeakReference<Context> mWeakReference;

    /**
     * Destination coordinates passed to goMap; both are overwritten from the tapped merchant just
     * before each call.
     */
    private double LATITUDE_STOP = 31.204772;
    private double LONGITUDE_STOP = 121.640492;

    public MallShopDetailAdapter(Context context) {
        super(R.layout.item_mall_shop_detail_view);

        mWeakReference = new WeakReference<>(context);
        // Registers this adapter for the child clicks that convert enables with
        // addOnClickListener.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantListBean item) {

        GlideUtils.with(mContext).load(item.getMainUrl())
                .into((ImageView) helper.getView(R.id.iv_thumbnail))
                .corner(5)
                .create();

        helper.setText(R.id.tv_merchant_name, item.getName());
        float grade = 0f;
        try {
            // A null or empty grade leaves the stars at 0. A non-numeric grade makes parseFloat
            // throw before the assignment, and the exception is caught below, so grade also stays
            // 0.
            if (!TextUtils.isEmpty(item.getGrade())) {
                grade = Float.parseFloat(item.getGrade());
                // round up to the next half star
                float mPublicNumberGrade = (int) grade;
                grade = grade > mPublicNumberGrade ? mPublicNumberGrade + 0.5f : mPublicNumberGrade;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        helper.setRating(R.id.rb_score, grade);
        try {
            // Formats the raw grade, not the rounded star value. A null or non-numeric grade
            // throws here and is caught, so tv_shope_grade is not set for this row and keeps
            // whatever text the recycled view held.
            helper.setText(R.id.tv_shope_grade, StringUtils.floatToString(Double.valueOf(item.getGrade()), 1) + "分");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Joins brand and category with " | " when both exist. When only one is present it shows
        // that one, e.g. brand only gives just the brand name. It shows "- -" when neither is
        // present.
        if (!TextUtils.isEmpty(item.getBrandName()) && !TextUtils.isEmpty(item.getCategoryFullName())) {
            helper.setText(R.id.tv_merchant_desc, item.getBrandName() + " | " + item.getCategoryFullName());
        } else if (!TextUtils.isEmpty(item.getBrandName())) {
            helper.setText(R.id.tv_merchant_desc, item.getBrandName());
        } else if (!TextUtils.isEmpty(item.getCategoryFullName())) {
            helper.setText(R.id.tv_merchant_desc, item.getCategoryFullName());
        } else {
            helper.setText(R.id.tv_merchant_desc, "- -");
        }
        helper.setText(R.id.tv_distance, item.getMerchantDistanceStr());
        helper.setText(R.id.tv_shops_detail_address, item.getFullAddress());

        // These three IDs are the only ones onItemChildClick handles.
        helper.addOnClickListener(R.id.rl_content);
        helper.addOnClickListener(R.id.iv_shop_detail_tel);
        helper.addOnClickListener(R.id.tv_shops_detail_address);
    }

    private void callPhone(String phone) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(mWeakReference.get());
        builder.setPhoneClick(phone);
        String content = "是否拨打电话:" + phone;
        builder.setContent(content).show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();

        // Skips taps whose position yields no item.
        MerchantListBean merchantListBean = getItem(position);
        if (merchantListBean == null) {
            return;
        }
        if (viewId == R.id.rl_content) {
            ARouter.getInstance()
                    .build("/app/life/LifeShopDetailActivity")
                    .withString("id", merchantListBean.getId())
                    .navigation();
        } else if (viewId == R.id.iv_shop_detail_tel) {
            callPhone(merchantListBean.getPhone());
        } else if (viewId == R.id.tv_shops_detail_address) {
            // The map jump only happens when the merchant has a non-empty full address; the
            // coordinates come from the same item.
            if (ValueUtil.isNotEmpty(merchantListBean) && ValueUtil.isStrNotEmpty(merchantListBean.getFullAddress())) {
                LATITUDE_STOP = merchantListBean.getLatitude();
                LONGITUDE_STOP = merchantListBean.getLongitude();
                JumpMapUtils.goMap(mWeakReference.get(), merchantListBean.getFullAddress(), LATITUDE_STOP, LONGITUDE_STOP);
            }
        }
    }
}
