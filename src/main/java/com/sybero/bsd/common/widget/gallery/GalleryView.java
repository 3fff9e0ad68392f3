/*
 * Shows a list of beans as swipeable image pages in a ViewPager that fills the view, and moves to
 * the next page every four seconds on the main thread. initData copies the beans, installs a fresh
 * adapter over that copy and starts the timer. The runnable reposts itself, so one chain runs
 * until onDestroy or the next initData removes it. Each page is an ImageView loaded through
 * ImageLoader, and a tap reaches the listener only for a bean whose isSkip is true.
 */
package com.sybero.bsd.common.widget.gallery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.entity.GalleryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner gallery: pages of pictures that move on by themselves; a tap on a page whose bean may
 * jump (skip) is handed to the listener.
 */
public class GalleryView extends FrameLayout {

    public interface OnClickListener {
        void onClick(GalleryBean bean);
    }

    private static final long INTERVAL = 4000;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<GalleryBean> data = new ArrayList<>();
    private OnClickListener listener;

    /**
     * Advances one page and wraps: with 3 beans on page 2, (2 + 1) % 3 = 0 scrolls back to the
     * first page. With zero or one bean it neither moves nor reposts, which ends the chain.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size(), true);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public GalleryView(Context context) {
        this(context, null);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void initData(List<GalleryBean> beans) {
        // Removing the pending step first stops repeated initData calls from stacking several
        // chains, which would turn the pages faster.
        handler.removeCallbacks(next);
        data.clear();
        if (beans != null) {
            data.addAll(beans);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Matches because instantiateItem returns the page's ImageView itself as the
                // page's key object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                final GalleryBean bean = data.get(position);
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.getInstance().displayImage(bean.getImgUrl(), imageView);
                imageView.setOnClickListener(v -> {
                    if (bean.isSkip() && listener != null) {
                        listener.onClick(bean);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The first step comes one full interval after loading, so the first page stays in view
        // for four seconds before moving.
        handler.postDelayed(next, INTERVAL);
    }

    public void onDestroy() {
        handler.removeCallbacks(next);
    }
}
