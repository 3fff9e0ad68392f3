/*
 * Builds one template group on screen: it inflates the group layout, fills it with element rows
 * (TmplLLDisplayElements) from the group's element list, then nests a TmplLLDisplayView for each
 * child group. The constructor only stores its inputs, so startInitView must run before any other
 * public method. A repeatable group gets one row per object in its value array, or one blank row
 * when there is none, and it can add rows up to a limit and delete them through a shared callback
 * that renumbers the rest. addJsonObject collects the values back out: this group's data is
 * written into a caller-supplied object first, then each child group writes into the same object.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;
import com.sybero.bsd.common.widget.template.listen.TmplDeleteItem;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分组
 * 该分组包含分组
 * 也可以添加多个
 */
public class TmplLLDisplayView extends LinearLayout {

    private Context mContext;


    /**
     * Element definitions for one row, taken from the group bean in init and handed to every row
     * it creates, including rows added later.
     */
    private List<TmplElementBean> loanCustomerTempletElementBeanList;


    /**
     * 用于存放当前分组所包含的元素
     */
    private List<TmplLLDisplayElements> linearLayouts;


    /**
     * 是否可以编辑
     */
    private Boolean isCanEditor;


    /**
     * Passed unchanged to every row and child group.
     */
    private String id_2;

    /**
     * 用于赋值
     */
    private JSONObject templetValueJson;

    private TmplDisplayElementBean loanCustomerTempletElementBean;
    private TextView tvName;
    private TextView ivAdd;

    private LinearLayout llAddItem;
    private View viewLine;

    /**
     * Child group views created in initGroupLinear, kept so addJsonObject can recurse into them.
     */
    private List<TmplLLDisplayView> LLLoanWorkCustomziedCentreViewLayouts;

    /**
     * Handed down to every row and child group without being used here.
     */
    private BaseLayoutFactory baseLayoutFactory;

    /**
     * A null valueJSON is replaced with an empty object, so later optJSONArray calls and the
     * children that share this object need no null checks.
     */
    public TmplLLDisplayView(Context c, TmplDisplayElementBean loanCustomerTempletElementBean, JSONObject valueJSON, Boolean isCanEditor, String id_2, BaseLayoutFactory baseLayoutFactory) {
        super(c);
        this.mContext = c;
        this.loanCustomerTempletElementBean = loanCustomerTempletElementBean;
        this.templetValueJson = valueJSON;
        if (this.templetValueJson == null) {
            this.templetValueJson = new JSONObject();
        }
        this.isCanEditor = isCanEditor;
        this.id_2 = id_2;
        this.baseLayoutFactory = baseLayoutFactory;
    }

