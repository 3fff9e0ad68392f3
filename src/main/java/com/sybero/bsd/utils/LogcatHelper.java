/*
 * Copies this process's logcat output into a file named with the start time under files/logcat, by
 * running the logcat command on a daemon thread. getInstance creates one shared helper the first
 * time it is called. start launches the copying thread, and does nothing while an earlier thread
 * is still alive. The thread streams the command's output to the file until that stream ends or a
 * read fails, then destroys the child process.
 */
package com.sybero.bsd.utils;

import android.content.Context;

import com.belvalia.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes the app's log (logcat of this process) to a file under the app's files folder, on a
 * thread of its own, once started (the hidden trigger of the about page).
 */
public class LogcatHelper {

    private static LogcatHelper instance;

    private final File logFolder;
    private Thread dumper;

    private LogcatHelper(Context context) {
        // Only the application context is used, so the lasting singleton never keeps the caller's
        // activity alive.
        logFolder = new File(context.getApplicationContext().getFilesDir(), "logcat");
    }

    public static synchronized LogcatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatHelper(context);
        }
        return instance;
    }

    public synchronized void start() {
        if (dumper != null && dumper.isAlive()) {
            return;
        }
        logFolder.mkdirs();
        final File logFile = new File(logFolder, "logcat-" + System.currentTimeMillis() + ".log");
        dumper = new Thread(new Runnable() {
            @Override
            public void run() {
                Process process = null;
                try (OutputStream out = new FileOutputStream(logFile)) {
                    process = Runtime.getRuntime().exec(new String[]{"logcat", "--pid=" + android.os.Process.myPid()});
                    InputStream in = process.getInputStream();
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        // Flushing each chunk keeps the file current if the process is killed
                        // while logcat is still running.
                        out.flush();
                    }
                } catch (IOException e) {
                    LogUtils.LOGE("LogcatHelper", "logcat not available: " + e.getMessage());
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }
            }
        }, "LogcatHelper");
        dumper.setDaemon(true);
        dumper.start();
    }
}
