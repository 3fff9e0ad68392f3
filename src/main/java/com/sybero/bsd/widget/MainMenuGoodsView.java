/*
 * Builds one category block from a JSON object: a header with an image and category name, a row of
 * up to three product cells, and a "see more" link. The constructor inflates the layout into this
 * view, then initView binds the views, fills the product row, fills the header and wires the "see
 * more" click. tvSeeMore must be bound before initRecyclerView runs, because that method sets its
 * visibility. Each product cell carries "source####productId" as its tag, and the cell's click
 * handler splits it back apart to pick the detail screen.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.DensityUtils;
import com.belvalia.StatisticsUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.GoodsSimpleEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import me.nereo.multi_image_selector.newtakephoto.Utils;

import org.json.JSONObject;

/**
 * 名称: MainMenuGoodsView
 * 描述: 主菜单商品View
 */
public class MainMenuGoodsView extends LinearLayout {

	private Context context;
	//头部布局
	private ImageView ivImage;
	private TextView tvName;
	private TextView tvSeeMore;
	//数据布局
	private TableRow trGoodsView;

	private JSONObject categoryJson;
	private List<GoodsSimpleEntity> categoryList;

	public MainMenuGoodsView(Context context, JSONObject categoryJson) {
		super(context);
		this.context = context;
		this.categoryJson = categoryJson;
		LayoutInflater inflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.ll_main_menu_show_event, this);
		initView();
	}

	private void initView() {
		ivImage = (ImageView) findViewById(R.id.iv_image);
		tvName = (TextView) findViewById(R.id.tv_name);
		trGoodsView = (TableRow) findViewById(R.id.tr_goods_row);
		tvSeeMore = (TextView) findViewById(R.id.tv_see_more);
		initRecyclerView();
		initTitle();
		tvSeeMore.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The title is read from tvName when the click happens, so it carries the category
				// name set by initTitle; the product list is passed on as the raw JSON string, not
				// the parsed list.
				ARouter.getInstance().build("/app/market/HomeGoodsListActivity")
						.withString("title", tvName.getText().toString())
						.withString("data", categoryJson.optString("productList"))
						.navigation();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	/*
	 * 初始化头部布局
	 */
	private void initTitle() {
		if(TextUtils.isEmpty(categoryJson.optString("imgUrl"))) {
			ImageLoader.getInstance().displayImage("drawable://2131624110", ivImage);
		} else {
			ImageLoader.getInstance().displayImage(categoryJson.optString("imgUrl"), ivImage);
		}
		tvName.setText(categoryJson.optString("categoryName"));
	}

	/*
	 * 初始化商品布局
	 */
	private void initRecyclerView() {
		// On an early return, the three cells and the "see more" visibility stay exactly as the
		// layout inflated them.
		if(categoryJson == null || (categoryJson != null && categoryJson.optString("productList") == null)) {
			return;
		}
		//拿到数据
		categoryList = new Gson().fromJson(categoryJson.optString("productList"),
				new TypeToken<List<GoodsSimpleEntity>>(){}.getType());
		// optString returns an empty string when the productList key is absent, and Gson yields
		// null for empty input, so this stops before any cell is built.
		if(categoryList==null) {
			return ;
		}
		// With four or more products, the extras are reachable only through "see more"; with
		// exactly three, the link is hidden.
		if(categoryList.size() > 3) {
			tvSeeMore.setVisibility(VISIBLE);
		} else {
			tvSeeMore.setVisibility(GONE);
		}
			// Each cell gets a third of the screen width after a 34dp margin. For example, on a
			// 1080px screen where dp2px gives 102, (1080 - 102) / 3 = 326px.
			TableRow.LayoutParams params = new TableRow.LayoutParams((Utils.getScreenWidth(getContext()) -
				DensityUtils.dp2px(getContext(), 34.0F))/3, LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.LEFT;

			// All three slots get the width, even when there are fewer products, so empty slots
			// still hold their share of the row.
			findViewById(R.id.tr_goods_row_item1).setLayoutParams(params);
			findViewById(R.id.tr_goods_row_item2).setLayoutParams(params);
			findViewById(R.id.tr_goods_row_item3).setLayoutParams(params);

		// At most three products are rendered, one per slot.
		for (int j = 0; j < categoryList.size() && j < 3; j++) {

			final GoodsSimpleEntity goodsSimpleEntity = categoryList.get(j);
			//加载商品
			View viewItem = inflate(getContext(), R.layout.ll_main_menu_show_goods_item, null);

			viewItem.setLayoutParams(params);
			// The click handler later splits this string on "####". A null productId would become
			// the text "null" here.
			viewItem.setTag(categoryList.get(j).getSource() + "####" + categoryList.get(j).getProductId());

			ImageView ivImage = (ImageView) viewItem.findViewById(R.id.iv_item_goods_image);
			TextView tvName = (TextView) viewItem.findViewById(R.id.tv_item_goods_name);
			TextView tvPrice = (TextView) viewItem.findViewById(R.id.tv_item_goods_price);
			GlideUtils.with(context).load(goodsSimpleEntity.getImgUrl())
					.into(ivImage)
					.corner(5)
					.create();
			tvName.setText(goodsSimpleEntity.getName());
			// Only sources "2" and "3" set a price. For example, source "3" with price 12.5 and
			// unit kg shows "¥12.5/kg". Any other source, or a null price, leaves the inflated
			// text.
			if (goodsSimpleEntity.getPrice() != null) {
				if("2".equals(categoryList.get(j).getSource())) {
					tvPrice.setText(goodsSimpleEntity.getPutawayPriceStr());
				} else if("3".equals(categoryList.get(j).getSource())){
					tvPrice.setText("¥" + goodsSimpleEntity.getPrice() + "/" + goodsSimpleEntity.getUnit());
				}
			}
			// removeAllViews clears an earlier child so a slot never holds two items.
			if (j == 0) {
				((LinearLayout) findViewById(R.id.tr_goods_row_item1)).removeAllViews();
				((LinearLayout) findViewById(R.id.tr_goods_row_item1)).addView(viewItem);
			} else if (j == 1) {
				((LinearLayout) findViewById(R.id.tr_goods_row_item2)).removeAllViews();
				((LinearLayout) findViewById(R.id.tr_goods_row_item2)).addView(viewItem);
			} else if (j == 2) {
				((LinearLayout) findViewById(R.id.tr_goods_row_item3)).removeAllViews();
				((LinearLayout) findViewById(R.id.tr_goods_row_item3)).addView(viewItem);
			}

			viewItem.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String value = (String) v.getTag();
					String[] values = value.split("####");
					// Source "3" opens the market sell detail and source "2" the shop goods
					// detail, each after its own statistics event. Other sources only record the
					// tracked click.
					if(values[0].equals("3")) {
						StatisticsUtils.getInstance().sendOnClickEvent("event_0x1066");
						ARouter.getInstance().build("/market/MarketSellProductDetailActivity")
								.withString("id", values[1])
								.navigation();
					} else if(values[0].equals("2")) {
						StatisticsUtils.getInstance().sendOnClickEvent("event_0x1065");
						ARouterManager.goShopGoosDetailActivity(values[1]);
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		}
	}

}
