/*
 * Lets the user pick a business location on a map, then either returns it to the caller or sends
 * it to the server as an edit. Intent extras supply a city, a search keyword, a detail address, an
 * action, an id and a GCJ-02 coordinate, which is converted to BD-09 for the map. A suggestion
 * search on the keyword fills a list of candidate addresses. Dragging the map reverse-geocodes its
 * centre into that list, and tapping a list entry recentres the map. The chosen point is kept in
 * two tags on the address view, which save reads back and converts to GCJ-02 before sending.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchMapDialogAdapter;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAddressBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * description: 商家地址编辑activity
 */
public class WbLifeCustomMapActivity extends BaseActivity implements OnGetSuggestionResultListener, View.OnClickListener, OnGetGeoCoderResultListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Map view whose resume, pause and destroy calls are forwarded from this activity's lifecycle
     * methods.
     */
    @BindView(R2.id.bmap_view)
    MapView bmpView;
    /**
     * Obtained from the map view in searchData; initListener registers the map listeners on it, so
     * it must already be set by then.
     */
    BaiduMap mBaiduMap;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.save)
    Button save;
    @BindView(R2.id.address_line)
    LinearLayout addressLine;
    @BindView(R2.id.address_card)
    CardView addressCard;
    @BindView(R2.id.address_dialog_line)
    LinearLayout addressDialogLine;
    @BindView(R2.id.map_list_recycler)
    RecyclerView mapListRecycler;
    /**
     * Overlay shown together with the address list; its touch listener consumes every event while
     * it is visible.
     */
    @BindView(R2.id.touch_line)
    LinearLayout touchLine;
    @BindView(R2.id.cancel)
    PrRoundButton cancel;

    /**
     * Filled from intent extras in initDate. After a nonzero coordinate pair is converted, lat and
     * lon hold BD-09 values as strings.
     */
    private String city, cityAddress, searchDetail, action, businessId, locAddress;
    private SuggestionSearch mSuggestionSearch = null;

    private WorkBenchMapDialogAdapter workBenchMapDialogAdapter;

    /**
     * Backing list for the adapter. Suggestion results, reverse-geocode results and item clicks
     * all use it, and an adapter position indexes straight into it.
     */
    ArrayList<WbLifeCustomBusinessAddressBean> addressBeans;

    /**
     * Handles both forward and reverse geocoding; each GeoCoder created in this class registers
     * this listener rather than the activity's own empty callbacks.
     */
    public OnGetGeoCoderResultListener geoCoderResultListener;

    public GeoCoder geoCoder;
    private String lat, lon;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_map;
    }

    @Override
    protected void initDate() {
        if (getIntent().hasExtra("city")) {
            city = getIntent().getStringExtra("city");
        }
        if (getIntent().hasExtra("address")) {
            cityAddress = getIntent().getStringExtra("address");
        }
        if (getIntent().hasExtra("detail")) {
            searchDetail = getIntent().getStringExtra("detail");
        }
        if (getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        }
        // Zero marks a missing coordinate. Conversion runs only when both values are nonzero, so a
        // lone lat or lon extra stays as the raw string. A value that does not parse throws
        // NumberFormatException out of initDate.
        Double lon_gcj = 0.0;
        if (getIntent().hasExtra("lon")) {
            lon = getIntent().getStringExtra("lon");
            lon_gcj = Double.parseDouble(lon);
        }
        Double lat_gcj = 0.0;
        if (getIntent().hasExtra("lat")) {
            lat = getIntent().getStringExtra("lat");
            lat_gcj = Double.parseDouble(lat);
        }
        if (lon_gcj != 0 && lat_gcj != 0) {
            // 传入的是国测局坐标，转换成百度坐标
            lat = GPSUtil.gcj02_To_Bd09(lat_gcj, lon_gcj)[0] + "";
            lon = GPSUtil.gcj02_To_Bd09(lat_gcj, lon_gcj)[1] + "";
            address.setTag(R.id.work_bench_lon_data, lon);
            address.setTag(R.id.work_bench_lat_data, lat);
        }

        if (getIntent().hasExtra("loc_address")) {
            locAddress = getIntent().getStringExtra("loc_address");
        }

        addressBeans = new ArrayList<>();
        // 初始化建议搜索模块，注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);


        mapListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mapListRecycler.setFocusableInTouchMode(false);
        workBenchMapDialogAdapter = new WorkBenchMapDialogAdapter(this);
        workBenchMapDialogAdapter.bindToRecyclerView(mapListRecycler);
        workBenchMapDialogAdapter.setOnItemClickListener(this);
        mapListRecycler.setAdapter(workBenchMapDialogAdapter);
        searchData();

        // The 200 ms delay defers the camera move. The address card is then shown only when a
        // loc_address extra was given.
        if (StringUtils.isNotEmpty(lat) && StringUtils.isNotEmpty(lon)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    moveToAddress(lat, lon);// 移动镜头到该地址
                    addressCard.setVisibility(View.GONE);
                    if (StringUtils.isEmpty(locAddress)) return;
                    addressCard.setVisibility(View.VISIBLE);
                    address.setText(locAddress);
                }
            }, 200);

        }
        // The map-status listener ignores changes until this flag flips at 500 ms, so the camera
        // move posted at 200 ms normally completes without triggering a reverse geocode.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canTouchSearch = true;
            }
        }, 500);

    }

    @Override
    protected void onResume() {
        super.onResume();
        bmpView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bmpView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放
        mSuggestionSearch.destroy();
        bmpView.onDestroy();
    }

    private void searchData() {
        mBaiduMap = bmpView.getMap();

        bmpView.showZoomControls(false);

        //双击不做处理
        mBaiduMap.setOnMapDoubleClickListener(new BaiduMap.OnMapDoubleClickListener() {
            @Override
            public void onMapDoubleClick(LatLng latLng) {

            }
        });

        chooseMyLocation();

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        initListener();
        getSearchData();
    }

    private boolean canTouchSearch = false;

    private void initListener() {
        back.setOnClickListener(this);
        address.setOnClickListener(this);

        save.setOnClickListener(this);

        //地图状态停止的时候触发这个地图状态监听, 这个时候将地图中心点的位置信息和状态信息放入到地图状态类中
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            //地图状态改变完成后, 调用 OnGetGeoCoderResultListener 处终点的位置信息
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                //在Activity方法控制加载结束之前不响应 地图拖动方法
                if (canTouchSearch) {
                    getAddressName(mapStatus);
                }
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }
        });

        geoCoderResultListener = new OnGetGeoCoderResultListener() {

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // A null result or null location returns silently; the error toast below appears
                // only when a location exists but the error code is not NO_ERROR.
                if (result == null || result.getLocation() == null) {
                    return;
                }

                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    addressCard.setVisibility(View.GONE);
                    double lat = result.getLocation().latitude;
                    double lon = result.getLocation().longitude;
                    WbLifeCustomBusinessAddressBean loc = new WbLifeCustomBusinessAddressBean();
                    loc.setAddressDetail(result.getAddress());
                    loc.setLon(lon);
                    loc.setLat(lat);
                    // Moves the camera 200 ms later. The move ends a map-status change, which can
                    // trigger a reverse geocode of the new centre if canTouchSearch is set.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            moveToAddress(loc);
                        }
                    }, 200);

                } else {
                    ToastUtils.getInstance().showMessage("\u641c\u7d22\u7ed3\u679c\u51fa\u9519,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                // A result with no semantic description is ignored, so the list and the chosen
                // point stay unchanged.
                if (StringUtils.isEmpty(result.getSematicDescription())) {
                    return;
                }
                addressCard.setVisibility(View.VISIBLE);
                save.setEnabled(true);
                WbLifeCustomBusinessAddressBean bean = new WbLifeCustomBusinessAddressBean();
                bean.setLat(result.getLocation().latitude);
                bean.setLon(result.getLocation().longitude);
                bean.setAddressDetail("\u624b\u52a8\u5b9a\u4f4d\uff1a" + result.getSematicDescription());
                // Replaces the last entry rather than appending. For example, with three
                // suggestions plus the appended original point, the first drag drops the original
                // point and leaves 3 + 1 entries; later drags only swap that manual entry.
                if (addressBeans.size() != 0)
                    addressBeans.remove(addressBeans.size() - 1);
                addressBeans.add(bean);
                workBenchMapDialogAdapter.replaceData(addressBeans);// 将地址添加进去
                address.setText("\u624b\u52a8\u5b9a\u4f4d\uff1a" + result.getSematicDescription());
                // 经纬度就是定位的位置的经纬度
                address.setTag(R.id.work_bench_lon_data, "" + result.getLocation().longitude);
                address.setTag(R.id.work_bench_lat_data, "" + result.getLocation().latitude);
            }

        };
        touchLine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Undoes what tapping the address view does: hides the overlay and cancel button and
        // brings save back.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touchLine.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                save.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    // 经纬度转地址
    private void getAddressName(MapStatus mapStatus) {
        // A new GeoCoder is created on every map stop, with the shared listener attached before
        // the request is made.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener); // 设置编码监听

        // Looks up the map centre within a 500-metre radius; the answer arrives in
        // onGetReverseGeoCodeResult of geoCoderResultListener.
        geoCoder.reverseGeoCode(new
                ReverseGeoCodeOption().location(mapStatus.target).radius(500));

    }

    //  地址转经纬度，如果有搜索地址的话
    private void searchAddressLoc() {
        //初始化一个 GeoCoder
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener); // 设置编码监听
        // Reached only from onGetSuggestionResult when there are no suggestions and no
        // loc_address, as a fallback to a direct geocode of the detail address.
        geoCoder.geocode(new GeoCodeOption().city(city).address(searchDetail)); // 搜索需要的信息为 地址 以及 城市信息, 精准查找
    }

    //  开启定位图层
    private void chooseMyLocation() {
        mBaiduMap.setMyLocationEnabled(true);

    }

    int beforCount = 0;

    // 通过地址搜获取返回的地址带经纬度
    @Override
    public void onGetSuggestionResult(SuggestionResult result) {
        // With no suggestions, a known loc_address just enables save, keeping the coordinate from
        // the intent as the selection.
        beforCount = 0;
        //获取在线建议检索结果
        if (result == null || result.getAllSuggestions() == null) {
            if (StringUtils.isEmpty(locAddress)) {
                searchAddressLoc();
            } else {
                save.setEnabled(true);
            }

            return;
        }
        // Only the first ten suggestions are examined. For example, with 14 suggestions of which 3
        // of the first ten lack a point, 7 entries are added.
        if (result.getAllSuggestions().size() >= 10) {
            beforCount = 10;
        } else {
            beforCount = result.getAllSuggestions().size();
        }
        addressCard.setVisibility(View.VISIBLE);
        save.setEnabled(true);

        boolean isContain = false;
        for (int i = 0; i < beforCount; i++) {
            WbLifeCustomBusinessAddressBean bean = new WbLifeCustomBusinessAddressBean();
            // If a suggestion's key equals loc_address, the original coordinate is treated as
            // already listed and is not appended again below.
            if (StringUtils.isNotEmpty(locAddress) && locAddress.equals(result.getAllSuggestions().get(i).getKey())) {
                isContain = true;
            }
            bean.setAddressDetail(result.getAllSuggestions().get(i).getKey()); // 获取详情地址
            // 判断该位置是否有经纬度
            if (result.getAllSuggestions().get(i).pt != null) {
                bean.setLon(result.getAllSuggestions().get(i).pt.longitude); // 获取经度
                bean.setLat(result.getAllSuggestions().get(i).pt.latitude); // 获取纬度
                addressBeans.add(bean);
            }
        }

        //把原有的坐标也添加进去
        if (StringUtils.isNotEmpty(lon) && StringUtils.isNotEmpty(lat) && !isContain) {
            WbLifeCustomBusinessAddressBean bean = new WbLifeCustomBusinessAddressBean();
            bean.setLat(Double.parseDouble(lat));
            bean.setLon(Double.parseDouble(lon));
            bean.setAddressDetail(locAddress);
            addressBeans.add(bean);
        }
        workBenchMapDialogAdapter.replaceData(addressBeans);
        workBenchMapDialogAdapter.notifyDataSetChanged();
        beforCount = addressBeans.size();
        // Without an initial coordinate, the first list entry becomes the selection: the camera
        // moves there and its text and coordinates go into the address view.
        if (StringUtils.isEmpty(lon) || StringUtils.isEmpty(lat)) {
            if (addressBeans.size() > 0) {
                moveToAddress(addressBeans.get(0)); // 移动镜头到该地址
                // 给下边的地址栏也赋值
                address.setText(addressBeans.get(0).getAddressDetail());
                address.setTag(R.id.work_bench_lon_data, "" + addressBeans.get(0).getLon());
                address.setTag(R.id.work_bench_lat_data, "" + addressBeans.get(0).getLat());
            }
        }

    }

    /**
     * Takes BD-09 strings and zooms to level 18. Parse errors are swallowed, so bad input leaves
     * the camera where it is.
     */
    private void moveToAddress(String lat, String lon) {
        try {
            LatLng ll = new LatLng(Double.parseDouble(lat),
                    Double.parseDouble(lon));
            MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(18).build());
            mBaiduMap.setMapStatus(u);
        } catch (Exception e) {

        }

    }

    /**
     * Same move to zoom level 18, using a list entry's numeric coordinates with no parsing.
     */
    private void moveToAddress(WbLifeCustomBusinessAddressBean bean) {
        LatLng ll = new LatLng(bean.getLat(), bean.getLon());
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(18).build());
        mBaiduMap.setMapStatus(u);

    }

    /**
     * These activity-level geocoder callbacks do nothing; results are handled by
     * geoCoderResultListener.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
        // 如果是编辑页面这里要直接修改地址
        else if (v.getId() == R.id.save) {
            // In editor mode the point is submitted to the server, and the screen closes only
            // after getJson sees a successful reply.
            if ("editor".equals(action)) {
                HashMap<String, String> hashMap = new HashMap<>();
                Double[] lonLat = new Double[2];
                try {
                    Double lat_bd = Double.parseDouble(address.getTag(R.id.work_bench_lat_data) + "");
                    Double lon_bd = Double.parseDouble(address.getTag(R.id.work_bench_lon_data) + "");
                    // Converts the tagged BD-09 point back to GCJ-02, the form the intent
                    // supplied; index 0 is latitude and index 1 is longitude.
                    lonLat[0] = GPSUtil.bd09_To_Gcj02(lat_bd, lon_bd)[0];
                    lonLat[1] = GPSUtil.bd09_To_Gcj02(lat_bd, lon_bd)[1];
                } catch (Exception e) {
                    e.printStackTrace();
                }

                hashMap.put("latitude", lonLat[0] + "");
                hashMap.put("longitude", lonLat[1] + "");
                hashMap.put("mapAddress", "" + address.getText().toString());
                changeDetail(hashMap, WbLifeBusinessChangeHelper.CHANGE_LON_LAT);

            } else {
                // Otherwise the GCJ-02 point and address text go back to the caller. If the tags
                // fail to parse, no result is set, but the activity still finishes.
                Intent intent = new Intent();
                String lon_lat = "", lat_lon = "";
                try {
                    lon_lat = address.getTag(R.id.work_bench_lon_data) + "";
                    lat_lon = address.getTag(R.id.work_bench_lat_data) + "";
                    Double lat_double = Double.parseDouble(lat_lon);
                    Double lon_double = Double.parseDouble(lon_lat);
                    intent.putExtra("lon", GPSUtil.bd09_To_Gcj02(lat_double, lon_double)[1] + ""); // 经度
                    intent.putExtra("lat", GPSUtil.bd09_To_Gcj02(lat_double, lon_double)[0] + ""); // 纬度
                    intent.putExtra("address", address.getText().toString());
                    setResult(RESULT_OK, intent);
                } catch (Exception e) {

                }
                finish();
            }

        }
        // 显示地址选择列表
        else if (v.getId() == R.id.address) {
            // Tapping the address text opens the selection list with its touch-blocking overlay
            // and hides save until an item or cancel is tapped.
            touchLine.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.VISIBLE);
            save.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //根据地址查询经纬度
    public void getSearchData() {
        // The keyword search is restricted to the given city; results arrive in
        // onGetSuggestionResult.
        SuggestionSearchOption pParam = new SuggestionSearchOption();
        pParam.keyword(cityAddress).city(city).citylimit(true); // 关键字 / 城市 / 是否限制区域
        // 发起suggestion检索
        mSuggestionSearch.requestSuggestion(pParam);
    }


    /**
     * Adds the fixed params and isChain flags and the business id to the given fields, then sends
     * them with the request code so getJson can recognise the reply.
     */
    private void changeDetail(HashMap<String, String> params, int requestCode) {
        String mUrl = getResources().getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant);
        RequestBean bean = new RequestBean();
        bean.setUrl(mUrl);
        params.put("params", "1");
        params.put("isChain", "1");
        params.put("id", businessId);
        bean.setHasmap(params);
        bean.setRequestCode(requestCode);
        baseStringRequest(bean);

    }

    @Override
    public void getJson(JSONObject entity, RequestBean bean) {
        // Only a reply with success true closes the screen; any other reply leaves it open with no
        // message.
        if (bean.getRequestCode() == WbLifeBusinessChangeHelper.CHANGE_LON_LAT) {
            if (entity.optBoolean("success")) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Closes the selection list and makes the tapped entry the chosen point, updating the
        // text, the camera and both coordinate tags.
        touchLine.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        save.setVisibility(View.VISIBLE);
        address.setText(addressBeans.get(position).getAddressDetail());// 地址
        moveToAddress(addressBeans.get(position));// 移动镜头到该地址
        address.setTag(R.id.work_bench_lon_data, "" + addressBeans.get(position).getLon());
        address.setTag(R.id.work_bench_lat_data, "" + addressBeans.get(position).getLat());
    }
}
