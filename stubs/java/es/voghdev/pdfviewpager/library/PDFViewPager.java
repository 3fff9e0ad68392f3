package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.adapter.BasePDFPagerAdapter;

/**
 * Stand-in for pdfviewpager's PDFViewPager. It does the real work: a ViewPager showing the pages
 * of a local PDF file through BasePDFPagerAdapter (the platform's PdfRenderer).
 */
public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context, String pdfPath) {
        super(context);
        setAdapter(new BasePDFPagerAdapter(context, pdfPath));
    }
}
