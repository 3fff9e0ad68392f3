/*
 * Renders one group of template elements as a vertical list. The supplied factory turns each
 * TmplElementBean into a BaseTemplateLinearLayout, which is added to ll_add_item with a divider
 * after it. The nine-argument constructor also wires a numbered, collapsible header whose delete
 * button, after a confirmation dialog, passes this group's number to a TmplDeleteItem. The
 * six-argument constructor skips that header setup. setInitTempletValue fills the children from
 * the saved-value JSON by key. getDataJSONObject collects their key/data pairs back, all or
 * nothing.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;
import com.sybero.bsd.common.widget.template.listen.TmplDeleteItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TmplLLDisplayElements extends LinearLayout {


    private Context mContext;
    /**
     * Unboxed in canEdit and init, so it must not be null.
     */
    private Boolean isCanEditor;
    private String id_2;
    /**
     * Replaced by an empty object when null is passed, so later reads never see null.
     */
    private JSONObject templetValueJson;
    /**
     * Kept in the same order as loanCustomerTempletElementBeanList; setInitTempletValue pairs the
     * two lists by index.
     */
    private List<BaseTemplateLinearLayout> listLinearLayout;
    private List<TmplElementBean> loanCustomerTempletElementBeanList;

    private LinearLayout llAddItem;

    private TextView tvDelete;
    private LinearLayout llDelete;
    private TmplDeleteItem multAddInterface;
    private TextView tvnum;
    private String name;
    /**
     * Stays -1 until initMultModel runs, so the six-argument constructor never assigns it.
     */
    private int number = -1;
    private View llLine;
    private ImageView ivShowOrNot;

    /**
     * Order matters: the views must be looked up before setName, and setName must store name
     * before initMultModel builds the header text from it.
     */
    public TmplLLDisplayElements(Context mContext,
                                 List<TmplElementBean> loanCustomerTempletElementBeanList,
                                 Boolean isCanEditor,
                                 JSONObject templetValueJson,
                                 String id_2,
                                 int number,
                                 String name,
                                 TmplDeleteItem multAddInterface,
                                 BaseLayoutFactory baseLayoutFactory) {

        super(mContext);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_view_display_elements, this);

        this.mContext = mContext;
        this.isCanEditor = isCanEditor;
        this.id_2 = id_2;
        this.templetValueJson = templetValueJson;
        if (this.templetValueJson == null) {
            this.templetValueJson = new JSONObject();
        }

        this.loanCustomerTempletElementBeanList = loanCustomerTempletElementBeanList;


        listLinearLayout = new ArrayList<>();

        llAddItem = (LinearLayout) findViewById(R.id.ll_add_item);
        llDelete = (LinearLayout) findViewById(R.id.ll_delete);
        tvnum = (TextView) findViewById(R.id.tv_num);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        llLine = findViewById(R.id.ll_line);
        ivShowOrNot = (ImageView) findViewById(R.id.iv_show_or_not);
        setName(name, multAddInterface);
        initMultModel(number);

        init(baseLayoutFactory);
        initEvent();
        canEdit();
    }

    /**
     * Skips setName, initMultModel and initEvent. Name stays null, number stays -1, and the delete
     * text gets no click listener.
     */
    public TmplLLDisplayElements(Context mContext,
                                 List<TmplElementBean> loanCustomerTempletElementBeanList,
                                 Boolean isCanEditor,
                                 JSONObject templetValueJson,
                                 String id_2,
                                 BaseLayoutFactory baseLayoutFactory) {

        super(mContext);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_view_display_elements, this);


        this.mContext = mContext;
        this.isCanEditor = isCanEditor;
        this.id_2 = id_2;
        this.templetValueJson = templetValueJson;
        if (this.templetValueJson == null) {
            this.templetValueJson = new JSONObject();
        }
        this.loanCustomerTempletElementBeanList = loanCustomerTempletElementBeanList;


        listLinearLayout = new ArrayList<>();

        llAddItem = (LinearLayout) findViewById(R.id.ll_add_item);
        llDelete = (LinearLayout) findViewById(R.id.ll_delete);
        tvnum = (TextView) findViewById(R.id.tv_num);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        llLine = findViewById(R.id.ll_line);
        ivShowOrNot = (ImageView) findViewById(R.id.iv_show_or_not);

        init(baseLayoutFactory);
        canEdit();


    }


    /**
     * The delete text is shown only when editing is allowed. init also disables it in the same
     * case.
     */
    private void canEdit() {
        if (isCanEditor) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }
    }


    /**
     * With no callback, a click only records the tracking event. Otherwise the confirmation
     * message reuses the header text, and confirming passes the current number to onDelete.
     */
    private void initEvent() {
        tvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (multAddInterface != null) {

                    DialogUtils.showConfirmDialog(mContext, "", "是否删除" +
                                    tvnum.getText().toString(),
                            new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    multAddInterface.onDelete(number);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).show();
                }

                // Runs on every click, whether or not a dialog was shown.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Sets the number reported on delete and the header text. For example, name "Car" and num 2
     * give "Car No:2".
     */
    public void initMultModel(int num) {
        this.number = num;
        tvnum.setText(name + " No:" + num);
    }

    /**
     * 设置名称 是否可以删除items
     *
     * @param name
     * @param multAddInterface
     */
    private void setName(String name, TmplDeleteItem multAddInterface) {
        // Always shows the delete row and the separator line, and starts with the down arrow
        // because ll_add_item is visible.
        this.name = name;
        this.multAddInterface = multAddInterface;

        llDelete.setVisibility(View.VISIBLE);
        llLine.setVisibility(VISIBLE);
        ImageLoader.getInstance().displayImage("drawable://" + R.drawable.tmpl_iv_ll_down, ivShowOrNot);
        ivShowOrNot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow click toggles the item container: a visible container is hidden and
                // the arrow turns right; a hidden one is shown and the arrow turns down.
                if (llAddItem.getVisibility() == VISIBLE) {
                    llAddItem.setVisibility(GONE);
                    ImageLoader.getInstance().displayImage("drawable://" + R.drawable.tmpl_iv_ll_right, ivShowOrNot);
                } else {
                    llAddItem.setVisibility(VISIBLE);
                    ImageLoader.getInstance().displayImage("drawable://" + R.drawable.tmpl_iv_ll_down, ivShowOrNot);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


    /**
     * 初始化 item 对象
     */
    private void init(BaseLayoutFactory baseLayoutFactory) {
        // The bean list must be non-null. Each created view gets the edit flag before being added,
        // and a TmplViewLine follows each one, so n elements add 2n child views.
        for (int i = 0; i < loanCustomerTempletElementBeanList.size(); i++) {
            BaseTemplateLinearLayout linear = baseLayoutFactory.createLinearLayout(mContext,
                    loanCustomerTempletElementBeanList.get(i));
            linear.canEdit(isCanEditor);
            listLinearLayout.add(linear);
            llAddItem.addView(linear);
            llAddItem.addView(new TmplViewLine(mContext));
        }
        tvDelete.setEnabled(isCanEditor);
    }


    /**
     * 获取item 输入的数据
     *
     * @return JSONObject
     */
    public JSONObject getDataJSONObject() {
        // The first child whose canSendData is false makes the whole result null. An exception
        // from put also gives null. An empty child list gives an empty object, and a repeated key
        // keeps the later child's data.
        JSONObject jsonObject = new JSONObject();
        try {

            for (int i = 0; i < listLinearLayout.size(); i++) {
                BaseTemplateLinearLayout linearLayout = listLinearLayout.get(i);

                if (linearLayout.canSendData()) {
                    jsonObject.put(listLinearLayout.get(i).getKey(),
                            listLinearLayout.get(i).getData());
                } else {
                    return null;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            jsonObject = null;
        }
        return jsonObject;
    }


    /**
     * Child i is filled with the value stored under bean i's key; a missing key gives "". If
     * looking up the key or setting the value throws, the child is set to "".
     */
    public void setInitTempletValue() {

        for (int i = 0; i < listLinearLayout.size(); i++) {
            BaseTemplateLinearLayout linearLayout = listLinearLayout.get(i);
            try {

                linearLayout.setDataValue(
                        templetValueJson.optString(
                                loanCustomerTempletElementBeanList.get(i).getKey(), ""));
            } catch (Exception e) {
                linearLayout.setDataValue("");
            }
        }
    }


}
