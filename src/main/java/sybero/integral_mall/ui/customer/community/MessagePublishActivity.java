/*
 * Collects the message text, the anonymous flag and picture paths, and starts an upload for each
 * picture as soon as it is picked, keeping its state in a MessageImageBean in mImages, which the
 * grid adapter shows. The upload callbacks set the bean's statue and remoteUrl and refresh the
 * grid; publish reads those fields and sends only when every picture reached UPLOAD_SUCCESS,
 * joining their remote URLs. Town and village ids come from the cache under locTown and
 * locVillage. The publish reply arrives in getJson, and onDestroy cancels the uploader's pending
 * work.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageImageBean;
import sybero.integral_mall.weight.adapter.community.MessagePublishImagesAdapter;
import sybero.integral_mall.weight.dialog.MessPubSuccessDialog;

/**
 * Leaves a message on the user's village board (route /mall/MessageBoardPublish, opened for
 * request 120): the text, optionally anonymous, and up to nine pictures. Each picture is uploaded
 * as soon as it is chosen (waiting, uploading, failed, done); a failed one may be removed. The
 * message goes in once every picture is up; the success dialog closes the screen with result 101,
 * on which the board reloads.
 */
public class MessagePublishActivity extends BaseActivity {
    /**
     * Result code the caller receives after the user confirms a successful publish; RESULT_OK is
     * never set.
     */
    public static final int RESULT_PUBLISHED = 101;
    /**
     * Cap on pictures, checked when adding and passed to the picker as the room still left.
     */
    private static final int MAX_PICTURES = 9;
    /**
     * REQUEST_PICTURES is an activity request code and HTTP_PUBLISH a network request code, so
     * both being 1 does not clash.
     */
    private static final int REQUEST_PICTURES = 1;
    private static final int HTTP_PUBLISH = 1;

