/*
 * Handles the submit button click. onClick builds a join point, hands the click body to
 * SingleClickAspect through a closure, then reports the click via SensorsDataAutoTrackHelper. The
 * body joins the values and descriptions of the selected welfare items into comma-separated
 * strings. It puts them on the activity's own intent as welfareCode and welfareVal, returns that
 * intent as the result and finishes. It reads the activity's mMallWelfareBeans and currentPosition
 * directly, so every position must index into the loaded list.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Intent;
import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MallWelareSelectActivity$1 implements View.OnClickListener {
    /**
     * Static description of the onClick execution, built once in the static initializer and used
     * to create each click's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final MallWelareSelectActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MallWelareSelectActivity.java", MallWelareSelectActivity$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "sybero.integral_mall.ui.recruit.MallWelareSelectActivity$1", "android.view.View", "v", "", "void"), 86);
    }

    MallWelareSelectActivity$1(MallWelareSelectActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new MallWelareSelectActivity$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static final void onClick_aroundBody0(MallWelareSelectActivity$1 listener, View view, JoinPoint joinPoint) {
        String codes = "";
        String descriptions = "";
        // For example, indices [0,2] with values "A","C" give codes = "A,C,", which is trimmed below
        // to "A,C". An empty selection gives "" for both strings.
        for (int i = 0; i < listener.activity.currentPosition.size(); i++) {
            codes = codes + listener.activity.mMallWelfareBeans.get(listener.activity.currentPosition.get(i).intValue()).getValue() + ",";
            descriptions = descriptions + listener.activity.mMallWelfareBeans.get(listener.activity.currentPosition.get(i).intValue()).getDesc() + ",";
        }
        if (codes.length() > 0 && codes.endsWith(",")) {
            codes = codes.substring(0, codes.length() - 1);
        }
        if (descriptions.length() > 0) {
            if (descriptions.endsWith(",")) {
                descriptions = descriptions.substring(0, descriptions.length() - 1);
            }
        }
        Intent intent = listener.activity.getIntent();
        intent.putExtra("welfareCode", codes);
        intent.putExtra("welfareVal", descriptions);
        // -1 is Activity.RESULT_OK; the caller reads the two extras from the returned intent.
        listener.activity.setResult(-1, intent);
        listener.activity.finish();
    }

    /**
     * Rethrows any Throwable unchecked by casting to the inferred type, so checked exceptions
     * leave onClick unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
