/*
 * Builds and shows the workbench's modal entry dialogs: a mobile-number field, a business-phone
 * field, free-text fields with length caps, a single picker, a two-level linked picker and an
 * address row. Every create method first dismisses the main dialog if it is showing. setBaseDialog
 * then puts a new dimmed Dialog in the shared static field, an inflated layout becomes its
 * content, and the cancel and submit buttons are wired. Results reach the caller through the small
 * callback interfaces. Picker rows open a list dialog through createSelectItem. The linked picker
 * reads its second list from static arrays, which setDoubleSelectData and setNoManager can replace
 * while it is open.
 */
package com.zalretro.workbench.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WbLifeInputDialogHelper {
    /**
     * Builder for the list dialog, remade on each createSelectItem call.
     */
    private static SyberoUtilsSelectItemDialog.Builder dialogBuild;
    /**
     * The list dialog most recently opened by createSelectItem; item callbacks close it through
     * this field, so only the latest list is tracked.
     */
    private static SyberoUtilsSelectItemDialog selectItemDialog;

    /**
     * The one main dialog; each create method replaces it, and setNoManager, setDoubleSelectData
     * and changeAddress act on whatever it holds at call time.
     */
    public static Dialog dialog;
    /**
     * Labels of the linked picker's second list; index i pairs with index i of the id array,
     * because createSelectItem reads both at the same position.
     */
    private static String[] villageManagerListStrTest ;
    /**
     * Ids matching villageManagerListStrTest entry by entry.
     */
    private static String[] villageManagerListIdTest;
    /**
     * Text shown in the address row; createAddressSelectDialog and changeAddress only read it, so
     * the caller sets it first.
     */
    public static String addressStr = "";


    /**
     * Clears the second list, so a later tap on value2 only records tracking, then shows the
     * no-manager text with the row disabled; if dialog is null or lacks value2, the exception is
     * caught and printed.
     */
    public static void setNoManager(){
        villageManagerListStrTest = null;
        villageManagerListIdTest = null;
        try {
            ((TextView) dialog.findViewById(R.id.value2)).setText("暂无客户经理");
            ((TextView) dialog.findViewById(R.id.value2)).setEnabled(false);
        }catch (Exception e){
            // Swallowed so a missing view or null dialog does not stop the caller.
            e.printStackTrace();
        }
    }

    /**
     * Installs a new second list and re-enables value2; this requires dialog to be the
     * linked-picker dialog, or findViewById returns null and the call throws.
     */
    public static void setDoubleSelectData(String[] strings, String[] strings1) {
        villageManagerListStrTest = strings;
        villageManagerListIdTest = strings1;
        ((TextView) dialog.findViewById(R.id.value2)).setEnabled(true);
    }

    /**
     * Copies addressStr into the value row of the current dialog; this is how the shown code
     * refreshes the address row after selection happens elsewhere.
     */
    public static void changeAddress(){
        ((TextView) dialog.findViewById(R.id.value)).setText(addressStr);
    }

    /**
     * 手机号输入框
     * @param context
     * @param msg
     * @param onDialogBack
     */
    public static void createPhoneDialog(final Context context, String msg, final OnDialogBack onDialogBack) {
        // Closes a still-visible dialog before the field is overwritten by setBaseDialog below.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Inflated with no parent; the layout params are supplied by setContentView below.
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_phone, null);
        // Only the phone_line view becomes the dialog content, not the inflated root.
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.phone_line);
        final EditText editMsg = (EditText) view.findViewById(R.id.edit);
        editMsg.setText(msg);
        // Must run before the dialog calls below, since it creates the Dialog instance they
        // configure.
        setBaseDialog(context);

        // Puts the caret after the prefilled text.
        editMsg.setSelection(editMsg.getText().length());


        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // The cast requires context to be an Activity, otherwise ClassCastException.
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard close is posted 200 ms later, so the dismiss below runs first.
                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tel = editMsg.getText().toString();
                // Checks only the length and the first character: "13812345678" passes, while
                // "1381234567" (10 chars) and "23812345678" show the toast.
                if (tel.length() == 11&&tel.startsWith("1")) {
                    // The dialog stays open; the callback receives it and decides whether to
                    // dismiss.
                    onDialogBack.back(dialog, tel);
                } else {
                    ToastUtils.getInstance().showMessage("请输入正确手机号码");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
        // Posted 200 ms after show so the field is in a displayed window when the keyboard opens.
        showKeyBoard(context, editMsg);
    }

    /**
     * 联动选择框
     * @param context
     * @param leftMsg
     * @param villageManagerListStr 选择框数据集合
     * @param villageManagerListId 选择框id
     * @param rightMsg
     * @param doubleLeftStr 客户经理选择数据
     * @param doubleLeftId  客户经理选择id
     * @param listener  选择框返回
     * @param onDialogBack 弹窗返回
     */

    public static void createDoubleSelectDialog(final Context context,
                                                String leftMsg,
                                                String[] villageManagerListStr,
                                                String[] villageManagerListId,
                                                String rightMsg,
                                                String[] doubleLeftStr, String[] doubleLeftId,
                                                final OnDoubleSelectDialogBack listener,
                                                final OnSelectItemDoubleDialogBack onDialogBack) {

        // Runs before the static arrays are reassigned below, which the old dialog's value2
        // listener would also read.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // Uses the caller's second list if given; otherwise a one-entry placeholder list with id
        // "-1" keeps the list openable, and picking that entry is ignored in the value2 callback.
        if (doubleLeftStr != null){
            villageManagerListStrTest = doubleLeftStr;
            villageManagerListIdTest = doubleLeftId;
        }else {
            villageManagerListStrTest =new String[1];
            villageManagerListIdTest =new String[1];
            villageManagerListStrTest[0] = "暂无客户经理";
            villageManagerListIdTest[0] = "-1";
        }

        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_double_select, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.select_line);
        // First-level row; its tag holds the chosen id.
        final TextView valueV = (TextView) view.findViewById(R.id.value);
        // Second-level row; its tag holds the chosen id and is reset to "" when the first level
        // changes.
        final TextView valueV2 = (TextView) view.findViewById(R.id.value2);

        valueV.setText(leftMsg);
        valueV2.setText(rightMsg);

        valueV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parameter arrays are captured here, so the first list is fixed for this
                // dialog's lifetime.
                createSelectItem(context, villageManagerListStr, villageManagerListId, "所属机构", new OnItemSelectBack() {
                    @Override
                    public void back(String value, String second) {
                        // Picking the label already shown only closes the list. A new pick stores
                        // its id, clears the second row and reports the id through listener, so
                        // the caller can load managers and pass them in with setDoubleSelectData
                        // or setNoManager.
                        if (!value.equals(valueV.getText().toString())) {
                            valueV.setText(value);
                            valueV.setTag(second);
                            valueV2.setText("");
                            valueV2.setTag("");
                            listener.back(second);
                        }
                        selectItemDialog.dismiss();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        valueV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static arrays are read at tap time, not at creation, so updates made while
                // the dialog is open apply; after setNoManager both are null and the tap only
                // records tracking.
                if (villageManagerListStrTest != null && villageManagerListIdTest != null) {
                    createSelectItem(context, villageManagerListStrTest, villageManagerListIdTest, "客户经理", new OnItemSelectBack() {
                        @Override
                        public void back(String value, String second) {
                            // The placeholder entry leaves the second row unchanged.
                            if ("暂无客户经理".equals(value)){
                                selectItemDialog.dismiss();
                            }else {
                                valueV2.setText(value);
                                valueV2.setTag(second);
                                selectItemDialog.dismiss();
                            }
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }
        });

        // The row listeners above use their captured views, not the dialog field, so creating the
        // Dialog only now does not affect them.
        setBaseDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unset tag becomes the string "null" through + "": submitting without a
                // first-level pick gives firstId "null", and after a first-level change with no
                // second pick secondId is "". The dialog is not dismissed here.
                onDialogBack.back(valueV.getText().toString(), valueV.getTag() + "", valueV2.getText().toString(), valueV2.getTag() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * 地址选择框
     * @param context
     * @param msg
     * @param onDialogBack 点击进入地址选择
     * @param onAddressSubmit  选择完地址确定返回
     */

    public static void createAddressSelectDialog(final Context context, String msg, final OnAddressSelect onDialogBack,
                                                 final OnAddressSubmit onAddressSubmit) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // This layout is shared with createBaseSelectDialog; msg is the title and the row starts
        // with addressStr.
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_select, null);
        LinearLayout layout = view.findViewById(R.id.select_line);
        TextView title = view.findViewById(R.id.title);
        title.setText(msg);
        TextView valueV = view.findViewById(R.id.value);
        valueV.setText(addressStr);

        valueV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row does not pick a value itself; the callback starts the selection, and the
                // row changes only when changeAddress is called.
                onDialogBack.onSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setBaseDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit carries no value and leaves the dialog open; the callback decides what
                // happens next.
                onAddressSubmit.onSubmit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.show();
    }

    /**
     * 常规选择框
     * @param context
     * @param msg
     * @param leftMsg  初始文字
     * @param baseStrs  选择数据
     * @param baseId   选择id
     * @param onDialogBack
     */

    public static void createBaseSelectDialog(final Context context, String msg, String leftMsg, final String[] baseStrs, final String[] baseId,
                                              final OnSelectItemDialogBack onDialogBack) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_select, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.select_line);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(msg);
        final TextView valueV = (TextView) view.findViewById(R.id.value);
        valueV.setText(leftMsg);
        valueV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // msg doubles as the list title.
                createSelectItem(context, baseStrs, baseId, msg, new OnItemSelectBack() {
                    @Override
                    public void back(String value, String second) {
                        // Unlike the linked picker, any pick overwrites the row, including the
                        // label already shown.
                        valueV.setText(value);
                        valueV.setTag(second);
                        selectItemDialog.dismiss();
                    }
                });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setBaseDialog(context);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other cancel handlers, this one does not call closeKeyBoard.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the linked picker, an untouched row sends the prefilled text with id
                // "null".
                onDialogBack.back(valueV.getText().toString(), valueV.getTag() + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }

    /**
     * 常规弹窗选择
     * @param context
     * @param valueData
     * @param positionSecond
     * @param listener
     */
    private static void createSelectItem(Context context, final String[] valueData,final String[] positionSecond, String title, final OnItemSelectBack listener) {
        // A new list dialog is built per tap, and selectItemDialog is repointed to it.
        dialogBuild = new SyberoUtilsSelectItemDialog.Builder(context);
        selectItemDialog = dialogBuild.create(valueData, title, -1, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int potion) {
                // potion indexes both arrays, so positionSecond needs at least as many entries as
                // valueData, or this throws ArrayIndexOutOfBoundsException.
                listener.back(valueData[potion],positionSecond[potion]);
            }
        });
        selectItemDialog.show();
        // Unlike the main dialogs, the list closes on an outside touch.
        selectItemDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 地址详细地址输入弹窗
     * @param context
     * @param msg
     * @param baseStr
     * @param onDialogBack
     */

    public static void createAddressDetailDialog(final Context context, String msg, String baseStr, final OnDialogBack onDialogBack) {
        // createBaseStrDialog stores the text dialog in dialog with cancel wired but neither shows
        // it nor wires submit; this method adds both.
        createBaseStrDialog(context, msg, baseStr);
        final PrUtilsNoEmojiEditText ed = (PrUtilsNoEmojiEditText) dialog.findViewById(R.id.edit);
        // The cap applies only to later edits: baseStr was set before the filter, so a longer
        // prefill stays whole. setFilters replaces the field's filter array.
        ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = ed.getText().toString();
                // Empty input shows a toast and keeps the dialog open.
                if (StringUtils.isEmpty(msg)) {
                    ToastUtils.getInstance().showMessage("请输入详细地址");
                } else {
                    // The dialog goes to the callback, which decides whether to dismiss it.
                    onDialogBack.back(dialog, msg);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
        showKeyBoard(context, ed);
    }

    /**
     * 负责人名字输入弹窗
     * @param context
     * @param msg
     * @param baseStr
     * @param onDialogBack
     */

    public static void createPeopleNameDialog(final Context context, String msg, String baseStr, final OnDialogBack onDialogBack) {
        createBaseStrDialog(context, msg, baseStr);
        final PrUtilsNoEmojiEditText ed = (PrUtilsNoEmojiEditText) dialog.findViewById(R.id.edit);
        // Same flow as the address-detail dialog, with a 10-character cap.
        ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = ed.getText().toString();
                if (StringUtils.isEmpty(msg)) {
                    ToastUtils.getInstance().showMessage("请输入负责人名字");
                } else {
                    onDialogBack.back(dialog, msg);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
        showKeyBoard(context, ed);
    }

    /**
     * 商店名字输入弹窗
     * @param context
     * @param msg
     * @param baseStr
     * @param onDialogBack
     */

    public static void createShopNameDialog(final Context context, String msg, String baseStr, final OnDialogBack onDialogBack) {
        createBaseStrDialog(context, msg, baseStr);
        final PrUtilsNoEmojiEditText ed = (PrUtilsNoEmojiEditText) dialog.findViewById(R.id.edit);
        // A 20-character cap for shop names.
        ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = ed.getText().toString();
                if (StringUtils.isEmpty(msg)) {
                    ToastUtils.getInstance().showMessage("请输入商店名称");
                } else {
                    onDialogBack.back(dialog, msg);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
        showKeyBoard(context, ed);
    }

    private static void closeKeyBoard(final Context context) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // The cast requires context to be an Activity.
                KeyboardUtils.closeSoftKeyboard((Activity) context);
            }
        }, 200);
    }

    private static void showKeyBoard(final Context context, final EditText ed) {
        // The same 200 ms delay as closeKeyBoard, posted on the calling thread's Looper.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                KeyboardUtils.openSoftKeyboard(context, ed);
            }
        }, 200);
    }

    /**
     * 营业执照
     * @param context
     * @param msg
     * @param baseStr
     * @param onDialogBack
     */
    public static void createLicenseDialog(final Context context, String msg, String baseStr, final OnDialogBack onDialogBack) {
        createBaseStrDialog(context, msg, baseStr);
        final PrUtilsNoEmojiEditText ed = (PrUtilsNoEmojiEditText) dialog.findViewById(R.id.edit);
        // A 30-character cap for the license text.
        ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = ed.getText().toString();
                if (StringUtils.isEmpty(msg)) {
                    ToastUtils.getInstance().showMessage("请输入营业执照");
                } else {
                    onDialogBack.back(dialog, msg);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
        showKeyBoard(context, ed);
    }

    public static void createBusinessTelDialog(final Context context, String msg, String baseStr, final OnDialogBack onDialogBack) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // This layout has a title view, unlike the mobile-number dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_tel, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.phone_line);
        final TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(msg);
        final EditText editMsg = (EditText) view.findViewById(R.id.edit);
        editMsg.setText(baseStr);
        setBaseDialog(context);

        editMsg.setSelection(editMsg.getText().length());


        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.findViewById(R.id.dialog_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tel = editMsg.getText().toString();
                // Only an empty value is rejected; there is no length or leading-digit rule as in
                // createPhoneDialog.
                if (StringUtils.isEmpty(tel)) {
                    ToastUtils.getInstance().showMessage(editMsg.getText().toString());
                } else {
                    onDialogBack.back(dialog, tel);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
        showKeyBoard(context, editMsg);
    }

    /**
     * Returns the same object now held in the static dialog field, so callers may use either.
     */
    public static Dialog createBaseStrDialog(final Context context, String msg, String baseStr) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.work_bench_dialog_str, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.str_line);
        final PrUtilsNoEmojiEditText text = (PrUtilsNoEmojiEditText) view.findViewById(R.id.edit);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(msg);
        text.setText(baseStr);
        setBaseDialog(context);

        // The caret goes after the prefilled text, before any length filter a caller adds.
        text.setSelection(text.getText().length());


        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.setOwnerActivity((Activity) context);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyBoard(context);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }

    public static void setBaseDialog(Context context){
        // Replaces the static reference without dismissing the previous Dialog; each create method
        // does that beforehand.
        dialog = new Dialog(context, R.style.work_bench_dialog_style);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Half-strength dim of the window behind; FLAG_DIM_BEHIND below is what makes dimAmount
        // take effect.
        lp.dimAmount = 0.5f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public interface OnSelectItemDoubleDialogBack{
        /**
         * firstId and secondId are tag strings, so they can be "null" or "" as described at the
         * submit handler.
         */
        void back(String first, String firstId, String second, String secondId);
    }

    public interface OnSelectItemDialogBack{
        void back(String value, String valueId);
    }

    public interface OnDialogBack{
        void back(Dialog dialog,  String value);
    }

    public interface OnItemSelectBack {
        /**
         * value is the label and second the id at the same index.
         */
        void back(String value, String second);
    }

    public interface OnDoubleSelectDialogBack {
        /**
         * Receives the newly chosen first-level id.
         */
        void back(String second);
    }

    public interface OnAddressSelect{
        void onSelect();
    }


    public interface OnAddressSubmit{
        void onSubmit();
    }

}
