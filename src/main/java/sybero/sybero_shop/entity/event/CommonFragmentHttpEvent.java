package sybero.sybero_shop.entity.event;

/**
 * The end of a shop request made by a fragment (CommonFromFragmentCallBack posts it), as
 * CommonHttpEvent, with the flag the request was sent with (state) to tell its senders apart.
 */
public class CommonFragmentHttpEvent extends CommonHttpEvent {
    private final String state;

    public CommonFragmentHttpEvent(int what, int stateCode, int responseCode, String jObj, boolean resultOK, String state) {
        super(what, stateCode, responseCode, jObj, resultOK);
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
