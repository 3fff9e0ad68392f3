/*
 * A form fragment that grants a customer free lottery draws after recording a piece of business
 * done with them. Entering a mobile number looks the customer up on the server, which fills the
 * name, ID number, address and current free-draw count. Submitting first validates the form, then
 * shows a confirmation. After confirmation it uploads the chosen pictures and posts the returned
 * picture URLs together with the form fields. The selected business type sets which fields are
 * required, which stars are shown and what is sent. mIsProcessing, cleared only in finishDataLoad,
 * lets only one lookup or submit be in flight at a time. mMobileLookupPending holds a lookup that
 * arrives while a request is busy and runs it after that response.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnTouch;

import com.zalretro.workbench.R;
import com.belvalia.singleclick.SingleClick;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.view.CommonSelectPictureLinearLayout;
import com.sybero.bsd.common.widget.view.InputTextDialog;
import com.sybero.bsd.common.widget.view.ThousandthNumberTextView;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.RegexUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles row clicks itself through onClick, which initEvent registers. The submit button gets its
 * own click listener.
 */
public class WbLifeTypeLotteryFragment extends LazyLoadFragment implements View.OnClickListener {
    /**
     * Request codes that getJson and getError use to tell a customer lookup (2) from a submit (4).
     */
    private static int REQUEST_MOBILE_INFO = 2;
    private static int REQUEST_SUBMIT = 4;
    /**
     * Business-type classes returned by getBusinessTypeClass. Class 1 requires amount, term and
     * date. Class 2 requires only the date. Class 3 requires the specific-type text.
     */
    private final int BUSINESS_TYPE_CLASS1 = 1;
    private final int BUSINESS_TYPE_CLASS2 = 2;
    private final int BUSINESS_TYPE_CLASS3 = 3;
    /**
     * Class for the extra first entry that only exists when ConfigPermission.isGushiApk() is true.
     * No type-specific field is required for it.
     */
    private final int BUSINESS_TYPE_CLASS_GUSHI = 11;
    /**
     * The view fields below are injected by ButterKnife from the layout, so they must not be used
     * before binding.
     */
    @BindView(R.id.input_container_nsv)
    NestedScrollView input_container_nsv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.mobile_ll)
    LinearLayout mobile_ll;
    @BindView(R.id.mobile_tv)
    TextView mobile_tv;
    @BindView(R.id.mobile_tip)
    TextView mobile_tip;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.name_tip)
    TextView name_tip;
    /**
     * An EditText, but normally filled from the lookup result in setupMobileInfo and cleared
     * whenever the customer changes.
     */
    @BindView(R.id.identity_tv)
    EditText identity_tv;
    @BindView(R.id.identity_tip)
    TextView identity_tip;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.address_tip)
    TextView address_tip;
    @BindView(R.id.business_type_ll)
    LinearLayout business_type_ll;
    @BindView(R.id.business_type_tv)
    TextView business_type_tv;
    @BindView(R.id.business_type_tip)
    TextView business_type_tip;
    /**
     * Declared as a TextView. Clicking it opens the same business-type dialog as the row.
     */
    @BindView(R.id.business_type_iv)
    TextView business_type_iv;
    //补录卡类型 -其他
    @BindView(R.id.other_type_ll)
    LinearLayout other_type_ll;
    @BindView(R.id.other_type_et)
    EditText other_type_et;
    @BindView(R.id.pic_star_tv)
    TextView pic_star_tv;
    @BindView(R.id.sum_ll)
    LinearLayout sum_ll;
    @BindView(R.id.sum_star_tv)
    TextView sum_star_tv;
    /**
     * Validation and submit read getOriginalText from this view rather than getText, so the amount
     * sent is that value and not the displayed text.
     */
    @BindView(R.id.sum_tv)
    ThousandthNumberTextView sum_tv;
    @BindView(R.id.sum_tip)
    TextView sum_tip;
    @BindView(R.id.deadline_star_tv)
    TextView deadline_star_tv;
    @BindView(R.id.deadline_et)
    EditText deadline_et;
    @BindView(R.id.deadline_tip)
    TextView deadline_tip;
    @BindView(R.id.deal_date_select_star_tv)
    TextView deal_date_select_star_tv;
    @BindView(R.id.deal_date_select_ll)
    LinearLayout deal_date_select_ll;
    @BindView(R.id.deal_date_select_tv)
    TextView deal_date_select_tv;
    @BindView(R.id.deal_date_select_tip)
    TextView deal_date_select_tip;
    @BindView(R.id.cur_lottery_count_tv)
    TextView cur_lottery_count_tv;//当前免费次数
    @BindView(R.id.grant_lottery_count_star_tv)
    TextView grant_lottery_count_star_tv;
    /**
     * Set to "1" and disabled on first show. setupMobileInfo enables it only when a customer
     * record was found, and resetMobileInfo disables it again.
     */
    @BindView(R.id.grant_lottery_count_et)
    EditText grant_lottery_count_et;//发放次数
    @BindView(R.id.grant_lottery_count_tip)
    TextView grant_lottery_count_tip;
    @BindView(R.id.odd_numbers_et)
    EditText odd_numbers_et;//凭证单号
    @BindView(R.id.pic_tip)
    TextView pic_tip;
    @BindView(R.id.mCommonSelectPictureLinearLayout)
    CommonSelectPictureLinearLayout mCommonSelectPictureLinearLayout;
    @BindView(R.id.remark_et)
    EditText remark_et;
    @BindView(R.id.submit_btn_tv)
    TextView submit_btn_tv;
    /**
     * Stored in onAttach. Used for the upload component, the loading dialog and the upload toasts.
     */
    private Context mContext;
    /**
     * First record from the lookup list, or null when there has been no lookup or it found nobody.
     * checkCanSubmit refuses to submit while it is null.
     */
    private JSONObject mCustomData;
    /**
     * Last date picked in the date dialog. What is validated and sent is the formatted text in
     * deal_date_select_tv, not this field.
     */
    private Date mDealDate;
    /**
     * Last of the three watched edit texts that got a complete tap, as recorded by
     * onEditTextTouch. onKeyboardChange scrolls to it and clears its focus.
     */
    private View mFocusView;
    /**
     * Built once on the first confirmed submit and reused. It is not cancelable, so it stays until
     * an upload callback dismisses it.
     */
    private Dialog mUploadDialog;
    private FileUploadComponent mFileUploadComponent;
    private DateSelectDialog mDealDateSelectDialog;
    /**
     * Rebuilt on every click so it opens on the current selection. It is dismissed in onDestroy.
     */
    private SelectItemDialog mBusinessTypeSelectDialog;
    /**
     * Parallel to mBusinessTypeNameArr: the same index gives a type's code here and its label
     * there. initView fills both in the same order.
     */
    private String[] mBusinessTypeArr;//业务类型(值)
    private String[] mBusinessTypeNameArr;//业务类型(名称)
    /**
     * Code of the applied type. It is null until the first onBusinessTyped call, so that first
     * call always applies the type.
     */
    private String mBusinessType;
    private int mBusinessTypePosition;
    private int mBusinessTypeClass;
    /**
     * Holds whichever input dialog was opened last (mobile or amount), so onDestroy can dismiss
     * it.
     */
    private Dialog mInputTextDialog;
    /**
     * Formats picked dates as year-month-day with zero padding. That text is what is sent as
     * transactTime.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set just before a lookup or submit request is sent, and cleared in finishDataLoad. While it
     * is set, doUploadImg and submit do nothing and requestMobileInfo defers itself.
     */
    private boolean mIsProcessing;
    /**
     * Set when a lookup was asked for while another request was busy. getJson or getError runs it
     * once that request finishes.
     */
    private boolean mMobileLookupPending;
    /**
     * Customer id from the lookup's "id" field. While it is empty, checkCanSubmit stops with the
     * not-registered tips.
     */
    private String mUserId = "";
    private int mCurLotteryCount = 0;//当前免费抽奖次数


    /**
     * Keeps the attached context for later dialog, toast and upload use.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * The bundle is empty, and nothing in this class reads arguments.
     */
    public static WbLifeTypeLotteryFragment newInstance() {
        WbLifeTypeLotteryFragment wbLifeTypeQuickFragment = new WbLifeTypeLotteryFragment();
        Bundle bundle = new Bundle();

        wbLifeTypeQuickFragment.setArguments(bundle);
        return wbLifeTypeQuickFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_type_lottery;
    }

    /**
     * The refresh layout is only used as a busy spinner while a submit runs, so pull-to-refresh is
     * turned off. The two type arrays must stay index-aligned and in this order, because
     * getBusinessTypeClass derives each type's class from its position.
     */
    @Override
    protected void initView() {
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        swipe_refresh_layout.setEnabled(false);//不需要
        // With this build flag on, code "999" is inserted at index 0, which moves every other type
        // up by one position.
        if (ConfigPermission.isGushiApk()) {
            mBusinessTypeNameArr = new String[]{
                    "进门送", "存款", "理财", "贷款", "开手银", "开户", "其他"
            };
            mBusinessTypeArr = new String[]{
                    "999", "33", "30", "29", "36", "37", "39"
            };
        } else {
            mBusinessTypeNameArr = new String[]{
                    "存款", "理财", "贷款", "开手银", "开户", "其他"
            };
            mBusinessTypeArr = new String[]{
                    "33", "30", "29", "36", "37", "39"
            };
        }
        // Lets the picture layout start the picker from this fragment, so the result arrives in
        // this fragment's onActivityResult.
        mCommonSelectPictureLinearLayout.setFragment(WbLifeTypeLotteryFragment.this);
    }

    /**
     * Listeners are attached and the first business type is applied on first visibility, so none
     * of this runs before the fragment is shown.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        //这里给默认值:1次
        grant_lottery_count_et.setText("1");
        grant_lottery_count_et.setEnabled(false);
        initEvent();
    }

    private void initEvent() {
        submit_btn_tv.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // startUpLoadImg validates the form first. Nothing is uploaded or sent when
                // validation fails.
                startUpLoadImg();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        business_type_ll.setOnClickListener(this);
        business_type_iv.setOnClickListener(this);
        deal_date_select_ll.setOnClickListener(this);
        sum_ll.setOnClickListener(this);
        mobile_ll.setOnClickListener(this);
        onBusinessTyped(0);
    }

    /**
     * While the keyboard is up, the submit button is hidden. The form scrolls only if the tapped
     * field still has focus. When the keyboard hides, the container's parent is made focusable in
     * touch mode so the focus released by clearFocus can land there instead of on an edit text.
     */
    @Override
    public void onKeyboardChange(boolean isPoppedUp, int keyboardHeight) {
        if (isPoppedUp) {
            submit_btn_tv.setVisibility(View.GONE);
            if (mFocusView != null && mFocusView.isFocused()) {
                scrollToTargetView(mFocusView, keyboardHeight);
            }
            return;
        }
        submit_btn_tv.setVisibility(View.VISIBLE);
        if (mFocusView != null) {
            ((ViewGroup) input_container_nsv.getParent()).setFocusableInTouchMode(true);
            mFocusView.clearFocus();
        }
    }

    /**
     * Only a successful picture-picker result replaces the selected images. A cancelled pick
     * leaves the current selection unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonSelectPictureLinearLayout.REQUEST_SELECT_PICTURE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> tempArrayList = CommonPictureSelectorActivity.getResultData(data);
            mCommonSelectPictureLinearLayout.setImgData(tempArrayList);
        }
    }

    /**
     * Dismisses any dialog that is still open, so no dialog window outlives the fragment.
     */
    @Override
    public void onDestroy() {
        if (mDealDateSelectDialog != null) {
            mDealDateSelectDialog.dismiss();
        }
        if (mBusinessTypeSelectDialog != null) {
            mBusinessTypeSelectDialog.dismiss();
        }
        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.business_type_ll || id == R.id.business_type_iv) {
            if (mBusinessTypeSelectDialog != null) {
                mBusinessTypeSelectDialog.dismiss();
            }
            // The tag written by onBusinessTyped holds the selected index. If no tag is set yet,
            // the dialog opens at index 0.
            int selId = 0;
            if (business_type_tv.getTag() != null) {
                selId = (int) business_type_tv.getTag();
            }
            mBusinessTypeSelectDialog = new SelectItemDialog
                    .Builder(getActivity())
                    .create(mBusinessTypeNameArr, "业务类型", selId,
                            new SelectItemDialog.Builder.DialogSelect() {
                                @Override
                                public void back(int position) {
                                    mBusinessTypeSelectDialog.dismiss();
                                    onBusinessTyped(position);
                                }
                            });
            mBusinessTypeSelectDialog.show();
            // Opening the dialog clears any earlier business-type warning.
            business_type_tip.setText("");
        } else if (id == R.id.deal_date_select_ll) {
            // The date dialog is created once and reused. It covers the years 1970 to 2029.
            if (mDealDateSelectDialog == null) {
                Calendar.getInstance().get(Calendar.YEAR);
                mDealDateSelectDialog = new DateSelectDialog.Builder(getActivity())
                        .create(new DateSelectDialog.Builder.IDialogDateSelected() {
                            @Override
                            public void onSelected(Calendar cd) {
                                mDealDate = cd.getTime();
                                String s = mDateFormat.format(mDealDate);
                                deal_date_select_tv.setText(s);
                            }
                        }, 1970, 2029);
            }
            mDealDateSelectDialog.show();
            deal_date_select_tip.setText("");
        } else if (id == R.id.mobile_ll) {
            // The mobile dialog accepts up to 11 numeric characters. onMobileTextSetByUser then
            // runs the customer lookup when the number changed.
            showInputDialog(mobile_tv, 11, "手机号");
        } else if (id == R.id.sum_ll) {
            // The amount dialog takes up to 9 characters, shows thousands separators and allows 2
            // decimal places.
            showThousandthNumberInputDialog(sum_tv, 9, "金额", true, 2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Validation gate for the submit button. doUploadImg runs only when every required check
     * passes.
     */
    final void startUpLoadImg() {
        if (checkCanSubmit()) {
            doUploadImg();
        }
    }

    /**
     * Builds one metadata entry and one upload bean per selected picture, in the same order. It
     * then asks for confirmation; nothing is sent until the right button is pressed. Picture
     * upload and then submit run from the upload callback. With no pictures, bizFilesJson is "[]"
     * and fileList is empty.
     */
    private void doUploadImg() {
        if (mIsProcessing) {
            return;
        }
        String name = name_tv.getText().toString();
        String mobile = mobile_tv.getText().toString();
        // This count is only used for the confirmation text. checkCanSubmit has already rejected a
        // count that is not a number.
        int lotteryCount;
        try {
            lotteryCount = Integer.parseInt(grant_lottery_count_et.getText().toString());
        } catch (NumberFormatException e) {
            lotteryCount = 1;//默认最少一次
        }
        String remindMsg = "将给【" + name + "（" + mobile + "）】发放【"
                + lotteryCount + "】次免费抽奖次数，是否确认提交？";
        String url = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
        final List<FileUploadComponent.FileUploadBean> fileList = new ArrayList<>();
        final ArrayList<String> filePaths = mCommonSelectPictureLinearLayout.getImgData();
        JSONArray bizFilesArray = new JSONArray();
        // Each entry gets bizType 17, fileType "1" and its index as orderNum. For example, two
        // pictures give orderNum "0" and "1", matching their order in fileList.
        for (int i = 0; i < filePaths.size(); i++) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("bizType", 17);
                jsonObject.put("fileType", "1");
                jsonObject.put("orderNum", "" + i);
                bizFilesArray.put(jsonObject);
                String imgPath = filePaths.get(i);
                FileUploadComponent.FileUploadBean fileUploadBean = new FileUploadComponent.FileUploadBean();
                fileUploadBean.setFileKey("files");
                fileUploadBean.setFileType(1);
                fileUploadBean.setFilePath(imgPath);
                // Takes the part after the last slash, so "/a/b/c.jpg" gives "c.jpg". A path
                // without a slash gives -1 + 1 = 0, so the whole path is kept.
                String imgName = imgPath.substring(imgPath.lastIndexOf("/") + 1);
                fileUploadBean.setFileName(imgName);
                fileList.add(fileUploadBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final HashMap<String, String> params = new HashMap<>();
        String bizFilesJson = bizFilesArray.toString();
        params.put("bizFilesJson", bizFilesJson);
        // Created lazily on the first submit and reused afterwards.
        if (mFileUploadComponent == null) {
            mFileUploadComponent = new FileUploadComponent(mContext);
        }
        new ConfirmDialog.Builder(getActivity())
                .setContent(remindMsg).
                setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mUploadDialog == null) {
                            mUploadDialog = new LoadingDialog.Builder(mContext)
                                    .setMessage("正在上传图片...")
                                    .setCancelable(false).create();
                        }
                        mUploadDialog.show();
                        // Sends the metadata as the bizFilesJson form field and each picture under
                        // the file key "files".
                        mFileUploadComponent.start(0, url, params, fileList,
                                new FileUploadComponent.FileListUploadCallback() {
                                    @Override
                                    public void onSuccess(List<FileUploadComponent.FileUploadBean> fileList, String response) {
                                        if (mUploadDialog != null) {
                                            mUploadDialog.dismiss();
                                        }
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            if (jsonObject.optBoolean("success")) {
                                                JSONObject dataObject = jsonObject.optJSONObject("data");
                                                if (dataObject == null) {
                                                    return;
                                                }
                                                JSONArray jsonArray = dataObject.optJSONArray("urls");
                                                if (jsonArray == null) {
                                                    return;
                                                }

                                                StringBuilder sHttpUrl = new StringBuilder();
                                                StringBuilder sImgName = new StringBuilder();
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    // A comma goes before every item except the first,
                                                    // so there is no leading or trailing separator.
                                                    if (i > 0) {
                                                        sHttpUrl.append(",");
                                                        sImgName.append(",");
                                                    }
                                                    sHttpUrl.append(jsonArray.optString(i));
                                                    sImgName.append(fileList.get(i).getFileName());
                                                }
                                                //上传成功后再提交
                                                submit(sHttpUrl.toString());
                                                return;
                                            }
                                            // Reached only when "success" is false.
                                            String msg = jsonObject.optString("message");
                                            if (TextUtils.isEmpty(msg)) {
                                                return;
                                            }
                                            ToastUtils.getInstance().showMessage(mContext, msg);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onLoad(List<FileUploadComponent.FileUploadBean> fileList) {
                                    }

                                    @Override
                                    public void onFailed(List<FileUploadComponent.FileUploadBean> fileList, String error) {
                                        if (mUploadDialog != null) {
                                            mUploadDialog.dismiss();
                                        }
                                    }
                                });
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
    }

    /**
     * Checks the form in screen order and stops at the first problem, showing a toast or tip and
     * usually scrolling to the field. A lookup must have found a customer with an id. The
     * type-specific fields follow the current business-type class. The draw count must be a whole
     * number of at least 1.
     */
    private boolean checkCanSubmit() {
        //补录卡信息
        String mobile = mobile_tv.getText().toString();
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return false;
        }
        if ((!CheckUtils.isMobileNO(mobile))) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return false;
        }
        // Null when the number was never looked up or the lookup returned no record.
        if (mCustomData == null) {
            ToastUtils.getInstance().showMessage(getActivity(), "请输入客户信息");
            return false;
        }
        // A record whose "isConsole" is "1" is refused.
        if ("1".equals(mCustomData.optString("isConsole"))) {
            ToastUtils.getInstance().showMessage(getActivity(), "请勿给工作人员发放");
            return false;
        }
        // Both tips get BankResFactory's needRegInAPP text, and the view scrolls to the mobile tip
        // instead of to the empty fields.
        if (TextUtils.isEmpty(mUserId)) {
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            scrollToTargetView(mobile_tip);
            return false;
        }
        String name = name_tv.getText().toString();
        if (checkIsEmpty(name_tv, name, "姓名", true)) {
            return false;
        }
        String identity = identity_tv.getText().toString();
        if (checkIsEmpty(identity_tv, identity, "身份证号", true)) {
            return false;
        }
        if (!RegexUtils.isIdCard(identity)) {
            ToastUtils.getInstance().showMessage(getActivity(), "身份证号格式不正确");
            scrollToTargetView(identity_tv);
            return false;
        }
        String sum = sum_tv.getOriginalText();
        String deadline = deadline_et.getText().toString();
        String dealDate = deal_date_select_tv.getText().toString();
        // Calls with requireTip false show nothing and their result is ignored, so those fields
        // are optional for that class.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                if (checkIsEmpty(sum_tv, sum, "金额", true)
                        || checkIsEmpty(deadline_et, deadline, "期限", true)
                        || checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) {
                    return false;
                }
                break;
            case BUSINESS_TYPE_CLASS2:
                checkIsEmpty(sum_tv, sum, "金额", false);
                checkIsEmpty(deadline_et, deadline, "期限", false);
                if (checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) {
                    return false;
                }
                break;
            case BUSINESS_TYPE_CLASS3:
                String es = other_type_et.getText().toString();
                if (checkIsEmpty(other_type_et, es, "具体类型", true)) {
                    return false;
                }
                checkIsEmpty(sum_tv, sum, "金额", false);
                checkIsEmpty(deadline_et, deadline, "期限", false);
                checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", false);
                break;
            // Falls through to default, so this class adds no checks of its own.
            case BUSINESS_TYPE_CLASS_GUSHI:
                //进门送-资料上传无必填项
            default:
                break;
        }
        // After cleanData the count field is "", so parseInt throws here. A later submit is
        // rejected until a number is entered in the field, which a successful lookup enables.
        int lotteryCount;
        try {
            lotteryCount = Integer.parseInt(grant_lottery_count_et.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage(getActivity(), "发放免费抽奖次数必须为数字");
            scrollToTargetView(grant_lottery_count_et);
            return false;
        }
        // Rejects "0" and negative counts such as "-2".
        if(lotteryCount<1){
            ToastUtils.getInstance().showMessage(getActivity(), "发放免费抽奖次数必须大于0");
            scrollToTargetView(grant_lottery_count_et);
            return false;
        }
        // Voucher number and remark are optional. These calls never block the submit.
        String odd_numbers = odd_numbers_et.getText().toString();
        checkIsEmpty(odd_numbers_et, odd_numbers, "凭证单号", false);
        String remark = remark_et.getText().toString();
        checkIsEmpty(remark_et, remark, "备注", false);
        return true;
    }

    /**
     * A view is recorded as mFocusView only when ACTION_UP follows its ACTION_DOWN with no other
     * event in between. Any move or cancel resets the flag, so a drag over the field does not
     * count. Returning false lets the EditText still handle the touch and take focus. The view tag
     * of these three fields is used for this flag.
     */
    @OnTouch({R.id.deadline_et, R.id.remark_et, R.id.odd_numbers_et})
    public boolean onEditTextTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.setTag(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (view.getTag() != null && ((Boolean) view.getTag())) {
                mFocusView = view;
            }
            view.setTag(false);
        } else {
            view.setTag(false);
        }
        return false;
    }

    /**
     * Always opens empty. On submit, the first entered string replaces the view's text. Any
     * earlier input dialog is dismissed first. The keyboard is raised 100 ms after showing, and
     * only if the dialog is still open by then.
     */
    private void showThousandthNumberInputDialog(final ThousandthNumberTextView view,
                                                 int maxLength,
                                                 String title, boolean hasThousandth, int point) {
        view.getOriginalText();
        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int type, List<String> contents) {
                if (contents != null && contents.size() > 0) {
                    view.setText(contents.get(0));
                }
                builder.hideKeyboard();
                dialog.dismiss();
            }
        });
        builder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.hideKeyboard();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }
        mInputTextDialog = builder.thousandthNumberInputCreate(title, "", maxLength, hasThousandth, point);
        mInputTextDialog.show();
        // name_tv only supplies the message queue for the delay. Any attached view would do.
        name_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }
            }
        }, 100);
    }

    /**
     * Captures the current text so submit can tell whether the value changed. Input is limited to
     * maxLength numeric characters.
     */
    private void showInputDialog(final TextView view,
                                 int maxLength,
                                 String title) {
        final String oldText = view.getText().toString();
        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int type, List<String> contents) {
                if (contents != null && contents.size() > 0) {
                    view.setText(contents.get(0));
                    // Only the mobile field triggers the customer-lookup logic.
                    if (view.getId() == R.id.mobile_tv) {
                        onMobileTextSetByUser(contents.get(0), !contents.get(0).equals(oldText));
                    }
                }
                builder.hideKeyboard();
                dialog.dismiss();
            }
        });
        builder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.hideKeyboard();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        mInputTextDialog = builder.create(title, "", maxLength, InputType.TYPE_CLASS_NUMBER);
        mInputTextDialog.show();
        name_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }
            }
        }, 100);

    }

    /**
     * An empty number clears the customer fields. A non-empty number that equals the previous one
     * returns before anything else. A changed non-empty number starts a lookup. The tips are
     * cleared only when the value changed. For example, clearing a filled number empties the
     * fields and their tips, while re-entering the same number does nothing.
     */
    private void onMobileTextSetByUser(String content, boolean isMobileUpdate) {
        if (TextUtils.isEmpty(content)) {
            name_tv.setText("");
            identity_tv.setText("");
            address_tv.setText("");
        } else {
            if (!isMobileUpdate) {
                return;
            }
            requestMobileInfo();
        }
        if (isMobileUpdate) {
            mobile_tip.setText("");
            name_tip.setText("");
            identity_tip.setText("");
            address_tip.setText("");
        }
    }

    /**
     * The label and tag are always updated. The rest runs only when the type code changes, so
     * picking the current type again keeps the entered amount. Each class sets its required stars,
     * whether the other-type row is shown, and clears the amount. Class 3 also clears the
     * other-type text.
     */
    private void onBusinessTyped(int position) {
        business_type_tv.setText(mBusinessTypeNameArr[position]);
        business_type_tv.setTag(position);
        String newType = mBusinessTypeArr[position];
        if (newType.equals(mBusinessType)) {
            return;
        }
        mBusinessTypePosition = position;
        mBusinessType = newType;
        mBusinessTypeClass = getBusinessTypeClass(mBusinessTypePosition);
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                sum_star_tv.setVisibility(View.VISIBLE);
                deadline_star_tv.setVisibility(View.VISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;
            case BUSINESS_TYPE_CLASS2:
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;
            case BUSINESS_TYPE_CLASS3:
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.VISIBLE);
                sum_tv.setText("");
                other_type_et.setText("");
                break;
            case BUSINESS_TYPE_CLASS_GUSHI:
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);
                pic_star_tv.setVisibility(View.INVISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;
        }
    }

    /**
     * Maps a position to its class using the order of the arrays. Without the build flag: 0 to 2
     * are class 1, 3 and 4 are class 2, and 5 is class 3. With the flag, 0 is the extra class,
     * offset becomes 1, 1 to 3 are class 1, offset grows to 6 so 4 and 5 are class 2, and 6 is
     * class 3.
     */
    private int getBusinessTypeClass(int btPosition) {
        int offset = 0;
        if (ConfigPermission.isGushiApk()) {
            if (btPosition < 1) {
                return BUSINESS_TYPE_CLASS_GUSHI;
            } else {
                offset = 1;
            }
        }
        if (btPosition < (offset + 3)) {
            return BUSINESS_TYPE_CLASS1;
        }
        offset += 5;
        if (btPosition < offset) {
            return BUSINESS_TYPE_CLASS2;
        }
        return BUSINESS_TYPE_CLASS3;//其它
    }

    /**
     * Used when a lookup fails or reports failure. Unlike the empty-result case in
     * setupMobileInfo, it also clears the mobile number and sets no tips.
     */
    private void resetMobileInfo() {
        mCustomData = null;
        mUserId = "";
        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");
        cur_lottery_count_tv.setText("");
        mCurLotteryCount = 0;
        grant_lottery_count_et.setEnabled(false);
    }

    /**
     * Uses only the first record in the list. A missing or empty currentFreeNum gives 0, and a
     * value that optInt cannot read as a number also gives 0. An empty or null list clears the
     * customer, shows the not-registered tips and keeps the typed mobile number.
     */
    private void setupMobileInfo(JSONArray datas) {
        if (datas != null && datas.length() > 0) {
            mCustomData = datas.optJSONObject(0);
            mUserId = mCustomData.optString("id");
            name_tv.setText(mCustomData.optString("realName"));
            identity_tv.setText(mCustomData.optString("idNo"));
            address_tv.setText(mCustomData.optString("locAdd"));
            if (!TextUtils.isEmpty(mCustomData.optString("currentFreeNum"))) {
                mCurLotteryCount = mCustomData.optInt("currentFreeNum");
            } else {
                mCurLotteryCount = 0;
            }
            cur_lottery_count_tv.setText(String.valueOf(mCurLotteryCount));
            grant_lottery_count_et.setEnabled(true);
        } else {
            mCustomData = null;
            mUserId = "";
            name_tv.setText("");
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tv.setText("");
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            address_tv.setText("");
            cur_lottery_count_tv.setText("");
            mCurLotteryCount = 0;
            grant_lottery_count_et.setEnabled(false);
        }
    }

    /**
     * When another request is running, the lookup is only flagged and runs after that response. It
     * re-checks the number, so an empty or badly formed number shows a toast and sends nothing.
     */
    private void requestMobileInfo() {
        if (mIsProcessing) {
            mMobileLookupPending = true;
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        String mobile = mobile_tv.getText().toString();
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return;
        }
        if ((!CheckUtils.isMobileNO(mobile))) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }
        params.put("mobile", mobile);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_MOBILE_INFO);
        //根据手机号获取用户信息
        String url = getString(R.string.base_url) + getString(R.string.work_bench_life_query_user);
        requestBean.setUrl(url);
        // Cleared in finishDataLoad, which both getJson and getError call. Until then, submits
        // are ignored and a further lookup waits for the response.
        mIsProcessing = true;
        baseStringRequest(requestBean);
    }

    /**
     * Called from the upload success callback with the comma-joined picture URLs. The
     * business-type class decides which keys are sent. Classes 1 to 3 always send amount, term,
     * date and URLs, even when they are empty. The extra class sends each of these only when it is
     * not empty.
     */
    private void submit(String insertUrls) {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> datas = new HashMap<>();
        datas.put("mobile", mobile_tv.getText().toString());
        datas.put("userId", mUserId);
        datas.put("userName", name_tv.getText().toString());
        datas.put("idNo", identity_tv.getText().toString());
        String address = address_tv.getText().toString();
        // Address is optional and is sent only when the lookup filled it in.
        if (StringUtils.isNotEmpty(address)) {
            datas.put("address", address);
        }
        String sum = sum_tv.getOriginalText();
        String deadline = deadline_et.getText().toString();
        String dealDate = deal_date_select_tv.getText().toString();
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                datas.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                datas.put("amount", sum);
                datas.put("timeLimit", deadline);
                datas.put("transactTime", dealDate);
                datas.put("insertUrls", insertUrls);
                break;
            case BUSINESS_TYPE_CLASS2:
                datas.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                datas.put("amount", sum);
                datas.put("timeLimit", deadline);
                datas.put("transactTime", dealDate);
                datas.put("insertUrls", insertUrls);
                break;
            case BUSINESS_TYPE_CLASS3:
                String es = other_type_et.getText().toString();
                // The other-type text is added after the type label, so label "X" and text "abc"
                // give "X：abc".
                datas.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition] + "：" + es);
                datas.put("amount", sum);
                datas.put("timeLimit", deadline);
                datas.put("transactTime", dealDate);
                datas.put("insertUrls", insertUrls);
                break;
            case BUSINESS_TYPE_CLASS_GUSHI:
                datas.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                if (!TextUtils.isEmpty(sum)) {
                    datas.put("amount", sum.toString());
                }
                if (!TextUtils.isEmpty(deadline)) {
                    datas.put("timeLimit", deadline);
                }
                if (!TextUtils.isEmpty(dealDate)) {
                    datas.put("transactTime", dealDate);
                }
                if (!TextUtils.isEmpty(insertUrls)) {
                    datas.put("insertUrls", insertUrls);
                }
                break;
            default:
                break;
        }
        int lotteryCount;
        try {
            lotteryCount = Integer.parseInt(grant_lottery_count_et.getText().toString());
        } catch (NumberFormatException e) {
            lotteryCount = 1;//默认最少一次
        }
        // The draw count goes under the key "integral". If the text cannot be parsed it falls back
        // to 1, as in doUploadImg.
        datas.put("integral", String.valueOf(lotteryCount));//抽奖次数
        // The type code from mBusinessTypeArr, not the displayed label.
        datas.put("bizType", mBusinessType);
        datas.put("voucherNum", odd_numbers_et.getText().toString());
        datas.put("remark", remark_et.getText().toString());
        datas.put("syncType", "2");//补录类型

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(datas);
        requestBean.setRequestCode(REQUEST_SUBMIT);
        //补录赠送免费抽奖次数
        String url = getString(R.string.base_url) + getString(R.string.work_bench_life_add_lottery);
        requestBean.setUrl(url);
        // Blocks further submits and lookups and shows the spinner until finishDataLoad runs for
        // this response.
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * Routes responses by request code. A successful lookup reads data.list, and an unsuccessful
     * one resets the customer. A successful submit finishes, shows a toast and clears the form,
     * then returns, so no deferred lookup runs (cleanData drops it). An unsuccessful submit falls
     * through with no message and keeps the form. After that, any deferred lookup is started.
     */
    @Override
    public void getJson(JSONObject json, RequestBean request) {
        if (REQUEST_MOBILE_INFO == request.getRequestCode()) {
            if (json.optBoolean("success")) {
                JSONObject data = json.optJSONObject("data");
                JSONArray list = data.optJSONArray("list");
                setupMobileInfo(list);
            } else {
                resetMobileInfo();
            }
        } else if (REQUEST_SUBMIT == request.getRequestCode()) {
            if (json.optBoolean("success")) {
                finishDataLoad();
                ToastUtils.getInstance().showMessage(getActivity(), "录入成功");
                cleanData();
                return;
            }
        }
        // Must clear mIsProcessing before the deferred lookup below, or requestMobileInfo would
        // defer itself again.
        finishDataLoad();
        if (mMobileLookupPending) {
            mMobileLookupPending = false;
            requestMobileInfo();
        }
    }

    /**
     * Resets every field and tip and drops any deferred lookup. The first business type is
     * restored by setting the fields directly instead of calling onBusinessTyped, which returns
     * early when the code is unchanged. The draw count is set to "" rather than back to "1".
     */
    private void cleanData() {
        mobile_tip.setText("");
        name_tip.setText("");
        identity_tip.setText("");
        address_tip.setText("");
        mMobileLookupPending = false;
        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");
        deadline_et.setText("");
        business_type_tv.setText(mBusinessTypeNameArr[0]);
        business_type_tv.setTag(0);

        cur_lottery_count_tv.setText("");
        grant_lottery_count_et.setText("");

        mBusinessTypePosition = 0;
        mBusinessType = mBusinessTypeArr[0];
        mBusinessTypeClass = getBusinessTypeClass(mBusinessTypePosition);
        sum_star_tv.setVisibility(View.VISIBLE);
        deadline_star_tv.setVisibility(View.VISIBLE);
        deal_date_select_star_tv.setVisibility(View.VISIBLE);
        pic_star_tv.setVisibility(View.VISIBLE);
        other_type_ll.setVisibility(View.GONE);
        sum_tv.setText("");
        deal_date_select_tv.setText("");
        deal_date_select_tip.setText("");
        odd_numbers_et.setText("");
        mCommonSelectPictureLinearLayout.cleanData();
        remark_et.setText("");
    }

    /**
     * Clears the busy state first. A deferred lookup runs in place of any handling of this
     * failure. Otherwise a failed lookup resets the customer, and a failed submit leaves the form
     * as it was.
     */
    @Override
    public void getError(RequestBean requestBean, int responseCode) {
        super.getError(requestBean, responseCode);
        finishDataLoad();
        if (mMobileLookupPending) {
            mMobileLookupPending = false;
            requestMobileInfo();
            return;
        }
        if (REQUEST_MOBILE_INFO == requestBean.getRequestCode()) {
            resetMobileInfo();
        }
    }

    /**
     * Both getJson and getError call this, so it is the single place that re-enables lookups and
     * submits and stops the spinner.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
    }

    /**
     * Returns true for null or a zero-length string. Whitespace such as " " counts as filled. When
     * requireTip is set, it shows a toast made of the prompt prefix plus the field name and
     * scrolls to the field.
     */
    private boolean checkIsEmpty(View view, Object obj, String name, boolean requireTip) {
        if (obj == null || TextUtils.isEmpty(obj.toString())) {
            if (requireTip) {
                ToastUtils.getInstance().showMessage(getActivity(), "请输入" + name);
                scrollToTargetView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Scrolls the form so the target sits about one target height plus the margin below the form's
     * top, clamped at 0. For example, a target at screen y 900 with height 50, a form top at 200,
     * a current scroll of 300 and a 40 px margin gives 900 + 300 - 200 - 50 - 40 = 910.
     */
    private void scrollToTargetView(View targetView) {
        if (targetView == null) {
            return;
        }
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int targetPosition[] = new int[2];
        int scrollTopPosition[] = new int[2];
        targetView.getLocationOnScreen(targetPosition);
        input_container_nsv.getLocationOnScreen(scrollTopPosition);
        int scrollY = input_container_nsv.getScrollY();
        //目标控件在屏幕中的y轴位置-内容区顶部在屏幕中的位置-目标控件高度-margin，即得出了目标控件在内容区的顶部位置
        //再加上原本的滑动距离，即是内容区滑动的距离。
        //由于原本就有滑动距离，如果是直接用屏幕中的位置来计算，会有误差。
        int to = targetPosition[1] + scrollY - scrollTopPosition[1] - targetView.getHeight() - margin;
        if (to < 0) {
            to = 0;
        }
        input_container_nsv.scrollTo(0, to);
    }

    private void scrollToTargetView(View targetView, int keyboardHeight) {
        if (targetView == null) {
            return;
        }

    }

}
