/*
 * Fills the fragment's view fields from an inflated layout and clears them again, in the
 * ButterKnife style. The constructor looks up each id in source and casts it to the field's type.
 * unbind nulls the same six fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.sybero.bsd.ui.fragments.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has a
    // different type.
    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.mAudioControllerLl = Utils.findRequiredViewAsType(source, R.id.news_player_controller_ll, "field 'mAudioControllerLl'", LinearLayout.class);
    target.selectHeadOne = Utils.findRequiredViewAsType(source, R.id.select_head_one, "field 'selectHeadOne'", RelativeLayout.class);
    target.selectOneItemRev = Utils.findRequiredViewAsType(source, R.id.select_one_item_rev, "field 'selectOneItemRev'", RecyclerView.class);
    target.selectHeadTwo = Utils.findRequiredViewAsType(source, R.id.select_head_two, "field 'selectHeadTwo'", LinearLayout.class);
    target.expendRecyclerView = Utils.findRequiredViewAsType(source, R.id.expend_rec, "field 'expendRecyclerView'", ExpendRecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the fragment's view fields are null; onRefresh checks mSwipeContainer for that
    // case.
    this.target = null;

    target.mSwipeContainer = null;
    target.mAudioControllerLl = null;
    target.selectHeadOne = null;
    target.selectOneItemRev = null;
    target.selectHeadTwo = null;
    target.expendRecyclerView = null;
  }
}
