/*
 * Runs a single image upload for a BaseCustomBusinessUpImg view on a shared background pool and
 * shows the result on that view. startUpload builds a FileUploadComponent with a 2 MiB, 1440x2550
 * compression limit and an image-type FileUploadBean, then submits a task that calls start, so
 * compression and sending both begin off the calling thread. The callbacks switch back to the UI
 * thread through the context, which therefore has to be an Activity. They update the view's state
 * and image URLs and report the outcome through UpLoadInterface.isSuccess.
 */
package com.sybero.bsd.common.managers;

import android.app.Activity;
import android.content.Context;

import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.StringUtils;
import com.dornezo.net.utils.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUploadUtils {
    private static FileUploadUtils mFileUploadUtils;
    /**
     * Created together with the first instance in getInstanc and shared by every upload after
     * that.
     */
    private static ThreadPoolExecutor threadPoolExecutor;
    public FileUploadUtils(){

    }
    /**
     * Lazily creates the singleton; it is synchronized so that concurrent first calls create only
     * one instance and one pool.
     */
    public static synchronized FileUploadUtils getInstanc() {
        if (mFileUploadUtils == null) {
            mFileUploadUtils = new FileUploadUtils();
            // Because the queue is bounded, work beyond three threads waits in the queue. Only
            // when 100 tasks are queued does the pool grow toward five threads, and further
            // submissions are rejected by the default policy, which throws
            // RejectedExecutionException from execute.
            threadPoolExecutor = new ThreadPoolExecutor(3, 5, 1L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(100));
        }
        return mFileUploadUtils;
    }


    /**
     * 开始上传 接收回调
     *
     * @param context
     * @param imagePath
     */
    public void startUpload(Context context, final BaseCustomBusinessUpImg mUpImageView, HashMap<String, String> map,
                            String imagePath, final UpLoadInterface mUpLoadInterface) {
        // The context must be non-null at this point, because it is dereferenced immediately to
        // build the URL and the component.
        final WeakReference<Context> mContextWeakReference = new WeakReference<>(context);
        // The upload URL is the base URL resource followed by the file-add path resource.
        final String uploadUrl =
                mContextWeakReference.get().getString(R.string.base_url) + mContextWeakReference.get().getString(R.string.url_single_biz_file_add);
        final FileUploadComponent mFileUploadComponent = new FileUploadComponent(mContextWeakReference.get(), 2 * 1024 * 1024, 1440, 2550);
        final FileUploadComponent.FileUploadBean mfileUpLoadBean = new FileUploadComponent.FileUploadBean();
        mfileUpLoadBean.setFileKey("file");
        mfileUpLoadBean.setFileType(FileUploadComponent.TYPE_IMAGE);
        mfileUpLoadBean.setFilePath(imagePath);
        // The file name is the part after the last separator, so /sdcard/DCIM/a.jpg gives a.jpg. A
        // path with no separator is used whole, because lastIndexOf returns -1.
        mfileUpLoadBean.setFileName(imagePath.substring(imagePath.lastIndexOf(File.separator) + 1));
        mfileUpLoadBean.setRequestUrl(uploadUrl);
        mfileUpLoadBean.setParams(map);
        // Only the start call runs on the pool thread; each callback posts its view updates back
        // through runOnUiThread.
        Runnable uploadTask = new Runnable() {

            @Override
            public void run() {
                mFileUploadComponent.start(mfileUpLoadBean, new FileUploadComponent.FileUploadCallback() {
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean fileUploadBean) {
                        // When the context has been collected, the event is dropped: the view
                        // keeps its current state and UpLoadInterface is not called.
                        if (mContextWeakReference.get() == null) {
                            return;
                        }
                        ((Activity) (mContextWeakReference.get())).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mUpImageView.setLocalImgUrl(mfileUpLoadBean.getFilePath());
                                mUpImageView.setImgState(BaseCustomBusinessUpImg.ON_UP_LOAD);
                            }
                        });
                    }

                    // Pre-send and progress events are ignored, so the view shows no upload
                    // progress.
                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean fileUploadBean) {
                    }

                    @Override
                    public void onSuccess(FileUploadComponent.FileUploadBean fileUploadBean, final String resnpese) {
                        if (mContextWeakReference.get() == null) {
                            return;
                        }
                        ((Activity) (mContextWeakReference.get())).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(resnpese);
                                    // getJSONObject and getString throw when data or fileUrl is
                                    // missing, and the catch turns that into onFailed with an
                                    // empty message even if success was true.
                                    String fileUrl = jsonObject.getJSONObject("data").getString("fileUrl");
                                    if (jsonObject.optBoolean("success")) {
                                        if (StringUtils.isEmpty(fileUrl)) {
                                            mUpImageView.setCurrentImgUrl("");
                                            mUpImageView.setImgState(BaseCustomBusinessUpImg.ON_UP_FAIL);
                                            mUpLoadInterface.isSuccess(false);
                                        } else {
                                            // On success the view keeps showing the local image
                                            // and stores the server's fileUrl as its tag.
                                            mUpImageView.setCurrentImgUrl(mUpImageView.getLocalImgUrl());
                                            mUpImageView.setTag(fileUrl);
                                            mUpImageView.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                                            mUpLoadInterface.isSuccess(true);
                                        }
                                    } else {
                                        onFailed(fileUploadBean, "");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onFailed(fileUploadBean, "");
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(FileUploadComponent.FileUploadBean fileUploadBean, final String jsonString) {
                        if (mContextWeakReference.get() == null) {
                            return;
                        }
                        ((Activity) (mContextWeakReference.get())).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // For JSON text, the "message" field is shown when it is
                                // non-empty; any other non-empty text is shown as it stands.
                                if (StringUtils.isJson(jsonString)) {
                                    try {
                                        JSONObject resnpese = new JSONObject(jsonString);
                                        if (StringUtils.isNotEmpty(resnpese.optString("message"))) {
                                            ToastUtils.getInstanc(mContextWeakReference.get()).showToast(resnpese.optString("message"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else if (StringUtils.isNotEmpty(jsonString)) {
                                    ToastUtils.getInstanc(mContextWeakReference.get()).showToast(jsonString);
                                }
                                mUpLoadInterface.isSuccess(false);
                                mUpImageView.setImgState(BaseCustomBusinessUpImg.ON_UP_FAIL);

                            }
                        });

                    }

                    // Not used here, because a single upload already ends in onSuccess or
                    // onFailed.
                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean fileUploadBean, boolean isSuccess) {
                    }
                });
            }
        };
        threadPoolExecutor.execute(uploadTask);
    }

    /**
     * Receives true only when the server reports success with a non-empty fileUrl, and false for
     * every other completed outcome.
     */
    public interface UpLoadInterface {
        void isSuccess(boolean isSuccess);
    }
}
