/*
 * Uploads local files to a server through RequestUtils, either as one request per file or as one
 * request carrying a whole list. Before sending, image files are recompressed into the app's
 * external cache directory, and the bean's filePath is switched to that copy. Each RequestBean
 * stays in mRequestBeans from the time it is sent until its response or error handler runs, so
 * cancelAll can pass the in-flight set to RequestUtils.clearTask. Per-file results come back
 * through FileUploadCallback and list results through FileListUploadCallback. The context is held
 * only weakly, so an upload started after it has been collected does nothing.
 */
package com.sybero.bsd.common.managers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.belvalia.ImageCompressUtil;
import com.belvalia.LogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 文件添加组件
 *
 */
public class FileUploadComponent {
    private final static String TAG = LogUtils.makeLogTag(FileUploadComponent.class);
    /**
     * Held weakly so the component does not keep an Activity alive; the start methods read it once
     * and return without uploading when it has been collected.
     */
    private WeakReference<Context> mContext;
    /**
     * RequestBeans that have been sent but not yet answered: each is added just before sending,
     * removed in both response handlers, and passed to RequestUtils.clearTask by cancelAll.
     */
    private ArrayList<RequestBean>  mRequestBeans;
    /**
     * Byte budget that compressImage scales image quality against; it is 2 MiB unless a
     * constructor overrides it.
     */
    private long mMaxImageSize = 2 * 1024 * 1024;
    /**
     * Width and height limits passed to ImageCompressUtil.compressBySize; the four-argument
     * constructor can replace both.
     */
    private int mOutImageWidth = 1440;
    private int mOutImageHeight = 2550;

    /**
     * Only TYPE_IMAGE changes behaviour here, because it triggers compression; any other value
     * uploads the file unchanged.
     */
    public final static int TYPE_IMAGE = 1;
    public final static int TYPE_WORD_DOC = 2;
    public final static int TYPE_TXT = 3;

    public FileUploadComponent(Context context){
        mContext = new WeakReference<>(context);
        mRequestBeans = new ArrayList<>();
    }

    /**
     * 构造器
     * @param context
     * @param maxImageSize 压缩图片最大值 b
     */
    public FileUploadComponent(Context context, long maxImageSize){
        // Chains to the one-argument constructor so the context and request list are set up before
        // the default limit is overridden.
        this(context);
        mMaxImageSize = maxImageSize;
    }

    public FileUploadComponent(Context context, long maxImageSize, int outImageWidth, int outImageHeight){
        this(context, maxImageSize);
        mOutImageWidth = outImageWidth;
        mOutImageHeight = outImageHeight;
    }

    /**
     * Treats a single bean as both first and last, so onFirstStart and onLastFinish both fire for
     * it once the file is found.
     */
    public void start(FileUploadBean bean, FileUploadCallback callback){
        start(bean, callback, true, true);
    }

