/*
 * Lets the user pick a mortgage term or a loan rate from a JSON list and returns the choice to the
 * caller. The intent supplies TYPE, DATA_LIST (a JSON array) and DATA_INIT (the current choice as
 * a JSON object string with desc and value). initView builds the year or rate variant, or finishes
 * for any other TYPE, and afterInit then fills the input field from the initial choice. Adapter
 * callbacks and typed text update chooseData and the adapter. The menu button puts the result into
 * DATA_INIT on the launching intent and returns RESULT_OK, while the back button returns
 * RESULT_CANCELED.
 */
package com.sybero.bsd.ui.activities.tool;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.widget.adapters.ToolsRateAndYearAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToolsRateAndYearActivity extends BaseActivity {


    public static final String DATA_INIT = "DATA_INIT";
    public static final String DATA_LIST = "DATA_LIST";
    public static final String TYPE = "TYPE";
    public static final String RATE = "RATE";
    public static final String YEAR = "YEAR";
    public static final int TOOLS_ACTIVITY_RESULT = 153;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.edt_dec)
    InputEditText edtDec;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;
    private ToolsRateAndYearAdapter mAdapter;
    /**
     * Holds the current choice as a string. In rate mode it is parsed as a JSON object when the
     * result is built, so adapter callbacks must pass that form.
     */
    private String chooseData;
    private JSONArray dataLong;


    @Override
    protected void afterInit() {
        super.afterInit();
        checkEdt();
    }

    private void checkEdt() {
        try {
            // Example: with desc "5" and value "5" the value becomes the field's text. With desc
            // "4.9%" and value "4.9" it is shown only as a hint, and the field stays empty.
            JSONObject jsong = new JSONObject(chooseData);
            //if data value == data desc then show value at middle place ,if not will show hint
            String desc = jsong.optString("desc");
            String value = jsong.optString("value");
            if (desc.equals(value)) {
                edtDec.setText(value);
            } else {
                edtDec.setHint(value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_choose_rate_and_years;
    }


    private void initTitle(String title) {
        mGeneralActionBar.setTitle(title);
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mGeneralActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = getIntent().getStringExtra(TYPE);
                // The result reuses the launching intent, so it still carries TYPE, DATA_LIST and
                // the original DATA_INIT. That original value is returned whenever nothing new is
                // put below.
                Intent intent = getIntent();
                if (YEAR.equals(type)) {
                    intent.putExtra(DATA_INIT, chooseData);
                } else if (RATE.equals(type)) {
                    if (StringUtils.isEmpty(edtDec.getText().toString())) {
                        intent.putExtra(DATA_INIT, chooseData);
                    } else {
                        String dec = edtDec.getText().toString();
                        try {
                            JSONObject jsongObject = new JSONObject(chooseData);
                            // Typed text becomes the new choice. For example, "4.65" is returned
                            // as desc "4.65%" and value "4.65", with any other keys of chooseData
                            // kept.
                            jsongObject.put("desc", dec+"%");
                            jsongObject.put("value", dec);
                            intent.putExtra(DATA_INIT, jsongObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                setResult(RESULT_OK,intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Test Percent
     *
     * @param rate text
     * @return bool
     */
    private boolean checkIsRate(String rate) {
        if (rate.contains(".")) {
            double rateDou;
            try {
                rateDou = Double.valueOf(rate);
            } catch (Exception e) {
                return false;
            }

            if (rateDou < 100) {
                return true;
            }
        } else {
            return rate.length() <= 2;
        }

        return false;
    }

    @Override
    protected void initView() {
        String type = getIntent().getStringExtra(TYPE);
        try {
            // If DATA_LIST is missing or is not valid JSON, the exception is printed and dataLong
            // stays null. That null is then handed to the adapter.
            dataLong = new JSONArray(getIntent().getStringExtra(DATA_LIST));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        chooseData = getIntent().getStringExtra(DATA_INIT);
        if (YEAR.equals(type)) {
            initYearChoose();
        } else if (RATE.equals(type)) {
            initRateChoose();
        }else {
            // An unknown or missing TYPE closes the screen. The lines below still run, because
            // finish does not return early.
            finish();
        }
        edtDec.setMax(100.0);
        edtDec.setDecLen(4);
    }

    private void initYearChoose() {
        // Year mode hides the top input area, so a choice can only come from the list.
        llTop.setVisibility(View.GONE);
        mAdapter = new ToolsRateAndYearAdapter(this, dataLong, chooseData, new ToolsRateAndYearAdapter.ChooseDataValueListener() {
            @Override
            public void chooseData(String value, String decs) {
                chooseData = value;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        initTitle("按揭年数");
    }

    private void initRateChoose() {
        llTop.setVisibility(View.VISIBLE);
        initTitle("贷款利率");
        mAdapter = new ToolsRateAndYearAdapter(this, dataLong, chooseData, new ToolsRateAndYearAdapter.ChooseDataValueListener() {
            @Override
            public void chooseData(String value, String decs) {
                chooseData = value;
                // Picking a list item clears any typed rate and shows the item's desc as a hint.
                // The clear leads to afterTextChanged with empty text, which is ignored, so the
                // picked item is not overwritten.
                edtDec.setText("");
                edtDec.setHint(decs);

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        edtDec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text is pushed to the adapter. Deleting the input leaves the last
                // selection as it was.
                if (StringUtils.isNotEmpty(s.toString())) {
                    mAdapter.setChooseData(s.toString());
                }
            }
        });
    }

    @Override
    protected void initDate() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
