package com.sybero.bsd.common.widget;

import android.content.Context;

import es.voghdev.pdfviewpager.library.PDFViewPager;

/**
 * The PDF pager of PdfActivity: shows the pages of the downloaded file at {@code pdfPath}.
 */
public class MyPdfViewPager extends PDFViewPager {
    public MyPdfViewPager(Context context, String pdfPath) {
        super(context, pdfPath);
    }
}
