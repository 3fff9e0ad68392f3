/*
 * Lists group-buy, bargain and discount products and routes taps either to the product detail page
 * or to the pre-order check. convert chooses the badge, price template and button text from the
 * item's type and priceType, and getDeductionPrice highlights the prices in the resulting text.
 * The adapter is its own item and child click listener. Each listener wraps its real body in a
 * closure and hands it to the single-click aspect, using a static join point built once in the
 * static block. moduleType, derived from the host context's class name, only decides which
 * statistics event is sent. mMerchantId, when set, is passed to the detail page and takes
 * precedence over the item's merchant id when ordering.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.managers.LifeShopVerifyBeforeOrder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.TextViewUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;

public class MallDiscountProductAdapter extends BaseQuickAdapter<DiscountProductBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context mcontext;
    private boolean isShowMerchant;   //是否显示商家名称

    /**
     * These codes are compared as strings against item.getType() and stored as the operation
     * button's tag. HTTP_BUY covers every item that is neither group (2) nor bargain (3).
     */
    private static final int HTTP_BUY = 1;      //购买类型 金豆购物，折扣购物
    private static final int HTTP_GROUP = 2;   //拼团
    private static final int HTTP_BARGAIN = 3; //砍一刀

    //单击防抖切面的连接点
    private static final JoinPoint.StaticPart ON_ITEM_CLICK_PART;
    /**
     * Both static parts are filled once in the static block and reused to build a fresh JoinPoint
     * on every click.
     */
    private static final JoinPoint.StaticPart ON_ITEM_CHILD_CLICK_PART;

    /**
     * Set through setMerchantId and null until then; the buy button then falls back to each item's
     * own merchant id.
     */
    private String mMerchantId;

    /**
     * Stays 0 unless the constructor recognises the host: 1 discount list, 2 collection, 3 shop
     * detail, 4 travel detail. The click bodies send statistics only for 1, 2 and 3.
     */
    private int moduleType = 0;

    static {
        // The declaring type, parameter types and parameter names here describe onItemClick and
        // onItemChildClick below. Changing those methods' signatures leaves these descriptors
        // stale.
        Factory factory = new Factory("MallDiscountProductAdapter.java", MallDiscountProductAdapter.class);
        ON_ITEM_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 152);
        ON_ITEM_CHILD_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemChildClick",
                        "sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 168);
    }

    public MallDiscountProductAdapter(Context context, boolean isShowMerchant) {
        super(R.layout.item_mall_discount_product);
        mcontext = context;
        this.isShowMerchant = isShowMerchant;
        // The adapter listens to itself for both click kinds, so installing another listener later
        // would bypass the routing and statistics below.
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
        // Uses contains on the fully qualified name, and the first matching branch wins. A context
        // whose class name matches none of them, for example an application context, leaves
        // moduleType at 0.
        String clsName = context.getClass().getName();
        if (StringUtils.isNotEmpty(clsName)) {
            if (clsName.contains("MallDiscountProductListActivity")) {//优惠商品
                moduleType = 1;
            } else if (clsName.contains("MallMyCollectionActivity")) {//我的收藏
                moduleType = 2;
            } else if (clsName.contains("LifeShopDetailActivity")) {//商铺详情
                moduleType = 3;
            } else if (clsName.contains("LifeTravelDetailActivity")) {
                moduleType = 4;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscountProductBean item) {
        // setGone with true shows a view and with false hides it. The merchant name is registered
        // for clicks only in this branch, so merchant-name child clicks can only occur when
        // isShowMerchant is true.
        if (isShowMerchant) {
            holder.setGone(R.id.tv_merchant_name, true)
                    .setText(R.id.tv_merchant_name, item.getMerchantName())
                    .addOnClickListener(R.id.tv_merchant_name);
            // An empty distance hides the view rather than showing the bare prefix.
            String distance = getDistanceText(item.getDistance());
            if (!TextUtils.isEmpty(distance)) {
                holder.setGone(R.id.tv_distance, true).setText(R.id.tv_distance, distance);
            } else {
                holder.setGone(R.id.tv_distance, false);
            }
        } else {
            holder.setGone(R.id.tv_merchant_name, false).setGone(R.id.tv_distance, false);
        }
        GlideUtils.with(mContext).load(item.getDiscountMainUrl())
                .into(((ImageView) holder.getView(R.id.iv_thumbnail)))
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .corner(5).create();
        // Type is compared as a string with "2" and "3". Any other value, including null, falls
        // through to the discount branch.
        if (TextUtils.equals(item.getType(), HTTP_GROUP + "")) {//拼团商品
            holder.setGone(R.id.tv_badge, true)
                    .setText(R.id.tv_badge, "拼团")
                    .setBackgroundRes(R.id.tv_badge, R.drawable.mall_bg_product_type_group)
                    .setText(R.id.btn_operation, "去拼团")
                    .setTag(R.id.btn_operation, HTTP_GROUP);
            // For example, offsetsMin 100, groupNum 3 and groupPrice 80 give "100金豆，3人成团 80金豆/人".
            if (TextUtils.equals(item.getPriceType(), "2")) {//原来商品只显示商品金豆
                holder.setText(R.id.tv_deduction_price, getDeductionPrice("%s金豆，%s人成团 %s金豆/人",
                        item.getOffsetsMin(), item.getGroupNum(), item.getGroupPrice()));
            } else {
                holder.setText(R.id.tv_deduction_price, getDeductionPrice("¥%s，%s人成团 ¥%s/人",
                        item.getPutawayPrice(), item.getGroupNum(), item.getGroupPrice()));
            }
        } else if (TextUtils.equals(item.getType(), HTTP_BARGAIN + "")) {//砍一刀商品
            holder.setGone(R.id.tv_badge, true)
                    .setText(R.id.tv_badge, "砍一刀")
                    .setBackgroundRes(R.id.tv_badge, R.drawable.mall_bg_product_type_bargain)
                    .setText(R.id.btn_operation, "去砍一刀")
                    .setTag(R.id.btn_operation, HTTP_BARGAIN);
            if (TextUtils.equals(item.getPriceType(), "2")) {//原来商品只显示商品金豆
                holder.setText(R.id.tv_deduction_price, getDeductionPrice("%s金豆，" +
                                "%s人砍一刀享%s金豆",
                        item.getOffsetsMin(), item.getBargainMinNum(), item.getBargainMinPrice()));
            } else {
                holder.setText(R.id.tv_deduction_price, getDeductionPrice("¥%s，%s人砍一刀享¥%s",
                        item.getPutawayPrice(), item.getBargainMinNum(), item.getBargainMinPrice()));
            }
        } else {//折扣购商品
            // The badge is hidden explicitly because a recycled row may still show a group or
            // bargain badge from its last bind.
            holder.setGone(R.id.tv_badge, false);
            // For example, putawayPrice 12.5, offsetsMin 3 and offsetsMax 5 give "¥12.5，金豆可抵¥3~5",
            // in which "¥3~5" is one highlighted match.
            if (TextUtils.equals(item.getPriceType(), "1")) {//折扣购
                holder.setText(R.id.tv_deduction_price, getDeductionPrice("¥%s，金豆可抵¥%s~%s",
                        item.getPutawayPrice(), item.getOffsetsMin(), item.getOffsetsMax()))
                        .setText(R.id.btn_operation, "去抢购")
                        .setTag(R.id.btn_operation, HTTP_BUY);
            } else if (TextUtils.equals(item.getPriceType(), "2")) {//原来商品只显示商品金豆
                holder.setText(R.id.tv_deduction_price, getDeductionPrice("%s金豆",
                        item.getOffsetsMin()))
                        .setText(R.id.btn_operation, "去兑换")
                        .setTag(R.id.btn_operation, HTTP_BUY);
            } else {//普通购
                holder.setText(R.id.tv_deduction_price, getDeductionPrice("¥%s", item.getPutawayPrice()))
                         .setText(R.id.btn_operation, "去抢购")
                         .setTag(R.id.btn_operation, HTTP_BUY);
            }
        }
        // Every branch above sets the button text and tag, and the button is made clickable here
        // for all types, so recycled rows never keep stale values.
        holder.addOnClickListener(R.id.btn_operation)
                .setText(R.id.tv_product_name, item.getName());
        TextView tvOldPrice = holder.getView(R.id.tv_original_price);
        // The old price text is rewritten and struck through on every bind, so a recycled row
        // shows the current item.
        tvOldPrice.setText(String.format("原价：¥%s", item.getMarketPrice()));
        TextViewUtils.addStrikeThrough(tvOldPrice);

    }

    /**
     * Real body of onItemClick, reached through AjcClosure1. It is static, so it reads the
     * adapter's fields through the adapter parameter. getItem returns null for a position outside
     * the data, which ends the click without action.
     */
    static final void onItemClickBody(MallDiscountProductAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view,
            int position, JoinPoint joinPoint) {
        DiscountProductBean item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (adapter.moduleType == 1) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1178");
        } else if (adapter.moduleType == 2) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1152");
        }
        // Passes mMerchantId as it stands, not the item's own merchant id.
        ARouterManager.goShopGoosDetailActivity(adapter.mMerchantId, item.getId());
    }

    /**
     * Builds a JoinPoint for this call and packs the state array in the order AjcClosure1 unpacks
     * it: this, source adapter, view, boxed position, join point. It then hands the closure to the
     * aspect's around advice; onItemClickBody runs only if that advice proceeds.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ON_ITEM_CLICK_PART, this, this,
                    new Object[]{adapter, view, Conversions.intObject(position)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, adapter, view, Conversions.intObject(position), joinPoint};
            aspect.aroundJoinPoint(new MallDiscountProductAdapter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow throws the original Throwable itself, checked ones included, so callers see
            // it unwrapped; the outer throw is never reached.
            throw rethrow(throwable);
        }
    }

    /**
     * Body of onItemChildClick, reached through AjcClosure3, which dispatches on the clicked view
     * id. The merchant name opens the shop page by route path with the item's merchant id. The
     * operation button sends a statistics event and then runs the pre-order check.
     */
    static final void onItemChildClickBody(MallDiscountProductAdapter adapter, BaseQuickAdapter baseQuickAdapter,
            View view, int position, JoinPoint joinPoint) {
        DiscountProductBean item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_merchant_name) {//点击商家
            if (adapter.moduleType == 1) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1177");
            } else if (adapter.moduleType == 2) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1153");
            }
            ARouter.getInstance()
                    .build("/app/life/LifeShopDetailActivity")
                    .withString("id", item.getMerchantId())
                    .navigation();
        } else if (viewId == R.id.btn_operation) {//点击购买按钮
            // The discount list and shop detail pages use the same precedence as convert: type 2,
            // then type 3, then priceType 2, else the default event. The collection page sends a
            // single event for all products.
            if (adapter.moduleType == 1) {
                if (TextUtils.equals(item.getType(), "2")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1236");
                } else if (TextUtils.equals(item.getType(), "3")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1181");
                } else if (TextUtils.equals(item.getPriceType(), "2")) {//原来商品只显示商品金豆
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1179");
                } else {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1180");
                }
            } else if (adapter.moduleType == 2) {//我的收藏
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1154");
            } else if (adapter.moduleType == 3) {//商铺详情
                if (TextUtils.equals(item.getType(), "2")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1216");
                } else if (TextUtils.equals(item.getType(), "3")) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1217");
                } else if (TextUtils.equals(item.getPriceType(), "2")) {//原来商品只显示商品金豆
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1237");
                } else {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1218");
                }
            }
            // The page's merchant id is used when non-empty; otherwise the item's own merchant id
            // is used. The type and group size are passed along so the check knows which purchase
            // kind was chosen.
            LifeShopVerifyBeforeOrder.verifyBeforeOrder(adapter.mContext, item.getId(),
                    TextUtils.isEmpty(adapter.mMerchantId) ? item.getMerchantId() : adapter.mMerchantId,
                    item.getType(), item.getGroupNum());
        }

    }

    /**
     * Same wrapping as onItemClick, but with ON_ITEM_CHILD_CLICK_PART and AjcClosure3.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ON_ITEM_CHILD_CLICK_PART, this, this,
                    new Object[]{adapter, view, Conversions.intObject(position)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, adapter, view, Conversions.intObject(position), joinPoint};
            aspect.aroundJoinPoint(new MallDiscountProductAdapter$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Read only by the click bodies, not by convert, so setting it after binding needs no refresh.
     */
    public void setMerchantId(String merchantId) {
        mMerchantId = merchantId;
    }

    /**
     * Null or empty input gives "", which makes convert hide the view. Otherwise the prefix is
     * added, so "1.2km" becomes "距您1.2km".
     */
    private String getDistanceText(String distance) {
        if (TextUtils.isEmpty(distance)) {
            return "";
        } else {
            return "距您" + distance;
        }
    }

    /**
     * Formats the template, then styles price fragments in the result. For example, "¥%s，%s人成团
     * ¥%s/人" with 12.5, 3 and 10 gives "¥12.5，3人成团 ¥10/人", with "¥12.5" and "¥10" coloured and
     * only the first one enlarged.
     */
    private CharSequence getDeductionPrice(String pattern, Object... args) {
        String text = String.format(pattern, args);
        SpannableString spannableString = new SpannableString(text);
        // Matches either a whole-number gold-bean amount or a yuan price with optional decimals
        // and an optional ~range. Digits such as "3人" match neither pattern and stay plain.
        Matcher matcher = Pattern.compile("(\\d+金豆)|(¥\\d+(\\.\\d+)?(~\\d+(\\.\\d+)?)?)").matcher(text);
        boolean isFirst = true;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (isFirst) {
                // Only the leading digits and an optional point of the first match are enlarged,
                // to 18 (true means the size is in dip). For "¥12.5" that covers "12.", while "¥"
                // and "5" keep the normal size.
                Matcher priceMatcher = Pattern.compile("\\d+(\\.)?").matcher(text.substring(start, end));
                if (priceMatcher.find()) {
                    spannableString.setSpan(new AbsoluteSizeSpan(18, true), start + priceMatcher.start(), start + priceMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                isFirst = false;
            }
            // Every match, the first included, gets the same red; text between matches stays
            // uncoloured.
            spannableString.setSpan(new ForegroundColorSpan(0xFFCE5B5F), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    //不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
