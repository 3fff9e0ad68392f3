/*
 * Lets the user pick a province, then a city, then a district from one list, or take the address
 * of the current location, and returns the choice as a Serializable "addressData" extra with
 * RESULT_OK. initView loads the top-level area list. Each province or city click stores its name
 * and code, advances currentStep and loads that area's children into the same adapter. Item clicks
 * pass through the single-click aspect before reaching onItemClick_aroundBody0. A short
 * non-cancelable dialog covers each step change and is closed by a delayed message to the handler,
 * whose pending messages are cleared in onDestroy.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.HandlerUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketChooseAddressActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketChooseAddressViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAllAddressListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * desc   : 全部的地址列表显示界面
 */
public class MarketChooseAddressActivity extends BaseMVVMActivity<MarketChooseAddressActivityBinding, MarketChooseAddressViewModel> implements BaseQuickAdapter.OnItemClickListener, HandlerUtils.OnReceiveMessageListener {

    /**
     * Message code that handlerMessage answers by closing chooseDialog.
     */
    private static final int DISMISS_DIALOG = 1;
    /**
     * Join-point description built once in the static initializer and reused for every item click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * 选择地区时的等待框与加载框
     */
    private Dialog chooseDialog, loadingDialog;
    /**
     * Delivers DISMISS_DIALOG messages to handlerMessage; its pending messages are removed in
     * onDestroy.
     */
    private HandlerUtils.HandlerHolder handler;

    private MarketAllAddressListAdapter mMarketAllAddressListAdapter;
    /**
     * Only the item-click body changes it; a pick made while it is 2 ends the screen.
     */
    private int currentStep = 0; //0,选择省, 1,选择城市, 2,选择县区
    /**
     * Address built up by the list picks and returned after the district pick.
     */
    private AddressDetailBean mMarketAddressDetailBean;
    /**
     * Address of the current location, returned by the current-location button.
     */
    private AddressDetailBean mLocationAddressBean;
    /**
     * Optional title from the intent, used for the toolbar and the location prompt.
     */
    private String title;

    static {
        ajc$preClinit();
    }

