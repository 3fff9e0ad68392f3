package sybero.integral_mall.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.entity.CommonPicUploadBean;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;

/**
 * One day of a travel note being written: "第N天" (of the days in all), then the day's pieces in
 * order, each a text or a picture, and the buttons that add a text or pictures. Each piece's view
 * carries its NoteData as tag. Pictures are picked and cropped by the screen (IActionListener) and
 * uploaded one by one when the note is sent (uploadPhotosOneByOne with mItemdata, the pictures not
 * yet uploaded), which reports to OnImageUploadListenner. getData gives the day's pieces as the
 * note's day details: {noteDay, sort, type ("text" or "image"), content (the text or the picture's
 * URL)}.
 */
public class LifeTravelNoteDayView extends LinearLayout {

    public interface IActionListener {
        void onViewUploadPhotoSelect(LifeTravelNoteDayView dayView);

        void onViewUploadPhotoCrop(LifeTravelNoteDayView dayView, JSONObject object);
    }

    public interface OnImageUploadListenner {
        void uploadfinish(LifeTravelNoteDayView dayView);

        void uploadFailure(LifeTravelNoteDayView dayView);
    }

    /**
     * One piece of the day: a text, or a picture with its local file until uploaded and its URL after.
     */
    public static class NoteData {
        private final String type;
        private String content;
        private String localFileUrl;
        private boolean uploaded;

        NoteData(String type, String content, String localFileUrl, boolean uploaded) {
            this.type = type;
            this.content = content;
            this.localFileUrl = localFileUrl;
            this.uploaded = uploaded;
        }

        public String getType() {
            return type;
        }

        public boolean isUploaded() {
            return uploaded;
        }
    }

    /** The pictures still to upload, the one being uploaded first. */
    public List<NoteData> mItemdata = new ArrayList<>();

    private final ScrollView mScrollView;
    private final int mDay;
    private final IActionListener mActionListener;
    private final TextView mTitle;
    private final LinearLayout mActions;
    private OnImageUploadListenner mUploadListener;
    private boolean mNeedUpload = true;
    private NoteData mCropping;

