/*
 * Handles upload and delete events for one image slot of the enterprise authentication screen and
 * remembers which slot it serves. Each public callback builds an AspectJ join point and hands a
 * closure to SingleClickAspect, and the matching static body runs only if the aspect proceeds.
 * startUpdate opens the picture selector with the slot id as the request code, so the activity's
 * onActivityResult can send the result to the right slot. deletePic clears that slot's URL in the
 * view model's bean and records the removed URL in the activity's deleteList.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MarketAuthenticationEnterpriseActivity$5 implements MarketAuthenticationImageView.marketUpdatePicListen {
    /**
     * These are join point descriptors filled once by the static block. Factory.makeJP uses them
     * in every callback.
     */
    private static JoinPoint.StaticPart startUpdateStaticPart = null;
    private static JoinPoint.StaticPart deletePicStaticPart = null;
    final MarketAuthenticationEnterpriseActivity activity;
    /**
     * The slot id matches the activity's constants (1 front ID, 2 back ID, 3 license) and is also
     * used as the startActivityForResult request code.
     */
    final int imageType;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MarketAuthenticationEnterpriseActivity.java", MarketAuthenticationEnterpriseActivity$5.class);
        startUpdateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startUpdate", "com.sybero.z_module_market.ui.activity.MarketAuthenticationEnterpriseActivity$5", "android.view.View", "view", "", "void"), 282);
        deletePicStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deletePic", "com.sybero.z_module_market.ui.activity.MarketAuthenticationEnterpriseActivity$5", "android.view.View:java.lang.String", "view:url", "", "void"), 290);
    }

    MarketAuthenticationEnterpriseActivity$5(MarketAuthenticationEnterpriseActivity activity, int imageType) {
        this.activity = activity;
        this.imageType = imageType;
    }

    static final void startUpdate_aroundBody0(MarketAuthenticationEnterpriseActivity$5 listener, View v, JoinPoint joinPoint) {
        ArrayList<String> images = new ArrayList<>();
        // The request code is imageType. A pick made from slot 2, for example, returns to
        // onActivityResult with requestCode 2.
        listener.activity.startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(listener.activity, 1, images), listener.imageType);
    }

    // routed through SingleClickAspect so repeated clicks are ignored
    @Override
    public void startUpdate(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(startUpdateStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            // The body runs only if SingleClickAspect calls proceed on the closure. A click the
            // aspect rejects has no effect.
            aspect.aroundJoinPoint(new MarketAuthenticationEnterpriseActivity$5$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void deletePic_aroundBody2(MarketAuthenticationEnterpriseActivity$5 listener, View v, String url, JoinPoint joinPoint) {
        int imageType = listener.imageType;
        // An imageType other than 1, 2 or 3 clears no bean field, but the url is still added to
        // deleteList.
        if (imageType == 1) {
            listener.activity.mViewModel.getBean().getValue().setIdFrontUrl("");
        } else if (imageType == 2) {
            listener.activity.mViewModel.getBean().getValue().setIdBackUrl("");
        } else if (imageType == 3) {
            listener.activity.mViewModel.getBean().getValue().setLicenseUrl("");
        }
        // toCheck later passes deleteList to updateAuthenticationData, so deleted URLs build up
        // until the form is submitted. The same URL can be added more than once.
        listener.activity.deleteList.add(url);
    }

    // routed through SingleClickAspect so repeated clicks are ignored
    @Override
    public void deletePic(View v, String url) {
        try {
            // The view and url are captured here so the closure can pass them to
            // deletePic_aroundBody2 unchanged.
            JoinPoint joinPoint = Factory.makeJP(deletePicStaticPart, this, this, v, url);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, url, joinPoint};
            aspect.aroundJoinPoint(new MarketAuthenticationEnterpriseActivity$5$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows whatever the aspect throws without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
