/*
 * Adapts the upload-now click body to AspectJ's around-closure form: run unpacks the listener,
 * view and join point from state, in that order, and calls onClick_aroundBody0.
 */
package bsd.com.credit.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreditResultActivity$6$AjcClosure1 extends AroundClosure {   
    public CreditResultActivity$6$AjcClosure1(Object[] state) {      super(state);   }   
    @Override
    public Object run(Object[] args) {      Object[] state = this.state;      CreditResultActivity$6.onClick_aroundBody0((CreditResultActivity$6) state[0], (View) state[1], (JoinPoint) state[2]);      return null;   
    }
    
}
