/*
 * Builds a loan-edit form in a scroll area: a customer-info block first, then one template group
 * view per template bean passed in the arguments, with optional caller-supplied top and bottom
 * views and a website chooser. onCreateView inflates the layout and then reads the arguments,
 * builds the views, fills the customer block, and builds the template groups, in that order.
 * Customer data comes either from a JSON argument or from a network request. All template groups
 * share one layout factory and one link map, and linkage events are routed to the group whose
 * templet id matches. The public getters read the entered data back out, and onDestroy releases
 * the link observables.
 */
package com.sybero.bsd.ui.fragments.loanedit;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkObservable;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;
import com.sybero.bsd.widget.LoanWorkCustomized.ChooseWebsiteLinearlayout;
import com.sybero.bsd.widget.LoanWorkCustomized.CustomerLinearLayout;
import com.sybero.bsd.widget.LoanWorkCustomized.TitleTempleLinearLayout;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanCustomerBaseFragment extends Fragment {

    private View contentView, topView, bottomView;
    private TextView tvTitle;
    private ScrollView scrollView;
    private LinearLayout llTop, llBottom, llContent;
    private CustomerLinearLayout customerLinearLayout;
    private ChooseWebsiteLinearlayout chooseWebsiteLinearlayout;
    /**
     * Parallel to loanList: entry i is the group view built from loanList entry i, and linkage
     * refresh relies on this shared index.
     */
    private ArrayList<TitleTempleLinearLayout> llList;
    private Context mContext;

    private ArrayList<TmplBean> loanList;//模版数据
    /**
     * Holds the raw JSON text of the borrower, not a parsed bean; it is parsed in initBaseData.
     */
    private String loanPersonBaseBean;//借款人基本信息
    private String productID;//产品ID
    private String personId;
    private Boolean canEdit;//是否允许编辑
    private boolean canAddressEdit;//家庭住址是否可编辑
    private boolean baseAddressDisabled;
    private Boolean hasOldData;//是否引用上一次的数据
    private String loanOlder;// 可能引用的换续前借款信息
    /**
     * Read only in initView, so customerLinearLayoutGone must be called before the view is created
     * to have any effect.
     */
    private Boolean isShow=true;//是否显示借款人信息
    private BaseLayoutFactory baseLayoutFactory;
    /**
     * Created in initTempletData and handed to the factory; onDestroy walks it to release every
     * observable.
     */
    private HashMap<String, TmplLinkObservable> linkMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSate) {
        super.onCreateView(inflater, container, savedInstanceSate);
        // Inflated with a null parent, so the root's own layout params are not applied; it must
        // exist before getArgumentData, which looks up the title view in it.
        contentView = inflater.inflate(R.layout.fragment_loan_work_space_save_and_watch, null);
        // The order matters: initView needs personId, canEdit and the other argument fields,
        // initBaseData needs customerLinearLayout, and initTempletData needs llContent. Any
        // exception stops the remaining steps silently and the partly built view is still
        // returned.
        try {
            getArgumentData();
            initView();
            initBaseData();
            initTempletData();
        } catch (Exception e) { }
        return contentView;
    }

    private void initView() {
        llTop = contentView.findViewById(R.id.ll_top);
        llBottom = contentView.findViewById(R.id.ll_bottom );
        if(null != topView) {
            llTop.addView(topView);
        }

        llContent = contentView.findViewById(R.id.ll_content);
        customerLinearLayout = new CustomerLinearLayout(getActivity(), personId);
        if(!isShow) {
            customerLinearLayout.setVisibility(View.GONE);
        }
        // Address input is disabled if either address_disabled is true here or canAddressEditor is
        // false in initBaseData.
        if (baseAddressDisabled) {
            customerLinearLayout.setLocalEnableFalse();
        }

        scrollView = contentView.findViewById(R.id.scroll_view);

        // Added before the template loop, so the customer block always sits above the template
        // groups in llContent.
        llContent.addView(customerLinearLayout);
        if ("1".equals(getArguments().getString("type"))) {
            customerLinearLayout.showCardloan();
        }
        // The website chooser exists only when editing is allowed and needWebsite is true;
        // otherwise the field stays null, so getOrgId, getOrgName and getOrgPhone may only be
        // called in that case.
        if (canEdit) {
            if (getArguments().getBoolean("needWebsite")) {
                chooseWebsiteLinearlayout = new ChooseWebsiteLinearlayout(getActivity(), productID);
                chooseWebsiteLinearlayout.setBackgroundColor(Color.parseColor("#E1F8F4"));
                llBottom.addView(chooseWebsiteLinearlayout);
            }
        }
        if (null != bottomView) {
            llBottom.addView(bottomView);
        }
        scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                // The fourth and eighth arguments are the new and old bottom. For example, an old
                // bottom of 1800 and a new one of 1750 gives 50, below 100, so the change is
                // logged; growth gives a negative difference and is logged too. Nothing else
                // reacts.
                if (i7 != 0 && i3 != 0 && (i7 - i3 < 100)) {
                    LogUtils.LOGD("layout", "bottom:" + i3 + "oldBottom" + i7);
                }
            }
        });
    }

    /**
     * Read in initView, so this must be set before the fragment's view is created.
     */
    public void setTopView(View view) {
        topView = view;
    }

    public void setBottomView(View view) {
        bottomView = view;
    }

    private void getArgumentData() {
        this.loanList = (ArrayList<TmplBean>) getArguments().getSerializable("data");
        // The product id is taken from the first template; an empty list has none.
        this.productID = loanList.isEmpty() ? null : loanList.get(0).getProductId();
        this.loanPersonBaseBean = getArguments().getString("personType");
        this.personId = getArguments().getString("id");
        // A missing canEditor, canAddressEditor or hasOldData argument defaults to true, while a
        // missing address_disabled defaults to false.
        this.canEdit = getArguments().getBoolean("canEditor", true);
        this.canAddressEdit = getArguments().getBoolean("canAddressEditor", true);
        this.hasOldData = getArguments().getBoolean("hasOldData", true);
        this.loanOlder = getArguments().getString("loanOlder");
        this.baseAddressDisabled = getArguments().getBoolean("address_disabled");

        tvTitle = contentView.findViewById(R.id.tv_title);
        String title = getArguments().getString("title");
        // An empty or missing title hides both the title text and the divider line under it.
        if(StringUtils.isNotEmpty(title)) {
            tvTitle.setText(title);
        }else {
            contentView.findViewById(R.id.view_line).setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }
    }




    //初始化客户基本信息
    private void initBaseData() {
        customerLinearLayout.setCanEdit(canEdit);
        if (!canAddressEdit) {
            customerLinearLayout.setLocalEnableFalse();
        }
        //初始化借款人信息，不引用旧数据或解析失败时请求接口获取
        try {
            // A null or malformed personType argument throws here, and the catch below then
            // fetches the data over the network.
            final JSONObject loanPersonJson = new JSONObject(loanPersonBaseBean);
            // Three paths: editable with old data and read-only both fill from the JSON argument,
            // while editable without old data ignores the parsed JSON and requests fresh data.
            if (canEdit) {
                //可以编辑初始化
                if (hasOldData) {
                    //要借用过去的
                    customerLinearLayout.initOnlineData(loanPersonJson);
                    customerLinearLayout.initFamilyAgain(loanPersonJson);
                } else {
                    //第一次编辑，获取用户在线贷的信息
                    initUsing();
                }
            } else {
                //查看不能编辑
                customerLinearLayout.initOnlineData(loanPersonJson);
                customerLinearLayout.initFamilyAgain(loanPersonJson);
            }
        } catch (Exception e) {
            e.printStackTrace();
            initUsing();
        }
        // For missing keys optString yields an empty string, so a partial loanOlder object still
        // fills the loan fields with blanks.
        if (!TextUtils.isEmpty(loanOlder)) {
            //昔日过去的借款信息
            try {
                JSONObject jsonObject = new JSONObject(loanOlder);
                customerLinearLayout.initLoanData(jsonObject.optString("loanMoney"),
                        jsonObject.optString("loanUseway"),
                        jsonObject.optString("loanMonth"),
                        jsonObject.optString("productName")
                        , jsonObject.optString("repayType")
                );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    //客户在线贷的信息
    private void initUsing() {
        // The request always sends personType "1", whatever personType argument the fragment
        // received.
        String url = getString(R.string.base_url) + getString(R.string.url_loan_loanPersonDetail);
        Map<String, String> maps = new HashMap<>();
        maps.put("personType", "1");
        // Asynchronous: the customer block stays unfilled until handleResponse's callback runs.
        RequestManager.doOkHttp(url, maps, handleResponse());
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int errorNo, String strMsg) {
                // Errors and array responses are not handled here and return false; only object
                // responses are consumed.
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null body is consumed without changing the form.
                if (response == null) return true;
                if (response.optBoolean("success", false)) {
                    // If data or loanOrderApplyPerson is missing, the calls below throw and the
                    // empty catch leaves the form as it is.
                    final JSONObject applyPerson = response.optJSONObject("data");
                    try {
                        // Unlike the old-data path, this resets the base data first and uses
                        // initFamilyAtFrist instead of initFamilyAgain.
                        customerLinearLayout.initBaseData();
                        customerLinearLayout.initOnlineData(applyPerson.optJSONObject("loanOrderApplyPerson"));
                        customerLinearLayout.initFamilyAtFrist(applyPerson.optJSONObject("loanOrderApplyPerson"));
                    } catch (Exception e) {
                    }
                } else {
                    // Uses mContext captured in onAttach to show the server's error message.
                    RequestUtils.toastErrorMessage(mContext, response);
                }
                return true;
            }
        };
    }

    //初始化模版
    private void initTempletData() {
        // One factory and one link map serve every template; the per-template linkage JSON and
        // linkage list are set on the shared factory just before each group is constructed with
        // it.
        linkMap = new HashMap<String, TmplLinkObservable>();
        baseLayoutFactory = new BaseLayoutFactory();
        baseLayoutFactory.setLinkMap(linkMap);
        llList = new ArrayList<>();
        for (int i = 0; i < loanList.size(); i++) {
            baseLayoutFactory.setLinkageTempletGroupJson(loanList.get(i).getLinkageTempletGroupJson(), new Observer<TmplObservableBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    Log.i("factory onSubscribe", "onSubscribe");
                }

                @Override
                public void onNext(TmplObservableBean tmplObservableBean) {
                    //模板联动刷新
                    if(tmplObservableBean.getType() != TmplObservableBean.TmplObservableType.LINK_ITEM) {
                        return;
                    }
                    // Every group whose template id matches is refreshed, so duplicate template
                    // ids all receive the event.
                    for (int j = 0; j < loanList.size(); j++) {
                        if(loanList.get(j).getTempletId().equals(tmplObservableBean.getTempletId())) {
                            llList.get(j).freshGroupItem(tmplObservableBean);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
            baseLayoutFactory.setLinkageList(loanList.get(i).getLinkageList());
            TitleTempleLinearLayout titleTempleLinearLayout = new TitleTempleLinearLayout(getActivity(), loanList.get(i), canEdit, baseLayoutFactory);
            llList.add(titleTempleLinearLayout);
            llContent.addView(titleTempleLinearLayout);
        }
        // Initial values are set in a second pass, after all groups exist in llList, so a linkage
        // event raised while one group sets its values can reach any other group.
        for (int i = 0; i < llList.size(); i++) {
            llList.get(i).setInitTempletValue();
        }

    }


    public String getRepayType() {
        return customerLinearLayout.getRepayType();
    }

    //获取转换后的借款人信息
    public LoanPersonBaseBean getBaseData() {
        return customerLinearLayout.getBaseData();
    }

    //获取模版的数据
    public JSONArray getTempletData() {
        // Each entry pairs the group's version id, stored under the key templetId, with its data
        // object. The order follows llList, and any JSONException returns null rather than a
        // partial array.
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < llList.size(); i++) {
                JSONObject group = new JSONObject();
                JSONObject tempData = llList.get(i).getData();
                group.put("templetId", llList.get(i).getVersionId());
                group.put("templetValue", tempData);
                jsonArray.put(group);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jsonArray;
    }
    /**
     * Same content as getTempletData, returned as a Java list; it likewise returns null on a
     * JSONException.
     */
    public List<Object> getTempletDataList() {
        List<Object> jsonArray = new ArrayList<>();
        try {
            for (int i = 0; i < llList.size(); i++) {
                JSONObject group = new JSONObject();
                JSONObject tempData = llList.get(i).getData();
                group.put("templetId", llList.get(i).getVersionId());
                group.put("templetValue", tempData);
                jsonArray.add(group);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return jsonArray;
    }

    public String getOrgId() {
        return chooseWebsiteLinearlayout.getOrgId();
    }

    public String getOrgName() {
        return chooseWebsiteLinearlayout.getOrgName();
    }

    public String getOrgPhone() {
        return chooseWebsiteLinearlayout.getOrgPhone();
    }

    public void customerLinearLayoutGone() {//不显示借款人信息
        isShow = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // linkMap is null when onCreateView never reached initTempletData, so the check avoids
        // walking a map that was never built.
        if(linkMap != null) {
            for (Map.Entry<String, TmplLinkObservable> entry: linkMap.entrySet()) {
                entry.getValue().onDestroy();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    // 下面的代码是神策SDK的自动为Fragment埋点所使用，请勿修改
    /** {@link Fragment#onHiddenChanged(boolean)} */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /** {@link Fragment#onResume()}} */
    @Override
    public void onResume() {
        super.onResume();
        // Each of these overrides calls super first and then passes the same arguments to the
        // analytics helper.
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    /** {@link Fragment#onViewCreated(View, Bundle)}} */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /** {@link Fragment#setUserVisibleHint(boolean)} */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
