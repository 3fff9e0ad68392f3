/*
 * Clickable span for one protocol title in the agreement line, drawn red and underlined. A click
 * goes through SingleClickAspect as AspectJ around-advice. onClick builds a join point from the
 * static part made when the class loads, wraps the real body in BankCardAddActivity$5$AjcClosure1
 * and hands it to the aspect. The aspect decides whether onClick_aroundBody0 runs. That body opens
 * the protocol page through ARouter.
 */
package com.sybero.z_module_market.ui.activity;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BankCardAddActivity$5 extends ClickableSpan {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final BankCardAddActivity activity;
    /**
     * The whole protocol list is shared by every span; index picks the one this span opens.
     */
    final ArrayList tips;
    final int index;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BankCardAddActivity.java", BankCardAddActivity$5.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.sybero.z_module_market.ui.activity.BankCardAddActivity$5", "android.view.View", "widget", "", "void"), 163);
    }

    BankCardAddActivity$5(BankCardAddActivity activity, ArrayList tips, int index) {
        super();
        this.activity = activity;
        this.tips = tips;
        this.index = index;
    }

    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#BB1B21"));
        ds.setUnderlineText(true);
    }

    static final void onClick_aroundBody0(BankCardAddActivity$5 span, View widget, JoinPoint joinPoint) {
        // Passes type 3 with the title and content of tips[index], so each span opens its own
        // protocol.
        ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 3).withString("title", ((MarketProtocolBean) span.tips.get(span.index)).getTitle()).withString("protocol", ((MarketProtocolBean) span.tips.get(span.index)).getContent()).navigation();
    }

    public void onClick(@NonNull View widget) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, widget);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, widget, joinPoint};
            aspect.aroundJoinPoint(new BankCardAddActivity$5$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the caught Throwable unchanged. The unchecked cast lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type only lets the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
