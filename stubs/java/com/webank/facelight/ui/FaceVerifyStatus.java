package com.webank.facelight.ui;

/**
 * Stand-in for the WeBank face verification SDK's FaceVerifyStatus (the verification modes). It
 * does not do the SDK's work.
 */
public class FaceVerifyStatus {
    public enum Mode {
        REFLECTION
    }
}
