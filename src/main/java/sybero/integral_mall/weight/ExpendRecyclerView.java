package sybero.integral_mall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * A vertical list of the mall's view holders that asks for more when scrolled down to its footer,
 * with a no-network view in its place while there is no connection and at most one row. The
 * mall's twin of the app's com.sybero.bsd.widget.ExpendRecyclerView (same layout, same callbacks).
 */
public class ExpendRecyclerView extends LinearLayout {
    private final RecyclerView recyclerView;
    private final LinearLayout noNetWork;
    private RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> adapter;
    private DoAction doAction;

    public interface OnScrollListener {
        void onLoadMore();
    }

    public interface DoAction {
        void doAction();
    }

    public ExpendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.mall_expend_recycler_view, this);
        recyclerView = findViewById(R.id.recyle_view);
        noNetWork = findViewById(R.id.no_net_work);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        noNetWork.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                doAction.doAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setDoAction(DoAction mDoAction) {
        this.doAction = mDoAction;
    }

    public void setOnScrollListener(final OnScrollListener onScrollListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView) && dy > 0) {
                    onScrollListener.onLoadMore();
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Redraws the list; without a connection and with no more than one row the no-network view
     * shows instead.
     */
    public void notifyDataSetChanged(boolean connected) {
        if (!connected && (adapter.getItemCount() == 0 || adapter.getItemCount() == 1)) {
            recyclerView.setVisibility(GONE);
            noNetWork.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(VISIBLE);
            noNetWork.setVisibility(GONE);
        }
        adapter.notifyDataSetChanged();
    }
}
