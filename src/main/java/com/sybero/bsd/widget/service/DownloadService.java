/*
 * Downloads a file from a URL into the public Downloads folder on a worker thread and keeps one
 * notification updated with the percent done. When the download ends, control moves back to the
 * main thread. There a failure is written into that notification; on success the notification is
 * removed and an activity is started to install the file as an APK. startDownloadService packs the
 * URL and file name into the start intent, and onStartCommand reads them, posts the notification
 * and spawns the thread. download returns null on any failure, and the service stops itself with
 * its start id once the result is handled.
 */
package com.sybero.bsd.widget.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.IntentUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new version of the app in the background (a free update), showing its progress
 * as a notification, and opens the installer once the file is complete.
 */
public class DownloadService extends Service {

    /**
     * The extra keys are written by startDownloadService and read by onStartCommand, so both sides
     * must use the same constants.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_NAME = "name";
    private static final String CHANNEL_ID = "download";
    /**
     * One id for every notify and cancel, so progress updates, the failure text and the final
     * cancel all act on the same notification.
     */
    private static final int NOTIFICATION_ID = 0x5D0;

    /**
     * Carries the result from the download thread back to the main thread, where the notification
     * is finished and the installer activity is started.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void startDownloadService(Context context, String url, String fileName) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_NAME, fileName);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // Without an intent there is no URL or name to work with, so this start is stopped at
        // once.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String url = intent.getStringExtra(EXTRA_URL);
        final String fileName = intent.getStringExtra(EXTRA_NAME);
        final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; registering the same channel id again on a
        // later start does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // setOnlyAlertOnce keeps the frequent progress re-posts from alerting again; the bar
        // starts at 0 of 100.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在下载")
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        manager.notify(NOTIFICATION_ID, builder.build());
        // The network call blocks, and Android forbids network access on the main thread, so the
        // transfer runs on its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = download(url, fileName, manager, builder);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (file == null) {
                            // A progress maximum of 0 removes the bar, leaving only the failure
                            // text.
                            builder.setProgress(0, 0, false).setContentText("下载失败");
                            manager.notify(NOTIFICATION_ID, builder.build());
                        } else {
                            manager.cancel(NOTIFICATION_ID);
                            Intent install = new Intent(Intent.ACTION_VIEW);
                            // The activity is started from a Service context rather than an
                            // Activity, so it needs a new task.
                            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            install.setDataAndType(IntentUtils.getFileUri(install, DownloadService.this, file), "application/vnd.android.package-archive");
                            startActivity(install);
                        }
                        // stopSelf(startId) stops the service only if no later start arrived, so a
                        // second download that is still running keeps it alive.
                        stopSelf(startId);
                    }
                });
            }
        }, "DownloadService").start();
        // If the process is killed the service is not restarted, and the download is not resumed.
        return START_NOT_STICKY;
    }

    /** The file, or null when the download failed. */
    private File download(String url, String fileName, NotificationManager manager, NotificationCompat.Builder builder) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        // A file that already has this name is overwritten when the FileOutputStream opens it.
        File file = new File(folder, fileName);
        // try-with-resources closes the response on every path; a non-2xx status or a missing body
        // gives null.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            // contentLength is -1 when the server sends no length; the percent then stays 0.
            long total = response.body().contentLength();
            long done = 0;
            int shown = 0;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // The multiplication is done in long, so large files cannot overflow. Example:
                    // total 2,000,000 and done 1,000,000 gives 50.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // The notification is re-posted only when the whole percent changes, which is
                    // at most about 101 times.
                    if (percent != shown) {
                        shown = percent;
                        builder.setProgress(100, percent, false);
                        manager.notify(NOTIFICATION_ID, builder.build());
                    }
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
