/*
 * Lets the user build two image lists for a product release, main pictures and detail pictures,
 * and hands them back to the caller. The lists arrive as intent extras and are edited as working
 * copies through two add-image grids and a picture selector. On submit, entries without a server
 * path are uploaded, the main list first and the detail list second. View-model LiveData callbacks
 * drive this chain: a main-upload result starts the detail step, and a detail-upload result, or
 * having nothing left to upload, returns both copies with RESULT_OK. A loading dialog is shown on
 * submit and dismissed on that return.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.z_module_market.Interface.MarketAddImgDeleterListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.databinding.MarketProductReleaseImgActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketProductReleaseImgViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAddImgAdapter;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MarketProductReleaseImgActivity extends BaseMVVMActivity<MarketProductReleaseImgActivityBinding, MarketProductReleaseImgViewModel> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Request codes let onActivityResult tell which grid the picture selector was opened for.
     */
    private static final int REQUEST_PICTURE_MAIN = 0x01;//商品主图请求码
    private static final int REQUEST_PICTURE_DETAIL = 0x02;//商品详情图请求码
    private MarketAddImgAdapter mMarketMainAddImgAdapter;//商品主图
    private MarketAddImgAdapter mMarketDetailImageAdapter;//商品详情页
    private ArrayList<MarketImgBean> mainData;//主图数据
    private ArrayList<MarketImgBean> otherData;//详情图数据

    /**
     * Working copies that every edit, upload and result step touches; mainData and otherData only
     * take their values in goBack, just before the result is set.
     */
    private ArrayList<MarketImgBean> mainDataCopy;//主图数据
    private ArrayList<MarketImgBean> otherDataCopy;//详情图数据

    private Dialog mUploadDialog;
    /**
     * Upload endpoint, built in initIntentData from the base URL string plus the multi-file path
     * string.
     */
    private String upLoadImgPath;
    private String releaseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_product_release_img;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        mainData = new ArrayList<>();
        otherData = new ArrayList<>();
        // Each list stays an empty ArrayList unless its extra exists and holds a non-null list, so
        // later code can iterate without null checks.
        if (getIntent().hasExtra("mainData") && (ArrayList<MarketImgBean>) getIntent().getSerializableExtra("mainData") != null) {
            mainData = (ArrayList<MarketImgBean>) getIntent().getSerializableExtra("mainData");
        }
        if (getIntent().hasExtra("otherData") && (ArrayList<MarketImgBean>) getIntent().getSerializableExtra("otherData") != null) {
            otherData = (ArrayList<MarketImgBean>) getIntent().getSerializableExtra("otherData");
        }

        // ArrayList.clone is shallow: the copies are new lists that share the same MarketImgBean
        // objects, so changing a bean's fields shows in both lists, while adding or removing
        // entries does not.
        mainDataCopy = (ArrayList<MarketImgBean>) mainData.clone();
        otherDataCopy = (ArrayList<MarketImgBean>) otherData.clone();
        if (getIntent().hasExtra("id")) {
            releaseId = getIntent().getStringExtra("id");
        }

        upLoadImgPath = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
    }

    @Override
    protected void initView() {
        mBinding.mainPictures.setNestedScrollingEnabled(false);
        // When the user deletes a tile, the working copy is replaced by the adapter's image list
        // without the add tile, which keeps mainDataCopy in step with the grid.
        mMarketMainAddImgAdapter = new MarketAddImgAdapter(true, new MarketAddImgDeleterListener() {
            @Override
            public void doDelete() {
                mainDataCopy = mMarketMainAddImgAdapter.getRealDataWithOutAdd();
            }
        });
        mMarketMainAddImgAdapter.setOnItemClickListener(this);
        mBinding.mainPictures.setAdapter(mMarketMainAddImgAdapter);
        mMarketMainAddImgAdapter.setRealData(null);

        mBinding.detailPictures.setNestedScrollingEnabled(false);
        mMarketDetailImageAdapter = new MarketAddImgAdapter(true, new MarketAddImgDeleterListener() {
            @Override
            public void doDelete() {
                otherDataCopy = mMarketDetailImageAdapter.getRealDataWithOutAdd();
            }
        });
        mMarketDetailImageAdapter.setOnItemClickListener(this);
        mBinding.detailPictures.setAdapter(mMarketDetailImageAdapter);
        mMarketDetailImageAdapter.setRealData(null);

        initDefaultView();
        setDefaultImg();
    }

    private void initDefaultView() {
        if (mUploadDialog == null) {
            mUploadDialog = new LoadingDialog.Builder(this)
                    .setMessage("正在上传图片...")
                    .setCancelable(false)
                    .setCancelableOnTouchOutside(false)
                    .create();
        }
    }

    /**
     * Must run after initView creates the adapters and after initIntentData has filled the lists.
     */
    private void setDefaultImg() {
        mMarketMainAddImgAdapter.setRealData(mainDataCopy);
        mMarketDetailImageAdapter.setRealData(otherData);
    }

    @Override
    protected void initEvent() {

        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the adapter rather than mainDataCopy, so a submit with only the
                // add tile showing is refused with a toast and nothing is uploaded.
                ArrayList<MarketImgBean> datas = mMarketMainAddImgAdapter.getRealDataWithOutAdd();
                if (datas == null || datas.size() < 1) {
                    ToastUtils.getInstanc(MarketProductReleaseImgActivity.this).showToast("请上传商品主图");
                    return;
                }

                mUploadDialog.show();

                // The Handler is created on the UI thread, so the upload starts there 200 ms after
                // the loading dialog is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ArrayList<MarketImgBean> newData = new ArrayList<>();


                        // Only entries with an empty server path are sent; ones that already have
                        // a server path are kept as they are. Example: three images with one
                        // already uploaded sends two.
                        for (int i = 0; i < mainDataCopy.size(); i++) {
                            if (StringUtils.isEmpty(mainDataCopy.get(i).getServicePath())) {
                                newData.add(mainDataCopy.get(i));
                            }
                        }

                        // With nothing new in the main list, the detail step runs at once instead
                        // of waiting for the mainImgBean callback.
                        if (newData.size() == 0) {
                            doDetailUp();
                        } else {
                            mViewModel.startUploadMainPicture(MarketProductReleaseImgActivity.this,
                                    newData, "", upLoadImgPath);
                        }

                    }
                }, 200);

            }
        });
        bindObserve();
    }

    /**
     * Second stage of submit, reached either directly from submit or from the main-upload
     * observer: it uploads detail entries with no server path, or returns straight away when none
     * remain.
     */
    private void doDetailUp() {
        ArrayList<MarketImgBean> newData1 = new ArrayList<>();
        for (int i = 0; i < otherDataCopy.size(); i++) {
            if (StringUtils.isEmpty(otherDataCopy.get(i).getServicePath())) {
                newData1.add(otherDataCopy.get(i));
            }
        }
        if (newData1.size() == 0) {
            goBack();
        } else {
            mViewModel.startUploadDetailPicture(MarketProductReleaseImgActivity.this,
                    newData1, "", upLoadImgPath);
        }
    }

    /**
     * The posted list is not read; instead, any entry in the working copy that still has no server
     * path after the upload is dropped from the list that will be returned, and then the next
     * stage runs.
     */
    private void bindObserve() {
        mViewModel.mainImgBean.observe(this, new Observer<ArrayList<MarketImgBean>>() {
            @Override
            public void onChanged(ArrayList<MarketImgBean> marketImgBeans) {
                MarketImgBean bean;
                Iterator<MarketImgBean> iterator = mainDataCopy.iterator();
                while (iterator.hasNext()) {
                    bean = iterator.next();
                    if (StringUtils.isEmpty(bean.getServicePath())) {
                        iterator.remove();
                    }
                }
                doDetailUp();
            }
        });
        mViewModel.detailImgBean.observe(this, new Observer<ArrayList<MarketImgBean>>() {
            @Override
            public void onChanged(ArrayList<MarketImgBean> marketImgBeans) {
                MarketImgBean bean;
                Iterator<MarketImgBean> iterator = otherDataCopy.iterator();
                while (iterator.hasNext()) {
                    bean = iterator.next();
                    if (StringUtils.isEmpty(bean.getServicePath())) {
                        iterator.remove();
                    }
                }
                goBack();
            }
        });
    }

    /**
     * Dismisses the dialog if it is showing, copies the working lists into mainData and otherData,
     * and returns them under the same extra keys they arrived with, so the caller can pass them
     * back in next time.
     */
    private void goBack() {
        if (mUploadDialog != null && mUploadDialog.isShowing()) {
            mUploadDialog.dismiss();
        }
        Intent intent = new Intent();
        mainData = mainDataCopy;
        otherData = otherDataCopy;
        intent.putExtra("mainData", mainData);
        intent.putExtra("otherData", otherData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //主图
        if (adapter == mMarketMainAddImgAdapter) {
            MultiItemEntity entity = (MultiItemEntity)  mMarketMainAddImgAdapter.getItem(position);
            if (entity == null) {
                return;
            }
            // Only items of type 1 open the selector; a tap on any other tile does nothing.
            if (entity.getItemType() != 1) {
                return;
            }
            //没有数据，可以添加

            int maxSize = 6;
            // The selector allows six images in all. Each entry without a local path still takes a
            // slot and lowers the limit, while entries with a local path are passed as preselected
            // paths. Example: two server-only entries and one local image give a limit of 4 and
            // one preselected path.
            ArrayList<String> selectData = new ArrayList<>();
            for (int i = 0; i < mainDataCopy.size(); i++) {
                if (StringUtils.isEmpty(mainDataCopy.get(i).getLocalPath())) {
                    maxSize --;
                } else {
                    selectData.add(mainDataCopy.get(i).getLocalPath());
                }
            }

            startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, maxSize, selectData), REQUEST_PICTURE_MAIN);
        } else if (adapter == mMarketDetailImageAdapter) {
            MultiItemEntity entity = (MultiItemEntity) mMarketDetailImageAdapter.getItem(position);
            if (entity == null) {
                return;
            }
            if (entity.getItemType() != 1) {
                return;
            }
            //没有数据，可以添加

            int maxSize = 6;
            ArrayList<String> selectData = new ArrayList<>();
            for (int i = 0; i < otherDataCopy.size(); i++) {
                if (StringUtils.isEmpty(otherDataCopy.get(i).getLocalPath())) {
                    maxSize --;
                } else {
                    selectData.add(otherDataCopy.get(i).getLocalPath());
                }
            }


            startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, maxSize, selectData), REQUEST_PICTURE_DETAIL);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector returns the full chosen set, not just the additions, so the copy is merged
        // in two passes.
        if (requestCode == REQUEST_PICTURE_MAIN && resultCode == RESULT_OK) {
            List<String> result = CommonPictureSelectorActivity.getResultData(data);
            boolean hasSame;
            // Pass one adds each returned path that is not already in the copy as a local path, as
            // a new bean of type 2.
            for (int i = 0; i < result.size(); i++) {
                hasSame = false;
                for (int j = 0; j < mainDataCopy.size(); j++) {
                    if (result.get(i).equals(mainDataCopy.get(j).getLocalPath())) {
                        hasSame = true;
                    }
                }
                if (!hasSame) {
                    MarketImgBean marketImgBean = new MarketImgBean(2);
                    marketImgBean.setLocalPath(result.get(i));
                    mainDataCopy.add(marketImgBean);
                }
            }
            // Pass two removes entries without a server path whose local path is no longer in the
            // result; entries with a server path are kept regardless. Example: the copy holds
            // not-yet-uploaded A and the result is [B], so B is added and A removed, leaving [B].
            MarketImgBean bean;
            Iterator<MarketImgBean> iterator = mainDataCopy.iterator();
            while (iterator.hasNext()) {
                bean = iterator.next();
                if (StringUtils.isEmpty(bean.getServicePath()) && !result.contains(bean.getLocalPath())) {
                    iterator.remove();
                }
            }
            mMarketMainAddImgAdapter.setRealData(mainDataCopy);
        } else if (requestCode == REQUEST_PICTURE_DETAIL && resultCode == RESULT_OK) {
            List<String> result = CommonPictureSelectorActivity.getResultData(data);
            boolean hasSame;
            for (int i = 0; i < result.size(); i++) {
                hasSame = false;
                for (int j = 0; j < otherDataCopy.size(); j++) {
                    if (result.get(i).equals(otherDataCopy.get(j).getLocalPath())) {
                        hasSame = true;
                    }
                }
                if (!hasSame) {
                    MarketImgBean marketImgBean = new MarketImgBean(2);
                    marketImgBean.setLocalPath(result.get(i));
                    otherDataCopy.add(marketImgBean);
                }
            }
            MarketImgBean bean;
            Iterator<MarketImgBean> iterator = otherDataCopy.iterator();
            while (iterator.hasNext()) {
                bean = iterator.next();
                if (StringUtils.isEmpty(bean.getServicePath()) && !result.contains(bean.getLocalPath())) {
                    iterator.remove();
                }
            }
            mMarketDetailImageAdapter.setRealData(otherDataCopy);
        }
    }


}
