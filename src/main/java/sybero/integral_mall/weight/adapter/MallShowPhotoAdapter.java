/*
 * Shows product photos in a RecyclerView; every row uses view type 24 and a holder built by
 * RecycleViewHolderFactory. Each holder receives the whole photo list with its position rather
 * than one bean.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sybero.integral_mall.entity.MallProductPhotoBean;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory.AbstractRecyleViewHolder;

public class MallShowPhotoAdapter extends RecyclerView.Adapter<AbstractRecyleViewHolder> {
    private ArrayList<MallProductPhotoBean> data = new ArrayList<>();

    @NonNull
    @Override
    public AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractRecyleViewHolder holder, int position) {
        holder.updateData(data,position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ArrayList<MallProductPhotoBean> getData() {
        return data;
    }

    public void setData(ArrayList<MallProductPhotoBean> data) {
        // Keeps the caller's list itself rather than a copy and does not notify the view, so the
        // caller must refresh it; a null list would break getItemCount.
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        return 24;
    }
}