    private EditText mContentEt;
    private CheckBox mAnonymousCb;
    /**
     * The adapter is built on this very list, so changes here appear after a notifyDataSetChanged.
     */
    private final List<MessageImageBean> mImages = new ArrayList<>();
    private MessagePublishImagesAdapter mAdapter;
    /**
     * Created in initDate, before any picture can be chosen; onDestroy cancels its uploads.
     */
    private FileUploadComponent mUploader;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_publish;
    }

    @Override
    protected void initDate() {
        mUploader = new FileUploadComponent(this);
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle("我要留言");
        mContentEt = findViewById(R.id.et_message_content);
        mAnonymousCb = findViewById(R.id.cb_message_anonymous);
        RecyclerView imagesRv = findViewById(R.id.rv_message_images);
        imagesRv.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new MessagePublishImagesAdapter(mImages);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes the tapped picture from mImages, so publish neither waits for it nor sends
            // its URL.
            if (view.getId() == R.id.iv_adapter_delete) {
                mImages.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        imagesRv.setAdapter(mAdapter);
        findViewById(R.id.iv_message_add_image).setOnClickListener(v -> {
            // At nine pictures a toast refuses; otherwise the picker may return at most the room
            // left, e.g. 9 - 4 = 5 with four already added, and it starts with nothing
            // preselected.
            if (mImages.size() >= MAX_PICTURES) {
                ToastUtils.getInstance().showMessage(this, "最多上传" + MAX_PICTURES + "张图片");
                return;
            }
            startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, MAX_PICTURES - mImages.size(),
                    new ArrayList<>()), REQUEST_PICTURES);
        });
        Button publishBtn = findViewById(R.id.btn_message_publish);
        publishBtn.setOnClickListener(v -> publish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture request with RESULT_OK is handled; a cancelled picker leaves mImages
        // alone.
        if (requestCode != REQUEST_PICTURES || resultCode != RESULT_OK) {
            return;
        }
        ArrayList<String> paths = CommonPictureSelectorActivity.getResultData(data);
        if (paths == null) {
            return;
        }
        // Each path becomes a new bean appended to mImages and starts uploading at once; the grid
        // is refreshed once after the loop.
        for (String path : paths) {
            MessageImageBean image = new MessageImageBean();
            image.localUrl = path;
            mImages.add(image);
            upload(image);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void upload(MessageImageBean image) {
        FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
        bean.setFileKey("file");
        bean.setFileType(FileUploadComponent.TYPE_IMAGE);
        bean.setFilePath(image.localUrl);
        // The file name is the part after the last separator, so "/sd/pic/a.jpg" gives "a.jpg";
        // with no separator lastIndexOf gives -1, +1 makes 0, and the whole path is used.
        bean.setFileName(image.localUrl.substring(image.localUrl.lastIndexOf(File.separator) + 1));
        // The upload goes to base_url plus the file endpoint, with no extra form parameters.
        bean.setRequestUrl(getString(R.string.base_url) + getString(R.string.url_single_biz_file_add));
        bean.setParams(new HashMap<>());
        mUploader.start(bean, new FileUploadComponent.FileUploadCallback() {
            @Override
            public void onFirstStart(FileUploadComponent.FileUploadBean fileBean) {
            }

            @Override
            public void onLoad(FileUploadComponent.FileUploadBean fileBean) {
                // onLoad marks the picture as uploading so the grid can show progress.
                image.statue = MessageImageBean.UPLOAD_ING;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(FileUploadComponent.FileUploadBean fileBean, String jsonString) {
                // A reply that is not JSON, lacks data or has no fileUrl leaves the URL empty, and
                // the picture is marked failed even though the upload itself reported success.
                JSONObject data = null;
                try {
                    data = new JSONObject(jsonString).optJSONObject("data");
                } catch (Exception ignored) {
                }
                String url = data == null ? "" : data.optString("fileUrl");
                image.remoteUrl = url;
                image.statue = TextUtils.isEmpty(url) ? MessageImageBean.UPLOAD_ERROR : MessageImageBean.UPLOAD_SUCCESS;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(FileUploadComponent.FileUploadBean fileBean, String msg) {
                // A failed picture stays in the list and blocks publishing until it is removed.
                image.statue = MessageImageBean.UPLOAD_ERROR;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLastFinish(FileUploadComponent.FileUploadBean fileBean, boolean isSuccess) {
            }
        });
    }

    private void publish() {
        // The text is trimmed, so a message of only spaces counts as empty and is refused.
        String content = mContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().showMessage(this, "请输入留言内容");
            return;
        }
        StringBuilder urls = new StringBuilder();
        // Any picture not in UPLOAD_SUCCESS stops the publish with a toast; two finished pictures
        // give "urlA,urlB", and with no pictures imgUrls is sent as an empty string.
        for (MessageImageBean image : mImages) {
            if (image.statue != MessageImageBean.UPLOAD_SUCCESS) {
                ToastUtils.getInstance().showMessage(this, "图片尚未上传完成");
                return;
            }
            urls.append(urls.length() == 0 ? "" : ",").append(image.remoteUrl);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("content", content);
        // The anonymous flag goes to the server as "1" or "0".
        params.put("isAnonymous", mAnonymousCb.isChecked() ? "1" : "0");
        params.put("imgUrls", urls.toString());
        // The message is filed under the town and village cached as locTown and locVillage.
        params.put("townId", SPUtils.readStringFromCache(this, "locTown"));
        params.put("villageId", SPUtils.readStringFromCache(this, "locVillage"));
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.url_messageboard_publish));
        bean.setHasmap(params);
        bean.setRequestCode(HTTP_PUBLISH);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // Only a successful publish shows the dialog; its positive button sets RESULT_PUBLISHED
        // and closes the screen, while the other callbacks do nothing, so a dismissed dialog
        // leaves the screen open.
        if (requestBean.getRequestCode() == HTTP_PUBLISH && response.optBoolean("success")) {
            new MessPubSuccessDialog(this)
                    .setPositive("我知道了")
                    .setOnClickBottomListener(new MessPubSuccessDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            setResult(RESULT_PUBLISHED);
                            finish();
                        }

                        @Override
                        public void onNegtiveClick() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the uploads before the base class tears the screen down.
        mUploader.cancelAll();
        super.onDestroy();
    }
}
