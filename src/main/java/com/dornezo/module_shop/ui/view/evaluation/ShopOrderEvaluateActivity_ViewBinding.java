/*
 * Binds the evaluation activity's views by id into its fields, with Utils failing when a required
 * view is missing or has the wrong type. It also sets debounced click listeners that forward the
 * anonymous and confirm taps to the activity's handlers, and keeps those two views so unbind can
 * detach them. unbind nulls every field and listener, and may be called only once.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.module_shop.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopOrderEvaluateActivity_ViewBinding implements Unbinder {
    private ShopOrderEvaluateActivity target;

    private View rlAnonymousView;
    private View tvConfirmView;

    public ShopOrderEvaluateActivity_ViewBinding(ShopOrderEvaluateActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ShopOrderEvaluateActivity_ViewBinding(final ShopOrderEvaluateActivity target, View source) {
        this.target = target;

        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
        target.rbGoodsScore = Utils.findRequiredViewAsType(source, R.id.rb_goods_score, "field 'rbGoodsScore'", MaterialRatingBar.class);
        target.tvGoodsEval = Utils.findRequiredViewAsType(source, R.id.tv_goods_eval, "field 'tvGoodsEval'", TextView.class);
        target.etEvaluationDesc = Utils.findRequiredViewAsType(source, R.id.et_evaluation_desc, "field 'etEvaluationDesc'", EditText.class);
        target.rvPictures = Utils.findRequiredViewAsType(source, R.id.rv_pictures, "field 'rvPictures'", RecyclerView.class);
        // Looked up first as a plain View and then cast, because the same reference also receives
        // the click listener; the description strings appear in any lookup error.
        view = Utils.findRequiredView(source, R.id.rl_anonymous, "field 'rlAnonymous' and method 'onRlAnonymousClicked'");
        target.rlAnonymous = Utils.castView(view, R.id.rl_anonymous, "field 'rlAnonymous'", RelativeLayout.class);
        rlAnonymousView = view;
        // ButterKnife's debouncing wrapper passes each accepted click to doClick, which forwards
        // it to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlAnonymousClicked();
            }
        });
        target.rbShopEnv = Utils.findRequiredViewAsType(source, R.id.rb_shop_env, "field 'rbShopEnv'", MaterialRatingBar.class);
        target.tvShopEnvEval = Utils.findRequiredViewAsType(source, R.id.tv_shop_env_eval, "field 'tvShopEnvEval'", TextView.class);
        target.rbShopServe = Utils.findRequiredViewAsType(source, R.id.rb_shop_serve, "field 'rbShopServe'", MaterialRatingBar.class);
        target.tvShopServeEval = Utils.findRequiredViewAsType(source, R.id.tv_shop_serve_eval, "field 'tvShopServeEval'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onTvConfirmClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through and becomes the argument of the confirm join
                // point.
                target.onTvConfirmClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopOrderEvaluateActivity target = this.target;
        // target is cleared on the first call, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.rbGoodsScore = null;
        target.tvGoodsEval = null;
        target.etEvaluationDesc = null;
        target.rvPictures = null;
        target.rlAnonymous = null;
        target.rbShopEnv = null;
        target.tvShopEnvEval = null;
        target.rbShopServe = null;
        target.tvShopServeEval = null;
        target.tvConfirm = null;

        // Detaching the listeners stops these views from calling back into the released activity.
        rlAnonymousView.setOnClickListener(null);
        rlAnonymousView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
