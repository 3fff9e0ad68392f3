/*
 * Finds the preview activity's pager and action bar by id, either under the window's decor view or
 * under a given root, and assigns them to its fields; unbind clears them again.
 */
package com.sybero.bsd.common.ui.picture;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class CommonPicturePreviewActivity_ViewBinding implements Unbinder {
    private CommonPicturePreviewActivity target;
    public CommonPicturePreviewActivity_ViewBinding(CommonPicturePreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommonPicturePreviewActivity_ViewBinding(CommonPicturePreviewActivity target, View source) {
        this.target = target;
        target.vpPictures = Utils.findRequiredViewAsType(source, R.id.vp_pictures, "field 'vpPictures'", ViewPager.class);
        // findRequiredViewAsType throws if the view is missing or has another type, naming the
        // field in the message.
        target.actionBar =  Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    }

    @Override
    public void unbind() {
        CommonPicturePreviewActivity target = this.target;
        // A second unbind throws, because target is set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.vpPictures = null;
        target.actionBar = null;
    }
}
