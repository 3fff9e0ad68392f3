package com.zbar.lib;

import android.content.Context;
import android.graphics.Point;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stand-in for the zbar scanner library's CameraManager. It does not do the library's work: there
 * is no camera here, so openDriver fails with an IOException, as it does on a device without a
 * camera, and no preview is ever shown. Before a camera is open there is no resolution (null).
 */
public final class CameraManager {
    private static CameraManager cameraManager;

    private final Context context;
    private Point cameraResolution;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        throw new IOException("no camera available");
    }

    /** No camera is ever open, so there is nothing to close. */
    public void closeDriver() {
    }

    /** No camera: no preview starts. */
    public void startPreview() {
    }

    public void stopPreview() {
    }

    /** No camera: no frame ever reaches handler. */
    public void requestPreviewFrame(android.os.Handler handler, int message) {
    }

    /** No camera: no focus result ever reaches handler. */
    public void requestAutoFocus(android.os.Handler handler, int message) {
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }
}
