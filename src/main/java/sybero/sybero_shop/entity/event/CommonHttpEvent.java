package sybero.sybero_shop.entity.event;

/**
 * The end of a shop request made by an activity (CommonCallBack posts it on EventBus): the
 * request's code (what); stateCode 2 with responseCode 0 when the server answered, with the reply's
 * text in jObj; otherwise stateCode 3 with the failure code in responseCode and no text.
 * resultOK is false only for a request that was cancelled.
 */
public class CommonHttpEvent {
    public static final int STATE_SUCCEED = 2;
    public static final int STATE_FAILED = 3;

    private final int what;
    private final int stateCode;
    private final int responseCode;
    private final String jObj;
    private final boolean resultOK;

    public CommonHttpEvent(int what, int stateCode, int responseCode, String jObj, boolean resultOK) {
        this.what = what;
        this.stateCode = stateCode;
        this.responseCode = responseCode;
        this.jObj = jObj;
        this.resultOK = resultOK;
    }

    public int getWhat() {
        return what;
    }

    public int getStateCode() {
        return stateCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getjObj() {
        return jObj;
    }

    public boolean isResultOK() {
        return resultOK;
    }
}
