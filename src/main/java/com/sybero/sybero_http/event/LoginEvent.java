package com.sybero.sybero_http.event;

/**
 * The outcome of a sign-in asked for by a page (posted on the EventBus): resultOK when the user
 * signed in.
 */
public class LoginEvent {
    private final boolean resultOK;

    public LoginEvent(boolean resultOK) {
        this.resultOK = resultOK;
    }

    public boolean isResultOK() {
        return resultOK;
    }
}
