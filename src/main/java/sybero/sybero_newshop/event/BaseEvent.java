/*
 * Holds an event's source string, given directly or taken from a ShopWebViewActivity's local class
 * name; a null activity leaves source unset.
 */
package sybero.sybero_newshop.event;

import sybero.sybero_newshop.ui.ShopWebViewActivity;

public class BaseEvent {
    protected String source;

    public BaseEvent() {
    }

    public BaseEvent(String source) {
        this.source = source;
    }

    public BaseEvent(ShopWebViewActivity activity) {
        setSource(activity);
    }

    public String getSource() {
        return source;
    }

    public void setSource(ShopWebViewActivity activity) {
        if (activity == null) {
            return;
        }
        source = activity.getLocalClassName();
    }

}
