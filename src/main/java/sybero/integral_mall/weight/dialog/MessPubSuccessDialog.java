/*
 * A non-cancelable success dialog with one confirm button, labelled with the positive text or with
 * "确定" when that text is empty. Setters store values and return the dialog for chaining. The views
 * are only built in onCreate, which Dialog runs on the first show, and show() re-applies the label
 * each time, so a later setPositive takes effect. Clicks on the button and every dismissal are
 * forwarded to OnClickBottomListener.
 */
package sybero.integral_mall.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class MessPubSuccessDialog extends Dialog {

    private String message;
    private String title;
    private String positive;
    private String negtive;
    private Button positiveBn;
    private int imageResId = -1;
    public OnClickBottomListener onClickBottomListener;
    private boolean isSingle = false;//是否只有一个按钮
    private View columnLineView;

    public MessPubSuccessDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initView, and initView must run before refreshView and
        // initEvent, since both use positiveBn.
        setContentView(R.layout.dialog_message_publish_success);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
        setCanceledOnTouchOutside(false);//外部点击不取消
        // 设置点击屏幕Dialog不消失
        setCancelable(false);//按下返回键不取消
    }


    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does not dismiss the dialog; the listener has to do that if the
                // dialog should close.
                if(onClickBottomListener!=null){
                    onClickBottomListener.onPositiveClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Fires on every dismissal, whichever code calls dismiss().
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if(onClickBottomListener!=null){
                    onClickBottomListener.onDismiss();
                }
            }
        });
    }


    private void refreshView() {
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }
    }

    /**
     * On the first call super.show() runs onCreate, which already refreshes the label. The extra
     * refresh matters on later calls, when onCreate does not run again.
     */
    @Override
    public void show() {
        super.show();
        refreshView();
    }

    private void initView() {
        positiveBn = (Button) this.findViewById(R.id.tv_dialog_sure);
    }

    public MessPubSuccessDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MessPubSuccessDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public MessPubSuccessDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public MessPubSuccessDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public MessPubSuccessDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public MessPubSuccessDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public MessPubSuccessDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    /**
     * onPositiveClick comes from the confirm button and onDismiss from the dismiss listener set in
     * initEvent.
     */
    public interface OnClickBottomListener{
        void onPositiveClick();
        void onNegtiveClick();
        void onDismiss();
    }
}
