/*
 * Base activity that attaches a presenter P and runs a fixed setup order. onCreate sets the layout
 * from setLayoutId and runs beforeInit, which binds ButterKnife and registers with EventBus. It
 * then creates the presenter by reflection from the subclass's first generic argument and binds
 * it, and finally calls initData, initView, initDataAfterView and initListenner in that order.
 * Clicks go to the presenter by view id. onDestroy unregisters from EventBus and detaches the
 * presenter.
 */
package com.sybero.bsd.common.frame.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.internal.$Gson$Types;
import com.belvalia.DispUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MvpActivity<P,V> extends AppCompatActivity implements View.OnClickListener {
    public P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止系统显示大小调节影响界面尺寸
        DispUtils.disabledDisplayDpiChange(this.getResources());
        // The layout is set before beforeInit so that ButterKnife can find the views it binds.
        setContentView(setLayoutId());
        beforeInit();
        // Creation fails fast: if reflection yields no presenter, onCreate throws instead of going
        // on with a null mPresenter.
        if(mPresenter==null){
            mPresenter=autoCreatePresenter();
            if(mPresenter==null){
                throw new RuntimeException("mPresenter == null");
            }else {
                ((MvpPresenter) mPresenter).boundView(this);
            }


        }
        initData();
        initView();
        initDataAfterView();
        initListenner();



    }



    /**
     * 初始化之前
     */
    protected void beforeInit(){
        ButterKnife.bind(this);
        /**
         * 向EventBus注册自己
         */
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if(mPresenter!=null){
            ((MvpPresenter) mPresenter).destroyView();
        }

    }

    /**
     * 如果view层要使用mPresenter 要先使用该接口
     *目的是创建mPresenter,避免异常的发生,该方法取代了在子类里面重写createPresenter
     */
    public P autoCreatePresenter(){
        P t;
        try {
            // P is read from the direct superclass's type arguments, so the concrete class must
            // extend a generic base whose first argument is a presenter class with a no-argument
            // constructor. A subclass of such a class has a non-parameterized superclass, so the
            // cast throws, the exception is caught and null is returned.
            Type type = getClass().getGenericSuperclass();
            Type[] parameterizedType = ((ParameterizedType) type).getActualTypeArguments();
            t= (P) $Gson$Types.getRawType(parameterizedType[0]).newInstance();
            return t;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        if(mPresenter!=null){
            ((MvpPresenter) mPresenter).onViewClick(view.getId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 事件响应
     */
    public abstract void initListenner();

    /**
     * 初始化视图view
     */
    public abstract void initView();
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


    /**
     * 响应事件
     * @param event 事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {

    }
}