    //onItemClick 经 SingleClickAspect 织入，用于防止重复点击
    private static void ajc$preClinit() {
        Factory factory = new Factory("MarketChooseAddressActivity.java", MarketChooseAddressActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.sybero.z_module_market.ui.activity.MarketChooseAddressActivity", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 143);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_choose_address;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // Starts empty, then initLocation replaces it with the address built from the current
        // location. The current-location button returns a separate copy of that address.
        mMarketAddressDetailBean = new AddressDetailBean();
        initListener();

        initLocation();
        initRecycler();
        // Stays showing until the area observer receives the first list.
        loadingDialog.show();
        //获取全部省市区
        getAreaData("100000000000");
        // Attached after the request is made; a LiveData observer still receives the latest value
        // once attached.
        bindObserve();

        if (StringUtils.isNotEmpty(title)) {

            mBinding.actionBar.setTitle(title);
        }
    }

    private void initListener() {

        handler = new HandlerUtils.HandlerHolder(this);
        mBinding.currentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The located address is returned only if it has a province; otherwise the screen
                // closes without a result.
                if (mLocationAddressBean != null && !StringUtils.isEmpty(mLocationAddressBean.getProvinceName())) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addressData", mLocationAddressBean);
                    setResult(RESULT_OK, intent.putExtras(bundle));
                    finish();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * 初始化定位信息
     */
    private void initLocation() {
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        // Both fields start from the same location, but list picks write only into
        // mMarketAddressDetailBean.
        mMarketAddressDetailBean = LocationService.getSimpleAddress(this, bdLocation);
        mLocationAddressBean = LocationService.getSimpleAddress(this, bdLocation);
        if (bdLocation == null) {
            mBinding.currentLocation.setText("请手动选择" + title + "址");
        } else {

            String province = bdLocation.getProvince();
            String city = bdLocation.getCity();
            String district = bdLocation.getDistrict();
            // When province and city match, the city is left out, e.g. X, X and Y shows X-Y;
            // otherwise all three parts are joined, e.g. X-Z-Y.
            if (StringUtils.isNotEmpty(province) && province.equals(city)) {
                mBinding.currentLocation.setText(province + "-" + district);
            } else {
                mBinding.currentLocation.setText(province + "-" + city + "-" + district);

            }
        }
    }

    private void bindObserve() {
        mViewModel.areaData.observe(this, new Observer<ArrayList<AreaModel>>() {
            @Override
            public void onChanged(ArrayList<AreaModel> data) {
                // loadingDialog is shown only in initView, so this check matters only for the
                // first list.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Each new list replaces the adapter's data, so one list serves all three steps.
                mMarketAllAddressListAdapter.setNewData(data);

            }
        });
    }

    private void getAreaData(String areaCode) {
        mViewModel.getAreaData(areaCode);
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.recycleView.setFocusableInTouchMode(false);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mMarketAllAddressListAdapter = new MarketAllAddressListAdapter();
        mBinding.recycleView.setAdapter(mMarketAllAddressListAdapter);
        // Clicks go to onItemClick, which routes them through the aspect.
        mMarketAllAddressListAdapter.setOnItemClickListener(this);
    }

    /**
     * Static click body, with the activity passed in, so the aspect closure can call it. At step 0
     * or 1 it records the picked area, advances currentStep and requests that area's children; at
     * step 2 it records the district and returns the finished address instead. For example, a
     * province pick at step 0 stores the province, sets step 1 and loads its cities.
     */
    static final void onItemClick_aroundBody0(MarketChooseAddressActivity activity, BaseQuickAdapter adapter, View view, int position, JoinPoint point) {

        AreaModel model = (AreaModel) adapter.getItem(position);
        // Only clicks from this screen's own adapter are handled.
        if (adapter == activity.mMarketAllAddressListAdapter) {
            if (activity.currentStep == 0) { //0,选择省
                activity.doDialogShow();
                activity.mMarketAddressDetailBean.setProvinceName(model.getName());
                activity.mMarketAddressDetailBean.setProvinceCode(model.getAreaCode());
            } else if (activity.currentStep == 1) { // 1,选择城市
                activity.doDialogShow();
                activity.mMarketAddressDetailBean.setCityName(model.getName());
                activity.mMarketAddressDetailBean.setCityCode(model.getAreaCode());
            } else if (activity.currentStep == 2) { // 2,选择县区

                activity.doDialogShow();
                activity.mMarketAddressDetailBean.setDistrictName(model.getName());
                activity.mMarketAddressDetailBean.setDistrictCode(model.getAreaCode());

                // The result uses the same "addressData" key as the current-location button.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("addressData", activity.mMarketAddressDetailBean);
                activity.setResult(RESULT_OK, intent.putExtras(bundle));
                activity.finish();
                return;
            }
            activity.currentStep++;
            // Takes the same item as model, by position in the adapter's data, to get the code
            // whose children are loaded.
            activity.mViewModel.getAreaData(((AreaModel) adapter.getData().get(position)).getAreaCode());
        }


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, adapter, view, Conversions.intObject(position), point};
            aspect.aroundJoinPoint(new MarketChooseAddressActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    private void doDialogShow() {
        // Shows the step dialog and schedules its dismissal 500 ms later through the handler, so
        // it covers the list swap only briefly.
        if (chooseDialog != null) {
            chooseDialog.show();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = DISMISS_DIALOG;
                handler.sendMessage(message);
            }
        }, 500);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Both dialogs share the loading style; only chooseDialog is made non-cancelable, so the
        // user cannot close it while a step changes.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
        loadingDialog.setOwnerActivity(this);
        chooseDialog = DialogManager.createLoadingDialog(this, "请稍后");
        chooseDialog.setOwnerActivity(this);
        chooseDialog.setCancelable(false);//设置不可取消dialog
        chooseDialog.setCanceledOnTouchOutside(false); //设置不可点击外部
        // title stays null when not passed, and initView then leaves the toolbar title unchanged.
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void onDestroy() {
        // Drops queued dismiss messages so none are handled after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void handlerMessage(Message msg) {
        switch (msg.what) {
            case DISMISS_DIALOG:
                // Any exception from dismiss is swallowed so a late message cannot crash the
                // screen.
                try {
                    if (chooseDialog != null)
                        chooseDialog.dismiss();
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Throws the Throwable cast to a generic T, so onItemClick can rethrow checked exceptions
     * without declaring them; the RuntimeException return type lets callers write "throw
     * rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
