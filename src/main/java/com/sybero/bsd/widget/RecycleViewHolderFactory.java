/*
 * Turns integer view-type codes into inflated RecyclerView holders and binds each holder to a JSON
 * object, Boolean, Integer or String row value. An adapter calls getViewHolder with one of the
 * view-type constants below and gets an AbstractRecyleViewHolder back. It later calls updateData
 * with the row value and its adapter position. Holders look up their child views in their
 * constructors and set text, visibility and listeners when bound. Static paging helpers decide
 * whether a footer row follows a full page of ten items and whether the last visible row is that
 * footer. Several holders pass clicks to their host activity by casting their Context, and the
 * cart and order holders write an edited quantity back into the bound JSON object.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.market.BusinessMarketCollectionBuyActivity;
import com.sybero.bsd.ui.market.BusinessMarketCollectionSellActivity;
import com.sybero.bsd.ui.market.BusinessMarketReleaseBuyActivity;
import com.sybero.bsd.ui.market.BusinessMarketReleaseSellActivity;
import com.sybero.bsd.ui.market.MarketCarActivity;
import com.sybero.bsd.ui.market.MarketProductBuyDetailActivity;
import com.sybero.bsd.ui.market.MarketProductSellDetailActivity;
import com.sybero.bsd.ui.market.MarketSelectMenuTool;
import com.sybero.bsd.widget.viewholder.LifeCommunityDetailBottomViewHolder;
import com.sybero.bsd.widget.viewholder.LifeMyReviewListViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * There are two constants and no per-constant fields, so getViewHolder behaves the same on either
 * one. An instance is still needed because EmptyBgViewHolder and EmptyBgViewHolderW are inner
 * classes, and each must be created through an enclosing constant.
 */
public enum RecycleViewHolderFactory {
    INSTANCE,
    RecycleViewHolderFactory;

    /**
     * 每页item的数量大小
     */
    public static final int MAX_ITEM_PER_PAGE = 10;
    /**
     * 尾部view
     */
    public static final int FOOTER_VIEWHOLDER = 0;

    /**
     * These view-type codes are returned by an adapter's getItemViewType and switched on in
     * getViewHolder, so each value must stay distinct. The value 0 is also what
     * isLastVisibleViewFooter tests for.
     */
    public static final int EMPTY_BACKGROUND_VIEWHOLDER = 1;

    /**
     * Uses the same no-data layout as EMPTY_BACKGROUND_VIEWHOLDER but is bound to
     * EmptyBgViewHolderW, which takes a String tip text.
     */
    public static final int EMPTY_BACKGROUND_VIEWHOLDER_W = 2;
    /**
     * Codes 8 and 9 inflate the same row layout. Code 8 gives a seller holder whose click listener
     * is set once in its constructor, while code 9 gives a buyer holder that sets a new listener
     * on every bind.
     */
    public static final int MARKET_SELL_VIEWHOLDER = 8;
    public static final int MARKET_BUY_VIEWHOLDER = 9;
    public static final int BUSINESS_MARKET_VIEWHOLDER = 12;
    public static final int BUSINESS_MARKET_BUY_VIEWHOLDER = 13;
    public static final int BOTTOM_VIEWHOLDER = 31;
    /**
     * Codes 40 and 41 both build a BusinessMarketIntentionSellViewHolder. That holder picks the
     * activity that handles a click from the bound row's tradeType.
     */
    public static final int BUSINESS_MARKET_SELL_COLLECTION_VIEWHOLDER = 40;
    public static final int BUSINESS_MARKET_BUY_COLLECTION_VIEWHOLDER = 41;
    // 购物车
    public static final int MARKET_LIST_DIVIDER_VIEWHOLDER = 60;
    /**
     * The cart shop and cart product rows report checkbox changes to a MarketCarActivity host
     * through setPosition.
     */
    public static final int MARKET_CART_SHOP_VIEWHOLDER = 61;
    public static final int MARKET_CART_PRODUCT_VIEWHOLDER = 62;
    public static final int MARKET_GUESS_LIKE_VIEWHOLDER = 63;
    public static final int MARKET_ORDERS_PRODUCT_VIEWHOLDER = 64;
    public static final int MARKET_ORDERS_PRODUCT_TOTAL_VIEWHOLDER = 65;
    public static final int MARKET_ORDERS_SETTLEMENT_VIEWHOLDER = 66;
    /**
     * 惠民补贴item
     */
    public static final int GOV_SUBSIDY_ITEM_VIEWHOLDER = 106;

    /**
     * 邻里社区详情页底部
     */
    public static final int LIFE_COMMUNITY_DETAIL_BOTTOM_VIEW_HOLDER = 111;

    /**
     * 邻里社区 - 我的评论列表
     */
    public static final int LIFE_MY_REVIEW_LIST_VIEW_HOLDER = 112;

    /**
     * Returns true only when the caller asks for a footer and the data holds at least one full
     * page. With MAX_ITEM_PER_PAGE at 10, a length of 9 gives false, while a length of 10 or 25
     * gives true.
     */
    public static boolean hasFooterView(boolean isVisictable, int length) {
        return isVisictable && length >= MAX_ITEM_PER_PAGE ? true : false;
    }

    /**
     * 根据传入数组和position返回当前位置是否为footer
     *
     * @param jSONArray
     * @param position
     * @return
     */
    public static boolean isFooterView(boolean isVisictable, int position, JSONArray jSONArray) {
        // length() counts only the data rows, so a footer, when present, sits just past the last
        // one at index length. For example, 12 rows with the flag set put the footer at position
        // 12, and positions 0 to 11 hold data.
        int length = jSONArray.length();
        return hasFooterView(isVisictable, length) && position == length;
    }

    /**
     * 判断最后显示的item是否为footer
     *
     * @param recyclerView
     * @return
     */
    public static boolean isLastVisibleViewFooter(RecyclerView recyclerView) {
        // Expects a LinearLayoutManager or a subclass of it, because any other manager makes this
        // cast throw ClassCastException. An adapter must also be set on the RecyclerView.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The answer comes from the adapter's own getItemViewType, so the adapter must report
        // FOOTER_VIEWHOLDER (0) for the footer row, for instance by checking isFooterView.
        int type = recyclerView.getAdapter().getItemViewType(layoutManager.findLastVisibleItemPosition());
        if (type == FOOTER_VIEWHOLDER) {
            return true;
        }
        return false;
    }

