/*
 * Flattens a JSON array of shops into RecyclerView rows. Each shop is itself a JSON array of
 * product objects, and it becomes a header row, one row per product, a shop total row, a
 * settlement row and a divider. addMap numbers these rows and stores, for each row position, an
 * int that packs the row type in the top 4 bits, the shop index in bits 16 to 27 and the product
 * index in bits 4 to 15. getItemViewType and onBindViewHolder unpack that int. setData rebuilds
 * the map from scratch and addData appends a page and extends it, so data changes must go through
 * these two methods to keep the map in step with mData.
 */
package com.sybero.bsd.widget.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.RecycleViewHolderFactory.AbstractRecyleViewHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 采购中心订单adapter数据格式:
 * [ shopArray(JSONObject(product, product))
 * , shopArray
 * ]
 * tag: 商铺Tag: 0x1000 0000
 *      商品Tag: 0x2000 0000
 *      商铺总价Tag: 0x3000 0000
 *      结算Tag: 0x4000 0000
 *      分隔Tag: 0x0000 0000
 * index: [tag][商铺][商品] -> [4 bit][12 bit][12 bit] -> [0xF0000000][0xFFF0000 >> 16][0xFFF0 >> 4]
 */
public class MarketOrderAdapter extends RecyclerView.Adapter<AbstractRecyleViewHolder> {

    /**
     * The outer array holds one JSON array per shop, so its length counts shops, not rows.
     */
    private JSONArray mData = new JSONArray();

    private boolean mHasMore = true;
    /**
     * Next page to request: starts at 1, is advanced by each non-empty addData and is reset by
     * resetAndGetPageNo.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);

    /**
     * Maps shop index to product count; only its size is read, as the next shop index when addMap
     * appends.
     */
    private Map<Integer, Integer> mShopSizeHashMap = new HashMap<>();
    /**
     * Maps row position to packed row value; its size is the number of mapped rows.
     */
    private Map<Integer, Integer> mItemHashMap = new HashMap<>();

    /**
     * Masks and shifts for the packed value: 0x20010010 unpacks to type 0x20000000, shop (0x10000
     * >> 16) = 1 and product (0x10 >> 4) = 1. Shop or product indices above 4095 no longer fit
     * their 12 bits and spill into the neighbouring field.
     */
    public static final int SHOP_INDEX_TAG = 0xFFF0000;
    public static final int SHOP_MOVE_COUNT = 16;
    public static final int PRODUCT_INDEX_TAG = 0xFFF0;
    public static final int PRODUCT_MOVE_COUNT = 4;
    public static final int VIEW_TYPE_TAG = 0xF0000000;
    public static final int VIEW_TYPE_DIVIDER = 0x00000000;
    public static final int VIEW_TYPE_SHOP = 0x10000000;
    public static final int VIEW_TYPE_PRODUCT = 0x20000000;
    public static final int VIEW_TYPE_SETTLEMENT = 0x40000000;
    public static final int VIEW_TYPE_PRODUCT_TOTAL = 0x30000000;

