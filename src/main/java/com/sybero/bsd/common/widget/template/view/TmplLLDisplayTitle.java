/*
 * Builds the form for one TmplBean. It parses templetValueJson as the saved answers and creates a
 * TmplLLDisplayView for each entry of templetElementJson, stacked in ll_content; a centered
 * heading follows when linkage groups exist. freshGroupItem reacts to a TmplObservableBean by
 * keeping, replacing or inserting the linked group view chosen from linkageTempletGroupJson,
 * tracked per group key. Linked views are also appended to baselineLayoutList, so
 * setInitTempletValue and getData cover them while they are shown.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TmplLLDisplayTitle extends LinearLayout {


    private Context context;
    private Boolean canEdit;
    /**
     * Stays null when templetValueJson does not parse, for example the "" stored when the key was
     * absent. It is passed on to every element view as is.
     */
    private JSONObject jsonAnswerObject;
    /**
     * Holds the top-level views and any linked group views currently shown, in the order they were
     * added.
     */
    private List<TmplLLDisplayView> baselineLayoutList;

    private TextView tvTitle;
    private LinearLayout llContent;
    private TmplBean loanCustomerFatherBean;

    private BaseLayoutFactory baseLayoutFactory;
    /**
     * Created lazily by freshGroupItem; maps a group key to the one linked view currently shown
     * for it.
     */
    private HashMap<String, TmplLLDisplayView> llLinkGroupMap;

    /**
     * The layout must be inflated before the findViewById calls, and llContent must be found
     * before initLL adds views to it.
     */
    public TmplLLDisplayTitle(Context context, TmplBean loanCustomerFatherBean, Boolean canEdit, BaseLayoutFactory baseLayoutFactory) {

        super(context);

        this.context = context;
        this.canEdit = canEdit;
        this.loanCustomerFatherBean = loanCustomerFatherBean;
        this.baseLayoutFactory = baseLayoutFactory;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_view_display_title, this);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        initTitle();
        /**
         * 根据 得到的对像来生成界面
         */
        initLL();

    }

    /**
     * 设置 自定义view的头布局
     */
    private void initTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    /**
     * 根据获取的数据 生成界面
     */
    private void initLL() {
        // Created before parsing so the list exists even when parsing fails.
        baselineLayoutList = new ArrayList<>();

        try {
            jsonAnswerObject = new JSONObject(loanCustomerFatherBean.getTempletValueJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // getTempletElementJson must be non-null. Each view is initialised before it is recorded
        // and added to the layout.
        for (int i = 0; i < loanCustomerFatherBean.getTempletElementJson().size(); i++) {
            TmplLLDisplayView elementsView = new TmplLLDisplayView(context,
                    loanCustomerFatherBean.getTempletElementJson().get(i), jsonAnswerObject, canEdit,
                    loanCustomerFatherBean.getTempletId(), baseLayoutFactory);
            elementsView.startInitView();
            baselineLayoutList.add(elementsView);
            llContent.addView(elementsView);
        }

        // The null check covers a linkage list decoded from JSON null. The heading appears only
        // when at least one linkage group is defined.
        if (loanCustomerFatherBean.getLinkageTempletGroupJson() != null
                && loanCustomerFatherBean.getLinkageTempletGroupJson().size() > 0) {

            TextView textView = new TextView(context);

            LayoutParams viewlayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT
                    , context.getResources().getDimensionPixelOffset(R.dimen.bsd40));

            textView.setText("更多信息");
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setGravity(Gravity.CENTER);
            // Size is given in pixels from a dimension resource, so it is not scaled a second
            // time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));

            llContent.addView(textView, viewlayoutParams);
            llContent.addView(new TmplViewLine(context));
        }
    }

    public void setInitTempletValue() {
        for (int i = 0; i < baselineLayoutList.size(); i++) {
            baselineLayoutList.get(i).setInitTempletValue();
        }

    }

    /**
     * Every view writes into the same object. If one throws, the loop stops and the entries
     * written so far are still returned.
     */
    public JSONObject getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < baselineLayoutList.size(); i++) {
                baselineLayoutList.get(i).addJsonObject(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 得到版的版本号
     */
    public String getVersionId() {
        // Returns the bean's templetId.
        return loanCustomerFatherBean.getTempletId();
    }

    /**
     * linkValue and linkageInfo must be non-null, since equals is called on them. For example, if
     * group "g1" shows a view tagged "A", a new value "A" returns at once. A value "B" removes
     * that view, then adds the first linked bean whose linkageInfo matches and whose
     * linkageInfoVal is "B". If nothing matches, the group stays empty.
     */
    public void freshGroupItem(TmplObservableBean tmplObservableBean) {

        if (llLinkGroupMap == null) {
            llLinkGroupMap = new HashMap<>();
        }

        String linkValue = tmplObservableBean.getLinkValue();
        String linkageInfo = tmplObservableBean.getLinkageInfo();
        String mapGroupKey = tmplObservableBean.getMapGroupKey();

        /**
         * 如果存在这个key 则判断是否改变数值
         */
        if (llLinkGroupMap.containsKey(mapGroupKey)) {

            TmplLLDisplayView tag = llLinkGroupMap.get(mapGroupKey);

            // The view's tag holds the link value it was created for; no tag compares as "".
            String tagString = tag.getTag()!=null ? tag.getTag().toString(): "";

            if (linkValue.equals(tagString)){
                return;
            }else {
                /**
                 * 有移除
                 */
                removeTmplDisplayElementBean(mapGroupKey);
            }
        }


        List<TmplDisplayElementBean> linkageTempletGroupJson = loanCustomerFatherBean.getLinkageTempletGroupJson();

        for (int i = 0; i < linkageTempletGroupJson.size(); i++) {
            TmplDisplayElementBean tmplDisplayElementBean = linkageTempletGroupJson.get(i);
            if (linkageInfo.equals(tmplDisplayElementBean.getLinkageInfo())
                    &&
                    linkValue.equals(tmplDisplayElementBean.getLinkageInfoVal())
                    ) {

                TmplLLDisplayView elementsView = new TmplLLDisplayView(context,
                        tmplDisplayElementBean,
                        jsonAnswerObject,
                        canEdit,
                        loanCustomerFatherBean.getTempletId(),
                        baseLayoutFactory);

                elementsView.startInitView();

                // Recorded so a later call with the same value can be recognised and skipped.
                elementsView.setTag(linkValue);

                addTmplDisplayElementBean(mapGroupKey, elementsView);
                // Only the first matching bean is used.
                return;
            }

        }

    }


    /**
     * The view is appended after all existing content, heading included. It is filled with saved
     * values right away, since an earlier setInitTempletValue on this layout would not have
     * reached it.
     */
    private void addTmplDisplayElementBean(String mapGroupKey, TmplLLDisplayView elementsView) {

        llLinkGroupMap.put(mapGroupKey, elementsView);
        baselineLayoutList.add(elementsView);
        llContent.addView(elementsView);

        elementsView.setInitTempletValue();

    }

    /**
     * The view is also dropped from baselineLayoutList, so getData and setInitTempletValue no
     * longer include it.
     */
    private void removeTmplDisplayElementBean(String mapGroupKey) {

        if (llLinkGroupMap.containsKey(mapGroupKey)) {

            TmplLLDisplayView elementsView = llLinkGroupMap.get(mapGroupKey);
            baselineLayoutList.remove(elementsView);
            llContent.removeView(elementsView);
            llLinkGroupMap.remove(mapGroupKey);
        }

    }
}
