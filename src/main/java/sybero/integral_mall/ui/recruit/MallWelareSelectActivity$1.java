package sybero.integral_mall.ui.recruit;

import android.content.Intent;
import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import sybero.integral_mall.entity.recruit.MallWelfareBean;

class MallWelareSelectActivity$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final MallWelareSelectActivity this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MallWelareSelectActivity.java", MallWelareSelectActivity$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "sybero.integral_mall.ui.recruit.MallWelareSelectActivity$1", "android.view.View", "v", "", "void"), 86);
    }

    MallWelareSelectActivity$1(MallWelareSelectActivity activity) {
        this.this$0 = activity;
    }

    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            Object[] objArr = {this, view, makeJP};
            // The submit body runs only through the aspect's around advice, by way of this
            // closure.
            aspectOf.aroundJoinPoint(new MallWelareSelectActivity$1$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
            // Tracking happens after the advice returns, whether or not the body ran.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged, without wrapping it in a checked
            // exception.
            throw rethrow$(th);
        }
    }

    static final void onClick_aroundBody0(MallWelareSelectActivity$1 listener, View view, JoinPoint joinPoint) {
        String s1 = "";
        String s2 = "";
        // For example, indices [0,2] with values "A","C" give s1 = "A,C,", which is trimmed below
        // to "A,C". An empty selection gives "" for both strings.
        for (int i = 0; i < listener.this$0.currentPosition.size(); i++) {
            s1 = s1 + ((MallWelfareBean) listener.this$0.mMallWelfareBeans.get(listener.this$0.currentPosition.get(i).intValue())).getValue() + ",";
            s2 = s2 + ((MallWelfareBean) listener.this$0.mMallWelfareBeans.get(listener.this$0.currentPosition.get(i).intValue())).getDesc() + ",";
        }
        if (s1.length() > 0 && s1.endsWith(",")) {
            s1 = s1.substring(0, s1.length() - 1);
        }
        if (s2.length() > 0) {
            if (s2.endsWith(",")) {
                s2 = s2.substring(0, s2.length() - 1);
            }
        }
        // Reuses the launching intent, so its other extras are returned as well; welfareCode is
        // overwritten.
        Intent intent = listener.this$0.getIntent();
        intent.putExtra("welfareCode", s1);
        intent.putExtra("welfareVal", s2);
        // -1 is Activity.RESULT_OK.
        listener.this$0.setResult(-1, intent);
        listener.this$0.finish();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
