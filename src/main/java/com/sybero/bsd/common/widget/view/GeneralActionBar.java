/*
 * Builds a title bar with a back icon, a title and a right-hand menu slot. It reads its look from
 * XML attributes in the constructor and applies them in onFinishInflate, once the child views can
 * be found. The menu slot, flMenu, shows one kind of content at a time: an inflated layout, a view
 * built by reflection from a class, a text or image view created on demand, a badge layout or a
 * MenuTabLayout. menuView holds layout or class-built content, and its tag marks badge and tab
 * content so repeated calls reuse it. The text and image helpers look only at flMenu's first
 * child.
 */
package com.sybero.bsd.common.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.actionbar.MenuTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.InvocationTargetException;

/**
 * 自定义ActionBar
 */
public class GeneralActionBar extends FrameLayout {

    /**
     * 布局默认高度
     */
    private static final int DEFAULT_HEIGHT = 48;
    /**
     * 菜单Badge TAG 标识
     */
    private static final CharSequence TAG_BADGE = "Badge";
    /**
     * 菜单TabLayout TAG 标识
     */
    private static final CharSequence TAG_TAB_LAYOUT = "TabLayout";

    /**
     * Attribute values are read in the constructor and kept here until onFinishInflate, because
     * the views they style are not looked up before then.
     */
    private Drawable backDrawable;
    private CharSequence title;
    private int titleColor;
    private int titleSize;
    private int titleTextStyle;
    private int menuLayoutId;
    private String menuViewName;
    private CharSequence menuText;
    private ColorStateList menuTextColor;
    private int menuTextSize;
    private Drawable menuImageDrawable;
    private boolean isMenuRadioButton;
    private Drawable menuDivider;
    private boolean isShowMenuDivider;

    private Drawable  endLine;
    private boolean isShowEndLine;

    private boolean isShowBack = true;

    private ImageView ivBack;
    private TextView tvTitle;
    private FrameLayout flMenu;
    private View vDivider;
    private View flMenuStep;
    /**
     * For an inflated layout this is flMenu itself, since inflate with a root attaches the layout
     * and returns the root. For class-built content it is the new view.
     */
    private View menuView;
    /**
     * Horizontal padding, 16dp in pixels, given to the text and image menu views created on
     * demand.
     */
    private int defPadding;

