package com.sybero.bsd.common.frame.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Fragment twin of BaseActivity: inflates setLayoutId, binds the ButterKnife views, registers on
 * EventBus and runs setViewNew, beforeInit, initData, initView, afterInit. Requests sent through
 * baseStringRequest answer in getJson / getError, which both end in finishDataLoad.
 */
public abstract class BaseFragment extends Fragment {

    protected Gson gson;
    protected View rootView;
    private Unbinder unbinder;

    protected abstract int setLayoutId();

    /** Finds the views of the layout that ButterKnife does not bind. */
    protected void setViewNew(View rootView) {
    }

    protected void beforeInit() {
    }

    protected void initData() {
    }

    protected void initView() {
    }

    protected void afterInit() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(setLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        gson = new Gson();
        setViewNew(rootView);
        beforeInit();
        initData();
        initView();
        afterInit();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    public void getJson(JSONObject response, RequestBean requestBean) {
        finishDataLoad();
    }

    public void getError(RequestBean requestBean, int errorCode) {
        finishDataLoad();
    }

    protected void finishDataLoad() {
    }

    /** The soft keyboard of the host screen opened or closed. */
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
    }

    /** A result the host screen received for a request this page made, handed on by the host. */
    public void onActivityResult(Intent data) {
    }

    public void baseStringRequest(final RequestBean requestBean) {
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                if (!isAdded()) return;
                if (requestBean.isShowToast())
                    RequestUtils.toastErrorMessage(getActivity(), response);
                getJson(response, requestBean);
            }

            @Override
            public void onErrorResponse(int errorCode) {
                if (!isAdded()) return;
                if (errorCode == RequestCode.NEED_LOGIN) {
                    finishDataLoad();
                } else if (errorCode == RequestCode.TIME_OUT) {
                    ToastUtils.getInstance().showMessage(getActivity(), "超时访问");
                    finishDataLoad();
                } else if (errorCode == RequestCode.LOGIN_FAILE) {
                    ToastUtils.getInstance().showMessage(getActivity(), "登录失败");
                    finishDataLoad();
                } else if (errorCode == RequestCode.NETWORK_FAILED) {
                    ToastUtils.getInstance().showMessage(getActivity(), "温馨提示：网络请求失败，请检查网络");
                    finishDataLoad();
                } else {
                    getError(requestBean, errorCode);
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(), requestBean);
    }

    /** Every posted event arrives here on the main thread; subclasses override to react. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object message) {
    }
}
