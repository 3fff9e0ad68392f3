/*
 * Shows one attachment slot that can be empty, can show a local file while its remote url is not
 * yet set, or can show a remote url, and decides what a tap does in each state. A host sets the
 * local path and the url, then calls init(), which works out the visibility of the image, delete
 * button, progress bar and empty-slot background from those two values and canEdit. Taps on an
 * empty slot and on the delete button go out through OnLoadImgInterface, with the idItem and id
 * from setDoubleId. Taps on a filled slot either open the picture in ImageShowDialog or download
 * the file into the public Downloads folder and open it with a viewing intent.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.managers.FileDownloadHttpsTask;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Locale;

public class ImageLoaderView extends LinearLayout implements View.OnClickListener {
    private ImageView upLoadImg, deleteImg, up_img_main_bg;
    private OnLoadImgInterface onLoadImgInterface;
    private String url, LocalUrl, idItem;
    private int id;
    private ProgressBar imgProgress;
    private Context context;
    /**
     * When false, init() hides the delete button and progress bar, the add and delete callbacks
     * are not fired, and an empty slot shows a no-image drawable instead of the add background.
     */
    private boolean canEdit = true; //是否可以编辑


    /**
     * Holds the name of the file that downLoadFile is fetching. The download callback reads this
     * field rather than a local, and resets it to empty once the file has been opened.
     */
    private String downLoadName;

    /**
     * Used when inflated from XML, so canEdit keeps its default of true.
     */
    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.image_loader_view, this);
        initView();
    }

    /**
     * Used by the grid adapter, which passes in its own edit flag.
     */
    public ImageLoaderView(Context context, boolean canEdit) {
        super(context);
        this.context = context;
        this.canEdit = canEdit;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.image_loader_view, this);
        initView();
    }


    public void setLoad(OnLoadImgInterface onLoadImgInterface) {
        this.onLoadImgInterface = onLoadImgInterface;
    }

    public void setDoubleId(String idItem, int id) {
        this.idItem = idItem;
        this.id = id;
    }

    private void initView() {
        up_img_main_bg = findViewById(R.id.up_img_main_bg);
        upLoadImg = findViewById(R.id.up_img_main);
        deleteImg = findViewById(R.id.delete_img);
        imgProgress = findViewById(R.id.img_progress);
        imgProgress.setVisibility(View.GONE);
        deleteImg.setVisibility(View.GONE);
        up_img_main_bg.setVisibility(View.GONE);
        upLoadImg.setOnClickListener(this);
        up_img_main_bg.setOnClickListener(this);
        deleteImg.setOnClickListener(this);

        // Makes the thumbnail square at half the screen width minus two paddings, so two fit in a
        // row; e.g. width 1080 and padding 14 give 540 - 28 = 512 px.
        int width = getResources().getDisplayMetrics().widthPixels;
        int padding = getResources().getDimensionPixelOffset(R.dimen.bsd7);
        int mySize = width / 2 - padding - padding;
        ViewGroup.LayoutParams params = upLoadImg.getLayoutParams();
        params.height = mySize;
        params.width = mySize;
        upLoadImg.setLayoutParams(params);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete_img:
                if (onLoadImgInterface != null && canEdit) {
                    onLoadImgInterface.onDelete(idItem, id, url);
                }
                break;
            case R.id.up_img_main:
            case R.id.up_img_main_bg:
                // Taps are ignored while the progress bar shows, which init() only allows when
                // there is a local file and no url.
                if (imgProgress.getVisibility() == View.GONE) {
                    if (StringUtils.isNotEmpty(url)) {//url加载
                        String type = url.substring(url.lastIndexOf(".") + 1);
                        //判断是否为图片
                        if (isPic(type)) {
                            ImageShowDialog imageShowDialog = new ImageShowDialog(context);
                            imageShowDialog.intiDialog();

                            // When both exist, the local copy is shown instead of the remote one.
                            if (StringUtils.isNotEmpty(LocalUrl)) {
                                imageShowDialog.initView("file://" + LocalUrl);
                            } else {
                                imageShowDialog.initView(url);
                            }
                            imageShowDialog.show();
                        } else {
                            downLoadFile();
                        }
                    } else {
                        // An empty slot reports onAdd, but only when editing is allowed.
                        if (onLoadImgInterface != null && canEdit) {
                            onLoadImgInterface.onAdd(idItem, id);
                        }
                    }
                }
                break;
        }

        // Runs for every click, including those ignored above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //设为空图片
    public void notUrl() {
        // Resets to the dashed empty background and clears both addresses. The visibility of the
        // other views stays as it is until init() runs.
        upLoadImg.setImageResource(R.drawable.bg_round_dash_878787);
        LocalUrl = null;
        url = null;
    }

    public void setLoaclUrl(String LocalUrl) {
        // Displays the file at once, unlike setLocalUrl, which only stores the path.
        ImageLoader.getInstance().displayImage("file://" + LocalUrl, upLoadImg);
        this.LocalUrl = LocalUrl;
    }

    //显示进度
    public void visImgProgress() {
        imgProgress.setVisibility(View.VISIBLE);
    }

    public void goneImgProgress() {
        imgProgress.setVisibility(View.GONE);
    }

    public void setDeleteGone() {
        deleteImg.setVisibility(View.GONE);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String urls) {
        // A non-null local path takes priority for display, but urls is still stored. The delete
        // button is shown here in every case, and init() later recomputes it.
        if (LocalUrl != null) {
            ImageLoader.getInstance().displayImage("file://" + LocalUrl, upLoadImg);
        } else {
            ImageLoader.getInstance().displayImage(urls, upLoadImg);
        }
        this.url = urls;
        deleteImg.setVisibility(View.VISIBLE);
    }

    public String getLocalUrl() {
        return LocalUrl;
    }

    public void setLocalUrl(String LocalUrl) {
        this.LocalUrl = LocalUrl;
    }


    //初始化第一张显示出来的图片
    public void init() {

        // Every view is made visible first, then each branch sets the final state. With local and
        // remote both set: image and delete. Local only: image and progress, no delete. Remote
        // only: picture or file icon, and delete. Neither: add background or no-image drawable.
        deleteImg.setVisibility(View.VISIBLE);
        imgProgress.setVisibility(View.VISIBLE);
        upLoadImg.setVisibility(View.VISIBLE);
        up_img_main_bg.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(LocalUrl)) {//local加载
            if (StringUtils.isNotEmpty(url)) {
                imgProgress.setVisibility(View.GONE);
                deleteImg.setVisibility(View.VISIBLE);
            } else {
                imgProgress.setVisibility(View.VISIBLE);
                deleteImg.setVisibility(View.GONE);
            }
            ImageLoader.getInstance().displayImage("file://" + LocalUrl, upLoadImg);

        } else if (StringUtils.isNotEmpty(url)) {
            String type = url.substring(url.lastIndexOf(".") + 1);
            //判断是否为图片
            if (isPic(type)) {
                ImageLoader.getInstance().displayImage(url, upLoadImg);
            } else {
                String uri = "drawable://" + R.drawable.bsd_v2_file_download_img;
                ImageLoader.getInstance().displayImage(uri, upLoadImg);
            }
            imgProgress.setVisibility(View.GONE);
            deleteImg.setVisibility(View.VISIBLE);
        } else {
            deleteImg.setVisibility(View.GONE);
            imgProgress.setVisibility(View.GONE);
            if (canEdit) {
                up_img_main_bg.setVisibility(View.VISIBLE);
                upLoadImg.setImageResource(R.drawable.bg_round_dash_878787);
            } else {
                String uri = "drawable://" + R.drawable.bsd_v2_no_policy_img;
                ImageLoader.getInstance().displayImage(uri, upLoadImg);
            }
        }
        // Read-only slots never show delete or progress, whatever the branch above chose.
        if (!canEdit) {
            deleteImg.setVisibility(View.GONE);
            imgProgress.setVisibility(View.GONE);

        }
    }

    //判断是否为图片
    public Boolean isPic(String type) {
        // Exact, case-sensitive match against ten spellings, so "PNG" and "png" pass but "Png" and
        // "jpg?x=1" do not.
        String[] text = new String[]{"BMP", "JPG", "JPEG", "PNG", "GIF", "bmp", "jpg", "jpeg", "png", "gif"};
        for (int i = 0; i < text.length; i++) {
            if (type.equals(text[i])) {
                return true;
            }
        }
        return false;
    }

    public void openDoc(String filename) {

        // Expects filename to already exist in the public Downloads folder. The viewer is started
        // from this view's context.
        String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        String filePath = folder + "/" + filename;
        context.startActivity(getWordFileIntent(filePath));
    }

    //Android获取一个用于打开文件的intent
    public Intent getWordFileIntent(String param) {

        Intent intent = null;
        try {
            intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = IntentUtils.getFileUri(intent, context, param);
            // The MIME type comes from the lowercased extension, e.g. "report.PDF" gives "pdf".
            // When the map knows no type, the Word document type is used.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(param.substring(param.lastIndexOf(".") + 1).toLowerCase(Locale.ROOT));
            intent.setDataAndType(uri, mimeType != null ? mimeType : "application/msword");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;

    }

    private void downLoadFile() {
        // The file name is the url's last path segment, e.g. ".../files/a.docx" gives "a.docx".
        // The same name is also used to check whether the file was already downloaded.
        downLoadName = url.substring(this.url.lastIndexOf("/") + 1);
        String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        String filePath = folder + "/" + downLoadName;
        // 检测文件是否已经被下载过
        boolean hasFile = fileIsExists(filePath);
        // If a file with the same name already exists, it is opened without downloading again.
        if (hasFile) {
            try {
                openDoc(downLoadName);
                downLoadName = "";
            } catch (Exception e) {
            }
        } else {
            // The task runs against MainApplication.currActivity and receives the url and the
            // target name in execute().
            FileDownloadHttpsTask mFileDownloadHttpsTask = new FileDownloadHttpsTask(MainApplication.currActivity, new FileDownloadHttpsTask.OnDownloadCompleteListener() {
                @Override
                public void onDownloadComplete(int result) {
                    // 0 表示下载成功
                    if (result != 0) {
                        // A non-zero result stops here, with no message and without opening the
                        // file.
                        return;
                    }
                    ToastUtils.getInstance().showMessage("下载完成");
                    try {
                        openDoc(downLoadName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //清空暂存共享变量
                    downLoadName = "";
                }
            });
            mFileDownloadHttpsTask.execute(url, downLoadName);
        }
    }

    /**
     * Returns false when the file is absent or when the check throws.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * onAdd fires for a tap on an empty slot and onDelete for the delete button, both only when
     * canEdit is true. onDelete also carries the current remote url, which is null for an entry
     * that has only a local file.
     */
    public interface OnLoadImgInterface {
        void onAdd(String idItem, int id);

        void onDelete(String idItem, int id, String url);
    }


}
