package sybero.integral_mall.ui.customer.my;

import com.sybero.bsd.common.frame.mvvm.BaseFragment;

/**
 * A page of the collection screen. The screen asks the page it shows to reload each time it comes
 * back (a collection may have been removed meanwhile).
 */
public abstract class MallMyCollectionViewFragment extends BaseFragment {

    /** Reloads the page's first page of collections. */
    public abstract void viewPagerChange();
}
