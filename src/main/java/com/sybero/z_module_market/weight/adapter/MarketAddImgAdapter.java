/*
 * Manages an image grid of picture rows plus an optional trailing add row, holding at most
 * DEFAULT_MAX pictures. setRealData rebuilds the list and appends the add row when the grid is
 * editable and below the limit. Tapping a picture's delete button removes it, restores the add row
 * when the count falls back under the limit, and notifies the listener. Child clicks are wrapped
 * in a join point and a closure and handed to SingleClickAspect, which holds the closure that runs
 * the real handler. getRealDataWithOutAdd returns a copy of the list with the trailing add row
 * dropped.
 */
package com.sybero.z_module_market.weight.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.Interface.MarketAddImgDeleterListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketImgBean;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MarketAddImgAdapter extends BaseMultiItemQuickAdapter<MarketImgBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public static final int TYPE_ADD = 0x01;
    public static final int TYPE_PICTURE = 0x02;

    /**
     * Static description of onItemChildClick, built once in the static initializer before any
     * instance exists.
     */
    private static JoinPoint.StaticPart onItemChildClickJoinPoint = null;

    private boolean isEditable;
    /**
     * The maximum number of pictures. At this count setRealData appends no add row; with the
     * default 6, six pictures fill the grid.
     */
    private int DEFAULT_MAX = 6;

    private int resDefault = R.mipmap.market_defult_add_img;
    private MarketAddImgDeleterListener mMarketAddImgDeleterListener;

    static {
        initJoinPoints();
    }

    // Join point for the single-click aspect woven around onItemChildClick
    private static void initJoinPoints() {
        Factory factory = new Factory("MarketAddImgAdapter.java", MarketAddImgAdapter.class);
        onItemChildClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemChildClick",
                        "com.sybero.z_module_market.weight.adapter.MarketAddImgAdapter",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position", "", "void"), 79);
    }

    public MarketAddImgAdapter(boolean isEditable, MarketAddImgDeleterListener adimgDeleterListener) {
        super(null);
        mMarketAddImgDeleterListener = adimgDeleterListener;
        this.isEditable = isEditable;
        // Both item types share one layout. convert tells them apart through isAdd rather than by
        // layout.
        addItemType(TYPE_ADD, R.layout.item_market_product_img_viewholder);
        addItemType(TYPE_PICTURE, R.layout.item_market_product_img_viewholder);
        setOnItemChildClickListener(this);
    }

    /**
     * Lets the caller set the add-row image and the picture limit. With a count of 0 or less,
     * setRealData never appends the add row.
     */
    public MarketAddImgAdapter(boolean isEditable, MarketAddImgDeleterListener adimgDeleterListener,int  resDefault,int count) {
        super(null);
        mMarketAddImgDeleterListener = adimgDeleterListener;
        this.isEditable = isEditable;
        this.DEFAULT_MAX = count;
        this.resDefault = resDefault;
        addItemType(TYPE_ADD, R.layout.item_market_product_img_viewholder);
        addItemType(TYPE_PICTURE, R.layout.item_market_product_img_viewholder);
        setOnItemChildClickListener(this);
    }




    @Override
    protected void convert(BaseViewHolder helper, MarketImgBean item) {
        ImageView img = helper.getView(R.id.iv_pic);
        if (item.isAdd()) {
            // Clearing the recycled ImageView cancels any pending Glide load. Without it, a late
            // picture load could overwrite the add icon.
            Glide.with(mContext).clear(img);
            img.setImageResource(resDefault);
            helper.setGone(R.id.iv_delete, false);
        } else if(StringUtils.isEmpty(item.getLocalPath()))
        {
            GlideUtils.with(mContext).load(item.getServicePath())
                    .into(img).corner(4).create();
            // The delete button is visible only when editable, and it is registered for child
            // clicks so taps reach onItemChildClick.
            helper.setGone(R.id.iv_delete, isEditable).addOnClickListener(R.id.iv_delete);
        }else {
            GlideUtils.with(mContext).load(item.getLocalPath())
                    .into(img).corner(4).create();
            helper.setGone(R.id.iv_delete, isEditable).addOnClickListener(R.id.iv_delete);
        }
    }

    static final void onItemChildClickAroundBody(MarketAddImgAdapter instance, BaseQuickAdapter adapter, View view,
            int position, JoinPoint joinPoint) {
        if (view.getId() == R.id.iv_delete) {
            instance.remove(position);
            int size = instance.mData.size();
            // With DEFAULT_MAX 6 and six pictures, deleting one leaves size 5 with a picture last,
            // so the add row returns. When five pictures plus the add row lose one, size is also
            // 5, but the last item is already an add row and none is appended. size 0 covers a
            // limit of 1 with its only picture deleted.
            if (size == instance.DEFAULT_MAX - 1
                    && (size == 0 || instance.mData.get(size - 1).getItemType() != TYPE_ADD)) {
                instance.addData(new MarketImgBean(TYPE_ADD));
            }
            MarketAddImgDeleterListener listener = instance.mMarketAddImgDeleterListener;
            if (listener != null) {
                listener.doDelete();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // this is passed as both the executing object and the target, and the position is
            // boxed alongside the adapter and view.
            JoinPoint joinPoint = Factory.makeJP(onItemChildClickJoinPoint, this, this,
                    new Object[]{adapter, view, Conversions.intObject(position)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, adapter, view, Conversions.intObject(position), joinPoint};
            // The closure gets the same arguments plus the join point, so the aspect can proceed
            // into onItemChildClickAroundBody.
            aspect.aroundJoinPoint(new MarketAddImgAdapter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyRethrow lets a checked throwable from the aspect leave a method with no throws
            // clause. Its throw statement means the return value is never produced.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * A null list counts as empty. Each bean's local and server paths are copied into a new
     * picture bean, so the caller's objects are not kept. For example, an editable grid with limit
     * 6 and three beans ends with four rows, the last being the add row.
     */
    public void setRealData(ArrayList<MarketImgBean> data) {
        int count = 0;
        if (data == null)
            count = 0;
        else
            count = data.size();
        ArrayList<MarketImgBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new MarketImgBean(data.get(i).getLocalPath(),data.get(i).getServicePath(),TYPE_PICTURE));
        }
        if (isEditable && count < DEFAULT_MAX) {
            list.add(new MarketImgBean(TYPE_ADD));
        }
        super.replaceData(list);
    }

    public ArrayList<MarketImgBean> getRealData() {
        // Returns the adapter's live backing list, add row included, not a copy.
        return (ArrayList<MarketImgBean>) getData();
    }

    public ArrayList<MarketImgBean> getRealDataWithOutAdd() {
        // The shallow clone keeps the removal off the adapter's own list. Only the last item is
        // checked because the add row is only ever appended at the end.
        ArrayList<MarketImgBean> result = (ArrayList<MarketImgBean>) getRealData().clone();
        if (result.size() > 0 && result.get(result.size() - 1).isAdd()) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    public int getDEFAULT_MAX() {
        return DEFAULT_MAX;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
