/*
 * Exercises the shared dialogs in Robolectric on a bare Activity: the DialogUtils factories and
 * the ConfirmDialog, LoadingDialog, BaseSpinnerDialog and BaseVerifyDailog classes. Each test
 * builds a dialog and drains the main looper with idle so queued show and click work runs. It then
 * reads the dialog's views by id from com.pine.base.R and taps its buttons, recording the
 * callbacks in a local list. The assertions cover both the texts shown and whether the dialog is
 * still showing afterwards.
 */
package com.sybero.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.pine.base.R;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.BaseSpinnerDialog;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.base.widget.view.BaseVerifyDailog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The base dialogs as the screens use them: confirm, pass/fail select, audit (BaseVerifyDailog),
 * spinner and loading.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogsTest {

    /**
     * A new Activity is built before each test, so dialogs from one test never sit on another's
     * window.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs every task queued on the main looper; called after show and after clicks so the
     * dialog's views and dismissals have taken effect before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmDialogShowsTextsAndRunsTheRightButton() {
        List<String> clicks = new ArrayList<>();
        // The left and right callbacks only record a word, so the list shows which button ran and
        // in what order.
        Dialog dialog = DialogUtils.showConfirmDialog(activity, "提示", "确定删除吗？", "取消", "删除",
                v -> clicks.add("left"), v -> clicks.add("right"));
        dialog.show();
        idle();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.confirm_title)).getText().toString());
        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.confirm_content)).getText().toString());
        assertEquals("删除", ((TextView) dialog.findViewById(R.id.confirm_right)).getText().toString());

        dialog.findViewById(R.id.confirm_right).performClick();
        idle();
        assertEquals(List.of("right"), clicks);
        // The right callback does not dismiss, yet the dialog is closed, so the dialog built by
        // showConfirmDialog closes itself after a button.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void oneButtonNoticeAndPhoneButton() {
        // The one-argument form hides the title and the left button and labels the right one 确定.
        Dialog notice = DialogUtils.showConfirmDialog(activity, "已提交");
        notice.show();
        idle();
        assertEquals(View.GONE, notice.findViewById(R.id.confirm_left).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.confirm_title).getVisibility());
        assertEquals("确定", ((TextView) notice.findViewById(R.id.confirm_right)).getText().toString());

        // setPhoneClick gives the buttons 拨打 and 取消, and show() returns the dialog already
        // showing.
        ConfirmDialog call = new ConfirmDialog.Builder(activity).setPhoneClick("95511").setContent("是否拨打电话:95511").show();
        idle();
        assertEquals("拨打", ((TextView) call.findViewById(R.id.confirm_right)).getText().toString());
        assertEquals("取消", ((TextView) call.findViewById(R.id.confirm_left)).getText().toString());
    }

    @Test
    public void passSelectReportsTheLabelAndCancelReportsNothing() {
        List<String> picked = new ArrayList<>();
        // The pass/fail select returns no dialog, so the test reaches it through
        // ShadowDialog.getLatestDialog.
        DialogUtils.showPassSelectDialog(activity, picked::add);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.not_pass).performClick();
        idle();
        assertEquals(List.of("不通过"), picked);
        assertFalse(dialog.isShowing());

        DialogUtils.showPassSelectDialog(activity, picked::add);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        // Cancel adds nothing, so the list still holds only the earlier 不通过.
        assertEquals(1, picked.size());
    }

    @Test
    public void verifyDialogNeedsAReasonToFailAndSendsTheTypeCode() {
        List<String> sent = new ArrayList<>();
        BaseVerifyDailog dialog = new BaseVerifyDailog("community", activity,
                (opinion, type) -> sent.add(type + ":" + opinion), () -> { });
        dialog.show();
        idle();
        // With the title set to 不通过, the star marking the reason as required is visible.
        dialog.setTitleView("不通过");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.opinion_star_tv).getVisibility());

        dialog.findViewById(R.id.confirm_btn_tv).performClick();
        idle();
        // Confirming with an empty reason calls nothing and shows the toast instead.
        assertTrue(sent.isEmpty());
        assertEquals("请输入理由", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.opinion_et)).setText("材料不全");
        dialog.findViewById(R.id.confirm_btn_tv).performClick();
        dialog.setTitleView("通过");
        dialog.findViewById(R.id.confirm_btn_tv).performClick();
        // The reason goes with a type code for the chosen title: 不通过 sends 2 and 通过 sends 3,
        // giving "2:材料不全" and then "3:材料不全".
        assertEquals(List.of("2:材料不全", "3:材料不全"), sent);
    }

    @Test
    public void spinnerDialogHandsThePickedReasonToTheRightButton() {
        List<String> got = new ArrayList<>();
        DialogUtils.showMyDialogSpinnerDetial(activity, new String[]{"我不想买了", "我拍错了", "其他问题"}, false,
                "请选择取消订单理由 ：", "取消", "确定", (d, which) -> d.dismiss(),
                new BaseSpinnerDialog.SimpleOnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which, int position, String value) {
                        // position is the spinner index: after setSelection(1) the listener gets 1
                        // and "我拍错了".
                        got.add(position + ":" + value);
                        dialog.dismiss();
                    }
                });
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请选择取消订单理由 ：", ((TextView) dialog.findViewById(R.id.spinner_dialog_msg)).getText().toString());
        ((Spinner) dialog.findViewById(R.id.spinner_dialog_spinner)).setSelection(1);
        dialog.findViewById(R.id.spinner_dialog_right).performClick();
        assertEquals(List.of("1:我拍错了"), got);
        // Closed because the right-button listener dismisses the dialog it is handed.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadingDialogsShowTheirMessage() {
        Dialog loading = DialogUtils.createLoadingDialog(activity, "正在上传...");
        loading.show();
        idle();
        assertEquals("正在上传...", ((TextView) loading.findViewById(R.id.tipTextView)).getText().toString());

        // create() builds without showing; the dialog is shown on the next line, and
        // setCancelable(false) is set through the builder.
        LoadingDialog builtLoading = new LoadingDialog.Builder(activity).setMessage("加载中").setCancelable(false).create();
        builtLoading.show();
        idle();
        TextView message = builtLoading.findViewById(R.id.loading_message);
        assertEquals("加载中", message.getText().toString());
        // The message view is visible once a message has been set.
        assertEquals(View.VISIBLE, message.getVisibility());
    }
}
