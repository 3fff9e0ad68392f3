/*
 * Lets the user type an address, look it up with the map SDK's suggestion search and pick one
 * result from a list. The screen then returns the address and the map's centre to the caller.
 * initView wires a map-status listener that records the centre, and a search object whose answers
 * come back to onGetSuggestionResult; initEvent hooks up the buttons and the list taps. The point
 * saved is wherever the map rests when save is pressed, so panning after a choice changes it. The
 * map view follows the activity's resume, pause and destroy calls.
 */
package com.example.z_module_account.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.belvalia.GPSUtil;
import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.MallCustomBusinessAddressBean;
import com.example.z_module_account.databinding.BookAssetsDetailMapActivityBinding;
import com.example.z_module_account.viewmodel.BookAssetsDetailMapViewModel;
import com.example.z_module_account.widget.adapter.MallMapDialogAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The place of an asset (a house, a shop): the address is typed and searched; the places found
 * are listed and one is chosen, which moves the map to it; the map's centre is the point kept.
 * Save answers RESULT_MAP_OK with the address and the point (GCJ-02 "lat", "lon"); with no place
 * found the typed address is kept as it is.
 */
public class BookAssetsDetailMapActivity extends BaseMVVMActivity<BookAssetsDetailMapActivityBinding, BookAssetsDetailMapViewModel>
        implements OnGetSuggestionResultListener {

    public static final int GET_MAP = 1001;
    /**
     * Passed to setResult instead of RESULT_OK, so callers must test for this code.
     */
    public static final int RESULT_MAP_OK = 1002;

    private SuggestionSearch mSuggestionSearch;
    private MallMapDialogAdapter mAdapter;
    /**
     * Holds the same places, in the same order, as the adapter's rows, so a tapped position
     * indexes it directly.
     */
    private final List<MallCustomBusinessAddressBean> mPlaces = new ArrayList<>();
    /** The map's centre (BD-09), or null before the map has one. */
    private LatLng mCenter;

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_assets_cdetail_map;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        mBinding.bmapView.showZoomControls(false);
        mBinding.bmapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus status) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {
            }

            @Override
            public void onMapStatusChange(MapStatus status) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                // Only the end of a move is recorded. This covers both user drags and the
                // programmatic move made by choose.
                mCenter = status.target;
            }
        });
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        mAdapter = new MallMapDialogAdapter(this);
        mBinding.mapListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mapListRecycler.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.mapListRecycler);
    }

    @Override
    protected void initEvent() {
        mBinding.searchAddressTv.setOnClickListener(v -> search());
        mBinding.cancel.setOnClickListener(v -> mViewModel.isShowDetailList.set(false));
        // The position is used on mPlaces, which matches the adapter's copy until the next search
        // clears it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> choose(mPlaces.get(position)));
        mBinding.save.setOnClickListener(v -> save());
    }

    private void search() {
        String keyword = mBinding.addressEt.getText().toString().trim();
        // An empty or blank keyword shows a prompt and sends no request.
        if (keyword.isEmpty()) {
            ToastUtils.getInstance().showMessage("请输入地址");
            return;
        }
        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(keyword));
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult result) {
        // Cleared first, so an empty or failed answer leaves nothing from the previous search.
        mPlaces.clear();
        if (result != null && result.getAllSuggestions() != null) {
            for (SuggestionResult.SuggestionInfo info : result.getAllSuggestions()) {
                // Suggestions without a point are dropped, because choose needs coordinates to
                // move the map. The suggestion key serves as both name and address.
                if (info.pt != null) {
                    MallCustomBusinessAddressBean place = new MallCustomBusinessAddressBean();
                    place.setNameDetail(info.getKey());
                    place.setAddressLoc(info.getKey());
                    place.setLat(info.pt.latitude);
                    place.setLon(info.pt.longitude);
                    mPlaces.add(place);
                }
            }
        }
        // With no usable place, the list is hidden and save later sends the typed text, with the
        // centre only if one was recorded.
        if (mPlaces.isEmpty()) {
            ToastUtils.getInstance().showMessage("未找到相关地点，将保存输入的地址");
            mViewModel.isShowDetailList.set(false);
            return;
        }
        // The adapter gets its own copy, so clearing mPlaces on the next search does not change
        // the rows on screen.
        mAdapter.replaceData(new ArrayList<>(mPlaces));
        mViewModel.isShowDetailList.set(true);
    }

    private void choose(MallCustomBusinessAddressBean place) {
        mBinding.addressEt.setText(place.getNameDetail());
        mViewModel.isShowDetailList.set(false);
        // Centres the map on the place at zoom 18. When the move ends, onMapStatusChangeFinish
        // updates mCenter, which is how a choice becomes the saved point.
        mBinding.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(new LatLng(place.getLat(), place.getLon())).zoom(18).build()));
    }

    private void save() {
        String address = mBinding.addressEt.getText().toString().trim();
        if (address.isEmpty()) {
            ToastUtils.getInstance().showMessage("请输入地址");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("address", address);
        // Before any map move has finished, "lat" and "lon" are left out and the caller receives
        // the address only.
        if (mCenter != null) {
            // The converted pair is read as index 0 for latitude and index 1 for longitude; both
            // are sent as strings.
            double[] gcj = GPSUtil.bd09_To_Gcj02(mCenter.latitude, mCenter.longitude);
            intent.putExtra("lat", String.valueOf(gcj[0]));
            intent.putExtra("lon", String.valueOf(gcj[1]));
        }
        setResult(RESULT_MAP_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The search object is released here along with the map view, before the base class is
        // destroyed.
        mSuggestionSearch.destroy();
        mBinding.bmapView.onDestroy();
        super.onDestroy();
    }
}
