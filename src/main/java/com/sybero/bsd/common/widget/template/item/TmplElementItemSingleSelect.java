/*
 * A single-select form field that shows an element's name, a required marker and a spinner of its
 * options, and links to other fields through TmplLinkObservable. When a value is chosen,
 * linkFatherListen sends each registered child a filtered option list, sends a LINK_ITEM message
 * to the group observable, and sends the numeric value to the sum observable. A parent pushes
 * options in through the observer from getLinkSelectObserver, whose onNext calls changeValue. The
 * constructor only stores the bean, so startInit must run before use. Any getLinkSelectObserver
 * call made before startInit sets superName, which decides the first hint and whether clicks start
 * enabled.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkObservable;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorChildItemBean;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectLinkInterFaceListen;
import com.sybero.bsd.common.widget.template.widget.LoanBaseSelectTextViewSpinner;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选控件，可被上级联动，也可联动下级控件
 */
public class TmplElementItemSingleSelect extends BaseTemplateLinearLayout implements TmplSelectLinkInterFaceListen {

    private Context mContext;
    private LoanBaseSelectTextViewSpinner tvSelectedData;
    private TextView tvName;
    private TextView tvIsNeed;
    private TmplElementBean loanCustomizedBean;
    private TmplLinkObservable sumObservable;
    //指向自己的联动的关系
    private TmplLinkObservable linkGroupObservable;
    /**
     * Index-aligned with linkSelectObservableList: entry i holds the value-to-children rule for
     * the child observable at the same index.
     */
    private List<TmplLinkSelectorBean> linkSelectTypeList;
    private List<TmplLinkObservable> linkSelectObservableList;
    private Observer<TmplObservableBean> linkSelectObserver;

    /**
     * Set by getLinkSelectObserver; non-null means this field waits on a parent selection before
     * it has options.
     */
    private String superName;

    public TmplElementItemSingleSelect(Context context, TmplElementBean customizedBean) {
        super(context);
        mContext = context;
        loanCustomizedBean = customizedBean;
    }

