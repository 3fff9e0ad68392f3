/*
 * Connects the action bar field of MallDiscountShopProductContentFragment to the view with id
 * action_bar and clears it on unbind; a second unbind throws IllegalStateException because the
 * target has already been dropped.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallDiscountShopProductContentFragment_ViewBinding implements Unbinder {
    private MallDiscountShopProductContentFragment target;

    public MallDiscountShopProductContentFragment_ViewBinding(MallDiscountShopProductContentFragment target, View source) {
        this.target = target;

        // Throws if the layout has no such view or it is not a GeneralActionBar.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    }

    @Override
    public void unbind() {
        MallDiscountShopProductContentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
    }
}
