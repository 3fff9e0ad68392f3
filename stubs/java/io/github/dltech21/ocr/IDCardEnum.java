package io.github.dltech21.ocr;

/**
 * Stand-in for the ID-card OCR library's card sides. It does not do the library's work. The value
 * is what travels in the "type" extra; the callers take 1 as the portrait (front) side.
 */
public enum IDCardEnum {
    FaceEmblem(1),
    NationalEmblem(2);

    private final int value;

    IDCardEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
