/*
 * Binds shop rows showing an image, name, score, five rating icons and a distance. Tapping a row
 * opens LifeShopDetailActivity with that row's id, and the adapter registers itself as its own
 * item click listener. convert looks up the five icon views of the row being bound and stores them
 * in fields, then calls setStarNum, which draws onto those fields.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.CountryReferrerBean;
import com.sybero.bsd.ui.activities.life.LifeShopDetailActivity;

public class CountryReferrerAdapter extends BaseQuickAdapter<CountryReferrerBean, BaseViewHolder>
    implements BaseQuickAdapter.OnItemClickListener {

    private Context mContext;
    /**
     * Hold the icons of whichever row was bound most recently. setStarNum writes to these fields,
     * so it must run after convert has set them.
     */
    private ImageView ivStart1,ivStart2,ivStart3,ivStart4,ivStart5;

    public CountryReferrerAdapter(Context context) {
        super(R.layout.country_referrer_view, null);
        this.mContext = context;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryReferrerBean item) {

        ImageView iv = (ImageView) helper.getView(R.id.referrer_iv);
        GlideUtils.with(mContext).load(item.getMainUrl()).into( iv).corner(2).create();
        helper.setText(R.id.referrer_title_tv, item.getName()); //商家名
        helper.setText(R.id.referrer_remark_tv, item.getGrade() + "分"); //商家分数
        ivStart1 = (ImageView) helper.getView(R.id.referrer_remark_iv1);
        ivStart2 = (ImageView) helper.getView(R.id.referrer_remark_iv2);
        ivStart3 = (ImageView) helper.getView(R.id.referrer_remark_iv3);
        ivStart4 = (ImageView) helper.getView(R.id.referrer_remark_iv4);
        ivStart5 = (ImageView) helper.getView(R.id.referrer_remark_iv5);
        // A grade that Double.valueOf cannot parse is only logged. The row then keeps whatever
        // icons its recycled view last showed.
        try {
            Double grade = Double.valueOf(item.getGrade());
            setStarNum(grade);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A distance string that already contains "m" (and so any "km" string) is shown as given;
        // otherwise the meter suffix is added. For example, "350" becomes 距离您350米 while "1.2km"
        // stays as it is.
        if(item.getDistanceStr().contains("km")
                || item.getDistanceStr().contains("m")){
            helper.setText(R.id.referrer_distance_tv, "距离您" + item.getDistanceStr()); //距离
        }else {
            helper.setText(R.id.referrer_distance_tv, "距离您" + item.getDistanceStr() + "米"); //距离米
        }
        //当前条目为最后一个的话,线条虚线隐藏
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.getView(R.id.referrer_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.referrer_line).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each whole unit of the score gives an icon country_remark1, and a fractional remainder puts
     * country_remark2 on the next icon; the remaining icons get country_remark3. For 3.5, icons 1
     * to 3 get remark1, icon 4 gets remark2 and icon 5 gets remark3. Any score below 1, including
     * 0, gives icon 1 remark2, and 5 or more fills all five with remark1. NaN matches no branch
     * and leaves the icons unchanged.
     */
    public void setStarNum(double num) {
        if (num < 1) {
            ivStart1.setImageResource(R.drawable.country_remark2);
            ivStart2.setImageResource(R.drawable.country_remark3);
            ivStart3.setImageResource(R.drawable.country_remark3);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        }else if (num == 1){
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark3);
            ivStart3.setImageResource(R.drawable.country_remark3);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        }else if (num > 1 && num < 2){
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark2);
            ivStart3.setImageResource(R.drawable.country_remark3);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        }else if (num == 2){
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark3);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        }else if (num > 2 && num < 3){
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark2);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        }else if (num == 3){
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark3);
            ivStart5.setImageResource(R.drawable.country_remark3);
        }else if (num > 3 && num < 4){
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark2);
            ivStart5.setImageResource(R.drawable.country_remark3);
        }else if (num == 4){
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark1);
            ivStart5.setImageResource(R.drawable.country_remark3);
        }else if (num > 4 && num < 5){
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark1);
            ivStart5.setImageResource(R.drawable.country_remark2);
        }else if (num >= 5){
            ivStart1.setImageResource(R.drawable.country_remark1);
            ivStart2.setImageResource(R.drawable.country_remark1);
            ivStart3.setImageResource(R.drawable.country_remark1);
            ivStart4.setImageResource(R.drawable.country_remark1);
            ivStart5.setImageResource(R.drawable.country_remark1);
        }
    }

    /**
     * Reads the bean through the adapter argument by position and starts the detail screen from
     * the stored context, passing the bean's id as the "id" extra.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CountryReferrerBean item = (CountryReferrerBean) adapter.getItem(position);
        Intent intent = new Intent(mContext, LifeShopDetailActivity.class);
        intent.putExtra("id", item.getId());
        mContext.startActivity(intent);
    }
}
