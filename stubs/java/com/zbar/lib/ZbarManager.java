package com.zbar.lib;

/**
 * Stand-in for the zbar scanner library's native decoder. It does not do the library's work: there
 * is no decoder, so decode finds no code and returns null.
 */
public class ZbarManager {
    public String decode(byte[] data, int width, int height, boolean isCrop, int x, int y, int cropWidth,
                         int cropHeight) {
        return null;
    }
}
