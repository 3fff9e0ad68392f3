/*
 * Builds one guarantor entry row from an inflated layout that holds name, ID-card and phone inputs
 * plus a title label and a delete label. The owner gives each row a title with addTitle, checks it
 * with canUpdate and reads it as JSON with getData. When the delete label is tapped, the row
 * passes itself to the owner's DeleteLLGuarantee callback.
 */
package com.zalretro.loan.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.loan.R;
import com.belvalia.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 讲保证人的name idcard phone 封装成一个类
 */

public class LLGuaranteeNameIdPhoneInfo extends LinearLayout {
    private Context context;
    private EditText edtName;
    private EditText edtPhone;
    private EditText edtIdCard;
    private TextView tvTitleName;
    private TextView tvDelete;
    /**
     * Supplied by the owner in the constructor and invoked with this row whenever its delete label
     * is tapped.
     */
    private DeleteLLGuarantee deleteLLGuarantee;

    public LLGuaranteeNameIdPhoneInfo(Context ctx, DeleteLLGuarantee deleteItem) {
        super(ctx);
        ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loan_ll_guarantee_name_id_phone_info, this);
        this.context = ctx;
        this.deleteLLGuarantee = deleteItem;
        edtName = (EditText) findViewById(R.id.edt_name);
        edtIdCard = (EditText) findViewById(R.id.edt_id_card);
        edtPhone = (EditText) findViewById(R.id.edt_phone);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        // addEvent must run after the findViewById calls above, since it attaches listeners to
        // edtIdCard and tvDelete and would otherwise work on unset fields.
        addEvent();

    }

    /**
     * 判断是否能提交
     */
    public Boolean canUpdate() {
        // Only name and phone are required; the ID-card field is not checked here. The toast
        // embeds the current title, so a row titled 人1 with an empty name shows 请输入人1的姓名.
        if (StringUtils.isEmpty(edtName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入" + tvTitleName.getText().toString() + "的姓名");
            return false;
        }
        if (StringUtils.isEmpty(edtPhone.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入" + tvTitleName.getText().toString() + "的电话");
            return false;
        }
        return true;
    }

    /*获取封装数据bean*/
    public JSONObject getData() throws JSONException {
        // Each field goes in as its raw text, so an empty input yields an empty string under its
        // key rather than a missing key.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("guaranteeName", edtName.getText().toString());
        jsonObject.put("guaranteeIdno", edtIdCard.getText().toString());
        jsonObject.put("guaranteeMobile", edtPhone.getText().toString());
        return jsonObject;
    }

    /*添加每条的title，如人1 人2 人3*/
    public void addTitle(String title) {
        tvTitleName.setText(title);
    }

    private void addEvent() {
        edtIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Passes this row itself so an owner holding several rows can tell which one was
                // tapped; the click is then reported to the analytics tracker.
                deleteLLGuarantee.deleteItem(LLGuaranteeNameIdPhoneInfo.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Implemented by whoever creates the rows; deleteItem receives the row whose delete label was
     * tapped.
     */
    public interface DeleteLLGuarantee {

        public void deleteItem(LLGuaranteeNameIdPhoneInfo layout);
    }

    public void setData() {
        // Overwrites all three inputs with fixed literal values, replacing anything the user
        // typed.
        edtName.setText("张三");
        edtIdCard.setText("110101199001010000");
        edtPhone.setText("13800000000");
    }
}
