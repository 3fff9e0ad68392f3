/*
 * Presenter for the help screen; it adds nothing to the base MvpPresenter.
 */
package com.sybero.yyt_model_login.ui.presenter;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.yyt_model_login.ui.view.UserHelpActivity;

public class UserHelpPresenter  extends MvpPresenter<UserHelpActivity> {

}
