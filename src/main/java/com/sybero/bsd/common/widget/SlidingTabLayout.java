/*
 * Builds its tabs from a ViewPager's adapter and follows that pager as an OnPageChangeListener.
 * setViewPager must be called first, because notifyDataSetChanged reads the adapter through the
 * pager. Each page selection, whether from a swipe or a tab tap, updates currentTab, recolours the
 * titles and scrolls the strip. onDraw paints the underline beneath the child at currentTab.
 * Colours, text size and underline height are read once from styled attributes in the constructor.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.R;

/**
 * A scrolling tab strip bound to a ViewPager: one tab per page (an optional image above the page
 * title), the selected tab coloured and underlined. Tapping a tab pages the ViewPager and tells the
 * listener; tapping the selected tab again reports a reselect.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Holds one tab per page in page order. The child index equals the page position, and
     * getTitleImageView, updateTabSelection and onDraw rely on that.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    /**
     * Changes only on a rebuild and in onPageSelected; a tap reaches it through the pager.
     */
    private int currentTab;
    private int selectColor;
    private int unselectColor;
    private float textSize;
    private int indicatorHeight;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to the strip's width, so the equally weighted tabs share it.
        setFillViewport(true);
        // Makes sure onDraw runs, since the underline is painted there.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        selectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#65C15C"));
        unselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#444444"));
        textSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize, sp(14));
        // With no indicator colour set, the underline uses the selected text colour.
        indicatorPaint.setColor(a.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, selectColor));
        indicatorHeight = (int) a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height, dp(2));
        a.recycle();
    }

    public void setViewPager(ViewPager vp) {
        // Both are required because the tab count and titles come from the adapter.
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        this.viewPager = vp;
        // Removing first keeps the strip from being registered twice when the same pager is set
        // again.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Call this after the adapter's pages change. It discards every tab and builds new ones, so
     * images loaded through getTitleImageView must be loaded again.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int pad = (int) dp(10);
            tab.setPadding(pad, 0, pad, 0);
            ImageView image = new ImageView(getContext());
            image.setId(R.id.iv_tab_image);
            image.setVisibility(GONE);
            // The 24dp image slot starts hidden, so a tab without a picture shows only its title.
            tab.addView(image, new LinearLayout.LayoutParams((int) dp(24), (int) dp(24)));
            TextView text = new TextView(getContext());
            text.setId(R.id.tv_tab_title);
            // A null page title becomes an empty label.
            text.setText(title == null ? "" : title);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            text.setGravity(Gravity.CENTER);
            tab.addView(text);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Paging the pager fires onPageSelected, which moves currentTab and the
                    // colours. A tap on the tab already shown only reports a reselect.
                    if (viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    } else if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the container.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Takes the pager's current page so a rebuilt strip matches what is shown.
        currentTab = viewPager.getCurrentItem();
        updateTabSelection(currentTab);
    }

    /** The image slot of tab {@code index}; it is shown once the caller loads a picture into it. */
    public ImageView getTitleImageView(int index) {
        // Valid indexes run from 0 to the page count minus one. For any other index getChildAt
        // returns null and the lookup throws.
        ImageView image = tabsContainer.getChildAt(index).findViewById(R.id.iv_tab_image);
        image.setVisibility(VISIBLE);
        return image;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Follows onPageSelected, so it also reflects changes made by swiping.
     */
    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView text = tabsContainer.getChildAt(i).findViewById(R.id.tv_tab_title);
            // Only the title colour and the selected state change here; invalidate moves the
            // underline at the next draw.
            text.setTextColor(i == position ? selectColor : unselectColor);
            tabsContainer.getChildAt(i).setSelected(i == position);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null when currentTab has no tab, for example with an empty adapter; then no underline is
        // drawn.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }

    /**
     * Left empty, so the underline jumps on selection rather than sliding with the drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection(position);
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab: for a 1080-pixel strip and a 200-pixel tab at left 1500, the target
            // is 1500 - (1080 - 200) / 2 = 1060. Math.max keeps tabs near the start from asking
            // for a negative scroll.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }
}
