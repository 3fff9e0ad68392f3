/*
 * Takes the photo list from the intent, shows the empty view when the list has no photos, and
 * hands the same list to a two-column grid adapter. Taps come back through onItemSelect, which
 * turns the list into image paths and opens the preview at the tapped index.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallProductPhotoBean;
import sybero.integral_mall.weight.adapter.MallShowPhotoAdapter;

/**
 * The photos of a merchant ("imgData", the cover first), two a row; a tap opens the photos in the
 * picture preview at the one tapped.
 */
public class MallShowPhotoListActivity extends BaseActivity {

    private ArrayList<MallProductPhotoBean> photos;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_show_photo_list;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initDate() {
        // A missing extra becomes an empty list, so the empty view shows and onItemSelect never
        // meets null.
        photos = (ArrayList<MallProductPhotoBean>) getIntent().getSerializableExtra("imgData");
        if (photos == null) {
            photos = new ArrayList<>();
        }
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.empty_view).setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recycler = findViewById(R.id.recycler);
        // Two photos per row.
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        MallShowPhotoAdapter adapter = new MallShowPhotoAdapter();
        adapter.setData(photos);
        recycler.setAdapter(adapter);
    }

    /**
     * Called by a photo's row when its picture is tapped.
     */
    public void onItemSelect(int position) {
        ArrayList<String> paths = new ArrayList<>();
        // The paths keep the list's order, so position picks the same photo in the preview as in
        // the grid.
        for (MallProductPhotoBean photo : photos) {
            paths.add(photo.getImgPath());
        }
        startActivity(CommonPicturePreviewActivity.getOpenIntent(this, paths, position, CommonPicturePreviewActivity.NONE));
    }

    @Override
    protected void initActionBar() {
    }
}
