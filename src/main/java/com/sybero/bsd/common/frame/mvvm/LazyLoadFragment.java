/*
 * Merges the host's separate visibility signals (view creation, the pager's user-visible hint,
 * hide/show, resume/pause) into one flag, mCurrentVisibleState, which only dispatchVisibleState
 * changes. Becoming visible runs onFragmentFirstVisible once per view, then onFragmentResume, then
 * passes the change to lazy children. Becoming invisible passes it to the children first, then
 * runs onFragmentPause. onDestroyView resets all flags, so a rebuilt view loads again.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * BaseFragment that also tells when it is really visible to the user: onFragmentFirstVisible
 * once (the place for the first load), then onFragmentResume / onFragmentPause on each change.
 * A child of a lazy parent that is not visible stays invisible until its parent shows.
 */
public abstract class LazyLoadFragment extends BaseFragment {

    private boolean isFirstVisible = true;
    private boolean isViewCreated = false;
    private boolean mCurrentVisibleState = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A pager may set the hint before the view exists; this check replays a hint set earlier.
        isViewCreated = true;
        if (isVisibleSystemState()) {
            dispatchVisibleState(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated) {
            if (isVisibleToUser && !mCurrentVisibleState) {
                dispatchVisibleState(true);
            } else if (!isVisibleToUser && mCurrentVisibleState) {
                dispatchVisibleState(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !mCurrentVisibleState) {
            dispatchVisibleState(true);
        } else if (hidden && mCurrentVisibleState) {
            dispatchVisibleState(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first show is left to onActivityCreated or the hint, so this only restores
        // visibility after a pause.
        if (!isFirstVisible && !mCurrentVisibleState && isVisibleSystemState()) {
            dispatchVisibleState(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A page already hidden or off-screen in its pager was reported invisible then, so it is
        // skipped here.
        if (mCurrentVisibleState && isVisibleSystemState()) {
            dispatchVisibleState(false);
        }
    }

    protected boolean isVisibleSystemState() {
        return !isHidden() && getUserVisibleHint();
    }

    private void dispatchVisibleState(boolean visible) {
        // Only a change to visible waits for the parent; hiding is never held back.
        if (visible && !isParentVisible()) {
            return;
        }
        // Repeated signals do nothing, so each callback fires once per real change.
        if (mCurrentVisibleState == visible) {
            return;
        }
        mCurrentVisibleState = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
            // Children follow their parent on show and go before it on hide, so a child is never
            // visible while its parent is not.
            dispatchChildVisibleState(true);
        } else {
            dispatchChildVisibleState(false);
            onFragmentPause();
        }
    }

    private boolean isParentVisible() {
        Fragment parent = getParentFragment();
        if (parent instanceof LazyLoadFragment) {
            return ((LazyLoadFragment) parent).mCurrentVisibleState;
        }
        return true;
    }

    private void dispatchChildVisibleState(boolean visible) {
        List<Fragment> children = getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (child instanceof LazyLoadFragment) {
                LazyLoadFragment fragment = (LazyLoadFragment) child;
                // A child in another pager tab, or hidden, stays invisible when its parent shows.
                if (fragment.isViewCreated && fragment.isVisibleSystemState()) {
                    fragment.dispatchVisibleState(visible);
                }
            }
        }
    }

    /** Runs the first time the fragment is visible: load the data here. */
    public void onFragmentFirstVisible() {
    }

    @CallSuper
    public void onFragmentResume() {
    }

    @CallSuper
    public void onFragmentPause() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstVisible = true;
        isViewCreated = false;
        mCurrentVisibleState = false;
    }
}
