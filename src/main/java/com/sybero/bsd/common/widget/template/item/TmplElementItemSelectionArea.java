/*
 * Builds a labelled area-selection row of a form template. Tapping its text or its image opens an
 * area picker dialog, and the chosen levels are written into the text as the row's value. The
 * dialog is created on the first tap and reused. Apart from setDataValue, its callback is the only
 * place the text is set. getDataString returns the text as shown, and checkDataType only requires
 * it to be non-empty when the required marker is visible.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 描述：填充模板中的地区选择
 */
public class TmplElementItemSelectionArea extends BaseTemplateLinearLayout {

    private TextView tvName;
    private TextView edtData;

    private TextView tvIsNeed;

    private Context context;

    /**
     * 初始化获取的模板元素信息
     */
    private TmplElementBean loanCustomizedBean;

    public TmplElementItemSelectionArea(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.context = context;
        this.loanCustomizedBean = loanCustomizedBean;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_choose_area, this);
        tvName = (TextView) findViewById(R.id.tv_name);
        edtData = (TextView) findViewById(R.id.edt_data);
        tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        initDataName();
        initType();
        initSelect();
    }

    /**
     * 设置选择点击回调
     */
    private void initSelect() {
        // The text and the image open the same picker, and each click is also reported to
        // SensorsDataAutoTrackHelper.
        edtData.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocalAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.imageView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocalAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    private AreaPickerDialog areaPickerDialog;

    /**
     * 省市区
     */
    private void chooseLocalAddress() {
        // Built on the first tap and kept, so the callback is registered once and later taps show
        // the same dialog.
        if (areaPickerDialog == null) {
            areaPickerDialog = new AreaPickerDialog(getContext(), R.style.Area_Picker_Dialog, "100000000000", 3);
            areaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                @Override
                public void callback(ArrayList<TabModel> data) {
                    // Appends each chosen level's tab name followed by two tab characters,
                    // trailing ones included. Levels "A", "B", "C" give "A\t\tB\t\tC\t\t", and an
                    // empty list writes empty text.
                    String address = "";
                    for (int i = 0; i < data.size(); i++) {
                        address += data.get(i).getTabName() + "\t\t";
                    }
                    edtData.setText(address);
                }
            });
        }
        areaPickerDialog.show();
    }

    /**
     * 为元素Item设置内容名称
     */
    public void initDataName() {
        tvName.setText(loanCustomizedBean.getName() + ":");
    }

    /**
     * 隐藏"*"标识,0为无需必填
     */
    private void initType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(View.INVISIBLE);
        } else {
            tvIsNeed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 返回配置文件中的key
     *
     * @return
     */
    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    /**
     * 设置原始数据
     *
     * @param valueData
     */
    @Override
    public void setDataValue(String valueData) {
        // The text is stored as given, with no parsing, and getDataString returns it unchanged.
        edtData.setText(valueData);
    }

    /**
     * 修改能否编辑状态
     *
     * @param isEdit
     */
    @Override
    public void canEdit(Boolean isEdit) {
        // Both the text view and the image are toggled; their click listeners are not changed here.
        edtData.setEnabled(isEdit);
        findViewById(R.id.imageView).setEnabled(isEdit);
        if (isEdit) {
            edtData.setHint("请选择" + loanCustomizedBean.getName());
        } else {
            edtData.setHint("");
        }
    }

    /**
     * 从文本框中获取数据进行返回
     *
     * @return
     */
    @Override
    protected String getDataString() {
        return edtData.getText() != null ? edtData.getText().toString() : "";
    }

    /**
     * 检测输入的内容是否符合规定
     *
     * @return
     */
    @Override
    protected String checkDataType() {
        String data = "";
        data = edtData.getText() != null ? edtData.getText().toString() : "";
        // Any non-empty text is valid. Empty text is an error only when the required marker is
        // visible, and initType sets that visibility from isRequired.
        if (StringUtils.isEmpty(data)) {
            return tvIsNeed.getVisibility() == View.VISIBLE ? "请选择" + loanCustomizedBean.getName() : null;
        }
        return null;
    }

}
