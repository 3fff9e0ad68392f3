/*
 * A builder that collects picker options in fields and turns them into Intent extras for
 * MultiImageSelectorActivity when start is called. Each setter returns this so calls can be
 * chained, and nothing is checked until the activity reads the extras.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Opens the picture selector: MultiImageSelector.create(ctx).showCamera(true).count(9).multi()
 * .origin(paths).start(activity, requestCode). The result carries the picked file paths as the
 * string list "select_result".
 */
public class MultiImageSelector {

    /**
     * Matches the activity's own fallbacks: camera shown, 9 pictures, multi mode.
     */
    private boolean showCamera = true;
    private int count = 9;
    private int mode = MultiImageSelectorActivity.MODE_MULTI;
    private ArrayList<String> origin;

    private MultiImageSelector() {
    }

    /**
     * Returns a fresh builder with the defaults; the Activity passed to start is the one that
     * launches the picker.
     */
    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    /**
     * No range check here; the activity refuses a multi-mode pick once the picked count reaches
     * this number, so 0 or less blocks every pick.
     */
    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    /**
     * In single mode the activity ignores origin and returns on the first tap.
     */
    public MultiImageSelector single() {
        mode = MultiImageSelectorActivity.MODE_SINGLE;
        return this;
    }

    public MultiImageSelector multi() {
        mode = MultiImageSelectorActivity.MODE_MULTI;
        return this;
    }

    /** The pictures already picked, shown as picked. */
    public MultiImageSelector origin(ArrayList<String> images) {
        // The list is put into the Intent at start; null leaves the extra out.
        origin = images;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, count);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, mode);
        if (origin != null) {
            intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, origin);
        }
        // The result comes back to the caller's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
