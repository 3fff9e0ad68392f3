/*
 * Shows a list of picture strings that Glide loads in a full-screen pager, opened through
 * getOpenIntent with the list, a start index and an operate type. initDate reads and clamps these
 * extras. initView builds the pager and, depending on the operate type, adds either a delete menu
 * button or a long-press save popup. Deleting removes entries from the same list the adapter
 * reads, and finish always returns that list as an RESULT_OK result. Saving asks for storage
 * permission, copies Glide's downloaded file into the public Pictures folder on an io thread and
 * reports on the main thread, with the subscription tracked in mDisposable until onDestroy.
 */
package com.sybero.bsd.common.ui.picture;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvalia.FileMD5Utils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.pop.PopupWindowHelper;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.R2;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class CommonPicturePreviewActivity extends BaseActivity {
    /**
     * Operate types. The switch in initView compares whole values, so only exactly DELETE or SAVE
     * adds an action; NONE or any other value, such as a combined 6, adds none.
     */
    public static final int NONE = 1;
    public static final int DELETE = 2;
    public static final int SAVE = 4;

    @IntDef({NONE, DELETE, SAVE})
    @Retention(RetentionPolicy.SOURCE)
    @interface OperateType {}

    /**
     * Key for the picture list, used both in the launch intent and in the result that finish sets.
     */
    private static final String INTENT_PICTURES = "pictures";
    private static final String INTENT_POSITION = "position";
    private static final String INTENT_OPERATE_TYPE = "operateType";

    @BindView(R2.id.vp_pictures)
    ViewPager vpPictures;
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;

    /**
     * The adapter holds this same list object, so removals made here change what the pager shows
     * once notifyDataSetChanged runs.
     */
    private ArrayList<String> mPictures;
    /**
     * Index of the page in view, updated by onPageSelected and used by the delete dialog.
     */
    private int mPosition;
    @OperateType
    private int mOperateType;
    private PicturePagerAdapter mAdapter;
    private PopupWindowHelper mHelper;
    /**
     * Created in initDate only after the empty-list check passes, which is why onDestroy tests it
     * for null.
     */
    private CompositeDisposable mDisposable;

    /**
     * finish returns the list under the same key, so a caller that launches for a result can read
     * back the edited list.
     */
    public static Intent getOpenIntent(Context context, ArrayList<String> pictures, int position, @OperateType int operateType) {
        Intent intent = new Intent(context, CommonPicturePreviewActivity.class);
        intent.putExtra(INTENT_PICTURES, pictures);
        intent.putExtra(INTENT_POSITION, position);
        intent.putExtra(INTENT_OPERATE_TYPE, operateType);

        return intent;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_picture_preview;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mPictures = intent.getStringArrayListExtra(INTENT_PICTURES);

        // A missing list is treated as empty, and an empty list closes the screen at once; that
        // close still goes through finish and returns an empty list.
        if (mPictures == null) {
            mPictures = new ArrayList<>();
        }
        if (mPictures.isEmpty()) {
            finish();
            return;
        }

        // Clamps the start index into range. With 3 pictures, a position of 5 becomes 2 and a
        // position of -1 becomes 0.
        mPosition = intent.getIntExtra(INTENT_POSITION, 0);
        if (mPosition < 0) {
            mPosition = 0;
        } else if (mPosition >= mPictures.size()) {
            mPosition = mPictures.size() - 1;
        }

        // Defaults to NONE when the extra is absent, so no action is added.
        mOperateType = intent.getIntExtra(INTENT_OPERATE_TYPE, NONE);

        mDisposable = new CompositeDisposable();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarVisibility(View.GONE);
        mImmersionBar
                .titleBar(actionBar)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initView() {
        mAdapter = new PicturePagerAdapter(this, mPictures);
        vpPictures.setAdapter(mAdapter);
        vpPictures.setCurrentItem(mPosition);
        // The title is set here because the page listener is added only after setCurrentItem, so
        // that first selection never reaches onPageSelected.
        updateUiAfterPagerChanged();
        vpPictures.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Pauses Glide loads while the pager is being dragged or is settling, and resumes
                // them once it is idle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    Glide.with(CommonPicturePreviewActivity.this).resumeRequests();
                } else {
                    Glide.with(CommonPicturePreviewActivity.this).pauseRequests();
                }
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                updateUiAfterPagerChanged();
            }
        });
        switch (mOperateType) {
            case DELETE:
                actionBar.setMenuImageResource(R.drawable.common_photo_delete);
                actionBar.setMenuChildOnClickListener(v -> showDeleteDialog());
                break;
            case SAVE:
                // A long press on any page opens the save popup. The pressed position is ignored,
                // and downloadPicture saves the pager's current item instead.
                mAdapter.setOnItemLongClickListener((parent, view, position, id) -> {
                    showSaveWindow();
                    return true;
                });
                break;
        }
    }

    @Override
    public void finish() {
        // Every close returns RESULT_OK with the current list, including the early close in
        // initDate and the close after the last picture is deleted, so the caller sees each
        // deletion.
        Intent intent = new Intent();
        intent.putExtra(INTENT_PICTURES, mPictures);
        setResult(RESULT_OK, intent);

        super.finish();
    }

    @Override
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.clear();
        }

        super.onDestroy();
    }

    private void showDeleteDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle(null)
                .setContent("确认删除")
                .setRightOnClickListener(v -> {
                    // Removes the page in view. If the list is now empty, the screen closes.
                    // Otherwise every page is rebuilt, because getItemPosition returns
                    // POSITION_NONE. Unless the first page was deleted, the pager then steps back
                    // one page, and onPageSelected updates mPosition and the title. Example:
                    // deleting index 0 of 3 stays on index 0, which is now the former second
                    // picture.
                    mPictures.remove(mPosition);

                    if (mPictures.size() == 0) {
                        finish();
                    } else {
                        mAdapter.notifyDataSetChanged();
                        updateUiAfterPagerChanged();
                        if (mPosition > 0) {
                            vpPictures.setCurrentItem(mPosition - 1);
                        }
                    }
                })
                .show();
    }

    private void showSaveWindow() {
        // The popup is built once, on first use, and reused after that. Save dismisses it before
        // asking for storage permission.
        if (mHelper == null) {
            mHelper = new PopupWindowHelper.Builder(this)
                    .setContentView(R.layout.common_window_picture_save)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .setAnimationStyle(R.style.PickerAnim)
                    .build();
            mHelper.setOnClickListener(R.id.tv_save, v -> {
                mHelper.dismiss();
                requestStoragePermission();
            });
            mHelper.setOnClickListener(R.id.tv_cancel, v -> mHelper.dismiss());
        }
        mHelper.showAsBottomPop(actionBar);
    }

    private void updateUiAfterPagerChanged() {
        // Shows a one-based counter; for example, mPosition 0 with 3 pictures shows 1/3.
        actionBar.setTitle(String.format("%1$s/%2$s", mPosition + 1, mPictures.size()));
    }

    private void requestStoragePermission() {
        // Only a full grant of the requested permissions starts the download; the other two
        // callbacks do nothing.
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean isAllSuc) {
                if (isAllSuc) {
                    downloadPicture();
                }
            }

            @Override
            public void comeBack() {

            }

            @Override
            public void cancelDialog() {

            }
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void downloadPicture() {
        // Saves whichever page is in view at the moment of the call.
        int pos = vpPictures.getCurrentItem();
        final String path = mPictures.get(pos);
        // The file name is the text after the last slash, so a/b/c.jpg gives c.jpg; with no slash,
        // lastIndexOf returns -1 and the whole string is used.
        String name = path.substring(path.lastIndexOf("/") + 1);
        //外部共有存储
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // downloadOnly fetches the source into Glide's cache, and submit().get() blocks
                // until it is done, which is why this work runs on the io scheduler below.
                RequestBuilder<File> request = Glide.with(CommonPicturePreviewActivity.this)
                        .downloadOnly()
                        .format(/*有头像没背景时为了保留透明背景这里要注意*/DecodeFormat.PREFER_ARGB_8888)
                        .encodeQuality(100);
                //submit---阻塞<适用在非ui线程>
                //into----异步<适用在ui进程>
                File cacheFile = request.load(path).submit().get();
                File sdDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES);
                File sdFile = new File(sdDir, name);
                // The copy is skipped when a file of that name with the same MD5 already exists;
                // a different file of that name is kept, and a counter prefix picks a free name.
                String cacheMd5 = FileMD5Utils.getFileMD5(cacheFile);
                // Example: if a different a.jpg already exists, the loop tries 1_a.jpg, then
                // 2_a.jpg, and stops at the first name that is free or already holds the same
                // bytes. The counter always prefixes the base name, not the previous attempt.
                int index = 1;
                while (sdFile.exists() && !TextUtils.equals(cacheMd5, FileMD5Utils.getFileMD5(sdFile))) {
                    sdFile = new File(sdDir, index++ + "_" + name);
                }
                if (!sdFile.exists()) {
                    FileUtils.copyFile(cacheFile.getAbsolutePath(), sdFile.getAbsolutePath());
                }
                // Emits the target file either way, whether it was newly copied or already present
                // with the same MD5.
                emitter.onNext(sdFile);
                emitter.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so that onDestroy can dispose of a save that is still running.
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(File file) {
                        //通知图库更新(Android10之前可用)
                        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // Asks the media scanner to index the saved file so that it shows up in
                        // the gallery.
                        Uri uri = Uri.fromFile(file);
                        scannerIntent.setData(uri);
                        sendBroadcast(scannerIntent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in the download, the hashing or the copy ends here with a
                        // failure toast. On success, onComplete shows its toast after onNext.
                        ToastUtils.getInstance().showMessage(CommonPicturePreviewActivity.this, "保存失败");
                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.getInstance().showMessage(CommonPicturePreviewActivity.this, "保存成功");
                    }
                });
    }

    /**
     * Each page is a FrameLayout holding a zoomable PhotoView with a centered spinner above it.
     * The spinner is hidden once Glide either succeeds or fails.
     */
    static class PicturePagerAdapter extends PagerAdapter {
        private final Context mContext;
        private final List<String> mData;
        private AdapterView.OnItemLongClickListener mOnItemLongClickListener;

        PicturePagerAdapter(Context context, List<String> data) {
            mContext = context;
            mData = data;
        }

        @Override
        public int getCount() {
            return mData == null ? 0 : mData.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page,
            // so a page for a deleted entry does not stay on screen.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object returned from instantiateItem is the FrameLayout itself, so identity
            // comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
            FrameLayout frameLayout = new FrameLayout(mContext);

            final ProgressBar progressBar = new ProgressBar(mContext);
            progressBar.setIndeterminate(true);
            // Tinting the indeterminate drawable needs API 21, so older devices keep the default
            // spinner color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(0xBFFFFFFF));
            }

            PhotoView photoView = new PhotoView(mContext);
            photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photoView.setBackgroundColor(0xFF000000);
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemLongClickListener != null) {
                        // Forwards the long press with a null AdapterView and an id of 0; position
                        // is the index this page was built for.
                        return mOnItemLongClickListener.onItemLongClick(null, v, position, 0);
                    }
                    return false;
                }
            });

            // The spinner is hidden in both callbacks, so it never stays over a loaded image or
            // over the error drawable.
            Glide.with(mContext)
                    .load(mData.get(position))
                    .transform(new CenterInside())
                    .error(R.drawable.mis_default_error)
                    .into(new DrawableImageViewTarget(photoView) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            progressBar.setVisibility(View.GONE);
                        }
                    });

            frameLayout.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            frameLayout.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            container.addView(frameLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return frameLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        void setOnItemLongClickListener(AdapterView.OnItemLongClickListener onItemLongClickListener) {
            mOnItemLongClickListener = onItemLongClickListener;
        }
    }
}
