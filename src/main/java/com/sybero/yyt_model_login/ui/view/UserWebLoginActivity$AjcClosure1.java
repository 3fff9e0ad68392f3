/*
 * Around-closure that lets SingleClickAspect's advice proceed into
 * UserWebLoginActivity.handleClick, carrying the activity, clicked view and join point in its
 * state array.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserWebLoginActivity$AjcClosure1 extends AroundClosure {

    public UserWebLoginActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Indexes must match the array built in UserWebLoginActivity.onClick: 0 is the activity, 1
        // the view, 2 the join point; null is returned because handleClick is void.
        Object[] state = this.state;
        ((UserWebLoginActivity)state[0]).handleClick((View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
