/*
 * Shows verification list entries in a RecyclerView, all with view type 22 and holders from
 * RecycleViewHolderFactory; each holder gets the single entry at its position.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sybero.integral_mall.entity.VerificationListData;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory.AbstractRecyleViewHolder;

public class MallVerificationCheckListAdapter extends RecyclerView.Adapter<AbstractRecyleViewHolder> {
    private ArrayList<VerificationListData> data = new ArrayList<>();

    @NonNull
    @Override
    public AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractRecyleViewHolder holder, int position) {
        holder.updateData(data.get(position), position);
    }

    public ArrayList<VerificationListData> getData() {
        return data;
    }

    public void setData(ArrayList<VerificationListData> data) {
        // Stores the caller's list itself without notifying, so the caller must refresh the view
        // after setting it; the list must not be null.
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        return 22;
    }
}
