/*
 * Carries the state array built in UserOtherActionAdapter.onItemClick; run unpacks target,
 * adapter, view, boxed position and join point in that order and calls onItemClickBody with them.
 */
package com.sybero.bsd.widget.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UserOtherActionAdapter$AjcClosure1 extends AroundClosure {
    public UserOtherActionAdapter$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UserOtherActionAdapter.onItemClickBody((UserOtherActionAdapter)state[0], (BaseQuickAdapter)state[1], (View)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
        return null;
    }
}
