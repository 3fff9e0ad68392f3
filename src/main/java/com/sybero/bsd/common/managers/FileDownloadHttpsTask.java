/*
 * Downloads one URL into the public Downloads directory on a background thread while a
 * non-cancelable horizontal ProgressDialog shows percent progress. execute(url, fileName) runs
 * doInBackground, which returns one of the four result constants. Progress flows through
 * publishProgress to onProgressUpdate. onPostExecute reports the code to the listener and may
 * dismiss the dialog. The Context must resolve, directly or through ContextWrapper base contexts,
 * to an Activity, because onPreExecute and onPostExecute ask whether it is finishing.
 */
package com.sybero.bsd.common.managers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.KeyEvent;

import com.belvalia.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * @Description: (启动下载文件)
 */
public class FileDownloadHttpsTask extends AsyncTask<String, Integer, Integer> {
    /**
     * TAG
     */
    public final static String TAG = LogUtils.makeLogTag(FileDownloadHttpsTask.class);

    /** 下载成功**/
    public final static int DOWNLOAD_OK = 0;
    /**存储卡不存在**/
    public final static int STORAGE_UNMOUNTED = 1;
    /**连接失败**/
    public final static int CONNECTION_FAIL = 2;
    /**未知错误**/
    public final static int UNKNOWN_ERROR = 3;

    /** 上下文 **/
    private Context context;
    /** 进度条 **/
    private ProgressDialog dialog;

    /**
     * 构造参数
     * @param context 上下文参数
     * @param listener -监听接口
     */
    public FileDownloadHttpsTask(Context context, OnDownloadCompleteListener listener) {
        this.context = context;
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("正在下载");
        // Only a starting value; the first publishProgress during the download replaces it.
        dialog.setProgress(100);
        dialog.setCanceledOnTouchOutside(false);
        // With the key listener below, neither an outside touch nor back closes the dialog; only
        // onPostExecute dismisses it.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Consumes the first back key event; repeats and other keys get default handling,
                // which the non-cancelable dialog already ignores for back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {

        // The dialog is shown only while the hosting Activity is not finishing.
        if(!scanForActivity(context).isFinishing()) {
            dialog.show();
        }
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        // The listener hears the result before the dialog is dismissed, and it is called with no
        // null check.
        listener.onDownloadComplete(integer);
        if(!scanForActivity(context).isFinishing() || !dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Walks getBaseContext() through ContextWrapper layers until an Activity appears; any other
     * context reaches the final cast and throws ClassCastException.
     */
    private Activity scanForActivity(Context cont) {
        if (cont instanceof Activity) {
            return (Activity)cont;
        } else if (cont instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper)cont).getBaseContext());
        }

        return (Activity) cont;
    }

    /**
     * 下载监听接口
     */
    public interface OnDownloadCompleteListener{
        /**
         * 下载结果
         * @param result 是否下载成功,看上面4个常量
         */
        void onDownloadComplete(int result);
    }

    /** 下载监听回调 */
    private OnDownloadCompleteListener listener;

    /**
     * 下载文件
     * @param params url, 文件名
     * @return 下载结果 -查看常量
     */
    @Override
    protected Integer doInBackground(String... params) {
        // params must hold the URL and then the file name; fewer than two throws
        // ArrayIndexOutOfBoundsException.
        String url = params[0];
        String fileName = params[1];
        // 判断sd卡是否存在
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_UNMOUNTED)){
            return STORAGE_UNMOUNTED; // 存储卡不存在
        }

        InputStream input = null;
        FileOutputStream output = null;
        HttpURLConnection connection = null;
        try {
            // Connect the url and get the input stream
            connection = getConnection(url);
            // Content-Length as reported by the server, used below as the progress denominator.
            long totalBytes = connection.getContentLength();
            input = connection.getInputStream();

            if(input != null){
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if(!dir.exists()){
                    dir.mkdir();
                }

                // FileOutputStream truncates, so an existing file with this name is overwritten.
                File file = new File(dir, fileName);
                output = new FileOutputStream(file);

                byte buffer[] = new byte[1024];
                int readBytes = 0;
                int finishedBytes = 0; // 已读取的总共字节数
                while((readBytes = input.read(buffer)) != -1){
                    output.write(buffer, 0, readBytes);
                    finishedBytes += readBytes;
                    // Float division keeps the fraction before scaling; 512 of 2048 bytes gives
                    // 0.25 * 100 = 25, where integer division would give 0.
                    int progress = (int) (((float)finishedBytes / totalBytes) * 100);
                    LogUtils.LOGD(TAG, "Downloading... " + finishedBytes + "/" + totalBytes + " = " + progress);
                    publishProgress(progress);
                }
            }
            output.flush();

        } catch (IOException io){
            LogUtils.LOGE(TAG, "Failed to connect " + url);
            return CONNECTION_FAIL;
        } catch (Exception e){
            LogUtils.LOGE(TAG, "Failed to download file:" + e.toString());
            return UNKNOWN_ERROR;
        } finally {
            if(output != null){
                try {
                    output.close();
                } catch (IOException e) {
                    LogUtils.LOGE(TAG, "Failed to close file output stream");
                }
            }
            if(input != null){
                try {
                    input.close();
                } catch (IOException e) {
                    LogUtils.LOGE(TAG, "Failed to close file");
                }
            }
            if(connection != null){
                connection.disconnect();
            }
        }
        // Reached only after a download with no exception, and it ends the bar at 100 even if
        // rounding left it just below.
        publishProgress(100);
        return DOWNLOAD_OK;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // onProgressUpdate runs on the UI thread, so the dialog can be updated here.
        dialog.setProgress(values[0]);
        super.onProgressUpdate(values);
    }

    /**
     * Returns a GET connection with connect() already called, and the caller must read from it and
     * disconnect it; a 4xx or 5xx status makes getInputStream throw IOException, which the caller
     * reports as CONNECTION_FAIL.
     */
    public static HttpURLConnection getConnection(String urlStr) throws Exception {
        //开启连接
        URL url = new URL(urlStr);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        connection.setRequestMethod("GET");

        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setDoOutput(false);
        connection.setDoInput(true);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.connect();

        return connection;
    }

}
