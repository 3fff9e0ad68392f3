/*
 * Shows the credit home screen: each resume sets the login flag on the binding and asks the view
 * model for products, and the observers registered in initEvent turn the view model's LiveData
 * into views, dialogs and activity launches. The product list fills llCredit with one
 * LLCreditProduct per bean. When logged in, it then asks the view model for the authenticity audit
 * dialog, whose answer comes back through the audit-info LiveData and is routed to the
 * info-collection or grey-list dialog. The user info LiveData fills llCreditContent with one row
 * per part and a final total row. Template choice and the picture response both launch follow-up
 * activities, carrying product details read from the view model's map info.
 */
package bsd.com.credit.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import bsd.com.credit.BR;
import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.data.bean.UserCreditInfoBean;
import bsd.com.credit.databinding.CreditMainDataBinding;
import bsd.com.credit.viewmodel.CreditMainViewModel;
import bsd.com.credit.widget.dialog.CreditAuthInfoDialog;
import bsd.com.credit.widget.dialog.CreditRightCornerDialog;
import bsd.com.credit.widget.dialog.CreditTmplChooseDialog;
import bsd.com.credit.widget.view.LLCreditInfo;
import bsd.com.credit.widget.view.LLCreditProduct;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：主页
 */
public class CreditMainActivity extends BaseMVVMActivity<CreditMainDataBinding, CreditMainViewModel> {
    /**
     * 是否已显示授信提示弹窗
     */
    private Boolean isShow = false;
    /**
     * 爽约清单弹窗是否已显示过
     */
    private Boolean isShowGreyDialog = false;
    /**
     * 缓存键：是否需要显示授信提示弹窗
     */
    private final String IS_NEED_SHOW_CREDIT_DIALOG = "IS_NEED_SHOW_CREDIT_DIALOG";

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_main;
    }

    @Override
    protected int initVariableId() {
        return BR.mViewModel;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so the login flag and the product list are refreshed
        // each time, not only when the activity is created.
        super.onResume();
        mBinding.setIsLogin(LoginCheckUtils.isIsLogin());
        mViewModel.getProductModel();
    }

    @Override
    protected void initEvent() {
        // The credit-info prompt observer is registered only if the user is logged in when
        // initEvent runs and the prompt has not been shown yet; a login that happens later does
        // not register it.
        if (LoginCheckUtils.isIsLogin() && !isShow) {
            mViewModel.getDialogShowGoToCreditInfo().observe(this, new Observer<Map<String, String>>() {
                @Override
                public void onChanged(final Map<String, String> map) {
                    // A map without a CREDIT_TYPE value produces no dialog and leaves isShow
                    // false, so the point dialog in showCreditTypeInfoDialog can still be
                    // requested.
                    if (TextUtils.isEmpty(map.get("CREDIT_TYPE")))
                        return;
                    // The dialog is built from the map's SHOW_INFO and BUTTON_NAME values; only
                    // CREDIT_TYPE is used afterwards, to pick the product the button acts on.
                    CreditRightCornerDialog dialog = new CreditRightCornerDialog.Builder(CreditMainActivity.this)
                            .setType(map.get("SHOW_INFO")).setTitle("温馨提示").showCbNoToast().isTypeHtml().setClickName(map.get("BUTTON_NAME"))
                            .setClickOnClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The button scans the current product list for the first bean
                                    // whose credit type equals the map's CREDIT_TYPE and runs
                                    // checkInfo for that match only; with no match, only the click
                                    // is tracked.
                                    List<CreditProductBean> creditProductBeanList = mViewModel.getCreditProductLiveData().getValue();
                                    for (int i = 0; i < creditProductBeanList.size(); i++) {
                                        CreditProductBean creditProductBean = creditProductBeanList.get(i);
                                        if (creditProductBean.getCreditType().equals(map.get("CREDIT_TYPE"))) {
                                            mViewModel.checkInfo(creditProductBean.getProductId(), creditProductBean.getCreditType(), creditProductBean.getProductName());
                                            // Tracking is done before the early return, so the
                                            // click is recorded whether or not a product matched.
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            return;
                                        }
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            }).setCloseOnClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).create();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // A checked box writes false under IS_NEED_SHOW_CREDIT_DIALOG, which
                            // showCreditTypeInfoDialog reads with a default of true; an unchecked
                            // box leaves the cached value unchanged.
                            if (dialog.getCbNoToastChecked()) {
                                SPUtils.saveBooleanToCache(IS_NEED_SHOW_CREDIT_DIALOG, false);
                            }
                        }
                    });
                    dialog.show();
                    // Set after show, so showCreditTypeInfoDialog stops requesting the point
                    // dialog once this prompt has appeared in this activity instance.
                    isShow = true;
                }
            });
        }
        // Each template search result opens a chooser titled with the map info's name; choosing
        // passes the chosen group string to CreditInfoUpdateActivity together with productId,
        // creditType and name from the same map.
        mViewModel.getShowChooseDialog().observe(this, new Observer<List<TmplSearchBean>>() {
            @Override
            public void onChanged(List<TmplSearchBean> tmplSearchBeans) {
                new CreditTmplChooseDialog.Builder(CreditMainActivity.this)
                        .setList(tmplSearchBeans)
                        .setTitle(Objects.requireNonNull(mViewModel.getMapInfo().getValue().get("name")))
                        .setMCheckOnClickListener(new CreditTmplChooseDialog.MCheckOnClickListener() {
                            @Override
                            public void onClick(String groupT) {
                                Intent intent = new Intent(CreditMainActivity.this, CreditInfoUpdateActivity.class);
                                intent.putExtra("productId", mViewModel.getMapInfo().getValue().get("productId"));
                                intent.putExtra("creditType", mViewModel.getMapInfo().getValue().get("creditType"));
                                intent.putExtra("name", mViewModel.getMapInfo().getValue().get("name"));
                                intent.putExtra("groupIds", groupT);
                                startActivityForResult(intent, 48);
                            }
                        })
                        .show();
            }
        });

        mViewModel.getPicLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String response) {
                // The response is parsed as JSON; without a loanOrder object nothing is launched,
                // and a parse failure only prints the stack trace.
                try {
                    JSONObject data = new JSONObject(response);
                    Intent intent = new Intent(CreditMainActivity.this, TmplCommitDataActivity.class);
                    JSONObject orderObj = data.optJSONObject("loanOrder");
                    if (orderObj == null) {
                        return;
                    }
                    // The commit screen gets the material list under imgs, empty deleteUrls and
                    // insertUrls, state -1, the credit type and name from the map info, and the
                    // order's id and version.
                    intent.putExtra("imgs", data.optString("loanProductMaterialList"));
                    intent.putExtra("deleteUrls", "");
                    intent.putExtra("insertUrls", "");
                    intent.putExtra("state", "-1");
                    intent.putExtra("creditType", mViewModel.getMapInfo().getValue().get("creditType"));
                    intent.putExtra("creditTypeName", mViewModel.getMapInfo().getValue().get("name"));
                    intent.putExtra("orderId", orderObj.optString("id"));
                    intent.putExtra("orderVersion", orderObj.optString("orderVersion"));
                    startActivityForResult(intent, 48);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        mViewModel.getCreditProductLiveData().observe(this, new Observer<List<CreditProductBean>>() {
            @Override
            public void onChanged(List<CreditProductBean> creditProductBeanList) {
                // A null list leaves the existing product rows in place and skips the audit dialog
                // request.
                if (creditProductBeanList == null) {
                    return;
                }
                // Rows are rebuilt from scratch because products are fetched on every resume;
                // without clearing, each update would append a second copy of the list.
                mBinding.llCredit.removeAllViews();
                for (int i = 0; i < creditProductBeanList.size(); i++) {
                    LLCreditProduct llCreditProduct = new LLCreditProduct(CreditMainActivity.this, creditProductBeanList.get(i));
                    // Each row gets its own CreditProductClickListener bound to this activity,
                    // which sends taps through the single-click aspect before checkInfo.
                    llCreditProduct.setOnClickListener(new CreditProductClickListener(CreditMainActivity.this));
                    mBinding.llCredit.addView(llCreditProduct);
                }
                // Runs after the rows are built, on every non-null product update while logged in.
                if (LoginCheckUtils.isIsLogin()) {
                    mViewModel.showAuthenticityAuditDialog();
                }
            }
        });
        mViewModel.getUserProductLiveData().observe(this, new Observer<UserCreditInfoBean>() {
            @Override
            public void onChanged(final UserCreditInfoBean bean) {
                // A null part list is treated as logged out: the binding's login flag is cleared
                // and the previous rows stay.
                List<UserCreditInfoBean.PartBean> partBeanList = bean.getPart();
                if (partBeanList == null) {
                    mBinding.setIsLogin(false);
                    return;
                }
                // The label is chosen in a fixed order: state 300, then material state 0, then
                // states 1, 40 and 50. For example, a part with state 40 and material state 0
                // shows as not uploaded, because the material check comes first.
                mBinding.llCreditContent.removeAllViews();
                for (int i = 0; i < partBeanList.size(); i++) {
                    LLCreditInfo llCreditInfo = new LLCreditInfo(CreditMainActivity.this);
                    final UserCreditInfoBean.PartBean partBean = partBeanList.get(i);
                    llCreditInfo.setData(partBean);
                    // State 300 shows the red not-verified label, and a click asks whether the
                    // user carries an ID card before routing to a verification screen.
                    if ("300".equals(partBean.getState())) {
                        llCreditInfo.setType(getResources().getString(R.string.crd_new_show_credit_type_red, "未认证"));
                        llCreditInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Of the two button listeners, one opens the face-check input
                                // screen with data false and the other opens the authentication
                                // screen.
                                DialogUtils.showConfirmDialog(CreditMainActivity.this,
                                        "温馨提示", "完成认证，立享金豆好礼！\n请确认您是否携带身份证？", "未携带",
                                        "已携带", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ARouter.getInstance().build("/yyt_login/UserFaceCheckInputInforActivity")
                                                        .withBoolean("data", false)
                                                        .navigation();
                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            }
                                        }, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity")
                                                        .navigation();
                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            }
                                        }).show();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    } else if ("0".equals(partBean.getMaterialState())) {
                        // Material state 0 shows the red not-uploaded label; a click sends an
                        // event and runs checkInfo for this part, the same call a product row
                        // click makes.
                        llCreditInfo.setType(getResources().getString(R.string.crd_new_show_credit_type_red, "未上传"));
                        llCreditInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1067"); //事件统计
                                mViewModel.checkInfo(partBean.getProductId(), partBean.getCreditType(), partBean.getCreditTypeName());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    } else if ("1".equals(partBean.getState())) {
                        // States 1, 40 and 50 use the green label and get no click handler.
                        llCreditInfo.setType(getResources().getString(R.string.crd_new_show_credit_type_green, "待复核"));
                    } else if ("40".equals(partBean.getState())) {
                        llCreditInfo.setType(getResources().getString(R.string.crd_new_show_credit_type_green, "通过"));
                    } else if ("50".equals(partBean.getState())) {
                        llCreditInfo.setType(getResources().getString(R.string.crd_new_show_credit_type_green, "不通过"));
                    } else {
                        // Any other state gets an empty label and no click handler.
                        llCreditInfo.setType("");
                    }
                    mBinding.llCreditContent.addView(llCreditInfo);
                }
                // The total row is added after the loop, so it always ends the list, and it has no
                // type label.
                LLCreditInfo llCreditInfo = new LLCreditInfo(CreditMainActivity.this);
                llCreditInfo.setData(bean.getTotle());
                mBinding.llCreditContent.addView(llCreditInfo);
            }
        });

        mViewModel.getDialogShowCreditAuthenticityAuditInfo().observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                String dataType = stringStringMap.get("type");
                // Types other than the two below are ignored, as is the failure's map without one.
                if (dataType == null) {
                    return;
                }
                switch (dataType) {
                    case "TYPE_INFO_CREDIT_DATA":
                        //弹信息采集
                        showCreditTypeInfoDialog(stringStringMap);
                        break;
                    case "TYPE_GREY_LIST":
                        //弹爽约清单
                        showGreyListDialog(stringStringMap);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 爽约清单列表
     */
    private void showGreyListDialog(final Map<String, String> map) {
        // The id value is read as a boolean, so only the text true in any case counts and a
        // missing id takes the else branch. The first true shows the grey list dialog once per
        // activity instance; every later call, and any call without true, either goes straight to
        // the point dialog when data is empty or shows the data and on click calls sendHasCheck
        // with an empty id before the point dialog.
        if (Boolean.parseBoolean(map.get("id")) && !isShowGreyDialog) {
            new CreditAuthInfoDialog.Builder(this).setClickOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).setText(map.get("data")).setSpString("dialogGreyList").create().show();
            isShowGreyDialog = true;
        } else {
            if (TextUtils.isEmpty(map.get("data"))) {
                mViewModel.showPointDialog();
            } else {
                new CreditAuthInfoDialog.Builder(this).setClickOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewModel.sendHasCheck("");
                        mViewModel.showPointDialog();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).setText(map.get("data")).create().show();
            }
        }

    }

    /**
     * 显示信息采集任务弹窗
     */
    private void showCreditTypeInfoDialog(final Map<String, String> map) {
        // Non-empty data shows the info-collection dialog, whose click reports the map's id
        // through sendHasCheck. Otherwise the point dialog is requested only while the cached flag
        // is true (it is true when unset) and the credit-info prompt has not been shown.
        if (map.containsKey("data") && !TextUtils.isEmpty(map.get("data"))) {
            new CreditAuthInfoDialog.Builder(this).setClickOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = map.get("id");
                    mViewModel.sendHasCheck(id);//已弹 ，不再弹
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).setText(map.get("data")).create().show();
        } else {
            if (SPUtils.readBooleanFromCache(IS_NEED_SHOW_CREDIT_DIALOG, true) && !isShow) {
                mViewModel.showPointDialog();
            }
        }
    }
}
