/*
 * Routes the save button through SingleClickAspect. Each click builds a join point and hands a
 * SaveClickClosure to the aspect's around advice, which may run handleClick and so saveData.
 * Afterwards the click is recorded with the analytics helper.
 */
package com.sybero.bsd.ui.activities.credit;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SaveClickListener implements View.OnClickListener {
	final CreditSingleUpdatePicActivity activity;
	SaveClickListener(CreditSingleUpdatePicActivity activity){this.activity=activity;}
	/**
	 * Built once by preClinit during class initialisation and reused to make the join point for
	 * every click.
	 */
	private static JoinPoint.StaticPart clickJoinPoint = null;
	static { preClinit(); }
	@SuppressWarnings("all")
	 private static void preClinit(){Factory factory = new Factory("CreditSingleUpdatePicActivity.java", SaveClickListener.class);clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.bsd.ui.activities.credit.CreditSingleUpdatePicActivity$2", "android.view.View", "v", "", "void"), 101);}
	/**
	 * The only place that reaches saveData; it is called through the closure's run.
	 */
	static final  void handleClick(SaveClickListener listener, View view, JoinPoint joinPoint) {
		listener.activity.saveData();
	}
	@Override
	public void onClick(View view) {
		// Any throwable from the advice passes through rethrow unchanged, so checked exceptions
		// escape without being declared.
		try {JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);SingleClickAspect.aspectOf().aroundJoinPoint(new SaveClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));SensorsDataAutoTrackHelper.trackViewOnClick(view);} catch (Throwable thrown) { throw rethrow(thrown); }
	}
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
