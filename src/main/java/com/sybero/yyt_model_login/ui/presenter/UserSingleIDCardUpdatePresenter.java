/*
 * Presenter for the ID card update screen, with no behaviour beyond MvpPresenter.
 */
package com.sybero.yyt_model_login.ui.presenter;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.yyt_model_login.ui.view.UserSingleIDCardUpdateActivity;

public class UserSingleIDCardUpdatePresenter extends MvpPresenter<UserSingleIDCardUpdateActivity> {

    public UserSingleIDCardUpdatePresenter(){

    }
}
