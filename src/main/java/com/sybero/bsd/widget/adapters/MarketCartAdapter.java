/*
 * Shows a shopping cart grouped by shop and tracks which products are checked. mData holds one
 * JSON array per shop, whose first object also feeds the shop header. addMap flattens this into
 * mItemHashMap, giving each shop a header row, one row per product and a divider row, each packed
 * into one int holding row kind, shop index, product index and show state. Binding, view types,
 * checking, totals and the checked-item export all decode that map, so it has to be rebuilt
 * through setData or addData whenever mData changes. The listener is called after check states
 * change and after rows are added.
 */
package com.sybero.bsd.widget.adapters;

import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketCartAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    /**
     * The top four bits hold the row kind. With the masks below, shop 2, product 3, checked packs
     * to 0x20000000 | 2<<16 | 3<<4 | 0x2 = 0x20020032.
     */
    public static final int VIEW_TYPE_TAG =     0xF0000000; // 左右偏移28
    public static final int VIEW_TYPE_SHOP =    0x10000000; // 左右偏移28
    public static final int VIEW_TYPE_PRODUCT = 0x20000000; // 左右偏移28
    public static final int VIEW_TYPE_DIVIDER = 0x00000000; // 左右偏移28

    /**
     * Shop and product index get twelve bits each, so both must stay below 4096 or they overlap
     * the neighbouring field.
     */
    public static final int SHOP_INDEX_TAG = 			0x0FFF0000; //左右偏移16
    public static final int PRODUCT_INDEX_TAG =         0x0000FFF0; //左右偏移4
    public static final int SHOW_TAG = 		            0x0000000F;

    public static final int SHOP_MOVE_COUNT = 			16; //左右偏移
    public static final int PRODUCT_MOVE_COUNT =        4; //左右偏移

    public static final int CONTENT_TYPE_SETTLEMENT =   0x01; // 结算
    public static final int CONTENT_TYPE_EDIT =         0x02; // 编辑

    /**
     * GONE marks rows without a check state; dividers are always stored with it, and the bulk
     * setters skip GONE rows.
     */
    public static final int GONE =             0x0; //未显示状态
    public static final int SHOW_UNCHECKED =   0x1; //显示 未选中状态
    public static final int SHOW_CHECKED =     0x2; //显示 选中状态

    /**
     * The state given to rows added by addData, and written over all non-GONE rows by setIsShow.
     */
    private int mIsShow =                SHOW_UNCHECKED;

    private JSONArray mData ;
    private AtomicInteger mPageNo ;
    private boolean mHasMore ;

    private int mContentType; // 1: 结算，2：编辑

    /**
     * Keys in both maps run from 0 without gaps, so size() gives the shop count and the row count,
     * and index loops cover every entry.
     */
    private Map<Integer, Integer> mShopSizeHashMap; // key: index, value: size
    private Map<Integer, Integer> mItemHashMap; // key: position, value: viewType | shopIndex << 16 | productIndex << 4 | show

    private OnProductCheckedChangeListener mListener;

    @IntDef(value = {
            CONTENT_TYPE_SETTLEMENT,
            CONTENT_TYPE_EDIT,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {
    }

    @IntDef(value = {
            GONE,
            SHOW_CHECKED,
            SHOW_UNCHECKED,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowType {
    }

    public MarketCartAdapter(@ContentType int contentType) {
        this.mContentType = contentType;
        this.mData = new JSONArray();
        this.mHasMore = true;
        this.mPageNo = new AtomicInteger(1);
        this.mShopSizeHashMap = new HashMap<>();
        this.mItemHashMap = new HashMap<>();
    }


    public void setContentType(@ContentType int contentType) {
        this.mContentType = contentType;
        notifyDataSetChanged();
    }

    public void setIsShow(@MarketCartAdapter.ShowType int isShow) {
        this.mIsShow = isShow;
        changeMap();
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // With no data one row is still counted, and getItemViewType reports it as type 1.
        if (mData == null){
            return 1;
        }
        int length = mData.length();
        if (length == 0){
            return 1;
        }
        int size = mItemHashMap.size();
        // The map size counts rows, but the ten threshold applies to mData length, which counts
        // shops. E.g. 10 shops with 2 products each give 40 rows, plus one footer while mHasMore
        // is true.
        return length >= 10 ? mHasMore ? size + 1 : size : size; // 至少为1；
    }

    public void resetAndGetPageNo() {
        mPageNo.set(1);
        // Paging can continue only if some shops are already loaded.
        mHasMore = mData.length() > 0;
    }

    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    public void addData(JSONArray addArray) throws JSONException {
        // An empty or null page changes nothing, so callers end paging through setHasMore.
        if(addArray == null || addArray.length() == 0) return;
        for (int i = 0; i < addArray.length(); i++) {
            mData.put(addArray.get(i));
        }
        mPageNo.incrementAndGet();
        // New rows continue after the existing ones and take the current mIsShow state; the
        // adapter is not notified here.
        addMap(addArray, mIsShow);
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if(RecycleViewHolderFactory.isFooterView(mHasMore, position , mData)){
            return ;
        }

        if (mData == null || mData.length() == 0){ // 购物车无数据
            return;
        }

        int curVal = mItemHashMap.get(position);
        // Decodes the packed row, e.g. 0x20020032 gives product kind, shop 2, product 3 and show
        // 2.
        int viewType = VIEW_TYPE_TAG & curVal;
        int shopIndex = (SHOP_INDEX_TAG & curVal) >> SHOP_MOVE_COUNT;
        int productIndex = (PRODUCT_INDEX_TAG & curVal) >> PRODUCT_MOVE_COUNT;
        int isShow = SHOW_TAG & curVal;

        JSONObject obj = null;
        try {
            if (viewType == VIEW_TYPE_SHOP){ // shops
                // The shop header binds the shop's first product object.
                obj = mData.optJSONArray(shopIndex).optJSONObject(0);
            } else if (viewType == VIEW_TYPE_PRODUCT){ // products
                obj = mData.optJSONArray(shopIndex).optJSONObject(productIndex);
            } else {
                // Divider rows get a fresh object that carries only a width.
                obj = new JSONObject().put("width", 10); //  divider
            }

            if (obj != null && viewType != VIEW_TYPE_DIVIDER){
                // These keys are written into the object stored in mData itself, so the holder
                // sees the current mode and state, and the keys stay in the data.
                obj.put("contentType", mContentType);
                obj.put("isShow", isShow);
            }
            holder.updateData(obj, position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The codes returned here go to RecycleViewHolderFactory.getViewHolder to pick the holder.
        // The footer is detected before the map lookup because the footer row has no map entry.
        if (mData == null || mData.length() == 0){
            return 1;
        }
        if (RecycleViewHolderFactory.isFooterView(mHasMore, position, mData)){
            return 0;
        }

        int viewType = VIEW_TYPE_TAG & mItemHashMap.get(position);
        if (viewType == VIEW_TYPE_SHOP){
            return 61;
        }
        if (viewType == VIEW_TYPE_PRODUCT){
            return 62;
        }
        return 60;
    }

    public JSONArray getData() {
        return mData;
    }

    /**
     * Rebuilds the whole map with every row unchecked, whatever mIsShow is, and does not notify
     * the adapter.
     */
    public void setData(JSONArray data) {
        this.mData = data;
        clearMap();
        if (mData != null){
            addMap(mData, SHOW_UNCHECKED);
        }
    }

    private void clearMap(){
        mShopSizeHashMap.clear();
        mItemHashMap.clear();
    }

    /**
     * 为每个商家依次登记 商家头、商品、分隔线 三类位置
     */
    private void addMap(JSONArray data, @ShowType int show) {
        // Starting from the current sizes lets addData append shops after the existing rows
        // instead of renumbering them.
        int totalProductNum = mItemHashMap.size();
        int totalShopNum = mShopSizeHashMap.size();
        for (int i = 0; i < data.length(); i++) {
            JSONArray products = data.optJSONArray(i);
            int shopIndex = totalShopNum << SHOP_MOVE_COUNT;
            // Each shop takes products.length()+2 rows: with sizes 2 and 3, shop 0 uses rows 0-3
            // and shop 1's header starts at row 4.
            mItemHashMap.put(totalProductNum++, VIEW_TYPE_SHOP | shopIndex | show);
            for (int j = 0; j < products.length(); j++) {
                mItemHashMap.put(totalProductNum++, VIEW_TYPE_PRODUCT | shopIndex | j << PRODUCT_MOVE_COUNT | show);
            }
            // The divider carries only the shop index, so its kind bits and show bits are both
            // zero.
            mItemHashMap.put(totalProductNum++, 0 | shopIndex);
            mShopSizeHashMap.put(totalShopNum++, products.length());
        }

        if (mListener != null) {
            mListener.onProductCheckedChange();
        }
    }

    /**
     * 设置某一位置的显示状态：点击商家时同步其全部商品；
     * 点击商品时，若该商家下商品状态一致则同步商家状态
     */
    public void setPosition(int position, @ShowType int show) {
        // value keeps the row as it was before the update and is used below to decode its kind and
        // shop.
        int value = mItemHashMap.get(position);
        // Clears the low four bits and ORs in the new state; & binds tighter than |.
        mItemHashMap.put(position, mItemHashMap.get(position) & ~(SHOW_TAG) | show);
        int shopSize = mShopSizeHashMap.get((SHOP_INDEX_TAG & value) >> SHOP_MOVE_COUNT);
        if ((VIEW_TYPE_TAG & value) == VIEW_TYPE_SHOP) { // 点击 shop
            for (int i = 0; i < shopSize; i++) {
                // Relies on a shop's products directly following its header row.
                mItemHashMap.put(position + i + 1, mItemHashMap.get(position + i + 1) & ~(SHOW_TAG) | show);
            }
        } else if ((VIEW_TYPE_TAG & value) == VIEW_TYPE_PRODUCT) { // product
            int index = 0;
            int shopIndex = (SHOP_INDEX_TAG & value) >> SHOP_MOVE_COUNT; // 当前商店下标
            // Finds the header position by summing the rows of earlier shops. With sizes 2 and 3,
            // product row 6 in shop 1 gives header 4, and rows 5 to 7 are checked.
            for (int i = 0; i < shopIndex; i++) {
                index += mShopSizeHashMap.get(i) + 2; // 每个商家 + header  + footer。
            }
            for (int i = 1; i <= mShopSizeHashMap.get(shopIndex); i++) {
                // If any sibling differs, the header is left as it is and the method returns
                // before notifyDataSetChanged.
                if ((SHOW_TAG & mItemHashMap.get(index + i)) != show) {
                    if (mListener != null) {
                        mListener.onProductCheckedChange();
                    }
                    return;
                }
            }
            // All products in the shop now agree, so the header takes the same state.
            mItemHashMap.put(index, mItemHashMap.get(index) & ~(SHOW_TAG) | show);
        } else {
            return;
        }
        if (mListener != null) {
            mListener.onProductCheckedChange();
        }
        notifyDataSetChanged();
    }

    /**
     * 将所有可见位置的状态改为 mIsShow
     */
    private void changeMap() {
        // Does not notify the adapter; only the listener hears of the change.
        for (int i = 0; i < mItemHashMap.size(); i++) {
            if ((SHOW_TAG & mItemHashMap.get(i)) == GONE) continue;
            mItemHashMap.put(i, mItemHashMap.get(i) & ~(SHOW_TAG) | mIsShow);
        }
        if (mListener != null) {
            mListener.onProductCheckedChange();
        }
    }

    /**
     * @return checkedMoney and totalAmount
     */
    public Map<String, String> getCheckedTotalMoneyAndAmount() {
        JSONArray checkedContent = getCheckedContent();

        // Returns null, not an empty map, when nothing is checked.
        if (checkedContent == null || checkedContent.length() < 1){
            return null;
        }

        Double totalMoney = 0.0d;
        Double price = 0.0d;
        Double totalAmount = 0.0d;
        Double productAmount = 0.0d;

        for (int i = 0; i < checkedContent.length(); i++) {
            JSONArray shopItem = checkedContent.optJSONArray(i);
            // Counts every checked product, including those skipped below for lacking a price.
            productAmount += shopItem.length();
            for (int j = 0; j < shopItem.length(); j++) {
                String sprice = shopItem.optJSONObject(j).optString("intentPrice");
                if (sprice == null || sprice.isEmpty()){
                    continue;
                }
                // Price is parsed as a float, and "intentAmount_edit" must parse or
                // NumberFormatException escapes. Prices "2.5"×"4" and "1"×"2" give totalMoney
                // "12.00", totalAmount "6.0" and productAmount "2.0".
                price = (double) Float.parseFloat(sprice);
                Double amount = Double.parseDouble(shopItem.optJSONObject(j).optString("intentAmount_edit"));
                totalMoney += price * amount;
                totalAmount += amount;
            }
        }

        Map<String, String> result = new HashMap<String, String>();
        result.put("totalMoney", String.format("%.2f", totalMoney));
        result.put("totalAmount", String.valueOf(totalAmount));
        result.put("productAmount", String.valueOf(productAmount));

        return result;
    }

    /**
     * mCheckedList(JSONObject 数组)例：[[product({header}),product({body}),product({body})],[product(header),product(body),product(body)]]
     *
     * @return 按商家分组的已选商品
     */
    public JSONArray getCheckedContent() {
        JSONArray result = new JSONArray();
        JSONArray temp = null;

        for (int i = 0; i < mItemHashMap.size(); i++) {
            int value = mItemHashMap.get(i);
            // Masked but not yet shifted; the shifts happen at the lookup below.
            int shopIndex = SHOP_INDEX_TAG & value;
            int productIndex = PRODUCT_INDEX_TAG & value;

            int viewType = VIEW_TYPE_TAG & value;
            if(viewType == VIEW_TYPE_PRODUCT){ // product
                if ((SHOW_TAG & value) == SHOW_CHECKED){
                    // temp was created at this shop's header, which always comes before its
                    // products.
                    temp.put(mData.optJSONArray(shopIndex >> SHOP_MOVE_COUNT).optJSONObject(productIndex >> PRODUCT_MOVE_COUNT)); // 商品元素
                }
            } else if (viewType == VIEW_TYPE_SHOP){ // shop
                // Each header closes the previous shop's group, which is kept only if something in
                // it was checked.
                if (temp != null && temp.length() > 0){
                    result.put(temp);
                }
                temp = new JSONArray();
            }
        }

        // The last shop has no header after it, so its group is flushed after the loop.
        if (temp != null && temp.length() > 0){
            result.put(temp);
        }
        return result;
    }


    /**
     * 有未选中项时全部选中，否则全部取消选中
     */
    public void toggleCheck() {
        for (int i = 0; i < mItemHashMap.size(); i++) {
            // A single unchecked row, header or product, is enough to check everything; only a
            // fully checked cart gets unchecked.
            if ((SHOW_TAG & mItemHashMap.get(i)) == SHOW_UNCHECKED) {
                for (int j = 0; j < mItemHashMap.size(); j++) {
                    if ((SHOW_TAG & mItemHashMap.get(j)) == GONE) continue;
                    mItemHashMap.put(j, mItemHashMap.get(j) & ~(SHOW_TAG) | SHOW_CHECKED);
                }

                if (mListener != null) {
                    mListener.onProductCheckedChange();
                }

                notifyDataSetChanged();
                return;
            }
        }
        for (int j = 0; j < mItemHashMap.size(); j++) {
            if ((SHOW_TAG & mItemHashMap.get(j)) == GONE) continue;
            mItemHashMap.put(j, mItemHashMap.get(j) & ~(SHOW_TAG) | SHOW_UNCHECKED);
        }

        if (mListener != null) {
            mListener.onProductCheckedChange();
        }

        notifyDataSetChanged();
    }


    /**
     * 将所有可见位置设为指定状态
     */
    public void setAllShowState(@ShowType int show) {
        // Passing GONE hides the rows, and later bulk changes will skip them.
        for (int i = 0; i < mItemHashMap.size(); i++) {
            if ((SHOW_TAG & mItemHashMap.get(i)) == GONE) continue;
            mItemHashMap.put(i, mItemHashMap.get(i) & ~(SHOW_TAG) | show);
        }
        if (mListener != null) {
            mListener.onProductCheckedChange();
        }
        notifyDataSetChanged();
    }

    public void setOnCheckedChangeListener(OnProductCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * Carries no data, so the receiver has to query the adapter for the new state.
     */
    public interface OnProductCheckedChangeListener {
        void onProductCheckedChange();
    }

}
