/*
 * Splits setup across two callbacks. onCreateView only inflates the binding layout, and
 * onViewCreated then looks up the view model from the second type argument, hands it to the
 * layout, registers it on the fragment lifecycle and wires the view model's UI events before
 * running the hooks. UI events are observed with the view lifecycle, while finish and result
 * requests act on the host activity.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.dialog.LoadingDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Fragment form of BaseMVVMActivity: inflates the binding layout named by initContentView, creates
 * the view model from the second type argument, hands it to the layout's variable and carries
 * out the view model's UI requests. Hook order, once the view exists: initIntentData, initView,
 * initEvent.
 */
public abstract class BaseMVVMFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends Fragment {

    /** Public: the listener classes split out of the screens ({@code Screen$N}) read them too. */
    public V mBinding;
    public VM mViewModel;
    /**
     * Created lazily with the fragment's context and kept across view recreation for as long as
     * the fragment object lives.
     */
    private Dialog loadingDialog;

    /** Returns the layout id of the fragment. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initEvent();

    /** Reads the arguments once the binding and the view model exist. */
    public void initIntentData() {
    }

    /** The id of the layout variable that receives the view model; 0 when the layout has none. */
    protected int initVariableId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id comes from initContentView; the rest of the setup waits for onViewCreated,
        // where the view exists.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs again each time the view is recreated; the provider returns the same view model
        // instance while the fragment is alive, so its state survives.
        mViewModel = createViewModel();
        mBinding.setVariable(initVariableId(), mViewModel);
        // The fragment itself is the owner here, while the UI observers below use the view
        // lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);
        registerUIChangeLiveDataCallBack();
        initIntentData();
        initView();
        initEvent();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class modelClass = BaseAndroidViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        // Scoped to this fragment, not to the host activity, so it is not shared with the activity
        // or sibling fragments; requireActivity throws if the fragment is not attached.
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseAndroidViewModel.UIChangeLiveData uc = mViewModel.getUC();
        // The view lifecycle owner drops these observers when the view is destroyed, so a
        // recreated view does not stack a second set on the same events.
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), (Observer<Void>) v -> showDialog());
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), (Observer<Void>) v -> dismissDialog());
        uc.getShowToastEvent().observe(getViewLifecycleOwner(), (Observer<String>) message ->
                ToastUtils.getInstance().showMessage(getContext(), message));
        uc.getShowToastDialogEvent().observe(getViewLifecycleOwner(), (Observer<String>) message ->
                ToastUtils.getInstance().showMessage(getContext(), message));
        // Finish requests close the whole host activity, not just this fragment.
        uc.getFinishEvent().observe(getViewLifecycleOwner(), (Observer<Void>) v -> requireActivity().finish());
        uc.getFinishParamsEvent().observe(getViewLifecycleOwner(), (Observer<Map<String, Object>>) params -> {
            Bundle bundle = (Bundle) params.get(BaseAndroidViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                // As in the activity, RESULT_OK is set only when a bundle was passed.
                requireActivity().setResult(android.app.Activity.RESULT_OK, new Intent().putExtras(bundle));
            }
            requireActivity().finish();
        });
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), (Observer<Map<String, Object>>) params ->
                startActivity(intentOf(params)));
        // Started from the fragment, so the result comes back to this fragment's onActivityResult;
        // RESULT_NUB must hold an Integer.
        uc.getStartActivityForResultEvent().observe(getViewLifecycleOwner(), (Observer<Map<String, Object>>) params ->
                startActivityForResult(intentOf(params), (Integer) params.get(BaseAndroidViewModel.ParameterField.RESULT_NUB)));
    }

    private Intent intentOf(Map<String, Object> params) {
        Intent intent = new Intent(getContext(), (Class<?>) params.get(BaseAndroidViewModel.ParameterField.CLASS));
        Bundle bundle = (Bundle) params.get(BaseAndroidViewModel.ParameterField.BUNDLE);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    public void showDialog() {
        // Returns without showing anything when the fragment has no context, as when it is
        // detached.
        if (getContext() == null) return;
        if (loadingDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(getContext());
            builder.setLoadingBgDrawable(ContextCompat.getDrawable(getContext(), R.drawable.loading_bg));
            builder.setLoadingDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dialog_loading));
            loadingDialog = builder.create();
        }
        // Repeated calls while the dialog is up do nothing, so overlapping loads show one dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed along with the view so the dialog does not stay up over a screen whose views
        // are gone; the dialog object itself is kept for reuse.
        dismissDialog();
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
        super.onDestroyView();
    }
}
