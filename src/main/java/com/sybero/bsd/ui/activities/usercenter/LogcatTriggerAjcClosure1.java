package com.sybero.bsd.ui.activities.usercenter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogcatTriggerAjcClosure1 extends AroundClosure {

    public LogcatTriggerAjcClosure1(Object[] state) {

        super(state);

    }

    @Override
    public Object run(Object[] args) {

        // state holds trigger, view and join point in the order LogcatTrigger builds state. These
        // casts depend on that order.
        Object[] state = this.state;
        LogcatTrigger.onClickAround(((LogcatTrigger)state[0]), ((View)state[1]), ((JoinPoint)state[2]));
        return null;
        
    }
}
