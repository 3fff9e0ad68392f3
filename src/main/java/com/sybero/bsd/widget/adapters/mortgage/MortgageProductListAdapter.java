/*
 * Binds mortgage product cards for a grid. Each card gets an image loaded by URL, a title, an
 * address, a creation date and a price. The creation time is reparsed from a year-to-seconds
 * format into a Chinese-style year-month-day date. A numeric appraisal price is converted to units
 * of ten thousand (万) and styled through changeWithPoint with precomputed pixel sizes. A
 * non-numeric price shows a placeholder.
 */
package com.sybero.bsd.widget.adapters.mortgage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.MortgageProductBean;
import com.sybero.sybero_utils.util.ArithUtils;
import com.sybero.sybero_utils.util.CharSequenceUtils;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.StringUtils;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * 按揭主页 - 热门推荐gridview 适配器
 */
public class MortgageProductListAdapter extends BaseQuickAdapter<MortgageProductBean,BaseViewHolder> {
    /**
     * 18dp and 14dp converted once to pixels in the constructor, so each bind does not repeat the
     * conversion.
     */
    int px18;
    int px14;
    private Context mcontext;

    public MortgageProductListAdapter(Context context) {
        // A null list starts the adapter empty; items arrive through the base adapter's data
        // methods.
        super(R.layout.item_morgage_product_viewholder,null);
        px18 = DensityUtils.dp2px(context,18);
        px14 = DensityUtils.dp2px(context,14);
        this.mcontext = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, MortgageProductBean bean) {
        ImageView leftImg = holder.getView(R.id.left_img);
        ImageLoader.getInstance().displayImage(bean.getImgUrl(),leftImg);

        ((TextView)holder.getView(R.id.title)).setText(bean.getName());

        ((TextView)holder.getView(R.id.address)).setText(bean.getAddress());

        //更新时间字符串
        String beanCreateTimeStr = "";
        // If parsing or formatting fails the date stays an empty string, so the row shows a blank
        // time rather than raw text.
        try{
            Date beanCreateTime = DateUtils.str2Date(bean.getCreateTime(),DateUtils.FORMAT_YMDHMS);
            beanCreateTimeStr = DateUtils.date2Str(beanCreateTime,DateUtils.FORMAT_YMD_CN);
        }catch (Exception e){
            e.printStackTrace();
        }
        ((TextView)holder.getView(R.id.time)).setText(beanCreateTimeStr);

        String priceStr = bean.getAppraisalPrice();
        // Only numeric prices go through Double.parseDouble, so the parse below cannot throw on
        // text such as an empty string.
        if(CheckUtils.isNumber(priceStr)) {
            Double price = Double.parseDouble(priceStr);
            // Divides by 10000 to express the price in 万, e.g. "1234500" becomes 123.45.
            price = ArithUtils.div(price,10000);
            // Four fixed decimals, so 123.45 formats as "123.4500" before the trailing zeros are
            // removed, giving "¥123.45万".
            DecimalFormat format = new DecimalFormat("##0.0000");//设置小数位数，我这里设置的4位
            priceStr =format.format(price);
            priceStr = StringUtils.subZeroAndDot(priceStr);//去除小数位最后可能存在的0
            ((TextView)holder.getView(R.id.money)).setText(
                    CharSequenceUtils.changeWithPoint("¥"+priceStr+"万",px18,px14,px14));
        }else{
            ((TextView)holder.getView(R.id.money)).setText(
                    CharSequenceUtils.changeWithPoint("¥----",px18,px14,px14));
        }
    }
}
