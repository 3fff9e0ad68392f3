package io.github.dltech21.iddetect;

import android.content.Context;

import io.github.dltech21.iddetect.model.IDCard;

/**
 * Stand-in for the ID-card OCR library's detector. It does not do the library's work: there is no
 * recognition model, so detect finds no card and returns null.
 */
public class IDDetectGo {
    private static final IDDetectGo INSTANCE = new IDDetectGo();

    private IDDetectGo() {
    }

    public static IDDetectGo getInstance() {
        return INSTANCE;
    }

    public IDCard detect(Context context, byte[] image) {
        return null;
    }
}