    /**
     * Inflates the layout into this view first, then reads the attributes with fallbacks: the
     * ic_back icon, a 16sp bold title, 15sp menu text, a preset colour list, the base divider as
     * end line and a white background.
     */
    public GeneralActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 布局加载
        LayoutInflater.from(context).inflate(R.layout.common_layout_general_action_bar, this);
        defPadding = dp2px(16);
        // 属性设置
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GeneralActionBar);
        backDrawable = typedArray.getDrawable(R.styleable.GeneralActionBar_GAB_backDrawable);
        if (backDrawable == null) {
            backDrawable = ContextCompat.getDrawable(context, R.drawable.ic_back);
        }
        title = typedArray.getText(R.styleable.GeneralActionBar_GAB_title);
        titleColor = typedArray.getColor(R.styleable.GeneralActionBar_GAB_titleColor, 0xff154f15);
        // Sizes are read as pixels, with defaults converted from sp. They are later applied with
        // COMPLEX_UNIT_PX, so they are not scaled twice.
        titleSize = typedArray.getDimensionPixelSize(R.styleable.GeneralActionBar_GAB_titleSize, sp2px(16));
        titleTextStyle = typedArray.getInt(R.styleable.GeneralActionBar_GAB_titleTextStyle, Typeface.BOLD);
        menuLayoutId = typedArray.getResourceId(R.styleable.GeneralActionBar_GAB_menuLayout, 0);
        menuViewName = typedArray.getString(R.styleable.GeneralActionBar_GAB_menuViewName);
        menuText = typedArray.getText(R.styleable.GeneralActionBar_GAB_menuText);
        menuTextColor = typedArray.getColorStateList(R.styleable.GeneralActionBar_GAB_menuTextColor);
        if (menuTextColor == null) {
            // The first matching state set wins: a checked or pressed state takes the first two
            // colours. The empty set matches every other state and gives the last colour.
            menuTextColor = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {android.R.attr.state_pressed}, {}}, new int[]{0xffbb1b21, 0xffbb1b21, 0xff1a5f52});
        }
        menuTextSize = typedArray.getDimensionPixelSize(R.styleable.GeneralActionBar_GAB_menuTextSize, sp2px(15));
        menuImageDrawable = typedArray.getDrawable(R.styleable.GeneralActionBar_GAB_menuSrc);
        isMenuRadioButton = typedArray.getBoolean(R.styleable.GeneralActionBar_GAB_isMenuRadioButton, true);
        menuDivider = typedArray.getDrawable(R.styleable.GeneralActionBar_GAB_menuDivider);
        isShowMenuDivider = typedArray.getBoolean(R.styleable.GeneralActionBar_GAB_isShowMenuDivider, true);
        endLine = typedArray.getDrawable(R.styleable.GeneralActionBar_GAB_endLine);
        if(endLine == null){
            endLine = ContextCompat.getDrawable(context, R.drawable.base_bg_base_divider);
        }

        isShowEndLine = typedArray.getBoolean(R.styleable.GeneralActionBar_GAB_isShowEndLine,false);
        isShowBack = typedArray.getBoolean(R.styleable.GeneralActionBar_GAB_isShowBack, true);
        // The TypedArray is recycled here, so every attribute must be read above this line.
        typedArray.recycle();
        // White is applied only when XML gave no background, so a background set in the layout is
        // kept.
        if (getBackground() == null) {
            setBackgroundColor(0xffffffff);
        }
    }

    /**
     * Finds the children and applies the cached attributes. The public setters use these views, so
     * they throw NullPointerException if they are called before this runs.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 实例化
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        flMenu = findViewById(R.id.fl_menu);
        vDivider = findViewById(R.id.v_divider);
        flMenuStep = findViewById(R.id.fl_menu_step);
        // 设置标题栏返回图标
        setBackDrawable(backDrawable);
        // 设置返回按钮监听
        if (!ivBack.hasOnClickListeners()) {
            ivBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = getContext();
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    // Reports the click to the analytics SDK whether or not an Activity was
                    // finished.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // 设置标题
        setTitle(title);
        // 设置标题字体颜色
        setTitleColor(titleColor);
        // 设置标题字体大小
        setTitleSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        // 设置标题字体风格
        setTitleTextStyle(Typeface.create(Typeface.DEFAULT, titleTextStyle));
        // 设置右侧区域内容。优先级：menuLayout > menuViewClass > menuText/menuImageDrawable
        if (menuLayoutId != 0) {
            setMenuLayout(menuLayoutId);
        } else if (!TextUtils.isEmpty(menuViewName)) {
            setMenuLayout(menuViewName);
        } else if (!TextUtils.isEmpty(menuText)) {
            setMenuText(menuText);
            // menuTextSize is an int, so the int overload is chosen, which applies the value as
            // pixels.
            setMenuTextSize(menuTextSize);
            setMenuTextColor(menuTextColor);
        } else if (menuImageDrawable != null) {
            setMenuImageDrawable(menuImageDrawable);
        }
        vDivider.setBackground(endLine);
        // With the default of false the divider becomes INVISIBLE, so it still takes up its space
        // in the layout.
        setShowDividers(isShowEndLine);
        /* 是否显示标题栏返回图标 */
        setTitleBackGone(isShowBack);
    }

    /**
     * wrap_content usually arrives as AT_MOST, and then the height is forced to exactly 48dp, for
     * example 144px at density 3.0. EXACTLY and UNSPECIFIED specs pass through unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 强制高度，布局中设置wrap_content时
        super.onMeasure(widthMeasureSpec, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(dp2px(DEFAULT_HEIGHT), MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    //===========================设置标题栏返回图标==========================
    public void setBackDrawable(Drawable backDrawable) {
        ivBack.setImageDrawable(backDrawable);
    }
//===============================操作”返回“区域==============================

    /**
     * 设置返回按钮监听
     *
     * @param backOnClickListener
     */
    public void setBackOnClickListener(OnClickListener backOnClickListener) {
        // Replaces the default listener that finishes the Activity.
        ivBack.setOnClickListener(backOnClickListener);
    }

    /**
     * 是否显示标题栏返回图标
     *
     * @param isShow
     */
    public void setTitleBackGone(boolean isShow) {
        if (isShow) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.GONE);
            // The cast requires the title's parent to be a RelativeLayout. Hiding the icon moves
            // the title to a 10dp left margin.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            layoutParams.setMargins(DensityUtils.dp2px(getContext(), (float) 10), 0, 0, 0);
            tvTitle.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置标题居中
     */
    public void setTitleCenter() {
        // Removes the END_OF rule that places the title after the back icon, centres it in the
        // parent and clears all margins, including the 10dp one set when the back icon is hidden.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.END_OF);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        layoutParams.setMargins(0, 0, 0, 0);
        tvTitle.setLayoutParams(layoutParams);
    }


