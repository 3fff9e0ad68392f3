/*
 * Gives each named binding variable its own constant int id, numbered 0 through 9 in declaration
 * order, with _all taking 0.
 */
package com.example.z_module_platform;

public class BR {
  public static final int _all = 0;

  public static final int isLogin = 1;

  public static final int mViewModel = 2;

  public static final int dataBean = 3;

  public static final int stateModel = 4;

  public static final int callBack = 5;

  public static final int viewModel = 6;

  public static final int bean = 7;

  public static final int cellBack = 8;

  public static final int mActivity = 9;
}
