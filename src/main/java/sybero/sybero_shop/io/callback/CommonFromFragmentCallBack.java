package sybero.sybero_shop.io.callback;

import com.dornezo.net.RequestCode;

import org.greenrobot.eventbus.EventBus;

import sybero.sybero_shop.entity.event.CommonFragmentHttpEvent;
import sybero.sybero_shop.entity.event.CommonHttpEvent;

/**
 * Posts the end of a fragment's shop request on EventBus as a CommonFragmentHttpEvent, with the
 * flag it was sent with (BaseShopFragment and its subclasses take it on the main thread).
 */
public class CommonFromFragmentCallBack extends BaseStringCallBack {

    private final String whichFlag;

    public CommonFromFragmentCallBack() {
        this(null);
    }

    public CommonFromFragmentCallBack(String whichFlag) {
        this.whichFlag = whichFlag;
    }

    @Override
    public void onSucceed(int what, String result) {
        EventBus.getDefault().post(new CommonFragmentHttpEvent(what, CommonHttpEvent.STATE_SUCCEED, 0, result, true, whichFlag));
    }

    @Override
    public void onFailed(int what, int code, String message) {
        EventBus.getDefault().post(new CommonFragmentHttpEvent(what, CommonHttpEvent.STATE_FAILED, code, null,
                code != RequestCode.CANCEL_REQUEST, whichFlag));
    }
}
