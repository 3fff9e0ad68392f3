package io.github.dltech21.ocr;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the ID-card OCR library's camera screen, the base of the app's card reading screen.
 * It does not do the library's work: there is no camera and no recognition. onCreate works as an
 * Activity's does; b(), which the subclass calls once its layout is set to start the camera,
 * starts nothing, so no card is read and the screen returns no result (RESULT_CANCELED) when the
 * user leaves it.
 */
public class OcrCameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
    }

    /** Would start the camera preview and recognition; there is no camera here. */
    public void b() {
    }
}
