/*
 * Shows the shop category screen: top-level catalogs in the left list, and the selected catalog's
 * children with its banner posts in the right list. initView sets up clicks, the sticky header and
 * the banner click handler, then requests the top level with parentCodes "-1". When the top-level
 * response arrives, getJson fills the left list and selects index 0, which triggers a request for
 * the children. The children response replaces catalogList2, and getDemoListImg rebuilds the right
 * adapter from the banners of the selected catalog. Clicking a left item changes chooseItem and
 * requests that catalog's children again.
 */
package sybero.sybero_shop.ui.shop.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.app_router.RootApplication;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.CommonUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import sybero.sybero_shop.HttpCode;
import sybero.sybero_shop.R;
import sybero.sybero_shop.R2;
import sybero.sybero_shop.entity.bean.AdvertisingBean;
import sybero.sybero_shop.entity.bean.AllCatalogListBean;
import sybero.sybero_shop.entity.bean.CatalogBean;
import sybero.sybero_shop.listern.IBanner;
import sybero.sybero_shop.listern.ImageCycleViewListener;
import sybero.sybero_shop.ui.shop.ShopMainMenuActivity;
import sybero.sybero_shop.ui.shop.ShopSearchActivity;
import sybero.sybero_shop.weight.adapter.ShopClassificationItemInfoAdapter;
import sybero.sybero_shop.weight.adapter.ShopClassificationNameAdapter;

/**
 * 商品分类页
 */
public class ShopClassificationFragment extends BaseShopFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener{
	/**
	 * ButterKnife fills these in during the base onCreateView, before initView and setListener
	 * run.
	 */
	@BindView(R2.id.search)
	TextView search;
	@BindView(R2.id.back)
	TextView back;
	@BindView(R2.id.type_top_show)
	TextView type_top_show;
	@BindView(R2.id.listView_left)
	ListView listView_left;
	@BindView(R2.id.listView_right)
	ListView listView_right;

	ShopClassificationNameAdapter mNameAdapter;
	ShopClassificationItemInfoAdapter mInfoAdapter;

	/**
	 * This is rebuilt by getDemoListImg from the postArr of the catalog at chooseItem.
	 */
	private ArrayList<AdBannerEntity> infoList = new ArrayList<>();

	/**
	 * catalogList holds the top-level catalogs shown on the left, and catalogList2 holds the
	 * children of catalogList[chooseItem]. Responses replace both by reference.
	 */
	ArrayList<CatalogBean> catalogList = new ArrayList<CatalogBean>();
	ArrayList<CatalogBean> catalogList2 = new ArrayList<CatalogBean>();
	/**
	 * This index into catalogList is set on a left click and reset to 0 when a new top level
	 * arrives.
	 */
	int chooseItem = 0 ;
	private ImageCycleViewListener mAdCycleViewListener;

	@Override
	protected int setLayoutId() {
		return R.layout.shop_fragment_shop_classification;
	}

	@Override
	protected void initView() {
		back.setOnClickListener(this);
		search.setOnClickListener(this);

		setScrollChangeListener();

		mAdCycleViewListener = new ImageCycleViewListener<AdBannerEntity>() {
			@Override
			public void displayImage(String imageURL, ImageView imageView) {
				ImageLoader.getInstance().displayImage(imageURL, imageView);
			}

			@Override
			public void onImageClick(AdBannerEntity info, int position, View imageView) {
				if("".equals(info.getRedirectPageTitle()) && "app://".equals(info.getRedirectUrl())) {
					return;
				}

				// If a banner needs login and the user is not logged in, the click goes to the
				// login screen instead of the target.
				if(info.isLogin() && !PrRequestManager.isLogin()){
					ArouterGoUtils.goLogin();
				}else{
					try {
						// Redirect type 2 opens the AdvertiseNew route, adding a title only when
						// one is not blank. Other types start an Intent built from the redirect
						// URL. Exceptions are printed, for example ActivityNotFoundException when
						// no activity matches.
						if(info.getRedirectType() == 2){
							if (CommonUtils.isNotBlank(info.getRedirectPageTitle())) {
								ARouter.getInstance().build(ArouterGoUtils.AdvertiseNew)
										.withString("title", info.getRedirectPageTitle())
										.withString("url", info.getRedirectUrl())
										.navigation();
							} else {
								ARouter.getInstance().build(ArouterGoUtils.AdvertiseNew)
										.withString("url", info.getRedirectUrl())
										.navigation();
							}
						}
						else {
							startActivity(getAdIntent(getContext(), info));
						}
					}catch(Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		};

		// This request is sent at the end of initView; the base class has already built the timer
		// it starts.
		getShopTypeList();
	}

	public void setScrollChangeListener(){
		listView_right.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView absListView, int i) {

			}

			@Override
			public void onScroll(AbsListView absListView, int i, int i1, int i2) {
				// Row 0 hides the header. Otherwise the index is shifted by one: first visible
				// position 3 shows the name of catalogList2.get(2), and the size check allows
				// positions 1 through size.
				if(listView_right.getFirstVisiblePosition() == 0){
					type_top_show.setVisibility(View.GONE);
				}else{
					type_top_show.setVisibility(View.VISIBLE);

					if(catalogList2 != null && catalogList2.size() >= listView_right.getFirstVisiblePosition())
						type_top_show.setText(catalogList2.get(listView_right.getFirstVisiblePosition()-1).getCatalogName());
				}
			}
		});
	}

