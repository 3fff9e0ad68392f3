/*
 * Previews pictures for the picker, which opens it with openForResult. That method puts the
 * picture list, the current selection, the start position and the maximum into extras under the
 * keys below. onCreate reads them into pictures and selected, shows one zoomable PhotoView per
 * page, and keeps the index, check mark and done label in step through updateUi. Both ways out put
 * selected back under the same key, and getResultData is how the caller reads it.
 */
package com.sybero.bsd.common.ui.picture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * Pages through pictures of the picture picker, full screen. The mark at the top right adds the
 * shown picture to the selection or takes it out (up to the maximum); "完成" confirms the
 * selection (RESULT_OK). Going back hands the changed selection back too, unconfirmed.
 */
public class CommonPictureInternalPreviewActivity extends AppCompatActivity {

    /**
     * openForResult, onCreate, resultIntent and getResultData all depend on these keys; renaming
     * one breaks the round trip.
     */
    private static final String INTENT_PICTURES = "pictures";
    private static final String INTENT_SELECTED = "selectedPictures";
    private static final String INTENT_POSITION = "position";
    private static final String INTENT_MAX_COUNT = "maxCount";

    private ArrayList<String> pictures;
    private ArrayList<String> selected;
    private int maxCount;
    private ViewPager viewPager;
    private ImageView ivSelector;
    private TextView tvIndex;
    private TextView tvComplete;

    public static void openForResult(Activity activity, ArrayList<String> pictures, ArrayList<String> selected,
                                     int position, int maxCount, int requestCode) {
        Intent intent = new Intent(activity, CommonPictureInternalPreviewActivity.class);
        intent.putStringArrayListExtra(INTENT_PICTURES, new ArrayList<>(pictures));
        intent.putStringArrayListExtra(INTENT_SELECTED, new ArrayList<>(selected));
        intent.putExtra(INTENT_POSITION, position);
        intent.putExtra(INTENT_MAX_COUNT, maxCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The selection handed back, or null when there is none (no data). */
    public static ArrayList<String> getResultData(Intent data) {
        // Callers must handle null, for example when the activity ended without setting a result.
        return data == null ? null : data.getStringArrayListExtra(INTENT_SELECTED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_picture_internal_preview);
        pictures = getIntent().getStringArrayListExtra(INTENT_PICTURES);
        selected = getIntent().getStringArrayListExtra(INTENT_SELECTED);
        // Missing extras become empty lists, so the pager shows nothing and the empty-list guards
        // below take over.
        if (pictures == null) pictures = new ArrayList<>();
        if (selected == null) selected = new ArrayList<>();
        // Without the extra, the maximum is 9.
        maxCount = getIntent().getIntExtra(INTENT_MAX_COUNT, 9);
        viewPager = findViewById(R.id.vp_pictures);
        ivSelector = findViewById(R.id.iv_selector);
        tvIndex = findViewById(R.id.tv_index);
        tvComplete = findViewById(R.id.tv_complete);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                String path = pictures.get(position);
                ImageLoader.getInstance().displayImage(path.startsWith("http") ? path : "file://" + path, photoView);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateUi();
            }
        });
        ivSelector.setOnClickListener(v -> toggleCurrent());
        tvComplete.setOnClickListener(v -> {
            // Confirming with nothing selected takes the page on screen, so the result is empty
            // only when there are no pictures at all.
            if (selected.isEmpty() && !pictures.isEmpty()) {
                selected.add(pictures.get(viewPager.getCurrentItem()));
            }
            setResult(RESULT_OK, resultIntent());
            finish();
        });
        // The start position is clamped into range: 5 with 3 pictures opens page 2, and a negative
        // value opens 0. With no pictures the inner min gives -1, and the max turns it into 0.
        viewPager.setCurrentItem(Math.max(0, Math.min(getIntent().getIntExtra(INTENT_POSITION, 0), pictures.size() - 1)), false);
        updateUi();
    }

    private void toggleCurrent() {
        if (pictures.isEmpty()) {
            return;
        }
        String current = pictures.get(viewPager.getCurrentItem());
        // Pictures are matched by string equality, so duplicate paths share one mark, and remove
        // takes the first match.
        if (selected.contains(current)) {
            selected.remove(current);
        } else if (selected.size() >= maxCount) {
            ToastUtils.getInstance().showMessage("最多只能选择" + maxCount + "张图片");
            return;
        } else {
            selected.add(current);
        }
        updateUi();
    }

    private void updateUi() {
        int position = viewPager.getCurrentItem();
        // Shown 1-based: the first of 4 pages reads "1/4".
        tvIndex.setText(pictures.isEmpty() ? "" : (position + 1) + "/" + pictures.size());
        ivSelector.setSelected(!pictures.isEmpty() && selected.contains(pictures.get(position)));
        // With a selection the label shows the count against the maximum, such as "完成(2/9)".
        tvComplete.setText(selected.isEmpty() ? "完成" : "完成(" + selected.size() + "/" + maxCount + ")");
    }

    private Intent resultIntent() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(INTENT_SELECTED, selected);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Cancelled, but the selection still goes back, so the caller can keep marks toggled here.
        // The back arrow in the layout also comes through here.
        setResult(RESULT_CANCELED, resultIntent());
        super.onBackPressed();
    }
}
