/*
 * Shows a remote PDF on screen after downloading it. startPdfActivity puts a RightBean into the
 * launch extras, and beforeInit reads it back; initView and initDate both depend on it, so
 * beforeInit must run first. initDate requests storage permission and, once it is granted, asks
 * PdfUtils to download the file. The finish callback hands the File to mHandler, which builds the
 * pager and swaps it into the layout. onDestroy closes the pager's adapter and ends PdfUtils.
 */
package com.sybero.bsd.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.PdfUtils;
import com.sybero.bsd.common.widget.MyPdfViewPager;
import com.sybero.bsd.common.widget.sort.bean.RightBean;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.yanzhenjie.permission.Permission;

import es.voghdev.pdfviewpager.library.adapter.BasePDFPagerAdapter;

import java.io.File;

/**
 * 下载显示远程Pdf
 *
 */
public class PdfActivity extends BaseActivity {

    /**
     * A Handler built with no Looper argument binds to the thread that creates it, here the main
     * thread during activity construction, so view work runs there whatever thread downloadFinish
     * comes from.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            File file = (File) msg.obj;
            // A null file leaves the current layout untouched instead of building a pager with no
            // path.
            if (null == file) {
                return;
            }
            pdfViewPager = new MyPdfViewPager(PdfActivity.this, file.getAbsolutePath());
            updateLayout();
        }
    };
    private MyPdfViewPager pdfViewPager;
    private RightBean mRightBean;
    private PdfUtils pdfUtils;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pdf;
    }

    /**
     * The extra key "RightBean" must match the key that beforeInit reads.
     */
    public static void startPdfActivity(Activity context, RightBean rightBean) {
        Intent intent = new Intent(context, PdfActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("RightBean", rightBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Expects the launch to come through startPdfActivity, because that is what puts the
        // RightBean extra in place.
        mRightBean = getIntent().getExtras().getParcelable("RightBean");
    }

    @Override
    protected void initDate() {
        pdfUtils = new PdfUtils(PdfActivity.this);
        pdfUtils.setOnPdfDownLoadListenner(new PdfUtils.OnPdfDownLoadListenner() {
            @Override
            public void onDownLoading(int progress) {

            }

            @Override
            public void downloadFinish(File file) {
                Message message = new Message();
                message.obj = file;
                mHandler.sendMessage(message);
            }
        });
        // Until the user grants storage access, nothing is downloaded; if access is refused, the
        // screen keeps its initial layout.
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void cancelDialog() {

            }

            @Override
            public void onResult(boolean b) {
                if (b) {
                    //下载PDF文件
                    pdfUtils.downPdfFile(mRightBean.getFileUrl(), System.currentTimeMillis() + "agreement.pdf");
                }
            }

            @Override
            public void comeBack() {

            }
        }, Permission.Group.STORAGE);

    }

    @Override
    protected void initView() {
        // A name counts only if it is non-null and at least one character long; only then is the
        // title text set from it.
        if (null != mRightBean.getName() && mRightBean.getName().length() > 0) {
            findViewById(R.id.title).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.title)).setText(mRightBean.getName());
        } else {
            findViewById(R.id.title).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // pdfViewPager is null if no download ever finished, so the close step is skipped in that
        // case.
        if (null != pdfViewPager) {
            ((BasePDFPagerAdapter) pdfViewPager.getAdapter()).close();
        }
        if (null != pdfUtils) {
            pdfUtils.finish();
        }
    }

    /**
     * Clears the root container before adding the new pager at full width and height, so each call
     * replaces the previous pager instead of stacking it.
     */
    public void updateLayout() {
        ((LinearLayout) findViewById(R.id.remote_pdf_root)).removeAllViewsInLayout();
        ((LinearLayout) findViewById(R.id.remote_pdf_root)).addView(pdfViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
