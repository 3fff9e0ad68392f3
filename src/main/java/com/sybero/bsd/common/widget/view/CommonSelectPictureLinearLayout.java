/*
 * Wraps a four-column RecyclerView whose adapter holds the picture paths plus an add cell. Once a
 * fragment has been set, tapping the add cell starts the picker from that fragment for up to MAX
 * pictures, passing along the current list. The fragment gets the result in onActivityResult under
 * REQUEST_SELECT_PICTURE and passes the new paths to setImgData. Without a fragment the add cell
 * does nothing.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.adapter.CommonSelectPictureAdapter;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;

import java.util.ArrayList;

/**
 * A strip of picked pictures (up to 9) with an add cell. The add cell opens the picture picker
 * from the fragment given with setFragment, with request code 1; the fragment hands the result
 * back with setImgData.
 */
public class CommonSelectPictureLinearLayout extends LinearLayout {

    /**
     * Request code the hosting fragment must match in onActivityResult.
     */
    public static final int REQUEST_SELECT_PICTURE = 1;
    private static final int MAX = 9;

    private final CommonSelectPictureAdapter adapter;
    private Fragment fragment;

    public CommonSelectPictureLinearLayout(Context context) {
        this(context, null);
    }

    public CommonSelectPictureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new CommonSelectPictureAdapter(true, 0, 0, MAX);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adapter.setOnItemClickListener((a, view, position) -> {
            // Picture cells are ignored here; only the add cell type opens the picker.
            if (adapter.getItemViewType(position) == CommonSelectPictureAdapter.TYPE_ADD && fragment != null) {
                fragment.startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(getContext(), MAX, getImgData()),
                        REQUEST_SELECT_PICTURE);
            }
        });
        // Starts with no real data, the same call that cleanData makes.
        adapter.setRealData(null);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setImgData(ArrayList<String> paths) {
        adapter.setRealData(paths);
    }

    public ArrayList<String> getImgData() {
        return adapter.getRealData();
    }

    public void cleanData() {
        adapter.setRealData(null);
    }
}
