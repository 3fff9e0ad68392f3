/*
 * Activity bound to UserSingleIDCardUpdatePresenter with no members of its own; everything comes
 * from BaseActivity.
 */
package com.sybero.yyt_model_login.ui.view;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.yyt_model_login.ui.presenter.UserSingleIDCardUpdatePresenter;

public class UserSingleIDCardUpdateActivity extends BaseActivity<UserSingleIDCardUpdatePresenter, UserSingleIDCardUpdateActivity> {
}
