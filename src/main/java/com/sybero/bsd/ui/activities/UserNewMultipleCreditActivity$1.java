/*
 * Handles taps on the save button. onClick builds a join point for the click and packs the
 * listener, view and join point into a closure. It hands that closure to the single-click aspect,
 * which decides whether onClick_aroundBody0 runs, and then reports the tap to analytics. The body
 * reads the fragment's template data and shows and clears any pending template error. If there is
 * no error, it passes the data to the activity's updateInfo.
 */
package com.sybero.bsd.ui.activities;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;

class UserNewMultipleCreditActivity$1 implements View.OnClickListener {
    /**
     * Describes the execution of onClick and is built once in the static initializer, before any
     * click can happen.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final UserNewMultipleCreditActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("UserNewMultipleCreditActivity.java", UserNewMultipleCreditActivity$1.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.sybero.bsd.ui.activities.UserNewMultipleCreditActivity$1",
                "android.view.View", "v", "", "void"), 87);
    }

    UserNewMultipleCreditActivity$1(UserNewMultipleCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order must match the casts in the closure's run method: listener, then view,
            // then join point.
            Object[] state = {this, v, joinPoint};
            // The single-click aspect decides whether the click body runs
            aspect.aroundJoinPoint(new UserNewMultipleCreditActivity$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave onClick without being
            // wrapped, even though onClick declares no exceptions.
            throw rethrow(thrown);
        }
    }

    static final void onClick_aroundBody0(UserNewMultipleCreditActivity$1 listener, View v, JoinPoint joinPoint) {
        try {
            JSONArray templateData = null;
            // The fragment stays null until the template response arrives. Until then templateData
            // stays null.
            if (listener.activity.fragment != null) {
                templateData = listener.activity.fragment.getTempletData();
            }
            // A pending template error takes priority over submitting. The error is shown as a
            // toast and the error list is cleared so the next tap starts fresh, and nothing is
            // sent.
            if (TemplateShowError.isErrorHere()) {
                ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                TemplateShowError.clearList();
                return;
            }
            listener.activity.updateInfo(templateData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
