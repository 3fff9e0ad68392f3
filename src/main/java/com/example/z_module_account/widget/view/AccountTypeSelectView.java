/*
 * Builds a two-part picker in code: a horizontally scrolling row of text tabs, one per group in
 * accountTypeModels, above a five-column grid of the icons of the group in currentGroup. addData
 * fills the tab row and shows the first group. A tab tap calls showGroup, which recolours the tabs
 * and refreshes the grid, and the adapter reads its rows afresh through items() each time. An icon
 * tap clears isSelected on every item of every group, sets it on the tapped one, redraws, then
 * calls the listener with the current group index and the position inside that group.
 */
package com.example.z_module_account.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.data.bean.AccountModel;
import com.example.z_module_account.data.bean.AccountTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The icon picker of the category editor: one tab per icon group (AccountModel) and a grid of the
 * chosen group's icons. A tap on an icon marks it and is reported with its group and its position
 * in that group.
 */
public class AccountTypeSelectView extends LinearLayout {

    /**
     * Icons fill rows of five, so a group of 12 icons takes three rows (5, 5, 2).
     */
    private static final int COLUMNS = 5;

    /** The groups shown, in tab order. */
    public List<AccountModel> accountTypeModels = new ArrayList<>();

    private final LinearLayout tabs;
    private final IconAdapter adapter = new IconAdapter();
    /**
     * Index into accountTypeModels of the group in the grid; it starts at 0, and items() treats an
     * index past the end as an empty group.
     */
    private int currentGroup;
    private OnViewTabItemClickListenner listenner;

    public interface OnViewTabItemClickListenner {
        void itemClick(View view, int group, int position);
    }

    public AccountTypeSelectView(Context context) {
        this(context, null);
    }

    public AccountTypeSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        scroll.addView(tabs);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        grid.setAdapter(adapter);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Adds these groups as tabs; the first group shows. */
    public void addData(List<AccountModel> models) {
        // Groups are appended, not replaced: a second call keeps the earlier groups, and the loop
        // rebuilds tabs for the whole list, so tab i always matches group i.
        accountTypeModels.addAll(models);
        tabs.removeAllViews();
        for (int i = 0; i < accountTypeModels.size(); i++) {
            final int group = i;
            TextView tab = new TextView(getContext());
            tab.setText(accountTypeModels.get(i).name);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setGravity(Gravity.CENTER);
            int pad = dp(10);
            tab.setPadding(pad, pad, pad, pad);
            tab.setOnClickListener(v -> showGroup(group));
            tabs.addView(tab);
        }
        // Always resets to the first group, even when a later call only adds groups; with an empty
        // list items() is empty and the grid shows nothing.
        showGroup(0);
    }

    public void setOnVpItemClickListenner(OnViewTabItemClickListenner listenner) {
        this.listenner = listenner;
    }

    private void showGroup(int group) {
        currentGroup = group;
        // Only the tab at index group takes the highlight colour and every other tab goes back to
        // dark grey, so exactly one tab stands out after each switch.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == group ? 0xffbb1b21 : Color.DKGRAY);
        }
        adapter.notifyDataSetChanged();
    }

    private List<AccountTypeModel> items() {
        return currentGroup < accountTypeModels.size() ? accountTypeModels.get(currentGroup).itemModels : new ArrayList<AccountTypeModel>();
    }

    private void onItemClick(View view, int position) {
        // Selection is single across all groups: flags are cleared everywhere first, so an icon
        // marked in group 0 loses its mark when one in group 2 is tapped.
        for (AccountModel model : accountTypeModels) {
            for (AccountTypeModel item : model.itemModels) {
                item.isSelected = false;
            }
        }
        // position is within the group on screen; for example, tapping the seventh icon of group 1
        // sets items().get(6) and reports (view, 1, 6).
        items().get(position).isSelected = true;
        adapter.notifyDataSetChanged();
        if (listenner != null) {
            listenner.itemClick(view, currentGroup, position);
        }
    }

    private class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView icon = new ImageView(parent.getContext());
            int pad = dp(8);
            icon.setPadding(pad, pad, pad, pad);
            icon.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
            return new RecyclerView.ViewHolder(icon) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            AccountTypeModel model = items().get(position);
            ImageView icon = (ImageView) holder.itemView;
            icon.setImageDrawable(model.mDrawable);
            icon.setBackgroundColor(model.isSelected ? 0x33bb1b21 : Color.TRANSPARENT);
            icon.setContentDescription(model.categoryIcon);
            // The position is read at tap time rather than taken from the bind, so it follows the
            // holder's current row.
            icon.setOnClickListener(v -> onItemClick(v, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items().size();
        }
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded to the nearest pixel: 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28.0, which is cast to 28.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
