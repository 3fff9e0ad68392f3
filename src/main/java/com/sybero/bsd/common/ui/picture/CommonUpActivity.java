/*
 * Abstract activity base that requires subclasses to implement getCurrentPhotoData and adds
 * nothing else.
 */
package com.sybero.bsd.common.ui.picture;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;

public abstract class CommonUpActivity extends BaseActivity {


    /**
     * get current photo data
     */
    public abstract void getCurrentPhotoData();

}
