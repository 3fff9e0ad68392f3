/*
 * Decides which loan flow a product may enter from its credit type and the server's view of the
 * user's status for that product. checkQualification is the only entry point and dispatches to one
 * of three private checks. Each check sends the product id and turns the JSON reply into one or
 * two calls on LoanCheckLoanQualificationsListener. Transport failures in every branch go to
 * onFailed with the request layer's message, and no state is kept between calls.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.google.gson.JsonObject;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class LoanCheckLoanQualificationsModel {
    public void checkQualification(LoanCheckLoanQualificationsListener loanCheckLoanQualificationsListener, LoanProductDetailBean bean) {
        // Calling equals on the literal means a null credit type falls through to checkOther
        // instead of throwing. Any type other than these two literals also lands there.
        if ("80".equals(bean.getCreditType())) {//抵押贷款
            checkMortgage(loanCheckLoanQualificationsListener, bean);
        } else if ("5".equals(bean.getCreditType())) {//担保贷款
            checkGuarantee(loanCheckLoanQualificationsListener, bean);
        } else {
            checkOther(loanCheckLoanQualificationsListener, bean);
        }
    }

    //Mortgage 抵押
    private void checkMortgage(LoanCheckLoanQualificationsListener listener, LoanProductDetailBean loanProductDetailBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", loanProductDetailBean.getId());
        HttpManager.doHttp(LoanService.class, "/mobile/creditInProcess.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // Only process 2 opens the mortgage flow; every other value, 0 included, is
                // reported as in progress. The reply must be a JsonObject with a numeric process
                // field.
                if (2 == ((JsonObject) o).get("process").getAsInt()) {
                    listener.onSuccessMortgage(loanProductDetailBean);
                } else {
                    listener.onSuccessInProgress();
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listener.onFailed(message);
            }
        });
    }

    //Guarantee 担保贷款
    private void checkGuarantee(LoanCheckLoanQualificationsListener listener, LoanProductDetailBean loanProductDetailBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", loanProductDetailBean.getId());
        HttpManager.doHttp(LoanService.class, "/mobile/loan/checkmyguarantee.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // The test runs the other way from the mortgage check. haveApply true means an
                // application already exists, so the user is told it is in progress; only false
                // lets the guarantee flow start.
                if (((JsonObject) o).get("haveApply").getAsBoolean()) {
                    listener.onSuccessInProgress();
                } else {
                    listener.onSuccessGuarantee(loanProductDetailBean);
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listener.onFailed(message);
            }
        });
    }

    private void checkOther(LoanCheckLoanQualificationsListener listener, LoanProductDetailBean loanProductDetailBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", loanProductDetailBean.getId());
        HttpManager.doHttp(LoanService.class, "/mobile/creditInProcess.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                int process = ((JsonObject) o).get("process").getAsInt();
                // For example, process 3 calls onSuccessOtherType(3, bean) and then
                // onSuccessInProgress, so the listener sees two callbacks in that order. Process 1
                // or 5 reaches default and sees only onSuccessInProgress.
                switch (process) {
                    case 0:
                        listener.onSuccessCanNormalLoanWithoutCredit(loanProductDetailBean);
                        break;
                    case 2:
                        listener.onSuccessCanNormalLoan(loanProductDetailBean);
                        break;
                    case 3:
                    case 4:
                    case 6:
                        listener.onSuccessOtherType(process, loanProductDetailBean);
                        listener.onSuccessInProgress();
                        break;
                    default:
                        listener.onSuccessInProgress();
                        break;
                }
            }

            @Override
            public void requestFail(int errorCode, String message) {
                listener.onFailed(message);
            }
        });
    }

    /**
     * Covers every outcome of checkQualification. All its methods are abstract, so an implementer
     * must supply each one.
     */
    public interface LoanCheckLoanQualificationsListener {
        void onSuccessInProgress();

        void onSuccessMortgage(LoanProductDetailBean loanProductDetailBean);

        void onSuccessGuarantee(LoanProductDetailBean loanProductDetailBean);

        void onSuccessCanNormalLoan(LoanProductDetailBean loanProductDetailBean);

        void onSuccessOtherType(int process, LoanProductDetailBean loanProductDetailBean);

        void onSuccessCanNormalLoanWithoutCredit(LoanProductDetailBean loanProductDetailBean);

        void onFailed(String message);
    }
}
