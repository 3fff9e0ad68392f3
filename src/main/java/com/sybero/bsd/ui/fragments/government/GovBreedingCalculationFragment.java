/*
 * Calculates a livestock breeding subsidy from standard data passed as a JSON array string in the
 * "data" argument. initData keeps only items whose id is 332, 333, 334 or 335, stores a picker
 * label for each in mSubsidySelectData and the item itself, tagged with a calType, at the same
 * index in mCalStandardData. The user chooses a label in a SelectItemDialog and enters a head
 * count; calculateSubsidy looks up the item at the selected index, finds the first "desc" range
 * containing the count and shows either a fixed price or count times the unit price.
 * mSubsidySelectedIndex is the shared state tying the picker, the stored data and the calculation
 * together.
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

public class GovBreedingCalculationFragment extends LazyLoadFragment implements View.OnClickListener {

    @BindView(R.id.subsidy_select_tv)
    TextView subsidy_select_tv;//补贴选择
    @BindView(R.id.subsidy_select_iv)
    ImageView subsidy_select_iv;
    @BindView(R.id.count_et)
    EditText count_et;//数量
    @BindView(R.id.cal_result_ll)
    LinearLayout cal_result_ll;
    @BindView(R.id.cal_result_type_tv)
    TextView cal_result_type_tv;//计算结果类型
    @BindView(R.id.cal_result_money_tv)
    TextView cal_result_money_tv;//金额
    @BindView(R.id.cal_result_unit_tv)
    TextView cal_result_unit_tv;//单位
    @BindView(R.id.count)
    Button calculate_btn_tv;//计算按钮

    private String[] mSubsidySelectData;//补贴选择
    private SelectItemDialog mSubsidySelectDialog;//补贴选择dialog
    /**
     * -1 means nothing chosen yet; calculateSubsidy refuses to compute until a pick sets it.
     */
    private int mSubsidySelectedIndex = -1;//补贴选择的index
    /**
     * Parallel to mSubsidySelectData: entry k here is the data behind label k.
     */
    private JSONArray mCalStandardData;//补贴计算模型储存的计算相关数据，用于点击计算按钮单独进行
    private final int CAL_TYPE_FIX = 1;//计算方式-固定值
    private final int CAL_TYPE_PER = 2;//计算方式-单价乘数量
    private Context mContext;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gov_breeding_cal;
    }

    @Override
    protected void initData() {
        super.initData();

        String dataString = null;
        // A JSON parse failure is caught below and closes the host activity.
        dataString = getArguments().getString("data");
        try {
            JSONArray data = new JSONArray(dataString);
            mCalStandardData = new JSONArray();//重置全局变量
            // Sized for four labels and filled in arrival order; fewer matches leave trailing null
            // entries, and a fifth matching item would throw ArrayIndexOutOfBoundsException, which
            // the JSONException catch does not handle.
            mSubsidySelectData = new String[4];//重置全局变量
            int i = 0;//计数器，从0开始
            int size = data.length();
            // Example: ids [335, 999, 332] give labels ["羊", "生猪", null, null] and two stored
            // items at indices 0 and 1, since unknown ids are skipped without advancing i.
            for (int z = 0; z < size; z++) {
                JSONObject temp = data.optJSONObject(z);
                String id = temp.optString("id");
                switch (id) {
                    case "332"://生猪
                        mSubsidySelectData[i++] = "生猪";
                        // calType is written into the received object itself, so the stored item
                        // carries its calculation mode into calculateSubsidy.
                        temp.put("calType", CAL_TYPE_FIX);
                        mCalStandardData.put(temp);
                        break;
                    case "333"://奶牛
                        mSubsidySelectData[i++] = "奶牛";
                        temp.put("calType", CAL_TYPE_FIX);
                        mCalStandardData.put(temp);
                        break;
                    case "334"://肉牛
                        mSubsidySelectData[i++] = "肉牛";
                        temp.put("calType", CAL_TYPE_FIX);
                        mCalStandardData.put(temp);
                        break;
                    case "335"://羊
                        mSubsidySelectData[i++] = "羊";
                        temp.put("calType", CAL_TYPE_PER);
                        mCalStandardData.put(temp);
                        break;
                    default:
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            getActivity().finish();
        }

    }

    @Override
    protected void initView() {
        super.initView();

        subsidy_select_tv.setOnClickListener(this);
        subsidy_select_iv.setOnClickListener(this);
        calculate_btn_tv.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.subsidy_select_tv:
            case R.id.subsidy_select_iv:
                showSubsidySelectDialog();
                break;
            case R.id.count:
                calculateSubsidy();
                break;
        }
        // Every click handled here is also reported to the analytics helper after its action runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 显示补贴选择dialog
     */
    private void showSubsidySelectDialog() {
        // Built once on first tap with the labels and selection current at that moment, then
        // reused for later taps.
        if (mSubsidySelectDialog == null) {
            mSubsidySelectDialog = new SelectItemDialog.Builder(getActivity())
                    .create(mSubsidySelectData, "", mSubsidySelectedIndex, new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            onSubsidySelected(position);
                        }
                    });
        }
        mSubsidySelectDialog.show();
        mSubsidySelectDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 补贴选择dialog条目被选择的callback
     *
     * @param pos dialog的条目下标，从0开始
     */
    private void onSubsidySelected(int pos) {
        // The count is cleared only when the choice changes, so a number typed for one animal is
        // not reused for another.
        if (mSubsidySelectedIndex != pos) {
            mSubsidySelectedIndex = pos;
            subsidy_select_tv.setText(mSubsidySelectData[pos]);
            count_et.setText("");
        }

        if (mSubsidySelectDialog != null) {
            mSubsidySelectDialog.dismiss();
        }
    }

    /**
     * 计算补贴计算
     */
    private void calculateSubsidy() {
        // mContext is the context stored in onAttach, cast to Activity for the keyboard helper.
        KeyboardUtils.closeSoftKeyboard((Activity) mContext);
        if (mSubsidySelectedIndex < 0) {
            ToastUtils.getInstance().showMessage("请选择畜类");
            return;
        }

        try {
            // Empty or non-integer text throws NumberFormatException, caught below to hide the
            // result panel.
            int count = Integer.parseInt(count_et.getText().toString().trim());
            JSONObject stanData = mCalStandardData.optJSONObject(mSubsidySelectedIndex);
            JSONArray descArr = stanData == null ? null : stanData.optJSONArray("desc");
            if (descArr != null) {
                boolean hasSubsidy = false;//是否符合补贴条件
                String result = getString(R.string.gov_sc_result_subsidy,
                        mSubsidySelectData[mSubsidySelectedIndex],
                        "养殖补贴");
                cal_result_type_tv.setText(result);
                // Ranges are inclusive and the first match wins. Example: desc
                // [{min:1,max:10,price:5},{min:11,max:50,price:4}] with count 20 shows "80.00" for
                // calType 2 or "4" for calType 1; a missing min or max reads as 0.
                for (int i = 0, size = descArr.length(); i < size; i++) {
                    JSONObject desItem = descArr.optJSONObject(i);
                    int min = desItem.optInt("min");
                    int max = desItem.optInt("max");
                    if (count >= min && count <= max) {//符合补贴条件
                        hasSubsidy = true;
                        int calType = stanData.optInt("calType");//计算方式 1-单价固定 2-单价乘数量
                        switch (calType) {
                            case CAL_TYPE_FIX:
                                cal_result_money_tv.setText(desItem.optString("price"));
                                break;
                            case CAL_TYPE_PER:
                                double price = count * desItem.optDouble("price");
                                // Formatting uses the default locale, so the decimal separator
                                // follows the device setting.
                                cal_result_money_tv.setText(String.format("%.2f", price));
                                break;
                            default:
                                cal_result_money_tv.setText("0");
                        }
                        cal_result_unit_tv.setText(desItem.optString("unit"));
                        break;
                    }
                }
                // No range matched: the panel still appears, showing 0 with an empty unit, plus a
                // toast.
                if (!hasSubsidy) {
                    cal_result_money_tv.setText("0");
                    cal_result_unit_tv.setText("");
                    ToastUtils.getInstance().showMessage("很抱歉，不在补贴范围");
                }
                cal_result_ll.setVisibility(View.VISIBLE);
                hideSoftInput(count_et);
            } else {
                // The stored item is missing or has no "desc" array, so no result is shown.
                cal_result_ll.setVisibility(View.GONE);
                ToastUtils.getInstance().showMessage("计算出错");
            }
        } catch (NumberFormatException e) {
            cal_result_ll.setVisibility(View.GONE);
            ToastUtils.getInstance().showMessage("请输入正确的数量");
        }
    }

    /**
     * Asks the input method service to hide the keyboard bound to the view's window, doing nothing
     * if the service is unavailable.
     */
    private void hideSoftInput(View view) {
        InputMethodManager mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null)
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for calculateSubsidy's Activity cast; the fragment must be attached before a
        // calculation runs.
        mContext = context;
    }
}