	public void getShopTypeList(){
		String url = RootApplication.getBaseShopUrl()  + getString(R.string.url_shop_data);
		Map<String, String> maps = new HashMap<String, String>();
		maps.put("action", "loadGoodsCatalogTree");
		// "-1" asks for the top level.
		maps.put("parentCodes", "-1");
		getBaseJsonByURL(url, maps, HttpCode.SHOP_TYPE_LIST_NEW, true);
	}

	/**
	 * This uses a different request code from getShopTypeList, so getJson can tell the two
	 * responses apart.
	 */
	public void getShopTypeList2(String parentCode){
		String url = RootApplication.getBaseShopUrl()  + getString(R.string.url_shop_data);
		Map<String, String> maps = new HashMap<String, String>();
		maps.put("action", "loadGoodsCatalogTree");
		maps.put("parentCodes", parentCode);
		getBaseJsonByURL(url, maps, HttpCode.SHOP_TYPE_LIST_NEW_2JI, true);
	}

	@Override
	protected void initDate() {
	}

	@Override
	protected void setListener() {
		listView_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// chooseItem is set before the request so that getDemoListImg reads the newly
				// selected catalog's banners when the response arrives.
				chooseItem = i;
				mNameAdapter.setChooseItem(i);
				getShopTypeList2(catalogList.get(chooseItem).getCatalogCode());
				SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
			}
		});
	}

	@Override
	public void onRefresh() {

	}

	public void getDemoListImg(){
		infoList.clear();
		// If the top level is empty or the selected catalog has no postArr, infoList stays empty
		// and the right adapter is still rebuilt.
		if(catalogList != null && catalogList.size() > 0 && catalogList.get(chooseItem).getPostArr() != null) {
			for (int i = 0; i < catalogList.get(chooseItem).getPostArr().size(); i++) {
				AdBannerEntity adBannerEntity = new AdBannerEntity();
				adBannerEntity.setImageUrl(catalogList.get(chooseItem).getPostArr().get(i).getImgUrl());
				adBannerEntity.setRedirectPageTitle(catalogList.get(chooseItem).getPostArr().get(i).getRedirectPageTitle());

				// The redirect type arrives as a string and is copied only when it parses as an
				// integer; otherwise the entity keeps its default.
				if(CheckUtils.isInteger(catalogList.get(chooseItem).getPostArr().get(i).getRedirectType()))
					adBannerEntity.setRedirectType(Integer.parseInt(catalogList.get(chooseItem).getPostArr().get(i).getRedirectType()));
				adBannerEntity.setRedirectUrl(catalogList.get(chooseItem).getPostArr().get(i).getRedirectUrl());

				adBannerEntity.setImageUrl(catalogList.get(chooseItem).getPostArr().get(i).getImgUrl());
				infoList.add(adBannerEntity);
			}
		}

		// A new adapter is built on every call, using the current catalogList2 and the banner
		// click listener.
		mInfoAdapter = new ShopClassificationItemInfoAdapter(getActivity(), infoList, catalogList2,mAdCycleViewListener);
		listView_right.setAdapter(mInfoAdapter);
	}

	/**
	 * Adapts AdvertisingBean to IBanner; getUrl exposes the image URL, and convert copies five
	 * fields.
	 */
	public static class AdBannerEntity extends AdvertisingBean implements IBanner{

		public static AdBannerEntity convert(AdvertisingBean advertisingBean){
			AdBannerEntity adBannerEntity = new AdBannerEntity();
			adBannerEntity.setImageUrl(advertisingBean.getImageUrl());
			adBannerEntity.setLogonFlag(advertisingBean.getLogonFlag());
			adBannerEntity.setRedirectPageTitle(advertisingBean.getRedirectPageTitle());
			adBannerEntity.setRedirectType(advertisingBean.getRedirectType());
			adBannerEntity.setRedirectUrl(advertisingBean.getRedirectUrl());

			return adBannerEntity;
		}

		@Override
		public String getUrl() {
			return getImageUrl();
		}
	}

	/********************************内部点击事件（开始）*********************************/
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.back) {
			((ShopMainMenuActivity) getActivity()).go1();
		} else if (id == R.id.search) {
			getActivity().startActivity(new Intent(getActivity(), ShopSearchActivity.class));
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
	/********************************内部点击事件（结束）*********************************/

	/********************************接口方法（开始）*********************************/
	@Override
	public void getJson(JSONObject jObj, int what) {
		AllCatalogListBean allCatalogListBean;
		switch (what) {
			case HttpCode.SHOP_TYPE_LIST_NEW:
				allCatalogListBean = gson.fromJson(jObj.toString(), AllCatalogListBean.class);
				if(allCatalogListBean != null && allCatalogListBean.getData() != null && allCatalogListBean.getData().getCatalogList() != null && allCatalogListBean.getData().getCatalogList().size() > 0){
					// The old list is cleared before the field points at the newly parsed list,
					// and a new left adapter is built on the new list.
					if (catalogList != null) {
						catalogList.clear();
					}
					catalogList = allCatalogListBean.getData().getCatalogList();

					mNameAdapter = new ShopClassificationNameAdapter(getActivity(), catalogList);
					listView_left.setAdapter(mNameAdapter);

					if(catalogList.size() > 0){
						chooseItem = 0;
						// Selecting the first catalog requests its children immediately, so the
						// right side fills without a click.
						getShopTypeList2(catalogList.get(chooseItem).getCatalogCode());
					}
				}

				break;
			case HttpCode.SHOP_TYPE_LIST_NEW_2JI:
				allCatalogListBean = gson.fromJson(jObj.toString(), AllCatalogListBean.class);
				if(allCatalogListBean != null && allCatalogListBean.getData() != null && allCatalogListBean.getData().getCatalogList() != null && allCatalogListBean.getData().getCatalogList().size() > 0){
					if (catalogList2 != null) {
						catalogList2.clear();
					}
					catalogList2  = allCatalogListBean.getData().getCatalogList();

					getDemoListImg();
				}else{
					if (catalogList2 != null) {
						catalogList2.clear();
					}else{
						catalogList2 = new ArrayList<CatalogBean>();
					}
					getDemoListImg();
				}

				break;

		}
	}

	private Intent getAdIntent(Context activity,  AdBannerEntity info) {
		// get ad intent
		Intent intent = getIntentFromRedirectUrl(activity, info.getRedirectUrl());

		return intent;
	}

	public static Intent getIntentFromRedirectUrl(Context context, String redirectUrl) {
		// If StringUtils finds no class name, the intent has no component, but query parameters
		// are still copied. For example, "...?id=5&tab=a" adds string extras id="5" and tab="a".
		Intent intent = new Intent();
		String className = StringUtils.getClassNameFromRedirectUrl(redirectUrl);
		if (className != null) {
			ComponentName compName = new ComponentName(context, className);
			intent.setComponent(compName);
		}

		getIntentExtraFromRedirectUrl(intent, redirectUrl);

		return intent;
	}

	private static void getIntentExtraFromRedirectUrl(Intent intent, String redirectUrl) {
		if (intent == null)
			return;
		Uri uri = Uri.parse(redirectUrl);
		// Each query parameter name is copied once; for a repeated name, getQueryParameter returns
		// its first value.
		Set<String> params = uri.getQueryParameterNames();
		for (String name : params) {
			intent.putExtra(name, uri.getQueryParameter(name));
		}
	}
	/********************************接口方法（结束）*********************************/
}
