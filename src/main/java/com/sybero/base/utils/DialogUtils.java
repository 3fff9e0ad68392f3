/*
 * Static helpers that build dialogs, and show some of them. Every showConfirmDialog overload ends
 * in ConfirmDialog.Builder.create() and returns that result unshown; some of the shorter overloads
 * fill in defaults and delegate to the seven-argument version. callPhone shows the dialog it gets
 * back. The other helpers show an AlertDialog with a custom layout or a non-cancelable
 * BaseSpinnerDialog, or return a loading Dialog without showing it. Click handlers report each tap
 * to the analytics auto-track helper after doing their work.
 */
package com.sybero.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pine.base.R;
import com.sybero.base.widget.dialog.BaseSpinnerDialog;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DialogUtils {

    public static Dialog showConfirmDialog(Context context, String title, String content, View.OnClickListener rightOnClick) {
        // The null fourth argument selects the overload that takes two click listeners, so this
        // ends in the seven-argument version with no left listener and the 取消/确定 button texts.
        return showConfirmDialog(context, title, content, null, rightOnClick);
    }

    public static Dialog showConfirmDialog(Context context, String title, String content, String leftText, String rightText, View.OnClickListener rightOnClick) {
        // Delegates to the seven-argument version with a null left listener.
        return showConfirmDialog(context, title, content, leftText, rightText, null, rightOnClick);
    }

    public static Dialog showConfirmDialog(Context context, String title, String content, View.OnClickListener rightOnClick, String rightText) {
        // Passes null as the left text and sets no left listener, so only the right text and
        // listener come from the caller.
        return new ConfirmDialog.Builder(context)
                .setTitle(title)
                .setContent(content)
                .setLeftText(null)
                .setRightText(rightText)
                .setRightOnClickListener(rightOnClick)
                .create();
    }

    public static Dialog showConfirmDialog(Context context, String title, String content, View.OnClickListener leftOnClick, View.OnClickListener rightOnClick) {
        // Supplies the fixed texts 取消 for the left button and 确定 for the right.
        return showConfirmDialog(context, title, content, "取消", "确定", leftOnClick, rightOnClick);
    }

    public static Dialog showConfirmDialog(Context context, String title, String content, String leftText, String rightText, View.OnClickListener leftOnClick, View.OnClickListener rightOnClick) {
        return new ConfirmDialog.Builder(context)
                .setTitle(title)
                .setContent(content)
                .setLeftText(leftText)
                .setRightText(rightText)
                .setLeftOnClickListener(leftOnClick)
                .setRightOnClickListener(rightOnClick)
                .create();
    }

    public static Dialog showConfirmDialog(Context context, String title, String content, int gravity, String leftText, String rightText, View.OnClickListener leftOnClick, View.OnClickListener rightOnClick) {
        // Same settings as the seven-argument version, plus the content gravity handed to the
        // builder.
        return new ConfirmDialog.Builder(context)
                .setTitle(title)
                .setContent(content)
                .setContentGravity(gravity)
                .setLeftText(leftText)
                .setRightText(rightText)
                .setLeftOnClickListener(leftOnClick)
                .setRightOnClickListener(rightOnClick)
                .create();
    }

    public static Dialog showConfirmDialog(Context context, String title, String content, View.OnClickListener leftOnClick, View.OnClickListener rightOnClick, boolean cancelable, boolean canceledOnTouchOutside) {
        // Uses the fixed 取消/确定 texts and passes both cancel flags through to the builder.
        return new ConfirmDialog.Builder(context)
                .setTitle(title)
                .setContent(content)
                .setLeftText("取消")
                .setRightText("确定")
                .setLeftOnClickListener(leftOnClick)
                .setRightOnClickListener(rightOnClick)
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(canceledOnTouchOutside)
                .create();
    }
    public static Dialog showConfirmDialog(Context context, String title, String content, String leftText, String rigthText, View.OnClickListener leftOnClickListener, View.OnClickListener rightOnClickListener, DialogInterface.OnDismissListener onDismissListener) {
        // Same settings as the seven-argument version, plus a dismiss listener handed to the
        // builder.
        return new ConfirmDialog.Builder(context)
                .setTitle(title)
                .setContent(content)
                .setLeftText(leftText)
                .setRightText(rigthText)
                .setLeftOnClickListener(leftOnClickListener)
                .setRightOnClickListener(rightOnClickListener)
                .setOnDismissListener(onDismissListener)
                .create();

    }
    public static Dialog showConfirmDialog(Context context, String content){
        // Content-only form: empty title and left text, 确定 on the right, and null for both click
        // listeners and the dismiss listener.
        return new ConfirmDialog.Builder(context)
                .setTitle("")
                .setContent(content)
                .setLeftText("")
                .setRightText("确定")
                .setLeftOnClickListener(null)
                .setRightOnClickListener(null)
                .setOnDismissListener(null)
                .create();
    }
    public static void showPassSelectDialog(Context context, final SelectItem selectItem) {
        // show() runs before the findViewById calls because the layout given to setView(int) is
        // inflated only when the dialog is created; looked up earlier, the buttons would not be
        // found. Each choice button calls onBack with its fixed label, 通过 or 不通过, and then
        // dismisses. The cancel button and the back key close the dialog without calling onBack.
        final Dialog alertDialog =
                new AlertDialog.Builder(context).setView(R.layout.base_dialog_pass_select_dialog).show();
        // A ColorDrawable of 0 is fully transparent, so the window draws no background of its own
        // behind the layout.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.findViewById(R.id.pass).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectItem.onBack("通过");
                        alertDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

        alertDialog.findViewById(R.id.not_pass).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectItem.onBack("不通过");
                        alertDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

        alertDialog.findViewById(R.id.cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
    }

    public static Dialog showLayoutDialog(Context context,
                                          int layoutId) {
        // The root of layoutId must be a LinearLayout or this cast throws ClassCastException;
        // inflating with a null parent drops the root's layout_ attributes.
        LinearLayout dialog = (LinearLayout) LayoutInflater.from(context)
                .inflate(layoutId, null);
        Dialog dialogInfo = new android.app.AlertDialog.Builder(context)
                .create();
        // show() comes before getWindow().setContentView because AlertDialog installs its own
        // content when it is first shown, which would replace a view set on the window earlier.
        dialogInfo.show();
        dialogInfo.setCanceledOnTouchOutside(true);
        dialogInfo.setCancelable(true);
        dialogInfo.getWindow().setContentView(dialog);

        dialogInfo.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // AlertDialog sets this flag when it has no input view that takes focus; clearing it lets
        // text fields in the custom layout bring up the soft keyboard.
        dialogInfo.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialogInfo;
    }

    public static void callPhone(Context context, final String phone) {
        // The default message is 是否拨打 followed by the number.
        callPhone(context, phone, "是否拨打" + phone);
    }

    public static void callPhone(Context context, final String phone, String message) {
        // The left listener only records the tap, and the right one places the call through
        // PhoneUtils.call; the built dialog is shown at once.
        showConfirmDialog(context, "", message,
                "取消", "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.call(phone);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }

    /**
     * 普通dialog
     */
    public static void showMyDialogSpinnerDetial(Context mContext, String[] spinnerList,
                                          boolean flag, String msg, String leftButtonText,
                                          String rightButtonText, DialogInterface.OnClickListener leftOnClickListener,
                                          DialogInterface.OnClickListener rightOnClickListener) {
        // Both ways of cancelling are turned off below, so neither the back key nor a touch
        // outside closes the dialog; it is shown here and nothing is returned.
        BaseSpinnerDialog.Builder builder = new BaseSpinnerDialog.Builder(mContext);
        builder.setSpinnerList(spinnerList);
        builder.setExpress(flag);
        builder.setMsg(msg);
        //按钮的点击监听为空的时候不显示该按钮
        if (leftOnClickListener != null) {
            builder.setLeftText(leftButtonText, leftOnClickListener);
        }
        if (rightOnClickListener != null) {
            builder.setRightText(rightButtonText, rightOnClickListener);
        }

        BaseSpinnerDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    public static Dialog createLoadingDialog(Context context, String msg) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.base_dialog_loading_layout, null);// 得到加载view
        LinearLayout layout = v.findViewById(R.id.dialog_loading_view);// 加载布局

        TextView tipTextView = v.findViewById(R.id.tipTextView);// 提示文字
        tipTextView.setText(msg);// 设置加载信息

        // Returns the dialog without showing it.
        Dialog loadingDialog = new Dialog(context,R.style.BaseLoadingDialogStyle);// 创建自定义样式dialog

        // Outside touches are blocked, but cancelable is not changed here, so the back key is not
        // disabled by this method.
        loadingDialog.setCanceledOnTouchOutside(false);
        // Only the inner view found by id becomes the content, sized to fill the dialog window.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
        // The context must be an Activity, since this cast throws ClassCastException for any other
        // Context.
        loadingDialog.setOwnerActivity((Activity) context);
        return loadingDialog;
    }

    /**
     * Receives the label of the button chosen in showPassSelectDialog.
     */
    public interface SelectItem {
        void onBack(String str);
    }
}
