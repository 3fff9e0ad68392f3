/*
 * Downloads the file named by the PATH extra through PdfUtils. When the download finishes, it
 * shows the file in a MyPdfViewPager added to the reader frame. The status text shows a loading
 * message, then the file name, or an empty-address message when no path is given. The download
 * callback is posted to a main-thread handler before it touches views, and onDestroy tells
 * PdfUtils to finish.
 */
package com.zalretro.workbench.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.PdfUtils;
import com.sybero.bsd.common.widget.MyPdfViewPager;

import com.zalretro.workbench.R;

import java.io.File;

/**
 * 报告阅读：下载 PATH 指向的文件，下载完在页面里显示
 */
public class WorkBenchReaderOfficeActivity extends BaseActivity {
    public static final String PATH = "PATH";
    /**
     * Bound to the main looper so the download callback's view updates run on the UI thread,
     * whatever thread delivers the callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PdfUtils pdfUtils;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_reader_office;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initActionBar() {
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        final TextView tvState = findViewById(R.id.tv_state);
        final FrameLayout flReader = findViewById(R.id.fl_reader);
        pdfUtils = new PdfUtils(this);
        pdfUtils.setOnPdfDownLoadListenner(new PdfUtils.OnPdfDownLoadListenner() {
            @Override
            public void onDownLoading(int progress) {
            }

            @Override
            public void downloadFinish(final File file) {
                handler.post(() -> {
                    // Skips the update if the activity is closing or no file was produced, leaving
                    // the loading text in place.
                    if (isFinishing() || file == null) {
                        return;
                    }
                    tvState.setText(file.getName());
                    flReader.addView(new MyPdfViewPager(WorkBenchReaderOfficeActivity.this, file.getAbsolutePath()),
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                });
            }
        });
        String path = getIntent().getStringExtra(PATH);
        // A missing or empty path stops here, and no download is started.
        if (path == null || path.isEmpty()) {
            tvState.setText("文件地址为空");
            return;
        }
        tvState.setText("正在加载...");
        // The local file name is the current time in milliseconds followed by report.pdf, which
        // gives each download its own name.
        pdfUtils.downPdfFile(path, System.currentTimeMillis() + "report.pdf");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy that runs before initView has created pdfUtils.
        if (pdfUtils != null) {
            pdfUtils.finish();
        }
    }
}
