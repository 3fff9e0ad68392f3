/*
 * Wraps the listener, view and join point held in its state array so the aspect's around advice
 * can run the click body by calling run.
 */
package com.sybero.bsd.ui.activities;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserNewMultipleCreditActivity$1$AjcClosure1 extends AroundClosure {
  public UserNewMultipleCreditActivity$1$AjcClosure1(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    UserNewMultipleCreditActivity$1.onClick_aroundBody0((UserNewMultipleCreditActivity$1)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
