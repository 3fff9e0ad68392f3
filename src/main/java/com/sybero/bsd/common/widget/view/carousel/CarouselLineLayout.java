package com.sybero.bsd.common.widget.view.carousel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: pages of pictures with dots under them, moving on by itself every few seconds
 * once started (startImageCycle) and stopped with pushImageCycle. The host loads the pictures and
 * handles taps through its CarouselCycleViewListener.
 */
public class CarouselLineLayout extends FrameLayout {

    private static final long INTERVAL = 4000;

    private final ViewPager viewPager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CarouselEntities> data = new ArrayList<>();
    private CarouselCycleViewListener listener;
    private boolean cycling;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size(), true);
            }
            if (cycling) {
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public CarouselLineLayout(Context context) {
        this(context, null);
    }

    public CarouselLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = 16;
        addView(dots, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    /** As setImageResources, with the pictures scaled as given. */
    public void setImageResources(List<CarouselEntities> entities, ImageView.ScaleType scaleType, CarouselCycleViewListener listener) {
        this.scaleType = scaleType;
        setImageResources(entities, listener);
    }

    /** As setImageResources with the scale type; the pictures move on by themselves only when autoCycle. */
    public void setImageResources(List<CarouselEntities> entities, ImageView.ScaleType scaleType, CarouselCycleViewListener listener, boolean autoCycle) {
        setImageResources(entities, scaleType, listener);
        if (autoCycle) {
            startImageCycle();
        } else {
            pushImageCycle();
        }
    }

    public void setImageResources(List<CarouselEntities> entities, CarouselCycleViewListener listener) {
        this.listener = listener;
        data.clear();
        if (entities != null) {
            data.addAll(entities);
        }
        dots.removeAllViews();
        for (int i = 0; i < data.size() && data.size() > 1; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dp = new LinearLayout.LayoutParams(14, 14);
            dp.setMargins(6, 0, 6, 0);
            dots.addView(dot, dp);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(scaleType);
                if (CarouselLineLayout.this.listener != null) {
                    CarouselLineLayout.this.listener.displayImage(data.get(position).getUrl(), imageView);
                }
                imageView.setOnClickListener(v -> {
                    if (CarouselLineLayout.this.listener != null) {
                        CarouselLineLayout.this.listener.onImageClick(data.get(position), position, v);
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
        markDot(0);
    }

    public List<CarouselEntities> getBannerData() {
        return data;
    }

    public void startImageCycle() {
        pushImageCycle();
        cycling = true;
        handler.postDelayed(next, INTERVAL);
    }

    public void pushImageCycle() {
        cycling = false;
        handler.removeCallbacks(next);
    }

    private void markDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            dots.getChildAt(i).setBackground(d);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pushImageCycle();
        super.onDetachedFromWindow();
    }
}
