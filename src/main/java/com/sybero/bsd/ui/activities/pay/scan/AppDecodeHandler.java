/*
 * Decodes camera frames on this handler's own thread. A decode message carries the frame bytes,
 * with width in arg1 and height in arg2. The frame is turned a quarter turn, passed to two barcode
 * decoders, and the activity's handler receives decode_succeeded with the text or decode_failed. A
 * quit message stops this thread's looper.
 */
package com.sybero.bsd.ui.activities.pay.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dtr.zbar.build.ZBarDecoder;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.zbar.lib.ZbarManager;

final class AppDecodeHandler extends Handler {

    VerificationScanZxingActivity activity = null;

    AppDecodeHandler(VerificationScanZxingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == R.id.decode)
            decode((byte[]) msg.obj, msg.arg1, msg.arg2);
        else if (msg.what == R.id.quit)
            Looper.myLooper().quit();
    }

    private void decode(byte[] data, int width, int height) {
        // rotate the frame by 90 degrees before decoding
        byte[] rotatedData = new byte[data.length];
        // Moves pixel (x, y) to row x, column height-1-y of an image that is height pixels wide,
        // which is a clockwise turn. For example, with width 4 and height 2, pixel (1, 0) lands at
        // 1*2+2-0-1 = 3. Only the first width*height bytes are written, so any bytes past the
        // luminance plane stay zero.
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                rotatedData[x * height + height - y - 1] = data[x + y
                        * width];
        // The dimensions are swapped so that both decoders read the rotated layout and not the
        // camera's original one.
        int tmp = width;
        width = height;
        height = tmp;
        String result = new ZbarManager().decode(rotatedData, width,
                height, true, activity.getX(), activity.getY(),
                activity.getCropWidth(), activity.getCropHeight());
        String strDrResult =new ZBarDecoder().decodeRaw(rotatedData, width,
                height);
        // Both decoders always run. The cropped ZbarManager result wins, and the full-frame
        // ZBarDecoder text is used only when the first returns null. Every result message is
        // dropped if the activity has no handler.
        if (result != null)
        {
            if (activity.getHandler()!=null)
            {
                Message msg= new Message();
                msg.obj= result;
                msg.what= R.id.decode_succeeded;
                activity.getHandler().sendMessage(msg);
            }

        }
        else if (strDrResult != null)
        {
            if (activity.getHandler()!=null)
            {
                Message msg= new Message();
                msg.obj= strDrResult;
                msg.what= R.id.decode_succeeded;
                activity.getHandler().sendMessage(msg);
            }
        }
        else
        {
            if (activity.getHandler()!=null)
            {
                activity.getHandler().sendEmptyMessage(R.id.decode_failed);

            }
        }

    }
}
