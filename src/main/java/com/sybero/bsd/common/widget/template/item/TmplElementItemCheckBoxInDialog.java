/*
 * Multiple-choice field whose options are picked in a TmplCheckBoxDialog; the chosen names appear
 * as chips in a flow layout under the label. Tapping the row opens the dialog, and each time the
 * dialog is dismissed refreshXflow rebuilds the chips from its name data. The dialog owns the
 * selection: getDataString and checkDataType read its data string, and setDataValue pushes initial
 * values into it and then redraws the chips.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplCheckBoxDialog;
import com.sybero.bsd.common.widget.template.widget.TmplXFlowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TmplElementItemCheckBoxInDialog extends BaseTemplateLinearLayout {
    private  TmplXFlowLayout xflowLayout;

    // 合集
    private LinearLayout llCheck;

    private TextView tvName, tvIsNeed;

    private TmplElementBean loanCustomizedBean;

    private Context context;


    private TmplCheckBoxDialog tmplCheckBoxDialog;

    public TmplElementItemCheckBoxInDialog(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_check_box_in_dialog, this);

        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);
        llCheck = findViewById(R.id.ll_check);
        xflowLayout = findViewById(R.id.xflow_layout);

        init();
        initType();
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        List<TmplElementValueBean> tempList = loanCustomizedBean.getTypeDicValue();
        // The dialog is created once with the dictionary options and reused on every open, so the
        // selection persists between openings.
        tmplCheckBoxDialog = new TmplCheckBoxDialog.Builder(context)
                .setDataStrings(tempList)
                .create();
        // Runs on every dismissal, so the chips always mirror the dialog's current selection.
        tmplCheckBoxDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                refreshXflow();
            }
        });
        llCheck.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tmplCheckBoxDialog.show();
                // Reports the click to the analytics auto-track helper after the dialog is shown.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    /**
     * Clears the chips before adding new ones so repeated refreshes do not duplicate them. When
     * the dialog returns null name data, the layout is left empty.
     */
    private void refreshXflow(){
        xflowLayout.removeAllViews();
        String[] nameData = tmplCheckBoxDialog. getNameData();
        if(nameData==null)
            return;
        for (int i = 0; i < nameData.length; i++) {
            xflowLayout.addView(createTextView(nameData[i]));
        }
    }
    private View createTextView(String text) {
        TextView textView = new TextView(context);
        // Each chip has a fixed background colour and padding taken from dimension resources: bsd7
        // on the left and right, bsd5 on the top and bottom.
        textView.setBackgroundColor(Color.parseColor("#E3F8F4"));
        textView.setTextColor(getResources().getColor(R.color.tmpl_color_black));
        textView.setText(text);
        // The single-argument setTextSize uses scaled pixels, so 13 means 13sp.
        textView.setTextSize(13);
        textView.setPadding(getResources().getDimensionPixelSize(R.dimen.bsd7),getResources().getDimensionPixelSize(R.dimen.bsd5),getResources().getDimensionPixelSize(R.dimen.bsd7),getResources().getDimensionPixelSize(R.dimen.bsd5));
        return textView;
    }
    private void initType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(View.INVISIBLE);
        } else {
            tvIsNeed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDataValue(String data) {
        // Splits on single commas and hands the array to the dialog. The chips are redrawn here
        // directly because no dismissal happens in this path. data must be non-null.
        String[] tempData = data.split("[,]");
        tmplCheckBoxDialog.setInitSelectItem(tempData);
        refreshXflow();
    }

    @Override
    public void canEdit(Boolean canEdit) {
        // Only stops the row from opening the dialog; the chips themselves are not disabled.
        llCheck.setEnabled(canEdit);

    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    protected String getDataString() {

       // The returned value comes entirely from the dialog's getData.
       return tmplCheckBoxDialog. getData();

    }

    @Override
    protected String checkDataType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            return null;
        }
        // A required field passes only when the dialog's data string is neither null nor empty.
        if(!TextUtils.isEmpty(tmplCheckBoxDialog.getData())) {
            return null;
        }
        return loanCustomizedBean.getName() + "为必定选项";
    }

}
