/*
 * Builds a deposit appointment request from the fragment arguments: an access type, a product term
 * bean and a JSON list of branches. It fills a term spinner and a branch picker, and offers date
 * and period selection through a popup and address selection through a child activity. accessType
 * 0 is the branch-visit flow (reserveMode "2"), and any other value shows the address fields and
 * sends reserveMode "1". Choosing a different branch discards the cached popup, so the next popup
 * is built from that branch's "appointPeriod" array. getParams checks the form field by field and
 * returns the request body, or null after a toast on the first missing or invalid field.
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
import android.widget.AdapterView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyFragmentBinding;
import com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity;
import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;
import com.zalretro.z_module_deposit.widget.adapter.AccessMoneyAdapter;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.DateUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.pop.AccessTimeChoosePopupWindow;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public class DepAccessMoneyApplyFragment extends BaseMVVMFragment<DepAccessMoneyApplyFragmentBinding, DepAccessMoneyApplyViewModel> {

    /**
     * 0 selects the in-branch flow; any other value is the at-home flow, which also needs an
     * address.
     */
    private int accessType = 0;//预约存款方式
    private DepAccessTermDataBean mTermDataBean;
    private AccessTimeChoosePopupWindow mPop;
    /**
     * Filled in initView with ten consecutive days formatted yyyy-MM-dd, starting nextDay days
     * from today, and handed to the time popup.
     */
    private String[] ymdData = new String[10];//时间默认数据
    private SelectItemDialog selectItemDialog;
    private String[] mItems;//网点选择
    private String[] mId;//网点id
    private JSONArray websiteArray;//网点数据
    private SelectItemDialog.Builder dialogBuild;
    private JSONArray data_array;
    private String[] outDate = new String[]{"09", "10", "11", "12", "13", "14", "15"};//上门服务时间段
    private String[] inDate = new String[]{"08", "09", "10", "11", "12", "13", "14", "15", "16"};//到行网点服务时间段
    /**
     * Set in initView to inDate when accessType is 0, otherwise to outDate.
     */
    private String[] hourStart;

    private Context mContext;
    private String address;
    private int nextDay = 0;
    private String local;
    /**
     * Index shared by mItems, mId and websiteArray for the chosen branch; -1 means none is chosen,
     * and showAccessPop refuses to open while it stays -1.
     */
    private int currentPositionCollateral = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                accessType = getArguments().getInt("accessType");
                mTermDataBean = (DepAccessTermDataBean) getArguments().getSerializable("termDataBean");
                // "website" is parsed as a JSON array string; each element is read later for
                // "name", "id" and "appointPeriod".
                websiteArray = new JSONArray(getArguments().getString("website"));
            } catch (JSONException e) {
                e.printStackTrace();
                // On a parse failure the branch list is left empty, a "business suspended" toast
                // is shown and the host activity is closed.
                websiteArray = new JSONArray();
                ToastUtils.getInstance().showMessage("此项业务暂停办理");
                getActivity().finish();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_money_apply;
    }

    @Override
    protected void initEvent() {
        // termData is a JSON array string of terms, each read for "depoTerm" (spinner label) and
        // "depoRate" (rate text); when it is empty, the spinner is not filled here.
        String session = mTermDataBean.getTermData();
        if (StringUtils.isNotEmpty(session)) {
            try {
                data_array = new JSONArray(session);
                // One extra slot holds the "please choose type" placeholder at the last index. For
                // example, 3 terms give 4 items with the placeholder at index 3, which is selected
                // initially.
                String[] dataName = new String[data_array.length() + 1];
                mBinding.rlAccessMoneyData.setVisibility(View.VISIBLE);
                mBinding.tvRate.setVisibility(View.VISIBLE);
                for (int i = 0; i < data_array.length(); i++) {
                    dataName[i] = data_array.optJSONObject(i).optString("depoTerm");
                }
                dataName[dataName.length - 1] = "请选择类型";
                AccessMoneyAdapter spinnerAdapter = new AccessMoneyAdapter(getActivity(), dataName, true);
                mBinding.spData.setAdapter(spinnerAdapter);
                mBinding.spData.setSelection(dataName.length - 1);
                mBinding.spData.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The placeholder index equals data_array.length(), so selecting it leaves
                        // the last shown rate untouched.
                        if (i < data_array.length()) {
                            mBinding.tvRate.setText(data_array.optJSONObject(i).optString("depoRate"));
                        }
                        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected void initView() {
        mBinding.setCellBack(this);
        mBinding.setBean(mTermDataBean);

        if (accessType == 0) {
            hourStart = inDate;
        } else {
            hourStart = outDate;
        }
        long time = System.currentTimeMillis();
        for (int i = 0; i < ymdData.length; i++) {
            // Each step adds 86,400,000 ms. With nextDay 0, i=0 is today and i=9 is nine days
            // later.
            ymdData[i] = DateUtil.timeMilli2Str(time + (i + nextDay) * 1000L * 60 * 60 * 24, "yyyy-MM-dd");
        }
        mBinding.accessMoneyCount.setMax(1000000000);
        mViewModel.setPricePoint(mBinding.accessMoneyCount);
        if (accessType != 0) {
            initOutHome();
        } else {
            mBinding.accessMoneyAddress.setVisibility(View.GONE);
            mBinding.accessMoneyAddressLine.setVisibility(View.GONE);
            mBinding.llAccessMoneyDetailAddress.setVisibility(View.GONE);
        }
        // The branch picker is prepared for both flows, not only the in-branch one.
        initOnHome();
    }

    private void initOutHome() {
        mBinding.accessMoneyAddress.setVisibility(View.VISIBLE);
        mBinding.accessMoneyAddressLine.setVisibility(View.VISIBLE);
        mBinding.llAccessMoneyDetailAddress.setVisibility(View.VISIBLE);
    }

    private void initOnHome() {//添加网点的id，提交时候需要
        mBinding.llAccessMoneyDot.setVisibility(View.VISIBLE);
        mBinding.accessMoneyDot.setVisibility(View.VISIBLE);

        // mItems and mId are parallel by index: the name shown in the picker and the id sent on
        // submit.
        mItems = new String[websiteArray.length()];
        mId = new String[websiteArray.length()];
        for (int j = 0; j < websiteArray.length(); j++) {
            mItems[j] = websiteArray.optJSONObject(j).optString("name");
            mId[j] = websiteArray.optJSONObject(j).optString("id");
        }
        try {
            // A returned index above -1 preselects that branch. Any exception is only printed,
            // leaving no branch preselected.
            int selectWebsit = IDCardUtils.setSelectItemWebsit(mItems);
            if (selectWebsit > -1) {
                currentPositionCollateral = selectWebsit;
                mBinding.accessMoneyDot.setText("" + mItems[currentPositionCollateral]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAccessPop() {
        if (currentPositionCollateral == -1) {
            ToastUtils.getInstance().showMessage("请先选择办理业务的网点");
            return;
        }
        JSONArray data = websiteArray.optJSONObject(currentPositionCollateral).optJSONArray("appointPeriod");
        if (data.length() == 0) {
            ToastUtils.getInstance().showMessage("此网点暂无可预约时间段");
            return;
        }
        // The popup is reused across openings so the chosen date and period persist; showWebsite
        // sets it back to null when the branch changes.
        if (mPop == null) {
            JSONArray appointPeriod = websiteArray.optJSONObject(currentPositionCollateral).optJSONArray("appointPeriod");
            mPop = new AccessTimeChoosePopupWindow(getActivity(), ymdData, appointPeriod, mBinding.accessMoneyTime);
        }
        mPop.showAtLocation(mBinding.rlMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 选择网点
     */
    public void showWebsite() {
        if (dialogBuild == null) {
            dialogBuild = new SelectItemDialog.Builder(mContext);
        }

        // On a pick, the index is stored and the time text is cleared. The popup is also dropped,
        // because its periods belong to the previously chosen branch.
        selectItemDialog = dialogBuild.create(mItems, "选择网点", currentPositionCollateral, back -> {
            currentPositionCollateral = back;
            selectItemDialog.dismiss();
            mBinding.accessMoneyDot.setText("" + mItems[back]);
            mBinding.accessMoneyTime.setText("");
            mPop = null;
        });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }


    /**
     * Request code 0 is what onActivityResult matches. The current type and address are passed
     * along so the chooser receives the last values.
     */
    public void newAddressActivity() {
        Intent intent = new Intent(mContext, DepChooseAddressActivity.class);
        intent.putExtra("LOCAL_TYPE", "MY_LOCAL");
        intent.putExtra("NEW_LOCAL_TYPE", local);
        intent.putExtra("NEW_LOCAL_ADDRESS", address);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            address = data.getStringExtra("NEW_LOCAL_ADDRESS");
            local = data.getStringExtra("NEW_LOCAL_TYPE");
            // The type and the address go on two lines, and getParams sends this whole text as
            // "address".
            mBinding.accessMoneyAddress.setText(local + "\n" + address);
        }
    }

    /**
     * 获取存款金额，未填写时返回-1
     */
    public Double getMoney() {
        // An empty field yields the -1.0 sentinel that getParams checks for; otherwise the text is
        // parsed with Double.valueOf.
        String ss = mBinding.accessMoneyCount.getText().toString();
        if (ValueUtil.isStrEmpty(ss)) {
            return -1.0;
        } else {
            return Double.valueOf(ss);
        }
    }

    /**
     * The index of the chosen branch in the "website" list, -1 while none is chosen.
     */
    public int getSelectedWebsite() {
        return currentPositionCollateral;
    }

    /**
     * Checks run in this order: time, amount, phone, name, branch, term, then address for the
     * at-home flow. The first failure shows a toast and returns null, and the caller gets the map
     * only when every check passes.
     */
    public HashMap<String, Object> getParams() {
        HashMap<String, Object> bodyArgs = new HashMap<>();

        bodyArgs.put("productType", "1");
        bodyArgs.put("serviceType", "1");//服务类型
        String time = mBinding.accessMoneyTime.getText() + "";
        if (time.equals("")) {
            ToastUtils.getInstance().showMessage("预约时间必填，请选择");
            return null;
        } else {
            // The popup's date has its dashes stripped and six zeros appended, giving a
            // yyyyMMdd000000 value; the period bounds also come from the popup.
            bodyArgs.put("appointTime", mPop.getData().replaceAll("-", "") + "000000");
            bodyArgs.put("periodStart", mPop.getStartTime());//开始预约时间段
            bodyArgs.put("periodEnd", mPop.getEndTime());//结束预约时间段
            // The returned Double is unboxed for the comparison, so only the empty-field sentinel
            // matches.
            if (getMoney() == -1) {
                ToastUtils.getInstance().showMessage("存款金额必填，请填写");
                return null;
            } else {
                bodyArgs.put("appointAccount", mBinding.accessMoneyCount.getText() + "");
            }
            //数据验证
            String phone = mBinding.accessMoneyPhone.getText().toString();
            // Every non-digit is removed before validation, so "12 34-56" becomes "123456". A
            // number passing either the cell or the fixed-line check is accepted.
            phone = Pattern.compile("[^0-9]").matcher(phone).replaceAll("").trim();
            if (!phone.equals("")) {
                if (CheckPhoneUtils.isCellPhone(phone) || CheckPhoneUtils.isFixedPhone(phone)) {
                    bodyArgs.put("telephone", phone);
                } else {
                    ToastUtils.getInstance().showMessage("电话必填，请填写");
                    return null;
                }
            } else {
                ToastUtils.getInstance().showMessage("电话必填，请填写");
                return null;
            }
            // Only space characters are removed; the name must still be non-empty afterwards.
            String name = mBinding.accessMoneyName.getText().toString().replaceAll(" ", "");
            if (!name.equals("")) {
                bodyArgs.put("appointName", name);
            } else {
                ToastUtils.getInstance().showMessage("预约人必填，请填写");
                return null;
            }
            //验证网点
            String selectWebsite = mItems[currentPositionCollateral];
            // A branch whose name equals the "please choose branch" text counts as unchosen.
            if (!selectWebsite.equals("请选择网点")) {
                bodyArgs.put("website", selectWebsite);
                bodyArgs.put("websiteId", mId[currentPositionCollateral]);
            } else {
                ToastUtils.getInstance().showMessage("网点必填，请填写");
                return null;
            }
            //期限
            int rate = mBinding.tvRate.getVisibility();
            if (rate == View.VISIBLE) {
                if (mBinding.spData.getSelectedItemId() == data_array.length()) {
                    ToastUtils.getInstance().showMessage("请选择期限");
                    return null;
                }
            } else if (rate == View.GONE) {
                if (mBinding.spData.getSelectedItemId() == 2) {
                    ToastUtils.getInstance().showMessage("请选择期限");
                    return null;
                }
            } else {
                ToastUtils.getInstance().showMessage("请选择期限");
                return null;
            }
            //判断是否需要地址
            if (accessType != 0) {
                //地址
                if (StringUtils.isNotEmpty(mBinding.accessMoneyAddress.getText().toString())) {
                    bodyArgs.put("address", mBinding.accessMoneyAddress.getText().toString());
                    bodyArgs.put("reserveMode", "1");//上门预约
                } else {
                    ToastUtils.getInstance().showMessage("地址必填，请填写");
                    return null;
                }
            } else {
                bodyArgs.put("reserveMode", "2");//网点预约
            }
            // The product name is added last, only after every check has passed.
            bodyArgs.put("productName", mTermDataBean.getName());//产品名称
        }
        return bodyArgs;
    }
}