    public void startInitView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_view_centre, this);
        ivAdd = findViewById(R.id.iv_add);
        tvName = findViewById(R.id.tv_name);
        llAddItem = findViewById(R.id.ll_add_item);
        viewLine = findViewById(R.id.view_line);
        linearLayouts = new ArrayList<TmplLLDisplayElements>();
        // Must be set before init, because init passes multAddInterface to each row it creates;
        // assigned later, those rows would hold null.
        multAddInterface = returnMultInterface();
        ivAdd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        ivAdd.getPaint().setAntiAlias(true);//抗锯齿
        // init adds this group's rows before initGroupLinear adds the child groups, so in
        // llAddItem the group's own rows come before its child groups.
        init();//用来初始化数据
        initEvent();
        initGroupLinear();//初始化组单位
    }

    private void initGroupLinear() {
        LLLoanWorkCustomziedCentreViewLayouts = new ArrayList<TmplLLDisplayView>();
        for (int i = 0; i < loanCustomerTempletElementBean.getChildrenGroupList().size(); i++) {
            // Each child group gets the same value object, edit flag and id as this one, and is
            // built at once with startInitView.
            TmplLLDisplayView llCenter = new TmplLLDisplayView(mContext, loanCustomerTempletElementBean.getChildrenGroupList().get(i), templetValueJson, isCanEditor, id_2, baseLayoutFactory);
            llCenter.startInitView();
            LLLoanWorkCustomziedCentreViewLayouts.add(llCenter);
            llAddItem.addView(llCenter);
        }
    }


    private void initEvent() {
        if (loanCustomerTempletElementBean.getIsRepeat()) {
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The limit counts existing rows, e.g. with a repeat count of 3 and 3 rows
                    // shown, a click only shows the message and adds nothing.
                    if (linearLayouts.size() >= loanCustomerTempletElementBean.getRepeatCount()) {
                        ToastUtils.getInstance().showMessage(loanCustomerTempletElementBean.getName() + "最多添加" + loanCustomerTempletElementBean.getRepeatCount() + "个分组");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // A new row starts with empty data and takes the next 1-based number, e.g. the
                    // fourth row gets 4.
                    TmplLLDisplayElements elements = new TmplLLDisplayElements(mContext, loanCustomerTempletElementBeanList, isCanEditor, new JSONObject(), id_2, linearLayouts.size() + 1, loanCustomerTempletElementBean.getName(), multAddInterface, baseLayoutFactory);
                    linearLayouts.add(elements);
                    llAddItem.addView(elements);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    private void init() {
        // A show-name value of "0" hides both the title and its divider line.
        if ("0".equals(loanCustomerTempletElementBean.getShowName())) {
            viewLine.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
        }
        tvName.setText(loanCustomerTempletElementBean.getName());
        if (LLLoanWorkCustomziedCentreViewLayouts != null && LLLoanWorkCustomziedCentreViewLayouts.size() != 0) {
            tvName.setGravity(Gravity.CENTER);
        }

        loanCustomerTempletElementBeanList = loanCustomerTempletElementBean.getLoanTempletInfoInstanceList();
        //需要判断下一级是不是多个
        if (loanCustomerTempletElementBean.getIsRepeat()) {
            // In read-only mode the multi-row area stays visible but the add button is hidden, so
            // existing rows still show.
            if (isCanEditor) {
                findViewById(R.id.ll_add_mult_item).setVisibility(VISIBLE);
                ivAdd.setVisibility(VISIBLE);
            } else {
                findViewById(R.id.ll_add_mult_item).setVisibility(VISIBLE);
                ivAdd.setVisibility(GONE);
            }
            // optJSONArray gives null when the key is missing or does not hold an array; either
            // case, like an empty array, leads to one blank row.
            JSONArray array = templetValueJson.optJSONArray(loanCustomerTempletElementBean.getKey());

            if (array == null || array.length() == 0) {
                TmplLLDisplayElements elements = new TmplLLDisplayElements(mContext, loanCustomerTempletElementBeanList, isCanEditor, new JSONObject(), id_2, linearLayouts.size() + 1, loanCustomerTempletElementBean.getName(), multAddInterface, baseLayoutFactory);
                linearLayouts.add(elements);
                llAddItem.addView(elements);
            } else {
                for (int i = 0; i < array.length(); i++) {
                    TmplLLDisplayElements elements = new TmplLLDisplayElements(mContext, loanCustomerTempletElementBeanList, isCanEditor, array.optJSONObject(i), id_2, linearLayouts.size() + 1, loanCustomerTempletElementBean.getName(), multAddInterface, baseLayoutFactory);
                    linearLayouts.add(elements);
                    llAddItem.addView(elements);
                }
            }

        } else {
            findViewById(R.id.ll_add_mult_item).setVisibility(GONE);
            // A single (non-repeat) group reads its values straight from the whole value object
            // rather than from an array under its key.
            TmplLLDisplayElements elements = new TmplLLDisplayElements(mContext, loanCustomerTempletElementBeanList, isCanEditor, templetValueJson, id_2, baseLayoutFactory);
            linearLayouts.add(elements);
            llAddItem.addView(elements);
        }
    }

    private TmplDeleteItem multAddInterface;

    private TmplDeleteItem returnMultInterface() {
        return new TmplDeleteItem() {
            @Override
            public void onDelete(int position) {
                // position is the 1-based row number, e.g. deleting row 2 removes index 1 from
                // both the layout and the list.
                llAddItem.removeView(linearLayouts.get(position - 1));
                linearLayouts.remove(position - 1);
                reNum();
            }
        };
    }

    /**
     * Renumbers rows from 1 after a delete, e.g. rows 1, 3 left after deleting 2 become 1, 2.
     */
    private void reNum() {
        for (int i = 0; i < linearLayouts.size(); i++) {
            linearLayouts.get(i).initMultModel(i + 1);
        }
    }

    /**
     * 用于返回当前是否是可填写多次
     */
    public Boolean isMult() {
        return this.loanCustomerTempletElementBean.getIsRepeat();
    }

    /**
     * 用于返回当前的一个json对象，这是只用一个的
     */
    public JSONObject singleJSONObject() {
        // Takes the first row; init always adds at least one row, so this works before any row is
        // deleted.
        return linearLayouts.get(0).getDataJSONObject();
    }

    /**
     * 用于返回当前的一个json数组，这是用多个的
     */
    public JSONArray singleJSONArray() {
        // Collects every row's data in screen order; as soon as any row returns null, the whole
        // result is null instead of a partial array.
        JSONArray array = new JSONArray();
        for (int i = 0; i < linearLayouts.size(); i++) {
            JSONObject json = linearLayouts.get(i).getDataJSONObject();
            if (json == null) {
                return null;
            } else {
                array.put(json);
            }
        }
        return array;
    }

    /**
     * 返回当前key
     */
    public String getKey() {
        return this.loanCustomerTempletElementBean.getKey();
    }

    /**
     * Repeatable groups put their array under the group key; single groups merge their row's
     * fields directly into object. Child groups then write into the same object, so a child key
     * that matches an earlier key replaces its value.
     */
    public void addJsonObject(JSONObject object) throws JSONException {
        if (this.isMult()) {
            object.put(this.getKey(), this.singleJSONArray());
        } else {
            JSONObject json = this.singleJSONObject();
            if (json != null) {//空值时不处理
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object obj = json.get(key);
                    // Only values whose string form is non-empty are copied, e.g. from
                    // {"a":"","b":"x"} only b is added.
                    if (StringUtils.isNotEmpty(obj.toString())) {//有值时处理
                        object.put(key, obj);
                    }
                }
            }
        }
        for (int i = 0; i < LLLoanWorkCustomziedCentreViewLayouts.size(); i++) {
            LLLoanWorkCustomziedCentreViewLayouts.get(i).addJsonObject(object);
        }
    }

    /**
     * 用于初始化值
     */
    public void setInitTempletValue() {
        // Only this group's rows are visited; child group views are not called here.
        for (int i = 0; i < linearLayouts.size(); i++) {
            linearLayouts.get(i).setInitTempletValue();
        }

    }

}
