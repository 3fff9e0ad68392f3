/*
 * Handles taps on the result screen's submit button when the result lists materials to upload.
 * onClick packs itself, the view and a join point into a closure and hands it to
 * SingleClickAspect's around advice, so the click body in onClick_aroundBody0 runs only through
 * that advice; Sensors click tracking follows. The body sends a statistics event, stops with a
 * notice dialog when the credit amount is zero, and otherwise asks the activity's view model to
 * submit the template with the flag true.
 */
package bsd.com.credit.ui.activity;

import android.view.View;

import com.belvalia.StatisticsUtils;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CreditResultActivity$6 implements View.OnClickListener {

    /**
     * Static description of the onClick execution, built once by the static initializer and reused
     * for every join point that onClick creates.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final CreditResultActivity activity;
    static {
        ajc$preClinit();
    }
    private static  void ajc$preClinit() {
        Factory factory = new Factory("CreditResultActivity.java", CreditResultActivity$6.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "bsd.com.credit.ui.activity.CreditResultActivity$6", "android.view.View", "v", "", "void"), 203);
    
}
    CreditResultActivity$6(CreditResultActivity activity) {
        this.activity = activity;
    
}
    
    static final  void onClick_aroundBody0(CreditResultActivity$6 listener, View view, JoinPoint joinPoint) {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1071");
        // optDouble yields NaN for a missing or non-numeric creditMoney, and NaN == 0 is false, so
        // such a result goes on to updateInfo.
        if (listener.activity.jsonResultObject.optDouble("creditMoney") == 0) {
            new ConfirmDialog.Builder(listener.activity)
                .setTitle(null)
                .setContent("你的授信额度为0，请检查填写的资料是否有误，谢谢！")
                .setTipButton().show();
            return;
        
}
        listener.activity.mViewModel.updateInfo(listener.activity.creditTmplBean, true);
    
}
    
    @Override
    public void onClick(View view) {      
    try{         
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);         
    SingleClickAspect aspect = SingleClickAspect.aspectOf();         
    // The order here must match the casts in the closure's run method: listener, view, join point.
    Object[] state = new Object[]{this, view, joinPoint};         
    aspect.aroundJoinPoint(new CreditResultActivity$6$AjcClosure1(state).linkClosureAndJoinPoint(69648));         
    SensorsDataAutoTrackHelper.trackViewOnClick(view);         
    
}      catch(Throwable thrown){         
    throw rethrow$(thrown);
}
    
}

    // Rethrows any throwable unchecked, as the aspect's around advice declares Throwable.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
