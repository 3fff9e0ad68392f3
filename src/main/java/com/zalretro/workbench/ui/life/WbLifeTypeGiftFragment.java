/*
 * Drives a form that grants a gift item from a chosen shop to a customer found by mobile number,
 * then posts the grant to the server. Entering a mobile number starts a lookup that fills in name,
 * ID number and address. The chosen business type decides which deal fields are mandatory. Gift
 * type, shop and product form a cascade in which each choice loads or reuses the list below it.
 * Submitting validates the form, asks for confirmation, uploads the selected pictures and then
 * sends the grant with the returned URLs. Requests go through baseStringRequest and return in
 * getJson or getError by request code; one mIsProcessing flag allows one request at a time, and
 * mMobileLookupPending defers a lookup made while busy.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves the selectors, the date row and the two input rows. The view-bound fields are
 * filled by ButterKnife from setLayoutId's layout before initView runs.
 */
public class WbLifeTypeGiftFragment extends LazyLoadFragment implements View.OnClickListener {
    /**
     * Kept from onAttach and used to build the upload component, the loading dialog and toasts in
     * the upload callback.
     */
    private Context mContext;
    /**
     * Request codes stored on each RequestBean; getJson and getError compare against them to tell
     * which response has arrived.
     */
    private static int REQUEST_MOBILE_INFO = 1;
    private static int REQUEST_GET_SHOP_LIST = 2;
    private static int REQUEST_GET_PRODUCT_LIST = 3;
    private static int REQUEST_SUBMIT = 9;

    /**
     * Parallel to mBusinessTypeArr: the name at index i is shown in the picker, the code at the
     * same index is sent as bizType. getBusinessTypeClass relies on this exact order.
     */
    private String[] mBusinessTypeNameArr;
    private String[] mBusinessTypeArr;

    /**
     * Gift type names and codes come from two resource arrays read by index together, so both
     * arrays must have the same length and order.
     */
    private String[] mGiftTypeNameArr;
    private String[] mGiftTypeArr;
    /**
     * Code and position of the current gift type. The code is the parentId of the shop request and
     * the key under which its shop list is cached.
     */
    private String mCurGiftType;
    private int mCurGiftTypePosition;

    /**
     * mCurShopId is "" after clearGiftSubSelector, which makes the submit check fail and lets
     * re-picking the same position go through. mShopListNameArr is rebuilt from mShopListData, so
     * the same index addresses both.
     */
    private String mCurShopId;
    private String[] mShopListNameArr;
    private JSONArray mShopListData;
    private int mCurShopPosition;

    /**
     * Same scheme as the shop fields, one level down: products belong to the current shop, and
     * mCurProductPosition indexes both arrays.
     */
    private String[] mProductListNameArr;
    private JSONArray mProductListData;
    private String mCurProductId;
    private int mCurProductPosition;

    private DateSelectDialog mDealDateSelectDialog;
    /**
     * Set by the date picker; the formatted text in deal_date_select_tv, not this Date, is what
     * validation and submit read.
     */
    private Date mDealDate;

    /**
     * First record of the last successful mobile lookup, or null when none matched. mUserId is
     * that record's "id", and "" means the customer has no account, which blocks submission.
     */
    private JSONObject mCustomData;
    private String mUserId = "";

    private SelectItemDialog mBusinessTypeSelectDialog;
    private SelectItemDialog mGiftTypeSelectDialog;
    private SelectItemDialog mShopSelectDialog;
    private SelectItemDialog mProductSelectDialog;

    private String mBusinessType;
    private int mBusinessTypePosition;
    /**
     * Result of getBusinessTypeClass for the current type; checkCanSubmit and submit switch on it
     * to choose required and sent fields.
     */
    private int mBusinessTypeClass;
    private final int BUSINESS_TYPE_CLASS1 = 1;
    private final int BUSINESS_TYPE_CLASS2 = 2;
    private final int BUSINESS_TYPE_CLASS3 = 3;
    private final int BUSINESS_TYPE_CLASS_GUSHI = 11;

    /**
     * Most recent text-entry dialog. Each new one replaces it, and onDestroy dismisses whatever is
     * still held.
     */
    private Dialog mInputTextDialog;

    /**
     * Display and submit format of the deal date, e.g. a pick of 5 March 2021 gives "2021-03-05".
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Shop lists keyed by gift type code and product lists keyed by shop id, so going back to an
     * earlier choice needs no request. onStop clears both.
     */
    private Map<String, JSONArray> mShopCacheMap = new HashMap();
    private Map<String, JSONArray> mProductCacheMap = new HashMap();

    /**
     * True from just before baseStringRequest until finishDataLoad. Every request method returns
     * early while it is set, so at most one request is in flight.
     */
    private boolean mIsProcessing;
    /**
     * Set when a mobile lookup is asked for during another request; requestPendingMobileInfo runs
     * it once that request ends.
     */
    private boolean mMobileLookupPending;

    /**
     * Last of the three touch-watched EditTexts that got a full press-and-release;
     * onKeyboardChange uses it to scroll to or unfocus the field.
     */
    private View mFocusView;

    /**
     * Created on the first confirmed submit and reused afterwards; mUploadDialog is likewise built
     * once and shown for each upload.
     */
    private FileUploadComponent mFileUploadComponent;
    private Dialog mUploadDialog;

    /**
     * Scroll container of the whole form. scrollToTargetView moves it so a field with a problem
     * comes into view.
     */
    @BindView(R.id.input_container_nsv)
    NestedScrollView input_container_nsv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    /**
     * ************************联系人信息部start *************************
     */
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

