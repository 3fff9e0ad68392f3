/*
 * Static data-binding adapters that let layout XML attributes drive views: a title on a
 * GeneralActionBar, the visibility and text of a BaseEmptyView, images from resource ids or from
 * URIs loaded through Glide, compound drawables and typeface styles on a TextView. The click
 * attributes subscribe to RxView click streams and call a BindingCommand, optionally throttled so
 * that quick repeat taps are dropped. Every adapter declares requireAll = false, so data binding
 * may call it with only some attributes set and passes default values for the rest: 0 for int,
 * false for boolean, null for Boolean.
 */
package com.sybero.bsd.common.event.binding;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.event.command.BindingCommand;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class BaseViewAdapter {

    /**
     * 防快速點擊間隔時間
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * 設置titlebar標題
     */
    @BindingAdapter(value = {"action_bar_title"}, requireAll = false)
    public static void setActionBarTitle(GeneralActionBar generalActionBar, String title) {
        generalActionBar.setTitle(title);
    }

    /**
     * 設置 emptyview 顯示隱藏
     */
    @BindingAdapter(value = {"loadEmptyVisible", "loading", "empty_msg"}, requireAll = false)
    public static void setActionBarTitle(BaseEmptyView genernalEmptyView, Boolean loadEmptyVisible, Boolean loading, @DrawableRes int empty_msg) {
        // Nothing changes unless loading is true; when it is, loadEmptyVisible chooses between
        // showing the empty view with its message and hiding it entirely.
        if (loading) {
            if (loadEmptyVisible) {
                genernalEmptyView.setVisibility(View.VISIBLE);
                // empty_msg is used as a drawable resource id, so 0 (also the value when the
                // attribute is unset) means text only, without an image.
                if (empty_msg > 0) {
                    genernalEmptyView.setEmptyData("暂无数据", empty_msg);
                } else {
                    genernalEmptyView.setEmptyData("暂无数据");
                }
            } else {
                genernalEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter(value = {"imgSrc"}, requireAll = false)
    public static void setImage(ImageView imageView, int imageSrc) {
        imageView.setImageResource(imageSrc);
    }

    @BindingAdapter(value = {"bgSrc"}, requireAll = false)
    public static void setBackgroundView(View view, int backgroundSrc) {
            // backgroundSrc is a drawable resource id resolved through the view's own context.
            view.setBackground(view.getContext().getDrawable(backgroundSrc));
    }

    /**
     * 防止快速點擊
     *
     * @param view
     * @param clickCommand
     * @param isValidate
     */
    @BindingAdapter(value = {"onClickCommand", "isValidate"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isValidate) {
        // isValidate true runs the command on every tap. False, which is also the default when the
        // attribute is unset, keeps only the first tap in each CLICK_INTERVAL (1 second) window:
        // taps at 0 ms and 400 ms run the command once, and a tap at 1200 ms runs it again.
        if (isValidate) {
            RxView.clicks(view)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object obj) throws Exception {
                            if (clickCommand != null) {
                                clickCommand.execute();
                            }
                        }
                    });
        } else {
            RxView.clicks(view)
                    .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object obj) throws Exception {
                            if (clickCommand != null) {
                                clickCommand.execute();
                            }
                        }
                    });
        }

    }

    @BindingAdapter(value = {"onSelectChangeCommand", "isDefault"}, requireAll = false)
    public static void onSelectChangeCommand(TextView view, final BindingCommand<Boolean> onSelectChangeCommand, final boolean isDefault) {
        // Each click passes the isDefault value bound at that time to the command; nothing here
        // flips it between clicks.
        RxView.clicks(view)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        if (onSelectChangeCommand != null) {
                            onSelectChangeCommand.execute(isDefault);
                        }
                    }
                });
    }

    @BindingAdapter(value = {"imageUri", "placeholderRes"}, requireAll = false)
    public static void setImageUri(final ImageView imageView, String imageUri, @DrawableRes int placeholderRes) {
        // A null or empty URI shows the placeholder resource directly. Otherwise Glide loads the
        // URI and shows the placeholder until the image arrives.
        if (!TextUtils.isEmpty(imageUri)) {
            Glide.with(imageView.getContext()).load(imageUri)
                    .apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
        } else {
            imageView.setImageResource(placeholderRes);
        }
    }

    /**
     * 控制需要登录的界面登录与否
     */
    @BindingAdapter(value = {"click_need_login"}, requireAll = false)
    public static void loginClick(View view, final Boolean isLogin) {
        // Every click opens the login screen through ARouterManager and then reports the click to
        // the Sensors analytics helper.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击之后，可以跳转登录
                ARouterManager.goLoginActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * position: 代表是哪个位置  1左 2上 3右 4下
     */
    @BindingAdapter(value = {"tv_drawable_start", "position", "padding"}, requireAll = false)
    public static void setDrawable(TextView textView, @DrawableRes int drawable, int position, int padding) {
        Resources res = textView.getContext().getResources();
        Drawable d = res.getDrawable(drawable);

        // Position 1 to 4 puts the drawable on the left, top, right or bottom. Any other value
        // attaches no drawable, but the drawable padding below is still set.
        if (position == 1) {
            d.setBounds(padding, 0, 0, 0);
            textView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        } else if (position == 2) {
            d.setBounds(0, padding, 0, 0);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
        } else if (position == 3) {
            d.setBounds(0, 0, padding, 0);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
        } else if (position == 4) {
            d.setBounds(0, 0, 0, padding);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, d);
        }
        // The gap between text and drawable is fixed at 4 pixels, whatever value the padding
        // attribute has.
        textView.setCompoundDrawablePadding(4);
    }

    @BindingAdapter(value = {"tv_style"}, requireAll = false)
    public static void setTvStyle(TextView textView, int status) {
        // Status 0 to 3 maps to normal, bold, italic and bold italic; any other value leaves the
        // current typeface unchanged.
        if (status == 1) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (status == 2) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        } else if (status == 3) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
        } else if (status == 0) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
