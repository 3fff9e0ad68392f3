/*
 * Tracks whether a fragment is really visible to the user by combining view creation, the hidden
 * flag, the user-visible hint, resume and pause, and the parent's own state. Every change goes
 * through dispatchVisibleState. That method drops repeats and refuses to turn visible while a lazy
 * parent is invisible. It calls onFragmentFirstVisible once per view lifetime, then
 * onFragmentResume or onFragmentPause, and passes the change on to lazy child fragments.
 * onDestroyView resets the flags, so a recreated view counts as first visible again.
 */
package com.sybero.bsd.common.frame.mvp;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;


import java.util.List;

/**
 * 懒加载实现基类
 */
public class BaseLazyFragment<P,V> extends BaseFragment<P,V> {


    /**
     * Cleared at the first visible dispatch and set back to true in onDestroyView.
     */
    private boolean isFirstVisible = true;
    /**
     * Set in onActivityCreated. Until then setUserVisibleHint dispatches nothing, because the hint
     * can arrive before the view exists.
     */
    private boolean isViewCreated = false;
    /**
     * Last dispatched visibility; dispatchVisibleState compares against it so that the callbacks
     * fire only on a real change.
     */
    private boolean mCurrentVisibleState = false;
    private int STATUS = 0;

    //setUserVisibleHint()执行时于onCreateView()调用，所以需要用以下boolean判断

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        isViewCreated = true;
        // !isHidden() 默认为true  (isHidden():当前Fragment是否对用户不可见。相当于Fragment的onHiddenChanged().)
        //getUserVisibleHint(): 得到当前Fragment可见状态
        if (isVisibleSystemState()) {
            dispatchVisibleState(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated) {
            // Only transitions are dispatched: turning visible while marked invisible, or the
            // reverse.
            if (isVisibleToUser && !isCurrentVisible()) {
                dispatchVisibleState(true);
            } else if (!isVisibleToUser && isCurrentVisible()) {
                dispatchVisibleState(false);
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unlike setUserVisibleHint, this does not wait for isViewCreated; dispatchVisibleState
        // still drops calls that match the current state.
        if (!hidden && !isCurrentVisible()) {
            dispatchVisibleState(true);
        } else if (hidden && isCurrentVisible()) {
            dispatchVisibleState(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 首次可见由onActivityCreated处理，之后界面再次可见时在这里恢复可见状态
        if (!isFirstVisible) {
            if (!isCurrentVisible() && isVisibleSystemState()) {
                dispatchVisibleState(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing while shown by both the hidden flag and the hint marks the fragment invisible;
        // onResume restores it later when the same conditions hold.
        if (isCurrentVisible() && isVisibleSystemState()) {
            dispatchVisibleState(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //fragment destroy后 初始化初始参数到初始状态
        isFirstVisible = true;
        isViewCreated = false;
        mCurrentVisibleState = false;

    }

    protected boolean isVisibleSystemState() {
        // Both conditions must hold. A fragment added plainly is not hidden and has a hint of
        // true, so it passes.
        return !isHidden() && getUserVisibleHint();
    }

    /**
     * 最近父类对fragment的实际可见作调度处理
     */
    private void dispatchVisibleState(boolean currentVisibleState) {
        // A request to turn visible is dropped while a lazy parent is invisible; the parent later
        // pushes visibility down through dispatchChildVisibleState. Turning invisible is never
        // blocked.
        if (currentVisibleState && !isParentVisible()) {
            return;
        }
        if (this.mCurrentVisibleState == currentVisibleState) {
            return;
        }
        this.mCurrentVisibleState = currentVisibleState;

        // On show, this fragment is notified before its children; on hide, the children are
        // notified first. Children therefore turn visible after their parent and invisible before
        // it.
        if (currentVisibleState) {
            if (isFirstVisible) {
                // 第一次可见
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            //可见
            onFragmentResume();
            //同时通知其子Fragment显示
            dispatchChildVisibleState(true);
        } else {
            //同时通知其子Fragment不显示
            dispatchChildVisibleState(false);
            //不可见
            onFragmentPause();
        }
    }

    private boolean isParentVisible() {
        // A lazy parent decides by its own visible state. With no parent, or a parent of any other
        // type, the fragment counts as visible.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BaseLazyFragment) {
            return ((BaseLazyFragment) parentFragment).isCurrentVisible();
        } else {
            // 没有父Fragment时视为可见
            return true;
        }
    }

    private boolean isCurrentVisible() {
        return mCurrentVisibleState;
    }

    private void dispatchChildVisibleState(boolean currentVisibleState) {

        // Only children of this type whose own hidden flag and hint allow it are notified. For
        // example, a child tab whose hint is false stays invisible when the parent shows.
        List<Fragment> listFrags = getChildFragmentManager().getFragments();
        for (Fragment child : listFrags) {
            if (child instanceof BaseLazyFragment) {
                BaseLazyFragment fragment = (BaseLazyFragment) child;
                if (fragment.isVisibleSystemState()) {
                    fragment.dispatchVisibleState(currentVisibleState);
                }
            }
        }
    }



    /**
     * 在fragment首次可见时回调，可在这里进行加载数据，保证只在第一次打开Fragment时才会加载数据，
     * 这样就可以防止每次进入都重复加载数据
     */
    public void onFragmentFirstVisible() {

    }
    public void onChildRefresh(){}

    /**
     * 当fragment可见(切换回来或者onResume)时调用
     */
    @CallSuper
    public void onFragmentResume() {
    }

    /**
     * 当fragment不可见(切换掉或者onPause)时调用
     */
    @CallSuper
    public void onFragmentPause() {
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
