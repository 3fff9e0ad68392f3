/*
 * Draws divider drawables between the items of a RecyclerView laid out by a LinearLayoutManager,
 * and reserves matching space around each item. A Builder collects drawables and insets in sparse
 * arrays keyed by adapter position, and entry 0 doubles as the default for every position that has
 * none. getItemOffsets and onDraw both ask getDivider for the same position, so the space reserved
 * and the strip painted share one intrinsic size. getDivider wraps a plain drawable in an
 * InsetDrawable on first use and stores the wrapper back in the array, so later lookups return it
 * directly.
 */
package com.sybero.bsd.common.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;

/**
 * 内部已包含 Context.getResources().getDrawable() 方法的兼容处理
 * <p>
 * 某个位置没有单独设置分割线时，使用位置 0 的分割线
 * <p>
 * 个性化 drawable 样式无非三种：
 * 1.向 Builder 中设置不带 inset 的 drawable，则会自动根据方向添加 inset
 * 2.自定义已经包含了 inset 的 drawable，Builder 中设置 inset 为 0
 * 3.不在 Builder 中设置，而是使用自定义的 InsetDrawable
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Scratch rectangle refilled by getDecoratedBoundsWithMargins for each child, so drawing
     * allocates no Rect per item.
     */
    private final Rect mBounds = new Rect();

    /**
     * Keyed by adapter position; a position with no entry uses entry 0. Entries are replaced by
     * their InsetDrawable wrappers the first time getDivider meets them.
     */
    private SparseArray<Drawable> dividers;
    /**
     * Insets in px per position; SparseIntArray.get yields 0 for a missing key, so a position with
     * its own drawable but no own inset gets no inset rather than the inset of position 0.
     */
    private SparseIntArray insets;

    // 是否绘制首个 header 的分割线
    private boolean isHeaderEnable;
    // 是否绘制最后一个 footer 的分割线
    private boolean isFooterEnable;

    private DividerItemDecoration(Builder builder) {
        dividers = builder.dividers;
        insets = builder.insets;
        isHeaderEnable = builder.isHeaderEnable;
        isFooterEnable = builder.isFooterEnable;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A layout manager that is not a LinearLayoutManager or a subclass of it gets no dividers
        // drawn.
        if (!(layoutManager instanceof LinearLayoutManager)) return;

        // A vertical list gets horizontal strips under its items; a horizontal list gets vertical
        // strips to their right.
        if (((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
            drawVertical(canvas, parent);
        } else {
            drawHorizontal(canvas, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {

        // The save/restore pair undoes the clip below, so later drawing on this canvas is not
        // limited to the padded area.
        canvas.save();

        final int left;
        final int right;
        // With clipToPadding on, strips span only the padded width and the clip hides dividers of
        // items scrolled into the padding.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        // With footers off, the last item of the adapter draws no bottom divider.
        final int lastPosition = parent.getLayoutManager().getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // A child being removed may report NO_POSITION (-1); it has no entry, so getDivider
            // falls back to entry 0.
            final int position = parent.getChildAdapterPosition(child);
            if (!isFooterEnable && position == lastPosition) continue;
            Drawable divider = getDivider(position, true);

            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // The header strip fills the top offset that getItemOffsets reserves only for position
            // 0.
            if (position == 0 && isHeaderEnable) {
                // 顶部分割线
                final int headerTop = mBounds.top + Math.round(child.getTranslationY());
                divider.setBounds(left, headerTop, right, headerTop + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }

            // Adding translationY keeps the strip attached to an item during animations. The strip
            // fills the last intrinsicHeight px of the decorated bounds: a bottom of 300 with a 2
            // px divider gives 298 to 300.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }

        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {

        canvas.save();

        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        final int lastPosition = parent.getLayoutManager().getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            if (!isFooterEnable && position == lastPosition) continue;
            Drawable divider = getDivider(position, false);

            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (position == 0 && isHeaderEnable) {
                // 头部布局的分割线
                final int headerLeft = mBounds.left + Math.round(child.getTranslationX());
                // Mirrors the vertical case on the x axis, using the divider's intrinsic width.
                divider.setBounds(headerLeft, top, headerLeft + divider.getIntrinsicWidth(), bottom);
                divider.draw(canvas);
            }

            final int right = mBounds.right + Math.round(child.getTranslationX());
            // The strip fills the right offset reserved by getItemOffsets: a decorated right of
            // 500 with a 2 px divider gives 498 to 500.
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);

        // 当前是最后一个布局且不需要在 footer 后显示分割线时，不留出分割线的位置
        if (!isFooterEnable && position == state.getItemCount() - 1) {
            // The last item gets no offset in either orientation, matching onDraw, which skips
            // drawing it.
            outRect.set(0, 0, 0, 0);
            return;
        }

        // For other layout managers the offsets are left as RecyclerView passed them in.
        if (!(layoutManager instanceof LinearLayoutManager)) return;
        if (((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
            Drawable divider = getDivider(position, true);
            // With header on, position 0 with a 2 px divider gets offsets (0, 2, 0, 2); every
            // other position gets (0, 0, 0, 2).
            int headerTop = position == 0 && isHeaderEnable ? divider.getIntrinsicHeight() : 0;
            outRect.set(0, headerTop, 0, divider.getIntrinsicHeight());
        } else {
            Drawable divider = getDivider(position, false);
            int headerLeft = position == 0 && isHeaderEnable ? divider.getIntrinsicWidth() : 0;
            outRect.set(headerLeft, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * The position's own entry is used if present; otherwise entry 0 and its inset are used. The
     * InsetDrawable built here is stored under the key it came from, so the orientation of the
     * first lookup fixes which sides get the inset on later calls.
     */
    private Drawable getDivider(int position, boolean isVertical) {

        Drawable divider = dividers.get(position);
        // An InsetDrawable supplied by the caller is returned as is, and the insets array is
        // ignored for it.
        if (divider instanceof InsetDrawable) return divider;

        int key = 0;
        int inset = 0;
        if (divider != null) {
            key = position;
            inset = insets.get(position);
        } else {
            divider = dividers.get(0);
            if (divider instanceof InsetDrawable) return divider;
            inset = insets.get(0);
        }

        if (isVertical) {
            // Insets go on the sides across the strip, so a vertical list with a 16 px inset gets
            // a strip 32 px shorter than the list, while its height, and so the reserved offset,
            // stays that of the wrapped drawable.
            divider = new InsetDrawable(divider, inset, 0, inset, 0);
        } else {
            divider = new InsetDrawable(divider, 0, inset, 0, inset);
        }
        // The fallback case stores under key 0, so all positions without their own drawable share
        // one wrapper.
        dividers.put(key, divider);

        return divider;
    }

    public static class Builder {

        private Context context;

        private SparseArray<Drawable> dividers;
        private SparseIntArray insets;

        private boolean isHeaderEnable;
        private boolean isFooterEnable;

        public Builder(Context context) {
            this.context = context;
            dividers = new SparseArray<>();
            // Seeds the default divider from resources, so build() succeeds with no setter calls
            // as long as this lookup returns a drawable.
            dividers.put(0, ContextCompat.getDrawable(context, R.drawable.base_bg_base_divider));

            insets = new SparseIntArray();
            isHeaderEnable = false;
            isFooterEnable = false;
        }

        /**
         * 设置 drawable
         */
        public Builder setDrawable(Drawable drawable) {
            // Replaces the default divider at position 0.
            return addDrawable(0, drawable);
        }

        public Builder addDrawable(int position, Drawable drawable) {
            dividers.put(position, drawable);
            return this;
        }

        /**
         * 设置 drawable，使用 ContextCompat 获取 Drawable 资源
         *
         * @param drawableResId drawable 资源 id
         */
        public Builder setDrawableResource(int drawableResId) {
            return addDrawableResource(0, drawableResId);
        }

        public Builder addDrawableResource(int position, int drawableResId) {
            // ContextCompat 兼容处理 getResources().getDrawable() 方法被弃用的问题
            dividers.put(position, ContextCompat.getDrawable(context, drawableResId));
            return this;
        }

        /**
         * 使用 GradientDrawable，并将 dp 转化为 px
         */
        public Builder setShapeDrawable(float size) {
            return addShapeDrawable(0, size, Color.TRANSPARENT);
        }

        public Builder setShapeDrawable(float size, int color) {
            return addShapeDrawable(0, size, color);
        }

        public Builder addShapeDrawable(int position, float size) {
            return addShapeDrawable(position, size, Color.TRANSPARENT);
        }

        public Builder addShapeDrawable(int position, float size, int color) {
            // setSize gives the shape the same intrinsic width and height, so one shape serves
            // either orientation; with the transparent default color it works as plain spacing.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            int dpSize = DensityUtils.dp2px(context, size);
            drawable.setSize(dpSize, dpSize);
            return addDrawable(position, drawable);
        }

        public Builder setInset(float insetDp) {
            return addInset(0, insetDp);
        }

        /**
         * 设置间距，将 dp 转化为 px
         */
        public Builder addInset(int position, float insetDp) {
            // Converted to px at call time with the Builder's context.
            insets.put(position, DensityUtils.dp2px(context, insetDp));
            return this;
        }

        /**
         * 设置是否绘制 header 的分割线
         *
         * @param isEnable 是否绘制
         */
        public Builder setHeaderEnable(boolean isEnable) {
            isHeaderEnable = isEnable;
            return this;
        }

        /**
         * 设置是否绘制 footer 的分割线
         *
         * @param isEnable 是否绘制
         */
        public Builder setFooterEnable(boolean isEnable) {
            isFooterEnable = isEnable;
            return this;
        }

        public DividerItemDecoration build() {
            // Every position without its own drawable falls back to entry 0, so a null there, as
            // from setDrawable(null), is rejected here instead of in drawing.
            if (dividers.size() == 0 || dividers.get(0) == null)
                throw new NullPointerException("No divider drawable has been set!");
            // The decoration keeps the Builder's own array objects, so drawables or insets added
            // to this Builder after build() also reach the built decoration.
            return new DividerItemDecoration(this);
        }
    }
}
