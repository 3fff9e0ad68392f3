/*
 * Shows the about screen: the service phone number from BankResFactory, the installed version name
 * and, in debuggable builds, the configured server URLs. Tapping the number opens a confirmation
 * and asks for the call permission before dialing. The update row offers a download built from
 * cached update JSON only when the red dot is visible. Otherwise it reports that the app is
 * current. Downloading needs storage and then notification permission, and isOpenNotifySetting
 * lets onResume start the download after a trip to settings. A hidden debug row sends clicks to
 * LogcatTrigger, which keeps its count in this activity's fields.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sybero.app_router.RootApplication;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.manager.NoviceGuideManager;
import com.sybero.bsd.utils.UpdateUtils;
import com.sybero.bsd.widget.service.DownloadService;
import com.sybero.bsd.widget.service.NotificationUtils;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc   :关于我们
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {
    private TextView serviceTelephone,buildTime;
    /**
     * Built on the first phone tap and reused, so the dialog message keeps the phone text from
     * that tap. alertDialog holds the dialog shown most recently, which the cancel button
     * dismisses.
     */
    private AlertDialog.Builder alertDialogBuild;
    private AlertDialog alertDialog;
    private TextView currentVersion;
    private ShareHelper shareHelper;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        serviceTelephone = (TextView)findViewById(R.id.service_telephone);
        buildTime = (TextView)findViewById(R.id.build_time);
        serviceTelephone.setOnClickListener(this);
        serviceTelephone.setText(BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs());
        findViewById(R.id.ll_check_update).setOnClickListener(this);
        currentVersion = (TextView) findViewById(R.id.current_version);
        // If the package lookup throws, the stack trace is printed and the version text stays as
        // the layout sets it.
        try {
            currentVersion.setText("当前版本号:"+getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Build time and server URLs are shown only when the app is debuggable; otherwise the view
        // is hidden.
        if (AppUtils.isDebuggable(this)) {
            buildTime.setVisibility(View.VISIBLE);
            buildTime.setText("构建时间:2021-01-19 09:45:22" +
                    "\n运行环境:"+ getResources().getString(R.string.base_url)+
                    "\n小卖部URL:"+ getResources().getString(R.string.base_sybero_shop_url));
        }else {
            buildTime.setVisibility(View.GONE);
        }
        setupActionBar();
        findViewById(R.id.share).setVisibility(View.VISIBLE);
        // The guide set up here is finished in onStop through finalFinish on novice_guide_view.
        NoviceGuideManager.makeAboutUsGuide(this);
        checkLogcat();
    }


    private void checkLogcat() {
        // Clicks on the debug row go to LogcatTrigger, which reads and writes lastCheck, times and
        // isHasLog declared below.
        findViewById(R.id.ll_check_debug).setOnClickListener(new LogcatTrigger(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        ((NoviceGuideView)findViewById(R.id.novice_guide_view)).finalFinish();
    }

    /**
     * Package-private state for LogcatTrigger: the time of the last debug-row click in
     * milliseconds (0 before the first click), the running click count, and whether log capture
     * has started for this activity instance.
     */
    long lastCheck = 0;
    int times =0;
    Boolean isHasLog = false;


    private void setupActionBar(){
        // The share view uses the SHARE_CONFIGURE keys with an empty JSON object; onDestroy calls
        // onComplete on this helper.
        shareHelper=new ShareHelper(this,findViewById(R.id.share),"SHARE_CONFIGURE","SHARE_CONFIGURE_PERSONAL_SHAREUSER",new JSONObject());
    }

    @Override
    public void onClick(View v) {
        // Whichever branch runs, every click ends with the analytics call after the switch.
        switch (v.getId()){
            case R.id.service_telephone:{
                if(alertDialogBuild == null) {
                    alertDialogBuild = new AlertDialog.Builder(this).setTitle("电话")
                            .setMessage(serviceTelephone.getText().toString())
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    PermissionDialogBean dialogBean = CommonPermissionHelper.getPhonePermission();
                                    // Permission is requested on RootApplication.currActivity, but
                                    // the call intent starts from this activity. Dialing happens
                                    // only on a granted result, and the cancel and return
                                    // callbacks do nothing.
                                    PermissionUtils.requestPermission(RootApplication.currActivity, dialogBean, new PermissionUtils.OnPermissionBack() {
                                        @Override
                                        public void onResult(boolean result) {
                                            if (result) {
                                                Intent dialIntent = new Intent();
                                                dialIntent.setAction(Intent.ACTION_CALL);
                                                // Dials the number from BankResFactory, the same
                                                // value initView puts into the text view.
                                                dialIntent.setData(Uri.parse("tel:" + BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs()));
                                                startActivity(dialIntent);
                                            }
                                        }

                                        @Override
                                        public void cancelDialog() {

                                        }

                                        @Override
                                        public void comeBack() {

                                        }
                                    }, Manifest.permission.CALL_PHONE);
                                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    alertDialog.dismiss();
                                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                                }
                            });
                }
                // Each tap shows a new dialog from the cached builder and replaces alertDialog.
                alertDialog = alertDialogBuild.show();
                break;
            }
            case R.id.ll_check_update:{
                // The red dot's visibility alone decides whether an update is offered; nothing in
                // this class changes it.
                ImageView userRed = (ImageView) findViewById(R.id.user_set_red_iv);
                if (userRed.getVisibility() == View.VISIBLE) {
                    // If no valid JSON is cached, the JSONException is printed and no dialog
                    // appears.
                    try {
                        showUpdateDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    DialogUtils.showConfirmDialog(this, "", "您所使用的已是最新版本", "", "确定"
                            , new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }, new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).show();
                }
                break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取当前版本号
     */
    private String getVersionName() throws Exception{
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名，0表示不附加额外标志
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),0);
        String version = packInfo.versionName;
        return version;
    }


    /**
     * Takes only updateReason from the cached UPDATE_JSON string. The download URL is fixed to the
     * base URL plus the product APK path, the same file startNotifyServer downloads.
     */
    private void showUpdateDialog() throws JSONException {
        String cacheData = SPUtils.readStringFromConfig("UPDATE_JSON");
        JSONObject data = new JSONObject(cacheData);
        UpdateDataBean bean = new UpdateDataBean();
        bean.setDownloadUrl(getString(R.string.base_url) + "/download/bsd_sybero_product.apk");
        bean.setContent(data.optString("updateReason"));
        bean.setUpdateType(2);
        bean.setTitle("发现新版本");
        UpdateUtils.getInstance().setBean(bean);
        UpdateUtils.getInstance().clearDialog();
        UpdateUtils.getInstance().download(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming the update dialog asks for storage permission, and the dialog closes
                // only on a granted result.
                PermissionDialogBean dialogBean = CommonPermissionHelper.getSDPermission();
                PermissionUtils.requestPermission(AboutUsActivity.this, dialogBean, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            dialog.dismiss();
                            // With notifications enabled, the download starts at once. Otherwise
                            // the user can start it anyway or open the notification settings.
                            if (NotificationUtils.checkNotifySetting(AboutUsActivity.this)) {
                                startNotifyServer();
                            } else {
                                DialogUtils.showConfirmDialog(AboutUsActivity.this, null, "请到设置页面，去打开通知权限", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startNotifyServer();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        NotificationUtils.openNotifySetting(AboutUsActivity.this);
                                        // Marks the trip to settings so that onResume starts the
                                        // download when the user returns.
                                        isOpenNotifySetting = true;
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }, false, false).show();
                            }

                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }
                }, Permission.Group.STORAGE);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
    }

    /**
     * Set when the user opens notification settings from the download prompt; cleared by
     * startNotifyServer and by onResume.
     */
    private boolean isOpenNotifySetting = false;

    private void startNotifyServer() {
        // Clearing here stops a later onResume from starting a second download.
        isOpenNotifySetting = false;
        DownloadService.startDownloadService(this, getString(R.string.base_url) + "/download/bsd_sybero_product.apk", "bsd_sybero_product.apk");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from settings starts the download once, whether or not notifications were
        // turned on there.
        if (isOpenNotifySetting) {
            isOpenNotifySetting = false;
            startNotifyServer();
        }
    }

    @Override
    public void onDestroy() {
        // shareHelper is set in initView through setupActionBar; the null check covers destruction
        // before that point.
        if(shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }
}