    @Override
    public AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The factory receives the layout codes that getItemViewType returns.
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // With no shops, one row is reported, which getItemViewType gives type 1. A footer row is
        // added only when there are at least 10 shops (shops, not rows) and more pages are
        // expected.
        int originSize = mData.length();
        if (originSize == 0) {
            return 1;
        }
        int extraSize = 0;
        int originItemCount = mItemHashMap.size();
        if (originSize >= 10 && mHasMore) {
            extraSize = 1;
        }
        return originItemCount + extraSize;
    }

    public void resetAndGetPageNo() {
        mPageNo.set(1);
        // More pages are expected only if data is already loaded; the data and the row map are
        // left untouched.
        mHasMore = mData.length() > 0;
    }

    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    public void addData(JSONArray datas) throws JSONException {
        // An empty page changes nothing: the page number and mHasMore stay as they were.
        if (datas.length() == 0) {
            return;
        }
        for (int i = 0; i < datas.length(); i++) {
            mData.put(datas.get(i));
        }
        // If one shop already fills rows 0 to 5, the first new shop's header becomes row 6 with
        // shop index 1.
        mPageNo.incrementAndGet();
        addMap(datas);
    }

    @Override
    public void onBindViewHolder(AbstractRecyleViewHolder holder, int position) {
        if (RecycleViewHolderFactory.isFooterView(mHasMore, position, mData)) {
            return;
        }
        if (mData.length() == 0) {
            return;
        }
        // Only mapped positions have an entry, and unboxing a missing one throws
        // NullPointerException.
        Integer index = mItemHashMap.get(position);
        int viewType = index & VIEW_TYPE_TAG;
        int sectionIndex = (index & SHOP_INDEX_TAG) >> SHOP_MOVE_COUNT;
        int productIndex = (index & PRODUCT_INDEX_TAG) >> PRODUCT_MOVE_COUNT;
        try {
            JSONObject itemData;
            // Header, total and settlement rows carry product index 0, so each binds the shop's
            // first product object and writes its extra fields into that same object.
            if (viewType == VIEW_TYPE_SHOP) {
                JSONArray shopData = mData.optJSONArray(sectionIndex);
                itemData = shopData.optJSONObject(productIndex);
                itemData.put("isShow", 0);
            } else if (viewType == VIEW_TYPE_PRODUCT_TOTAL) {
                JSONArray shopData = mData.optJSONArray(sectionIndex);
                itemData = shopData.optJSONObject(productIndex);
                itemData.put("totalPrice", String.format("%.2f", getShopProductTotalMoney(sectionIndex)));
                itemData.put("expressFee", String.format("%.2f", getShopProductExpressFee(sectionIndex)));
            } else if (viewType == VIEW_TYPE_SETTLEMENT) {
                JSONArray shopData = mData.optJSONArray(sectionIndex);
                itemData = shopData.optJSONObject(productIndex);

                // The settlement row gets the summed quantity and the product total plus the
                // express fee, which is always zero here, formatted to two decimals.
                itemData.put("totalAmount", getShopProductTotalCount(sectionIndex));
                itemData.put("totalPrice",
                        String.format("%.2f", getShopProductTotalMoney(sectionIndex) + getShopProductExpressFee(sectionIndex)));
            } else if (viewType == VIEW_TYPE_PRODUCT) {
                JSONArray shopData = mData.optJSONArray(sectionIndex);
                itemData = shopData.optJSONObject(productIndex);
            } else {   //分隔条
                // Divider rows get a fresh object that holds only a height of 10.
                itemData = new JSONObject().put("height", 10);
            }
            holder.updateData(itemData, position);
        } catch (JSONException e) {
            // Only JSON errors from put land here; a NumberFormatException thrown by the total
            // helpers is not caught.
            e.printStackTrace();
        }
    }

    /**
     * Sums intentAmount_edit over the shop's products and skips empty values (optString gives ""
     * for a missing key), so amounts "2" and "3" give 5.0. A non-numeric amount throws
     * NumberFormatException.
     */
    private double getShopProductTotalCount(int sectionId) {
        double totalPrice = 0d;
        JSONArray shopData = mData.optJSONArray(sectionId);
        for (int index = 0; index < shopData.length(); index++) {
            JSONObject product = shopData.optJSONObject(index);
            String intentAmount = product.optString("intentAmount_edit");
            if (intentAmount == null || intentAmount.isEmpty()) {
                continue;
            }
            totalPrice += Double.parseDouble(intentAmount);
        }
        return totalPrice;
    }

    /**
     * Sums intentPrice times intentAmount_edit for each product and skips products with an empty
     * price, so price "12.5" with amount "2" adds 25.0. The price is parsed as a float, and an
     * empty amount next to a non-empty price makes parseDouble throw.
     */
    private double getShopProductTotalMoney(int sectionId) {
        double totalPrice = 0d;
        JSONArray shopData = mData.optJSONArray(sectionId);
        for (int index = 0; index < shopData.length(); index++) {
            JSONObject product = shopData.optJSONObject(index);
            String intentPrice = product.optString("intentPrice");
            if (intentPrice == null || intentPrice.isEmpty()) {
                continue;
            }
            totalPrice += Float.parseFloat(intentPrice) * Double.parseDouble(product.optString("intentAmount_edit"));
        }
        return totalPrice;
    }

    private double getShopProductExpressFee(int sectionId) {
        // The fee is 0 for every shop, so settlement totals equal product totals.
        return 0d;
    }

    /**
     * Total over every shop, formatted with two decimals by String.format in the default locale.
     */
    public String getTotalMoney() {
        double totalMoney = 0;
        for (int sectionIndex = 0; sectionIndex < mData.length(); sectionIndex++) {
            totalMoney += getShopProductTotalMoney(sectionIndex);
        }
        return String.format("%.2f", totalMoney);
    }



    @Override
    public int getItemViewType(int position) {
        // Empty data yields type 1 and the footer yields type 0; other rows turn their packed type
        // into factory codes 61, 64, 65 or 66, or 60 for dividers.
        if (mData.length() == 0) {
            return 1;
        }
        if (RecycleViewHolderFactory.isFooterView(mHasMore, position, mData)) {
            return 0;
        }
        Integer index = mItemHashMap.get(position);
        int type = index & 0xF0000000;
        if (type == VIEW_TYPE_SHOP) {
            return 61;
        } else if (type == VIEW_TYPE_PRODUCT_TOTAL) {
            return 65;
        } else if (type == VIEW_TYPE_SETTLEMENT) {
            return 66;
        } else if (type == VIEW_TYPE_PRODUCT) {
            return 64;
        } else {
            return 60;
        }
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray datas) {
        // The caller's array is kept by reference; both maps are cleared first, so numbering
        // restarts at row 0 and shop 0.
        mData = datas;
        clearMap();
        addMap(datas);
    }

    private void clearMap() {
        mShopSizeHashMap.clear();
        mItemHashMap.clear();
    }

    private void addMap(JSONArray datas) {
        // Starting from the current map sizes places appended shops after the rows already mapped.
        int itemIndex = mItemHashMap.size();
        int sectionIndex = mShopSizeHashMap.size();
        for (int section = 0; section < datas.length(); section++) {
            // optJSONArray returns null for an entry that is not an array, and shopData.length()
            // would then throw.
            JSONArray shopData = datas.optJSONArray(section);

            // The header takes itemIndex and the products take the following positions, so inc
            // ends just past the last product, where the total, settlement and divider rows go. A
            // shop with 2 products starting at row 0 maps header 0, products 1 and 2, total 3,
            // settlement 4 and divider 5, and the next shop starts at row 6.
            int inc = itemIndex + 1;
            int sectionTag = sectionIndex << SHOP_MOVE_COUNT;
            mItemHashMap.put(itemIndex, VIEW_TYPE_SHOP | sectionTag);
            for (int index = 0; index < shopData.length(); index++, inc++) {
                mItemHashMap.put(inc, VIEW_TYPE_PRODUCT | sectionTag | (index << PRODUCT_MOVE_COUNT));
            }
            mItemHashMap.put(inc, VIEW_TYPE_PRODUCT_TOTAL | sectionTag);
            mItemHashMap.put(inc + 1, VIEW_TYPE_SETTLEMENT | sectionTag);
            mItemHashMap.put(inc + 2, VIEW_TYPE_DIVIDER | sectionTag);
            mShopSizeHashMap.put(sectionIndex, shopData.length());
            // 商铺头 + 商品 + 总价 + 结算 + 分隔
            itemIndex += shopData.length() + 4;
            sectionIndex++;
        }
    }
}
