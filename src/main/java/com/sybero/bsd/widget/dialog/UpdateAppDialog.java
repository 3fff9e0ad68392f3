/*
 * Shows an app-update prompt whose title and body come from an UpdateDataBean and whose buttons
 * run caller-supplied listeners. Builder writes straight into one dialog instance, so the bean,
 * type and listeners must be set before show. The first call to show runs onCreate, which binds
 * the views and then wires them from those fields. The type value picks the cancel button text and
 * what the back key does. After showing, if the bean carries an APK file, the update button is
 * rewired to open the package installer instead of calling the update listener.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.belvalia.NetWorkUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.entity.UpdateDataBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UpdateAppDialog extends Dialog {

    /**
     * Bound in findView during onCreate, so they stay null until the dialog has been shown once.
     */
    private TextView tvTitle, tvContent, tvCancel, tvUpdate, tvOnlineType;

    /**
     * Kept to reach the hosting Activity through scanForActivity and to start the installer.
     */
    private Context mContext;

    private DialogInterface.OnClickListener updateListen;

    private View.OnClickListener cancelListen;

    /**
     * Checked in addEvent, the back-key handler and show. Per the code comments 1 is forced and 2
     * is free; any other value leaves the layout's cancel text and makes the back key do nothing.
     */
    private int type;

    private UpdateDataBean bean;

    public static class Builder{
        /**
         * Created in the Builder constructor and mutated by every setter; create returns this same
         * instance, so calling create twice yields one dialog.
         */
        private UpdateAppDialog mDialog;
        public Builder(Context context){
            mDialog = new UpdateAppDialog(context);
        }

        public Builder setUpdateDataBean(UpdateDataBean bean){
            mDialog.bean = bean;
            return this;
        }

        public Builder setType(int type){
            mDialog.type = type;
            return this;
        }

        public Builder setCancelListen(View.OnClickListener cancelListen){
            mDialog.cancelListen =  cancelListen;
            return this;
        }

        public Builder setUpdateListen(DialogInterface.OnClickListener updateListen) {
            mDialog.updateListen = updateListen;
            return this;
        }

        public UpdateAppDialog create(){
            return mDialog;
        }
    }

    public UpdateAppDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_update_app);
        // Order matters: the views exist only after setContentView, and addEvent dereferences
        // them.
        findView();
        addEvent();
    }

    private void findView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvUpdate = findViewById(R.id.tv_update);
        tvOnlineType = findViewById(R.id.tv_online_type);
    }

    private void addEvent() {
        tvContent.setText(bean.getContent());
        tvTitle.setText(bean.getTitle());
        // If neither check holds, the hint keeps whatever text the layout defines.
        if (NetWorkUtils.isWifi(getContext())) {
            tvOnlineType.setText("温馨提示：当前为WIFI环境");
        } else if (NetWorkUtils.isMobileNetwork(getContext())) {
            tvOnlineType.setText("温馨提示：当前为移动网络");
        }
        tvUpdate.setOnClickListener(v -> {
            updateListen.onClick(this, 0);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvCancel.setOnClickListener(v -> {
            cancelListen.onClick(v);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        if (1 == type) {    // 强制更新
            updateForce();
        } else if (2 == type) {     //自由更新
            updateFree();
        }

        // Returning true consumes the key, so Dialog's own back handling does not cancel it; the
        // repeat count check makes a held key act once.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    if (1 == type) {
                        scanForActivity(mContext).finish();//退出当前activity
                    } else if (2 == type) {
                        dismiss();
                        cancelListen.onClick(tvCancel);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 更新APP (强制更新)
     */
    private void updateForce() {
        tvCancel.setText("退出应用");
        setCanceledOnTouchOutside(false);
    }

    /**
     * 更新APP (自由更新)
     */
    private void updateFree() {
        tvCancel.setText("以后再说");
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        // Type 1 hides the cancel view here, so a later show skips this block; in type 2 the block
        // reruns and installs the same listener again.
        if (null != bean.getFileAPK() && tvCancel.getVisibility() == View.VISIBLE){
            if (1 == type){
                scanForActivity(mContext).finish();
                tvCancel.setVisibility(View.GONE);
            }
            tvUpdate.setText("现在安装");
            // Replaces the listener set in addEvent, so updateListen is no longer called and a tap
            // no longer dismisses the dialog.
            tvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intents = new Intent(Intent.ACTION_VIEW);
                    // Needed because mContext may not be an Activity, and starting an activity
                    // from other contexts requires a new task.
                    intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri uri = IntentUtils.getFileUri(intents, mContext, bean.getFileAPK());
                    intents.setDataAndType(uri, "application/vnd.android.package-archive");
                    mContext.startActivity(intents);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * Unwraps ContextWrapper layers via getBaseContext until an Activity is found; for example, an
     * Activity wrapped once is found on the second call.
     */
    private Activity scanForActivity(Context context) {
        if (context instanceof Activity)
            return (Activity) context;
        else if (context instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) context).getBaseContext());

        return (Activity)context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