    /**
     * Convenience overload that passes an attr of 0.
     */
    public AbstractRecyleViewHolder getViewHolder(final ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType, 0);
    }

    /**
     * Inflates the layout for viewType with attachToRoot set to false, so the RecyclerView
     * attaches the view itself, then wraps it in the matching holder. A viewType with no case
     * leaves both locals null, so null is returned.
     */
    public AbstractRecyleViewHolder getViewHolder(final ViewGroup parent, int viewType, int attr) {
        View view = null;
        AbstractRecyleViewHolder viewHolder = null;
        switch (viewType) {
            case MARKET_SELL_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_marketbuymain, parent, false);
                // The sell and buy rows share list_item_marketbuymain; only the holder class
                // differs.
                viewHolder = new MarketSellMainViewHolder(parent.getContext(), view);
                break;

            case MARKET_BUY_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_marketbuymain, parent, false);
                viewHolder = new MarketBuyMainViewHolder(parent.getContext(), view);
                break;

            case BUSINESS_MARKET_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_businessmarket, parent, false);
                viewHolder = new BusinessMarketViewHolder(parent.getContext(), view);
                break;

            case BUSINESS_MARKET_SELL_COLLECTION_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_marketbuymain_collection, parent, false);
                viewHolder = new BusinessMarketIntentionSellViewHolder(parent.getContext(), view);
                break;

            case BUSINESS_MARKET_BUY_COLLECTION_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_marketbuymain_collection, parent, false);
                // Reuses the sell-collection holder and layout. At click time that holder chooses
                // the sell or buy activity from marketProduct.tradeType.
                viewHolder = new BusinessMarketIntentionSellViewHolder(parent.getContext(), view);
                break;

            case BUSINESS_MARKET_BUY_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_marketbuymain_collection, parent, false);
                // The buy-release row uses the collection layout, which is why
                // BusinessMarketBuyViewHolder hides the product_* views and shows old_view on
                // every bind.
                viewHolder = new BusinessMarketBuyViewHolder(parent.getContext(), view);
                break;

            case FOOTER_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_footer, parent, false);
                viewHolder = new FooterViewHolder(view);
                break;
            case BOTTOM_VIEWHOLDER:
                // The bottom row is tagged "footer" in its holder, the same tag the footer holder
                // uses.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom, parent, false);
                viewHolder = new BottomViewHolder(view);
                break;
            case EMPTY_BACKGROUND_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_base_recycler_no_data_view, parent, false);
                // EmptyBgViewHolder is an inner class, so this construction uses the enum constant
                // that getViewHolder was called on as its enclosing instance.
                viewHolder = new EmptyBgViewHolder(parent.getContext(), view);
                break;
            case EMPTY_BACKGROUND_VIEWHOLDER_W:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_base_recycler_no_data_view, parent, false);
                viewHolder = new EmptyBgViewHolderW(parent.getContext(), view);
                break;
            case MARKET_LIST_DIVIDER_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_list_divider, parent, false);
                viewHolder = new MarketListDividerViewHolder(parent.getContext(), view);
                break;
            case MARKET_CART_SHOP_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_market_cart, parent, false);
                viewHolder = new MarketCartShopViewHolder(parent.getContext(), view);
                break;
            case MARKET_CART_PRODUCT_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_market_cart, parent, false);
                viewHolder = new MarketCartProductViewHolder(parent.getContext(), view);
                break;
            case MARKET_GUESS_LIKE_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_like_market_cart, parent, false);
                viewHolder = new MarketGuessLikeViewHolder(parent.getContext(), view);
                break;
            case MARKET_ORDERS_PRODUCT_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_market_orders, parent, false);
                viewHolder = new MarketOrdersProductViewHolder(parent.getContext(), view);
                break;
            case MARKET_ORDERS_PRODUCT_TOTAL_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_total_market_orders, parent, false);
                viewHolder = new MarketOrdersProductTotalViewHolder(parent.getContext(), view);
                break;
            case MARKET_ORDERS_SETTLEMENT_VIEWHOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settlement_market_orders, parent, false);
                viewHolder = new MarketOrdersSettlementViewHolder(parent.getContext(), view);
                break;

            case LIFE_COMMUNITY_DETAIL_BOTTOM_VIEW_HOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_community_detail_bottom, parent, false);
                viewHolder = new LifeCommunityDetailBottomViewHolder(parent.getContext(), view);
                break;

            case LIFE_MY_REVIEW_LIST_VIEW_HOLDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_my_review_list, parent, false);
                viewHolder = new LifeMyReviewListViewHolder(parent.getContext(), view);
                break;
        }

        return viewHolder;
    }


    /**
     * Base class of every holder built here. T is the row value the adapter passes to updateData,
     * such as a JSONObject for market rows or a Boolean for the footer. getViewHolder returns the
     * raw type, so a value of the wrong type for the view type fails with ClassCastException in
     * the generated bridge method.
     */
    public abstract static class AbstractRecyleViewHolder<T> extends RecyclerView.ViewHolder {

        public AbstractRecyleViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Called on each bind with the row value and its adapter position. Some holders use the
         * position for alternating row colours, and others pass it to the host activity.
         */
        abstract public void updateData(T content, int position);
    }

    /**
     * Footer row shown after a full page; the bound Boolean decides whether its text view is
     * visible.
     */
    public static class FooterViewHolder extends AbstractRecyleViewHolder<Boolean> {
        TextView llyt_bg;

        public FooterViewHolder(View view) {
            super(view);
            // Tags the root view "footer" so other code can recognise this row from the view
            // alone. BottomViewHolder sets the same tag.
            view.setTag("footer");
            llyt_bg = view.findViewById(R.id.llyt_bg);
        }

        @Override
        public void updateData(Boolean content, int position) {
            // content is unboxed here, so a null Boolean throws NullPointerException. False uses
            // GONE, so the text takes up no space.
            if (content) {
                llyt_bg.setVisibility(View.VISIBLE);
            } else {
                llyt_bg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inflates item_bottom and looks up llyt_bg, but binding changes nothing, so the row shows its
     * layout as inflated.
     */
    public static class BottomViewHolder extends AbstractRecyleViewHolder<Boolean> {
        TextView llyt_bg;

        public BottomViewHolder(View view) {
            super(view);
            view.setTag("footer");
            llyt_bg = view.findViewById(R.id.llyt_bg);
        }

        @Override
        public void updateData(Boolean content, int position) {

        }
    }

    /**
     * 市场信息
     */
    public static class MarketSellMainViewHolder extends AbstractRecyleViewHolder<JSONObject> {

        //卖家
        private Context mContext;
        /**
         * Row container; it receives the click listener, the alternating background colour and the
         * hide or show for empty rows.
         */
        private LinearLayout listLine;
        private TextView productTitle;  //商品名字
        private TextView productUnitPrice;  //商品单价
        private TextView productCount;  //商品数量
        private TextView productPlace;  //商品发货地
        private TextView productTime;   //商品时间
        private TextView productName;
        private TextView productPlace2;
        private TextView productCount2;
        private TextView productPrice;
        /**
         * createId and produtId are filled in updateData from createUser and id, and read by the
         * click listener registered once in the constructor. A click therefore opens the row most
         * recently bound to this holder.
         */
        private String createId;
        private String produtId;

        public MarketSellMainViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            listLine = (LinearLayout) itemView.findViewById(R.id.market_item_lin);
            productTitle = (TextView) itemView.findViewById(R.id.title);
            productUnitPrice = (TextView) itemView.findViewById(R.id.unit_price);
            productCount = (TextView) itemView.findViewById(R.id.count);
            productPlace = (TextView) itemView.findViewById(R.id.place);
            productTime = (TextView) itemView.findViewById(R.id.time);
            productName = (TextView) itemView.findViewById(R.id.product_name);
            productPlace2 = (TextView) itemView.findViewById(R.id.product_place);
            productCount2 = (TextView) itemView.findViewById(R.id.product_count);
            productPrice = (TextView) itemView.findViewById(R.id.product_price);
            // Registered once per holder rather than on every bind. The listener reads the two
            // fields at click time, so before the first non-empty bind both extras are null.
            listLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, MarketProductSellDetailActivity.class);
                    intent.putExtra("id", MarketSellMainViewHolder.this.produtId);
                    intent.putExtra("create_id",createId);
                    mContext.startActivity(intent);
                    // Reports the click to the analytics tracking helper after starting the detail
                    // screen.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Binds in two passes. The product_* views are filled for every row, then the older title,
         * place, price, time and count views are filled only when content has keys. An empty
         * object still runs the first pass, so its product_place shows a space because madePlace
         * is missing.
         */
        @Override
        public void updateData(JSONObject content, int position) {
            productName.setText(content.optString("title"));
            try {
                // getJSONObject throws JSONException when madePlace is absent or not an object;
                // the catch then shows a single space.
                JSONObject jsonObject = content.getJSONObject("madePlace");
                String province = jsonObject.optString("province");
                String city = jsonObject.optString("city");
                String county = jsonObject.optString("county");
                // Province is dropped when all three parts exist: province P, city C and county X
                // show "C|X". When any part is missing, the non-empty parts are joined with "|" in
                // province, city, county order, and all three empty gives "--". Emptiness is
                // whatever StringUtils.isEmpty decides.
                if (StringUtils.isNotEmpty(province) && StringUtils.isNotEmpty(city) && StringUtils.isNotEmpty(county)) {
                    productPlace2.setText(city + "|" + county);
                } else if (StringUtils.isEmpty(province) && StringUtils.isEmpty(city) && StringUtils.isEmpty(county)) {
                    productPlace2.setText("--");
                } else if (StringUtils.isEmpty(province)) {
                    if (StringUtils.isEmpty(city)) {
                        productPlace2.setText(county);
                    } else if (StringUtils.isEmpty(county)) {
                        productPlace2.setText(city);
                    } else {
                        productPlace2.setText(city + "|" + county);
                    }
                } else if (StringUtils.isEmpty(city)) {
                    if (StringUtils.isEmpty(county)) {
                        productPlace2.setText(province);
                    } else {
                        productPlace2.setText(province + "|" + county);
                    }
                } else if (StringUtils.isEmpty(county)) {
                    productPlace2.setText(province + "|" + city);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                productPlace2.setText(" ");
            }

            // optString returns "" for a missing key, so a missing amount shows a space. Otherwise
            // the amount, passed through StringUtils.deleteEndSurplusZero, is followed directly by
            // the unit with no space between them.
            if (!"".equals(content.optString("amount") + "")) {
                productCount2.setText(StringUtils.deleteEndSurplusZero(content.optString("amount")) + content.optString("unit"));
            } else {
                productCount2.setText(" ");
            }
            // Needs both price and unit. The text is the processed price, the literal "元/" and
            // then the unit, so with unit "kg" it ends in "元/kg".
            if (!"".equals(content.optString("price")) && !"".equals(content.optString("unit"))) {
                productPrice.setText(StringUtils.deleteEndSurplusZero(content.optString("price")) + "元/" + content.optString("unit"));
            } else {
                productPrice.setText(" ");
            }
            // Even positions use the colour string in string_color_single_line and odd ones use
            // string_color_double_line. Color.parseColor throws IllegalArgumentException if that
            // resource is not a valid colour string.
            if ((position % 2) == 0) {
                listLine.setBackgroundColor(Color.parseColor(mContext.getString(R.string.string_color_single_line)));
            } else {
                listLine.setBackgroundColor(Color.parseColor(mContext.getString(R.string.string_color_double_line)));
            }
            // Uses INVISIBLE rather than GONE, so an empty placeholder row keeps its height in the
            // list.
            if (content.length() == 0) {
                listLine.setVisibility(View.INVISIBLE);
            } else {
                listLine.setVisibility(View.VISIBLE);
                // createUser is kept for the constructor's click listener, which sends it as the
                // create_id extra.
                createId = content.optString("createUser");
                if (!"".equals(content.optString("title"))) {
                    productTitle.setText(content.optString("title"));
                } else {
                    productTitle.setText(" ");
                }
                try {
                    JSONObject jsonObject = content.getJSONObject("madePlace");
                    // Starts as a single space so the view never gets empty text. Province P and
                    // city C give "P|C", only P gives "P|", only C gives " C", and neither leaves
                    // " ".
                    String s1 = " ";
                    if (!"".equals(jsonObject.optString("province"))) {

                        s1 = jsonObject.optString("province") + "|";
                    }
                    if (!"".equals(jsonObject.optString("city"))) {

                        s1 = s1 + jsonObject.optString("city");
                    }
                    productPlace.setText(s1);


                } catch (JSONException e) {
                    e.printStackTrace();
                    productPlace.setText(" ");
                }
                // Built in two steps: the price plus the "元/" suffix, or two spaces when there is
                // no price, then the unit appended to whatever is shown. Price "5" with unit "kg"
                // gives "5元/kg", and a unit alone gives "  kg".
                if (!"".equals(content.optString("price"))) {
                    productUnitPrice.setText(content.optString("price") + "元/");
                } else {
                    productUnitPrice.setText("  ");
                }
                if (!"".equals(content.optString("unit"))) {
                    productUnitPrice.setText(productUnitPrice.getText() + content.optString("unit"));
                }
                // Without a declareDate, the view keeps the text left by the row previously bound
                // to this recycled holder.
                if (!"".equals(content.optString("declareDate"))) {
                    productTime.setText(content.optString("declareDate"));
                }
                produtId = content.optString("id");
                // optInt returns 0 for a missing or non-numeric amount and drops any fraction. So
                // "2.5" with unit "kg" shows "2kg" here, while product_count above used the string
                // form.
                if (!"".equals(content.optInt("amount") + "")) {
                    productCount.setText(content.optInt("amount") + content.optString("unit"));
                } else {
                    productCount.setText(" ");
                }

            }
        }
    }

    //买家
    public static class MarketBuyMainViewHolder extends AbstractRecyleViewHolder<JSONObject> {
        /**
         * Buyer row. Unlike the seller row, it sets no listener in its constructor and stores no
         * creator id; its click listener is replaced on every non-empty bind.
         */
        private Context mContext;
        private LinearLayout listLine;
        private TextView productTitle;  //商品名字
        private TextView productUnitPrice;  //商品单价
        private TextView productCount;  //商品数量
        private TextView productPlace;  //商品发货地
        private TextView productTime;   //商品时间
        private TextView productName;
        private TextView productPlace2;
        private TextView productCount2;
        private TextView productPrice;

        private String produtId;

        public MarketBuyMainViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            listLine = (LinearLayout) itemView.findViewById(R.id.market_item_lin);
            productTitle = (TextView) itemView.findViewById(R.id.title);
            productUnitPrice = (TextView) itemView.findViewById(R.id.unit_price);
            productCount = (TextView) itemView.findViewById(R.id.count);
            productPlace = (TextView) itemView.findViewById(R.id.place);
            productTime = (TextView) itemView.findViewById(R.id.time);

            productName = (TextView) itemView.findViewById(R.id.product_name);
            productPlace2 = (TextView) itemView.findViewById(R.id.product_place);
            productCount2 = (TextView) itemView.findViewById(R.id.product_count);
            productPrice = (TextView) itemView.findViewById(R.id.product_price);
        }

        /**
         * Runs the same first pass as the seller row for the product_* views. The older views and
         * the click listener are set only for a non-empty object.
         */
        @Override
        public void updateData(final JSONObject content, int position) {
            productName.setText(content.optString("title"));
            try {
                JSONObject jsonObject = content.getJSONObject("madePlace");
                String province = jsonObject.optString("province");
                String city = jsonObject.optString("city");
                String county = jsonObject.optString("county");
                // Uses the same place rules as the seller row: with all three parts present
                // province is dropped, otherwise the non-empty parts are joined with "|", and all
                // empty gives "--".
                if (StringUtils.isNotEmpty(province) && StringUtils.isNotEmpty(city) && StringUtils.isNotEmpty(county)) {
                    productPlace2.setText(city + "|" + county);
                } else if (StringUtils.isEmpty(province) && StringUtils.isEmpty(city) && StringUtils.isEmpty(county)) {
                    productPlace2.setText("--");
                } else if (StringUtils.isEmpty(province)) {
                    if (StringUtils.isEmpty(city)) {
                        productPlace2.setText(county);
                    } else if (StringUtils.isEmpty(county)) {
                        productPlace2.setText(city);
                    } else {
                        productPlace2.setText(city + "|" + county);
                    }
                } else if (StringUtils.isEmpty(city)) {
                    if (StringUtils.isEmpty(county)) {
                        productPlace2.setText(province);
                    } else {
                        productPlace2.setText(province + "|" + county);
                    }
                } else if (StringUtils.isEmpty(county)) {
                    productPlace2.setText(province + "|" + city);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                productPlace2.setText(" ");
            }
            if (!"".equals(content.optString("amount") + "")) {
                productCount2.setText(StringUtils.deleteEndSurplusZero(content.optString("amount")) + content.optString("unit"));
            } else {
                productCount2.setText(" ");
            }
            if (!"".equals(content.optString("price")) && !"".equals(content.optString("unit"))) {
                productPrice.setText(StringUtils.deleteEndSurplusZero(content.optString("price")) + "元/" + content.optString("unit"));
            } else {
                productPrice.setText(" ");
            }


            if ((position % 2) == 0) {
                listLine.setBackgroundColor(Color.parseColor(mContext.getString(R.string.string_color_single_line)));
            } else {
                listLine.setBackgroundColor(Color.parseColor(mContext.getString(R.string.string_color_double_line)));
            }
            if (content.length() == 0) {
                listLine.setVisibility(View.INVISIBLE);
            } else {
                listLine.setVisibility(View.VISIBLE);
                // A new listener replaces the previous one on each bind. It captures this row's
                // content, so the detail screen receives the whole object as JSON text in the data
                // extra.
                listLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, MarketProductBuyDetailActivity.class);
                        // produtId is assigned at the end of this branch, which runs before any
                        // click can, so at click time it holds this row's id.
                        intent.putExtra("id", MarketBuyMainViewHolder.this.produtId);
                        intent.putExtra("data", content.toString());
                        mContext.startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }

                });
                // An empty title leaves the previous text in place.
                if (!"".equals(content.optString("title"))) {
                    productTitle.setText(content.optString("title"));
                }

                try {
                    JSONObject jsonObject = content.getJSONObject("madePlace");
                    // Place here is "city|county" and is set only when both are present; otherwise
                    // the previous text stays. A missing madePlace shows a space.
                    if (!"".equals(jsonObject.optString("city")) && !"".equals(jsonObject.optString("county"))) {
                        productPlace.setText(jsonObject.optString("city") + "|" + jsonObject.optString("county"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    productPlace.setText(" ");
                }
                // Unlike the seller row, both price and unit are required, and a missing one shows
                // a single space.
                if (!"".equals(content.optString("price")) && !"".equals(content.optString("unit"))) {
                    productUnitPrice.setText(content.optString("price") + "元/" + content.optString("unit"));
                } else {
                    productUnitPrice.setText(" ");
                }
                if (!"".equals(content.optString("declareDate"))) {
                    productTime.setText(content.optString("declareDate"));
                } else {
                    productTime.setText(" ");
                }
                // As in the seller row, optInt yields 0 for a missing amount, so the text is "0"
                // followed by the unit.
                if (!"".equals(content.optInt("amount") + "")) {
                    productCount.setText(content.optInt("amount") + content.optString("unit"));
                } else {
                    productCount.setText(" ");
                }
                produtId = content.optString("id");
            }
        }
    }

    /**
     * 工商模块
     */
    public static class BusinessMarketViewHolder extends AbstractRecyleViewHolder<JSONObject> {
        /**
         * Release-list row for sell items; its click is handed to the hosting
         * BusinessMarketReleaseSellActivity.
         */
        private Context mContext;
        private LinearLayout listLine;
        private TextView title;
        private TextView unit;
        private TextView place;
        private TextView time;
        private ImageView img;
        private TextView states;
        private ImageView isPass;
        private RelativeLayout marketItemLin;


        public BusinessMarketViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            listLine = (LinearLayout) itemView.findViewById(R.id.business_release_line);
            title = (TextView) itemView.findViewById(R.id.title);
            unit = (TextView) itemView.findViewById(R.id.unit);
            place = (TextView) itemView.findViewById(R.id.place);
            time = (TextView) itemView.findViewById(R.id.time);
            img = (ImageView) itemView.findViewById(R.id.img);
            isPass = (ImageView) itemView.findViewById(R.id.is_pass);
            states = (TextView) itemView.findViewById(R.id.states);
            marketItemLin = (RelativeLayout) itemView.findViewById(R.id.market_item_lin);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            states.setText(content.optString("statusName"));
            // The listener is replaced on each bind. It casts the holder's Context to
            // BusinessMarketReleaseSellActivity, so this holder must be created from that activity
            // or the click throws ClassCastException. doClick receives the row and its status
            // string.
            listLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BusinessMarketReleaseSellActivity) mContext).doClick(content, content.optString("status"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Only status "3" shows the is_pass badge. Any other value, including a missing status
            // read as "", hides it.
            switch (content.optString("status")) {
                // 状态为3时显示通过标识
                case "3":
                    isPass.setVisibility(View.VISIBLE);
                    break;
                default:
                    isPass.setVisibility(View.GONE);
                    break;
            }
            title.setText(content.optString("title"));
            // Built without checks, so a missing price or unit leaves that part empty; for
            // example, a price of "5" alone shows "5元/".
            unit.setText(content.optString("price") + "元/" + content.optString("unit"));

            time.setText(content.optString("declareDate"));
            // For an empty img string, split gives [""], so temp[0] is "". An img made only of
            // commas splits to an empty array, and the length check then skips loading. Otherwise
            // the first listed URL goes to ImageLoader.
            String[] temp = content.optString("img").split(",");
            if (temp.length > 0) {
                ImageLoader.getInstance().displayImage(temp[0], img);
            }
            try {
                JSONObject jsonObject = content.getJSONObject("madePlace");
                // All three place parts are required. Any empty part clears the text, all three
                // present give "P|C|X", and a missing madePlace object shows the fallback text 未知.
                if ("".equals(jsonObject.optString("province")) || "".equals(jsonObject.optString("city")) || "".equals(jsonObject.optString("county"))) {

                    place.setText("");
                } else {
                    place.setText(jsonObject.optString("province") + "|" + jsonObject.optString("city") + "|" + jsonObject.optString("county"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                place.setText("未知");
            }

        }
    }

    /**
     * Buy-side release row built on the collection layout; listLine and marketItemLin both point
     * at market_item_lin.
     */
    public static class BusinessMarketBuyViewHolder extends AbstractRecyleViewHolder<JSONObject> {


        private Context mContext;


        private TextView states;
        private LinearLayout listLine;
        private TextView title;
        private TextView unit;
        private TextView count;
        private TextView place;
        private TextView time;
        private LinearLayout marketItemLin;

        private TextView productName;
        private TextView productPlace;
        private TextView productCount;
        private TextView productPrice;
        private LinearLayout oldView;

        public BusinessMarketBuyViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;
            states = itemView.findViewById(R.id.states);
            listLine = itemView.findViewById(R.id.market_item_lin);
            title = itemView.findViewById(R.id.title);
            unit = itemView.findViewById(R.id.unit_price);
            count = itemView.findViewById(R.id.count);
            place = itemView.findViewById(R.id.place);
            time = itemView.findViewById(R.id.time);

            marketItemLin = itemView.findViewById(R.id.market_item_lin);
            productName = (TextView) itemView.findViewById(R.id.product_name);
            productPlace = (TextView) itemView.findViewById(R.id.product_place);
            productCount = (TextView) itemView.findViewById(R.id.product_count);
            productPrice = (TextView) itemView.findViewById(R.id.product_price);
            oldView = itemView.findViewById(R.id.old_view);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            // The shared layout holds both old-style views and product_* views. This holder always
            // shows old_view and hides the four product_* texts.
            oldView.setVisibility(View.VISIBLE);
            productName.setVisibility(View.GONE);
            productPlace.setVisibility(View.GONE);
            productCount.setVisibility(View.GONE);
            productPrice.setVisibility(View.GONE);
            states.setText(content.optString("statusName"));
            // The click passes the row to BusinessMarketReleaseBuyActivity.doClick, so the
            // holder's Context must be that activity.
            listLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BusinessMarketReleaseBuyActivity) mContext).doClick(content);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            title.setText(content.optString("title"));

            unit.setText(content.optString("price") + "元/" + content.optString("unit"));
            // Uses the amount string as received, so decimals are kept; for example, "2.5" and
            // "kg" give "2.5kg".
            count.setText(content.optString("amount") + content.optString("unit"));

            time.setText(content.optString("declareDate"));
            try {
                JSONObject jsonObject = content.getJSONObject("madePlace");
                // Follows the same rule as the sell release row: province, city and county are
                // shown all together or not at all, with 未知 for a missing madePlace.
                if ("".equals(jsonObject.optString("province")) || "".equals(jsonObject.optString("city")) || "".equals(jsonObject.optString("county"))) {
                    place.setText("");
                } else {
                    place.setText(jsonObject.optString("province") + "|" + jsonObject.optString("city") + "|" + jsonObject.optString("county"));

                }
            } catch (JSONException e) {
                e.printStackTrace();
                place.setText("未知");
            }
        }


    }



    /**
     * 工商收藏
     */
    public static class BusinessMarketIntentionSellViewHolder extends AbstractRecyleViewHolder<JSONObject> {
        /**
         * Collection row used for both the sell and buy collection view types. The bound object
         * wraps the product under marketProduct.
         */
        private Context mContext;
        /**
         * Holds the same view passed to the constructor, which is hidden as a whole when a row has
         * no marketProduct.
         */
        private View itemView;
        private TextView states;
        private LinearLayout listLine;
        private TextView title;
        private TextView unit;
        private TextView count;
        private TextView place;
        private TextView time;
        private LinearLayout marketItemLin;

        private TextView productName;
        private TextView productPlace;
        private TextView productCount;
        private TextView productPrice;
        private LinearLayout oldView;
        /**
         * The marketProduct object from the last bind, or null when it was missing; it decides
         * whether the rest of updateData runs.
         */
        private JSONObject dataVlaue;

        public BusinessMarketIntentionSellViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;
            this.itemView = itemView;
            states = itemView.findViewById(R.id.states);
            listLine = itemView.findViewById(R.id.market_item_lin);
            title = itemView.findViewById(R.id.title);
            unit = itemView.findViewById(R.id.unit_price);
            count = itemView.findViewById(R.id.count);
            place = itemView.findViewById(R.id.place);
            time = itemView.findViewById(R.id.time);

            productName = (TextView) itemView.findViewById(R.id.product_name);
            productPlace = (TextView) itemView.findViewById(R.id.product_place);
            productCount = (TextView) itemView.findViewById(R.id.product_count);
            productPrice = (TextView) itemView.findViewById(R.id.product_price);
            oldView = itemView.findViewById(R.id.old_view);

            marketItemLin = itemView.findViewById(R.id.market_item_lin);

        }

        @Override
        public void updateData(final JSONObject content, int position) {
            productName.setVisibility(View.GONE);
            productPlace.setVisibility(View.GONE);
            productCount.setVisibility(View.GONE);
            productPrice.setVisibility(View.GONE);
            oldView.setVisibility(View.VISIBLE);
            // tradeType "1" goes to BusinessMarketCollectionSellActivity and any other value goes
            // to BusinessMarketCollectionBuyActivity, so the Context must be the matching
            // activity. A missing marketProduct is caught, and the click is then only tracked.
            listLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if ("1".equals(content.getJSONObject("marketProduct").optString("tradeType"))) {
                            ((BusinessMarketCollectionSellActivity) mContext).doClick(content);
                        } else {
                            ((BusinessMarketCollectionBuyActivity) mContext).doClick(content);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            try {
                // getJSONObject throws for a missing or non-object marketProduct; the catch turns
                // that into null so the row is hidden below.
                this.dataVlaue = content.getJSONObject("marketProduct");
            } catch (JSONException e) {
                e.printStackTrace();
                this.dataVlaue = null;
            }
            // GONE hides the whole row. The branch below must set VISIBLE again because a recycled
            // holder may have been hidden for an earlier row.
            if (dataVlaue == null) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);
            title.setText(dataVlaue.optString("title"));

            try {
                // Reads the same marketProduct key again into a local. Both dataVlaue and
                // dataValue refer to the same stored JSONObject.
                JSONObject dataValue = content.getJSONObject("marketProduct");
                time.setText(dataValue.optString("declareDate"));
                unit.setText(dataValue.optString("price") + "元/" + this.dataVlaue.optString("unit"));
                count.setText(dataValue.optString("amount") + dataValue.optString("unit"));
                // A missing madePlace throws here after the time, price and count were already
                // set, so only the place text keeps its value from the previous bind.
                JSONObject place = dataValue.getJSONObject("madePlace");
                // Province and city are joined with "|" even when empty. P and C give "P|C", only
                // C gives "|C", and both empty give "|", which is then cleared to "".
                String placeString = place.optString("province") + "|" + place.optString("city");
                if (!placeString.equals("|")) {
                    this.place.setText(placeString);
                } else {
                    this.place.setText("");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }


    }







    /**
     * 购物车店铺分割线
     */
    public static class MarketListDividerViewHolder extends AbstractRecyleViewHolder<JSONObject> {

        /**
         * Spacer row between cart shops; its height comes from the bound object.
         */
        private Context mContext;
        private LinearLayout mItemContainer;
        private View mDividerView;

        public MarketListDividerViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;
            mItemContainer = (LinearLayout) itemView.findViewById(R.id.list_divider_item_ll);
            mDividerView = itemView.findViewById(R.id.divider_view);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            // A null or empty object hides the content with INVISIBLE, keeping the space already
            // laid out.
            if (content == null || content.length() == 0) {
                mItemContainer.setVisibility(View.INVISIBLE);
            } else {
                ViewGroup.LayoutParams layoutParam = mDividerView.getLayoutParams();
                // The height is in pixels, as LayoutParams expects, and optInt gives 0 for a
                // missing key, making the divider zero height. Setting the params again requests a
                // new layout.
                layoutParam.height = content.optInt("height");
                mDividerView.setLayoutParams(layoutParam);

                mItemContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 购物车店铺信息
     */
    public static class MarketCartShopViewHolder extends AbstractRecyleViewHolder<JSONObject> {

        /**
         * Shop header row in the cart. Its checkbox state is owned by MarketCarActivity, which
         * receives each change through setPosition.
         */
        private Context mContext;
        private LinearLayout mItemContainer;
        private CheckBox mCheckBox;
        private TextView mShopTypeTv;
        private TextView mShopNameTv;

        public MarketCartShopViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;
            mItemContainer = (LinearLayout) itemView.findViewById(R.id.cart_shop_item_ll);
            mCheckBox = itemView.findViewById(R.id.checkbox);
            mShopTypeTv = (TextView) itemView.findViewById(R.id.shop_type);
            mShopNameTv = (TextView) itemView.findViewById(R.id.shop_name);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            if (content == null || content.length() == 0) {
                mItemContainer.setVisibility(View.INVISIBLE);
            } else {
                // The shop type label is always the market_personal string, whatever the data
                // holds.
                mShopTypeTv.setText(mContext.getResources().getString(R.string.market_personal));
                // optJSONObject returns null when marketProduct is missing, so the chained call
                // requires every non-empty shop object to carry marketProduct.
                mShopNameTv.setText(content.optJSONObject("marketProduct").optString("createUserName"));

                // isShow acts as a three-state code: 0 hides the checkbox, 2 shows it checked and
                // any other non-zero value shows it unchecked.
                if (content.optInt("isShow") != 0) {
                    mCheckBox.setVisibility(View.VISIBLE);
                    mCheckBox.setChecked(content.optInt("isShow") == 2);
                    // A CheckBox toggles before its click listener runs, so isChecked is already
                    // the new state. The host gets 2 for checked or 1 for unchecked, together with
                    // the position captured at bind time, and the Context must be a
                    // MarketCarActivity.
                    mCheckBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MarketCarActivity) mContext).setPosition(position, mCheckBox.isChecked() ? 2 : 1);

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    mCheckBox.setVisibility(View.GONE);
                }

                mItemContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 购物车产品信息
     */
    public static class MarketCartProductViewHolder extends AbstractRecyleViewHolder<JSONObject> {

        /**
         * Cart product row with two modes chosen by contentType. Mode 1 shows a read-only quantity
         * and opens the product on click; any other value shows minus and plus buttons that edit
         * the quantity in place.
         */
        private Context mContext;
        private LinearLayout mItemContainer;
        private LinearLayout mSettlementSumContainer;
        private RelativeLayout mEditSumContainer;
        private CheckBox mCheckBox;
        private ImageView mProductImage;
        private TextView mProductTitleTv;
        private TextView mProductTypeTv;
        private TextView mProductPriceIntTv;
        private TextView mProductPriceDecimalTv;
        private TextView mProductSumTv;
        private TextView mProductEditSumTv;
        private TextView mProductDeclineBtn;
        private TextView mProductIncreaseBtn;

        public MarketCartProductViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;
            mItemContainer = (LinearLayout) itemView.findViewById(R.id.cart_product_item_ll);
            mSettlementSumContainer = (LinearLayout) itemView.findViewById(R.id.product_settlement_sum_ll);
            mEditSumContainer = (RelativeLayout) itemView.findViewById(R.id.product_edit_sum_rl);
            mCheckBox = itemView.findViewById(R.id.checkbox);
            mProductImage = (ImageView) itemView.findViewById(R.id.product_image);
            mProductTitleTv = (TextView) itemView.findViewById(R.id.product_title_tv);
            mProductTypeTv = (TextView) itemView.findViewById(R.id.product_type_tv);
            mProductPriceIntTv = (TextView) itemView.findViewById(R.id.price_int_tv);
            mProductPriceDecimalTv = (TextView) itemView.findViewById(R.id.price_decimal_tv);
            mProductSumTv = (TextView) itemView.findViewById(R.id.product_sum_tv);
            mProductEditSumTv = (TextView) itemView.findViewById(R.id.product_edit_sum_tv);
            mProductDeclineBtn = (TextView) itemView.findViewById(R.id.product_sum_decline_tv);
            mProductIncreaseBtn = (TextView) itemView.findViewById(R.id.product_sum_increase_tv);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            if (content == null || content.length() == 0) {
                mItemContainer.setVisibility(View.INVISIBLE);
            } else {
                // Assumed to be present: optJSONObject returns null for a missing marketProduct,
                // and the img lookup below would then throw NullPointerException.
                final JSONObject marketProduct = content.optJSONObject("marketProduct");
                // Uses the same isShow codes as the shop row, but here the checkbox is never
                // hidden.
                mCheckBox.setChecked(content.optInt("isShow") == 2);
                mCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MarketCarActivity) mContext).setPosition(position, mCheckBox.isChecked() ? 2 : 1);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Only the first comma-separated image is shown. An img made only of commas splits
                // to an empty array, and temp[0] then throws.
                String[] temp = marketProduct.optString("img").split(",");
                ImageLoader.getInstance().displayImage(temp[0], mProductImage);
                mProductTitleTv.setText(marketProduct.optString("title"));
                // The type label comes from MarketSelectMenuTool.getType for the productType code.
                mProductTypeTv.setText(MarketSelectMenuTool.getType(marketProduct.optString("productType")));
                String productPrice = content.optString("intentPrice");
                // The price is fixed to two decimals, then split at the last dot. For example
                // "12.5" gives "12.50", shown as "12" and ".50"; empty gives "0.00". Non-numeric
                // text makes parseFloat throw, and the format uses Locale.US so the decimal
                // separator is always '.'.
                productPrice = productPrice != null && !productPrice.isEmpty() ? String.format(Locale.US, "%.2f", Float.parseFloat(productPrice)) : "0.00";
                mProductPriceIntTv.setText(productPrice.substring(0, productPrice.lastIndexOf(".")));
                mProductPriceDecimalTv.setText(productPrice.substring(productPrice.lastIndexOf(".")));
                // contentType 1 is the read-only settlement mode; any other value is the editable
                // mode.
                if (content.optInt("contentType") == 1) {
                    try {
                        // The first bind writes intentAmount_edit into the bound object itself,
                        // seeded from intentAmount. Later binds, and any code holding the same
                        // object, then see the edited quantity rather than the original.
                        if (!content.has("intentAmount_edit")) {
                            content.put("intentAmount_edit", content.optString("intentAmount"));
                        }
                        mProductSumTv.setText(content.optString("intentAmount_edit"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Only one of the two quantity containers is visible in each mode. Both are
                    // set on every bind because the holder may have been used in the other mode
                    // before.
                    mSettlementSumContainer.setVisibility(View.VISIBLE);
                    mEditSumContainer.setVisibility(View.GONE);
                    // Opens the sell-detail screen with the product id and creator, the same
                    // extras the seller row sends.
                    mItemContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, MarketProductSellDetailActivity.class);
                            intent.putExtra("id", marketProduct.optString("id"));
                            intent.putExtra("create_id", marketProduct.optString("createUser"));
                            mContext.startActivity(intent);

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    // Removes any click listener left from an earlier bind in read-only mode.
                    mItemContainer.setOnClickListener(null);
                    try {
                        if (!content.has("intentAmount_edit")) {
                            content.put("intentAmount_edit", content.optString("intentAmount"));
                        }
                        mProductEditSumTv.setText(content.optString("intentAmount_edit"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The plus button caps the quantity at the product's amount; optInt gives 0
                    // when amount is missing.
                    final int maxNum = marketProduct.optInt("amount");
                    mProductDeclineBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String _sumStr = mProductEditSumTv.getText().toString();
                            // The decrement floors at 1: text "1" gives 0 and then 1, and empty
                            // text gives -1 and then 1. A decimal amount is cut to its whole
                            // part first, so "2.5" gives 1.
                            int _sum = _sumStr != null && !_sumStr.isEmpty() ? (int) Double.parseDouble(_sumStr) : 0;
                            _sum--;
                            _sum = _sum >= 1 ? _sum : 1;
                            // The view and intentAmount_edit are updated together, so a rebind
                            // shows the same number.
                            mProductEditSumTv.setText(String.valueOf(_sum));

                            try {
                                content.put("intentAmount_edit", _sum);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    mProductIncreaseBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String _sumStr = mProductEditSumTv.getText().toString();
                            int _sum = _sumStr != null && !_sumStr.isEmpty() ? (int) Double.parseDouble(_sumStr) : 0;
                            // Adds one, then caps at maxNum with a toast. With maxNum 5, text "5"
                            // becomes 6, shows market_more_than_max and is set back to 5, while
                            // text "3" becomes 4 with no toast.
                            _sum++;
                            if (_sum > maxNum) {
                                ToastUtils.getInstanc(mContext).showToast(R.string.market_more_than_max);
                                _sum = maxNum;
                            }
                            mProductEditSumTv.setText(String.valueOf(_sum));

                            try {
                                // Stored as an int, while the seed above was a string; optString
                                // reads either form.
                                content.put("intentAmount_edit", _sum);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    // Edit mode shows the minus and plus container and hides the read-only sum.
                    mSettlementSumContainer.setVisibility(View.GONE);
                    mEditSumContainer.setVisibility(View.VISIBLE);
                }

                mItemContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 猜你喜欢产品信息
     */
    public static class MarketGuessLikeViewHolder extends AbstractRecyleViewHolder<JSONObject> {

        /**
         * Recommendation card. The bound object is the product itself, not a cart entry that wraps
         * marketProduct.
         */
        private Context mContext;
        private LinearLayout mItemContainer;
        private ImageView mProductImage;
        private TextView mProductTitleTv;
        private TextView mProductStateTv;
        private TextView mProductPriceIntTv;
        private TextView mProductPriceDecimalTv;

        public MarketGuessLikeViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;
            mItemContainer = (LinearLayout) itemView.findViewById(R.id.cart_guess_like_item_ll);
            mProductImage = (ImageView) itemView.findViewById(R.id.product_iv);
            mProductTitleTv = (TextView) itemView.findViewById(R.id.product_title_tv);
            mProductStateTv = (TextView) itemView.findViewById(R.id.product_state_tv);
            mProductPriceIntTv = (TextView) itemView.findViewById(R.id.price_int_tv);
            mProductPriceDecimalTv = (TextView) itemView.findViewById(R.id.price_decimal_tv);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            // A null or empty object hides the card with INVISIBLE, keeping its space.
            if (content == null || content.length() == 0) {
                mItemContainer.setVisibility(View.INVISIBLE);
            } else {
                // As in the cart row, only the first comma-separated image is loaded.
                String[] temp = content.optString("img").split(",");
                ImageLoader.getInstance().displayImage(temp[0], mProductImage);
                mProductTitleTv.setText(content.optString("title"));
                // The state text is always market_visited_product.
                mProductStateTv.setText(mContext.getResources().getString(R.string.market_visited_product));
                String productPrice = content.optString("price");
                // Uses the same two-decimal split as the cart row but reads price instead of
                // intentPrice; for example, "8" shows "8" and ".00".
                productPrice = productPrice != null && !productPrice.isEmpty() ? String.format(Locale.US, "%.2f", Float.parseFloat(productPrice)) : "0.00";
                mProductPriceIntTv.setText(productPrice.substring(0, productPrice.lastIndexOf(".")));
                mProductPriceDecimalTv.setText(productPrice.substring(productPrice.lastIndexOf(".")));
                // Opens the sell-detail screen with this product's id and createUser.
                mItemContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, MarketProductSellDetailActivity.class);
                        intent.putExtra("id", content.optString("id"));
                        intent.putExtra("create_id", content.optString("createUser"));
                        mContext.startActivity(intent);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                mItemContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 提交订单产品信息
     */
    public static class MarketOrdersProductViewHolder extends AbstractRecyleViewHolder<JSONObject> {

        /**
         * Order-confirmation product line; it is read-only and sets no listeners.
         */
        private Context mContext;
        private LinearLayout mItemContainer;
        private ImageView mProductImage;
        private TextView mProductTitleTv;
        private TextView mProductSumTv;
        private TextView mProductPriceIntTv;
        private TextView mProductPriceDecimalTv;

        public MarketOrdersProductViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;
            mItemContainer = (LinearLayout) itemView.findViewById(R.id.cart_order_item_ll);
            mProductImage = (ImageView) itemView.findViewById(R.id.product_image);
            mProductTitleTv = (TextView) itemView.findViewById(R.id.product_title_tv);
            mProductSumTv = (TextView) itemView.findViewById(R.id.product_sum_tv);
            mProductPriceIntTv = (TextView) itemView.findViewById(R.id.price_int_tv);
            mProductPriceDecimalTv = (TextView) itemView.findViewById(R.id.price_decimal_tv);
        }

        @Override
        public void updateData(final JSONObject content, int position) {
            if (content == null || content.length() == 0) {
                mItemContainer.setVisibility(View.INVISIBLE);
            } else {
                // Assumed to be present, since a missing marketProduct makes the next line throw
                // NullPointerException.
                final JSONObject marketProduct = content.optJSONObject("marketProduct");
                // The img value is passed whole here, not split on commas as in the cart rows.
                ImageLoader.getInstance().displayImage(marketProduct.optString("img"), mProductImage);
                mProductTitleTv.setText(marketProduct.optString("title"));
                String productPrice = content.optString("intentPrice");
                // Uses the same two-decimal split as the cart row; for example, "12.5" shows "12"
                // and ".50", and a missing price shows "0" and ".00".
                productPrice = productPrice != null && !productPrice.isEmpty() ? String.format(Locale.US, "%.2f", Float.parseFloat(productPrice)) : "0.00";
                mProductPriceIntTv.setText(productPrice.substring(0, productPrice.lastIndexOf(".")));
                mProductPriceDecimalTv.setText(productPrice.substring(productPrice.lastIndexOf(".")));
                // Shows intentAmount_edit when the object already carries it. Otherwise it first
                // seeds that key from intentAmount in the bound object.
                try {
                    if (!content.has("intentAmount_edit")) {
                        content.put("intentAmount_edit", content.optString("intentAmount"));
                    }
                    mProductSumTv.setText(content.optString("intentAmount_edit"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mItemContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 提交订单产品合计信息
     */
    public static class MarketOrdersProductTotalViewHolder extends AbstractRecyleViewHolder<JSONObject> {

        /**
         * Totals row for the order: the goods total and the delivery fee.
         */
        private Context mContext;
        private LinearLayout mItemContainer;
        private TextView mProductTotalTv;
        private TextView mCarriageTv;

        public MarketOrdersProductTotalViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;
            mItemContainer = (LinearLayout) itemView.findViewById(R.id.cart_product_total_item_ll);
            mProductTotalTv = (TextView) itemView.findViewById(R.id.product_total_price_tv);
            mCarriageTv = (TextView) itemView.findViewById(R.id.product_carriage_tv);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null || content.length() == 0) {
                mItemContainer.setVisibility(View.INVISIBLE);
            } else {
                // Values are shown as received after "¥", with no formatting, so "12.5" shows
                // "¥12.5" and a missing key shows "¥".
                mProductTotalTv.setText("¥" + content.optString("totalPrice"));
                mCarriageTv.setText("¥" + content.optString("expressFee"));

                mItemContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 提交订单结算信息
     */
    public static class MarketOrdersSettlementViewHolder extends AbstractRecyleViewHolder<JSONObject> {

        /**
         * Settlement footer showing the order's total price and total amount.
         */
        private Context mContext;
        private LinearLayout mItemContainer;
        private TextView mSettlementPriceTv;
        private TextView mSettlementAmountTv;

        public MarketOrdersSettlementViewHolder(Context context, View itemView) {
            super(itemView);

            mContext = context;
            mItemContainer = (LinearLayout) itemView.findViewById(R.id.cart_settlement_item_ll);
            mSettlementPriceTv = (TextView) itemView.findViewById(R.id.settlement_total_price_tv);
            mSettlementAmountTv = (TextView) itemView.findViewById(R.id.settlement_total_amount_tv);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null || content.length() == 0) {
                mItemContainer.setVisibility(View.INVISIBLE);
            } else {
                // Each resource string is a format template given one String argument.
                // String.format uses the default locale and throws IllegalFormatException if the
                // template needs a different argument.
                mSettlementPriceTv.setText(String.format(mContext.getString(R.string.market_total_price_order), content.optString("totalPrice")));
                mSettlementAmountTv.setText(String.format(mContext.getString(R.string.market_total_amount_order), content.optString("totalAmount")));

                mItemContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Non-static inner class, so instances exist only through an enum constant, which
     * getViewHolder supplies. Binding leaves the no-data layout as inflated.
     */
    public class EmptyBgViewHolder extends AbstractRecyleViewHolder<Integer> {


        Context context;

        public EmptyBgViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
        }

        @Override
        public void updateData(Integer content, int position) {

        }
    }

    /**
     * No-data row whose tip text can be replaced on each bind.
     */
    public class EmptyBgViewHolderW extends AbstractRecyleViewHolder<String> {
        Context context;
        RelativeLayout container;
        TextView tips;

        public EmptyBgViewHolderW(Context context, View itemView) {
            super(itemView);
            this.context = context;
            container = (RelativeLayout) itemView.findViewById(R.id.container);
            tips = (TextView) itemView.findViewById(R.id.tips);
        }

        @Override
        public void updateData(String content, int position) {
            {
                TypedValue typedValue = new TypedValue();
                // A null or empty tip keeps the current text, which is the layout's own text or a
                // previous tip on a recycled holder.
                if (!StringUtils.isEmpty(content)) {
                    tips.setText(content);
                }
                // Replaces the container's params on every bind with MATCH_PARENT width and
                // height, so the no-data view fills its parent.
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT);
                container.setLayoutParams(layoutParams);
            }
        }
    }

}
