/*
 * Picture listener for one authentication image slot of the self-employed page. startUpdate opens
 * the picture selector with the slot type as its request code, so the picked image comes back
 * through the activity's onActivityResult. deletePic records the removed URL in the activity's
 * deleteList, which toCheck later joins into the submitted request. Each callback builds a join
 * point, wraps its body in a closure and passes that to SingleClickAspect; the body itself lives
 * in a static aroundBody method.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

import java.util.ArrayList;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MarketAuthenticationSelfEmployedShowTypeActivity$4 implements MarketAuthenticationImageView.marketUpdatePicListen {
    /**
     * Static join point descriptions for startUpdate and deletePic, filled once in the static
     * initializer before any callback can use them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    final MarketAuthenticationSelfEmployedShowTypeActivity activity;
    /**
     * The slot type. It doubles as the picker's request code, and deletePic compares it with the
     * literal 3, which is the activity's ENTERPRISE_IMAGE value.
     */
    final int positiveImage;

    MarketAuthenticationSelfEmployedShowTypeActivity$4(MarketAuthenticationSelfEmployedShowTypeActivity activity, int positiveImage) {
        this.activity = activity;
        this.positiveImage = positiveImage;
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MarketAuthenticationSelfEmployedShowTypeActivity.java", MarketAuthenticationSelfEmployedShowTypeActivity$4.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startUpdate", "com.sybero.z_module_market.ui.activity.MarketAuthenticationSelfEmployedShowTypeActivity$4", "android.view.View", "view", "", "void"), 168);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "deletePic", "com.sybero.z_module_market.ui.activity.MarketAuthenticationSelfEmployedShowTypeActivity$4", "android.view.View:java.lang.String", "view:url", "", "void"), 176);
    }

    @Override
    public void startUpdate(View view) {
        try {
            SingleClickAspect.aspectOf().aroundJoinPoint(new MarketAuthenticationSelfEmployedShowTypeActivity$4$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the aspect, checked or not, passes through unwrapped by way of
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    static final void startUpdate_aroundBody0(MarketAuthenticationSelfEmployedShowTypeActivity$4 listener, View view, JoinPoint joinPoint) {
        ArrayList<String> images = new ArrayList<>();
        Intent openIntent = CommonPictureSelectorActivity.getOpenIntent(listener.activity, 1, images);
        MarketAuthenticationSelfEmployedShowTypeActivity activity = listener.activity;
        // The activity's onActivityResult handles only request code 3, so a listener of any other
        // type opens the picker but its result is dropped.
        activity.startActivityForResult(openIntent, listener.positiveImage);
    }

    @Override
    public void deletePic(View view, String url) {
        try {
            SingleClickAspect.aspectOf().aroundJoinPoint(new MarketAuthenticationSelfEmployedShowTypeActivity$4$AjcClosure3(new Object[]{this, view, url, Factory.makeJP(ajc$tjp_1, this, this, view, url)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static final void deletePic_aroundBody2(MarketAuthenticationSelfEmployedShowTypeActivity$4 listener, View view, String url, JoinPoint joinPoint) {
        // Only the license slot clears its URL in the bean. requireNonNull throws if the view
        // model holds no bean.
        if (listener.positiveImage == 3) {
            Objects.requireNonNull(listener.activity.mViewModel.getMarketBean().getValue()).setLicenseUrl("");
        }
        // URLs are appended with no duplicate check, so deleting the same URL twice sends it twice
        // in the joined string.
        listener.activity.deleteList.add(url);
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
