package io.github.dltech21.iddetect.model;

/**
 * Stand-in for the ID-card OCR library's IDCard (what was read from a card). It does not do the
 * library's work; the stand-in detector never makes one.
 */
public class IDCard {
    private String name;
    private String cardNo;

    public String getName() {
        return name;
    }

    public String getCardNo() {
        return cardNo;
    }
}
