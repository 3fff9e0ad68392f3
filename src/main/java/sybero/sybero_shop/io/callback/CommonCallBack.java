package sybero.sybero_shop.io.callback;

import com.dornezo.net.RequestCode;

import org.greenrobot.eventbus.EventBus;

import sybero.sybero_shop.entity.event.CommonHttpEvent;

/**
 * Posts the end of an activity's shop request on EventBus as a CommonHttpEvent (BaseShopActivity
 * takes it on the main thread).
 */
public class CommonCallBack extends BaseStringCallBack {

    @Override
    public void onSucceed(int what, String result) {
        EventBus.getDefault().post(new CommonHttpEvent(what, CommonHttpEvent.STATE_SUCCEED, 0, result, true));
    }

    @Override
    public void onFailed(int what, int code, String message) {
        EventBus.getDefault().post(new CommonHttpEvent(what, CommonHttpEvent.STATE_FAILED, code, null,
                code != RequestCode.CANCEL_REQUEST));
    }
}
