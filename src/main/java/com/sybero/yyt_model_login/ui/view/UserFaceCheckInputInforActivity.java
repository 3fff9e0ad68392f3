/*
 * Runs the face verification screen: it binds the name and ID number fields and the start button,
 * then calls the presenter's initState. The show methods set the field and button states and fill
 * both fields from UserInfoUtils. Clicks on this activity pass through SingleClickAspect's around
 * advice by way of OnClickClosure, and only the start button reaches the presenter's faceVerify
 * with the current field text. On success, updateFaceVerifySuccess returns RESULT_OK and may open
 * the user info route first.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserFaceCheckInputInforPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserFaceCheckInputInforActivity extends BaseActivity<UserFaceCheckInputInforPresenter, UserFaceCheckInputInforActivity> implements View.OnClickListener {
    /**
     * Static description of onClick's execution join point, set once by the static initializer and
     * reused for every click; it must be set before the first onClick.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private EditText etUserName;
    private EditText etIdNumber;
    private Button btnStartFaceAuth;

    static {
        initStaticParts();
    }

    //onClick的切点描述，供SingleClickAspect使用
    private static void initStaticParts() {
        Factory factory = new Factory("UserFaceCheckInputInforActivity.java",
                UserFaceCheckInputInforActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity", "android.view.View", "v", "",
                        "void"), 67);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_face_check;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        etIdNumber = findViewById(R.id.et_face_verify_id_number);
        etUserName = findViewById(R.id.et_face_verify_user_name);
        btnStartFaceAuth = findViewById(R.id.btn_face_verify_start_auth);
        setGoBackView(findViewById(R.id.go_back_iv));
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        mPresenter.initState();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        btnStartFaceAuth.setOnClickListener(this);
    }

    /**
     * Static and given the activity explicitly, so OnClickClosure can call it from its stored
     * state; views other than the start button are ignored.
     */
    static final void onClickAroundBody(UserFaceCheckInputInforActivity activity, View v, JoinPoint point) {
        if (v.getId() == R.id.btn_face_verify_start_auth) {
            activity.mPresenter.faceVerify(activity.etUserName.getText().toString(),activity.etIdNumber.getText().toString());
        }
    }

    @Override
    public void onClick(View v) {
        try {
            //点击经由SingleClickAspect处理后再执行onClickAroundBody
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, point};
            // The advice receives the closure linked to the join point; if it proceeds,
            // OnClickClosure.run calls onClickAroundBody, otherwise the click body is skipped.
            // Tracking runs afterwards unless the advice throws.
            aspect.aroundJoinPoint(new OnClickClosure(state).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            // Any Throwable from the advice is rethrown unchanged, including checked ones that
            // onClick cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    public void updateFaceVerifySuccess(){
        ToastUtils.getInstanc(this).showToast("人脸认证成功");
        // Both branches report RESULT_OK and finish; the user info route is opened only when the
        // data extra is true.
        if (getIsGoToEditInfo()){
            ARouter.getInstance()
                    .build("/yyt_login/UserInfoActivity")
                    .navigation();
            setResult(RESULT_OK);
            finish();
        }else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Locked state: the start button is hidden, and both fields stop taking input, with their key
     * listeners removed, while showing the stored real name and ID number.
     */
    public void showFaceIdentify(){
        btnStartFaceAuth.setVisibility(View.GONE);
        //用户名和身份证号输入框置灰不可点击
        etIdNumber.setEnabled(false);
        etIdNumber.setFocusable(false);
        etIdNumber.setKeyListener(null);
        etUserName.setEnabled(false);
        etUserName.setFocusable(false);
        etUserName.setKeyListener(null);
        etUserName.setText(UserInfoUtils.getRealName());
        etIdNumber.setText(UserInfoUtils.getIdNo());
    }
    /**
     * Fills both fields but leaves their editability and the button untouched.
     */
    public void showNoFaceIdentify(){
        etUserName.setText(UserInfoUtils.getRealName());
        etIdNumber.setText(UserInfoUtils.getIdNo());
    }
    /**
     * Same locked fields as showFaceIdentify, but the start button stays visible, so verification
     * runs with the stored values.
     */
    public void showIdCardIdentify(){
        btnStartFaceAuth.setVisibility(View.VISIBLE);
        //用户名和身份证号输入框置灰不可点击
        etIdNumber.setEnabled(false);
        etIdNumber.setFocusable(false);
        etIdNumber.setKeyListener(null);
        etUserName.setEnabled(false);
        etUserName.setFocusable(false);
        etUserName.setKeyListener(null);
        etUserName.setText(UserInfoUtils.getRealName());
        etIdNumber.setText(UserInfoUtils.getIdNo());
    }
    public String getUserName(){
        return etUserName.getText().toString();
    }
    public String getUserIdCardNum(){
        return etIdNumber.getText().toString();
    }

    /**
     * A missing data extra counts as false.
     */
    public Boolean getIsGoToEditInfo(){
            return getIntent().getBooleanExtra("data",false);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without wrapping; the method
     * never returns, and its RuntimeException type only allows callers to write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
