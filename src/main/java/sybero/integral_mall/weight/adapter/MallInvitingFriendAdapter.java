/*
 * Builds an invite page whose position 0 is a top summary bound to the whole
 * MallUserInviteAllBean. After it comes one row per invited user, or a single empty-state row when
 * the list is null or empty. View types 210, 213 and 211 tell RecycleViewHolderFactory which
 * holder to create. The top holder's selection callback is forwarded to the listener set through
 * setOnItemSelectedListenner, and the holder is kept so reSetSeletData can clear its selection.
 * setData must run before the list is shown.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

import sybero.integral_mall.entity.MallUserInviteAllBean;
import sybero.integral_mall.entity.MallUserInviteBean;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;
import sybero.integral_mall.weight.viewholder.MallInvitingTopViewHolder;

public class MallInvitingFriendAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private ArrayList<MallUserInviteBean> list;
    private MallUserInviteAllBean mallUserInviteAllBean;

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (holder instanceof MallInvitingTopViewHolder) {
            // Keeps the most recently bound top holder so that reSetSeletData can reach it.
            topViewHolder = (MallInvitingTopViewHolder) holder;
            ((MallInvitingTopViewHolder) holder).setOnItemSelectedListenner(new MallInvitingTopViewHolder.OnItemSelectedListenner() {
                @Override
                public void itemSelect(String time, String saleVolume) {
                    if (MallInvitingFriendAdapter.this.onItemSelectedListenner != null) {
                        MallInvitingFriendAdapter.this.onItemSelectedListenner.itemSelect(time, saleVolume);
                    }
                }
            });
        }
        if (position == 0) {
            holder.updateData(mallUserInviteAllBean, position);
        } else if ((list == null || list.size() == 0) && position == 1) {
            holder.updateData(new JSONObject(), position);
        } else {
            // Shifted by one for the top row, e.g. position 3 shows list index 2.
            holder.updateData(list.get(position - 1), position);
        }

    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list gives 2 rows (top plus empty state); 5 users give 6 rows.
        return list == null || list.size() == 0 ? 2 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // These branches mirror onBindViewHolder so each row gets the holder suited to the data it
        // is bound with.
        if (position == 0) {
            return 210;
        } else if ((list == null || list.size() == 0) && position == 1) {
            return 213;
        } else {
            return 211;
        }
    }

    public ArrayList<MallUserInviteBean> getData() {
        return list;
    }

    public void setData(MallUserInviteAllBean mallUserInviteAllBean) {
        this.mallUserInviteAllBean = mallUserInviteAllBean;
        // The row list comes from the bean, so the bean passed in must be non-null.
        this.list = this.mallUserInviteAllBean.getUserInviteList();
    }

    private MallInvitingTopViewHolder topViewHolder;
    private OnItemSelectedListenner onItemSelectedListenner;

    public void setOnItemSelectedListenner(OnItemSelectedListenner onItemSelectedListenner) {
        this.onItemSelectedListenner = onItemSelectedListenner;
    }

    public void reSetSeletData() {
        if (topViewHolder != null) {
            topViewHolder.resetSelect();
        }
    }

    public interface OnItemSelectedListenner {
        void itemSelect(String saleVolume, String type);
    }
}
