/*
 * Handles taps on the complete button of the invite-code screen. onClick packs itself, the view
 * and a join point into a SubmitClickClosure and hands it to the around advice of
 * SingleClickAspect, which decides whether run, and so doClick, executes. doClick either goes to
 * the main menu when the code field is empty, or posts the code through the activity's request
 * helper tagged with SUBMIT_DATA. The reply to that post arrives in the activity's getJson.
 */
package com.sybero.yyt_model_login.ui.view;

import android.text.TextUtils;
import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitClickListener implements View.OnClickListener {
        final UserPhoneSetNameActivity activity;
    SubmitClickListener(UserPhoneSetNameActivity activity) {
            this.activity = activity;
        }

        /**
         * Built once by the static initializer below, before any click, and shared by every
         * instance; makeJP in onClick reads it.
         */
        private static JoinPoint.StaticPart clickJoinPoint = null;
        /** Aspectj **/
        private static void preClinit(){
            Factory factory = new Factory("UserPhoneSetNameActivity.java", SubmitClickListener.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.yyt_model_login.ui.view.UserPhoneSetNameActivity$3", "android.view.View", "v", "",  "void"), 121);
        }
        static {
            preClinit();
        }

        @Override
        public void onClick(View v) {
            try {
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this , v);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                // Slot order is 0 listener, 1 view, 2 join point, which is exactly what
                // SubmitClickClosure.run casts back.
                Object[] state = new Object[3];
                state[0] = this;
                state[1] = v;
                state[2] = joinPoint;
                SubmitClickClosure aroundClosure = new SubmitClickClosure(state);
                aspect.aroundJoinPoint(aroundClosure.linkClosureAndJoinPoint(69648));
                // Runs after the advice returns, whether or not the advice let doClick run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }catch (Throwable thrown){
                // The call never returns normally; writing throw here only satisfies the
                // compiler's flow check.
                throw rethrow(thrown);
            }
        }

    /**
     * 点击事件的实际处理，由SingleClickAspect包裹执行
     */
    static final void doClick(SubmitClickListener listener, View v ,JoinPoint joinPoint){
        // An empty code opens the main menu and finishes the activity without posting.
        if (TextUtils.isEmpty(listener.activity.etLoginFirstSetpwInviteCode.getText().toString())) {
            ARouterManager.goMainMenuActivity(4);
            listener.activity.finish();
            return;
        }
        //提交邀请码
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> params = new HashMap<>();
        // The field text is sent exactly as typed, with no trimming.
        params.put("recommendCode", listener.activity.etLoginFirstSetpwInviteCode.getText().toString());
        requestBean.setHasmap(params);
        requestBean.setRequestCode(listener.activity.SUBMIT_DATA);
        requestBean.setUrl(listener.activity.submitUrl);
        listener.activity.baseStringRequest(requestBean);
    }

    /** 将受检异常原样抛出 **/
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
