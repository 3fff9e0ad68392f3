package io.github.dltech21.ocr;

import java.io.Serializable;

/**
 * Stand-in for the ID-card OCR library's IdentityInfo (the fields read from a card). It does not do
 * the library's work; the stand-in camera never makes one.
 */
public class IdentityInfo implements Serializable {
    private String name;
    private String certid;

    public String getName() {
        return name;
    }

    public String getCertid() {
        return certid;
    }
}
