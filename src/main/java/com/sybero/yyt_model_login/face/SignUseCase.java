package com.sybero.yyt_model_login.face;

/**
 * The signing step of the face verification, reporting through the screen's handler. The sign the
 * verification uses comes from the server (/mobile/getFaceIdAndSign.htm), so nothing is signed here.
 */
public class SignUseCase {

    private final AppHandler handler;

    public SignUseCase(AppHandler handler) {
        this.handler = handler;
    }
}
