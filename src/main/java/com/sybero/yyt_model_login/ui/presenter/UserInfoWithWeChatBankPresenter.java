/*
 * Presenter for its activity; it declares nothing beyond the base MvpPresenter.
 */
package com.sybero.yyt_model_login.ui.presenter;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.yyt_model_login.ui.view.UserInfoWithWeChatBankActivity;

public class UserInfoWithWeChatBankPresenter  extends MvpPresenter<UserInfoWithWeChatBankActivity> {
}