//===============================操作”标题“区域==============================

    /**
     * 设置标题（资源ID）
     *
     * @param resId
     */
    public void setTitle(@StringRes int resId) {
        setTitle(getResources().getString(resId));
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(CharSequence title) {
        // The field is kept in step so it matches what is displayed.
        this.title = title;
        tvTitle.setText(title);
    }

    /**
     * 设置标题字体颜色
     *
     * @param color
     */
    public void setTitleColor(@ColorInt int color) {
        tvTitle.setTextColor(color);
    }

    /**
     * 设置标题字体大小
     *
     * @param textSize
     */
    public void setTitleSize(float textSize) {
        // TextView.setTextSize(float) treats the value as sp. The two-argument overload lets the
        // caller choose the unit.
        tvTitle.setTextSize(textSize);
    }

    /**
     * 设置标题字体大小
     *
     * @param unit
     * @param textSize
     */
    public void setTitleSize(int unit, float textSize) {
        tvTitle.setTextSize(unit, textSize);
    }

    /**
     * 设置标题字体风格
     *
     * @param typeface
     */
    public void setTitleTextStyle(Typeface typeface) {
        tvTitle.setTypeface(typeface);
    }
//===============================操作”菜单“区域==============================

    /**
     * 设置将要显示的菜单布局
     *
     * @param menuLayout
     */
    public void setMenuLayout(@LayoutRes int menuLayout) {
        // Clears earlier menu children before inflating. Because inflate is given flMenu as root,
        // menuView becomes flMenu and not the layout's top view.
        flMenu.setVisibility(View.VISIBLE);
        flMenu.removeAllViews();
        // Clears a badge tag left by initMenuBadgeView, which lands on flMenu because menuView is
        // flMenu for inflated layouts.
        flMenu.setTag(null);
        menuView = LayoutInflater.from(getContext()).inflate(menuLayout, flMenu);
    }
    /**
     * 设置将要显示的自定义菜单控件
     *
     * @param menuViewClassName
     */
    public void setMenuLayout(String menuViewClassName) {
        // An unknown class name is only printed, and the menu is left unchanged.
        try {
            setMenuLayout(Class.forName(menuViewClassName));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * 设置将要显示的自定义菜单控件
     *
     * @param menuViewClass
     */
    public void setMenuLayout(Class<?> menuViewClass) {
        // The class needs a public constructor that takes only a Context. flMenu is not cleared
        // here, so the new view is added after any existing children, with wrap_content width and
        // full height. Reflection failures are printed, leaving menuView as it was while flMenu
        // may already be visible.
        try {
            flMenu.setVisibility(View.VISIBLE);
            menuView = (View) menuViewClass.getConstructor(new Class[]{Context.class}).newInstance(new Object[]{getContext()});
            flMenu.addView(menuView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取将要显示的自定义菜单控件
     *
     * @return
     */
    public <T extends View> T getMenuView() {
        // Unchecked cast: the caller's expected type must match the actual view, or a
        // ClassCastException is raised where the result is used.
        return (T) menuView;
    }

    /**
     * 在将要显示的菜单控件树上查找指定菜单控件
     *
     * @param id
     * @return
     */
    public <T extends View> T findMenuViewById(@IdRes int id) {
        // Returns null before any menu is set. For inflated layouts it searches flMenu's whole
        // tree.
        if (menuView != null) {
            return (T) menuView.findViewById(id);
        }
        return null;
    }

    /**
     * 设置菜单文字
     *
     * @param menuText
     */
    public void setMenuText(CharSequence menuText) {
        // Both text setters go through getMenuTextView. They create a TextView when flMenu is
        // empty and do nothing when the first child is not a TextView.
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setText(menuText);
        }
    }

    /**
     * 设置菜单文字
     *
     * @param resId
     */
    public void setMenuText(@StringRes int resId) {
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setText(resId);
        }
    }

    /**
     * 设置菜单文字颜色
     *
     * @param menuTextColor
     */
    public void setMenuTextColor(@ColorInt int menuTextColor) {
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setTextColor(menuTextColor);
        }
    }

    /**
     * 设置菜单文字颜色
     *
     * @param menuTextColor
     */
    public void setMenuTextColor(ColorStateList menuTextColor) {
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setTextColor(menuTextColor);
        }
    }

    /**
     * 设置菜单文字大小
     *
     * @param menuTextSize
     */
    public void setMenuTextSize(float menuTextSize) {
        // Treated as sp by TextView. For example, 15f gives 15sp, while the int overload below
        // turns 15 into 15 pixels.
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setTextSize(menuTextSize);
        }
    }

    /**
     * 设置菜单文字大小
     *
     * @param menuTextSize
     */
    public void setMenuTextSize(int menuTextSize) {
        // Pixel size, matching the value read from the attributes.
        TextView textView = getMenuTextView();
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        }
    }

    /**
     * 获取“菜单”文本控件。需依赖于flMenu中第一个子控件
     *
     * @return
     */
    private TextView getMenuTextView() {
        // Makes flMenu visible even when it then returns null.
        if (flMenu.getVisibility() != View.VISIBLE) {
            flMenu.setVisibility(View.VISIBLE);
        }
        // Only child 0 is checked. A Button or any other TextView subclass at the top of an
        // inflated layout is returned and edited.
        View view = flMenu.getChildAt(0);
        if (view == null) {
            view = new TextView(getContext());
            ((TextView) view).setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(defPadding, 0, defPadding, 0);
            flMenu.addView(view, generateLayoutParams());
        } else if (!(view instanceof TextView)) {
            // For example, after setMenuImageDrawable the first child is an ImageView, so text
            // setters silently skip.
            return null;
        }
        return (TextView) view;
    }

    /**
     * 设置菜单图片
     *
     * @param drawable
     */
    public void setMenuImageDrawable(Drawable drawable) {
        ImageView imageView = getMenuImageView();
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }


    /**
     * Returns the image view so the caller can adjust it further. It returns null when flMenu's
     * first child is not an ImageView.
     */
    public ImageView setMenuImageResource(@DrawableRes int resid) {
        ImageView imageView = getMenuImageView();
        if (imageView != null) {
            imageView.setImageResource(resid);
        }
        return imageView;
    }

    /**
     * 获取“菜单”图片控件。需依赖于flMenu中第一个子控件
     *
     * @return
     */
    private ImageView getMenuImageView() {
        // Mirrors getMenuTextView: the two helpers share child 0, so whichever creates it first
        // decides which setters take effect.
        if (flMenu.getVisibility() != View.VISIBLE) {
            flMenu.setVisibility(View.VISIBLE);
        }
        View view = flMenu.getChildAt(0);
        if (view == null) {
            view = new ImageView(getContext());
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view.setPadding(defPadding, 0, defPadding, 0);
            flMenu.addView(view, generateLayoutParams());
        } else if (!(view instanceof ImageView)) {
            return null;
        }
        return (ImageView) view;
    }

    /**
     * 设置右侧菜单内容监听。菜单样式为ImageView或TextView时才有效
     *
     * @param listener
     */
    public void setMenuChildOnClickListener(OnClickListener listener) {
        // Only flMenu's first child gets the listener. ImageButton counts because it extends
        // ImageView.
        View v = flMenu.getChildAt(0);
        if (v instanceof TextView || v instanceof ImageView) {
            v.setOnClickListener(listener);
        }
    }


    /**
     * 设置右侧菜单内容监听。菜单是Badge类型时才有效
     *
     * @param listener
     */
    public void setOnMenuBadgeClickListener(OnClickListener listener) {
        // For the badge menu, menuView is flMenu, so the listener goes on the whole menu area.
        if (isMenuBadge()) {
            menuView.setOnClickListener(listener);
        }
    }


    /**
     * 设置右侧菜单图标（Badge类型菜单）
     *
     * @param resId
     */
    public void setMenuIconWithBadge(@DrawableRes int resId) {
        setMenuIconWithBadge(ContextCompat.getDrawable(getContext(), resId));
    }

    /**
     * 设置右侧菜单图标（Badge类型菜单）
     *
     * @param drawable
     */
    public void setMenuIconWithBadge(Drawable drawable) {
        // Makes sure the badge layout is present. The icon and the name are shown one at a time,
        // so setting the icon hides the name.
        initMenuBadgeView();
        ImageView ivIcon = menuView.findViewById(R.id.iv_menu_icon);
        TextView tvName = menuView.findViewById(R.id.tv_menu_name);
        ivIcon.setVisibility(View.VISIBLE);
        ivIcon.setImageDrawable(drawable);
        tvName.setVisibility(View.GONE);
    }

    /**
     * 设置右侧菜单名称
     *
     * @param resId
     */
    public void setMenuNameWithBadge(@StringRes int resId) {
        setMenuNameWithBadge(getContext().getString(resId));
    }

    /**
     * 设置右侧菜单名称
     *
     * @param str
     */
    public void setMenuNameWithBadge(CharSequence str) {
        // Shows the name and hides the icon, the reverse of setMenuIconWithBadge.
        initMenuBadgeView();
        ImageView ivIcon = menuView.findViewById(R.id.iv_menu_icon);
        TextView tvName = menuView.findViewById(R.id.tv_menu_name);
        ivIcon.setVisibility(View.GONE);
        tvName.setVisibility(View.VISIBLE);
        tvName.setText(str);
    }

    /**
     * 设置右侧菜单名称字体颜色
     *
     * @param color
     */
    public void setMenuBadgeTextColor(@ColorInt int color) {
        initMenuBadgeView();
        TextView tvName = menuView.findViewById(R.id.tv_menu_name);
        tvName.setTextColor(color);
    }

    /**
     * 设置右侧菜单Badge数量
     *
     * @param badgeCount
     */
    public void setMenuBadge(int badgeCount) {
        // Counts of zero or less hide the badge. For example, 0 or -1 hides it and 5 shows "5".
        initMenuBadgeView();
        TextView tvBadge = menuView.findViewById(R.id.tv_badge);
        // Badge内容
        if (badgeCount > 0) {
            tvBadge.setVisibility(View.VISIBLE);
            tvBadge.setText(String.valueOf(badgeCount));
        } else {
            tvBadge.setVisibility(View.GONE);
        }
    }

    /**
     * 菜单名称居中。调用此方法是为了去除无用控件，优化视图层级
     */
    public void setMenuGravityCenter() {
        // Hides the flMenuStep view so the menu content is no longer offset by it.
        flMenuStep.setVisibility(View.GONE);
    }

    /**
     * 初始化菜单Badge视图
     */
    private void initMenuBadgeView() {
        // Inflates only when the badge tag is absent, so repeated calls keep the current icon,
        // name and count. The tag is set after inflation because setMenuLayout clears it.
        if (!isMenuBadge()) {
            setMenuLayout(R.layout.common_layout_action_bar_menu_badge);
            menuView.setTag(TAG_BADGE);
        }
    }

    /**
     * 是否是菜单Badge布局
     *
     * @return
     */
    private boolean isMenuBadge() {
        // Compares the tag by content, so any String tag equal to "Badge" counts.
        return menuView != null && menuView.getTag() instanceof String && TextUtils.equals((CharSequence) menuView.getTag(), TAG_BADGE);
    }

    /**
     * 获取菜单TabLayout视图
     *
     * @return
     */
    public MenuTabLayout initMenuTabLayout() {
        // Builds the MenuTabLayout once through its Context constructor and tags it, so later
        // calls return the same instance. If construction fails, menuView is unchanged and the
        // cast may fail.
        if (!isMenuTabLayout()) {
            setMenuLayout(MenuTabLayout.class);
            menuView.setTag(TAG_TAB_LAYOUT);
        }
        return (MenuTabLayout) getMenuView();
    }

    /**
     * 是否是TabLayout布局
     *
     * @return
     */
    private boolean isMenuTabLayout() {
        return menuView != null && menuView.getTag() instanceof String && TextUtils.equals((CharSequence) menuView.getTag(), TAG_TAB_LAYOUT);
    }

    /**
     * 设置菜单是否可见
     *
     * @param visible
     */
    public void setMenuVisibility(int visible) {
        // Takes View.VISIBLE, INVISIBLE or GONE. The text and image setters make flMenu visible
        // again.
        flMenu.setVisibility(visible);
    }

    /**
     * 生成布局参数
     *
     * @return
     */
    private ViewGroup.LayoutParams generateLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 生成菜单分割线
     *
     * @param llMenuTextGroup
     */
    private void generateMenuDividerDrawable(final LinearLayout llMenuTextGroup) {
        llMenuTextGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                llMenuTextGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                GradientDrawable insetSource = new GradientDrawable();
                insetSource.setColor(0xff1a5f52);
                insetSource.setSize(dp2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
                int insetTopBottom = (llMenuTextGroup.getHeight() - dp2px(10)) / 2;
                InsetDrawable menuDivider = new InsetDrawable(insetSource, 0, insetTopBottom, 0, insetTopBottom);
                llMenuTextGroup.setDividerDrawable(menuDivider);
                llMenuTextGroup.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        });
    }
//===============================操作”下方分割线“区域==============================

    /**
     * 设置分割线颜色
     *
     * @param color
     */
    public void setDividerColor(@ColorInt int color) {
        // Replaces the endLine drawable with a solid colour.
        vDivider.setBackgroundColor(color);
    }

    /**
     * 设置是否显示分割线
     *
     * @param show
     */
    public void setShowDividers(boolean show) {
        // INVISIBLE rather than GONE keeps the divider's space, so the bar's layout does not
        // shift.
        if (show) {
            vDivider.setVisibility(View.VISIBLE);
        } else {
            vDivider.setVisibility(View.INVISIBLE);
        }
    }

//===============================内部方法==============================

    /**
     * dp 转换成 px
     *
     * @param dp
     * @return
     */
    private int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 1dp at density
        // 1.5 gives 1.5 + 0.5 = 2.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * sp 转换成 px
     *
     * @param sp
     * @return
     */
    private int sp2px(float sp) {
        // Same rounding as dp2px, but the sp unit also applies the user's font scale.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()) + 0.5f);
    }
}
