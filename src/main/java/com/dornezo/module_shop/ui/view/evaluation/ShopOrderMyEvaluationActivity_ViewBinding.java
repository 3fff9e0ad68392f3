/*
 * Connects the evaluation activity to its layout. The constructor looks up each view by id under a
 * root view and stores it in the matching field of the activity. unbind later clears those fields
 * and drops the link to the activity. The one-argument constructor uses the activity window's
 * decor view as the root, so the content view must be set before it is called.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.module_shop.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopOrderMyEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ShopOrderMyEvaluationActivity target;

  public ShopOrderMyEvaluationActivity_ViewBinding(ShopOrderMyEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopOrderMyEvaluationActivity_ViewBinding(ShopOrderMyEvaluationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
    // from the layout or the view has a different type, so the layout and the field declarations
    // must stay in step.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.tvRemovedReason = Utils.findRequiredViewAsType(source, R.id.tv_removed_reason, "field 'tvRemovedReason'", TextView.class);
    target.llRemovedReason = Utils.findRequiredViewAsType(source, R.id.ll_removed_reason, "field 'llRemovedReason'", LinearLayout.class);
    target.ivEvalAvatar = Utils.findRequiredViewAsType(source, R.id.iv_eval_avatar, "field 'ivEvalAvatar'", ImageView.class);
    target.tvEvalName = Utils.findRequiredViewAsType(source, R.id.tv_eval_name, "field 'tvEvalName'", TextView.class);
    target.tvEvalTime = Utils.findRequiredViewAsType(source, R.id.tv_eval_time, "field 'tvEvalTime'", TextView.class);
    target.tvEvalDesc = Utils.findRequiredViewAsType(source, R.id.tv_eval_desc, "field 'tvEvalDesc'", TextView.class);
    target.rvPictures = Utils.findRequiredViewAsType(source, R.id.rv_pictures, "field 'rvPictures'", RecyclerView.class);
    target.rbGoodsScore = Utils.findRequiredViewAsType(source, R.id.rb_goods_score, "field 'rbGoodsScore'", MaterialRatingBar.class);
    target.tvGoodsEval = Utils.findRequiredViewAsType(source, R.id.tv_goods_eval, "field 'tvGoodsEval'", TextView.class);
    target.rbShopEnv = Utils.findRequiredViewAsType(source, R.id.rb_shop_env, "field 'rbShopEnv'", MaterialRatingBar.class);
    target.tvShopEnvEval = Utils.findRequiredViewAsType(source, R.id.tv_shop_env_eval, "field 'tvShopEnvEval'", TextView.class);
    target.rbShopServe = Utils.findRequiredViewAsType(source, R.id.rb_shop_serve, "field 'rbShopServe'", MaterialRatingBar.class);
    target.tvShopServeEval = Utils.findRequiredViewAsType(source, R.id.tv_shop_serve_eval, "field 'tvShopServeEval'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopOrderMyEvaluationActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding can't be reused once unbinding has started.
    this.target = null;

    // Dropping each reference lets the views be garbage-collected while the activity object itself
    // may still be alive.
    target.actionBar = null;
    target.tvRemovedReason = null;
    target.llRemovedReason = null;
    target.ivEvalAvatar = null;
    target.tvEvalName = null;
    target.tvEvalTime = null;
    target.tvEvalDesc = null;
    target.rvPictures = null;
    target.rbGoodsScore = null;
    target.tvGoodsEval = null;
    target.rbShopEnv = null;
    target.tvShopEnvEval = null;
    target.rbShopServe = null;
    target.tvShopServeEval = null;
    target.llContent = null;
  }
}
