/*
 * Fragment that shows only the fragment_empty layout and adds no behavior of its own.
 */
package com.sybero.bsd.ui.fragments;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;

public class EmptyFragment extends BaseFragment {
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_empty;
    }
}