    /**
     * Validates the bean, compresses images, builds one RequestBean holding the file and params,
     * registers it and sends it. isFirst gates onFirstStart and isLast gates onLastFinish, which
     * lets the list overload reuse this path for each bean. An empty path or URL, or a collected
     * context, returns with no callback at all. A missing file calls onFailed and, if last,
     * onLastFinish(false), but never onFirstStart.
     */
    private void start(final FileUploadBean fileBean, final FileUploadCallback callback, boolean isFirst, boolean isLast){
        if (TextUtils.isEmpty(fileBean.getFilePath()) ||
                TextUtils.isEmpty(fileBean.getRequestUrl())) {
            return;
        }
        final Context context = mContext.get();
        if(context == null) {
            return;
        }
        File tempFile = new File(fileBean.getFilePath());
        if(!tempFile.exists()){
            if(callback != null){
                callback.onFailed(fileBean, null);
                if(isLast){
                    callback.onLastFinish(fileBean, false);
                }
            }
            return;
        }
        // onFirstStart runs after the existence check but before compression, so at this call
        // filePath still holds the original path.
        if(callback != null && isFirst) {
            callback.onFirstStart(fileBean);
        }
        // Images are replaced by a compressed copy in the external cache dir, named by fileName.
        // When compression yields no file, this upload reports onFailed, and onLastFinish(false)
        // if this bean was the last.
        if(fileBean.getFileType() == TYPE_IMAGE) {
            //文件类型为图片时需要对图片进行压缩
            String outputPath = context.getExternalCacheDir() + File.separator + fileBean.getFileName();
            tempFile = compressImage(fileBean.getFilePath(), outputPath);
            if(tempFile == null) {
                if(callback != null){
                    callback.onFailed(fileBean, null);
                    if(isLast){
                        callback.onLastFinish(fileBean, false);
                    }
                }
                return;
            }
            // The bean itself is changed: later reads of filePath, including the deletions in the
            // response handlers, see the cache copy, and starting the same bean again would
            // compress that copy.
            fileBean.setFilePath(tempFile.getPath());
        }
        HashMap<String, String> params = fileBean.getParams();

        final RequestBean requestBean = new RequestBean();
        requestBean.setUrl(fileBean.getRequestUrl());
        requestBean.setHasmap(params);
        // tempFile is the compressed cache copy for images and the original file for every other
        // type.
        requestBean.addFile(fileBean.getFileKey(), fileBean.getFileName(), tempFile);
        requestBean.setRequestCode(fileBean.getRequestCode());
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onBefore() {
                if(callback != null){
                    callback.onLoad(fileBean);
                }
            }

            @Override
            public void inProgress(float progress, long total) {
                LogUtils.LOGD(TAG, "Response-inProgress progress:" + progress + ", total:" + total);
                if (callback != null) {
                    // Progress and total are stored on the bean before onLoad, so the callback
                    // reads them from the bean rather than from arguments.
                    fileBean.setUploadTotal(total);
                    fileBean.setUploadProgress(progress);
                    callback.onLoad(fileBean);
                }
            }


            @Override
            public void onJsonObjectResponse(int tag, JSONObject resnpese) {
                LogUtils.LOGD(TAG, "onJsonObjectResponse");
                // Removed before any callback runs, so a later cancelAll no longer includes a
                // request that has already been answered.
                mRequestBeans.remove(requestBean);
                if (callback != null) {
                    // optBoolean returns false when "success" is absent, so such a reply is
                    // treated as a failure after its "message" is shown as a toast (optString
                    // gives an empty string when the key is missing).
                    if (resnpese.optBoolean("success")) {
                        callback.onSuccess(fileBean, resnpese.toString());
                    } else {
                        ToastUtils.getInstanc(context).showToast(resnpese.optString("message"));
                        callback.onFailed(fileBean, resnpese.toString());
                    }
                    // onLastFinish gets true whenever a JSON response arrives, even when "success"
                    // is false. It gets false only for a missing file, a failed compression or an
                    // error response.
                    if(isLast) {
                        callback.onLastFinish(fileBean, true);
                    }
                }
                //使用完成后删除文件
                new File(fileBean.getFilePath()).deleteOnExit();
            }

            @Override
            public void onErrorResponse(int tag) {
                LogUtils.LOGD(TAG, "onErrorResponse");
                // msg is an empty string on this path, whereas a missing file or a failed
                // compression passes null.
                mRequestBeans.remove(requestBean);
                if (callback != null) {
                    callback.onFailed(fileBean, "");
                    if(isLast) {
                        callback.onLastFinish(fileBean, false);
                    }
                }
                //使用完成后删除文件
                new File(fileBean.getFilePath()).deleteOnExit();
                // Any other tag only produces onFailed.
                if (tag == RequestCode.NEED_LOGIN) {
                    //登录
                    ARouterManager.goLoginActivity();
                }else if(tag == RequestCode.TIME_OUT){
                    ToastUtils.getInstanc(context).showToast("超时访问");
                }else if(tag == RequestCode.LOGIN_FAILE){
                    ToastUtils.getInstanc(context).showToast("登录失败");
                }
            }
        });
        // Registered before the request is issued, so cancelAll covers it from the moment it is
        // sent.
        mRequestBeans.add(requestBean);
        RequestUtils.setStringRequest(fileBean.getRequestCode(), requestBean);
    }

    /**
     * Derives a quality from the ratio of mMaxImageSize to the input size, compresses into memory,
     * then writes the bytes to outputPath. With the 2 MiB default, a 4 MiB photo gives
     * 2097152/4194304*100 = 50, while a 1 MiB photo gives 200, which is capped to 100. An empty
     * input gives Infinity, which casts to Integer.MAX_VALUE and is also capped to 100. The method
     * returns null only when writing the output throws IOException.
     */
    private File compressImage(String inputPath, String outputPath){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File file = new File(inputPath);
        float size = (float)mMaxImageSize / (float)file.length() * 100f;
        int quality = Math.min((int) size, 100);
        ImageCompressUtil.compressBySize(inputPath, quality, mOutImageWidth, mOutImageHeight, bos);
        File outI = new File(outputPath);

        try {
            BufferedOutputStream bfos = new BufferedOutputStream(new FileOutputStream(outI));
            bos.writeTo(bfos);
            bfos.flush();
            bfos.close();
        }catch (IOException e){
            e.printStackTrace();
            // Returning null here makes both start paths report onFailed instead of sending.
            outI = null;
        }
        return outI;
    }

    /**
     * 开始执行同时处理多个文件上传
     * @param beans
     * @param callback
     */
    public void start(List<FileUploadBean> beans, FileUploadCallback callback){
        // Sends one independent request per bean through the single-bean path. For three beans the
        // (isFirst, isLast) flags are (true,false), (false,false) and (false,true); a lone bean
        // gets (true,true). onLastFinish therefore follows the last bean's own outcome, not that
        // of the others. A null or empty list does nothing.
        if(beans == null || beans.size() <= 0){
            return;
        }
        start(beans.get(0), callback, true, beans.size() == 1);
        // Covers indices 1 to size-2; for a two-bean list it runs zero times.
        for(int i = 1; i < beans.size() - 1; i++) {
            start(beans.get(i), callback, false, false);
        }
        //处理最后一个,不可以和头一个重复
        if(beans.size() > 1) {
            start(beans.get(beans.size() - 1), callback, false, true);
        }
    }

    /**
     * Sends every bean's file in a single RequestBean with one shared URL and params map, so one
     * response covers the whole list. Each bean's filePath is copied to fileOriginalPath before
     * compression. A missing file shows a toast and returns without calling the callback, and
     * images earlier in the list have already been compressed and had their filePath replaced. A
     * failed compression calls onFailed(list, null). In both cases nothing is sent. A null list or
     * a collected context returns silently; an empty list sends a request with no files.
     */
    public void start(int requestCode, String requestUrl, HashMap<String, String> params, final List<FileUploadBean> fileBeanList, FileListUploadCallback callback){
        final Context context = mContext.get();
        if(fileBeanList == null || context == null){
            return;
        }
        final RequestBean requestBean = new RequestBean();
        requestBean.setUrl(requestUrl);
        requestBean.setHasmap(params);
        for(int i = 0; i < fileBeanList.size(); i++){
            FileUploadBean fileBean = fileBeanList.get(i);
            fileBean.setFileOriginalPath(fileBean.getFilePath());
            File temp = new File(fileBean.getFilePath());
            if(!temp.exists()){
                Toast.makeText(context, "文件不存在，请修改文件路径", Toast.LENGTH_SHORT).show();
                return;
            }
            if(fileBean.getFileType() == TYPE_IMAGE) {
                String outputPath = context.getExternalCacheDir() + File.separator + fileBean.getFileName();
                temp = compressImage(fileBean.getFilePath(), outputPath);
                if(temp == null) {
                    if(callback != null) {
                        callback.onFailed(fileBeanList, null);
                    }
                    return;
                }
                fileBean.setFilePath(temp.getPath());
            }
            requestBean.addFile(fileBean.getFileKey(), fileBean.getFileName(), temp);
        }

        requestBean.setRequestCode(requestCode);
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onBefore() {
                if(callback != null){
                    callback.onLoad(fileBeanList);
                }
            }

            @Override
            public void inProgress(float progress, long total) {
                // Progress is only logged: FileListUploadCallback has no progress method, and its
                // onLoad is called just once, from onBefore.
                LogUtils.LOGD(TAG, "Response-inProgress progress:" + progress + ", total:" + total);
            }


            @Override
            public void onJsonObjectResponse(int tag, JSONObject resnpese) {
                mRequestBeans.remove(requestBean);
                if (callback != null) {
                    if (resnpese.optBoolean("success")) {
                        callback.onSuccess(fileBeanList, resnpese.toString());
                    } else {
                        ToastUtils.getInstanc(context).showToast(resnpese.optString("message"));
                        callback.onFailed(fileBeanList, resnpese.toString());
                    }
                }
                // Each bean's filePath, which is the cache copy for images, is marked for deletion
                // when the VM exits, whatever the outcome.
                for(int i = 0; i < fileBeanList.size(); i++ ) {
                    //使用完成后删除文件
                    new File(fileBeanList.get(i).getFilePath()).deleteOnExit();
                }
            }

            @Override
            public void onErrorResponse(int tag) {
                LogUtils.LOGD(TAG, "onErrorResponse");
                mRequestBeans.remove(requestBean);
                if (callback != null) {
                    // Unlike the single-file error path, msg is null here.
                    callback.onFailed(fileBeanList, null);
                }
                for(int i = 0; i < fileBeanList.size(); i++ ) {
                    //使用完成后删除文件
                    new File(fileBeanList.get(i).getFilePath()).deleteOnExit();
                }
                if (tag == RequestCode.NEED_LOGIN) {
                    //登录
                    ARouterManager.goLoginActivity();
                }else if(tag == RequestCode.TIME_OUT){
                    ToastUtils.getInstanc(context).showToast("超时访问");
                }else if(tag == RequestCode.LOGIN_FAILE){
                    ToastUtils.getInstanc(context).showToast("登录失败");
                }
            }
        });
        mRequestBeans.add(requestBean);
        RequestUtils.setStringRequest(requestCode, requestBean);
    }

    /**
     * Passes the current in-flight list to RequestUtils.clearTask; this class does not empty
     * mRequestBeans itself.
     */
    public void cancelAll(){
        RequestUtils.clearTask(mRequestBeans);
    }
    /**
     * 文件上传回调
     */
    public interface FileUploadCallback{
        /**
         * For a list of beans, onFirstStart comes only for the first bean and onLastFinish only
         * for the last. onLoad fires before sending and on each progress event. Each bean ends
         * with one onSuccess or onFailed, unless its path or URL is empty or the context is gone.
         */
        void onFirstStart(FileUploadBean fileBean);
        void onLoad(FileUploadBean fileBean);
        void onSuccess(FileUploadBean fileBean, String jsonString);
        void onFailed(FileUploadBean fileBean, String msg);
        void onLastFinish(FileUploadBean fileBean, boolean isSuccess);
    }

    public interface FileListUploadCallback{
        /**
         * Once the combined request is sent, onLoad comes once before sending, followed by a
         * single onSuccess or onFailed for the whole list.
         */
        void onLoad(List<FileUploadBean> fileBeanList);
        void onSuccess(List<FileUploadBean> fileBeanList, String jsonString);
        void onFailed(List<FileUploadBean> fileBeanList, String msg);
    }
    /**
     * 上传文件bean
     */
    public static class FileUploadBean{
        private int id;
        private int bizId;
        /**
         * Used both as the RequestBean's request code and as the code passed to setStringRequest
         * on the single-file path.
         */
        private int requestCode;
        private String fileKey;
        private String requestUrl;
        private String fileName;
        /**
         * Filled in only by the list upload, which copies filePath into it before compression
         * replaces filePath.
         */
        private String fileOriginalPath;
        /**
         * The file that is actually sent; for images it is overwritten with the cache copy.
         */
        private String filePath;
        private int fileType;
        private HashMap<String, String> params;
        private Object originalBean;
        private View attachView;
        /**
         * Latest progress and total from inProgress, written only when a callback was supplied.
         */
        private float uploadProgress;
        private long uploadTotal;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public void setRequestCode(int requestCode) {
            this.requestCode = requestCode;
        }

        public String getFileKey() {
            return fileKey;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public String getRequestUrl() {
            return requestUrl;
        }

        public void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileOriginalPath() {
            return fileOriginalPath;
        }

        public void setFileOriginalPath(String fileOriginalPath) {
            this.fileOriginalPath = fileOriginalPath;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public HashMap<String, String> getParams() {
            return params;
        }

        public void setParams(HashMap<String, String> params) {
            this.params = params;
        }

        public Object getOriginalBean() {
            return originalBean;
        }

        public void setOriginalBean(Object originalBean) {
            this.originalBean = originalBean;
        }

        public View getAttachView() {
            return attachView;
        }

        public void setAttachView(View attachView) {
            this.attachView = attachView;
        }

        public float getUploadProgress() {
            return uploadProgress;
        }

        public void setUploadProgress(float uploadProgress) {
            this.uploadProgress = uploadProgress;
        }

        public long getUploadTotal() {
            return uploadTotal;
        }

        public void setUploadTotal(long uploadTotal) {
            this.uploadTotal = uploadTotal;
        }
    }
}
