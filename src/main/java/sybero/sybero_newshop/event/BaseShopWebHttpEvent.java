/*
 * Adds the integers what and stateCode to BaseEvent, set by either constructor and changeable by
 * setters; the activity constructor also records that activity's local class name as source.
 */
package sybero.sybero_newshop.event;

import sybero.sybero_newshop.ui.ShopWebViewActivity;

public class BaseShopWebHttpEvent extends BaseEvent {

    private int what;
    /**
     * The zero here is only a field default, since both constructors assign stateCode.
     */
    private int stateCode = 0;

    public BaseShopWebHttpEvent(int what, int stateCode) {
        this.what = what;
        this.stateCode = stateCode;
    }
    public BaseShopWebHttpEvent(ShopWebViewActivity activity, int what,int stateCode) {
        super(activity);
        this.what = what;
        this.stateCode = stateCode;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }
}
