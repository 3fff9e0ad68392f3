/*
 * Click listener whose real work is in onClick_aroundBody0: it calls the assessment callback only
 * when the agreement check icon is selected, and otherwise shows a toast asking the user to read
 * and agree. onClick builds a join point from the static part made once in the class initializer.
 * It wraps the body in the closure and hands it to SingleClickAspect, which decides whether the
 * body runs. The body reads checkIcon and listenStartAssessment directly from the owning
 * LLTmplBottomView.
 */
package bsd.com.credit.widget.view;

import android.view.View;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// Save button listener; the click runs through SingleClickAspect to suppress repeated clicks
class LLTmplBottomView$4 implements View.OnClickListener
{
	private static JoinPoint.StaticPart ajc$tjp_0 = null;
	final LLTmplBottomView bottomView;

	static
	{
		ajc$preClinit();
	}

	private static void ajc$preClinit()
	{
		Factory factory = new Factory("LLTmplBottomView.java", LLTmplBottomView$4.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "bsd.com.credit.widget.view.LLTmplBottomView$4", "android.view.View", "v", "", "void"), 178);
	}

	LLTmplBottomView$4(LLTmplBottomView bottomView)
	{
		this.bottomView = bottomView;
	}

	/**
	 * Reads the icon state at click time, so a selection made by toggling, by the empty-agreement
	 * path or by the stored flag all count.
	 */
	static final void onClick_aroundBody0(LLTmplBottomView$4 listener, View view, JoinPoint joinPoint)
	{
		if (listener.bottomView.checkIcon.isSelected()) {
			listener.bottomView.listenStartAssessment.canAssessment();
		} else {
			ToastUtils.getInstance().showMessage("请阅读并同意相关细则");
		}
	}

	@Override
	public void onClick(View view)
	{
		try {
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
			SingleClickAspect aspect = SingleClickAspect.aspectOf();
			// The order this, view, joinPoint must match the indices the closure's run reads back.
			Object[] state = {this, view, joinPoint};
			aspect.aroundJoinPoint(new LLTmplBottomView$4$AjcClosure1(state).linkClosureAndJoinPoint(69648));
			// Tracking runs after the aspect returns, whether or not it let the body run.
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		} catch (Throwable thrown) {
			// Throwables from the aspect, checked ones included, are rethrown unchanged instead of
			// wrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