    /**
     * Views must be looked up before init, initType and initDefaultValue, because each of those
     * reads or writes them.
     */
    public void startInit() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_single_option, this);
        tvSelectedData = (LoanBaseSelectTextViewSpinner) findViewById(R.id.tv_selected_data);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvIsNeed = (TextView) findViewById(R.id.tv_is_need);

        init();
        initType();
        initDefaultValue();
        checkKeyWith ();
    }

    public void setSumObservable(TmplLinkObservable observable) {
        this.sumObservable = observable;
    }

    //对父组设置他的阵营
    public void setLinkGroupObservable(TmplLinkObservable observable) {
        linkGroupObservable = observable;
    }

    //对子组设置他的条件
    public void addLinkSelectObservableList(TmplLinkObservable observable, TmplLinkSelectorBean bean) {
        if (linkSelectObservableList == null) {
            linkSelectObservableList = new ArrayList<>();
        }
        linkSelectObservableList.add(observable);
        if (linkSelectTypeList == null) {
            linkSelectTypeList = new ArrayList<>();
        }
        linkSelectTypeList.add(bean);
    }

    /**
     * superName is overwritten on each call, but the observer is built once and reused, so every
     * parent that subscribes gets the same instance.
     */
    public Observer<TmplObservableBean> getLinkSelectObserver(String superName) {
        this.superName = superName;
        if (linkSelectObserver == null) {
            linkSelectObserver = new Observer<TmplObservableBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(TmplObservableBean tmplObservableBean) {
                    // Other message types are ignored. Click handling is switched on here because
                    // a child set up by init with a superName never had it enabled.
                    if (tmplObservableBean.getType() == TmplObservableBean.TmplObservableType.LINK_SINGLE_SELECT) {
                        tvSelectedData.setOnClick();
                        changeValue(tmplObservableBean.getSelectInfo());
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            };
        }
        return linkSelectObserver;
    }

    /**
     * A non-empty list enables the spinner with a "请选择" hint. A null or empty list stores an empty
     * list, shows "不需要填写" and disables the spinner.
     */
    public void changeValue(List<TmplElementValueBean> elementValueBeanList) {
        if (tvSelectedData != null && elementValueBeanList != null && elementValueBeanList.size() > 0) {
            loanCustomizedBean.setTypeDicValue(elementValueBeanList);
            tvSelectedData.setCanClick(true);
            tvSelectedData.setHint("请选择" + loanCustomizedBean.getName());
            tvSelectedData.setLoanCustomerTypeValueBeanList(loanCustomizedBean.getTypeDicValue());
            //这里如果只有一个值 选中值为第一个
            if (tvIsNeed.getVisibility() == VISIBLE && elementValueBeanList.size() == 1) {
                tvSelectedData.setSelectItem(elementValueBeanList.get(0).getValue());
            }
        } else {
            // A null list is replaced by an empty one, so later size() checks in getDataString and
            // checkDataType see zero.
            loanCustomizedBean.setTypeDicValue(elementValueBeanList != null ? elementValueBeanList : new ArrayList<TmplElementValueBean>());
            tvSelectedData.setLoanCustomerTypeValueBeanList(loanCustomizedBean.getTypeDicValue());
            tvSelectedData.setHint("不需要填写");
            tvSelectedData.setCanClick(false);
        }
    }

    private void checkKeyWith () {
        loanCustomizedBean.getKey().indexOf("_sum_to_");
    }

    private void initDefaultValue() {
        // The bean's default is applied first; for the marital-status dictionary the cached
        // "maritalStatus" value then overrides it.
        tvSelectedData.setSelectItem(loanCustomizedBean.getDefaultValue());
        if ("婚姻状况选项".equals(loanCustomizedBean.getTypeDic())) {
            tvSelectedData.setSelectItem(SPUtils.readStringFromCache("maritalStatus"));
        }
    }

    private void initType() {
        // Only the exact string "0" makes the field optional; any other value, including null,
        // shows the marker.
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        tvSelectedData.setTitle(loanCustomizedBean.getName());
        List<TmplElementValueBean> typeDicValue = loanCustomizedBean.getTypeDicValue();
        tvSelectedData.setLoanCustomerTypeValueBeanList(typeDicValue);
        //如何处理等待的情况
        if (superName != null) {
            tvSelectedData.setHint("请先选择" + superName);
        } else {
            tvSelectedData.setHint("请选择" + loanCustomizedBean.getName());
            tvSelectedData.setOnClick();
        }
        // Registers this object as the spinner's link listener.
        tvSelectedData.setListLink(this);

    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String value) {
        // After restoring a saved value, linkage is replayed so children receive their filtered
        // options. Nothing is sent when the value matches no option.
        tvSelectedData.setSelectItem(value);
        TmplElementValueBean bean = tvSelectedData.getSelectTmplElementValueBean();
        if (bean != null) linkFatherListen(tvSelectedData.getSelectItem(), bean);
    }

    @Override
    public void canEdit(Boolean flag) {
        if (flag) {
            // With a parent, tapping shows a toast asking the user to choose the parent first.
            if (StringUtils.isNotEmpty(superName)) {
                tvSelectedData.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.getInstance().showMessage("请先选择" + superName);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            tvSelectedData.setCanClick(true);

        } else {
            // Read-only mode also clears the hint and removes the spinner's compound drawables.
            tvSelectedData.setCanClick(false);
            tvSelectedData.setHint("");
            tvSelectedData.setCompoundDrawables(null, null, null, null);

        }
    }

    @Override
    protected String getDataString() throws Exception {
        try {
            // A value is returned only when an index of at least 0 is selected and options exist;
            // otherwise the result is null, and any exception also gives null.
            if(tvSelectedData.getSelectItem() >= 0 && loanCustomizedBean.getTypeDicValue().size() != 0){
                return tvSelectedData.getSelectItemValue();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    protected String checkDataType() {
        // Null means valid. A required field with no options, such as a child told "不需要填写",
        // passes; a required field with options but no selection returns the prompt.
        if (tvIsNeed.getVisibility() == VISIBLE){
            if (loanCustomizedBean.getTypeDicValue().size() == 0) {
                return null;
            } else if (tvSelectedData.getSelectItem() < 0) {
                return "请选择" + loanCustomizedBean.getName();
            }
        }
        return null;
    }

    @Override
    public void linkFatherListen(int father, TmplElementValueBean tmplElementValueBean) {
        // A negative index means nothing is selected, so no messages are sent.
        if (father < 0)
            return;
        // Each child observable receives the list built from its own index-aligned rule in
        // linkSelectTypeList. That list is never null here, because both lists are filled
        // together.
        if (linkSelectObservableList != null) {
            for (int i = 0; i < linkSelectObservableList.size(); i++) {
                //对子组进行的联动
                TmplObservableBean tmplObservableBean = new TmplObservableBean();
                tmplObservableBean.setType(TmplObservableBean.TmplObservableType.LINK_SINGLE_SELECT);
                tmplObservableBean.setSelectInfo(searchChildValueListByValue(tmplElementValueBean, i));
                linkSelectObservableList.get(i).sendData(tmplObservableBean);
            }
        }
        if (linkGroupObservable != null) {
            //对父组的联动
            TmplObservableBean tmplObservableBean1 = new TmplObservableBean();
            tmplObservableBean1.setType(TmplObservableBean.TmplObservableType.LINK_ITEM);
            // The key joins the fixed prefix with the element id, so id 12 gives "&linkGroup&12".
            tmplObservableBean1.setMapGroupKey("&linkGroup&" + loanCustomizedBean.getId());
            tmplObservableBean1.setLinkValue(tmplElementValueBean.getValue());
            tmplObservableBean1.setLinkageInfo(loanCustomizedBean.getId());
            tmplObservableBean1.setTempletId(loanCustomizedBean.getTempletId());
            linkGroupObservable.sendData(tmplObservableBean1);
        }

        if (sumObservable != null) {
            try {
                TmplObservableBean tmplObservableBean2 = new TmplObservableBean();
                tmplObservableBean2.setType(TmplObservableBean.TmplObservableType.SUMMATION);
                tmplObservableBean2.setLinkageInfo(loanCustomizedBean.getId());
                // The option value must parse as a long: "3" sends 3, while a non-numeric value
                // like "A" throws and is swallowed, so no sum message is sent.
                tmplObservableBean2.setAddInfo(Long.valueOf(tmplElementValueBean.getValue()));
                sumObservable.sendData(tmplObservableBean2);
            } catch (Exception e) {
            }
        }

    }

    private List<TmplElementValueBean> searchChildValueListByValue(TmplElementValueBean father, int i) {
        // Only the child's own rule, at index i, is read. A null or empty valJson gives an empty
        // list. Otherwise the children of the first entry whose value equals the parent's value are
        // returned, and no match gives an empty list.
        List<TmplLinkSelectorChildItemBean> selectorChildItemBeanList = linkSelectTypeList.get(i).getValJson();
        if (selectorChildItemBeanList == null || selectorChildItemBeanList.size() == 0) {
            //清空
            return new ArrayList<>();
        }
        for (int j = 0; j < selectorChildItemBeanList.size(); j++) {
            if (father.getValue().equals(selectorChildItemBeanList.get(j).getValue())) {
                return selectorChildItemBeanList.get(j).getChildren();
            }
        }
        return new ArrayList<>();
    }

}
