package com.sybero.pbd_common.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sybero.pbd_common.listeners.OnBackPressedListener;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the common fragments: inflates setLayoutId, binds the ButterKnife fields, then runs
 * setViewNew(view) and initView.
 */
public abstract class BaseCommonFragment extends Fragment {

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        setViewNew(view);
        initView();
        return view;
    }

    protected abstract int setLayoutId();

    /** Sets up the fragment's views. */
    protected void initView() {
    }

    /** Sets up views looked up on the body view itself. */
    protected void setViewNew(View bodyView) {
    }

    /** Hands the back key of the hosting common activity to the listener. */
    protected void setOnBackPressedListener(OnBackPressedListener listener) {
        if (getActivity() instanceof BaseCommonActivity) {
            ((BaseCommonActivity) getActivity()).setOnBackPressedListener(listener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
