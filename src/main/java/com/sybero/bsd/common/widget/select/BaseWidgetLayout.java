/*
 * Provides a base for selector content panels. Each constructor stores the context, inflates the
 * subclass's layout into this LinearLayout, and then lets the subclass bind its child views.
 * baseStringRequest attaches a listener to a RequestBean and sends it through RequestUtils. A
 * successful JSON reply flows to the overridable getJson and then to finishDataLoad. A failure
 * ends loading and maps known codes to a login route or a toast. doResetLastStatus and NeedRefresh
 * are hooks a hosting dialog can use.
 */
package com.sybero.bsd.common.widget.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

import org.json.JSONObject;

public abstract class BaseWidgetLayout extends LinearLayout {
    protected Context mContext ;
    private View childView ;

    public BaseWidgetLayout(Context context) {
        super(context);
        this.mContext = context ;
        initView() ;
    }

    public BaseWidgetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context ;
        initView() ;
    }

    public BaseWidgetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context ;
        initView() ;
    }

    /**
     * This runs inside the superclass constructor, so getLayout and initChildView execute before
     * any subclass field initializers, and an initializer on a subclass field would overwrite what
     * initChildView assigned. With attachToRoot true, inflate returns this layout itself, so
     * childView is the root and lookups search the inflated children.
     */
    private void initView(){
        childView = LayoutInflater.from(mContext).inflate(getLayout(), this, true);
        initChildView();
    }

    protected View getParentView(){
        return childView;
    }

    protected abstract int getLayout();
    protected abstract void initChildView();
    /**
     * The cast is unchecked, so the caller's target type must match the view found, or a
     * ClassCastException surfaces at the assignment.
     */
    protected <T extends View> T getChildView(int viewId){
        return (T) childView.findViewById(viewId);
    }

    /**
     * These are consecutive codes derived from GET_SALARY: 100, 101 and 102.
     */
    protected static int GET_SALARY = 100 ;
    protected static int GET_JOB_CATEGORY = GET_SALARY + 1 ;
    protected static int GET_WELFARE = GET_SALARY + 2 ;
    public HashMap<String,String> getHashMap(){
        return null ;
    }

    public void baseStringRequest(final RequestBean requestBean){
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject jsonObject) {
                // The error-message toast appears only when the bean asks for it, and the JSON is
                // passed to getJson either way.
                if(requestBean.isShowToast()){
                    RequestUtils.toastErrorMessage(getContext(),jsonObject);
                }
                getJson(jsonObject,requestBean);
                finishDataLoad();
            }

            @Override
            public void onErrorResponse(int requestCode) {
                finishDataLoad();
                // Loading ends before any navigation or toast, and codes other than the four
                // listed only end loading.
                if (requestCode == RequestCode.NEED_LOGIN){
                    ARouter.getInstance().build("/yyt_login/login").navigation();
                }else if (requestCode == RequestCode.TIME_OUT){
                    ToastUtils.getInstance().showMessage(mContext, "超时访问");
                }else if (requestCode == RequestCode.LOGIN_FAILE){
                    ToastUtils.getInstance().showMessage(mContext,"登录失败");
                }else if (requestCode == RequestCode.NETWORK_FAILED) {
                    ToastUtils.getInstance().showMessage(mContext, "温馨提示：网络请求失败，请检查网络");
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(),requestBean);
    }

    protected void finishDataLoad(){

    }

    /**
     * A subclass overriding this receives each successful reply; the default only ends loading.
     */
    public void getJson(JSONObject data, RequestBean requestBean){
        finishDataLoad() ;
    }

    public interface NeedRefresh{
        void needReset();
        void needRefresh(String msg);
    }

    protected NeedRefresh mNeedRefresh ;

    public void setNeedRefresh(NeedRefresh needRefresh) {
        this.mNeedRefresh = needRefresh;
    }

    /**
     * This is an empty hook; PruMessageSelectDialog calls it on the previously selected panel
     * before switching tabs or dismissing.
     */
    public void doResetLastStatus(){

    }
}
