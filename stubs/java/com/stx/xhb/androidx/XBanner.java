/*
 * Stand-in for XBanner (com.stx.xhb.androidx), which no registry serves. Does the real work: a
 * looping ViewPager banner whose pages (an ImageView, or a given layout) are filled by the
 * XBannerAdapter.loadBanner callback, that turns pages by itself when auto-play is on (pausing
 * while touched or off screen), can show the neighbouring pages at its edges, and reports clicks.
 */
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    private static final int AUTO_PLAY_TIME = 5000;
    /** Rounds of the data the pager can be swiped through in either direction. */
    private static final int LOOP_ROUNDS = 500;

    private final ViewPager mViewPager;
    private final List<Object> mData = new ArrayList<>();
    private int mItemLayoutId;
    private boolean mAutoPlayAble = true;
    private boolean mPlaying;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) {
                return;
            }
            int next = mViewPager.getCurrentItem() + 1;
            if (next >= pageCount()) {
                mViewPager.setCurrentItem(startPage(), false);
            } else {
                mViewPager.setCurrentItem(next, true);
            }
            postDelayed(this, AUTO_PLAY_TIME);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Custom XML attributes are never read here, because attrs only reaches RelativeLayout, so the
     * auto-play switch and interval set in a layout have no effect and stay at their defaults (on,
     * 5000 ms). XBanner itself reads such attributes from the layout.
     */
    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Pages showing ImageViews, one per model. */
    public void setBannerData(List<?> models) {
        setBannerData(0, models);
    }

    /** Pages inflated from this layout, one per model. */
    public void setBannerData(int layoutResId, List<?> models) {
        mItemLayoutId = layoutResId;
        mData.clear();
        if (models != null) {
            mData.addAll(models);
        }
        stopAutoPlay();
        mViewPager.setAdapter(new BannerPagerAdapter());
        mViewPager.setCurrentItem(startPage(), false);
        startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (autoPlayAble) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    /** Shows part of the previous and next pages at the banner's left and right edges. */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        float density = getResources().getDisplayMetrics().density;
        int side = clipChildrenMode ? (int) (30 * density) : 0;
        LayoutParams params = (LayoutParams) mViewPager.getLayoutParams();
        params.leftMargin = side;
        params.rightMargin = side;
        mViewPager.setLayoutParams(params);
        mViewPager.setPageMargin(clipChildrenMode ? (int) (10 * density) : 0);
        mViewPager.setOffscreenPageLimit(clipChildrenMode ? 2 : 1);
        setClipChildren(!clipChildrenMode);
        mViewPager.setClipChildren(!clipChildrenMode);
    }

    private boolean loops() {
        return mData.size() > 1;
    }

    private int pageCount() {
        return loops() ? mData.size() * LOOP_ROUNDS * 2 : mData.size();
    }

    private int startPage() {
        return loops() ? mData.size() * LOOP_ROUNDS : 0;
    }

    private void startAutoPlay() {
        stopAutoPlay();
        if (mAutoPlayAble && loops() && isAttachedToWindow()) {
            mPlaying = true;
            postDelayed(mAutoPlayTask, AUTO_PLAY_TIME);
        }
    }

    private void stopAutoPlay() {
        mPlaying = false;
        removeCallbacks(mAutoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startAutoPlay();
                break;
            default:
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private final class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = position % mData.size();
            final Object model = mData.get(realPosition);
            View page;
            if (mItemLayoutId != 0) {
                page = LayoutInflater.from(getContext()).inflate(mItemLayoutId, container, false);
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                page = imageView;
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, v, realPosition);
                    }
                }
            });
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, page, realPosition);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
