/*
 * Lists coupon detail beans, each with an optional title header, a QR code built from its
 * verification number and phone number, and the verification code as text. The adapter registers
 * itself as its own child-click listener. A tap on the QR image opens a picture preview of the
 * bean's qrcode string rather than the locally drawn bitmap.
 */
package sybero.integral_mall.weight.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.QRCodeUtils;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallCouponsDetailBean;

public class MallCustomerSeeCouponsAdapter extends BaseQuickAdapter<MallCouponsDetailBean,BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public MallCustomerSeeCouponsAdapter() {
        super(R.layout.item_mall_customer_coupons_show_can_using);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallCouponsDetailBean item) {
        // The header shows only when the title is non-empty. The QR is fully opaque when status is
        // 1 and faded to 0.2 alpha otherwise, and registering its click routes taps to
        // onItemChildClick.
        holder.setGone(R.id.g_header,!TextUtils.isEmpty(item.getTvTitle())).setText(R.id.tv_status,item.getTvTitle())
              .setImageBitmap(R.id.iv_qr_code, QRCodeUtils.createQRCodeBitmap("verificationNo="+item.getVerificationNo()+"&phoneNo="+item.getPhoneNo(),mContext.getResources().getDimensionPixelSize(R.dimen.mall_erweima_size),0))
              .setAlpha(R.id.iv_qr_code,item.getStatus()==1?1.0F:0.2F).addOnClickListener(R.id.iv_qr_code)
              .setText(R.id.tv_code,"核销码："+item.getVerificationNo());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId() == R.id.iv_qr_code){
            MallCouponsDetailBean item = getItem(position);
            // getItem yields null for a position outside the data, and that tap is ignored.
            if(item==null){
                return;
            }
            ArrayList<String> list =  new ArrayList<>();
            list.add(item.getQrcode());
            mContext.startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext,list,0,1));
        }
    }
}
