/*
 * Finds the selector activity's seven views by id, assigns them to its fields, and attaches click
 * handlers to the folder background, the folder list and the preview view that call the matching
 * activity methods. Those three clicked views are also kept in fields so that unbind can remove
 * their listeners. Lookup throws if a required view is missing or has the wrong type. unbind may
 * run only once; a second call throws IllegalStateException.
 */
package com.sybero.bsd.common.ui.picture;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class CommonPictureSelectorActivity_ViewBinding implements Unbinder {

    private CommonPictureSelectorActivity target;
    /**
     * These three fields are kept only so that unbind can detach the click listeners set in the
     * constructor.
     */
    private View viewFlFolderBackground;
    private View viewTvFolderList;
    private View viewTvPreview;

    public CommonPictureSelectorActivity_ViewBinding(CommonPictureSelectorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommonPictureSelectorActivity_ViewBinding(CommonPictureSelectorActivity target, View source) {
        this.target = target;

        target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
        target.rvPictures = Utils.findRequiredViewAsType(source, R.id.rv_pictures, "field 'rvPictures'", RecyclerView.class);
        target.rvFolders = Utils.findRequiredViewAsType(source, R.id.rv_folders, "field 'rvFolders'", RecyclerView.class);
        // The description string names both the field and the click method for the error raised
        // when the view is absent.
        View viewStateRealeaseFlFolderBackground = Utils.findRequiredView(source, R.id.fl_folder_background, "field 'flFolderBackground' and method 'onFlFolderBackground'");
        target.flFolderBackground = Utils.castView(viewStateRealeaseFlFolderBackground, R.id.fl_folder_background, "field 'flFolderBackground'", FrameLayout.class);
        viewFlFolderBackground  = viewStateRealeaseFlFolderBackground;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a quick double tap calls onFlFolderBackground only once.
        viewStateRealeaseFlFolderBackground.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFlFolderBackground();
            }
        });
        View viewStateRealeaseTvFolderList = Utils.findRequiredView(source, R.id.tv_folder_list, "field 'tvFolderList' and method 'onTvFolderListClicked'");
        target.tvFolderList = Utils.castView(viewStateRealeaseTvFolderList, R.id.tv_folder_list, "field 'tvFolderList'", TextView.class);
        viewTvFolderList = viewStateRealeaseTvFolderList;
        viewStateRealeaseTvFolderList.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvFolderListClicked();
            }
        });
        View  viewTvPreviewState = Utils.findRequiredView(source, R.id.tv_preview, "field 'tvPreview' and method 'onTvPreviewClicked'");
        target.tvPreview = Utils.castView(viewTvPreviewState, R.id.tv_preview, "field 'tvPreview'", TextView.class);
        viewTvPreview = viewTvPreviewState;
        viewTvPreviewState.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvPreviewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CommonPictureSelectorActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are cleared first and the listeners detached after that; once this runs, the
        // activity's view fields are null.
        target.tvComplete = null;
        target.actionBar = null;
        target.rvPictures = null;
        target.rvFolders = null;
        target.flFolderBackground = null;
        target.tvFolderList = null;
        target.tvPreview = null;

        viewFlFolderBackground.setOnClickListener(null);
        viewFlFolderBackground = null;

        viewTvFolderList.setOnClickListener(null);
        viewTvFolderList = null;

        viewTvPreview.setOnClickListener(null);
        viewTvPreview = null;
    }
}
