/*
 * Shows a three-column region picker whose rows are LocalBean records read from the local database
 * by parent code. The first column holds provinces, with an added "全国" row at index 0. Tapping a
 * row fills the column to its right. Committing copies each column's current position into
 * mLocationSelections and sends a "-"-joined address through mNeedRefresh. Cancel,
 * doResetLastStatus and getHashMap all read those saved positions, and the views and adapters they
 * use are only created in initChildView.
 */
package com.sybero.bsd.common.widget.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.CollectionsUtil;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.CommonLocalAreaAdapter;
import com.sybero.bsd.common.adapter.CommonLocalFatherAreaAdapter;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonAreaSelectLinelayout extends BaseWidgetLayout implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private CommonLocalFatherAreaAdapter mProvinceAdapter;
    private CommonLocalAreaAdapter mCityAdapter;
    private CommonLocalAreaAdapter mCountyAdapter;

    //省
    private RecyclerView areaOne;
    //市
    private RecyclerView areaTwo;
    //区
    private RecyclerView areaThree;
    //确定
    private TextView commit;

    /**
     * Saved positions for the province, city and county columns, in that order, where -1 means
     * nothing is chosen. The default {0, -1, -1} points at the "全国" row with no city or county.
     */
    private int[] mLocationSelections = {0, -1, -1};
    /**
     * 选中颜色
     */
    private int selectColor;

    public CommonAreaSelectLinelayout(Context context) {
        this(context, null);
    }

    /**
     * The adapters exist at this point only if the base constructor already built them through
     * initChildView. Otherwise the colour is just stored.
     */
    public CommonAreaSelectLinelayout(Context context, int selectColor) {
        super(context);
        this.selectColor = selectColor;
        if (mProvinceAdapter != null) {
            mProvinceAdapter.setSelectColor(selectColor);
        }
        if (mCityAdapter != null) {
            mCityAdapter.setSelectColor(selectColor);
        }
        if (mCountyAdapter != null) {
            mCountyAdapter.setSelectColor(selectColor);
        }
    }

    public CommonAreaSelectLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_common_area_select_linelayout;
    }

    @Override
    protected void initChildView() {
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        commit.setOnClickListener(this);
    }

    /**
     * Creates three vertical lists that all report clicks to this class. It then fills the
     * province column with the children of the root code "100000000000", passed through sortFirst,
     * with the added "全国" row at index 0 selected.
     */
    private void initData() {
        areaOne.setLayoutManager(new LinearLayoutManager(mContext));
        mProvinceAdapter = new CommonLocalFatherAreaAdapter();
        mProvinceAdapter.setOnItemClickListener(this);
        areaOne.setAdapter(mProvinceAdapter);
        areaTwo.setLayoutManager(new LinearLayoutManager(mContext));
        mCityAdapter = new CommonLocalAreaAdapter();
        mCityAdapter.setOnItemClickListener(this);
        areaTwo.setAdapter(mCityAdapter);
        areaThree.setLayoutManager(new LinearLayoutManager(mContext));
        mCountyAdapter = new CommonLocalAreaAdapter();
        mCountyAdapter.setOnItemClickListener(this);
        areaThree.setAdapter(mCountyAdapter);
        // The DAO session has to be set up before getChildLocations runs its query.
        DaoManager.getInstance().init(mContext);
        List<LocalBean> childLocations = getChildLocations("100000000000");
        childLocations = sortFirst(childLocations);
        LocalBean localBean = new LocalBean();
        localBean.setName("全国");
        // The "全国" row is given only a name, never a code, and getHashMap skips position 0, so no
        // provId is ever produced for it.
        childLocations.add(0,localBean);
        mProvinceAdapter.replaceData(childLocations);
        mProvinceAdapter.setCurrentItem(0);

    }

    /**
     * Scans the list in order and stops at the first element whose code matches any entry from
     * getFirstCodeSort. That element and index 0 are passed to swap1 and the method returns at
     * once, so at most one element is moved. With no match, the list comes back untouched, and the
     * same list object is returned in every case.
     */
    private List<LocalBean> sortFirst(List<LocalBean> temp) {
        String[] firstSort = BankResFactory.getInstance().getFirstCodeSort();
        LocalBean bean;
        for (int i=0;i<temp.size();i++){
            bean = temp.get(i);
            for (int j=0;j<firstSort.length;j++){
                if (firstSort[j].equals(bean.getCode())){
                    CollectionsUtil.swap1(temp,i,0);
                    return temp;
                }
            }
        }
        return temp;
    }

    private void initView() {
        areaOne = (RecyclerView) getChildView(R.id.area_one);
        areaTwo = (RecyclerView) getChildView(R.id.area_two);
        areaThree = (RecyclerView) getChildView(R.id.area_three);
        commit = (TextView) getChildView(R.id.commit);

    }

    /**
     * A null or empty parent code returns a new empty list without a query. Otherwise it returns
     * every row whose ParentCode equals the code.
     */
    private List<LocalBean> getChildLocations(String fatherCode) {
        if (TextUtils.isEmpty(fatherCode)) {
            return new ArrayList<>();
        }
        return DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                .where(LocalBeanDao.Properties.ParentCode.eq(fatherCode)).build().list();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Handles the city and county columns, which use CommonLocalAreaAdapter, while the
        // province column uses the Father adapter. The row is marked before the null check, so a
        // position of -1, which onCancelClicked passes when nothing was saved, marks -1 and then
        // returns. Only a city click pushes the loaded children into the county column; a county
        // click just marks its row.
        if (adapter instanceof CommonLocalAreaAdapter) {
            ((CommonLocalAreaAdapter) adapter).setCurrentItem(position);
            LocalBean localBean = null;
            if (position >= 0) {
                localBean = ((CommonLocalAreaAdapter) adapter).getItem(position);
            }
            if (localBean == null) {
                return;
            }
                List<LocalBean> localBeans = getChildLocations(localBean.getCode());
                // Only a leading "市辖区" child is dropped, and only one of them.
                if (localBeans != null && localBeans.size() > 0 && "市辖区".equals(localBeans.get(0).getName())) {
                    localBeans.remove(0);
                }
                localBeans = sortFirst(localBeans);
                if (adapter == mCityAdapter) {
                    mCountyAdapter.replaceData(localBeans);
                }
        } else if (adapter instanceof CommonLocalFatherAreaAdapter) {
            ((CommonLocalFatherAreaAdapter) adapter).setCurrentItem(position);
            LocalBean localBean = null;
            if (position >= 0) {
                localBean = ((CommonLocalFatherAreaAdapter) adapter).getItem(position);
            }
            if (localBean == null) {
                return;
            }
            // A province click reloads the city column and empties the county column, so counties
            // left from the previous province are not shown.
            List<LocalBean> localBeans = getChildLocations(localBean.getCode());
            localBeans = sortFirst(localBeans);
            if (adapter == mProvinceAdapter) {
                mCityAdapter.replaceData(localBeans);
                mCountyAdapter.clear();
            } else {
                if (adapter == mCityAdapter) {
                    mCountyAdapter.replaceData(localBeans);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit) {
            onCommitClicked();
            if (mNeedRefresh != null) {
                AddressDetailBean addressDetailBean = new AddressDetailBean();
                String str = "";
                // Takes the deepest chain of selected beans: all three levels, then province and
                // city, then province alone. LocationService.getShowAddress joins the chain with
                // "-". If no province bean is selected, str stays "" and that empty string is
                // still reported.
                if (null != mProvinceAdapter.getSelectedBean() && null != mCityAdapter.getSelectedBean() && null != mCountyAdapter.getSelectedBean()) {
                    addressDetailBean.setProvinceName(mProvinceAdapter.getSelectedBean().getName());
                    addressDetailBean.setProvinceCode(mProvinceAdapter.getSelectedBean().getCode());
                    addressDetailBean.setCityName(mCityAdapter.getSelectedBean().getName());
                    addressDetailBean.setCityCode(mCityAdapter.getSelectedBean().getCode());
                    addressDetailBean.setDistrictName(mCountyAdapter.getSelectedBean().getName());
                    addressDetailBean.setDistrictCode(mCountyAdapter.getSelectedBean().getCode());
                    str = LocationService.getShowAddress(addressDetailBean, "-");
                } else if (null != mProvinceAdapter.getSelectedBean() && null != mCityAdapter.getSelectedBean()) {
                    addressDetailBean.setProvinceName(mProvinceAdapter.getSelectedBean().getName());
                    addressDetailBean.setProvinceCode(mProvinceAdapter.getSelectedBean().getCode());
                    addressDetailBean.setCityName(mCityAdapter.getSelectedBean().getName());
                    addressDetailBean.setCityCode(mCityAdapter.getSelectedBean().getCode());
                    str = LocationService.getShowAddress(addressDetailBean, "-");
                } else if (null != mProvinceAdapter.getSelectedBean()) {
                    addressDetailBean.setProvinceName(mProvinceAdapter.getSelectedBean().getName());
                    addressDetailBean.setProvinceCode(mProvinceAdapter.getSelectedBean().getCode());
                    str = LocationService.getShowAddress(addressDetailBean, "-");
                }
                mNeedRefresh.needRefresh(str);
            }
        }


        // The analytics call runs for every click, after any commit handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Replays clicks at the saved positions in column order. The province click reloads the cities
     * and clears the counties, and the city click then refills the counties, so each column
     * already has its rows before its child column is marked.
     */
    public void onCancelClicked() {
        onItemClick(mProvinceAdapter, null, mLocationSelections[0]);
        areaOne.scrollToPosition(mLocationSelections[0]);
        onItemClick(mCityAdapter, null, mLocationSelections[1]);
        areaTwo.scrollToPosition(mLocationSelections[1]);
        onItemClick(mCountyAdapter, null, mLocationSelections[2]);
        areaThree.scrollToPosition(mLocationSelections[2]);

    }

    /**
     * Takes a snapshot of each adapter's current position. onCancelClicked, getHashMap and
     * reloadLastData all restore or read from this snapshot.
     */
    public void onCommitClicked() {
        mLocationSelections[0] = mProvinceAdapter.getCurrentItem();
        mLocationSelections[1] = mCityAdapter.getCurrentItem();
        mLocationSelections[2] = mCountyAdapter.getCurrentItem();
    }

    @Override
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> map = new HashMap<>();
        if (mLocationSelections.length == 0) {
            mLocationSelections = new int[]{0, -1, -1};
        }
        // Codes are added only when the saved province is a real province, not -1 or the "全国" row
        // at 0. City and county codes are each added only when their positions are set and smaller
        // than the current data size. For example, {3, 2, -1} with five cities loaded gives provId
        // and cityId but no countyId.
        if (-1 != mLocationSelections[0] && 0 != mLocationSelections[0]) {
            map.put("provId", "" + mProvinceAdapter.getData().get(mLocationSelections[0]).getCode());
            if (-1 != mLocationSelections[1] && mCityAdapter.getData().size() > mLocationSelections[1]) {
                map.put("cityId", "" + mCityAdapter.getData().get(mLocationSelections[1]).getCode());
            }
            if (-1 != mLocationSelections[2]  && mCountyAdapter.getData().size() > mLocationSelections[2]) {
                map.put("countyId", "" + mCountyAdapter.getData().get(mLocationSelections[2]).getCode());

            }
        }
        return map;
    }

    @Override
    public void doResetLastStatus() {
        super.doResetLastStatus();
        reloadLastData();
    }

    /**
     * Rebuilds the columns from the saved positions. It uses the same query, "市辖区" removal and
     * sortFirst steps as onItemClick, so each saved index points at the same row it did when
     * saved. With no saved city, the county column is emptied, and -1 is still passed to
     * setCurrentItem.
     */
    private void reloadLastData() {
        mProvinceAdapter.setCurrentItem(mLocationSelections[0]);
        List<LocalBean> cityList = sortFirst(getChildLocations(mProvinceAdapter.getItem(mLocationSelections[0]).getCode()));
        mCityAdapter.replaceData(cityList);
        mCityAdapter.setCurrentItem(mLocationSelections[1]);
        if (mLocationSelections[1] != -1) {
            List<LocalBean> thirdList = getChildLocations(mCityAdapter.getItem(mLocationSelections[1]).getCode());
            if (thirdList != null && thirdList.size() > 0 && "市辖区".equals(thirdList.get(0).getName())) {
                thirdList.remove(0);
            }
            thirdList = sortFirst(thirdList);
            mCountyAdapter.replaceData(thirdList);
            mCountyAdapter.setCurrentItem(mLocationSelections[2]);
        } else {
            List<LocalBean> thirdList = new ArrayList<>();
            mCountyAdapter.replaceData(thirdList);
            mCountyAdapter.setCurrentItem(mLocationSelections[2]);
        }
    }

}
