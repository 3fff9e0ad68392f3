/*
 * Shows a list of MallRefundBean rows, or one placeholder row when the list is null or empty.
 * getItemCount and getItemViewType test the same emptiness condition, so an empty list yields
 * exactly one position of type 1, which is bound with an empty JSONObject. Any other list gives
 * every position type 214, which is bound as a MallRefundViewHolder with its bean and the shared
 * last-item listener. Holders for both types come from RecycleViewHolderFactory by view type.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

import sybero.integral_mall.entity.MallRefundBean;
import sybero.integral_mall.listeners.MallCheckLastItemListener;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;
import sybero.integral_mall.weight.viewholder.MallRefundViewHolder;

public class RefundTypeAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private ArrayList<MallRefundBean> list;

    //判断是否最后一个item
    private MallCheckLastItemListener mallCheckLastItemListener = new MallCheckLastItemListener() {
        @Override
        public Boolean isLastItem(int id) {
            // True only when id is the last index of the current list: with three beans only id 2
            // matches, and a null list always answers false.
            if (list != null && id == (list.size() - 1)) {
                return true;
            } else {
                return false;
            }
        }
    };


    public RefundTypeAdapter() {
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        // Type 1 appears only for an empty or null list, so list.get below is never reached for
        // that case.
        if (getItemViewType(position) == 1){
            holder.updateData(new JSONObject(),position);
        }else{
            // The cast depends on the factory building a MallRefundViewHolder for view type 214.
            MallRefundViewHolder viewHolder = (MallRefundViewHolder)holder;
            viewHolder.setMallCheckLastItemListener(mallCheckLastItemListener);
            MallRefundBean bean = list.get(position);
            viewHolder.updateData(bean,position);
        }
    }

    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0){
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (list == null || list.size() == 0){
            return 1;
        }
        return 214;
    }

    public ArrayList<MallRefundBean> getData() {
        return list;
    }

    /**
     * Stores the reference without notifying the adapter, so callers refresh the RecyclerView
     * themselves after calling this.
     */
    public void setData(ArrayList<MallRefundBean> list) {
        this.list = list;
    }



}
