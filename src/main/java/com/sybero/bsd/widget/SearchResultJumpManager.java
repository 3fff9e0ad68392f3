/*
 * Routes a tapped search result to a screen chosen by its type string, using ARouter paths,
 * ARouterManager helpers or explicit Intents. Type "1" alone starts a chain of two requests. After
 * a login check, getCreditProductInfor fetches the product and copies its fields into a
 * CreditLoanBean. getLoanAccount then asks for an order in process, and the handler from
 * handleLoanCreditDataResponse picks a pending-approval dialog, the supplementary-materials
 * screen, a product detail page or the info-update screen. The bean carries product id, name and
 * credit type from step to step, and the Context must be an Activity wherever the chain ends in
 * startActivityForResult.
 */
package com.sybero.bsd.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.ui.activities.HelperMainActivity;
import com.sybero.bsd.ui.activities.credit.CreditCommitOtherDataActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.CommunityTopicDetailActivity;
import sybero.integral_mall.ui.recruit.MallRecruitDetailActivity;

public class SearchResultJumpManager {
    //点击搜索结果后，根据类型跳转不同的activity
    public void jumpToPageBySearch(Context context, SearchEntity entity) {
        // The type is compared with equals on the returned string, so a null type throws
        // NullPointerException. A type outside "1" to "14" falls through every branch and nothing
        // opens.
        String type = entity.getType();
        if (type.equals("1")) {
            // The credit lookup starts only when checkLogin returns true.
            if (LoginCheckUtils.checkLogin()) {
                getCreditProductInfor(context, entity.getId());
            }
        } else if (type.equals("2")) {//贷款
            // The loan product screen receives the id under the key "id".
            ARouter.getInstance().build("/loan/LoanProductCreditShowIntroduceActivity").withString("id", entity.getId())
                    .navigation(context);
        } else if (type.equals("3")) {//储蓄
            ARouter.getInstance().build("/dep/AccessMoneyActivity").navigation(context);
        } else if (type.equals("4")) {//信用卡
            ARouter.getInstance().build("/app/finance/CreditCardIntroductionActivity").navigation(context);
        } else if (type.equals("5")) {//资讯
            // The finance detail screen reads the id under "contentId", not "id".
            ARouter.getInstance().build("/yyt_finance/FinanceDetailActivity")
                    .withString("contentId", entity.getId())
                    .navigation(context);
        } else if (type.equals("6")) {//生活购物
            ARouterManager.goLifeShopDetailActivity(entity.getId());
        } else if (type.equals("7")) {//商城购物
            ARouterManager.goShopGoosDetailActivity(entity.getId());
        } else if (type.equals("8")) {//招聘，求职
            // Type 8 covers both postings, and the display-name prefix chooses between the recruit
            // detail and the CV detail. A name with neither prefix opens nothing.
            if (entity.getName().startsWith("招聘")) {
                Intent intent = new Intent(context, MallRecruitDetailActivity.class);
                intent.putExtra("id", entity.getId());
                context.startActivity(intent);
            } else if (entity.getName().startsWith("求职")) {
                // Unlike the other ARouter routes here, this navigation is called without the
                // context.
                ARouter.getInstance().build("/mall/MallCurriculumVitaeDetailActivity")
                        .withString("id", entity.getId())
                        .navigation();
            }
        } else if (type.equals("9")) {//社区
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("id", entity.getId());
            context.startActivity(intent);
        } else if (type.equals("10")) {
            // Types 10, 11 and 12 all open the same audio news detail with the id.
            Intent intent = new Intent(context, NewsAudioDetailActivity.class);
            intent.putExtra("id", entity.getId());
            context.startActivity(intent);
        }else if (type.equals("11")) {
            Intent intent = new Intent(context, NewsAudioDetailActivity.class);
            intent.putExtra("id", entity.getId());
            context.startActivity(intent);
        }else if (type.equals("12")) {
            Intent intent = new Intent(context, NewsAudioDetailActivity.class);
            intent.putExtra("id", entity.getId());
            context.startActivity(intent);
        }else if (type.equals("13")) {//问答
            // The Q&A screen also receives the result name as its title.
            Intent intent = new Intent(context, HelperMainActivity.class);
            intent.putExtra("id", entity.getId());
            intent.putExtra("title", entity.getName());
            context.startActivity(intent);
        }else if (type.equals("14")) {//留言板
            ARouterManager.goMallMessageBoardDetailActivity(entity.getId());
        }
    }

