/*
 * Adapts the click body to AspectJ's around-closure form: run unpacks the stored activity, view
 * and join point from state and calls UserFaceCheckInputInforActivity.onClickAroundBody, always
 * returning null.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserFaceCheckInputInforActivity.onClickAroundBody((UserFaceCheckInputInforActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
