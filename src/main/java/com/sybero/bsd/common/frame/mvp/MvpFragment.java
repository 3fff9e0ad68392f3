/*
 * Base fragment that creates and binds a presenter in onCreate, then inflates its layout once and
 * keeps it for reuse in onCreateView. The setup hooks run only at that first inflation, in the
 * order initData, initView, initDataAfterView, initListenner, so a view recreated after
 * onDestroyView gets the same root without running them again. Visibility changes, resume and view
 * creation are also reported to the Sensors analytics helper. The presenter is detached in
 * onDestroy, not onDestroyView, so it lives as long as the fragment.
 */
package com.sybero.bsd.common.frame.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.internal.$Gson$Types;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MvpFragment<P,V> extends Fragment {
    public P mPresenter;

    /**
     * Cached root view; it survives onDestroyView, so onCreateView returns the same instance every
     * time.
     */
    private View rootView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // beforeInit is empty here and runs before the presenter is created, so an override cannot
        // rely on mPresenter yet.
        beforeInit();
        if(mPresenter==null){
            mPresenter=autoCreatePresenter();
            if(mPresenter==null){
                // As in MvpActivity, a presenter that reflection cannot build stops creation with
                // an exception.
                throw new RuntimeException("mPresenter == null");
            }else {
                ((MvpPresenter) mPresenter).boundView(this);
            }
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // View.inflate with a null parent builds the tree detached; the fragment manager
            // attaches the view that is returned.
            rootView = View.inflate(getContext(), setLayoutId(), null);
            initData();
            initView(rootView);
            initDataAfterView();
            initListenner();

        }

        return rootView;
    }

    /**
     * 初始化之前的准备
     */
    protected void beforeInit() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mPresenter!=null){
            ((MvpPresenter) mPresenter).destroyView();
        }

    }


    /**
     * 如果view层要使用mPresenter 要先使用该接口
     * 目的是创建mPresenter,避免异常的发生,该方法取代了在子类里面重写createPresenter
     */
    public P autoCreatePresenter() {
        P t;
        try {
            // Same lookup as MvpActivity: the presenter class is the first type argument of the
            // direct superclass, and it needs a no-argument constructor. A failure is caught,
            // printed, and null is returned.
            Type type = getClass().getGenericSuperclass();
            Type[] parameterizedType = ((ParameterizedType) type).getActualTypeArguments();
            t = (P) $Gson$Types.getRawType(parameterizedType[0]).newInstance();
            return t;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }




    /**
     * 事件
     */
    public abstract void initListenner();

    /**
     * 初始化视图view
     */
    public abstract void initView(View rootView);

    /**
     * 设置layout的id
     */
    public abstract int setLayoutId();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化数据后
     */
    protected abstract void initDataAfterView();


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden changes are reported so the analytics helper can follow fragment visibility
        // alongside setUserVisibleHint and onResume.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * 在onResume 方法尾部进行 SensorsData 数据采集
     */
    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
