/*
 * Fills the fragment's three view fields from the inflated layout by id, and clears them again on
 * unbind.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;

import sybero.integral_mall.R;

public class MallHomeMainRecruitFragment_ViewBinding implements Unbinder {
  private MallHomeMainRecruitFragment target;

  /**
   * Each lookup finds the id in source and casts it to the field's type; a missing or mismatched
   * view raises an error naming the field.
   */
  public MallHomeMainRecruitFragment_ViewBinding(MallHomeMainRecruitFragment target, View source) {
    this.target = target;

    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.mallGobDialog = Utils.findRequiredViewAsType(source, R.id.mall_gob_dialog, "field 'mallGobDialog'", PruMessageSelectDialog.class);
  }

  /**
   * Can run only once; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    MallHomeMainRecruitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomRecycler = null;
    target.swipeContainer = null;
    target.mallGobDialog = null;
  }
}
