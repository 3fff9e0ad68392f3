/*
 * Opens the life screen when the life tile is tapped, with the tap routed through an AspectJ
 * around advice first. The class initializer builds one static join-point description. Each
 * onClick wraps this listener, the view and a runtime join point into a
 * WorkBenchLifeClickListenerClosure and hands it to SingleClickAspect. That advice decides whether
 * to invoke the closure, which calls handleClick. After the advice returns, the click is reported
 * to the Sensors Data tracker.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.view.View;

import com.zalretro.workbench.ui.life.WbLifeMainActivity;
import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WorkBenchLifeClickListener implements View.OnClickListener {
    /**
     * Serves as the Intent's context and as the component that starts the life screen in
     * handleClick.
     */
    final WorkBenchMainActivity  activity;
    WorkBenchLifeClickListener(WorkBenchMainActivity activity){
        this.activity = activity;
    }


    /**
     * Shared by every instance and read by onClick through Factory.makeJP, so it must be set
     * before the first click; the static block below does that at class load.
     */
    private static JoinPoint.StaticPart clickPoint = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("WorkBenchMainActivity.java", WorkBenchLifeClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zalretro.workbench.ui.WorkBenchMainActivity$13","android.view.View","v","","void"),284);
    }


    static final void handleClick(WorkBenchLifeClickListener listener,View view,JoinPoint joinPoint){
        listener.activity.startActivity(new Intent(listener.activity, WbLifeMainActivity.class));
    }


    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, view);
            // The click body runs through the single-click aspect
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = new Object[]{this, view, joinPoint};
            aspect.aroundJoinPoint(new WorkBenchLifeClickListenerClosure(state).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable from the advice leave onClick, which declares none,
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
