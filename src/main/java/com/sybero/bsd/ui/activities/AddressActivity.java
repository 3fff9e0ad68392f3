/*
 * Lets the user pick either the device's located address or a new region plus detail address, then
 * returns the choice to the caller with result code 3. initValue reads the located address from
 * UserInfoUtils and the passed-in address from the intent, then preselects whichever one matches.
 * The region picker popup writes names and codes into shared fields, and close reads those same
 * fields when it builds the result. The picker and the save button therefore communicate only
 * through this activity's state.
 */
package com.sybero.bsd.ui.activities;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class AddressActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_using_address;
    private RadioButton rb_using, rb_new;
    private TextView btn_save;
    private String local;
    private String address;
    private String usingAddress;
    private String usingLocal;

    private TextView accessmoney_address;
    private TextView accessmoney_detailaddress;

    /**
     * Built on the first click on the region field and reused on later opens.
     */
    private ChooseAddressPopupWindow localPop;

    /**
     * County code returned as the "code" extra. It comes from the intent's "code" extra or from
     * the picker, and is emptied when the located address is saved.
     */
    private String addressCode = "";
    private String proName = "";//选择的省名称
    private String cityName = "";//选择的市名称
    private String countryName = "";//选择的区名称
    private String addressProCode = "";//选择的省code
    private String addressCityCode = "";//选择的市code
    private String addressCountryCode = "";//选择的区code

    @Override
    protected void initDate() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_address_choose;
    }

    @Override
    protected void initView() {
        rb_using = (RadioButton) findViewById(R.id.rb_using);
        tv_using_address = (TextView) findViewById(R.id.tv_using_address);
        rb_new = (RadioButton) findViewById(R.id.rb_new);
        btn_save = (TextView) findViewById(R.id.btn_save);

        accessmoney_address = (TextView) findViewById(R.id.accessmoney_address);
        accessmoney_detailaddress = (TextView) findViewById(R.id.accessmoney_detailaddress);

        addEvent();
        initValue();

    }

    /**
     * 初始化定位地址及传入的地址
     */
    private void initValue() {
        usingAddress = UserInfoUtils.getLocAdd();//使用定位地址
        // The parts are joined with two tabs, the same format the picker writes into
        // accessmoney_address, so a passed-in location in this format can match and select the
        // located option.
        usingLocal = UserInfoUtils.getLocProvName() + "\t\t" + UserInfoUtils.getLocCityName() + "\t\t" + UserInfoUtils.getLocCountryName();//使用定位省/市/区
        // With no located address, the located option, its text and both divider lines are hidden,
        // leaving only the new-address option.
        if (usingAddress.length() == 0) {
            tv_using_address.setVisibility(View.GONE);
            rb_using.setVisibility(View.GONE);
            findViewById(R.id.line1).setVisibility(View.GONE);
            findViewById(R.id.line2).setVisibility(View.GONE);
        } else {
            tv_using_address.setText(usingLocal + "\n" + usingAddress);
        }
        local = getIntent().getStringExtra("location");//选填省/市/区
        address = getIntent().getStringExtra("address");//填写详细地址
        // Both parts must match exactly to preselect the located option. Otherwise a non-empty
        // passed-in location prefills the new-address fields, and an empty one leaves neither
        // option checked.
        if (usingLocal.equals(local) && usingAddress.equals(address)) {
            rb_using.setChecked(true);
        } else {
            if (StringUtils.isNotEmpty(local)) {
                accessmoney_address.setText(local);
                rb_new.setChecked(true);
                accessmoney_detailaddress.setText(address);
                // The prefilled region keeps the county code it came with until the picker
                // replaces it.
                addressCode = addressCountryCode = getIntent().getExtras().getString("code", "");
            }
        }
    }

    private void addEvent() {
        rb_using.setOnClickListener(this);
        rb_new.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        accessmoney_address.setOnClickListener(this);
    }

    /**
     * 地址选择
     */

    private void showCityDialog() {
        if (localPop == null) {
            // DaoManager setup and popup creation happen only once, on the first open.
            DaoManager.getInstance().init(this);

            localPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {
                @Override
                public void hasChoose(List<LocalBean> list) {
                    // Expects at least three entries in the order province, city, district; a
                    // shorter list throws IndexOutOfBoundsException here.
                    proName = list.get(0).getName();
                    cityName = list.get(1).getName();
                    countryName = list.get(2).getName();
                    addressProCode = list.get(0).getCode().toString();
                    addressCityCode = list.get(1).getCode().toString();
                    addressCountryCode = list.get(2).getCode().toString();
                    addressCode = addressCountryCode;
                    accessmoney_address.setText(proName + "\t\t" + cityName + "\t\t" + countryName);
                }

            });
        }
        localPop.showAtLocation((View) findViewById(R.id.ll_content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // rb_using and rb_new each uncheck the other when clicked, so at most one ends up checked.
        switch (v.getId()) {
            case R.id.rb_using: {
                rb_new.setChecked(false);
            }
            break;
            case R.id.rb_new: {
                rb_using.setChecked(false);
            }
            break;
            case R.id.btn_save: {
                close();
            }
            break;
            case R.id.accessmoney_address: {
                showCityDialog();
            }
            break;
            default: {

            }
        }
        // Runs for every click, including ids the switch ignores.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    private void close() {
        String location;
        String address1;
        Intent intent = new Intent();
        // The branch depends on which option is checked. With neither checked, a toast is shown
        // and nothing is returned.
        if (rb_using.isChecked()) {
            location = usingLocal;
            address1 = usingAddress;
            // This branch sends the codes under locProv, locCity and locCountry read from the
            // cache. The address*Code extras and code are cleared.
            addressCode = "";
            addressProCode = "";
            addressCityCode = "";
            addressCountryCode = "";
            intent.putExtra("locProv", SPUtils.readStringFromCache("locProv"));
            intent.putExtra("locCity", SPUtils.readStringFromCache("locCity"));
            intent.putExtra("locCountry", SPUtils.readStringFromCache("locCountry"));

            // In this branch the names come from the cache and replace any values left by the
            // picker.
            proName = SPUtils.readStringFromCache("locProvName");
            cityName = SPUtils.readStringFromCache("locCityName");
            countryName = SPUtils.readStringFromCache("locCountryName");

        } else if (rb_new.isChecked()) {
            location = accessmoney_address.getText().toString();
            address1 = accessmoney_detailaddress.getText().toString();
            // An empty region or detail stops here with a toast, and the activity stays open.
            if (StringUtils.isEmpty(location)) {
                ToastUtils.getInstance().showMessage("请选择地区");
                return;
            }
            if (StringUtils.isEmpty(address1)) {
                ToastUtils.getInstance().showMessage("请选择正确的地址");
                return;
            }

        } else {
            ToastUtils.getInstance().showMessage("请选择地址");
            return;
        }
        // In the new-address branch, names and codes come from the picker. A location prefilled
        // from the intent, without reopening the picker, sends the county code it came with and
        // the names and province and city codes empty.
        intent.putExtra("locProvName", proName);
        intent.putExtra("locCityName", cityName);
        intent.putExtra("locCountryName", countryName);

        intent.putExtra("location", location);
        intent.putExtra("address", address1);
        intent.putExtra("code", addressCode);

        intent.putExtra("addressProCode", addressProCode);
        intent.putExtra("addressCityCode", addressCityCode);
        intent.putExtra("addressCountryCode", addressCountryCode);


        // The result code is 3, and finish runs only after every extra has been set.
        setResult(3, intent);
        finish();
    }
}
