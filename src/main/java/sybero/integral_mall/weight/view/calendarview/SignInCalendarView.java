/*
 * Builds a twelve-page month pager entirely in code. The adapter creates each page as a vertical
 * LinearLayout, records it in mPages and fills it with drawMonth, which turns the page index into
 * a month through getItemMonth. Signed days live in mSigned as eight-digit keys. setSignList adds
 * to that set and redraws every page the pager still holds, and pages created later read the set
 * when they are drawn.
 */
package sybero.integral_mall.weight.view.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The check-in calendar: one page per month, the last twelve months up to the current one, each
 * a month grid (Sunday first) whose signed days are marked. Once on screen it turns to the current
 * month, so a page listener set before then hears that page selected. setSignList marks the
 * signed days: dates as "yyyyMMdd" (dashes allowed, as in "yyyy-MM-dd").
 */
public class SignInCalendarView extends ViewPager {
    /**
     * Page count. The last index, MONTHS - 1, is the current month and index 0 is eleven months
     * back.
     */
    private static final int MONTHS = 12;
    /**
     * Column heads in Sunday-first order, which drawMonth relies on when it counts leading blanks
     * from DAY_OF_WEEK - SUNDAY.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Signed days as "yyyyMMdd" keys. setSignList only adds to this set, so days from earlier
     * calls stay marked.
     */
    private final Set<String> mSigned = new HashSet<>();
    /**
     * Pages the pager currently holds, keyed by position. destroyItem drops them, so setSignList
     * redraws only live pages.
     */
    private final SparseArray<LinearLayout> mPages = new SparseArray<>();

    public SignInCalendarView(Context context) {
        this(context, null);
    }

    public SignInCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTHS;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                LinearLayout page = new LinearLayout(getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                // Registered so a later setSignList can find and redraw this page.
                mPages.put(position, page);
                drawMonth(page, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                mPages.remove(position);
                container.removeView((View) object);
            }
        });
        // Posted so it runs once the view is attached and the queue reaches it, and until then the
        // pager sits at page 0, the oldest month. Passing false skips the scroll animation.
        post(new Runnable() {
            @Override
            public void run() {
                setCurrentItem(MONTHS - 1, false);
            }
        });
    }

    /**
     * Unless its height is fixed, the calendar is as high as its tallest month.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured with an unspecified height to read its natural size. Only pages
        // the pager holds as children count, so the height can change as months with more week
        // rows come into reach. For example, a 31-day month starting on a Friday has 5 blanks plus
        // 31 days, 36 cells, which makes six week rows.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The first day of the month that page index shows.
     */
    public Calendar getItemMonth(int index) {
        // Keeps the current time of day. Setting day 1 before the add makes the result the first
        // of the month, which drawMonth needs for its blank count. Index 9 gives 9 - 11 = -2, two
        // months back.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, index - (MONTHS - 1));
        return month;
    }

    /**
     * Marks these days signed, in whichever month they fall.
     */
    public void setSignList(List<String> signList) {
        // A null list adds nothing, but the live pages are still redrawn. Null entries are
        // skipped.
        if (signList != null) {
            for (String day : signList) {
                if (day != null) {
                    // Dashes are removed before trimming, so a "yyyy-MM-dd" value becomes the
                    // eight-digit key drawMonth builds. A day written without zero padding never
                    // matches that key.
                    mSigned.add(day.replace("-", "").trim());
                }
            }
        }
        for (int i = 0; i < mPages.size(); i++) {
            drawMonth(mPages.valueAt(i), mPages.keyAt(i));
        }
    }

    private void drawMonth(LinearLayout page, int position) {
        // Clears the page first so a redraw from setSignList does not append a second grid.
        page.removeAllViews();
        Calendar month = getItemMonth(position);
        // Calendar.MONTH is zero-based, hence the + 1.
        TextView title = cell(String.format(Locale.CHINA, "%d年%d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));
        title.setPadding(0, dp(8), 0, dp(8));
        page.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout row = row(page);
        for (String day : WEEK) {
            TextView head = cell(day);
            head.setTextColor(Color.parseColor("#999999"));
            row.addView(head, weight());
        }
        Calendar today = Calendar.getInstance();
        // SUNDAY is 1, so a month whose first day is a Wednesday (4) gets three blank cells.
        int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Gives 28 to 31, taken from the month itself, so leap years need no special case.
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        row = row(page);
        for (int i = 0; i < blanks; i++) {
            row.addView(cell(""), weight());
        }
        for (int day = 1; day <= days; day++) {
            // Seven cells fill a row, and the next day starts a new one.
            if (row.getChildCount() == 7) {
                row = row(page);
            }
            TextView cell = cell(String.valueOf(day));
            // Zero-padded to match the normalised keys in mSigned.
            String key = String.format(Locale.CHINA, "%04d%02d%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day);
            boolean isToday = month.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && month.get(Calendar.MONTH) == today.get(Calendar.MONTH) && day == today.get(Calendar.DAY_OF_MONTH);
            // A signed day takes the filled mark even when it is today. The ring shows only on an
            // unsigned today.
            if (mSigned.contains(key)) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(Color.parseColor("#FF8600"));
                cell.setBackground(mark);
                cell.setTextColor(Color.WHITE);
                cell.setSelected(true);
            } else if (isToday) {
                GradientDrawable ring = new GradientDrawable();
                ring.setShape(GradientDrawable.OVAL);
                ring.setStroke(dp(1), Color.parseColor("#FF8600"));
                cell.setBackground(ring);
            }
            row.addView(cell, weight());
        }
        // Pads the last row to seven cells. With fewer weighted cells, each would widen and the
        // columns would no longer line up.
        while (row.getChildCount() < 7) {
            row.addView(cell(""), weight());
        }
    }

    private LinearLayout row(LinearLayout page) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Each row is 36dp: a 32dp cell plus its 2dp top margin, leaving 2dp below.
        page.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(36)));
        return row;
    }

    private LinearLayout.LayoutParams weight() {
        // Zero width with weight 1 splits the row evenly among its seven cells.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(32), 1);
        params.topMargin = dp(2);
        return params;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cell.setTextColor(Color.parseColor("#333333"));
        return cell;
    }

    private int dp(int value) {
        // Converts dp to pixels with the display density, truncating the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
