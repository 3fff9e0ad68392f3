/*
 * A small state machine coordinates the camera, a background decoding thread and the scan screen.
 * The constructor starts the decoder thread and the preview, then requests the first frame. Each
 * failed decode requests another frame, while a success stops the cycle until a restart_preview
 * message arrives. Focus requests repeat only while the state is PREVIEW, so focusing stops on
 * success or shutdown. quitSynchronously stops the preview and ends the thread.
 */
package com.sybero.bsd.ui.activities.pay.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.zbar.lib.CameraManager;

/**
 * The scan screen's handler on the main thread: it runs the decoding on a thread of its own
 * (AppDecodeHandler), asks the camera for frames and focus, and hands a decoded text to the screen;
 * a frame without a code asks for the next one.
 */
public final class AppCaptureActivityHandler extends Handler {

    /**
     * PREVIEW means frames are being requested, SUCCESS means a result was handed over and the
     * loop is paused, and DONE means shut down.
     */
    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final VerificationScanZxingActivity activity;
    private final DecodeThread decodeThread;
    private State state;

    public AppCaptureActivityHandler(VerificationScanZxingActivity activity) {
        // Bound to the main looper, so messages and the screen callback run on the UI thread
        // whichever thread builds the handler.
        super(Looper.getMainLooper());
        this.activity = activity;
        decodeThread = new DecodeThread(activity);
        decodeThread.start();
        // Starting in SUCCESS lets restartPreviewAndDecode, which acts only from that state, issue
        // the first frame request.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.auto_focus) {
            if (state == State.PREVIEW) {
                CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            }
        } else if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            state = State.SUCCESS;
            activity.handleDecode((String) message.obj);
        } else if (message.what == R.id.decode_failed) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        }
    }

    public void quitSynchronously() {
        // Setting DONE first makes any pending auto_focus message do nothing.
        state = State.DONE;
        CameraManager.get().stopPreview();
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            // Waits at most half a second for the decoder thread to end, then drops decode results
            // already queued so none reach the screen after shutdown.
            decodeThread.join(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
        }
    }

    /** The decoding thread: a looper with the decode handler, ready once getHandler returns. */
    private static final class DecodeThread extends Thread {
        private final VerificationScanZxingActivity activity;
        private final java.util.concurrent.CountDownLatch ready = new java.util.concurrent.CountDownLatch(1);
        private Handler handler;

        DecodeThread(VerificationScanZxingActivity activity) {
            super("AppDecodeThread");
            this.activity = activity;
        }

        /**
         * Blocks the caller until run has created the handler, so the constructor's first frame
         * request waits for the thread to be ready.
         */
        Handler getHandler() {
            try {
                ready.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return handler;
        }

        @Override
        public void run() {
            Looper.prepare();
            // The handler is created after Looper.prepare on this thread so its messages run here;
            // the latch opens only once the handler exists.
            handler = new AppDecodeHandler(activity);
            ready.countDown();
            Looper.loop();
        }
    }
}
