/*
 * Lets the user pick a location on a Baidu map and hands it back to the caller. Intent extras
 * supply a city, a search keyword, an optional starting point and a label for it. The point is
 * converted with GPSUtil.gcj02_To_Bd09 for the map and converted back with bd09_To_Gcj02 on save.
 * A city-limited suggestion search fills a list of candidate addresses. Once a 500 ms warm-up has
 * passed, each finished map move triggers a reverse geocode, and its result replaces the list's
 * last entry with a manual pick. The current choice lives on the address TextView, as its text
 * plus two coordinate tags, and that is what save reads.
 */
package sybero.integral_mall.ui.business.open_merchant;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallCustomBusinessAddressBean;
import sybero.integral_mall.weight.adapter.MallMapDialogAdapter;

/**
 * 地图
 */
public class MallMapActivity extends BaseActivity implements OnGetSuggestionResultListener, View.OnClickListener, OnGetGeoCoderResultListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.bmap_view)
    MapView bmpView;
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
    private String city;
    private String cityAddress;
    /**
     * Detail address used only by the geocode fallback in searchAddressLoc.
     */
    private String searchDetail;
    private String businessId;
    /**
     * Starting coordinates as strings. When both extras parse to non-zero values, they are
     * overwritten with the converted map coordinates. Otherwise they keep the raw extra text, or
     * stay null when the extra is absent.
     */
    private String lon;
    private String lat;
    private String title;
    @BindView(R2.id.map_list_recycler)
    RecyclerView mapListRecycler;
    private MallMapDialogAdapter mallMapDialogAdapter;
    @BindView(R2.id.touch_line)
    LinearLayout touchLine;
    @BindView(R2.id.cancel)
    PrRoundButton cancel;

    /**
     * Entries shown in the list. Suggestions come first, then the passed-in starting point when it
     * is appended, and each manual reverse-geocode pick replaces the last slot. Item-click
     * positions index straight into this list, so it has to stay the adapter's data.
     */
    ArrayList<MallCustomBusinessAddressBean> addressBeans;
    /**
     * Label for the starting point. When present, it is shown on the card, and an exact match with
     * a suggestion key stops the point from being appended a second time.
     */
    private String locAddress;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_map;
    }

    @Override
    protected void initActionBar() {

    }
    /**
     * Reads the caller's extras and prepares the map, the suggestion search and the list. It
     * assigns mBaiduMap (through searchData) and mSuggestionSearch, which initListener and
     * getSearchData in initView both use, so this has to run before initView.
     */
    @Override
    protected void initDate() {
        if(getIntent().hasExtra("title")){
            title=getIntent().getStringExtra("title");
            if (title!=null&&title.length()>0){
                back.setText(title);
            }
        }
        if(getIntent().hasExtra("city")){
            city=getIntent().getStringExtra("city");

        }
        if(getIntent().hasExtra("address")){
            cityAddress=getIntent().getStringExtra("address");

        }
        if(getIntent().hasExtra("detail")){
            searchDetail=getIntent().getStringExtra("detail");

        }
        if(getIntent().hasExtra("id")){
            businessId=getIntent().getStringExtra("id");
        }
        // Zero stands for "not supplied". The point is converted and stored only when both parsed
        // values are non-zero. A non-numeric extra makes parseDouble throw here.
        Double lon2 = 0.0, lat2 = 0.0;
        if (getIntent().hasExtra("lon")) {
            lon = getIntent().getStringExtra("lon");
            lon2 = Double.parseDouble(lon);
        }
        if (getIntent().hasExtra("lat")) {
            lat = getIntent().getStringExtra("lat");
            lat2 = Double.parseDouble(lat);
        }

        if (lon2 != 0.0 && lat2 != 0.0) {
            // The converter's result is read with latitude at index 0 and longitude at index 1.
            // The tags set on address are what save reads later.
            lat = GPSUtil.gcj02_To_Bd09(lat2, lon2)[0] + "";
            lon = GPSUtil.gcj02_To_Bd09(lat2, lon2)[1] + "";
            address.setTag(R.id.mall_lon_data, lon);
            address.setTag(R.id.mall_lat_data, lat);
        }
        if(getIntent().hasExtra("loc_address")){
            locAddress=getIntent().getStringExtra("loc_address");
        }

        addressBeans=new ArrayList<>();
        mSuggestionSearch = SuggestionSearch.newInstance();
        // OnGetSuggestionResultListener接收建议查询结果
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        mapListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mapListRecycler.setFocusableInTouchMode(false);
        mallMapDialogAdapter = new MallMapDialogAdapter(this);
        // Item clicks come back to onItemClick, which indexes addressBeans by position.
        mallMapDialogAdapter.bindToRecyclerView(mapListRecycler);
        mallMapDialogAdapter.setOnItemClickListener(this);
        mapListRecycler.setAdapter(mallMapDialogAdapter);

        searchData();
        // The move runs 200 ms later rather than now. The card is hidden and is shown again only
        // when a label for the point was passed in.
        if (!StringUtils.isEmpty(lat)&&!StringUtils.isEmpty(lon)){
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    moveToAddress(lat,lon);
                    addressCard.setVisibility(View.GONE);
                    if(!StringUtils.isEmpty(locAddress)){
                        addressCard.setVisibility(View.VISIBLE);
                        address.setText(locAddress);
                    }
                }
            }, 200);
        }
        // Map moves that finish before this flag flips are ignored by the status listener in
        // initListener. This keeps the initial move from being turned into a manual pick.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                canTouchSearch=true;
            }
        }, 500);
    }

    /**
     * MapView needs the activity's resume, pause and destroy calls forwarded to it.
     */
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
        // 及时销毁建议查询模块
        mSuggestionSearch.destroy();
        bmpView.onDestroy();
    }
    /**
     * Takes the map from the view, hides the zoom controls, installs an empty double-click
     * listener and turns on the my-location layer.
     */
    private void searchData(){
        mBaiduMap = bmpView.getMap();
        bmpView.showZoomControls(false);
        //设置地图双击事件监听
        mBaiduMap.setOnMapDoubleClickListener(new BaiduMap.OnMapDoubleClickListener() {
            @Override
            public void onMapDoubleClick(LatLng latLng) {}
        });

        chooseMyLocation();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Relies on mBaiduMap and mSuggestionSearch already being set by initDate.
     */
    @Override
    protected void initView() {
        initListener();
        getSearchData();
    }
    /**
     * Stays false for the first 500 ms after initDate. It gates reverse geocoding on map status
     * changes.
     */
    private boolean canTouchSearch=false;
    private void initListener(){
        back.setOnClickListener(this);
        address.setOnClickListener(this);
        save.setOnClickListener(this);

        // Only the finish callback acts. Once canTouchSearch is set, each completed pan or zoom
        // reverse-geocodes the new map centre.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {


            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                if(canTouchSearch){
                    getAddressName(mapStatus);
                }
            }
        });
        // Returning true consumes every touch, so while touchLine is visible it blocks the views
        // beneath it. Tapping address shows it together with cancel and hides save. Cancel or a
        // list pick undoes that.
        touchLine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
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
    public GeoCoder geoCoder;
    /**
     * Each call builds a new GeoCoder and reverse-geocodes the map centre with a radius of 500.
     * The answer arrives in onGetReverseGeoCodeResult.
     */
    private void getAddressName(MapStatus mapStatus) {
        // 反Geo搜索
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target).radius(500));
    }
    /**
     * Null until searchData assigns it.
     */
    BaiduMap mBaiduMap;

    /**
     * 在当前城市中按详细地址发起地理编码检索
     */
    private void searchAddressLoc() {
        // 发起检索请求
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        if (StringUtils.isNotEmpty(searchDetail)) {  // 根据传入的详细地址来定位
            // Hyphens are removed, so "A-1-2" becomes "A12". The geocode answer reaches
            // onGetGeoCodeResult, which ignores it.
            String detail = searchDetail.replaceAll("-", "");
            geoCoder.geocode(new GeoCodeOption().city(city).address(detail));
        } else {
            geoCoder.geocode(new GeoCodeOption().city(city).address(searchDetail));
        }
    }
    private void chooseMyLocation() {
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
    }

    /**
     * 移动到指定经纬度地址的位置
     * @method moveToAddress
     */
    private void moveToAddress(String lat, String lon) {
        // Any parse or map error is swallowed, so non-numeric strings leave the map where it is.
        try {
            LatLng ll = new LatLng(Double.parseDouble(lat),Double.parseDouble(lon));
            //地图的状态更新
            MapStatusUpdate msUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(18).build());
            mBaiduMap.setMapStatus(msUpdate);
        } catch (Exception ex) {
        }
    }
    /**
     * Unlike the string overload, this one also updates the address text and coordinate tags, so
     * save returns this entry.
     */
    private void moveToAddress(MallCustomBusinessAddressBean address){
        this.address.setText(address.getAddressDetail());
        this.address.setTag(R.id.mall_lon_data, ""+address.getLon());
        this.address.setTag(R.id.mall_lat_data, ""+address.getLat());
        LatLng ll = new LatLng(address.getLat(), address.getLon());
        //地图的状态更新
        MapStatusUpdate msUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(18).build());
        mBaiduMap.setMapStatus(msUpdate);
    }
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            finish();

        } else if (i == R.id.save) {
            // Tags are read back as strings. A missing tag becomes "null", so parseDouble throws.
            // The exception is swallowed and the activity finishes without setResult, which leaves
            // the caller with RESULT_CANCELED.
            Intent intent=new Intent();
            try {
                String lon = this.address.getTag(R.id.mall_lon_data) + "";
                String lat = this.address.getTag(R.id.mall_lat_data) + "";
                Double lon2 = Double.parseDouble(lon);
                Double lat2 = Double.parseDouble(lat);
                // Index 1 goes to lon and index 0 to lat, mirroring the forward conversion in
                // initDate.
                intent.putExtra("lon", GPSUtil.bd09_To_Gcj02((double)lat2, (double)lon2)[1]+"");
                intent.putExtra("lat", GPSUtil.bd09_To_Gcj02((double)lat2, (double)lon2)[0]+"");
                intent.putExtra("address", this.address.getText().toString());
                setResult(RESULT_OK, intent);
            }catch (Exception e){}
            finish();
        }else  if (i == R.id.address) {
            touchLine.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.VISIBLE);
            save.setVisibility(View.GONE);
        }
        // Tracking runs for every click handled here, including back and save.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    private SuggestionSearch mSuggestionSearch = null;
    /**
     * Requests suggestions for the passed-in address keyword, restricted to city. Results arrive
     * in onGetSuggestionResult.
     */
    public void getSearchData() {
        // 获取地址表
        SuggestionSearchOption option = new SuggestionSearchOption();
        option.keyword(cityAddress).city(city).citylimit(true);
        mSuggestionSearch.requestSuggestion(option);
    }
    /**
     * Holds the number of suggestions being copied, and ends up holding the final list size.
     */
    int beforCount=0;
    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        beforCount = 0;//0条建议
        // With no suggestions, the fallback is a geocode of the detail address when no label was
        // passed in. Otherwise save is simply enabled.
        if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
            if (StringUtils.isEmpty(locAddress)) {
                searchAddressLoc();
            }else {
                save.setEnabled(true);
            }
            return;
        }
        // At most 10 suggestions are used: 14 suggestions yield 10, and 3 yield 3.
        if(suggestionResult.getAllSuggestions().size()>=10){
            beforCount = 10;//拿10条数据
        }else{
            beforCount = suggestionResult.getAllSuggestions().size();//不足10条时全部拿取
        }
        addressCard.setVisibility(View.VISIBLE);
        save.setEnabled(true);
        boolean ischeck=false;
        for (int i = 0; i < beforCount; i++) {
            MallCustomBusinessAddressBean mallCustomBusinessAddressBean=new MallCustomBusinessAddressBean();
            // An exact key match with locAddress means the starting point is already listed, so it
            // is not appended below.
            if(StringUtils.isNotEmpty(locAddress)&&locAddress.equals(suggestionResult.getAllSuggestions().get(i).getKey())){
                ischeck=true;
            }
            mallCustomBusinessAddressBean.setAddressDetail(suggestionResult.getAllSuggestions().get(i).getKey());
            // Suggestions without a point are skipped, so the list can end up shorter than
            // beforCount.
            if(suggestionResult.getAllSuggestions().get(i).pt!=null) {
                mallCustomBusinessAddressBean.setLon(suggestionResult.getAllSuggestions().get(i).pt.longitude);
                mallCustomBusinessAddressBean.setLat(suggestionResult.getAllSuggestions().get(i).pt.latitude);
                addressBeans.add(mallCustomBusinessAddressBean);
            }
        }
        // When starting coordinates exist and no suggestion matched, the starting point is
        // appended last with locAddress as its text, which may be null.
        if (StringUtils.isNotEmpty(lon)&&StringUtils.isNotEmpty(lat)&&!ischeck) {
            MallCustomBusinessAddressBean mallCustomBusinessAddressBean=new MallCustomBusinessAddressBean();
            mallCustomBusinessAddressBean.setLat(Double.parseDouble(lat));
            mallCustomBusinessAddressBean.setLon(Double.parseDouble(lon));
            mallCustomBusinessAddressBean.setAddressDetail(locAddress);
            addressBeans.add( mallCustomBusinessAddressBean);
        }
        mallMapDialogAdapter.replaceData(addressBeans);
        mallMapDialogAdapter.notifyDataSetChanged();
        beforCount=addressBeans.size();
        // Without starting coordinates, the first entry is selected and the map is centred on it.
        // selectDialogAddress makes the next reverse-geocode result get skipped, so it does not
        // overwrite this choice.
        if((StringUtils.isEmpty(lon)||StringUtils.isEmpty(lat))&&addressBeans.size()>0) {
            selectDialogAddress=true;
            moveToAddress(addressBeans.get(0));
        }
    }
    /**
     * Set before a programmatic move to a chosen entry. onGetReverseGeoCodeResult clears it and
     * discards that one result.
     */
    private boolean selectDialogAddress=false;
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // Failed or missing lookups are ignored.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
        }else{
            if(selectDialogAddress){
                selectDialogAddress=false;
                return;
            }
            if(StringUtils.isEmpty(result.getSematicDescription())){//无语义描述时不处理
                return;
            }
            addressCard.setVisibility(View.VISIBLE);
            save.setEnabled(true);
            MallCustomBusinessAddressBean mallCustomBusinessAddressBean=new MallCustomBusinessAddressBean();
            mallCustomBusinessAddressBean.setLat(result.getLocation().latitude);
            mallCustomBusinessAddressBean.setLon(result.getLocation().longitude);
            mallCustomBusinessAddressBean.setAddressDetail("手动定位："+result.getSematicDescription());
            // The last entry is replaced rather than added to, so repeated pans keep a single
            // manual entry at the end. On the first pan, the entry replaced is whichever came last
            // from the suggestion handler, such as the appended starting point.
            if(addressBeans.size()!=0) {
                addressBeans.remove(addressBeans.size() - 1);
            }
            addressBeans.add( mallCustomBusinessAddressBean);
            mallMapDialogAdapter.replaceData(addressBeans);
            // This text and these tags become what save returns.
            address.setText("手动定位："+result.getSematicDescription());
            address.setTag(R.id.mall_lon_data, result.getLocation().longitude+"");
            address.setTag(R.id.mall_lat_data, result.getLocation().latitude+"");
        }

    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }
    /**
     * Closes the list overlay, shows the picked entry and moves the map there. The flag stops the
     * resulting reverse geocode from replacing the pick with a manual label.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        touchLine.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        save.setVisibility(View.VISIBLE);
        address.setText(addressBeans.get(position).getAddressDetail());
        selectDialogAddress=true;
        moveToAddress(addressBeans.get(position));
    }
}
