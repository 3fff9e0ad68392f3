/*
 * Drives a screen where the user creates a new market sell listing, or edits one passed in as a
 * JSON string under the "content" intent extra. initDate parses that extra and flattens the
 * category menu into dialog data. initView binds the widgets, and afterInit builds the picture
 * strip, the loading dialog and the unit spinner; when content was parsed, it also pre-fills the
 * form through setView. Pictures live in the adapter's pics list as local paths or remote URLs.
 * Removed remote URLs are gathered for the server. On submit, checkData gates doSubmit, which
 * chooses the update or release endpoint from whether content is null, uploads only local files,
 * and holds lock until a response or error arrives.
 */
package com.sybero.bsd.ui.market;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.utils.HomeMenuJumpUtils;
import com.sybero.bsd.widget.MSelectDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A null content means a new listing; a non-null content switches form pre-filling, the endpoint
 * and the success handling to edit mode.
 */
public class MarketReleaseSellActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout allView;
    private Button submit;
    private HorizontalScrollView mImageContainer;
    private GridView mGridView;
    private ImageView addImg;
    private InputEditText count;
    private EditText title;
    private EditText productContext;
    private InputEditText price;
    private Spinner unit;
    private TextView place;
    private EditText detailPlace;
    private Context mContext;
    private GridViewAdapter adapter;
    private static final int SELECT = 0;
    private EditText unitValue;
    private TextView goodType;
    private Dialog mDialog2;
    /**
     * Sent as the madePlace parameter, so it stays "0" unless setView or the address picker
     * replaces it with a county code.
     */
    private String Citycode = "0";
    private Dialog loading;
    private JSONObject content;
    /**
     * Positions 0 to 5 are fixed units, position 6 ("其他") reveals a free-text unit field, and the
     * last entry is a placeholder that checkData rejects.
     */
    private String[] unitData = new String[]{"两", "斤", "吨", "个", "只", "棵", "其他", "请选择单位"};
    /**
     * Set just before an upload starts and cleared by the response or error callbacks, so doSubmit
     * ignores repeat taps while a request is in flight.
     */
    private boolean lock = false;
    private String url;
    /**
     * Rebuilt on each submit with the picture entries that lack "http", meaning local files whose
     * sizes are added up.
     */
    private ArrayList<String> deleteSize;
    private PopupWindow localPop;
    private String province;
    private String city;
    private String county;
    private String typeOneValue;
    private String typeTwoValue;
    private MSelectDialog mSelectDialog;
    private MarketSelectMenuData marketSelectMenuData;
    private HashMap<String, String> childDialogValue;
    private ArrayList<String> titleDialogValue;
    /**
     * Remote picture URLs the user deleted in edit mode, later joined with commas into the imgDel
     * parameter.
     */
    private ArrayList<String> urlDelete = new ArrayList();
    private String imgData11 = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_sell;
    }

    @Override
    protected void initView() {
        allView = findViewById(R.id.all_view);
        submit = findViewById(R.id.submit);
        mGridView = findViewById(R.id.image_grid_view);
        mImageContainer = findViewById(R.id.image_grid_view_container);
        // Application context, used by the grid adapter to inflate its item views.
        mContext = getApplicationContext();
        adapter = new GridViewAdapter();
        mGridView.setAdapter(adapter);
        addImg = findViewById(R.id.add_img);
        addImg.setOnClickListener(this);

        count = (InputEditText) findViewById(R.id.product_count);
        // Both numeric inputs are limited to two decimal places and capped at 1e18 through the
        // InputEditText API.
        count.setDecLen(2);
        count.setMax(1000000000000000000d);
        title = (EditText) findViewById(R.id.product_title);
        productContext = (EditText) findViewById(R.id.product_context);
        price = (InputEditText) findViewById(R.id.product_price);
        price.setDecLen(2);
        price.setMax(1000000000000000000d);
        unit = (Spinner) findViewById(R.id.product_unit);
        place = (TextView) findViewById(R.id.product_place);
        detailPlace = (EditText) findViewById(R.id.product_workplace);
        unitValue = (EditText) findViewById(R.id.product_unit_value);
        goodType = (TextView) findViewById(R.id.good_type);
        place.setOnClickListener(this);
        submit.setOnClickListener(this);
        goodType.setOnClickListener(this);
    }


    @Override
    protected void afterInit() {
        super.afterInit();
        setupGridView();
        initDialog();
        // Pre-fills the pickup address from the cached "company" value; in edit mode setView later
        // overwrites it with the listing's workPlace.
        if (StringUtils.isNotEmpty(SPUtils.readStringFromCache("company"))) {
            detailPlace.setText(SPUtils.readStringFromCache("company"));
        }
        setAdapter();
        // setView reads both content and marketSelectMenuData, so initDate has to have filled them
        // by this point.
        if (content != null) {
            setView();
        }
    }

    private void setAdapter() {
        SpinnerSimpleAdapter adapter = new SpinnerSimpleAdapter(this, unitData, true);
        unit.setAdapter(adapter);
        // Starts on the trailing placeholder entry so that nothing counts as chosen until the user
        // picks a unit.
        unit.setSelection(unitData.length - 1);
        unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The custom unit field is visible only while "其他" is selected; doSubmit relies on
                // that visibility to decide which unit text to send.
                if ("其他".equals(unit.getSelectedItem().toString())) {
                    unitValue.setVisibility(View.VISIBLE);
                } else {
                    unitValue.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initDate() {

        // A missing, empty or unparsable extra leaves content null, and the screen behaves as a
        // new listing.
        if (getIntent().hasExtra("content")) {
            String content1 = getIntent().getStringExtra("content");
            if (StringUtils.isNotEmpty(content1)) {
                try {
                    content = new JSONObject(content1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        marketSelectMenuData = MarketSelectMenuTool.getInstance().getMenuData();
        titleDialogValue = new ArrayList<>();
        childDialogValue = new HashMap<>();
        // Builds two parallel structures for the category dialog: the titles list in menu order,
        // and a map from each title to a comma-joined string of its child names.
        for (int i = 0; i < marketSelectMenuData.getData().size(); i++) {
            titleDialogValue.add(marketSelectMenuData.getData().get(i).getType());
            String childNames = "";
            for (int j = 0; j < marketSelectMenuData.getData().get(i).getData().size(); j++) {
                // Children named "全部" are left out, so with children 全部, A, B the string grows to
                // "A,B," before the trailing comma is cut.
                if (!"全部".equals(marketSelectMenuData.getData().get(i).getData().get(j).getName()))
                    childNames = childNames + marketSelectMenuData.getData().get(i).getData().get(j).getName() + ",";
            }
            // Drops the final comma, turning "A,B," into the stored value "A,B".
            String childValue = childNames.substring(0, childNames.length() - 1);
            childDialogValue.put(marketSelectMenuData.getData().get(i).getType(), childValue);
        }
    }


    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    private void setView() {
        //标题
        if (!"".equals(content.optString("title"))) {
            title.setText(content.optString("title"));
        }
        //描述
        if (!"".equals(content.optString("descri"))) {
            productContext.setText(content.optString("descri"));
        }
        //单价
        if (!"".equals(content.optString("price"))) {
            price.setText(content.optString("price"));
        }
        //单位
        String unitName = content.optString("unit");
        // 10 is only a "not matched" marker; each following line overrides it when the saved unit
        // equals one of the six fixed units.
        int currentPosition = 10;
        currentPosition = "两".equals(unitName) ? 0 : 10;
        currentPosition = "斤".equals(unitName) ? 1 : currentPosition;
        currentPosition = "吨".equals(unitName) ? 2 : currentPosition;
        currentPosition = "个".equals(unitName) ? 3 : currentPosition;
        currentPosition = "只".equals(unitName) ? 4 : currentPosition;
        currentPosition = "棵".equals(unitName) ? 5 : currentPosition;
        if (currentPosition != 10) {
            unit.setSelection(currentPosition);
        } else {
            // Any other unit text, including an empty one, selects "其他" and places the raw text
            // into the custom unit field.
            unit.setSelection(6);
            unitValue.setText(unitName);
        }
        //商品数量
        if (!"".equals(content.optString("amount"))) {
            count.setText(content.optString("amount"));
        }
        //取货地
        if (!"".equals(content.optString("workPlace"))) {
            detailPlace.setText(content.optString("workPlace"));
        }
        try {
            // madePlace must be a nested object with province, city, county and id; its id becomes
            // Citycode, which is then resent unchanged unless the user picks a new address.
            JSONObject jsonObject = content.getJSONObject("madePlace");
            province = jsonObject.optString("province");
            city = jsonObject.optString("city");
            county = jsonObject.optString("county");
            Citycode = jsonObject.optString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        place.setText(province + " " + city + " " + county);
        //详细地址
        detailPlace.setText(content.optString("workPlace"));
        //图片

        if (StringUtils.isNotEmpty(content.optString("img"))) {
            // The saved img field is a comma-separated URL list; each URL is appended to the
            // picture list and treated as remote by the adapter.
            String[] imgURL = content.optString("img").split(",");
            if (imgURL.length > 0) {
                for (int i = 0; i < imgURL.length; i++) {
                    adapter.pics.add(imgURL[i]);
                }
                setupGridView();
                adapter.notifyDataSetChanged();
            }
        }

        //类别
        String productType = content.optString("productType");
        if (StringUtils.isNotEmpty(productType)) {
            // Finds the child category whose code equals productType and shows "type / name"; if
            // several children share that code, the last one scanned wins.
            for (int i = 0; i < marketSelectMenuData.getData().size(); i++) {
                for (int j = 0; j < marketSelectMenuData.getData().get(i).getData().size(); j++) {
                    if (productType.equals(marketSelectMenuData.getData().get(i).getData().get(j).getCode())) {
                        typeOneValue = marketSelectMenuData.getData().get(i).getType();
                        typeTwoValue = marketSelectMenuData.getData().get(i).getData().get(j).getName();
                        goodType.setText(typeOneValue + " / " + typeTwoValue);
                    }
                }
            }
        }

    }

    /**
     * Sizes the grid as a single row with one column per picture, so it scrolls inside the
     * horizontal container; it has to be called again whenever the picture count changes.
     */
    private void setupGridView() {
        mImageContainer.setVisibility(View.VISIBLE);
        int numColumns = adapter.pics.size();
        int itemWidth = getResources().getDimensionPixelSize(R.dimen.pic_size);
        // PictureView的高度即代表ImageView的高度，这里因为图片都是以正方形显示，所以两个高度是一样的
        int itemHeight = getResources().getDimensionPixelSize(R.dimen.pic_size);
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.bsd2);
        int verticalSpacing = getResources().getDimensionPixelSize(R.dimen.bsd2);
        // Dividing by 1 leaves the count unchanged and the remainder is always 0, so the width is
        // count × (item + spacing); for example, 3 pictures with a 100px item and 10px spacing
        // give 330px.
        int gridWidth = (itemWidth + horizontalSpacing) * (numColumns / 1 + (numColumns % 1 > 0 ? 1 : 0));
        // Height covers exactly one row of item plus spacing.
        int gridHeight = (itemHeight + verticalSpacing) * 1;
        // 设置显示图片的高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridWidth, gridHeight);
        mGridView.setLayoutParams(params);
        mGridView.setColumnWidth(itemWidth);
        mGridView.setHorizontalSpacing(horizontalSpacing);
        mGridView.setVerticalSpacing(verticalSpacing);
        mGridView.setStretchMode(GridView.NO_STRETCH);
        mGridView.setNumColumns(numColumns);
        // The add button is hidden only when the list holds exactly six pictures.
        if (adapter.pics.size() == 6) {
            addImg.setVisibility(View.GONE);
        } else {
            addImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adapter for the picture strip; its pics list is the single source of the selected images,
     * and it is read by submit and replaced by picker results.
     */
    private class GridViewAdapter extends BaseAdapter {

        /**
         * A single holder field reused by each getView call; it only ever points at the holder of
         * the view currently being bound.
         */
        private ViewHolder mViewHolder;
        ArrayList<String> pics = new ArrayList<String>();

        @Override
        public int getCount() {
            return pics.size();
        }

        @Override
        public Object getItem(int position) {
            return pics.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_item, parent, false);
                mViewHolder = new ViewHolder();

                mViewHolder.mImageView = (ImageView) convertView.findViewById(R.id.image_view);
                mViewHolder.deleteImg = (ImageView) convertView.findViewById(R.id.delete_img);
                mViewHolder.mianText = (TextView) convertView.findViewById(R.id.main_text);
                mViewHolder.mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }
            // The first picture displays the main-picture label; other positions leave that label
            // as it is in the inflated or recycled view.
            if (position == 0) {
                mViewHolder.mianText.setVisibility(View.VISIBLE);
            }
            final String imgUrl = pics.get(position);
            final boolean localImg = (!imgUrl.contains("http:") && !imgUrl.contains("https:"));
            if (localImg) {
                ImageLoader.getInstance().displayImage("file://" + pics.get(position), mViewHolder.mImageView);
            } else {
                ImageLoader.getInstance().displayImage(pics.get(position), mViewHolder.mImageView);
            }

            // The listener captures this call's position and URL, so a click removes the entry at
            // that index and then re-lays out the grid.
            mViewHolder.deleteImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Only remote URLs are recorded for server-side deletion; a removed local path
                    // is simply dropped from the list.
                    if (!localImg) {
                        urlDelete.add(imgUrl);
                    }
                    adapter.pics.remove(position);

                    setupGridView();

                    adapter.notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            return convertView;
        }

        public class ViewHolder {
            public TextView mianText;
            public ImageView mImageView;
            public ImageView deleteImg;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_img:
                // Opens the picture selector with request code SELECT, a limit of 5 and the
                // current list, and onActivityResult takes in the returned selection.
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, 5, adapter.pics), SELECT);
                break;
            case R.id.product_place:
                showNewCityDialog();
                break;
            case R.id.good_type:
                showGoodDialog();
                break;
            case R.id.submit:
                // Failing validation shows a generic "incomplete" toast, in addition to any
                // specific toast that checkData already showed.
                if (checkData()) {
                    doSubmit();
                } else {
                    ToastUtils.getInstanc(this).showToast("请填写完整信息");
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 新的城市选择
     */
    private void showNewCityDialog() {
        // The popup is built once and reused, and the DAO manager is initialised before the
        // address popup is first created.
        if (localPop == null) {
            DaoManager.getInstance().init(this);
            localPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {
                @Override
                public void hasChoose(List<LocalBean> list) {
                    // The callback expects at least three levels (province, city, county); the
                    // county code becomes Citycode and is sent as madePlace.
                    place.setText(list.get(0).getName() + "  " + list.get(1).getName() + "  " + list.get(2).getName());
                    Citycode = list.get(2).getCode().toString();
                }
            });
        }
        localPop.showAtLocation(allView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 选择商品类别
     */
    private void showGoodDialog() {
        // The dialog and its MSelectDialog view are created once, but data, title and click
        // listener are reset on every open.
        if (mDialog2 == null) {
            mDialog2 = new Dialog(MarketReleaseSellActivity.this,
                    R.style.SelectDialogStyle);

            mDialog2.setContentView(R.layout.add_m_select_dialog);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 50, 10, 0);
            mDialog2.setCancelable(true);
            mDialog2.setCanceledOnTouchOutside(true);
            mSelectDialog = mDialog2.findViewById(R.id.m_linerlayout);
        }
        mSelectDialog.setData(titleDialogValue, childDialogValue);
        mSelectDialog.setTitleData("商品种类");
        mSelectDialog.setOnSelectClick(new MSelectDialog.OnClick() {
            @Override
            public void onclick(String type, String child) {
                // A selection with an empty type and an empty child just closes the dialog and
                // keeps the previous category.
                if (StringUtils.isEmpty(type) && StringUtils.isEmpty(child)) {
                    mDialog2.dismiss();
                } else {
                    // Only display names are stored here; getTypeParams turns them back into a
                    // category code when the form is submitted.
                    typeOneValue = type;
                    typeTwoValue = child;
                    goodType.setText(typeOneValue + " / " + typeTwoValue);
                    mDialog2.dismiss();
                }
            }
        });
        if (mDialog2 != null) {
            mDialog2.show();
            mDialog2.setCanceledOnTouchOutside(true);
        }

    }

    private boolean checkData() {
        boolean result = true;
        // Any empty required text (title, price, count, place label or description) fails
        // validation with no specific message.
        if (title.length() <= 0 || price.length() <= 0 || count.length() <= 0 || place.length() <= 0 || productContext.length() <= 0) {
            result = false;
        } else {
            // Price and quantity must parse to values above zero, each with its own toast before
            // returning false.
            if (Float.parseFloat(price.getText().toString()) <= 0) {
                ToastUtils.getInstanc(this).showToast("价格应该大于0");
                return false;
            }
            if (Float.parseFloat(count.getText().toString()) <= 0) {
                ToastUtils.getInstanc(this).showToast("数量应该大于0");
                return false;
            }
            // The placeholder unit is rejected, and "其他" passes only when the custom unit text is
            // non-empty.
            if ("请选择单位".equals(unit.getSelectedItem().toString())) {
                return false;
            }
            if ("其他".equals(unit.getSelectedItem().toString())) {
                return unitValue.length() > 0;
            }
        }
        return result;
    }

    /**
     * 提交数据
     */
    private void doSubmit() {
        // Local pictures, meaning entries without "http", have their file sizes summed before
        // anything is sent.
        deleteSize = new ArrayList<>();
        for (int i = 0; i < adapter.pics.size(); i++) {
            if (adapter.pics.get(i).contains("http") || adapter.pics.get(i).contains("https")) {
            } else {
                deleteSize.add(adapter.pics.get(i));
            }
        }
        List<File> readFiles = readFiles(deleteSize);
        int sizeCount = 0;
        for (int i = 0; i < readFiles.size(); i++) {
            sizeCount += readFiles.get(i).length();
        }
        // The limit is 10,000,000 bytes across all local pictures; for example, two 6,000,000-byte
        // photos add up to 12,000,000 and stop the submit with a toast.
        if (sizeCount > 10000000) {
            ToastUtils.getInstanc(this).showToast("选择照片不允许超过10m");
            return;
        }
        // Checked after the size check, so a request that is still running blocks the new one
        // without any message.
        if (lock) {
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        // Edit mode posts to the update endpoint with the listing id, the submitter as userId, a
        // fixed status of "1" and any deleted image URLs.
        if (content != null) {
            url = getString(R.string.url_business_marketproductupdate);
            hashMap.put("id", content.optString("id"));
            hashMap.put("title", title.getText().toString().trim());
            hashMap.put("price", price.getText().toString().trim());
            // isShown is true only while "其他" is selected (and the field is on screen), in which
            // case the typed unit is sent instead of the spinner label.
            if (unitValue.isShown()) {
                hashMap.put("unit", unitValue.getText().toString().trim());
            } else {
                hashMap.put("unit", unit.getSelectedItem().toString());
            }
            hashMap.put("amount", count.getText().toString().trim());
            hashMap.put("madePlace", Citycode);
            // If the chosen names no longer match a menu entry, getTypeParams returns an empty
            // string and productType is left out.
            String typeCode = getTypeParams();
            if (StringUtils.isNotEmpty(typeCode)) {
                hashMap.put("productType", "" + typeCode);
            }
            hashMap.put("descri", productContext.getText().toString().trim());
            hashMap.put("userId", UserInfoUtils.getUserId());
            hashMap.put("workPlace", detailPlace.getText().toString().trim());
            hashMap.put("status", "1");
            // Deleted remote URLs are joined with commas; ["a","b"] becomes "a,b" once the
            // trailing comma is removed.
            if (urlDelete.size() > 0) {
                String deletedUrls = "";
                for (int i = 0; i < urlDelete.size(); i++) {
                    deletedUrls += urlDelete.get(i) + ",";
                }
                deletedUrls = deletedUrls.substring(0, deletedUrls.length() - 1);
                hashMap.put("imgDel", deletedUrls);
            }
        } else {
            // New-listing mode posts to the release endpoint with a fixed tradeType of "1" and the
            // submitter as createUser.
            url = getString(R.string.url_market_product_release);
            hashMap.put("title", title.getText().toString().trim());
            hashMap.put("price", price.getText().toString().trim());
            if (unitValue.isShown()) {
                hashMap.put("unit", unitValue.getText().toString().trim());
            } else {
                hashMap.put("unit", unit.getSelectedItem().toString());
            }
            hashMap.put("amount", count.getText().toString().trim());
            hashMap.put("madePlace", Citycode);
            String typeCode = getTypeParams();
            if (StringUtils.isNotEmpty(typeCode)) {
                hashMap.put("productType", "" + typeCode);
            }
            hashMap.put("tradeType", "1");
            hashMap.put("createUser", UserInfoUtils.getUserId());
            hashMap.put("workPlace", detailPlace.getText().toString().trim());
            hashMap.put("descri", productContext.getText().toString().trim());
        }
        RequestManager.ExtendListener listener = handleResponse(true);
        ArrayList<String> readArray = new ArrayList<>();
        // Only entries without "http:" or "https:" are uploaded as files under the "images" field,
        // because remote ones are already stored on the server.
        for (int i = 0; i < adapter.pics.size(); i++) {
            String pics = adapter.pics.get(i);
            if (!pics.contains("http:") && !pics.contains("https:")) {
                readArray.add(pics);
            }
        }
        // The lock and the non-cancelable loading dialog are both set before the request starts
        // and are released in the listener callbacks.
        lock = true;
        loading.show();
        RequestManager.doFileOkttp(url, "images", readArray, hashMap, listener);
    }

    private List<File> readFiles(List<String> filePaths) {
        List<File> readFiles = new ArrayList<>();
        for (String filePath : filePaths) {
            readFiles.add(new File(filePath));
        }
        return readFiles;
    }

    /**
     * Builds the upload callback; the success path depends on whether content is null, so the same
     * listener serves both new listings and edits.
     */
    private RequestManager.ExtendListener handleResponse(boolean isPost) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObj) {
                loading.cancel();
                // Releasing the lock first means that any JSON reply, even a failure, lets the
                // user submit again.
                lock = false;
                if (jsonObj == null) {
                    return true;
                }
                // A missing or false "success" flag is treated as a failed submit.
                if (jsonObj.optBoolean("success", false)) {
                    if (content == null) {
                        // New listings offer two actions: confirm returns result code 11 and
                        // closes, and the second button jumps into the personal centre.
                        DialogUtils.showConfirmDialog(MarketReleaseSellActivity.this, "", "您的发布已成功", "确认", "进入个人中心", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setResult(11);
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Stores the target code in MainApplication.startCode, then hands
                                // off to HomeMenuJumpUtils to perform the jump.
                                MainApplication.startCode = "userCenter_market_sell";
                                HomeMenuJumpUtils.goMainCodeJump(MarketReleaseSellActivity.this);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                    } else {
                        ToastUtils.getInstanc(MarketReleaseSellActivity.this).showToast("您的发布已成功");
                        // Edits return result code 11 straight away and close the screen after the
                        // toast.
                        setResult(11);
                        finish();
                    }
                } else {
                    ToastUtils.getInstanc(MarketReleaseSellActivity.this).showToast("提交失败");
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int error, String msg) {
                loading.cancel();
                // Errors release the lock so that the form can be submitted again.
                lock = false;
                return false;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the SELECT request is handled; other results leave the
        // pictures as they are.
        if (resultCode != RESULT_OK || requestCode != SELECT) {
            return;
        }

        ArrayList<String> path = CommonPictureSelectorActivity.getResultData(data);
        if (path != null) {
            // The selector's list replaces the adapter's list as a whole, and a null result keeps
            // the current pictures; the grid is re-laid out in either case.
            adapter.pics = path;
        }
        setupGridView();
        adapter.notifyDataSetChanged();
    }

    /**
     * Reverse lookup of the category code from the stored type and child names; it returns an
     * empty string when either name is empty or no entry matches.
     */
    public String getTypeParams() {
        if (StringUtils.isNotEmpty(typeOneValue) && StringUtils.isNotEmpty(typeTwoValue)) {
            for (int i = 0; i < marketSelectMenuData.getData().size(); i++) {
                if (typeOneValue.equals(marketSelectMenuData.getData().get(i).getType())) {
                    for (int j = 0; j < marketSelectMenuData.getData().get(i).getData().size(); j++) {
                        if (typeTwoValue.equals(marketSelectMenuData.getData().get(i).getData().get(j).getName())) {
                            return marketSelectMenuData.getData().get(i).getData().get(j).getCode();
                        }
                    }
                }
            }
        }
        return "";
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
