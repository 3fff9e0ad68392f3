/*
 * Counts clicks on the about screen's debug row after each click passes through
 * SingleClickAspect's around handling. onClick packs itself, the view and a JoinPoint into a
 * closure whose run calls onClickAround. onClickAround counts closely spaced clicks in the
 * activity's fields and starts LogcatHelper once.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.utils.LogcatHelper;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LogcatTrigger implements View.OnClickListener {

    final AboutUsActivity activity;

    LogcatTrigger(AboutUsActivity activity) {
        this.activity = activity;
    }

    // 点击先交给 SingleClickAspect 处理，再由闭包执行 onClickAround
    @Override
    public void onClick(View v) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = new Object[]{this, v, joinPoint};
            LogcatTriggerAjcClosure1 linkClosure = new LogcatTriggerAjcClosure1(state);
            // The aspect gets the closure linked to the join point; the aspect decides whether the
            // closure runs and so whether onClickAround counts this click.
            aspect.aroundJoinPoint(linkClosure.linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // The static part is created when the class is initialized, so it exists before the first
        // onClick builds a JoinPoint from it.
        ajc$preClinit();
    }

    private static  void ajc$preClinit() {
        Factory factory = new Factory("AboutUsActivity.java", LogcatTrigger.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.bsd.ui.activities.usercenter.AboutUsActivity$1", "android.view.View", "v", "", "void"), 88);
    }

    // 连续点击超过 10 次后开始抓取日志，只触发一次
    static final  void onClickAround(LogcatTrigger listener, View v, JoinPoint joinPoint) {
        if (listener.activity.lastCheck == 0) {
            listener.activity.lastCheck = System.currentTimeMillis();
        }
        // A click within 50000 ms of the previous one adds to times. A longer gap resets times to
        // 0 without counting that click, so capture starts on the 11th click in a row with gaps
        // under 50 s.
        if (System.currentTimeMillis() - listener.activity.lastCheck < 50000) {
            listener.activity.times++;
            listener.activity.lastCheck = System.currentTimeMillis();
        } else {
            listener.activity.times = 0;
            listener.activity.lastCheck = System.currentTimeMillis();
        }
        if (listener.activity.times > 10 && !listener.activity.isHasLog) {
            listener.activity.times = 0;
            listener.activity.isHasLog = true;
            ToastUtils.getInstance().showMessage("获取历史日志");
            LogcatHelper.getInstance(listener.activity).start();
        }
    }
}
