/*
 * Binds the question-list screen's seven view fields by id through ButterKnife and clears them in
 * unbind(). The activity constructor searches the window's decor view, so the content view must
 * already be set; an absent id or a mismatched class throws IllegalStateException naming the
 * field. After unbind() the activity's fields, swipeContainer included, are null, and a second
 * unbind() throws.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;

public class MortgageLookMoreActivity_ViewBinding implements Unbinder {
  private MortgageLookMoreActivity target;

  public MortgageLookMoreActivity_ViewBinding(MortgageLookMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageLookMoreActivity_ViewBinding(MortgageLookMoreActivity target, View source) {
    this.target = target;

    // Fields are assigned here in the same order unbind() clears them; any field bound here must
    // also be nulled there.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.allQuesetion = Utils.findRequiredViewAsType(source, R.id.all_quesetion, "field 'allQuesetion'", TextView.class);
    target.questionValue = Utils.findRequiredViewAsType(source, R.id.question_value, "field 'questionValue'", NoEmojiEditText.class);
  }

  @Override
  public void unbind() {
    MortgageLookMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.recycleView = null;
    target.swipeContainer = null;
    target.submit = null;
    target.allQuesetion = null;
    target.questionValue = null;
  }
}
