/*
 * Reads a JSON array of subsidy standards from the fragment arguments and keeps only the entries
 * whose id is "330" or "331". The user then picks a subsidy type, picks a crop from that entry's
 * "desc" list, and enters an area to get an amount. The two selected indexes are shared state. The
 * crop list and crop dialog are rebuilt from the chosen subsidy, and changing the subsidy clears
 * the crop choice and the area. initData must fill the arrays before any dialog or calculation
 * reads them. The amount is the crop's "price" times the area, shown with its "unit" in the result
 * panel.
 */
package com.sybero.bsd.ui.fragments.government;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public class GovFoodCalculationFragment extends LazyLoadFragment implements View.OnClickListener{
    @BindView(R.id.subsidy_select_tv)
    TextView subsidy_select_tv;
    @BindView(R.id.subsidy_select_iv)
    ImageView subsidy_select_iv;
    @BindView(R.id.crop_select_tv)
    TextView crop_select_tv;
    @BindView(R.id.crop_select_iv)
    ImageView crop_select_iv;
    @BindView(R.id.area_et)
    EditText area_et;
    @BindView(R.id.cal_result_ll)
    LinearLayout cal_result_ll;
    @BindView(R.id.cal_result_type_tv)
    TextView cal_result_type_tv;
    @BindView(R.id.cal_result_money_tv)
    TextView cal_result_money_tv;
    @BindView(R.id.cal_result_unit_tv)
    TextView cal_result_unit_tv;
    @BindView(R.id.count)
    Button calculate_btn_tv;

    /**
     * Set in onAttach and later cast to Activity to close the keyboard, so the host must be an
     * Activity.
     */
    private Context mContext;

    /**
     * Display labels for the kept subsidies, aligned by position with mCalStandardData.
     */
    private String[] mSubsidySelectData;
    /**
     * -1 means no subsidy has been chosen yet; every dialog and the calculation check this first.
     */
    private int mSubsidySelectedIndex = -1;
    /**
     * Built on the first click and then reused, so it keeps the labels and index it was created
     * with.
     */
    private SelectItemDialog mSubsidySelectDialog;
    /**
     * Kept standard entries, in the same order as mSubsidySelectData, so index i names and prices
     * the same subsidy in both.
     */
    private JSONArray mCalStandardData;
    private String[] mCropSelectData;
    /**
     * -1 means no crop is chosen; it is reset to -1 whenever the subsidy changes.
     */
    private int mCorpSelectedIndex = -1;
    /**
     * Built from the current crop list; it is set back to null when the subsidy changes so the
     * next open rebuilds it.
     */
    private SelectItemDialog mCropSelectDialog;
    @Override
    protected void initData() {
        super.initData();
        try {
            // The arguments must carry a JSON array string under "data"; a parse failure is
            // handled below by closing the host activity.
            JSONArray data = new JSONArray(getArguments().getString("data"));
            mCalStandardData = new JSONArray();
            mSubsidySelectData = new String[2];//只有两个补贴选项
            // Counts the kept entries and is also the next free label slot, which keeps labels and
            // entries aligned.
            int index = 0;
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.optJSONObject(i);
                switch (obj.optString("id")) {
                    case "330"://良种补贴id对应330
                        mSubsidySelectData[index] = "良种补贴";
                        mCalStandardData.put(obj);
                        index ++;
                        break;
                    case "331"://粮食直补id对应331
                        mSubsidySelectData[index] = "粮食直补";
                        mCalStandardData.put(obj);
                        index ++;
                        break;
                }
            }
            // Trims the labels to the number actually found; for example, if only "331" is
            // present, the dialog offers a single option.
            mSubsidySelectData = Arrays.copyOf(mSubsidySelectData, index);
        } catch (JSONException e) {
            e.printStackTrace();
            // Without parsed data the screen has nothing to offer, so the host activity is closed.
            getActivity().finish();
        }
    }
    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    protected void initView() {
        super.initView();
       subsidy_select_tv.setOnClickListener(this);
        subsidy_select_iv.setOnClickListener(this);
        crop_select_tv.setOnClickListener(this);
        crop_select_iv.setOnClickListener(this);
        calculate_btn_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The label and arrow icon of each selector lead to the same handler, and the button with
        // id count runs the calculation.
        switch (v.getId()) {
            case R.id.subsidy_select_iv:
            case R.id.subsidy_select_tv:
                showSubsidySelectDialog();
                break;
            case R.id.crop_select_iv:
            case R.id.crop_select_tv:
                showCropSelectDialog();
                break;
            case R.id.count:
                calculateSubsidy();
                break;
        }
        // Every click is reported to analytics after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showSubsidySelectDialog() {
        if (mSubsidySelectDialog == null) {
            mSubsidySelectDialog = new SelectItemDialog.Builder(getActivity()).create
                    (mSubsidySelectData, "", mSubsidySelectedIndex, new SelectItemDialog.Builder
                            .DialogSelect() {
                @Override
                public void back(int index) {
                    onSubsidySelected(index);
                }
            });
        }
        mSubsidySelectDialog.show();
        mSubsidySelectDialog.setCanceledOnTouchOutside(true);
    }

    private void onSubsidySelected(int index) {
        // Choosing the subsidy that is already selected only closes the dialog, and the crop
        // choice is kept.
        if (mSubsidySelectedIndex != index) {
            mSubsidySelectedIndex = index;
            subsidy_select_tv.setText(mSubsidySelectData[index]);
            JSONArray descList = mCalStandardData.optJSONObject(mSubsidySelectedIndex).optJSONArray("desc");
            // A missing "desc" array gives an empty crop list instead of a null one.
            if (descList == null) descList = new JSONArray();
            mCropSelectData = new String[descList.length()];
            for (int i = 0; i < descList.length(); i++) {
                JSONObject obj = descList.optJSONObject(i);
                mCropSelectData[i] = obj.optString("name");
            }
            // The crop index can only become non-negative through the crop dialog, so when that
            // dialog is null there is no crop choice to clear.
            if (mCropSelectDialog != null) {
                mCorpSelectedIndex = -1;
                crop_select_tv.setText(getString(R.string.gov_sc_select_label));
                area_et.setText("");
                mCropSelectDialog.dismiss();
                mCropSelectDialog = null;
            }
        }
        if (mSubsidySelectDialog != null) {
            mSubsidySelectDialog.dismiss();
        }
    }

    private void showCropSelectDialog() {
        // Crop names come from the chosen subsidy, so a subsidy must be picked first.
        if (mSubsidySelectedIndex >= 0 && mCropSelectData != null) {
            if (mCropSelectDialog == null) {
                mCropSelectDialog = new SelectItemDialog.Builder(getActivity()).create
                        (mCropSelectData, "", mCorpSelectedIndex, new SelectItemDialog.Builder
                                .DialogSelect() {
                    @Override
                    public void back(int index) {
                        // Picking a different crop clears the area, because the old value was
                        // entered for another crop.
                        if (mCorpSelectedIndex != index) {
                            mCorpSelectedIndex = index;
                            crop_select_tv.setText(mCropSelectData[index]);
                            area_et.setText("");
                        }
                        mCropSelectDialog.dismiss();
                    }
                });
            }
            mCropSelectDialog.show();
            mCropSelectDialog.setCanceledOnTouchOutside(true);
        } else {
            ToastUtils.getInstance().showMessage("请先选择补贴方式");
        }
    }

    private void calculateSubsidy() {
        // The keyboard is closed before validation, so it also goes away when a toast explains a
        // missing choice.
        KeyboardUtils.closeSoftKeyboard((Activity) mContext);
        if (mSubsidySelectedIndex < 0) {
            ToastUtils.getInstance().showMessage("请选择补贴方式");
            return;
        }
        if (mCorpSelectedIndex < 0) {
            ToastUtils.getInstance().showMessage("请选择种植作物");
            return;
        }
        try {
            String s_area = area_et.getText().toString().trim();
            // An empty or non-numeric area throws NumberFormatException, which hides the result
            // panel and shows a toast.
            float area = Float.parseFloat(s_area);
            JSONArray descList = mCalStandardData.optJSONObject(mSubsidySelectedIndex).optJSONArray("desc");
            JSONObject obj = null;
            // Checks that the stored crop index still lies inside the chosen entry's desc list
            // before reading from it.
            if (descList != null && descList.length() > mCorpSelectedIndex) {
                obj = descList.optJSONObject(mCorpSelectedIndex);
                String type = getString(R.string.gov_sc_result_subsidy,obj.optString("name"),mSubsidySelectData[mSubsidySelectedIndex]);
                // A "price" that is missing or not numeric throws into the same catch as a bad
                // area. For example, price "120.5" and area 2 give 241.0, which is then formatted
                // by the string resource.
                String money = getString(R.string.gov_sc_result_money,Float.parseFloat(obj.optString("price")) * area);
                cal_result_type_tv.setText(type);
                cal_result_money_tv.setText(money);
                cal_result_unit_tv.setText(obj.optString("unit"));
                cal_result_ll.setVisibility(View.VISIBLE);
                // The input field's window token is used to hide the keyboard once more, but only
                // after a successful result.
                hideSoftInput(area_et);
            } else {
                cal_result_ll.setVisibility(View.GONE);
                ToastUtils.getInstance().showMessage("计算出错");
            }
        } catch (NumberFormatException e) {
            cal_result_ll.setVisibility(View.GONE);
            ToastUtils.getInstance().showMessage("请输入正确的面积");
        }
    }

    private void hideSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and then there is no keyboard to hide.
        if (inputMethodManager == null) return;
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gov_food_cal;
    }
}
