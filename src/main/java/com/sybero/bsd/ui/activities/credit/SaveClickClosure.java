/*
 * Wraps a save click for SingleClickAspect's around advice. run unpacks the listener, view and
 * join point from state and calls SaveClickListener.handleClick.
 */
package com.sybero.bsd.ui.activities.credit;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveClickClosure extends AroundClosure {
	public SaveClickClosure(Object[] state){ super(state); }
	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		SaveClickListener.handleClick((SaveClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
