/*
 * Shows one special topic: it reads the topic id and name from the launching intent, requests the
 * topic's goods, and fills a header image, a description and a goods grid from the reply. The
 * title-bar icon toggles whether the logged-in user has collected the topic. A tap flips the icon
 * and isCollectStatus at once and then sends a save or delete request. The reply to that request
 * only copies the new status into the loaded bean and shows a toast. All replies come back through
 * getJson, split by request tag, and tapping a grid item opens that goods' detail screen.
 */
package sybero.sybero_shop.ui.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.app_router.RootApplication;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sybero.sybero_shop.HttpCode;
import sybero.sybero_shop.R;
import sybero.sybero_shop.R2;
import sybero.sybero_shop.entity.bean.ShopGoodsListBean;
import sybero.sybero_shop.entity.bean.ShopProjectListsBean;
import sybero.sybero_shop.weight.adapter.ShopMainGreatGoodsAdapter;
import sybero.sybero_shop.weight.view.MyGridView;

public class ShopProjectListDetailActivity extends BaseShopActivity implements View.OnClickListener {
    @BindView(R2.id.back)
    TextView mBack;
    @BindView(R2.id.gridview)
    MyGridView mGridview;
    @BindView(R2.id.title)
    TextView mTitle;

    @BindView(R2.id.shop_project_img)
    ImageView shopProjectImg;
    @BindView(R2.id.title_right_search)
    ImageView titleRightSearch;
    @BindView(R2.id.shop_project_describe)
    TextView shopProjectDescribe;

    String specialTopicId;
    ShopMainGreatGoodsAdapter mGreatAdapter;
    /**
     * The adapter gets this same list instance in initView. Load replies refill it in place with
     * clear and addAll, so the adapter never needs a new list.
     */
    private List<ShopGoodsListBean> mData = new ArrayList<>();
    ShopProjectListsBean shopProjectListsBean;
    /**
     * 0 means not collected and shows the empty icon; any other value shows the filled icon. It is
     * set from the load reply and flipped locally by clickCollectProjects before the server
     * answers.
     */
    int isCollectStatus;

    @Override
    protected void onResume() {
        // Registers this screen as the current activity in the app-wide field before the base
        // class resumes.
        RootApplication.currActivity = this;
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_project_list_detail;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        specialTopicId = getIntent().getStringExtra("specialTopicId");
        String specialTopicName = getIntent().getStringExtra("specialTopicName");
        mTitle.setText(specialTopicName);
        mTitle.setSingleLine();
        // Keeps the title on one line about eight characters wide and ends longer topic names with
        // an ellipsis.
        mTitle.setMaxEms(8);
        mTitle.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        mBack.setOnClickListener(this);

        // The empty icon shows until the load reply reports the real collected state.
        titleRightSearch.setImageResource(R.drawable.ic_shop_icon_collect_white_empty);
        titleRightSearch.setOnClickListener(this);
        titleRightSearch.setVisibility(View.VISIBLE);

        getShopProjectList();

        mGreatAdapter = new ShopMainGreatGoodsAdapter(this, mData);
        mGridview.setAdapter(mGreatAdapter);
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ShopProjectListDetailActivity.this, ShopGoodsDetialsActivity.class);
                // The item is read from the adapter at the tapped position, and the adapter is
                // backed by mData.
                intent.putExtra("goodsId", mGreatAdapter.getItem(position).getGoodsId());
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    public void getShopProjectList() {

        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_data);
        Map<String, String> params = new HashMap<>();
        params.put("action", "loadSpecialTopicGoodsList");
        params.put("specialTopicId", specialTopicId);
        // This tag routes the response to the load branch of getJson; the collect request uses
        // SHOP_PROJECT_LIST_DETAIL_COLLECT.
        getBaseJsonByURL(url, params, HttpCode.SHOP_PROJECT_LIST_DETAIL, true);
    }

    /**
     * Dispatches replies by the tag passed to getBaseJsonByURL. In the load branch, any exception
     * while parsing or binding is printed and the remaining steps are skipped.
     */
    public void getJson(JSONObject res, int tag) {
        switch (tag) {
            case HttpCode.SHOP_PROJECT_LIST_DETAIL:
                try {
                    shopProjectListsBean = gson.fromJson(res.getJSONObject("data").toString(), ShopProjectListsBean.class);
                    mData.clear();
                    mData.addAll(shopProjectListsBean.getGoodsList());

                    ImageLoader.getInstance().displayImage(shopProjectListsBean.getImgUrl(), shopProjectImg);
                    shopProjectDescribe.setText(shopProjectListsBean.getSpecialTopicDesc());
                    isCollectStatus = shopProjectListsBean.getHasCollected();
                    if (isCollectStatus == 0) {
                        titleRightSearch.setImageResource(R.drawable.ic_shop_icon_collect_white_empty);
                    } else {
                        titleRightSearch.setImageResource(R.drawable.ic_shop_icon_collect_white_fill);
                    }
                    if (mData != null) {
                        mGreatAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The reply body is not read here. clickCollectProjects has already flipped the status
            // and the icon, so this branch writes that status into the bean and picks the toast
            // from it. Example: starting at 0, a tap sets isCollectStatus to 1, so this branch
            // stores 1 and shows the collect-success message.
            case HttpCode.SHOP_PROJECT_LIST_DETAIL_COLLECT:
                if (isCollectStatus == 1) {
                    shopProjectListsBean.setHasCollected(1);
                    ToastUtils.getInstance().showMessage(this, getString(R.string.shop_project_list_detail_aty_toast_collect_success));

                } else {
                    shopProjectListsBean.setHasCollected(0);
                    ToastUtils.getInstance().showMessage(this, getString(R.string.shop_project_list_detail_aty_toast_collect_cancel));

                }
                break;
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();

        } else if (v.getId() == R.id.title_right_search) {
            // Guests are sent to login and no request is made. The tracking call is repeated
            // before the return because the one at the end of the method is skipped.
            if (!PrRequestManager.isLogin()) {
                ArouterGoUtils.goLogin();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            clickCollectProjects();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Does nothing until a load reply has produced shopProjectListsBean, so a tap before the topic
     * loads is ignored.
     */
    private void clickCollectProjects() {
        if (shopProjectListsBean == null) {
            return;
        }
        String url = RootApplication.getBaseShopUrl() + getString(R.string.url_shop_collect_goods);
        Map<String, String> params = new HashMap<>();
        if (shopProjectListsBean != null) {
            // The field and the icon change before the request goes out. The save action is chosen
            // when the topic is not collected, and the delete action otherwise.
            if (isCollectStatus == 0) {
                isCollectStatus = 1;
                titleRightSearch.setImageResource(R.drawable.ic_shop_icon_collect_white_fill);
                params.put("action", "saveUserSpecialTopicCollectionAction");

            } else {
                isCollectStatus = 0;
                titleRightSearch.setImageResource(R.drawable.ic_shop_icon_collect_white_empty);
                params.put("action", "deleteUserSpecialTopicCollectionAction");
            }
        }
        params.put("specialTopicId", specialTopicId);
        getBaseJsonByURL(url, params, HttpCode.SHOP_PROJECT_LIST_DETAIL_COLLECT, false);
    }
}
