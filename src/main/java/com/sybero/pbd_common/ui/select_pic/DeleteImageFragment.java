/*
 * Shows the picture paths from the "selected" argument in a swipeable pager, starting at
 * "position". After a confirm dialog, the current picture can be deleted. On leaving, the removed
 * paths are returned under DELETE_PICS. selectedPictures is shared by the pager adapter, the
 * "n/total" counter and the delete handler. A delete edits it in place and redraws the pager. The
 * back button, system back and deleting the last picture all end in goBack.
 */
package com.sybero.pbd_common.ui.select_pic;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.R2;
import com.sybero.pbd_common.app.BaseCommonFragment;
import com.sybero.pbd_common.listeners.OnBackPressedListener;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.views.img.ZoomImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class DeleteImageFragment  extends BaseCommonFragment implements View.OnClickListener, OnBackPressedListener {

    @BindView(R2.id.viewpager)
    ViewPager viewPager;
    @BindView(R2.id.pos_view)
    TextView posView;
    @BindView(R2.id.delete)
    Button delete;

    private ImageLoader loader;
    private DisplayImageOptions options;
    /**
     * Edited in place as pictures are deleted. deletedPictures collects the removed paths in
     * deletion order.
     */
    private ArrayList<String> selectedPictures;
    private ArrayList<String> deletedPictures;
    private ViewPagerAdapter adapter;
    public static final String DELETE_PICS = "deleted";

    @Override
    protected int setLayoutId(){
        return R.layout.common_fragment_delete_image;
    }

    @Override
    protected  void initView(){
        super.initView();
        Bundle bundle = getArguments();
        // Arguments must be present and hold "selected". Position is 0-based but shown 1-based,
        // e.g. position 2 of 5 shows "3/5".
        int position = bundle.getInt("position", 0);
        selectedPictures = bundle.getStringArrayList("selected");
        deletedPictures = new ArrayList<>();
        posView.setText(String.format("%1$s/%2$s", position + 1, selectedPictures.size()));

        loader = ImageLoader.getInstance();
        // With "DOC" set, the options leave out the loading placeholder; otherwise they match the
        // other branch.
        if (bundle.getBoolean("DOC",false)) {
            options = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.common_photo_icon)
                    .showImageOnFail(R.drawable.common_photo_icon)
                    .cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();
        } else {
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.common_photo_icon)
                    .showImageForEmptyUri(R.drawable.common_photo_icon)
                    .showImageOnFail(R.drawable.common_photo_icon)
                    .cacheInMemory(true).cacheOnDisk(true)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();
        }

        adapter = new ViewPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                posView.setText(String.format("%1$s/%2$s", position + 1, selectedPictures.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                DialogManager.showDialog(R.string.common_confirm_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Records and removes the current path, then leaves if none remain.
                        // Otherwise the pager is rebuilt and steps back one page: deleting index 2
                        // of 5 moves to index 1, shown as "2/4". At index 0 the pager index does
                        // not change, so the counter is set by hand.
                        int currPos = viewPager.getCurrentItem();
                        deletedPictures.add(selectedPictures.get(currPos));
                        selectedPictures.remove(currPos);
                        dialog.dismiss();
                        if (selectedPictures.size() == 0) {
                            goBack();
                        } else {
                            adapter.notifyDataSetChanged();
                            if (currPos > 0) {
                                viewPager.setCurrentItem(currPos - 1);
                            } else {
                                posView.setText(String.format("%1$s/%2$s", 1, selectedPictures.size()));
                            }
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // INVISIBLE hides the delete button but keeps its space in the layout.
        if (bundle.getBoolean("DOC",false)) {
            delete.setVisibility(View.INVISIBLE);
        } else {
            delete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setViewNew(View bodyView) {
        super.setViewNew(bodyView);
        bodyView.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Routes the system back key to onBackPressed, which, like the back button, goes through
        // goBack.
        setOnBackPressedListener(this);
    }



    /**
     * Always reports RESULT_OK. The DELETE_PICS extra is added only when at least one picture was
     * removed, so a missing extra means nothing was deleted.
     */
    private void goBack(){
        Intent intent = new Intent();
        if(deletedPictures.size() > 0){
            intent.putExtra(DELETE_PICS, deletedPictures);
        }
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        // Taps on the zoom images reach here and are only tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Reads selectedPictures live, so the page count follows each deletion.
     */
    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return selectedPictures.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.common_zoom_image_layout, null);
            ZoomImageView iv =  v.findViewById(R.id.zoom_image_view);
            if (selectedPictures.get(position).contains("http:") || selectedPictures.get(position).contains("https:")) {
                loader.displayImage(selectedPictures.get(position), iv, options);
            } else {
                loader.displayImage("file://" + selectedPictures.get(position), iv, options);
            }
            iv.setOnClickListener(DeleteImageFragment.this);
            v.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            container.addView(v);
            return v;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, so pages after a
            // deleted one show the shifted pictures.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page's view is also its key object, as instantiateItem returns it.
            return arg0 == arg1;
        }
    }
}
