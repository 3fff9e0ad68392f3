package bsd.com.credit.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreditProductClickClosure extends AroundClosure {
    public CreditProductClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Uses the state given to the constructor and ignores the argument. The indexes must match
        // the array built in CreditProductClickListener.onClick.
        Object[] closureState = this.state;
        CreditProductClickListener.handleClick((CreditProductClickListener) closureState[0], (View) closureState[1],
                (JoinPoint) closureState[2]);
        return null;
    }
}
