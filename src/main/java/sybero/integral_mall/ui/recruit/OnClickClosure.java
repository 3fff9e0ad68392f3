/*
 * Holds the activity, the clicked view and the join point, and passes them to
 * MallAllRecruitReleaseActivity.handleClick when run, returning null.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MallAllRecruitReleaseActivity.handleClick((MallAllRecruitReleaseActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
