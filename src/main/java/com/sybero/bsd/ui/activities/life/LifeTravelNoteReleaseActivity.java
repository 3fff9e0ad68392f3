/*
 * Screen for writing a multi-day travel note and sending it to the server, either as a draft or as
 * a submission for review. It loads an existing note when launched with an id. The day count
 * decides how many LifeTravelNoteDayView children sit in day_note_ll, and each child holds one
 * day's content and its pending image uploads. Save and draft both run through
 * checkImageNoteIsUpload, which uploads images one view at a time through toCheckFinish and reruns
 * the same save when the queue drains. Then constructNoteParams validates the fields, with looser
 * rules for drafts, and handleResponse closes out each request. The mIsProcessing flag blocks
 * overlapping requests and is cleared by finishDataLoading or by any failure path.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.dialog.LoginRegisterDialog;
import com.sybero.bsd.common.widget.view.InputTextDialog;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.MyPublishedActivity;
import sybero.integral_mall.weight.LifeTravelNoteDayView;

public class LifeTravelNoteReleaseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes for startActivityForResult; onActivityResult routes merchant selection, photo
     * picking and cropping by these values.
     */
    private final int REQUEST_CODE_BELONG_SELECT = 1;
    public static final int REQUEST_CODE_PHOTO_SELECT = 2;
    private final int REQUEST_CODE_CROP = 3;

    /**
     * Codes passed to handleResponse so one listener type can tell the detail query, draft save
     * and submit apart; the draft and submit codes are also the task ids cleared when the loading
     * dialog is cancelled.
     */
    private final int HTTP_QUERY_INIT_DATA = 1;
    private final int HTTP_SAVE_DRAFT = 2;
    private final int HTTP_SAVE = 3;

    /**
     * Passed to the picture selector as the selection limit.
     */
    private final int MAX_PHOTO_COUNT = 10;

    private ScrollView scroll_view;
    private TextView save_draft_tv;
    private TextView save_tv;
    private LinearLayout day_note_ll;
    private EditText title_et;
    private RelativeLayout date_ll;
    private TextView date_tv;
    private LinearLayout day_count_ll;
    private TextView day_count_tv;
    private RelativeLayout belong_ll;
    /**
     * Shows the chosen merchant name, while its tag holds the merchant id that constructNoteParams
     * sends and the selector receives as the current choice.
     */
    private TextView belong_tv;
    private EditText preface_et;
    private DateSelectDialog mStartDateSelectDialog;//出发时间选择器
    private Dialog mDayCountInputTextDialog;//旅游天数输入窗口
    private Dialog mLoadingDialog = null;//提交加载弹出窗口
    /**
     * Start date chosen in the date dialog; initView seeds it with the current day.
     */
    private Date mStartDate;
    /**
     * Empty for a new note; set from the intent and replaced by the id returned from a draft save,
     * which switches later saves to the edit endpoint.
     */
    private String mNoteId;//游记ID
    /**
     * Remembers whether the last save was a draft, so toCheckFinish reruns the same kind of save
     * after the uploads finish.
     */
    private boolean isDraft;
    /**
     * Re-entry guard for network work and the upload chain; set before a request starts and
     * cleared by finishDataLoading, a failed validation, a failed upload or a failed login.
     */
    private boolean mIsProcessing;

    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");//日期格式化
    /**
     * Day view that last asked for a photo pick or crop; onActivityResult hands results back to
     * it.
     */
    private LifeTravelNoteDayView mCurSelectPhotoDayView;//当前正在选择图片处理
    /**
     * Image object whose localFileUrl has been rewritten to the crop output path; passed back to
     * the day view when the crop returns.
     */
    private JSONObject mCurCropPhotoObj = null;//当前正在裁剪的图片对象
    /**
     * Crop output files created by startCropPhoto, deleted in onDestroy.
     */
    private List<String> mCropPathList = new ArrayList<>();//临时裁剪路径列表
    /**
     * Snapshot of the day views currently in day_note_ll, in day order; rebuilt on every
     * onDayCountSet call.
     */
    private List<LifeTravelNoteDayView> mNoteDayViewList;//游记列表
    /**
     * Queue of day views that still have images to upload; the head is started and removed in turn
     * by checkImageNoteIsUpload and toCheckFinish.
     */
    private List<LifeTravelNoteDayView> imageUploadNoteDayViewList = new ArrayList<>();//图片上传游记列表

    private static final int TAG_COMMIT = 10;
    private static final int TAG_SAVE = 11;
    private LoginRegisterDialog dialog;

    @Override
    protected void initDate() {
        mNoteId = getIntent().getStringExtra("id");
        dialog = new LoginRegisterDialog(this);
        dialog.setTagType(TAG_COMMIT);
        dialog.setOnLoginResultListenner(new LoginRegisterDialog.OnLoginResultListenner() {
            @Override
            public void start(LoginRegisterDialog loginRegisterDialog) {
                // Closes the soft keyboard after a 200 ms delay when the login flow starts.
                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(LifeTravelNoteReleaseActivity.this, 200);
            }

            @Override
            public void success(int loginType, LoginRegisterDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void failure(int errorCode, LoginRegisterDialog dialog) {
                mIsProcessing = false;
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_note_release;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        scroll_view = (ScrollView) findViewById(R.id.scroll_view);
        save_draft_tv = (TextView) findViewById(R.id.save_draft_tv);
        save_tv = (TextView) findViewById(R.id.save_tv);
        day_note_ll = (LinearLayout) findViewById(R.id.day_note_ll);
        title_et = (EditText) findViewById(R.id.title_et);
        date_ll = (RelativeLayout) findViewById(R.id.date_ll);
        date_tv = (TextView) findViewById(R.id.date_tv);
        day_count_ll = (LinearLayout) findViewById(R.id.day_count_ll);
        day_count_tv = (TextView) findViewById(R.id.day_count_tv);
        belong_ll = (RelativeLayout) findViewById(R.id.belong_ll);
        belong_tv = (TextView) findViewById(R.id.belong_tv);
        preface_et = (EditText) findViewById(R.id.preface_et);

        mStartDate = new Date();
        //默认起始日期为当前日期
        date_tv.setText(mDateFormat.format(mStartDate));
        //默认旅游天数为1
        save_draft_tv.setOnClickListener(this);
        save_tv.setOnClickListener(this);
        date_ll.setOnClickListener(this);
        day_count_ll.setOnClickListener(this);
        belong_ll.setOnClickListener(this);
        day_count_tv.setText("1");
        // With no children yet, this adds day 1 and fills mNoteDayViewList; a null map leaves the
        // day empty.
        onDayCountSet(1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (LoginCheckUtils.isIsLogin()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoadingDialog();

        // Only a non-empty id starts the detail query; otherwise the page stays a blank new note.
        if (!TextUtils.isEmpty(mNoteId)) {
            queryNote();//取游记详情数据初始化页面
        }
    }

    /**
     * 初始化加载弹出窗口
     */
    private void initLoadingDialog() {
        // Cancelling the dialog drops pending draft and submit tasks but not the detail query.
        // finishDataLoading uses cancel(), so this listener also runs after every response.
        mLoadingDialog = new LoadingDialog.Builder(this).setMessage("提交中").setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                RequestUtils.clearTask(new int[]{HTTP_SAVE_DRAFT, HTTP_SAVE});
            }
        }).create();
    }

    @Override
    public void onDestroy() {
        if (mStartDateSelectDialog != null) {
            mStartDateSelectDialog.dismiss();
        }
        if (mDayCountInputTextDialog != null) {
            mDayCountInputTextDialog.dismiss();
        }
        //删除临时裁剪路径列表的文件
        if (mCropPathList.size() > 0) {
            for (String cropPath : mCropPathList) {
                FileUtils.deleteFile(cropPath);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The merchant result is accepted only when both id and name are non-empty; otherwise the
        // name and tag are both cleared so the two stay in step.
        if (requestCode == REQUEST_CODE_BELONG_SELECT) {
            if (resultCode == RESULT_OK) {                          //返回成功
                String id = data.getStringExtra("merchantId");
                String text = data.getStringExtra("merchantName");
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(text)) {
                    belong_tv.setText(text);
                    belong_tv.setTag(id);
                } else {
                    belong_tv.setText("");
                    belong_tv.setTag(null);
                }
            }
        } else if (requestCode == REQUEST_CODE_PHOTO_SELECT) {//选择图片返回
            // Photo results go to the day view that opened the picker; with no such view the
            // result is ignored.
            if (mCurSelectPhotoDayView != null) {
                //调用选择结果处理完成业务处理
                mCurSelectPhotoDayView.onSelectPhotoResult(requestCode, resultCode, data);
            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            if (mCurSelectPhotoDayView != null) {
                //调用裁剪结果处理完成业务处理
                mCurSelectPhotoDayView.onCropPhotoResult(requestCode, resultCode, mCurCropPhotoObj);
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.save_draft_tv:
        	// Login is checked before the stats event and before the re-entry guard, so an
        	// anonymous tap only opens the login dialog.
        	if (doCheckLogin()) {                           //校验登录
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
		    }
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1162");

            if (mIsProcessing) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            mIsProcessing = true;
            // The upload queue is emptied before each new save so views left from an earlier
            // failed or abandoned chain are not uploaded again.
            imageUploadNoteDayViewList.clear();
            saveDraft();
            break;
            case R.id.save_tv:
        	if (doCheckLogin()) {                           //校验登录
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
			}
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1163");
            if (mIsProcessing) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            mIsProcessing = true;
            imageUploadNoteDayViewList.clear();
            save();
            break;
            case R.id.date_ll:
                // The date dialog is built once and reused. For current year Y, it offers years
                // from Y-10 to Y+1, and a selection updates both mStartDate and the label.
                if (mStartDateSelectDialog == null) {
                    int minYear = Calendar.getInstance().get(Calendar.YEAR) - 10;
                    int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
                    mStartDateSelectDialog = new DateSelectDialog.Builder(LifeTravelNoteReleaseActivity.this).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                        @Override
                        public void onSelected(Calendar selectedDate) {
                            mStartDate = selectedDate.getTime();
                            String dateStr = mDateFormat.format(mStartDate);
                            date_tv.setText(dateStr);
                        }
                    }, minYear, maxYear);
                }
                mStartDateSelectDialog.show();
                break;
            case R.id.day_count_ll:
                final InputTextDialog.Builder builder = new InputTextDialog.Builder(LifeTravelNoteReleaseActivity.this);

                builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
                    @Override
                    public void onSubmitClick(Dialog dialog, int tag, List<String> dataList) {
                        // An empty or missing entry leaves the day count unchanged. A valid number
                        // rebuilds the day views through onDayCountSet, for example from 3 to 5
                        // days adds days 4 and 5.
                        if (dataList != null && dataList.size() > 0 && !TextUtils.isEmpty(dataList.get(0))) {
                            day_count_tv.setText((CharSequence) dataList.get(0));
                            onDayCountSet(Integer.parseInt(dataList.get(0)), null);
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

                // A fresh dialog is built on each tap, so any previous one is dismissed first, and
                // the field is prefilled with the current count.
                if (mDayCountInputTextDialog != null) {
                    mDayCountInputTextDialog.dismiss();
                }

                mDayCountInputTextDialog = builder.create("游玩天数", day_count_tv.getText().toString(), 3, 2);
                mDayCountInputTextDialog.show();
                // The keyboard opens 100 ms later, and only if the dialog is still showing by
                // then.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mDayCountInputTextDialog.isShowing()) {
                            builder.showKeyboard();
                        }
                    }
                }, 100);
                break;
            case R.id.belong_ll:
                // Opens the merchant selector, passing the current merchant id when one is set;
                // the result arrives as REQUEST_CODE_BELONG_SELECT.
                intent = new Intent(this, LifeTravelNoteBelongSelectActivity.class);
                if (belong_tv.getTag() != null) {
                    intent.putExtra("id", belong_tv.getTag().toString());
                }
                startActivityForResult(intent, REQUEST_CODE_BELONG_SELECT);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    //校验登录
	private boolean doCheckLogin(){
        if (!LoginCheckUtils.isIsLogin()) {
            if (dialog == null || !dialog.isShowing()) {        //显示登录窗口
                dialog.show();
                mIsProcessing = false;
            } else {
                return false;
            }
            return true;
        }
        return false;
    }
    /**
     * 旅行天数被选择，动态调整页面布局
     *
     * @param dayCount 天数
     */
    private void onDayCountSet(int dayCount, Map<Integer, JSONArray> dayGroupDetailDataMap) {
        int curChildCount = day_note_ll.getChildCount();
        if (dayCount > curChildCount) {//增加
            for (int i = curChildCount; i < dayCount; i++) {
                // Index i is 0-based while the map and day views use day numbers, so the lookup
                // uses i + 1.
                JSONArray dayGroupData = dayGroupDetailDataMap == null ? null : dayGroupDetailDataMap.get(i + 1);
                addDayView(dayGroupData, i + 1, dayCount);
            }
        } else if (dayCount < curChildCount) {//减少
            day_note_ll.removeViews(dayCount, curChildCount - dayCount);
        }
        //重置所有天数View的总天数
        mNoteDayViewList = new ArrayList<>();
        for (int i = 0; i < day_note_ll.getChildCount(); i++) {
            if (day_note_ll.getChildAt(i) instanceof LifeTravelNoteDayView) {
                ((LifeTravelNoteDayView) day_note_ll.getChildAt(i)).resetTotalDay(dayCount);
                mNoteDayViewList.add((LifeTravelNoteDayView) day_note_ll.getChildAt(i));
            }
        }
    }

    /**
     * 增加一个天数View
     *
     * @param dayGroupDetailData 当前天数已经存在的天数据
     * @param day                当前天数是旅游的第几天
     * @param totalDay           总天数
     */
    private void addDayView(JSONArray dayGroupDetailData, int day, int totalDay) {
        // Each day view reports picking and cropping requests through this listener. The view is
        // recorded first so that onActivityResult can route the result back to the view that
        // asked.
        LifeTravelNoteDayView dayView = new LifeTravelNoteDayView(this, scroll_view, day, totalDay, mNoteId,
                new LifeTravelNoteDayView.IActionListener() {
                    @Override
                    public void onViewUploadPhotoSelect(LifeTravelNoteDayView dayView) {
                        mCurSelectPhotoDayView = dayView;
                        selectPhoto(dayView.getImageNoteDataList().size());
                    }

                    @Override
                    public void onViewUploadPhotoCrop(LifeTravelNoteDayView dayView, JSONObject object) {
                        mCurSelectPhotoDayView = dayView;
                        startCropPhoto(object);
                    }
                });
        dayView.setOnImageUploadListenner(new LifeTravelNoteDayView.OnImageUploadListenner() {
            @Override
            public void uploadfinish(LifeTravelNoteDayView dayView) {
                // A finished upload continues the chain with the next queued view, or reruns the
                // pending save.
                toCheckFinish(dayView);
            }

            @Override
            public void uploadFailure(LifeTravelNoteDayView dayView) {
                // A failed upload ends the chain: the queue is emptied and the guard cleared so
                // the user can retry, and no save request is sent.
                imageUploadNoteDayViewList.clear();
                mIsProcessing = false;
                ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "图片上传失败，请重试");
            }
        });
        if (dayGroupDetailData != null) {
            dayView.setData(dayGroupDetailData,day);
        }
        // Views start with setNeedUpload(false); uploads are started by the save flow through
        // uploadPhotosOneByOne, not by the view itself.
        dayView.setNeedUpload(false);
        day_note_ll.addView(dayView);
    }

    /**
     * 检查是否需要继续上传
     */
    private synchronized void toCheckFinish(LifeTravelNoteDayView dayView){
        // Upload chain: each day view's finish callback starts the next queued view, and a failure
        // ends the chain. When the queue is empty, the pending save
        // runs again, as a draft or a submit depending on isDraft.
        if (imageUploadNoteDayViewList.size() > 0) {
            // The head view is started and then removed, so the queue only holds views whose
            // upload has not started yet.
            imageUploadNoteDayViewList.get(0).uploadPhotosOneByOne
                    (imageUploadNoteDayViewList.get(0).mItemdata);
            imageUploadNoteDayViewList.remove(0);
        } else {
            if(isDraft) {
                saveDraft();
            }else {
                save();
            }
        }
    }

    /**
     * 选择图片
     */
    private void selectPhoto(int currentSize) {
        // Opens the shared picture selector with MAX_PHOTO_COUNT as its limit; the result comes
        // back as REQUEST_CODE_PHOTO_SELECT.
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(LifeTravelNoteReleaseActivity.this,
                MAX_PHOTO_COUNT, null, MAX_PHOTO_COUNT, ""), REQUEST_CODE_PHOTO_SELECT);
    }

    /**
     * 开启相册裁剪
     */
    private void startCropPhoto(JSONObject imgDataObj) {
        // Builds a unique crop output path from the source file name plus the current time, for
        // example "/x/img.jpg" gives "<external cache>/crop_img.jpg_<millis>", so repeated crops
        // of one image never overwrite each other.
        String localFileUrl = imgDataObj.optString("localFileUrl");
        String fileName = localFileUrl.substring(localFileUrl.lastIndexOf(File.separator) + 1);
        String tempFilePath = getExternalCacheDir() + File.separator + "crop_" + fileName + "_" + System.currentTimeMillis();//临时文件路径
        //调用系统裁剪操作
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(IntentUtils.getFileUri(intent, this, localFileUrl), "image/*");
        //进行裁剪操作
        intent.putExtra("crop", true);
        //设置图片裁剪比例【可视窗口显示比例】
        intent.putExtra("aspectX", 2);//比例X
        // The 2:1 frame matches the 374 by 187 output size below.
        intent.putExtra("aspectY", 1);//比例Y

        //设置图片展示
        intent.putExtra("outputX", 374);
        intent.putExtra("outputY", 187);

        //表示图片的缩放操作
        intent.putExtra("scale", true);
        //不使用返回数据，直接使用输出URI
        intent.putExtra("return-data", false);
        //图片保存路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, IntentUtils.getFileUriWithPermission(intent, this, tempFilePath));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // The image object is repointed at the crop output before the crop starts, so the day view
        // reads the cropped file once onCropPhotoResult runs.
        mCurCropPhotoObj = imgDataObj;
        try {
            mCurCropPhotoObj.put("localFileUrl", tempFilePath);//更改路径
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mCropPathList.add(tempFilePath);//存放临时路径，最后再删除

        startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    /**
     * 初始化页面
     */
    private void setupInitDayNote(JSONObject respDataObj) {
        // All day views are removed first, so onDayCountSet starts from zero children and builds
        // every day from server data instead of keeping the defaults.
        day_note_ll.removeAllViews();
        if (respDataObj == null) {
            return;
        }
        title_et.setText(respDataObj.optString("title"));
        date_tv.setText(respDataObj.optString("beginDay"));
        day_count_tv.setText(respDataObj.optString("travelDay"));
        belong_tv.setText(respDataObj.optString("merchantName"));
        belong_tv.setTag(respDataObj.optString("merchantId"));
        preface_et.setText(respDataObj.optString("summary"));

        // travelDay drives how many day views are created. parseDayDetail groups the flat detail
        // list so that each new view gets its own day's entries.
        onDayCountSet(respDataObj.optInt("travelDay"), parseDayDetail(respDataObj.optJSONArray("noteDayDetails")));
    }

    /**
     * 将天数组织成Map[key:第几天，value:该天下的数据]
     *
     * @param noteDayDetailArr 天数据列表，noteDay为第几天
     */
    private HashMap<Integer, JSONArray> parseDayDetail(JSONArray noteDayDetailArr) {
        HashMap<Integer, JSONArray> dayGroupDetailDataMap = new HashMap<>();//将日数据归多维数组
        if (noteDayDetailArr == null) {
            return dayGroupDetailDataMap;
        }

        int dayTemp = 1;//计时（第几天）
        JSONArray tempGroupData = new JSONArray();
        for (int i = 0; i < noteDayDetailArr.length(); i++) {
            JSONObject noteDayDetail = noteDayDetailArr.optJSONObject(i);
            if (noteDayDetail == null || TextUtils.isEmpty(noteDayDetail.optString("noteDay"))) {
                continue;
            }
            int currentDay = noteDayDetail.optInt("noteDay", -1);//当前第几天
            if (currentDay != -1) {
                if (dayTemp == currentDay) {
                    tempGroupData.put(noteDayDetail);
                } else {
                    // An empty group is not stored. This covers data whose first entry is not day
                    // 1: the group for the starting dayTemp value of 1 is still empty at that
                    // point.
                    if (tempGroupData.length() > 0) {
                        dayGroupDetailDataMap.put(dayTemp, tempGroupData);
                    }
                    tempGroupData = new JSONArray();
                    tempGroupData.put(noteDayDetail);
                    dayTemp = noteDayDetail.optInt("noteDay", -1);
                }
            }
        }
        // The last run is never closed inside the loop, so it is stored here.
        if (tempGroupData.length() > 0) {
            dayGroupDetailDataMap.put(dayTemp, tempGroupData);
        }
        return dayGroupDetailDataMap;
    }

    /**
     * 查询游记
     */
    private void queryNote() {
        // Skips the query while another request or upload chain is running; the guard is cleared
        // again by finishDataLoading in the response listener.
        if (mIsProcessing) {
            return;
        }
        String url = getString(R.string.mall_base_url)
                + getString(R.string.url_travel_note_detail);
        Map<String, String> params = new HashMap<>();
        params.put("id", mNoteId);
        RequestManager.ExtendListener listener = handleResponse(HTTP_QUERY_INIT_DATA);
        mIsProcessing = true;
        RequestManager.doOkHttp(url, params, listener);
    }

    /**
     * 保存草稿
     */
    private void saveDraft() {
        String url;
        Map<String, String> params = new HashMap<>();

        //新增，有ID时为编辑
        url = getString(R.string.mall_base_url)
                + getString(R.string.url_travel_note_add);
        // With an id the note is edited in place; without one a new note is added. The id can come
        // from the intent or from an earlier draft response.
        if (!TextUtils.isEmpty(mNoteId)) {
            url = getString(R.string.mall_base_url)
                    + getString(R.string.url_travel_note_edit);
            params.put("id", mNoteId);
        }
        params.put("status", "0");
        isDraft = true;
        if (!checkImageNoteIsUpload(true)) return;
        if (!constructNoteParams(params, true)) {
            mIsProcessing = false;
            return;
        }
        RequestManager.ExtendListener listener = handleResponse(HTTP_SAVE_DRAFT);
        mIsProcessing = true;
        mLoadingDialog.show();
        RequestManager.doOkHttp(url, params, listener);
    }

    /**
     * 提交保存
     */
    private void save() {
        String url;
        Map<String, String> params = new HashMap<>();

        //新增，有ID时为编辑
        url = getString(R.string.mall_base_url)
                + getString(R.string.url_travel_note_add);
        if (!TextUtils.isEmpty(mNoteId)) {
            url = getString(R.string.mall_base_url)
                    + getString(R.string.url_travel_note_edit);
            params.put("id", mNoteId);
        }
        params.put("status", "1");
        isDraft = false;
        if (!checkImageNoteIsUpload(false)) return;
        if (!constructNoteParams(params, false)) {
            mIsProcessing = false;
            return;
        }
        RequestManager.ExtendListener listener = handleResponse(HTTP_SAVE);
        mIsProcessing = true;
        mLoadingDialog.show();
        RequestManager.doOkHttp(url, params, listener);
    }

    /**
     * 构建游记参数 返回false，构建中断
     */
    private boolean constructNoteParams(Map<String, String> params, boolean isSaveDraft) {
        String text = null;

        text = title_et.getText().toString();
        // A draft may send an empty title, but a submission requires one.
        if (!TextUtils.isEmpty(text) || isSaveDraft) {
            params.put("title", text);
        } else {
            ToastUtils.getInstance().showMessage(this, "请输入标题");
            scrollToTargetView(title_et);
            return false;
        }
        if(EmojiRegexUtil.isContainsEmoji(text)) {  //表情判断
            ToastUtils.getInstance().showMessage(this, "请勿输入特殊字符");
            scrollToTargetView(title_et);
            return false;
        }

        text = date_tv.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            params.put("beginDate", text);
        } else if (!isSaveDraft) {
            ToastUtils.getInstance().showMessage(this, "请选择出发时间");
            scrollToTargetView(date_tv);
            return false;
        }

        Object merchantObj = belong_tv.getTag();
        text = belong_tv.getText().toString();
        // The merchant is sent only when both the tag id and the displayed name are non-empty.
        if (merchantObj != null && !TextUtils.isEmpty(merchantObj.toString()) && !TextUtils.isEmpty(text)) {
            params.put("merchantId", merchantObj.toString());
            params.put("merchantName", text);
        } else if (!isSaveDraft) {
            ToastUtils.getInstance().showMessage(this, "请选择所属乡村游");
            scrollToTargetView(date_tv);
            return false;
        }

        text = day_count_tv.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            try {
                int dayCount = Integer.parseInt(text);
                // A count of 0 or less blocks a submission, while a draft sends "0". Any text that
                // is not an integer fails in both modes.
                if (dayCount > 0) {
                    params.put("travelDay", text);
                } else {
                    if (!isSaveDraft) {
                        ToastUtils.getInstance().showMessage(this, "游玩天数不能小于1");
                        scrollToTargetView(day_count_tv);
                        return false;

                    } else {
                        params.put("travelDay", "0");
                    }
                }
            } catch (Exception ex) {
                ToastUtils.getInstance().showMessage(this, "游玩天数必须是数字");
                scrollToTargetView(day_count_tv);
                return false;
            }
        } else {
            if (!isSaveDraft) {
                ToastUtils.getInstance().showMessage(this, "请选择游玩天数");
                scrollToTargetView(day_count_tv);
                return false;
            } else {
                params.put("travelDay", "0");
            }
        }

        text = preface_et.getText().toString();
        if (!TextUtils.isEmpty(text) || isSaveDraft) {
            params.put("summary", text);
        } else {
            ToastUtils.getInstance().showMessage(this, "请输入前言");
            scrollToTargetView(preface_et);
            return false;
        }
        if(EmojiRegexUtil.isContainsEmoji(text)) {  //表情判断
            ToastUtils.getInstance().showMessage(this, "请勿输入特殊字符");
            scrollToTargetView(preface_et);
            return false;
        }

        JSONArray tempArr;

        // First pass, validation only. A null from getData() aborts without a toast; on submit an
        // empty day names the day in its message, for example index 1 reports day two.
        if (mNoteDayViewList != null) {
            for (int i = 0; i < mNoteDayViewList.size(); i++) {
                tempArr = mNoteDayViewList.get(i).getData();
                if (tempArr == null) {
                    return false;
                }
                if (tempArr != null && tempArr.length() > 0) {

                } else if (!isSaveDraft) {
                    ToastUtils.getInstance().showMessage(this, "第" + StringUtils.toChineseNumber((i + 1)) + "天内容不能为空");
                    scrollToTargetView(mNoteDayViewList.get(i));
                    return false;
                }
            }
        } else if (!isSaveDraft) {
            ToastUtils.getInstance().showMessage(this, "游记内容不能为空");
            scrollToTargetView(day_note_ll);
            return false;
        }

		// Login is checked again just before the payload is built, because the save can resume
		// from the upload chain after the button's own check.
		if (doCheckLogin()) {
            return false;
        }
        JSONArray tempDetailArr = new JSONArray();
        // Second pass: getData(isSaveDraft) gives the data to send, and every day's entries are
        // flattened into one array in day order.
        if (mNoteDayViewList != null) {
            for (int i = 0; i < mNoteDayViewList.size(); i++) {
                tempArr = mNoteDayViewList.get(i).getData(isSaveDraft);
                if (tempArr == null) {//非草稿状态，图片未上传成功
                    return false;
                }
                if (tempArr != null && tempArr.length() > 0) {
                    for (int j = 0; j < tempArr.length(); j++) {
                        tempDetailArr.put(tempArr.optJSONObject(j));
                    }
                } else if (!isSaveDraft) {
                    ToastUtils.getInstance().showMessage(this, "第" + StringUtils.toChineseNumber((i + 1)) + "天内容不能为空");
                    scrollToTargetView(mNoteDayViewList.get(i));
                    return false;
                }
            }
        } else if (!isSaveDraft) {
            ToastUtils.getInstance().showMessage(this, "游记内容不能为空");
            scrollToTargetView(day_note_ll);
            return false;
        }
        // The server receives the day details as one JSON array string.
        params.put("noteDayDetails", tempDetailArr.toString());

        return true;
    }

    /**
     * * 检查数据是否需要先上传图片数据并进行上传图片
     * @param isSaveDraft 是否是草稿
     * @return 是否可以继续向下进行
     */

    private synchronized boolean checkImageNoteIsUpload(boolean isSaveDraft) {
            if (mNoteDayViewList != null && (mNoteDayViewList == null || mNoteDayViewList.size() != 0)) {
                for (LifeTravelNoteDayView dayView : mNoteDayViewList) {
                    for (int j = 0; j < dayView.getChildCount(); j++) {
                        try {
                            LifeTravelNoteDayView.NoteData noteData = (LifeTravelNoteDayView.NoteData) dayView
                                    .getChildAt(j).getTag();
                            if (noteData.getType().equals("image") && !noteData.isUploaded()) {
                                // The contains check keeps a view with several pending images in
                                // the queue only once.
                                if(!imageUploadNoteDayViewList.contains(dayView)) {
                                    imageUploadNoteDayViewList.add(dayView);
                                }
                            }
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
                if(imageUploadNoteDayViewList.size() > 0){
                    imageUploadNoteDayViewList.get(0).uploadPhotosOneByOne
                            (imageUploadNoteDayViewList.get(0).mItemdata);
                    imageUploadNoteDayViewList.remove(0);
                    return false;
                }
            }
        return true;
    }

    /**
     * 滚动到要展示的组件
     */
    private void scrollToTargetView(View view){
        if(view == null){
            return;
        }
        int offsetMargin = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] location = new int[2];
        int[] parentLocation = new int[2];
        view.getLocationOnScreen(location);
        scroll_view.getLocationOnScreen(parentLocation);
        int scrollYHasScrolled = scroll_view.getScrollY();
        int locationSrollY = ((location[1] + scrollYHasScrolled) - parentLocation[1]) - view.getHeight() - offsetMargin;
        if(locationSrollY < 0){
            locationSrollY = 0;
        }
        scroll_view.scrollTo(0,locationSrollY);
    }

    /**
     * Builds the response listener for one request code; every path first ends the loading state
     * through finishDataLoading.
     */
    private RequestManager.ExtendListener handleResponse(final int requestCode) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                finishDataLoading();
                if (response == null) {
                    return true;
                }
                // success is compared as text, so both a boolean true and the string "true" count
                // as success.
                if ("true".equals(response.optString("success"))) {
                    if (requestCode == HTTP_QUERY_INIT_DATA) {
                        if ("true".equals(response.optString("success"))) {
                            JSONArray respDataArr = response.optJSONArray("data");
                            if (respDataArr != null && respDataArr.length() > 0) {
                                // Only the first element of the data array is used to fill the
                                // form.
                                setupInitDayNote(respDataArr.optJSONObject(0));
                            }
                        } else {
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "获取数据有误，请重试");
                        }
                    } else if (requestCode == HTTP_SAVE_DRAFT) {
                        if ("true".equals(response.optString("success"))) {
                            if (response.has("id")) {
                                // Keeping the returned id makes later draft or submit calls use
                                // the edit endpoint instead of creating another note.
                                mNoteId = response.optString("id");
                            }
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "保存成功，可在‘我的游记’中查看");
                        } else {
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "提交失败，请重试");
                        }
                    } else if (requestCode == HTTP_SAVE) {
                        if ("true".equals(response.optString("success"))) {
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "已成功提交审核");
                            finishDataLoading();
                            // After a successful submission this screen closes and
                            // MyPublishedActivity opens with tabIndex 1.
                            Intent intent = new Intent(LifeTravelNoteReleaseActivity.this, MyPublishedActivity.class);
                            intent.putExtra("tabIndex",1);
                            finish();
                            startActivity(intent);
                            return true;
                        } else {
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "提交失败，请重试");
                        }
                    }
                } else if (requestCode == HTTP_QUERY_INIT_DATA) {
                    ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "获取数据有误，请重试");
                } else {
                    ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "提交失败，请重试");
                }
                finishDataLoading();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array responses are not expected, so they only end the loading state.
                finishDataLoading();
                return false;
            }

            @Override
            public boolean onError(int status, String errorResponese) {
                finishDataLoading();
                ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "请求失败，请检查网络环境");
                // Only an error on the detail query closes the screen; a failed save keeps the input.
                if (requestCode == HTTP_QUERY_INIT_DATA) {
                    finish();
                }
                return false;
            }
        };
    }

    @Override
    protected void onStop() {
        super.onStop();
        finishDataLoading();
    }

    /**
     * Single place that ends a busy period. cancel() rather than dismiss() also fires the loading
     * dialog's cancel listener, so the draft and submit tasks are cleared along with the flag.
     */
    private void finishDataLoading(){
        mIsProcessing = false;
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }
}
