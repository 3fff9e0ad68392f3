/*
 * Lets the user pick up to a maximum number of device images, grouped by folder, and returns
 * either the chosen local paths or, when upload was requested, those paths paired with server
 * URLs. After storage permission is granted, getThumbnail scans MediaStore off the main thread
 * into PictureFolder lists whose first entry is a null camera tile, and choosing a folder switches
 * which list the thumbnail grid shows. mSelectedPictures is the one shared selection read by the
 * grid, the preview screen and the complete button. Completion either returns the list at once or
 * runs uploadPictures, whose response doChoosePic turns into result beans before finishing.
 */
package com.sybero.bsd.common.ui.picture;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.R2;
import com.sybero.bsd.common.entity.CommonPicUploadBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonPictureSelectorActivity extends BaseActivity {
    public static final String TAG = LogUtils.makeLogTag(CommonPictureSelectorActivity.class);

    /**
     * Extra key used both for the incoming preselected paths and for the result, which holds path
     * strings or, after an upload, CommonPicUploadBean objects.
     */
    private static final String INTENT_SELECTED_PICTURES = "selectedPictures";
    private static final String INTENT_MAX_COUNT = "maxCount";
    private static final String INTENT_CAN_UPLOAD = "selectedCanUpload";
    private static final String INTENT_IMAGE_TYPE = "selectedImageType";
    private static final String INTENT_BUSINESS_ID = "selectedBusinessId";

    /**
     * Set only by the five-argument getOpenIntent; when true, completing uploads the selection
     * instead of returning paths.
     */
    private boolean canUpload = false;
    /**
     * Sent to the server as bizType for each uploaded file; stays -1 when the intent carries no
     * type.
     */
    private int imageType = -1;

    private static final int DEFAULT_MAX_COUNT = 5;
    /**
     * Request codes that onActivityResult uses to tell preview returns from camera returns.
     */
    private static final int REQUEST_PREVIEW = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;

    /**
     * Opens the selector in plain mode, where the result is the list of chosen paths, read back
     * with getResultData; a null list means selection starts empty.
     */
    public static Intent getOpenIntent(Context context, int maxCount, ArrayList<String> selectedPictures) {
        Intent intent = new Intent(context, CommonPictureSelectorActivity.class);
        intent.putExtra(INTENT_MAX_COUNT, maxCount);
        intent.putExtra(INTENT_SELECTED_PICTURES, selectedPictures);
        return intent;
    }

    /**
     * Opens the selector in upload mode: completing uploads the chosen files tagged with imageType
     * and businessID, and the result is read with getResultUploadData.
     */
    public static Intent getOpenIntent(Context context, int maxCount, ArrayList<String> selectedPictures, int imageType, String businessID) {
        Intent intent = new Intent(context, CommonPictureSelectorActivity.class);
        intent.putExtra(INTENT_MAX_COUNT, maxCount);
        intent.putExtra(INTENT_SELECTED_PICTURES, selectedPictures);
        intent.putExtra(INTENT_CAN_UPLOAD, true);
        intent.putExtra(INTENT_IMAGE_TYPE, imageType);
        intent.putExtra(INTENT_BUSINESS_ID, businessID);
        return intent;
    }

    /**
     * Returns the selected paths from a plain-mode result, or null when there is no result intent
     * or no list under the key.
     */
    public static ArrayList<String> getResultData(Intent data) {
        if (data != null) {
            return data.getStringArrayListExtra(INTENT_SELECTED_PICTURES);
        }
        return null;
    }

    /**
     * Reads the upload-mode result; any exception while reading it, such as a result with no
     * extras, yields null instead of propagating.
     */
    public static ArrayList<CommonPicUploadBean> getResultUploadData(Intent data) {
        if (data != null) {
            ArrayList<CommonPicUploadBean> selectImages = null;
            try{
                selectImages = (ArrayList<CommonPicUploadBean>) data.getExtras().get(INTENT_SELECTED_PICTURES);
            }catch (Exception e){
                return null;
            }
            return selectImages;
        }
        return null;
    }

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.rv_pictures)
    RecyclerView rvPictures;
    @BindView(R2.id.tv_preview)
    TextView tvPreview;
    @BindView(R2.id.tv_complete)
    TextView tvComplete;
    @BindView(R2.id.rv_folders)
    RecyclerView rvFolders;
    @BindView(R2.id.tv_folder_list)
    TextView tvFolderList;
    @BindView(R2.id.fl_folder_background)
    FrameLayout flFolderBackground;

    /**
     * Sent as bizId only when non-empty.
     */
    private String businessID;
    /**
     * Current selection in pick order; the same list object is kept for the activity's life, and
     * its order decides which server URL pairs with which path in doChoosePic.
     */
    private ArrayList<String> mSelectedPictures;
    /**
     * Every folder from the scan; index 0 is the all-images folder.
     */
    private ArrayList<PictureFolder> mPicturesFolders;
    private BaseQuickAdapter<String, BaseViewHolder> mThumbAdapter;
    private BaseQuickAdapter<PictureFolder, BaseViewHolder> mFolderAdapter;
    /**
     * Index in mPicturesFolders of the folder whose pictures the grid shows; starts at 0, the
     * all-images folder.
     */
    private int mCurrentFolderPosition;
    /**
     * Selection cap, DEFAULT_MAX_COUNT (5) when the intent has none.
     */
    private int mMaxCount;

    /**
     * Absolute path of the file the camera was told to write; set just before the capture starts
     * and read back when it returns.
     */
    private String mPhotoPath;

    /**
     * Created on the first upload and reused afterwards.
     */
    private Dialog mUploadDialog;
    private FileUploadComponent mFileUploadComponent;
    //上传后的图片集合
    private ArrayList<CommonPicUploadBean> resultData;

    /**
     * Built lazily on the first show and the first hide and reused; each one cancels the other
     * before starting.
     */
    private AnimatorSet mStartAnim;
    private AnimatorSet mEndAnim;

    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_picture_selector;
    }

    /**
     * Reads the launch extras; mMaxCount must be read before updateUiAfterSelected because the
     * button text shows it, and a missing selection is replaced by an empty list so later
     * contains, add and remove calls always have a list.
     */
    @Override
    protected void initDate() {
        resultData = new ArrayList<>();
        Intent intent = getIntent();
        mSelectedPictures = intent.getStringArrayListExtra(INTENT_SELECTED_PICTURES);
        canUpload = intent.getBooleanExtra(INTENT_CAN_UPLOAD, false);
        imageType = intent.getIntExtra(INTENT_IMAGE_TYPE, -1);
        businessID = intent.getStringExtra(INTENT_BUSINESS_ID);
        if (mSelectedPictures == null) {
            mSelectedPictures = new ArrayList<>();
        }
        mMaxCount = intent.getIntExtra(INTENT_MAX_COUNT, DEFAULT_MAX_COUNT);
        updateUiAfterSelected();
        mPicturesFolders = new ArrayList<>();
        mCurrentFolderPosition = 0;

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarVisibility(View.GONE);
        mImmersionBar.titleBar(actionBar).statusBarDarkFont(false).init();
    }

    /**
     * Wires the thumbnail grid, whose row 0 is always the camera tile, and the folder list, which
     * swaps which folder's pictures the grid holds.
     */
    @Override
    protected void initView() {
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonPictureSelectorActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The first state set that matches wins and the empty set matches anything, so an enabled
        // preview label is white and a disabled one gray.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{
                                android.R.attr.state_enabled
                        },
                        new int[0]
                },
                new int[]{
                        Color.WHITE,
                        0xff909090
                }
        );
        tvPreview.setTextColor(colorStateList);

        // Binds one grid cell; a null item is the camera tile placed first in every folder list.
        mThumbAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_picture_selector) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView ivThumb = (ImageView) helper.getView(R.id.iv_thumb);
                ImageView ivSelector = (ImageView) helper.getView(R.id.iv_selector);
                if (item == null) {
                    // Cells are recycled, so the dimming filter is cleared for the camera tile and
                    // for unselected pictures.
                    ivThumb.setColorFilter(null);
                    Glide.with(mContext)
                            .load(R.drawable.common_take_photo_icon)
                            .placeholder(R.drawable.common_photo_defult_bg)
                            .transform(new CenterCrop())
                            .into(ivThumb);
                    ivSelector.setVisibility(View.GONE);
                } else {
                    if (mSelectedPictures.contains(item)) {
                        // Selected pictures are dimmed with a translucent black overlay and show a
                        // checked selector.
                        ivThumb.setColorFilter(0x77000000);
                        ivSelector.setSelected(true);
                    } else {
                        ivThumb.setColorFilter(null);
                        ivSelector.setSelected(false);
                    }
                    Glide.with(mContext)
                            .load(new File(item))
                            .placeholder(R.drawable.common_photo_defult_bg)
                            .transform(new CenterCrop())
                            .into(ivThumb);
                    ivSelector.setVisibility(View.VISIBLE);
                }
                helper.addOnClickListener(R.id.iv_thumb)
                        .addOnClickListener(R.id.iv_selector);
            }
        };

        // Thumbnail taps open the camera or the preview; selector taps toggle selection.
        mThumbAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String item = mThumbAdapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_thumb) {
                    // Position 0 is the camera tile.
                    if (position == 0) {
                        takePhoto();
                    } else {
                        List<String> pictureList = mThumbAdapter.getData();
                        // Drops the leading null so the preview list holds only paths; the clicked
                        // index shifts by one, e.g. grid position 3 becomes preview index 2.
                        ArrayList<String> previewList = new ArrayList<>(pictureList.subList(1, pictureList.size()));
                        CommonPictureInternalPreviewActivity.openForResult(CommonPictureSelectorActivity.this,
                                previewList, mSelectedPictures, position - 1, mMaxCount, REQUEST_PREVIEW);
                    }
                } else if (viewId == R.id.iv_selector) {
                    boolean isSelected = view.isSelected();
                    // Only adding is capped: at the limit isSelectComplete shows a toast and the
                    // tap is ignored, while deselecting is always allowed.
                    if (!isSelected) {
                        if (isSelectComplete()) {
                            return;
                        }
                    }
                    view.setSelected(!isSelected);
                    if (!isSelected) {
                        mSelectedPictures.add(item);
                    } else {
                        mSelectedPictures.remove(item);
                    }
                    // A full refresh redraws every cell's dimming from mSelectedPictures.
                    mThumbAdapter.notifyDataSetChanged();
                    updateUiAfterSelected();
                }
            }
        });

        rvPictures.addItemDecoration(new SpacingDecoration.Builder(this).setSpacing(5).build());
        rvPictures.setHasFixedSize(true);
        rvPictures.setAdapter(mThumbAdapter);
        // Pauses Glide loads while the grid scrolls and resumes them once it settles.
        rvPictures.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (CommonPictureSelectorActivity.this != null && !CommonPictureSelectorActivity.this.isDestroyed()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(CommonPictureSelectorActivity.this).resumeRequests();
                    } else {
                        Glide.with(CommonPictureSelectorActivity.this).pauseRequests();
                    }
                }
            }
        });

        rvFolders.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        rvFolders.setHasFixedSize(true);

        // Binds one folder row with its cover image, name and picture count.
        mFolderAdapter = new BaseQuickAdapter<PictureFolder, BaseViewHolder>(R.layout.common_item_picture_folder) {
            @Override
            protected void convert(BaseViewHolder helper, PictureFolder item) {
                int adapterPosition = helper.getAdapterPosition();
                Glide.with(mContext)
                        .load(item.firstPicturePath)
                        .placeholder(R.drawable.common_photo_defult_bg)
                        .transform(new CenterCrop())
                        .into(((ImageView) helper.getView(R.id.iv_first_thumb)));
                // The count subtracts the null camera entry at the head of every folder list, e.g.
                // [null, a, b] shows 2; the selected flag's visibility follows whether this row is
                // the current folder.
                helper.setText(R.id.tv_folder_name, item.name)
                        .setText(R.id.tv_picture_count, String.format("%d张", item.pictures.size() - 1))
                        .setGone(R.id.iv_selected_flag, adapterPosition == mCurrentFolderPosition);
            }

            // Keeps the folder label in step with the current folder whenever the whole folder
            // list is replaced; getItem gives null for an index outside the data.
            @Override
            public void replaceData(Collection<? extends PictureFolder> newData) {
                super.replaceData(newData);
                PictureFolder folder = getItem(mCurrentFolderPosition);
                if (folder != null) {
                    tvFolderList.setText(folder.name);
                }
            }
        };
        // Choosing a folder always updates the label and closes the panel, but the grid data is
        // replaced only when a different folder is chosen.
        mFolderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PictureFolder item = mFolderAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                tvFolderList.setText(item.name);
                if (mCurrentFolderPosition != position) { //当前已经展示的文件夹内容不再更新adapter
                    mCurrentFolderPosition = position;
                    // Redraws the rows so the selected flag moves to the new folder.
                    mFolderAdapter.notifyDataSetChanged();
                    mThumbAdapter.replaceData(item.pictures);
                }
                hideFolderWindow();
            }
        });
        rvFolders.setAdapter(mFolderAdapter);
        rvFolders.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(CommonPictureSelectorActivity.this).resumeRequests();
                } else {
                    Glide.with(CommonPictureSelectorActivity.this).pauseRequests();
                }
            }
        });

        // Complete taps go through TvCompleteClickListener, which runs onTvCompleteClicked under
        // SingleClickAspect's around advice.
        tvComplete.setOnClickListener(new TvCompleteClickListener(CommonPictureSelectorActivity.this));
    }

    /**
     * Upload mode hands the selection to uploadPictures and finishes later from its callback;
     * plain mode returns the paths at once with RESULT_OK.
     */
    final void onTvCompleteClicked(){
        if(canUpload){
            uploadPictures(mSelectedPictures);
        }else {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(INTENT_SELECTED_PICTURES, mSelectedPictures);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * Scanning needs storage access, so the gallery loads only after a grant; a refusal, a
     * cancelled dialog or coming back all close the selector.
     */
    @Override
    protected void afterInit() {
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {

            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    getThumbnail();
                } else {
                    finish();
                }
            }

            @Override
            public void cancelDialog() {
                finish();
            }

            @Override
            public void comeBack() {
                finish();
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 上传图片
     */
    private void uploadPictures(ArrayList<String> list) {
        // The loading dialog is built once and cannot be dismissed by back or outside taps, so it
        // stays up until an upload callback dismisses it.
        if (mUploadDialog == null) {
            mUploadDialog = new LoadingDialog.Builder(this)
                    .setMessage("正在上传图片...")
                    .setCancelable(false)
                    .setCancelableOnTouchOutside(false)
                    .create();
        }
        mUploadDialog.show();
        // Endpoint is the base URL resource followed by the multi-file path resource.
        String url = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
        JSONArray jsonArray = new JSONArray();
        List<FileUploadComponent.FileUploadBean> fileUploadBeans = new ArrayList<>();
        // Builds one metadata object and one file part per path, in selection order; orderNum is
        // the index, so three pictures are sent as 0, 1 and 2.
        for (int i = 0; i < list.size(); i++) {
            String filePath = list.get(i);
            JSONObject jsonObject = new JSONObject();
            try {
                if (StringUtils.isNotEmpty(businessID)) {
                    jsonObject.put("bizId", businessID);
                }
                jsonObject.put("bizType", imageType);
                jsonObject.put("fileType", 1);
                jsonObject.put("descr", "");
                jsonObject.put("orderNum", i);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
            bean.setFileKey("files");
            bean.setFileType(1);
            bean.setFilePath(filePath);
            // File name is the text after the last slash, e.g. /x/y/IMG_1.jpg gives IMG_1.jpg; a
            // path with no slash keeps its whole text because lastIndexOf returns -1.
            bean.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
            fileUploadBeans.add(bean);
        }
        HashMap<String, String> params = new HashMap<>();
        // All metadata travels as one JSON array string in the bizFilesJson form field.
        params.put("bizFilesJson", jsonArray.toString());

        if (mFileUploadComponent == null) {
            mFileUploadComponent = new FileUploadComponent(this);
        }
        // Both result callbacks dismiss the dialog and pass a non-null response to doChoosePic; a
        // null response leaves the selector open with nothing returned.
        mFileUploadComponent.start(0, url, params, fileUploadBeans, new FileUploadComponent.FileListUploadCallback() {
            @Override
            public void onSuccess(List<FileUploadComponent.FileUploadBean> uploadBeans, String response) {
                if (mUploadDialog != null) {
                    mUploadDialog.dismiss();
                }
                if (response != null) {
                    // The true flag tells doChoosePic to read each urls entry as a plain string.
                    doChoosePic(response, true);
                }
            }

            @Override
            public void onFailed(List<FileUploadComponent.FileUploadBean> uploadBeans, String response) {
                if (mUploadDialog != null) {
                    mUploadDialog.dismiss();
                }
                if (response != null) {
                    // With false, doChoosePic reads each urls entry as an object carrying
                    // imageURL.
                    doChoosePic(response, false);
                }
            }

            @Override
            public void onLoad(List<FileUploadComponent.FileUploadBean> uploadBeans) {
            }
        });
    }

    /**
     * Pairs each server URL with the selected path at the same index and returns the pairs; it
     * returns without finishing when data or data.urls is missing or the JSON cannot be parsed.
     */
    private void doChoosePic(String response, boolean isNeedShowLocalImg) {
        try {
            JSONObject obj = new JSONObject(response);
            JSONObject datas = obj.optJSONObject("data");
            if (datas == null) return;
            JSONArray urls = datas.optJSONArray("urls");
            if (urls == null) return;
            Intent resultIntent = new Intent();
            if (isNeedShowLocalImg) {
                // Entries past the selection size or with empty URLs are skipped, so the result
                // can be shorter than the selection: three URLs whose second is empty, with three
                // picks, give (u0, p0) and (u2, p2).
                for (int i = 0; i < urls.length(); i++) {
                    if (StringUtils.isNotEmpty(urls.getString(i)) && i < mSelectedPictures.size()) {
                        CommonPicUploadBean commonPicUploadBean = new CommonPicUploadBean();
                        commonPicUploadBean.setHostImagePath(urls.getString(i));
                        commonPicUploadBean.setLocalImagePath(mSelectedPictures.get(i));
                        resultData.add(commonPicUploadBean);
                    }
                }
            } else {
                for (int i = 0; i < urls.length(); i++) {
                    JSONObject jsonObject = urls.getJSONObject(i);
                    if (StringUtils.isNotEmpty(jsonObject.optString("imageURL")) && i < mSelectedPictures.size()) {
                        CommonPicUploadBean commonPicUploadBean = new CommonPicUploadBean();
                        commonPicUploadBean.setHostImagePath(jsonObject.optString("imageURL"));
                        commonPicUploadBean.setLocalImagePath(mSelectedPictures.get(i));
                        resultData.add(commonPicUploadBean);
                    }
                }
            }
            // The beans go under the same key as the input paths; getResultUploadData reads them
            // back.
            resultIntent.putExtra(INTENT_SELECTED_PICTURES, resultData);
            setResult(RESULT_OK, resultIntent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the dimmed backdrop closes the folder panel.
     */
    @OnClick(R2.id.fl_folder_background)
    public void onFlFolderBackground() {
        hideFolderWindow();
    }

    @OnClick(R2.id.tv_folder_list)
    public void onTvFolderListClicked() {
        // The backdrop is visible from the start of the show animation until the end of the hide
        // animation, so its visibility tells whether the panel is open.
        if (flFolderBackground.getVisibility() == View.VISIBLE) {
            hideFolderWindow();
        } else {
            showFolderWindow();
        }
    }

    @OnClick(R2.id.tv_preview)
    public void onTvPreviewClicked() {
        // Previews only the current selection, starting at its first item.
        hideFolderWindow();
        CommonPictureInternalPreviewActivity.openForResult(CommonPictureSelectorActivity.this,
                mSelectedPictures, mSelectedPictures, 0, mMaxCount, REQUEST_PREVIEW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A capture result counts only if a target path was recorded; the new photo joins the
        // selection and completion runs straight away, so taking a photo ends the selector.
        if (resultCode == RESULT_OK && requestCode == REQUEST_TAKE_PHOTO && mPhotoPath != null) {
            mSelectedPictures.add(mPhotoPath);

            // The media scanner broadcast lets MediaStore index the new file so later gallery
            // scans include it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(mPhotoPath));
            intent.setData(uri);
            sendBroadcast(intent);
            onTvCompleteClicked();
        }
        // A preview return may carry an edited selection even without RESULT_OK; its contents are
        // copied into the existing list so every holder of mSelectedPictures sees the change.
        if (requestCode == REQUEST_PREVIEW) {
            ArrayList<String> newSelectedPictures = CommonPictureInternalPreviewActivity.getResultData(data);
            if (newSelectedPictures != null) {
                mSelectedPictures.clear();
                mSelectedPictures.addAll(newSelectedPictures);
                mThumbAdapter.notifyDataSetChanged();
                updateUiAfterSelected();
            }
            // RESULT_OK from the preview means complete now.
            if (resultCode == RESULT_OK) {
                onTvCompleteClicked();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open folder panel; only a second back leaves the screen.
        if (flFolderBackground.getVisibility() == View.VISIBLE) {
            hideFolderWindow();
            return;
        }
        super.onBackPressed();
    }

    /**
     * One gallery group: pictures starts with a null camera placeholder followed by paths newest
     * first, firstPicturePath is the cover, and name is the last segment of path.
     */
    static class PictureFolder {
        ArrayList<String> pictures = new ArrayList<>();
        String firstPicturePath;
        String name;
        String path;
    }

    /**
     * Scans MediaStore on an IO thread and delivers the finished folder list once on the main
     * thread.
     */
    private void getThumbnail() {
        Observable.create(new ObservableOnSubscribe<List<PictureFolder>>() {

            @Override
            public void subscribe(ObservableEmitter<List<PictureFolder>> emitter) throws Exception {
                List<PictureFolder> list = new ArrayList<>();
                // The all-images folder is always index 0 and starts with the camera placeholder.
                PictureFolder totalFolder = new PictureFolder();
                totalFolder.name = "所有图片";
                totalFolder.pictures.add(null);
                list.add(totalFolder);

                // Only the DATA column (the file path) is read, newest first by DATE_ADDED, so
                // each folder lists and covers its latest image first.
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // Maps a directory path to its folder's index in list, so each directory
                        // gets exactly one folder, in first-seen order.
                        HashMap<String, Integer> folderIndex = new HashMap<>();
                        do {
                            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            // getColumnIndex returns -1 when the column is absent; such rows are
                            // skipped.
                            if (index != -1) {
                                String path = cursor.getString(index);
                                // The first image found sets the cover.
                                if (totalFolder.firstPicturePath == null) {
                                    totalFolder.firstPicturePath = path;
                                }
                                totalFolder.pictures.add(path);

                                File file = new File(path);
                                // Each path also goes into the folder of its parent directory,
                                // e.g. /a/x.jpg, /b/y.jpg, /a/z.jpg give all [null, x, y, z], a
                                // [null, x, z] and b [null, y].
                                File parentFile = file.getParentFile();
                                if (parentFile != null) {
                                    String parentPath = parentFile.getAbsolutePath();
                                    PictureFolder pictureFolder;
                                    if (!folderIndex.containsKey(parentPath)) {
                                        pictureFolder = new PictureFolder();
                                        // Folder name is the last path segment, e.g.
                                        // /storage/DCIM/Camera gives Camera.
                                        pictureFolder.name = parentPath.substring(parentPath.lastIndexOf("/") + 1);
                                        pictureFolder.path = parentPath;
                                        pictureFolder.firstPicturePath = path;
                                        list.add(pictureFolder);
                                        folderIndex.put(parentPath, list.size() - 1);
                                    } else {
                                        pictureFolder = list.get(folderIndex.get(parentPath));
                                    }
                                    // A new folder's list is empty, so the camera placeholder goes
                                    // in before its first picture.
                                    if (pictureFolder.pictures.isEmpty()) {
                                        pictureFolder.pictures.add(null);
                                    }
                                    pictureFolder.pictures.add(path);
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                }
                // Emits the whole list once; onComplete is never signalled.
                emitter.onNext(list);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<PictureFolder>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<PictureFolder> list) {
                        // Feeding mFolderAdapter triggers its replaceData override, which sets the
                        // folder label.
                        mPicturesFolders.addAll(list);
                        mFolderAdapter.replaceData(mPicturesFolders);
                        // The list always holds the all-images folder, so with the initial
                        // position 0 the grid shows every image.
                        if (mPicturesFolders.size() >= mCurrentFolderPosition) {
                            PictureFolder pictureFolder = mPicturesFolders.get(mCurrentFolderPosition);
                            mThumbAdapter.replaceData(pictureFolder.pictures);
                            tvFolderList.setText(pictureFolder.name);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requests camera permission, then rechecks the cap so a photo cannot push the selection past
     * mMaxCount; a refusal does nothing.
     */
    private void takePhoto() {
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getCameraPermission(), new PermissionUtils.OnPermissionBack() {

            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    if (isSelectComplete()) {
                        return;
                    }
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // getOutputMediaFileUri records mPhotoPath as a side effect, so it must run
                    // before the capture starts for onActivityResult to find the file.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputMediaFileUri(takePictureIntent));
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
                }
            }

            @Override
            public void cancelDialog() {
            }

            @Override
            public void comeBack() {
            }
        }, Permission.Group.CAMERA);
    }

    /**
     * Picks a new file in the public DCIM/Camera directory named IMG_ plus the date and time to
     * the second, stores its path in mPhotoPath and returns the URI from IntentUtils; returns
     * null, leaving mPhotoPath unchanged, when the directory cannot be created.
     */
    private Uri getOutputMediaFileUri(Intent intent) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                LogUtils.LOGD(TAG, "failed to create directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        File mediaFile = new File(mediaStorageDir.getPath(), "IMG_" + timeStamp + ".jpg");
        mPhotoPath = mediaFile.getAbsolutePath();

        return IntentUtils.getFileUriWithPermission(intent, this, mediaFile);
    }

    /**
     * Returns true and shows a toast naming the cap once the selection has reached mMaxCount, e.g.
     * with a cap of 5 the fifth pick is allowed and the sixth is refused.
     */
    private boolean isSelectComplete() {
        if (mSelectedPictures.size() >= mMaxCount) {
            ToastUtils.getInstance().showMessage(this, "最多选择" + mMaxCount + "张");
            return true;
        }
        return false;
    }

    /**
     * Disables both buttons with plain labels when nothing is picked; otherwise shows counts, e.g.
     * 2 picks of 5 append 2/5 to the complete label.
     */
    private void updateUiAfterSelected() {
        if (mSelectedPictures.size() == 0) {
            tvComplete.setEnabled(false);
            tvComplete.setText("完成");
            tvPreview.setEnabled(false);
            tvPreview.setText("预览");
        } else {
            tvComplete.setEnabled(true);
            tvComplete.setText(String.format("完成%d/%d", mSelectedPictures.size(), mMaxCount));
            tvPreview.setEnabled(true);
            tvPreview.setText(getString(R.string.common_preview_format, mSelectedPictures.size()));
        }
    }

    /**
     * Cancels a running hide first; cancelling fires the hide's end listener, which hides the
     * backdrop, before the show's start listener makes it visible again.
     */
    private void showFolderWindow() {
        if (mEndAnim != null && mEndAnim.isRunning()) {
            mEndAnim.cancel();
        }
        if (mStartAnim == null) {
            mStartAnim = new AnimatorSet();
            // 0x99 is 153 of 255.
            ValueAnimator backGroundColorAnim = ObjectAnimator.ofInt(0, 0x99);//alpha 60%
            backGroundColorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    flFolderBackground.setBackgroundColor(Color.argb(value, 0, 0, 0));
                }
            });
            backGroundColorAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    flFolderBackground.setVisibility(View.VISIBLE);
                }
            });

            // Folder list height is read once, when the set is built; the list slides from that
            // offset up to its resting place.
            int folderHeight = rvFolders.getLayoutParams().height;

            ObjectAnimator translateAnim = ObjectAnimator.ofFloat(rvFolders, "translationY", folderHeight, 0);
            mStartAnim.playTogether(backGroundColorAnim, translateAnim);
            mStartAnim.setDuration(300);
            mStartAnim.setInterpolator(new LinearInterpolator());
        }
        // A running show is left alone instead of being restarted.
        if (!mStartAnim.isRunning()) {
            mStartAnim.start();
        }
    }

    /**
     * Mirrors showFolderWindow: cancels a running show, fades the backdrop out, slides the folder
     * list down by its height and hides the backdrop when the fade ends.
     */
    private void hideFolderWindow() {
        if (mStartAnim != null && mStartAnim.isRunning()) {
            mStartAnim.cancel();
        }
        if (mEndAnim == null) {
            mEndAnim = new AnimatorSet();

            ValueAnimator backGroundColorAnim = ObjectAnimator.ofInt(0x99, 0);//alpha 60%
            backGroundColorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    flFolderBackground.setBackgroundColor(Color.argb(value, 0, 0, 0));
                }
            });

            backGroundColorAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    flFolderBackground.setVisibility(View.GONE);
                }
            });
            int folderHeight = rvFolders.getLayoutParams().height;

            ObjectAnimator translateAnim = ObjectAnimator.ofFloat(rvFolders, "translationY", 0, folderHeight);
            mEndAnim.playTogether(backGroundColorAnim, translateAnim);
            mEndAnim.setDuration(300);
            mEndAnim.setInterpolator(new LinearInterpolator());
        }
        if (!mEndAnim.isRunning()) {
            mEndAnim.start();
        }
    }
}