    public LifeTravelNoteDayView(Context context, ScrollView scrollView, int day, int totalDay, String noteId, IActionListener listener) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(dp(14), dp(10), dp(14), dp(10));
        mScrollView = scrollView;
        mDay = day;
        mActionListener = listener;
        mTitle = text(context, "", 15, "#333333");
        addView(mTitle);
        resetTotalDay(totalDay);
        mActions = new LinearLayout(context);
        mActions.setOrientation(HORIZONTAL);
        TextView addText = text(context, "+ 文字", 14, "#FF8600");
        TextView addImage = text(context, "+ 图片", 14, "#FF8600");
        addImage.setPadding(dp(24), 0, 0, 0);
        mActions.addView(addText);
        mActions.addView(addImage);
        mActions.setPadding(0, dp(8), 0, 0);
        addView(mActions);
        addText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                addTextPiece("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionListener.onViewUploadPhotoSelect(LifeTravelNoteDayView.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private static TextView text(Context context, String value, int sp, String color) {
        TextView text = new TextView(context);
        text.setText(value);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        text.setTextColor(Color.parseColor(color));
        return text;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnImageUploadListenner(OnImageUploadListenner listener) {
        mUploadListener = listener;
    }

    /**
     * Whether a picture is uploaded as soon as it is added (true), or waits in mItemdata for the
     * note to be sent (false).
     */
    public void setNeedUpload(boolean needUpload) {
        mNeedUpload = needUpload;
    }

    public void resetTotalDay(int totalDay) {
        mTitle.setText("第" + mDay + "天（共" + totalDay + "天）");
    }

    /** The pieces placed so far, each view's NoteData in order. */
    private List<NoteData> pieces() {
        List<NoteData> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getTag() instanceof NoteData) list.add((NoteData) getChildAt(i).getTag());
        }
        return list;
    }

    public List<NoteData> getImageNoteDataList() {
        List<NoteData> images = new ArrayList<>();
        for (NoteData n : pieces()) if ("image".equals(n.type)) images.add(n);
        return images;
    }

    private void addTextPiece(String content) {
        EditText edit = new EditText(getContext());
        edit.setHint("写下这一段的见闻");
        edit.setText(content);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        edit.setGravity(Gravity.TOP);
        edit.setMinLines(2);
        edit.setTag(new NoteData("text", content, null, true));
        addView(edit, indexOfChild(mActions));
    }

    private void addImagePiece(final NoteData note) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setAdjustViewBounds(true);
        image.setTag(note);
        show(image, note);
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!note.uploaded && !TextUtils.isEmpty(note.localFileUrl)) {
                    mCropping = note;
                    JSONObject object = new JSONObject();
                    try {
                        object.put("localFileUrl", note.localFileUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mActionListener.onViewUploadPhotoCrop(LifeTravelNoteDayView.this, object);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, dp(160));
        params.topMargin = dp(6);
        addView(image, indexOfChild(mActions), params);
        if (!note.uploaded) {
            mItemdata.add(note);
            if (mNeedUpload) {
                List<NoteData> one = new ArrayList<>();
                one.add(note);
                uploadPhotosOneByOne(one);
            }
        }
    }

    private static void show(ImageView image, NoteData note) {
        String uri = note.uploaded ? note.content : "file://" + note.localFileUrl;
        ImageLoader.getInstance().displayImage(uri, image);
    }

    /**
     * The pictures picked become pieces of the day, each with its local file (the screen opens the
     * uploading picture selector, which answers CommonPicUploadBeans).
     */
    public void onSelectPhotoResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<CommonPicUploadBean> pictures = CommonPictureSelectorActivity.getResultUploadData(data);
        if (pictures == null) {
            return;
        }
        for (CommonPicUploadBean picture : pictures) {
            addImagePiece(new NoteData("image", "", picture.getLocalImagePath(), false));
        }
    }

    /**
     * The picture being cropped takes the cropped file (the object's localFileUrl).
     */
    public void onCropPhotoResult(int requestCode, int resultCode, JSONObject object) {
        if (resultCode != Activity.RESULT_OK || object == null || mCropping == null) {
            return;
        }
        mCropping.localFileUrl = object.optString("localFileUrl");
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getTag() == mCropping) show((ImageView) getChildAt(i), mCropping);
        }
        mCropping = null;
    }

    /**
     * Fills the day from the note's saved details of this day.
     */
    public void setData(JSONArray details, int day) {
        for (int i = 0; i < details.length(); i++) {
            JSONObject detail = details.optJSONObject(i);
            if (detail == null || detail.optInt("noteDay", day) != day) continue;
            if ("image".equals(detail.optString("type"))) {
                addImagePiece(new NoteData("image", detail.optString("content"), null, true));
            } else {
                addTextPiece(detail.optString("content"));
            }
        }
    }

    public JSONArray getData() {
        return getData(true);
    }

    /**
     * The day's details, empty texts left out; when the note is sent (not a draft), null while a
     * picture is not uploaded yet.
     */
    public JSONArray getData(boolean isSaveDraft) {
        JSONArray details = new JSONArray();
        int sort = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getTag() instanceof NoteData)) continue;
            NoteData note = (NoteData) child.getTag();
            String content;
            if ("text".equals(note.type)) {
                content = ((EditText) child).getText().toString().trim();
                if (content.isEmpty()) continue;
            } else {
                if (!note.uploaded) {
                    if (!isSaveDraft) return null;
                    continue;
                }
                content = note.content;
            }
            JSONObject detail = new JSONObject();
            try {
                detail.put("noteDay", mDay);
                detail.put("sort", ++sort);
                detail.put("type", note.type);
                detail.put("content", content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            details.put(detail);
        }
        return details;
    }

    /**
     * Uploads the pictures given one after another; each uploaded one keeps its URL. The listener
     * hears uploadfinish when all are up, uploadFailure at the first that fails.
     */
    public void uploadPhotosOneByOne(final List<NoteData> pending) {
        NoteData next = null;
        for (NoteData n : pending) {
            if (!n.uploaded) {
                next = n;
                break;
            }
        }
        if (next == null) {
            if (mUploadListener != null) mUploadListener.uploadfinish(this);
            return;
        }
        final NoteData note = next;
        FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
        bean.setFileKey("file");
        bean.setFileType(FileUploadComponent.TYPE_IMAGE);
        bean.setFilePath(note.localFileUrl);
        bean.setFileName(note.localFileUrl.substring(note.localFileUrl.lastIndexOf(File.separator) + 1));
        bean.setRequestUrl(getContext().getString(R.string.base_url) + getContext().getString(R.string.url_single_biz_file_add));
        bean.setParams(new HashMap<String, String>());
        new FileUploadComponent(getContext()).start(bean, new FileUploadComponent.FileUploadCallback() {
            @Override
            public void onFirstStart(FileUploadComponent.FileUploadBean fileBean) {
            }

            @Override
            public void onLoad(FileUploadComponent.FileUploadBean fileBean) {
            }

            @Override
            public void onSuccess(FileUploadComponent.FileUploadBean fileBean, String jsonString) {
                JSONObject data = null;
                try {
                    data = new JSONObject(jsonString).optJSONObject("data");
                } catch (JSONException ignored) {
                }
                String url = data == null ? "" : data.optString("fileUrl");
                if (TextUtils.isEmpty(url)) {
                    if (mUploadListener != null) mUploadListener.uploadFailure(LifeTravelNoteDayView.this);
                    return;
                }
                note.content = url;
                note.uploaded = true;
                pending.remove(note);
                mItemdata.remove(note);
                uploadPhotosOneByOne(pending);
            }

            @Override
            public void onFailed(FileUploadComponent.FileUploadBean fileBean, String msg) {
                if (mUploadListener != null) mUploadListener.uploadFailure(LifeTravelNoteDayView.this);
            }

            @Override
            public void onLastFinish(FileUploadComponent.FileUploadBean fileBean, boolean isSuccess) {
            }
        });
    }
}