    private void getCreditProductInfor(Context context, String pId) {
        // The endpoint is built by joining two string resources, and the product id is sent as
        // "id".
        String url_product = context.getString(R.string.base_url) + context.getString(R.string.url_has_loan_get_credit_product_infor);
        final HashMap<String, String> params_product = new HashMap<>();
        params_product.put("id", pId);
        RequestManager.doOkHttp(url_product, params_product, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject object) throws JSONException {
                // A null response ends handling before any bean is built.
                if (object == null) {
                    return true;
                }
                // Only a response with success true continues; any other response is dropped
                // without feedback.
                if (object.optBoolean("success", false)) {
                    object.optJSONObject("data").optString("businessDescribe");
                    CreditLoanBean creditbean = new CreditLoanBean();
                    creditbean.setProductId(pId);
                    creditbean.setProductName(object.optJSONObject("data").optString("name"));
                    creditbean.setProductTypeName(object.optJSONObject("data").optString("businessDescribe"));
                    // creditType is kept as a string here and later parsed as an integer to choose
                    // the destination.
                    creditbean.setCreditType(object.optJSONObject("data").optString("creditType"));
                    creditbean.setProductTypeId(object.optJSONObject("data").optString("productTypeId"));
                    // The second request is chained from inside this callback, so it runs only
                    // after the product data has arrived.
                    getLoanAccount(context, creditbean);
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray object) {
                return false;
            }

            @Override
            public boolean onError(int errorNo, String errorMsg) {
                return false;
            }
        });
    }


    /**
     * Queries the approval-in-process order for the bean's productId. The same context and bean
     * are handed to the response handler so it can open the next screen.
     */
    public void getLoanAccount(Context context, CreditLoanBean bean) {
        String url = context.getString(R.string.base_url) + context.getString(R.string.url_has_loan_order_in_process);//查询正在审批中的授信订单
        final HashMap<String, String> params = new HashMap<>();
        params.put("productId", bean.getProductId());
        RequestManager.doOkHttp(url, params, handleLoanCreditDataResponse(context, bean));
    }

    private RequestManager.ExtendListener handleLoanCreditDataResponse(Context context, CreditLoanBean creditbean) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject object) throws JSONException {
                if (object == null) {
                    return true;
                }
                if (object.optBoolean("success", false)) {
                    // The "process" field selects the outcome: "1" shows a dialog asking the user
                    // to wait for the pending application to be approved.
                    if ("1".equals(object.optString("process"))) {
                        new ConfirmDialog.Builder(context).setContent("还有未完成的申请，请耐心等待审批完成后再次申请").setTipButton().show();
                    } else if ("4".equals(object.optString("process"))) {
                        try {
                            Intent intent = new Intent(context, CreditCommitOtherDataActivity.class);
                            JSONObject orderObject = object.optJSONObject("loanOrder");
                            intent.putExtra("imgs", object.optString("loanProductMaterialList"));
                            intent.putExtra("deleteUrls", "");
                            intent.putExtra("insertUrls", "");
                            intent.putExtra("state", "-1");
                            intent.putExtra("creditType", creditbean.getCreditType());
                            intent.putExtra("orderId", orderObject.optString("id"));
                            intent.putExtra("orderVersion", orderObject.optString("orderVersion"));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.getInstanc(context).showToast("订单出错");
                        }
                    } else {
                        // Every other process value leads here. A creditType that is not an
                        // integer throws NumberFormatException, which is not caught in this
                        // handler.
                        int type = Integer.parseInt(creditbean.getCreditType());
                        if (type == 2 || type == 4) {
                            // For credit types 2 and 4, a per-user, per-type flag in the "temp"
                            // store is checked. Its key is the mobile number followed by "SX" and
                            // the type, for example mobile + "SX2". The first visit finds false,
                            // sets it true and shows the product detail. Later visits go to the
                            // info-update screen.
                            boolean isFirst = SPUtils.readBooleanFromDb(context, "temp", UserInfoUtils.getMobile() + "SX" + type, false);
                            if (!isFirst) {
                                SPUtils.saveBooleanToDb(context, "temp", UserInfoUtils.getMobile() + "SX" + type, true);
                                ARouter.getInstance().build("/credit/CreditShowProductDetailActivity")
                                        .withString("productId", creditbean.getProductId())
                                        .navigation(context);
                            } else {
                                //去资料补全页面，补全完资料点击申请进行跳转intnet
                                Intent in = new Intent(context, CreditInfoUpdateActivity.class);
                                // startActivityForResult with request code 48 casts the context to
                                // Activity, so a non-Activity context throws ClassCastException.
                                in.putExtra("productId", creditbean.getProductId());
                                in.putExtra("creditType", type);
                                in.putExtra("name", creditbean.getProductName());
                                in.putExtra("groupIds", "groupIds");
                                ((Activity)context).startActivityForResult(in,48);
                            }
                        } else if (type == 1 || type == 3) {
                            //去资料补全页面，补全完资料点击申请进行跳转intnet
                            Intent in = new Intent(context, CreditInfoUpdateActivity.class);
                            // Types 1 and 3 skip the first-visit check and go straight to info
                            // update; any other type opens nothing.
                            in.putExtra("productId", creditbean.getProductId());
                            in.putExtra("creditType", type);
                            in.putExtra("name", creditbean.getProductName());
                            in.putExtra("groupIds", "groupIds");
                            ((Activity)context).startActivityForResult(in,48);
                        }
                    }
                }
                // Every non-null response returns true, including ones without success.
                return true;
            }
            @Override
            public boolean onJsonArrayResponse(JSONArray object) {
                return false;
            }

            @Override
            public boolean onError(int errorNo, String errorMsg) {
                return false;
            }
        };
    }
}
