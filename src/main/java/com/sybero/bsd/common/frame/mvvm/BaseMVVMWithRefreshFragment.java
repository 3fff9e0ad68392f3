package com.sybero.bsd.common.frame.mvvm;

import androidx.databinding.ViewDataBinding;

/**
 * A lazy page of a pull-to-refresh host: the host calls onRefresh on the page it shows, and the
 * page tells the host through listenLoadingFinish when its load has ended.
 */
public abstract class BaseMVVMWithRefreshFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends BaseMvvMLazyLoadFragment<V, VM> {

    /** Told when a load of this page has ended, so the host can stop its refresh spinner. */
    public interface ListenFragmentFinishLoading {
        void onFinish();
    }

    protected ListenFragmentFinishLoading listenLoadingFinish;

    public void setListenLoadingFinish(ListenFragmentFinishLoading listenLoadingFinish) {
        this.listenLoadingFinish = listenLoadingFinish;
    }

    /** Loads the page's data again. */
    public abstract void onRefresh();
}
