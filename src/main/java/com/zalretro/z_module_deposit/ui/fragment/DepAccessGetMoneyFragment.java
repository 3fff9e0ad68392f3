/*
 * Collects a withdrawal booking. It reads the branch list from the "website" argument. The user
 * picks a branch in a dialog, then a date and period from that branch's appointPeriod in a popup,
 * and for a home visit an address from DepChooseAddressActivity. The choices live in fields
 * (branch index, cached popup, address, local) that the pickers set and getParams reads. Order
 * matters: a time can be picked only after a branch, and picking another branch clears the time,
 * so getParams sees only a time for the current branch.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyFragmentBinding;
import com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity;
import com.zalretro.z_module_deposit.viewmodel.DepAccessGetMoneyViewModel;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.DateUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.pop.AccessTimeChoosePopupWindow;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A page of the withdrawal booking (DepAccessGetMoneyActivity). accessType 0 books a withdrawal
 * at a branch, any other value a home visit, which also needs an address. The host reads the form
 * through getParams, getMoney and getSelectedWebsite.
 */
public class DepAccessGetMoneyFragment extends BaseMVVMFragment<DepAccessGetMoneyFragmentBinding, DepAccessGetMoneyViewModel> {

    /**
     * 0 means a branch booking; any other value shows the address views and makes getParams
     * require an address.
     */
    private int accessType = 0;
    private JSONArray websiteArray;
    /**
     * mItems and mId are parallel arrays built from websiteArray: index j holds the name and the
     * id of branch j.
     */
    private String[] mItems;
    private String[] mId;
    /**
     * Index into mItems and websiteArray of the chosen branch; -1 while none is chosen.
     */
    private int currentPositionCollateral = -1;
    /**
     * Ten dates, today first, offered by the time popup.
     */
    private String[] ymdData = new String[10];
    /**
     * Built lazily for the current branch and dropped when the branch changes; getParams reads the
     * chosen date and period from it.
     */
    private AccessTimeChoosePopupWindow mPop;
    private SelectItemDialog.Builder dialogBuild;
    private SelectItemDialog selectItemDialog;
    /**
     * Set in onAttach; used for the pickers and the address intent.
     */
    private Context mContext;
    /**
     * address and local hold what the address chooser returned last. They are sent back to it on
     * the next visit and shown together in accessMoneyAddress.
     */
    private String address;
    private String local;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                // A missing accessType reads as 0, a branch booking.
                accessType = getArguments().getInt("accessType");
                websiteArray = new JSONArray(getArguments().getString("website"));
            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showMessage("此项业务暂停办理");
                getActivity().finish();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_get_money;
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        long time = System.currentTimeMillis();
        for (int i = 0; i < ymdData.length; i++) {
            // Day i is now plus i times 86,400,000 ms, formatted yyyy-MM-dd; the long literal
            // keeps the product in long arithmetic. For example, i = 3 gives the date three days
            // from now.
            ymdData[i] = DateUtil.timeMilli2Str(time + i * 1000L * 60 * 60 * 24, "yyyy-MM-dd");
        }
        mViewModel.setPricePoint(mBinding.accessMoneyCount);
        mViewModel.setBusData(mBinding.spBusData, mContext);
        mViewModel.setTypeData(mBinding.spTypeData, mContext);
        // The three address views show only for a home visit (accessType not 0).
        int addressVisibility = accessType != 0 ? View.VISIBLE : View.GONE;
        mBinding.accessMoneyAddress.setVisibility(addressVisibility);
        mBinding.accessMoneyAddressLine.setVisibility(addressVisibility);
        mBinding.llAccessMoneyDetailAddress.setVisibility(addressVisibility);
        // Without arguments there is no branch list, so mItems stays null: showWebsite does
        // nothing and getParams stops at the branch check.
        if (websiteArray == null) {
            return;
        }
        mItems = new String[websiteArray.length()];
        mId = new String[websiteArray.length()];
        for (int j = 0; j < websiteArray.length(); j++) {
            mItems[j] = websiteArray.optJSONObject(j).optString("name");
            mId[j] = websiteArray.optJSONObject(j).optString("id");
        }
        int selectWebsit = IDCardUtils.setSelectItemWebsit(mItems);
        // Preselects the index IDCardUtils returns when it is above -1; otherwise the branch field
        // stays empty until the user picks one.
        if (selectWebsit > -1) {
            currentPositionCollateral = selectWebsit;
            mBinding.accessMoneyDot.setText(mItems[currentPositionCollateral]);
        }
    }

    @Override
    protected void initEvent() {
    }

    /**
     * 选择网点; a new branch clears the chosen time, whose slots belonged to the old one.
     */
    public void showWebsite() {
        // No branch list was loaded, so there is nothing to choose from.
        if (mItems == null) {
            return;
        }
        // The builder is kept, but a new dialog is created each time so it opens at the current
        // selection.
        if (dialogBuild == null) {
            dialogBuild = new SelectItemDialog.Builder(mContext);
        }
        // selectItemDialog is assigned before the dialog can call back, so the lambda can dismiss
        // it.
        selectItemDialog = dialogBuild.create(mItems, "选择网点", currentPositionCollateral, back -> {
            currentPositionCollateral = back;
            selectItemDialog.dismiss();
            mBinding.accessMoneyDot.setText(mItems[back]);
            // The old time and popup came from the previous branch's periods. Clearing both forces
            // a new pick, and getParams needs both.
            mBinding.accessMoneyTime.setText("");
            mPop = null;
        });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 选择预约时间 from the chosen branch's appointPeriod.
     */
    public void showAccessPop() {
        if (currentPositionCollateral == -1) {
            ToastUtils.getInstance().showMessage("请先选择办理业务的网点");
            return;
        }
        // websiteArray is non-null here, because an index above -1 is set only after the list was
        // read.
        JSONArray appointPeriod = websiteArray.optJSONObject(currentPositionCollateral).optJSONArray("appointPeriod");
        if (appointPeriod == null || appointPeriod.length() == 0) {
            ToastUtils.getInstance().showMessage("此网点暂无可预约时间段");
            return;
        }
        // The popup is reused while the branch is unchanged; showWebsite drops it on a change.
        if (mPop == null) {
            mPop = new AccessTimeChoosePopupWindow(getActivity(), ymdData, appointPeriod, mBinding.accessMoneyTime);
        }
        mPop.showAtLocation(mBinding.rlMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void newAddressActivity() {
        Intent intent = new Intent(mContext, DepChooseAddressActivity.class);
        intent.putExtra(DepChooseAddressActivity.LOCAL_TYPE, DepChooseAddressActivity.TYPE_MY_LOCAL);
        intent.putExtra(DepChooseAddressActivity.NEW_LOCAL, local);
        intent.putExtra(DepChooseAddressActivity.NEW_LOCAL_ADDRESS, address);
        // Request code 0 is the one onActivityResult matches.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser leaves the stored address and the shown text unchanged.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            address = data.getStringExtra(DepChooseAddressActivity.NEW_LOCAL_ADDRESS);
            local = data.getStringExtra(DepChooseAddressActivity.NEW_LOCAL);
            // Shows local and address on two lines; getParams sends this shown text as "address".
            mBinding.accessMoneyAddress.setText(local + "\n" + address);
        }
    }

    /**
     * The index of the chosen branch in the "website" list, -1 while none is chosen.
     */
    public int getSelectedWebsite() {
        return currentPositionCollateral;
    }

    /**
     * 取款金额，未填写时返回-1
     */
    public Double getMoney() {
        // Read straight from the amount field; text that Double.valueOf cannot parse throws
        // NumberFormatException.
        String money = mBinding.accessMoneyCount.getText().toString();
        if (ValueUtil.isStrEmpty(money)) {
            return -1.0;
        }
        return Double.valueOf(money);
    }

    /**
     * Checks branch, time, type, name, phone and (for a home visit) address in that order; at the
     * first gap it shows a toast and returns null, else the request's parameters.
     */
    public HashMap<String, Object> getParams() {
        // productType and serviceType are fixed for this page; the whole map is dropped if a later
        // check fails.
        HashMap<String, Object> params = new HashMap<>();
        params.put("productType", "2");
        params.put("serviceType", "1");
        if (currentPositionCollateral == -1) {
            ToastUtils.getInstance().showMessage("网点必填，请选择");
            return null;
        }
        params.put("website", mItems[currentPositionCollateral]);
        params.put("websiteId", mId[currentPositionCollateral]);
        // Both the shown time and the popup are needed, because the date and period are read from
        // the popup.
        if (StringUtils.isEmpty(mBinding.accessMoneyTime.getText().toString()) || mPop == null) {
            ToastUtils.getInstance().showMessage("预约时间必填，请选择");
            return null;
        }
        // The popup's yyyy-MM-dd date loses its dashes and gains six zeros, giving the form
        // yyyyMMdd000000.
        params.put("appointTime", mPop.getData().replaceAll("-", "") + "000000");
        params.put("periodStart", mPop.getStartTime());
        params.put("periodEnd", mPop.getEndTime());
        // The amount and the product name are sent as typed, with no check here; getMoney gives
        // the host the amount as a number.
        params.put("appointAccount", mBinding.accessMoneyCount.getText().toString());
        params.put("productName", mBinding.spBusData.getText().toString());
        String type = mBinding.spTypeData.getText().toString();
        if (StringUtils.isEmpty(type)) {
            ToastUtils.getInstance().showMessage("请选择类型");
            return null;
        }
        params.put("depositType", type);
        // All spaces are removed, so a name made only of spaces counts as empty.
        String name = mBinding.linkName.getText().toString().replaceAll(" ", "");
        if (name.equals("")) {
            ToastUtils.getInstance().showMessage("预约人必填，请填写");
            return null;
        }
        params.put("appointName", name);
        // Every non-digit is stripped before the check. A number typed with dashes, spaces or
        // brackets still passes if its digits form a mobile or fixed-line number.
        String phone = Pattern.compile("[^0-9]").matcher(mBinding.accessMoneyPhone.getText().toString()).replaceAll("");
        if (!CheckPhoneUtils.isCellPhone(phone) && !CheckPhoneUtils.isFixedPhone(phone)) {
            ToastUtils.getInstance().showMessage("电话必填，请填写");
            return null;
        }
        params.put("telephone", phone);
        // A home visit also needs the address text; reserveMode is 1 for a home visit and 2 for a
        // branch visit.
        if (accessType != 0) {
            String homeAddress = mBinding.accessMoneyAddress.getText().toString();
            if (StringUtils.isEmpty(homeAddress)) {
                ToastUtils.getInstance().showMessage("地址必填，请填写");
                return null;
            }
            params.put("address", homeAddress);
            params.put("reserveMode", "1");//上门预约
        } else {
            params.put("reserveMode", "2");//网点预约
        }
        return params;
    }
}
