/*
 * Shows a five-column grid of account categories and tracks which one is chosen. setData copies
 * the given models into the view's own list and redraws. OptionAdapter builds each cell in code as
 * an icon above a name and binds it from that list. A tap goes to onItemClick, which moves the
 * chosen mark onto a named model and then reports the position to the listener set with
 * setOnVpItemClickListenner. The chosen mark lives in each model's isSelected, so the adapter
 * redraws from the models rather than keeping its own state.
 */
package com.example.z_module_account.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The category picker of the entry screens: a grid of the categories (icon and name). A tap on a
 * category marks it chosen; the entry without a name (the list's last) is the editor's button
 * ("设置"). Every tap is reported with its position in the list given to setData.
 */
public class AccountOptionView extends LinearLayout {

    private static final int COLUMNS = 5;

    private final RecyclerView recyclerView;
    private final OptionAdapter adapter = new OptionAdapter();
    private final List<AccountTypeModel> data = new ArrayList<>();
    private OnVpItemClickListenner listenner;

    public interface OnVpItemClickListenner {
        void itemClick(View view, int position);
    }

    public AccountOptionView(Context context) {
        this(context, null);
    }

    public AccountOptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows these categories; the view keeps the list's models, so their chosen mark is shared. */
    public void setData(List<AccountTypeModel> models) {
        // The list object is refilled rather than replaced, since the adapter reads this same
        // field; null clears the grid.
        data.clear();
        if (models != null) {
            data.addAll(models);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnVpItemClickListenner(OnVpItemClickListenner listenner) {
        this.listenner = listenner;
    }

    private void onItemClick(View view, int position) {
        AccountTypeModel model = data.get(position);
        // A tap on the nameless entry leaves the current choice untouched but is still reported.
        if (model.categoryName != null) {
            for (AccountTypeModel m : data) {
                // Compares by identity, so exactly the tapped model is marked even if others have
                // equal fields.
                m.isSelected = m == model;
            }
            adapter.notifyDataSetChanged();
        }
        if (listenner != null) {
            listenner.itemClick(view, position);
        }
    }

    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            int pad = dp(6);
            item.setPadding(pad, pad, pad, pad);
            ImageView icon = new ImageView(context);
            item.addView(icon, new LayoutParams(dp(36), dp(36)));
            TextView name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setGravity(Gravity.CENTER);
            item.addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            item.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            AccountTypeModel model = data.get(position);
            LinearLayout item = (LinearLayout) holder.itemView;
            // The children are read by index, matching onCreateViewHolder's order: icon first,
            // name second.
            ImageView icon = (ImageView) item.getChildAt(0);
            TextView name = (TextView) item.getChildAt(1);
            if (model.categoryName == null) {
                icon.setImageResource(R.drawable.acc_option_setting);
                name.setText("设置");
            } else {
                // The icon name is looked up as a drawable in this module's resource package; an
                // unknown or missing name gives 0, which leaves the image empty.
                int res = model.categoryIcon == null ? 0 : getResources().getIdentifier(model.categoryIcon, "drawable",
                        getResources().getResourcePackageName(R.drawable.acc_option_setting));
                icon.setImageResource(res);
                name.setText(model.categoryName);
            }
            // The chosen entry gets its name in the chosen color and its cell marked selected; all
            // others get dark gray.
            name.setTextColor(model.isSelected ? 0xffbb1b21 : Color.DKGRAY);
            item.setSelected(model.isSelected);
            // The position is read from the holder at tap time, not taken from the bound position,
            // so it stays right after items move.
            item.setOnClickListener(v -> onItemClick(v, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 gives 16.5 + 0.5 = 17.0, so 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
