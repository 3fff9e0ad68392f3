/*
 * A two-level category picker dialog: the left list shows parent categories and the right list
 * shows the children of the selected parent. The category tree comes from a cache entry or, when
 * that is empty, from a request whose result is then cached, and the content view and adapters are
 * built only once that data exists. Tapping a leaf reports its name and id to the listener and
 * dismisses the dialog. A leaf is either a child or a parent without children. setCurrentData
 * preselects an entry from an id, and setDialogLocation sizes and animates the window when the
 * caller invokes it.
 */
package com.sybero.z_module_market.weight.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.z_module_market.Interface.MarketProductTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.model.MarketMainMenuModel;
import com.sybero.z_module_market.weight.adapter.MarketProductTypeChildAdapter;
import com.sybero.z_module_market.weight.adapter.MarketProductTypeFatherAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketProductTypeDialog extends Dialog implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView fatherView;

    private RecyclerView childView;

    private MarketProductTypeFatherAdapter mMarketProductTypeFatherAdapter;

    private MarketProductTypeChildAdapter  mMarketProductTypeChildAdapter;

    private MarketMainMenuModel      mMarketMainMenuModel;

    private View                     mask;

    /**
     * Parent categories in display order; the parent adapter is given this list, so its positions
     * are used directly as indexes here in onItemClick and setCurrentData.
     */
    private ArrayList<MarketMainMenuBean> menuListData;

    /**
     * 最上级view
     */
    private View                     mView;

    private TextView title;

    /**
     * Kept because the asynchronous request callbacks call initView(mContext) after the
     * constructor has returned.
     */
    private Context mContext;

    /**
     * Must be set before the user can pick an entry, because onItemClick calls it without a null
     * check.
     */
    private MarketProductTypeSelectListener mMarketProductTypeSelectListener;

    public MarketProductTypeDialog(Context context, int theme) {
        super(context, theme);
        mMarketMainMenuModel = new MarketMainMenuModel();
        mContext = context;
        menuListData = new ArrayList<>();
        // A cached category tree builds the views at once. Without one, views and adapters exist
        // only after the request returns. On failure they are built with an empty list.
        String readStringFromCache = SPUtils.readStringFromCache("market_product_type_data");
        if (StringUtils.isEmpty(readStringFromCache)){
            getMenuData();
        } else {
            // The anonymous TypeToken subclass supplies the full generic type
            // ArrayList<MarketMainMenuBean>, so Gson builds bean objects rather than generic maps.
            menuListData = new Gson().fromJson(readStringFromCache, new TypeToken<ArrayList<MarketMainMenuBean>>() {}.getType());
            initView(context);
        }
    }

    /**
     * On success the raw tree is cached under the same key the constructor reads, so later dialogs
     * skip the request. On failure menuListData is still the empty list set in the constructor.
     */
    private void getMenuData() {
        mMarketMainMenuModel.getMenuListData(new MarketMainMenuModel.MarketMenuResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject objects) {
                JSONArray categoryTree = objects.optJSONArray("categoryTree");
                // The JSON text is cached before it is parsed, so the cache holds exactly the form
                // the constructor parses.
                SPUtils.saveStringToCache("market_product_type_data", categoryTree.toString());
                menuListData = new Gson().fromJson(categoryTree.toString(), new TypeToken<ArrayList<MarketMainMenuBean>>() {}.getType());
                initView(mContext);
            }
            @Override
            public void onFailed(String msg) {
                initView(mContext);
            }
        });
    }

    /**
     * Preselects the entry whose id matches. A child match sets both parent and child positions.
     * Does nothing before initView has run or when no entry matches. An empty id
     * leaves the selection as it is.
     */
    public void setCurrentData(String name,String id){
        if (menuListData == null){
            menuListData = new ArrayList<>();
        }
        if (StringUtils.isEmpty(id)){
            return;
        }
        int position = -1;
        int childPosition = -1;

        // The loop never breaks, so a later match overwrites an earlier one. A parent-id match
        // leaves childPosition at -1, so no child is highlighted; if the id equals child 2 of
        // parent 1, the result is position 1 and childPosition 2.
        for (int i=0;i<menuListData.size();i++){
            MarketMainMenuBean marketMainMenuBean = menuListData.get(i);
            if (id.equals(marketMainMenuBean.getId())){
                position = i;
            }
            for (int j=0;marketMainMenuBean.getSubCategory() != null && j<marketMainMenuBean.getSubCategory().size();j++){
                if (id.equals(marketMainMenuBean.getSubCategory().get(j).getId())){
                    position = i;
                    childPosition = j;
                }
            }
        }

        // A null parent adapter means initView has not run yet, for example while the request is
        // still pending.
        if (position < 0 || mMarketProductTypeFatherAdapter == null){
            return;
        }
        mMarketProductTypeFatherAdapter.setCurrentSelect(position);
        // The matched parent's children are loaded before the highlight is set, because
        // childPosition indexes into that list.
        mMarketProductTypeChildAdapter.setNewData(menuListData.get(position).getSubCategory());
        mMarketProductTypeChildAdapter.setCurrentSelect(childPosition);
        mMarketProductTypeFatherAdapter.notifyDataSetChanged();
        mMarketProductTypeChildAdapter.notifyDataSetChanged();
    }
    public void setListener(MarketProductTypeSelectListener marketProductTypeSelectListener){
        this.mMarketProductTypeSelectListener = marketProductTypeSelectListener;
    }

    private void initView(Context context) {
        // The content view is set here rather than in the constructor, so the dialog has no views
        // until the category data is ready.
        setContentView(R.layout.view_market_product_type_dialog);
        fatherView = findViewById(R.id.father_view);
        childView = findViewById(R.id.child_view);
        mask = findViewById(R.id.mask);
        title = findViewById(R.id.tv_title);

        // Listeners are attached after findViewById, because they need mask and title to exist.
        initListener();
        initRecycler();
    }

    private void initListener() {
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketProductTypeDialog.this.closeDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketProductTypeDialog.this.closeDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void closeDialog() {
        dismiss();
    }

    /**
     * The parent adapter gets the whole list, while the child adapter starts empty until a parent
     * is tapped or setCurrentData runs. Both adapters send clicks to this dialog's onItemClick,
     * which tells them apart by adapter type.
     */
    private void initRecycler() {
        //父级
        LinearLayoutManager fatherManager = new LinearLayoutManager(mContext);
        fatherManager.setOrientation(RecyclerView.VERTICAL);
        fatherView.setLayoutManager(fatherManager);
        fatherView.setFocusableInTouchMode(false);
        mMarketProductTypeFatherAdapter = new MarketProductTypeFatherAdapter(null);
        mMarketProductTypeFatherAdapter.setOnItemClickListener(this);
        fatherView.setAdapter(mMarketProductTypeFatherAdapter);
        mMarketProductTypeFatherAdapter.setNewData(menuListData);

        //子集
        LinearLayoutManager childManager = new LinearLayoutManager(mContext);
        childManager.setOrientation(RecyclerView.VERTICAL);
        childView.setLayoutManager(childManager);
        childView.setFocusableInTouchMode(false);
        mMarketProductTypeChildAdapter = new MarketProductTypeChildAdapter(null);
        mMarketProductTypeChildAdapter.setOnItemClickListener(this);
        childView.setAdapter(mMarketProductTypeChildAdapter);
    }

    /**
     * The constructor does not call this, so the caller applies it, typically before showing the
     * dialog. It fills the screen, anchors the window to the end edge and uses the
     * dialogWindowAnim style.
     */
    public void setDialogLocation() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity = Gravity.END;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.dialogWindowAnim);

        window.setAttributes(params);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MarketProductTypeFatherAdapter){
            mMarketProductTypeFatherAdapter.setCurrentSelect(position);
            mMarketProductTypeFatherAdapter.notifyDataSetChanged();
            // A null or empty child list makes the parent itself the selection: the right list is
            // cleared, and the parent's own name and id are reported.
            if (menuListData.get(position).getSubCategory() == null || menuListData.get(position).getSubCategory().size() == 0){
                mMarketProductTypeChildAdapter.setNewData(new ArrayList<>());
                mMarketProductTypeSelectListener.onSelect(menuListData.get(position).getName(),menuListData.get(position).getId());
                dismiss();

                return;
            }
            // The child highlight is reset before the list is swapped; otherwise a position from
            // the previous parent's children would stay highlighted in the new list.
            mMarketProductTypeChildAdapter.setCurrentSelect(-1);
            mMarketProductTypeChildAdapter.setNewData(menuListData.get(position).getSubCategory());
        } else if (adapter instanceof MarketProductTypeChildAdapter){
            mMarketProductTypeChildAdapter.setCurrentSelect(position);
            mMarketProductTypeChildAdapter.notifyDataSetChanged();
            // The parent name comes from the parent adapter's current selection and is joined with
            // "-". For example, parent "Fruit" with child "Apple" gives "Fruit-Apple", while the
            // id is only the child's.
            String name = mMarketProductTypeFatherAdapter.getData()
                    .get(mMarketProductTypeFatherAdapter.getCurrentSelect()).getName() + "-" +
                    ((MarketMainMenuBean.MenuDataBean) adapter.getData().get(position)).getName();
            String id = ((MarketMainMenuBean.MenuDataBean) adapter.getData().get(position)).getId();
            mMarketProductTypeSelectListener.onSelect(name,id);
            dismiss();
        }
    }
}
