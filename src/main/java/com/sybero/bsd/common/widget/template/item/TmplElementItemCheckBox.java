/*
 * Shows a multiple-choice field as a column of checkboxes built from the bean's dictionary
 * options. It converts the selection to and from a comma-separated string of option values. Boxes
 * are kept in a map keyed by option value: setDataValue ticks boxes by value, getDataString joins
 * the ticked values, and checkDataType reports an error when a required field has none ticked. The
 * required marker and the validation both depend only on whether getIsRequired is "0".
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplCheckBoxByMySelf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TmplElementItemCheckBox extends BaseTemplateLinearLayout {

    // 合集
    private LinearLayout llListCheckBox;

    private TextView tvName, tvIsNeed;

    private TmplElementBean loanCustomizedBean;

    private Context context;

    /**
     * Keyed by option value. If two options share a value, both boxes are added to the layout, but
     * only the later one stays in the map. HashMap iteration does not follow insertion order, so
     * the order of values in getDataString can differ from the displayed order.
     */
    private Map<String, TmplCheckBoxByMySelf> checkBoxList;

    public TmplElementItemCheckBox(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_multiple_options, this);
        llListCheckBox = findViewById(R.id.ll_list_check_box);
        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);

        init();
        initType();
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        checkBoxList = new HashMap<>();
        // getTypeDicValue never returns null, so with no options the loop adds no boxes.
        List<TmplElementValueBean> tempList = loanCustomizedBean.getTypeDicValue();
        for (int i = 0; i < tempList.size(); i++) {
            TmplCheckBoxByMySelf box = new TmplCheckBoxByMySelf(context);
            box.init(tempList.get(i).getName(), tempList.get(i).getValue());
            checkBoxList.put(tempList.get(i).getValue(), box);
            llListCheckBox.addView(box);
        }
    }

    private void initType() {
        // Only "0" hides the marker. getIsRequired turns null into "", and "" shows the marker.
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(View.INVISIBLE);
        } else {
            tvIsNeed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDataValue(String data) {
        // The regex "[,]" matches a single comma, and values with no matching box are skipped. For
        // example, "a,b,z" ticks a and b only. Boxes that are already ticked are never cleared
        // here. data must be non-null.
        String[] tempData = data.split("[,]");
        for (int i = 0; i < tempData.length; i++) {
            if (checkBoxList.get(tempData[i]) != null)
                checkBoxList.get(tempData[i]).setChecked(true);
        }

    }

    @Override
    public void canEdit(Boolean canEdit) {
        for (Map.Entry<String, TmplCheckBoxByMySelf> entry : checkBoxList.entrySet()) {
            entry.getValue().setEnabled(canEdit);
        }
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    protected String getDataString() {
        // For example, ticked values a and c give "a,c" or "c,a", depending on map order. With
        // nothing ticked the result is "".
        String finalData = "";
        for (Map.Entry<String, TmplCheckBoxByMySelf> entry : checkBoxList.entrySet()) {
            if (entry.getValue().isChoosed()) {
                if (finalData.length() == 0)
                    finalData = entry.getValue().getValue();
                else
                    finalData = finalData + "," + entry.getValue().getValue();
            }
        }
        return finalData;
    }

    @Override
    protected String checkDataType() {
        // Returns null when the input is valid, otherwise a message built from the field name. "0"
        // marks the field optional, so the check is skipped.
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            return null;
        }
        for (Map.Entry<String, TmplCheckBoxByMySelf> entry : checkBoxList.entrySet()) {
            if (entry.getValue().isChoosed()) {
                return null;
            }
        }

        return loanCustomizedBean.getName() + "为必定选项";
    }

}
