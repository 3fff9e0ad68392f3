/*
 * Shows where a named step sits within an ordered list of steps. Each call to setup inflates a
 * fresh layout. With more than one step, it fills a horizontal RecyclerView with one numbered item
 * per step, using the highlight style for every step up to and including the current one.
 * Otherwise, if a step name is given, it shows just that name in a separate single-step row. The
 * current index lives in a field that the adapter reads while binding, and a posted task scrolls
 * the list to it.
 */
package com.sybero.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pine.base.R;

import java.util.List;

public class BaseStepView extends FrameLayout {

    /**
     * Kept so that setup can inflate the layout and build the layout manager after construction.
     */
    private Context mContext;

    public BaseStepView(Context context) {
        super(context);
        mContext = context;
    }

    public BaseStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

    }

    public BaseStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Index of stepName in the list, or -1 when the name is absent. It is rewritten on each
     * multi-step setup and read later by the adapter and the scroll task.
     */
    private int mCurPosition;

    /**
     * A null list returns before removeAllViews, so the previous content stays. Otherwise old
     * children are removed first, so repeated calls replace the layout instead of stacking it.
     */
    public void setup(List<String> stepList, String stepName) {
        if (stepList == null) return;
        removeAllViews();
        // The layout is inflated without a parent, so its layout params are set explicitly: full
        // width, height wrapping the content.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.base_view_step, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(rootView);
        RecyclerView multi_step_rv = rootView.findViewById(R.id.multi_step_rv);
        LinearLayout singleStepLl = rootView.findViewById(R.id.single_step_ll);
        // Example: steps A, B, C with stepName B gives index 1. Items 0 and 1 get the highlight
        // style and item 2 the muted style. With an unknown name the index is -1 and no item is
        // highlighted.
        if (stepList != null && stepList.size() > 1) {
            mCurPosition = stepList.indexOf(stepName);
            multi_step_rv.setVisibility(View.VISIBLE);
            singleStepLl.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            multi_step_rv.setLayoutManager(linearLayoutManager);
            multi_step_rv.setAdapter(new RecyclerView.Adapter() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.base_view_step_item, parent, false)) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView.findViewById(R.id.step_order_tv)).setText((position + 1) + "");
                    ((TextView) holder.itemView.findViewById(R.id.step_name_tv)).setText(stepList.get(position));

                    // Both connector lines take the item's style, so a highlighted step's lines on
                    // either side match its circle and label.
                    if (mCurPosition >= position) {
                        ((TextView) holder.itemView.findViewById(R.id.step_order_tv)).setTextColor(Color.parseColor("#117511"));
                        holder.itemView.findViewById(R.id.step_order_tv).setBackgroundResource(R.drawable.base_round_circle_bord_117511);
                        ((TextView) holder.itemView.findViewById(R.id.step_name_tv)).setTextColor(Color.parseColor("#117511"));
                        holder.itemView.findViewById(R.id.step_left_line_view).setBackgroundColor(Color.parseColor("#117511"));
                        holder.itemView.findViewById(R.id.step_right_line_view).setBackgroundColor(Color.parseColor("#117511"));
                    } else {
                        ((TextView) holder.itemView.findViewById(R.id.step_order_tv)).setTextColor(Color.parseColor("#BFBFBE"));
                        holder.itemView.findViewById(R.id.step_order_tv).setBackgroundResource(R.drawable.base_round_circle_bord_bfbfbe);
                        ((TextView) holder.itemView.findViewById(R.id.step_name_tv)).setTextColor(Color.parseColor("#BFBFBE"));
                        holder.itemView.findViewById(R.id.step_left_line_view).setBackgroundColor(Color.parseColor("#BFBFBE"));
                        holder.itemView.findViewById(R.id.step_right_line_view).setBackgroundColor(Color.parseColor("#BFBFBE"));
                    }


                }

                @Override
                public int getItemCount() {
                    return stepList.size();
                }
            });
            // Posted so the scroll runs after the current call returns, once the adapter is
            // attached. An index of -1 is clamped to the first item.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    multi_step_rv.scrollToPosition(mCurPosition >= 0 ? mCurPosition : 0);
                }
            });
        } else if (!TextUtils.isEmpty(stepName)) {
            ((TextView) rootView.findViewById(R.id.single_step_name_tv)).setText(stepName);
            // Reached only when the list has zero or one entry and the name is non-empty. With an
            // empty name, neither view's visibility is set here.
            multi_step_rv.setVisibility(View.GONE);
            singleStepLl.setVisibility(View.VISIBLE);
        }

    }

}
