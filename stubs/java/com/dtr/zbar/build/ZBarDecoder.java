package com.dtr.zbar.build;

/**
 * Stand-in for the zbar build's decoder. It does not do the library's work: there is no decoder,
 * so decodeRaw finds no code and returns null.
 */
public class ZBarDecoder {
    public String decodeRaw(byte[] data, int width, int height) {
        return null;
    }
}
