/*
 * Wraps a vertical RecyclerView and a no-network panel, both inflated into this LinearLayout, and
 * passes adapter, layout manager, decoration and scroll settings on to the inner list.
 * notifyDataSetChanged switches between the list and the panel from the connection state and the
 * item count, then refreshes. A tap on the panel runs DoAction, and scrolling down while a footer
 * row is the last one visible runs onLoadMore. setAdapter must come before notifyDataSetChanged,
 * and setDoAction before the panel can be tapped.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ExpendRecyclerView extends LinearLayout {
    private Context mContext;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> adapter;
    private OnScrollListener onScrollListener;
    private LinearLayout noNetWork;
    private DoAction doAction;

    public interface OnScrollListener {
        void onLoadMore();
    }

    public interface DoAction {
        void doAction();
    }

    public ExpendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.mall_expend_recycler_view, this);
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.recyle_view);
        noNetWork = findViewById(R.id.no_net_work);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Tells RecyclerView that adapter changes never change its own size, so it can skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);
        noNetWork.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // doAction is not checked for null, so setDoAction must be called before the panel
                // is shown.
                doAction.doAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setDoAction(DoAction mDoAction) {
        this.doAction = mDoAction;
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
        // Each call adds a new scroll listener without removing earlier ones, so calling this
        // twice makes both callbacks fire.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count, and the check runs on every scroll event, so one
                // gesture can call onLoadMore several times.
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView) && dy > 0) {
                    onScrollListener.onLoadMore();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(this.adapter);
    }

    public void notifyDataSetChanged(boolean connected) {
        // When offline, 0 or 1 items show the panel, while 5 items keep the list; when connected,
        // the list is always shown.
        if (!connected && (adapter.getItemCount() == 0 || adapter.getItemCount() == 1)) {
            recyclerView.setVisibility(GONE);
            noNetWork.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(VISIBLE);
            noNetWork.setVisibility(GONE);
        }
        // Runs in both branches, and requires setAdapter to have been called.
        adapter.notifyDataSetChanged();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void setRecyclerViewNestedScrollingEnabled(boolean enabled) {
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    public void setBackGroud(int drawableId) {
        recyclerView.setBackgroundResource(drawableId);
    }

    public void goneBackGroud(){
        // ARGB with alpha 00, so the list background becomes fully transparent.
        recyclerView.setBackgroundColor(Color.parseColor("#00000000"));
    }

}
