/*
 * Sets up a data-binding screen in one fixed order inside onCreate. The layout is bound, the view
 * model is looked up by the class given as the second type argument, handed to the layout and
 * registered as a lifecycle observer. The view model's UIChangeLiveData events are then wired to
 * dialog, toast, finish and start-activity calls before the subclass hooks run. The loading dialog
 * is built once and reused, and onDestroy takes down the dialog, the immersion bar and the
 * lifecycle link.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.dialog.LoadingDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Activity base of the data-binding screens: binds the layout, creates the view model from the
 * second type argument, hands it to the layout's variable and carries out the view model's UI
 * requests (loading dialog, toasts, finish, start activity). Hook order: binding and view model,
 * initIntentData, immersion bar, initToolBar, initView, initEvent.
 */
public abstract class BaseMVVMActivity<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends AppCompatActivity {

    /** Public: the listener classes split out of the screens ({@code Screen$N}) read them too. */
    public V mBinding;
    public VM mViewModel;
    protected Context mContext;
    protected ImmersionBar mImmersionBar;
    /**
     * Built on the first showDialog and kept for the life of the activity.
     */
    private Dialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initToolBar();

    protected abstract void initView();

    protected abstract void initEvent();

    /** Reads the intent's extras once the binding and the view model exist. */
    public void initIntentData() {
    }

    /** The id of the layout variable that receives the view model; 0 when the layout has none. */
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before the view model is set on it and before any hook runs,
        // since subclasses read mBinding in initView and initEvent.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = createViewModel();
        mBinding.setVariable(initVariableId(), mViewModel);
        // Lets LiveData bound in the layout update the views while this activity is active.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);
        // Observers are wired before initIntentData and the other hooks, so UI requests the view
        // model makes from the hooks onward are caught.
        registerUIChangeLiveDataCallBack();
        initIntentData();
        if (isImmersionBarEnable()) {
            initImmersionBar();
        }
        initToolBar();
        initView();
        initEvent();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class modelClass = BaseAndroidViewModel.class;
        // Example: for a screen declared as extends BaseMVVMActivity<ActivityLoginBinding,
        // LoginViewModel>, the type arguments are [ActivityLoginBinding, LoginViewModel] and index
        // 1 gives LoginViewModel. Only the direct superclass is read, so the concrete screen must
        // extend this class itself with a concrete second argument; a raw extends falls back to
        // BaseAndroidViewModel.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        // Keyed to the activity's ViewModelStore, so after a configuration change the same view
        // model instance comes back instead of a new one.
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .keyboardEnable(getKeyBordEnable());
        mImmersionBar.statusBarView(getStatusBarViewId());
        mImmersionBar.init();
    }

    protected boolean isImmersionBarEnable() {
        return true;
    }

    protected boolean getKeyBordEnable() {
        return true;
    }

    /** The view of the layout that stands under the status bar. */
    public int getStatusBarViewId() {
        return R.id.v_status_bar;
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseAndroidViewModel.UIChangeLiveData uc = mViewModel.getUC();
        uc.getShowDialogEvent().observe(this, (Observer<Void>) v -> showDialog());
        uc.getDismissDialogEvent().observe(this, (Observer<Void>) v -> dismissDialog());
        uc.getShowToastEvent().observe(this, (Observer<String>) message ->
                ToastUtils.getInstance().showMessage(this, message));
        uc.getShowToastDialogEvent().observe(this, (Observer<String>) message ->
                ToastUtils.getInstance().showMessage(this, message));
        uc.getFinishEvent().observe(this, (Observer<Void>) v -> finish());
        uc.getFinishParamsEvent().observe(this, (Observer<Map<String, Object>>) params -> {
            // A result is set only when a bundle was passed; otherwise the activity finishes with
            // whatever result was set before, RESULT_CANCELED by default.
            Bundle bundle = (Bundle) params.get(BaseAndroidViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                setResult(RESULT_OK, new Intent().putExtras(bundle));
            }
            finish();
        });
        uc.getStartActivityEvent().observe(this, (Observer<Map<String, Object>>) params ->
                startActivity(intentOf(params)));
        // RESULT_NUB must hold an Integer; it is unboxed to the request code.
        uc.getStartActivityForResultEvent().observe(this, (Observer<Map<String, Object>>) params ->
                startActivityForResult(intentOf(params), (Integer) params.get(BaseAndroidViewModel.ParameterField.RESULT_NUB)));
    }

    private Intent intentOf(Map<String, Object> params) {
        Intent intent = new Intent(this, (Class<?>) params.get(BaseAndroidViewModel.ParameterField.CLASS));
        Bundle bundle = (Bundle) params.get(BaseAndroidViewModel.ParameterField.BUNDLE);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /** Reports the soft keyboard showing and hiding; needs the immersion bar (isImmersionBarEnable). */
    public void setKeyboardListener(OnKeyboardListener onKeyboardListener) {
        // Does nothing when the immersion bar is off, since mImmersionBar is only set by
        // initImmersionBar.
        if (mImmersionBar != null) {
            mImmersionBar.setOnKeyboardListener(onKeyboardListener);
        }
    }

    public void showDialog() {
        if (loadingDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(this);
            builder.setLoadingBgDrawable(ContextCompat.getDrawable(this, R.drawable.loading_bg));
            builder.setLoadingDrawable(ContextCompat.getDrawable(this, R.drawable.dialog_loading));
            loadingDialog = builder.create();
        }
        // Skipped while the activity is finishing, so no dialog is shown over a closing screen.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        dismissDialog();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
        super.onDestroy();
    }
}