    @BindView(R.id.identity_tv)
    EditText identity_tv;
    @BindView(R.id.identity_tip)
    TextView identity_tip;

    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.address_tip)
    TextView address_tip;
    /**
     * ************************联系人信息部end *************************
     */

    /**
     * ************************ 赠送信息部 start ******************************
     */
    @BindView(R.id.business_type_ll)
    LinearLayout business_type_ll;
    @BindView(R.id.business_type_tv)
    TextView business_type_tv;
    @BindView(R.id.business_type_iv)
    TextView business_type_iv;
    @BindView(R.id.business_type_tip)
    TextView business_type_tip;
    @BindView(R.id.sum_ll)
    LinearLayout sum_ll;
    @BindView(R.id.sum_tv)
    ThousandthNumberTextView sum_tv;
    @BindView(R.id.sum_star_tv)
    TextView sum_star_tv;
    @BindView(R.id.sum_tip)
    TextView sum_tip;
    @BindView(R.id.deadline_et)
    EditText deadline_et;
    @BindView(R.id.deadline_star_tv)
    TextView deadline_star_tv;
    @BindView(R.id.deadline_tip)
    TextView deadline_tip;
    @BindView(R.id.deal_date_select_ll)
    LinearLayout deal_date_select_ll;
    @BindView(R.id.deal_date_select_tv)
    TextView deal_date_select_tv;
    @BindView(R.id.deal_date_select_tip)
    TextView deal_date_select_tip;
    @BindView(R.id.deal_date_select_star_tv)
    TextView deal_date_select_star_tv;
    @BindView(R.id.other_type_ll)
    LinearLayout other_type_ll;
    @BindView(R.id.other_type_et)
    EditText other_type_et;
    /**
     ************************ 赠送额度 end***************************
     */

    /**
     ************************ 赠送详情 start ***************************
     */
    @BindView(R.id.gift_type_ll)
    LinearLayout gift_type_ll;
    @BindView(R.id.gift_type_tv)
    TextView gift_type_tv;
    @BindView(R.id.gift_type_iv)
    TextView gift_type_iv;
    @BindView(R.id.gift_type_tip)
    TextView gift_type_tip;

    @BindView(R.id.belong_shop_ll)
    LinearLayout belong_shop_ll;
    @BindView(R.id.belong_shop_tv)
    TextView belong_shop_tv;
    @BindView(R.id.belong_shop_iv)
    TextView belong_shop_iv;
    @BindView(R.id.belong_shop_tip)
    TextView belong_shop_tip;

    @BindView(R.id.product_name_ll)
    LinearLayout product_name_ll;
    @BindView(R.id.product_name_tv)
    TextView product_name_tv;
    @BindView(R.id.product_name_iv)
    TextView product_name_iv;
    @BindView(R.id.product_name_tip)
    TextView product_name_tip;

    @BindView(R.id.grant_gift_count_et)
    EditText grant_gift_count_et;
    @BindView(R.id.grant_gift_count_star_tv)
    TextView grant_gift_count_star_tv;
    @BindView(R.id.grant_gift_count_tip)
    TextView grant_gift_count_tip;

    @BindView(R.id.odd_numbers_et)
    EditText odd_numbers_et;
    /**
     ************************ 赠送详情 end***************************
     */
    @BindView(R.id.pic_star_tv)
    TextView pic_star_tv;
    @BindView(R.id.pic_tip)
    TextView pic_tip;
    @BindView(R.id.mCommonSelectPictureLinearLayout)
    CommonSelectPictureLinearLayout mCommonSelectPictureLinearLayout;

    @BindView(R.id.remark_et)
    EditText remark_et;

    @BindView(R.id.submit_btn_tv)
    TextView submit_btn_tv;

    /**
     * Stores the context for later use by the upload component and dialogs, which may run after
     * the view is built.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Passes an empty argument bundle; the fragment reads no arguments.
     */
    public static WbLifeTypeGiftFragment newInstance() {
        WbLifeTypeGiftFragment fragment = new WbLifeTypeGiftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_type_gift;
    }

    /**
     * Pull-to-refresh is disabled: the layout serves only as a progress indicator that submit
     * turns on and finishDataLoad turns off. When isGushiApk is true, the business list gets an
     * extra first entry with code "999", which shifts every later position by one;
     * getBusinessTypeClass accounts for that shift.
     */
    @Override
    protected void initView() {
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipe_refresh_layout.setEnabled(false);
        if (ConfigPermission.isGushiApk()) {
            mBusinessTypeNameArr = new String[]{"进门送", "存款", "理财", "贷款", "开手银", "开户", "其他"};
            mBusinessTypeArr = new String[]{"999", "33", "30", "29", "36", "37", "39"};
        } else {
            mBusinessTypeNameArr = new String[]{"存款", "理财", "贷款", "开手银", "开户", "其他"};
            mBusinessTypeArr = new String[]{"33", "30", "29", "36", "37", "39"};
        }

        mGiftTypeNameArr = getResources().getStringArray(R.array.work_bench_gift_type_name);
        mGiftTypeArr = getResources().getStringArray(R.array.work_bench_gift_type_value);
        // Lets the picture picker start its selector from this fragment, so the result comes back
        // to onActivityResult here.
        mCommonSelectPictureLinearLayout.setFragment(this);
    }

    /**
     * Runs once on first show: the count field starts as "1" but disabled until a product with
     * stock is chosen. initEvent then loads the first data.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        grant_gift_count_et.setText("1");
        grant_gift_count_et.setEnabled(false);
        initEvent();
    }

    /**
     * Attaches listeners, then applies the first business type and loads shops for the first gift
     * type. The submit button gets its own listener, which runs validation and upload directly.
     */
    private void initEvent() {
        submit_btn_tv.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                startUpLoadImg();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        business_type_ll.setOnClickListener(this);
        business_type_iv.setOnClickListener(this);

        deal_date_select_ll.setOnClickListener(this);

        gift_type_ll.setOnClickListener(this);
        gift_type_iv.setOnClickListener(this);

        belong_shop_ll.setOnClickListener(this);
        belong_shop_iv.setOnClickListener(this);

        product_name_ll.setOnClickListener(this);
        product_name_iv.setOnClickListener(this);

        sum_ll.setOnClickListener(this);

        mobile_ll.setOnClickListener(this);

        // init is true here, so the loaded shop list is not auto-selected and the shop and product
        // stay unset until the user picks a shop.
        onBusinessTyped(0);
        onGiftTypeSelected(0, true);
    }

    /**
     * Hides the submit button while the soft keyboard is up. Scrolling happens only if the last
     * touched field still has focus.
     */
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        if (isPopup) {
            submit_btn_tv.setVisibility(View.GONE);

            if (mFocusView != null && mFocusView.isFocused()) {
                scrollToTargetView(mFocusView, keyboardHeight);
            }
        } else {
            submit_btn_tv.setVisibility(View.VISIBLE);

            if (mFocusView != null) {
                ((ViewGroup) input_container_nsv.getParent()).setFocusableInTouchMode(true);
                mFocusView.clearFocus();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request with RESULT_OK is handled; the data is read as the picture selector's
        // image paths.
        if (requestCode == CommonSelectPictureLinearLayout.REQUEST_SELECT_PICTURE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> imgPathData = CommonPictureSelectorActivity.getResultData(data);
            mCommonSelectPictureLinearLayout.setImgData(imgPathData);
        }

    }

    /**
     * Dropping both caches makes the lists load fresh from the server after the fragment stops and
     * comes back.
     */
    @Override
    public void onStop() {
        mShopCacheMap.clear();
        mProductCacheMap.clear();
        super.onStop();
    }

    /**
     * Dismisses every dialog that may still be open, so none outlives the activity window it was
     * shown in.
     */
    @Override
    public void onDestroy() {
        if (mDealDateSelectDialog != null) {
            mDealDateSelectDialog.dismiss();
        }
        if (mBusinessTypeSelectDialog != null) {
            mBusinessTypeSelectDialog.dismiss();
        }
        if (mGiftTypeSelectDialog != null) {
            mGiftTypeSelectDialog.dismiss();
        }
        if (mShopSelectDialog != null) {
            mShopSelectDialog.dismiss();
        }
        if (mProductSelectDialog != null) {
            mProductSelectDialog.dismiss();
        }
        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * For each selector: dismiss any old dialog, build a new one whose pre-selected row is the
     * position stored in the text view's tag (0 when the tag is null), and clear the field's error
     * tip. The chosen index goes to the matching on...Selected method.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.business_type_ll || id == R.id.business_type_iv) {
            if (mBusinessTypeSelectDialog != null) {
                mBusinessTypeSelectDialog.dismiss();
            }

            int defaultSelectValue = 0;
            if (business_type_tv.getTag() != null) {
                defaultSelectValue = (int) business_type_tv.getTag();
            }
            mBusinessTypeSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mBusinessTypeNameArr, "业务类型", defaultSelectValue, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int i) {
                    mBusinessTypeSelectDialog.dismiss();
                    onBusinessTyped(i);
                }
            });
            mBusinessTypeSelectDialog.show();
            business_type_tip.setText("");
        } else if (id == R.id.gift_type_ll || id == R.id.gift_type_iv) {
            if (mGiftTypeSelectDialog != null) {
                mGiftTypeSelectDialog.dismiss();
            }

            int defaultSelectValue = 0;
            if (gift_type_tv.getTag() != null) {
                defaultSelectValue = (int) gift_type_tv.getTag();
            }
            mGiftTypeSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mGiftTypeNameArr, "礼券模块", defaultSelectValue, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int i) {
                    mGiftTypeSelectDialog.dismiss();
                    onGiftTypeSelected(i, false);
                }
            });
            mGiftTypeSelectDialog.show();
            gift_type_tip.setText("");
        } else if (id == R.id.belong_shop_ll || id == R.id.belong_shop_iv) {
            if (mShopSelectDialog != null) {
                mShopSelectDialog.dismiss();
            }

            int defaultSelectValue = 0;
            if (belong_shop_tv.getTag() != null) {
                defaultSelectValue = (int) belong_shop_tv.getTag();
            }
            // Built from the current mShopListNameArr, so it shows the shop list of the gift type
            // that was last loaded.
            mShopSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mShopListNameArr, "所属商户", defaultSelectValue, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int i) {
                    mShopSelectDialog.dismiss();
                    onShopSelected(i);
                }
            });
            mShopSelectDialog.show();
            belong_shop_tip.setText("");
        } else if (id == R.id.product_name_ll || id == R.id.product_name_iv) {
            if (mProductSelectDialog != null) {
                mProductSelectDialog.dismiss();
            }

            int defaultSelectValue = 0;
            if (product_name_tv.getTag() != null) {
                defaultSelectValue = (int) product_name_tv.getTag();
            }
            mProductSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mProductListNameArr, "商品名称", defaultSelectValue, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int i) {
                    mProductSelectDialog.dismiss();
                    onProductSelected(i);
                }
            });
            mProductSelectDialog.show();
            product_name_tip.setText("");
        } else if (id == R.id.deal_date_select_ll) {
            // 起息日/办理日期
            if (mDealDateSelectDialog == null) {
                Calendar calendar = Calendar.getInstance();
                int endYear = calendar.get(Calendar.YEAR);
                mDealDateSelectDialog = new DateSelectDialog.Builder(getActivity()).create(
                        new DateSelectDialog.Builder.IDialogDateSelected() {
                            @Override
                            public void onSelected(Calendar calendar) {
                                mDealDate = calendar.getTime();
                                String date = mDateFormat.format(mDealDate);
                                deal_date_select_tv.setText(date);
                            }
                        }, 1970, 2029);
            }
            mDealDateSelectDialog.show();
            deal_date_select_tip.setText("");
        } else if (id == R.id.submit_btn_tv) {
            startUpLoadImg();
        } else if (id == R.id.mobile_ll) {
            // 手机号
            showInputDialog(mobile_tv, 11, "手机号");
        } else if (id == R.id.sum_ll) {
            // 金额
            showThousandthNumberInputDialog(sum_tv, 9, "金额", true, 2);
        }
        // Runs after every branch, so each handled click is reported to the click-tracking helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Validation comes first; nothing is uploaded or confirmed unless every required field passes.
     */
    final void startUpLoadImg() {
        if (!checkCanSubmit()) {
            return;
        }
        doUploadImg();
    }

    /**
     * Builds one metadata entry and one upload bean per selected picture, then asks for
     * confirmation. The upload starts only after the user confirms, and submit runs only when the
     * upload response succeeds.
     */
    private void doUploadImg() {
        if (mIsProcessing) {
            return;
        }

        String userName = name_tv.getText().toString();
        String userMobile = mobile_tv.getText().toString();
        // Used only for the confirmation text; an unparseable count falls back to 1 here.
        int count = 1;
        try {
            count = Integer.parseInt(grant_gift_count_et.getText().toString());
        } catch (NumberFormatException e) {

        }
        String url = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
        List<FileUploadComponent.FileUploadBean> list = new ArrayList<>();
        ArrayList<String> imgPathData = mCommonSelectPictureLinearLayout.getImgData();
        JSONArray array = new JSONArray();
        for(int i=0;i < imgPathData.size();i++){
            try{
                JSONObject json = new JSONObject();
                // Per-file metadata sent as bizFilesJson; orderNum is the picture's index as text,
                // e.g. "0" then "1", keeping server order matched to list order.
                json.put("bizType",17);
                json.put("fileType","1");
                json.put("orderNum",""+i);
                array.put(json);

                String s = imgPathData.get(i);
                FileUploadComponent.FileUploadBean file = new FileUploadComponent.FileUploadBean();
                file.setFileKey("files");
                file.setFileType(1);
                file.setFilePath(s);
                // The file name is the path after its last "/", e.g. "/sdcard/DCIM/a.jpg" gives
                // "a.jpg". A path with no "/" gives -1 + 1 = 0, so the whole string is used.
                file.setFileName(s.substring(s.lastIndexOf("/")+1));
                list.add(file);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("bizFilesJson",array.toString());

        if(mFileUploadComponent == null){
            mFileUploadComponent = new FileUploadComponent(mContext);
        }

        // The summary reads the name arrays at the current positions, so it shows the shop and
        // product last selected.
        new ConfirmDialog.Builder(getActivity()).setContent("将给【" + userName + "（" + userMobile + "）】发放【" + count
                + "】个【 " + mGiftTypeNameArr[mCurGiftTypePosition] + "】【" + mShopListNameArr[mCurShopPosition] + "】【"
                + mProductListNameArr[mCurProductPosition] + "】，是否确认提交？").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUploadDialog == null) {
                    mUploadDialog = new LoadingDialog.Builder(mContext).setMessage("正在上传图片...").setCancelable(false).create();
                }
                mUploadDialog.show();

                mFileUploadComponent.start(0, url, params, list, new FileUploadComponent.FileListUploadCallback() {
                    @Override
                    public void onLoad(List<FileUploadComponent.FileUploadBean> fileList) {
                    }

                    @Override
                    public void onFailed(List<FileUploadComponent.FileUploadBean> fileList, String errMessage) {
                        if (mUploadDialog != null) {
                            mUploadDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(List<FileUploadComponent.FileUploadBean> fileList, String data) {
                        if (mUploadDialog != null) {
                            mUploadDialog.dismiss();
                        }

                        // Expects {success, data:{urls:[...]}}. URLs are joined with commas in
                        // response order, e.g. ["u1","u2"] gives "u1,u2", and that string is
                        // passed to submit. A missing data or urls object ends here without
                        // submitting.
                        String fileRILs = "";
                        try {
                            JSONObject json = new JSONObject(data);
                            if (json.optBoolean("success")) {

                                JSONObject jsonData = json.optJSONObject("data");
                                if (jsonData == null) {
                                    return;
                                }
                                JSONArray array = jsonData.optJSONArray("urls");
                                if(array == null){
                                    return;
                                }
                                StringBuilder sb = new StringBuilder();
                                StringBuilder snStr = new StringBuilder();
                                for (int j = 0; j < array.length(); j++) {
                                    if (j > 0) {
                                        sb.append(",");
                                        snStr.append(",");
                                    }
                                    sb.append(array.optString(j));
                                    snStr.append(fileList.get(j).getFileName());
                                }
                                fileRILs = sb.toString();
                                submit(fileRILs);
                            } else {
                                String s = json.optString("message");
                                if(TextUtils.isEmpty(s)){
                                    return;
                                }
                                ToastUtils.getInstance().showMessage(mContext,s);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast or tip and
     * scrolls to the field. Order: mobile present and valid, a customer found, not a staff record,
     * a registered user id, name, ID number, the fields the business class requires, then gift
     * type, shop, product and count.
     */
    private boolean checkCanSubmit() {
        String mobile = mobile_tv.getText().toString();
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return false;
        }

        if (!CheckUtils.isMobileNO(mobile)) {
            ToastUtils.getInstance().showMessage(
                    getActivity(),
                    "手机号码格式不正确"
            );
            scrollToTargetView(mobile_tv);
            return false;
        }

        if (mCustomData == null) {
            ToastUtils.getInstance().showMessage(
                    getActivity(),
                    "请输入客户信息"
            );
            return false;
        }
        // A looked-up record whose isConsole is "1" is refused before any other customer check.
        if ("1".equals(mCustomData.optString("isConsole"))) {
            ToastUtils.getInstance().showMessage(
                    getActivity(),
                    "请勿给工作人员发放"
            );
            return false;
        }
        // An empty mUserId means the lookup found no account; both the name and identity tips show
        // the registration message.
        if (TextUtils.isEmpty(mUserId)) {
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            scrollToTargetView(mobile_tip);
            return false;
        }

        String userName = name_tv.getText().toString();
        if (checkIsEmpty(name_tv, userName, "姓名", true)) {
            return false;
        }

        String idCard = identity_tv.getText().toString();
        if (checkIsEmpty(identity_tv, idCard, "身份证号", true)) {
            return false;
        }
        if (!RegexUtils.isIdCard(idCard)) {
            ToastUtils.getInstance().showMessage(
                    getActivity(),
                    "身份证号格式不正确"
            );
            scrollToTargetView(identity_tv);
            return false;
        }

        String address = address_tv.getText().toString();
        StringUtils.isNotEmpty(address);

        String dealSum = sum_tv.getOriginalText();
        String dealDeadline = deadline_et.getText().toString();
        String dealDate = deal_date_select_tv.getText().toString();
        // CLASS1 requires amount, term and date. CLASS2 requires only the date. CLASS3 requires
        // only the specific-type text. The Gushi class requires none. A checkIsEmpty call with tip
        // false shows nothing, and its result does not stop submission, so those fields stay
        // optional.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                if (checkIsEmpty(sum_tv, dealSum, "金额", true)) {
                    return false;
                }

                if (checkIsEmpty(deadline_et, dealDeadline, "期限", true)) {
                    return false;
                }

                if (checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) {
                    return false;
                }
                break;
            case BUSINESS_TYPE_CLASS2:
                checkIsEmpty(sum_tv, dealSum, "金额", false);
                checkIsEmpty(deadline_et, dealDeadline, "期限", false);

                if (checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) {
                    return false;
                }
                break;
            case BUSINESS_TYPE_CLASS3:
                String otherType = other_type_et.getText().toString();
                if (checkIsEmpty(other_type_et, otherType, "具体类型", true)) {
                    return false;
                }

                checkIsEmpty(sum_tv, dealSum, "金额", false);
                checkIsEmpty(deadline_et, dealDeadline, "期限", false);
                checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", false);
                break;
            case BUSINESS_TYPE_CLASS_GUSHI:
                break;
        }


        // mCurGiftType, mCurShopId and mCurProductId are null or "" until a choice is made, so
        // checkIsEmpty catches a level that has not been selected or was cleared during a reload.
        if (checkIsEmpty(gift_type_ll, mCurGiftType, "礼券模块", true)) {
            return false;
        }

        if (checkIsEmpty(belong_shop_ll, mCurShopId, "所属商户", true)) {
            return false;
        }

        if (checkIsEmpty(product_name_ll, mCurProductId, "商品名称", true)) {
            return false;
        }

        // A product with no stock leaves the count at "0", which fails the "greater than 0" check
        // below.
        String giftCountStr = grant_gift_count_et.getText().toString();
        int count = 0;
        try {
            count = Integer.parseInt(giftCountStr);
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage(
                    getActivity(),
                    "赠送数量必须为数字"
            );
            scrollToTargetView(grant_gift_count_et);
            return false;
        }

        if (count < 1) {
            ToastUtils.getInstance().showMessage(
                    getActivity(),
                    "赠送数量必须大于0"
            );
            scrollToTargetView(grant_gift_count_et);
            return false;
        }

        // Stock comes from the selected product's "quantity" field, e.g. quantity 5 with count 6
        // is rejected with a message giving 5 as the maximum, while count 5 passes.
        JSONObject data = mProductListData.optJSONObject(mCurProductPosition);
        if (data == null) {
            return false;
        }
        int maxStore = data.optInt("quantity");
        if (count > maxStore) {
            ToastUtils.getInstance().showMessage(
                    getActivity(),
                    "赠送数量必须小于最大库存，目前最大库存为" + maxStore
            );
            scrollToTargetView(grant_gift_count_et);
            return false;
        }

        String evidenceNum = odd_numbers_et.getText().toString();
        checkIsEmpty(odd_numbers_et, evidenceNum, "凭证单号", false);

        String remark = remark_et.getText().toString();
        checkIsEmpty(remark_et, remark, "备注", false);
        return true;
    }

    /**
     * Records a field as mFocusView only when ACTION_DOWN is followed directly by ACTION_UP. Any
     * other action in between, such as a move while scrolling, resets the tag to false. Returning
     * false keeps normal focus and cursor handling. The view tag holds a Boolean here, separate
     * from the position tags on the selector views.
     */
    @OnTouch(value = {R.id.deadline_et, R.id.remark_et, R.id.odd_numbers_et})
    public boolean onEditTextTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.setTag(true);
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {

            if (view.getTag() != null && (Boolean) view.getTag()) {
                mFocusView = view;
            }

            view.setTag(false);
            return false;
        }
        view.setTag(false);
        return false;
    }

    private void showThousandthNumberInputDialog(ThousandthNumberTextView view, int maxLength, String model, boolean totalLimit, int decimalLimit) {

        // Submitting writes the first entered value into the view. Any open input dialog is
        // dismissed before the new one replaces it in mInputTextDialog.
        String oldOriginalText = view.getOriginalText();

        InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int id, List<String> values) {
                if (values != null && values.size() > 0) {
                    view.setText(values.get(0));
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
        mInputTextDialog = builder.thousandthNumberInputCreate(model, "", maxLength, totalLimit, decimalLimit);
        mInputTextDialog.show();
        // The keyboard is requested 100 ms after the dialog shows, and only if the dialog is still
        // open by then.
        mobile_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }

            }
        }, 100);
    }

    /**
     * Captures the text before editing so the submit callback can tell whether the mobile number
     * really changed, e.g. re-entering the same number gives isChanged false and no new lookup.
     */
    private void showInputDialog(TextView view, int maxLength, String model) {

        String oldOriginalText = view.getText().toString();

        InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int id, List<String> values) {
                if (values != null && values.size() > 0) {
                    view.setText(values.get(0));

                    if (view.getId() == R.id.mobile_tv) {
                        onMobileTextSetByUser(values.get(0), !values.get(0).equals(oldOriginalText));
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
        // This dialog uses create rather than the number variant; the keyboard is again opened 100
        // ms later only if the dialog is still showing.
        mInputTextDialog = builder.create(model, "", maxLength, 2);
        mInputTextDialog.show();
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {

            }
        }, 100);
        business_type_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }

            }
        }, 100);
    }

    /**
     * An empty number clears the shown customer fields. A new non-empty number starts a lookup.
     * Tips are cleared only when the value changed, so an unchanged entry keeps its messages.
     */
    private void onMobileTextSetByUser(String mobile, boolean isChanged) {
        if (TextUtils.isEmpty(mobile)) {
            name_tv.setText("");
            identity_tv.setText("");
            address_tv.setText("");
        } else if (isChanged) {
            requestMobileInfo();
        }

        if (isChanged) {
            mobile_tip.setText("");
            name_tip.setText("");
            identity_tip.setText("");
            address_tip.setText("");
        }
    }

    /**
     * Text and tag are updated on every pick, so the dialog reopens on this row. Re-picking the
     * same code returns before anything is reset. A new code changes the required-field stars and
     * clears the amount, and CLASS3 also shows and clears the specific-type field.
     */
    private void onBusinessTyped(int position) {
        business_type_tv.setText(mBusinessTypeNameArr[position]);
        business_type_tv.setTag(position);
        String bizType = mBusinessTypeArr[position];

        if (bizType.equals(mBusinessType)) {
            return;
        }

        mBusinessTypePosition = position;
        mBusinessType = bizType;
        mBusinessTypeClass = getBusinessTypeClass(position);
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
     * Maps a list position to a class. Without the extra entry: positions 0-2 are CLASS1, 3-4
     * CLASS2, 5 CLASS3. With isGushiApk: position 0 is the Gushi class, tmpPos becomes 1,
     * positions 1-3 are CLASS1, tmpPos becomes 6, positions 4-5 are CLASS2 and 6 is CLASS3. In
     * both cases codes 33, 30 and 29 fall in CLASS1, 36 and 37 in CLASS2, and 39 in CLASS3.
     */
    private int getBusinessTypeClass(int position) {
        int tmpPos = 0;
        if (ConfigPermission.isGushiApk()) {
            if (position < tmpPos + 1) {
                return BUSINESS_TYPE_CLASS_GUSHI;
            }
            tmpPos = tmpPos + 1;
        }
        if (position < tmpPos + 3) {
            return BUSINESS_TYPE_CLASS1;
        }
        tmpPos = tmpPos + 5;
        if (position < tmpPos) {
            return BUSINESS_TYPE_CLASS2;
        }
        return BUSINESS_TYPE_CLASS3;
    }

    /**
     * Re-picking the current type does nothing. A pick made while a request is in flight is
     * dropped, and the text keeps the old type. Otherwise a cached shop list is reused at once, or
     * one is requested; init passes through so the first load does not auto-select a shop.
     */
    private void onGiftTypeSelected(int position, boolean init) {
        String giftType = mGiftTypeArr[position];
        if (giftType.equals(mCurGiftType) && mCurGiftTypePosition == position) {
            return;
        }
        if (mIsProcessing) {
            return;
        }

        mCurGiftTypePosition = position;
        mCurGiftType = giftType;
        gift_type_tv.setText(mGiftTypeNameArr[position]);
        gift_type_tv.setTag(position);

        // Shop lists are cached per gift type code until onStop; a cache hit skips the request.
        if (mShopCacheMap.containsKey(giftType)) {
            mShopListData = mShopCacheMap.get(giftType);
            setupAfterShopDataPrepare(init);
        } else {
            getShopListByType(mCurGiftType, init);
        }
    }

    /**
     * Rebuilds the shop names from the current data. A non-empty list enables the shop selector
     * and, unless this is the initial load, picks the first shop, which cascades into loading its
     * products. An empty list disables both the shop and product selectors.
     */
    private void setupAfterShopDataPrepare(boolean isInit) {
        if (mShopListData == null) {
            return;
        }

        mShopListNameArr = new String[mShopListData.length()];
        for (int i = 0; i < mShopListData.length(); i++) {
            JSONObject data = mShopListData.optJSONObject(i);
            mShopListNameArr[i] = data.optString("name");
        }

        if (mShopListData.length() > 0) {
            belong_shop_ll.setEnabled(true);
            belong_shop_iv.setEnabled(true);
            belong_shop_tv.setEnabled(true);

            if (!isInit) {
                onShopSelected(0);
            }
        } else {
            clearGiftSubSelector(1);
        }
    }

    /**
     * The same shop at the same position is ignored. While busy, a shop whose products are cached
     * is still accepted, because no request is needed. A cache hit sets up products at once; a
     * miss requests them.
     */
    private void onShopSelected(int position) {
        JSONObject data = mShopListData.optJSONObject(position);
        String shopId = data.optString("id");
        if (shopId.equals(mCurShopId) && mCurShopPosition == position) {
            return;
        }
        if (mIsProcessing && !mProductCacheMap.containsKey(shopId)) {
            return;
        }

        mCurShopPosition = position;
        mCurShopId = shopId;
        belong_shop_tv.setText(mShopListNameArr[position]);
        belong_shop_tv.setTag(position);
        if (mProductCacheMap.containsKey(mCurShopId)) {
            mProductListData = mProductCacheMap.get(mCurShopId);
            setupAfterProductDataPrepare();
        } else {
            // With more than 20 entries, one is removed: the first key in HashMap iteration order,
            // which is not tied to insertion order. The map therefore holds at most 21 lists.
            if (mProductCacheMap.size() > 20) {
                String[] keys = mProductCacheMap.keySet().toArray(new String[]{});
                mProductCacheMap.remove(keys[0]);
            }
            getProductListByShop(mCurShopId);
        }
    }

    /**
     * Rebuilds the product names and auto-selects the first product when there is one. An empty
     * list disables the product selector and zeroes the count.
     */
    private void setupAfterProductDataPrepare() {
        if (mProductListData == null) {
            return;
        }

        mProductListNameArr = new String[mProductListData.length()];

        for (int i = 0; i < mProductListData.length(); i++) {
            JSONObject data = mProductListData.optJSONObject(i);
            mProductListNameArr[i] = data.optString("name");
        }

        if (mProductListData.length() > 0) {
            product_name_ll.setEnabled(true);
            product_name_iv.setEnabled(true);
            product_name_tv.setEnabled(true);
            onProductSelected(0);
        } else {
            clearGiftSubSelector(2);
        }
    }

    /**
     * The same product at the same position is ignored. A product with quantity above 0 enables
     * the count at "1"; otherwise it is disabled at "0". setSelection(1) puts the cursor after the
     * single character.
     */
    private void onProductSelected(int position) {
        JSONObject data = mProductListData.optJSONObject(position);
        String productId = data.optString("id");
        if (productId.equals(mCurProductId) && mCurProductPosition == position) {
            return;
        }

        mCurProductPosition = position;
        mCurProductId = productId;
        product_name_tv.setText(mProductListNameArr[position]);
        product_name_tv.setTag(position);

        boolean hasStock = data.optInt("quantity") > 0;
        if (hasStock) {
            grant_gift_count_et.setEnabled(true);
            grant_gift_count_et.setText("1");
            grant_gift_count_et.setSelection(1);
        } else {
            grant_gift_count_et.setEnabled(false);
            grant_gift_count_et.setText("0");
            grant_gift_count_et.setSelection(1);
        }


    }

    /**
     * Level 1 clears shop and product, level 2 only the product; either way the count goes to a
     * disabled "0". Clearing the ids to "" makes the submit check fail and stops a later pick of
     * the same position from being skipped as unchanged.
     */
    private void clearGiftSubSelector(int level) {
        if (level <= 1) {
            belong_shop_ll.setEnabled(false);
            belong_shop_iv.setEnabled(false);
            belong_shop_tv.setEnabled(false);
            belong_shop_tv.setText("请选择");
            belong_shop_tv.setTag(null);
            mCurShopId = "";
        }

        if (level <= 2) {
            product_name_ll.setEnabled(false);
            product_name_iv.setEnabled(false);
            product_name_tv.setText("请选择");
            product_name_tv.setEnabled(false);
            product_name_tv.setTag(null);
            mCurProductId = "";
        }

        grant_gift_count_et.setEnabled(false);
        grant_gift_count_et.setText("0");
    }

    /**
     * Called when a lookup fails; unlike setupMobileInfo, this also clears the mobile number
     * itself.
     */
    private void resetMobileInfo() {
        mCustomData = null;
        mUserId = "";

        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");
    }

    /**
     * Only the first record is used; realName, idNo and locAdd fill the fields. No match clears
     * everything and shows the registration message on the name and identity tips.
     */
    private void setupMobileInfo(JSONArray array) {
        if (array != null && array.length() > 0) {
            mCustomData = array.optJSONObject(0);
            mUserId = mCustomData.optString("id");

            name_tv.setText(mCustomData.optString("realName"));
            identity_tv.setText(mCustomData.optString("idNo"));
            address_tv.setText(mCustomData.optString("locAdd"));
        } else {
            mCustomData = null;
            mUserId = "";
            name_tv.setText("");
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tv.setText("");
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            address_tv.setText("");
        }
    }

    private void requestMobileInfo() {
        // All requests share one mIsProcessing flag, so a lookup made while another request is in
        // flight waits for that request to finish.
        if (mIsProcessing) {
            mMobileLookupPending = true;
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Validation happens before the busy flag is set, so a missing or badly formatted number
        // sends no request and leaves mIsProcessing false.
        String mobile = mobile_tv.getText().toString();
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return;
        }

        if (!CheckUtils.isMobileNO(mobile)) {
            ToastUtils.getInstance().showMessage(
                    getActivity(),
                    "手机号码格式不正确"
            );
            scrollToTargetView(mobile_tv);
            return;
        }

        params.put("mobile", mobile);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_MOBILE_INFO);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_user));
        mIsProcessing = true;
        baseStringRequest(requestBean);
    }

    /**
     * pageSize 9999 fetches all shops in one page. isInit travels as carry data and comes back in
     * getJson's RequestBean. Shop and product are cleared before the request so stale choices
     * cannot be submitted while the list loads. A call made while busy returns without any effect.
     */
    private void getShopListByType(String giftType, boolean isInit) {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "9999");
        params.put("parentId", giftType);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setCarryData(isInit);
        requestBean.setRequestCode(REQUEST_GET_SHOP_LIST);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_store_goods_list_show));
        mIsProcessing = true;
        clearGiftSubSelector(1);
        baseStringRequest(requestBean);
    }

    /**
     * Clears only the product level, so the shop just chosen stays selected while its products
     * load.
     */
    private void getProductListByShop(String shopId) {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", shopId);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_GET_PRODUCT_LIST);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_get_present_online_goods));
        mIsProcessing = true;
        clearGiftSubSelector(2);
        baseStringRequest(requestBean);
    }

    /**
     * Sends the customer, deal, gift and count fields. Returns at once while another request is in
     * flight; nothing in the shown code retries the grant.
     */
    private void submit(String files) {
        if (mIsProcessing) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();

        params.put("mobile", mobile_tv.getText().toString());
        params.put("userId", mUserId);
        params.put("userName", name_tv.getText().toString());
        params.put("idNo", identity_tv.getText().toString());
        params.put("address", address_tv.getText().toString());

        String dealSum = sum_tv.getOriginalText();
        String dealDeadline = deadline_et.getText().toString();
        String dealDate = deal_date_select_tv.getText().toString();
        // CLASS1, CLASS2 and CLASS3 send amount, term, date and picture URLs even when they are
        // empty. The Gushi class sends each only when it is non-empty. CLASS3 sends the type name
        // plus a full-width colon and the typed text, e.g. name + "：" + "abc".
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                params.put("amount", dealSum);
                params.put("timeLimit", dealDeadline);
                params.put("transactTime", dealDate);
                params.put("insertUrls", files);
                break;
            case BUSINESS_TYPE_CLASS2:
                params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                params.put("amount", dealSum.toString());
                params.put("timeLimit", dealDeadline);
                params.put("transactTime", dealDate);
                params.put("insertUrls", files);
                break;
            case BUSINESS_TYPE_CLASS3:
                String otherType = other_type_et.getText().toString();
                params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition] + "：" + otherType);
                params.put("amount", dealSum.toString());
                params.put("timeLimit", dealDeadline);
                params.put("transactTime", dealDate);
                params.put("insertUrls", files);
                break;
            case BUSINESS_TYPE_CLASS_GUSHI:
                params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                if (!TextUtils.isEmpty(dealSum))
                    params.put("amount", dealSum.toString());
                if (!TextUtils.isEmpty(dealDeadline))
                    params.put("timeLimit", dealDeadline);
                if (!TextUtils.isEmpty(dealDate))
                    params.put("transactTime", dealDate);
                if (!TextUtils.isEmpty(files))
                    params.put("insertUrls", files);
                break;
        }

        params.put("topCategoryPath", mCurGiftType);
        params.put("merchantId", mCurShopId);
        params.put("merchantName", mShopListNameArr[mCurShopPosition]);
        params.put("discountId", mCurProductId);
        params.put("discountName", mProductListNameArr[mCurProductPosition]);
        // An unparseable count falls back to 1, as in doUploadImg's confirmation text.
        int count = 1;
        String giftCountStr = grant_gift_count_et.getText().toString();
        try {
            count = Integer.parseInt(giftCountStr);
        } catch (NumberFormatException e) {

        }
        params.put("quantity", String.valueOf(count));
        params.put("bizType", mBusinessType);
        params.put("voucherNum", odd_numbers_et.getText().toString());
        params.put("remark", remark_et.getText().toString());
        params.put("syncType", "1");

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_SUBMIT);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_add_gift));
        mIsProcessing = true;
        // The spinner set here is the only busy indicator for the grant request; finishDataLoad
        // turns it off.
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * Routes each success by request code. A branch that returns skips the shared tail; the others
     * fall through to finishDataLoad and the deferred lookup.
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (REQUEST_MOBILE_INFO == requestBean.getRequestCode()) {
            // An unsuccessful lookup clears the customer, including the typed mobile number.
            if (!jsonObject.optBoolean("success")) {
                resetMobileInfo();
            } else {
                JSONObject data = jsonObject.optJSONObject("data");
                JSONArray array = data.optJSONArray("list");
                setupMobileInfo(array);
            }
        } else if (REQUEST_GET_SHOP_LIST == requestBean.getRequestCode()) {
            if (jsonObject.optBoolean("success")) {
                JSONObject data = jsonObject.optJSONObject("data");
                mShopListData = data.optJSONArray("merchantList");
                // The list is cached under the gift type current when the response arrives.
                // finishDataLoad must come before setup: the setup may cascade into
                // getProductListByShop, which would return early while mIsProcessing is still
                // true.
                mShopCacheMap.put(mCurGiftType, mShopListData);
                finishDataLoad();
                Object tmp = requestBean.getCarryData();
                // A missing carry value counts as false, i.e. the first shop is auto-selected.
                setupAfterShopDataPrepare(tmp == null ? false : (boolean) tmp);
                requestPendingMobileInfo();
                return;
            }
        } else if (REQUEST_GET_PRODUCT_LIST == requestBean.getRequestCode()) {
            if (jsonObject.optBoolean("success")) {
                JSONObject data = jsonObject.optJSONObject("data");
                mProductListData = data.optJSONArray("datas");

                // The flag is cleared before setup for the same reason as the shop branch. There
                // is no return, so the shared tail also runs and starts any deferred lookup.
                mProductCacheMap.put(mCurShopId, mProductListData);
                finishDataLoad();
                setupAfterProductDataPrepare();
            }
        } else if (REQUEST_SUBMIT == requestBean.getRequestCode()) {

            if (jsonObject.optBoolean("success")) {
                finishDataLoad();
                ToastUtils.getInstance().showMessage(getActivity(), "赠送成功");
                // Returns after the reset, skipping the tail; cleanData has already dropped any
                // pending lookup.
                cleanData();
                return;
            }

        }

        finishDataLoad();
        requestPendingMobileInfo();
    }

    /**
     * The flag is cleared before the call, so requestMobileInfo can set it again if it finds a
     * request still in flight.
     */
    private void requestPendingMobileInfo() {
        if (mMobileLookupPending) {
            mMobileLookupPending = false;
            requestMobileInfo();
        }
    }

    /**
     * Resets the form after a successful grant. The business type goes back to index 0 field by
     * field instead of through onBusinessTyped, whose early return would skip the reset when the
     * first code is already current.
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

        business_type_tv.setText(mBusinessTypeNameArr[0]);
        business_type_tv.setTag(0);
        mBusinessTypePosition = 0;
        mBusinessType = mBusinessTypeArr[0];
        mBusinessTypeClass = getBusinessTypeClass(0);
        sum_star_tv.setVisibility(View.VISIBLE);
        deadline_star_tv.setVisibility(View.VISIBLE);
        deal_date_select_star_tv.setVisibility(View.VISIBLE);
        pic_star_tv.setVisibility(View.VISIBLE);
        other_type_ll.setVisibility(View.GONE);
        sum_tv.setText("");
        deadline_et.setText("");
        deal_date_select_tv.setText("");
        deal_date_select_tip.setText("");

        belong_shop_tv.setText("");
        product_name_tv.setText("");
        grant_gift_count_et.setText("");

        odd_numbers_et.setText("");
        mCommonSelectPictureLinearLayout.cleanData();

        remark_et.setText("");
    }

    /**
     * Finishes the load first so a deferred lookup can start. When one is pending it runs and the
     * failed request is not handled further. Otherwise a failed lookup clears the customer fields.
     */
    @Override
    public void getError(RequestBean requestBean, int typeNetWork) {
        super.getError(requestBean, typeNetWork);
        finishDataLoad();
        if (mMobileLookupPending) {
            requestPendingMobileInfo();
            return;
        }
        if (REQUEST_MOBILE_INFO == requestBean.getRequestCode()) {
            resetMobileInfo();
        }
    }

    /**
     * Ends every request, success or failure: frees the single-request flag and stops the submit
     * spinner if it is running.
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
     * Returns true for null or an empty string form. check is an Object so ids such as mCurShopId
     * can be tested directly. With tip true it also shows a prompt built from model and scrolls to
     * the view.
     */
    private boolean checkIsEmpty(View view, Object check, String model, boolean tip) {
        if (check == null || TextUtils.isEmpty(check.toString())) {
            if (tip) {
                ToastUtils.getInstance().showMessage(
                        getActivity(),
                        "请输入" + model
                );

                scrollToTargetView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Target's content offset is its screen top minus the container's screen top plus the current
     * scroll. Subtracting the target height and a 20dp margin leaves room above it, e.g. 900 + 300
     * - 200 - 50 - 60 = 890. Negative results are clamped to 0.
     */
    private void scrollToTargetView(View target) {
        if (target == null) {
            return;
        }

        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] targetRawPosition = new int[2];
        int[] containerRawPosition = new int[2];
        target.getLocationOnScreen(targetRawPosition);
        input_container_nsv.getLocationOnScreen(containerRawPosition);
        int oldScrollY = input_container_nsv.getScrollY();
        int y = targetRawPosition[1] + oldScrollY - containerRawPosition[1] - target.getHeight() - margin;
        if (y < 0) {
            y = 0;
        }
        input_container_nsv.scrollTo(0, y);
    }

    private void scrollToTargetView(View target, final int keyboardHeight) {
    }
}
