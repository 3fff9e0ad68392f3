/*
 * Binds a list of LocalBean entries to rows that show each name and mark the currently chosen one
 * with a highlight color and the chosen icon. A row click records that bean as the choice, redraws
 * every row and passes the bean to the AdapterChooseListener. resetChoose lets the owner replace
 * both the list and the choice in one step.
 */
package com.sybero.bsd.common.widget.localAddressPop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private Context context;
    private List<LocalBean> addressBeanList;
    /**
     * Starts as a fresh LocalBean from the constructor. Rows are matched against it by code, not
     * by object identity, so a different instance with the same code still shows as chosen.
     */
    private LocalBean chooseBean;
    private AdapterChooseListener listener;

    public void resetChoose(LocalBean chooseBean, List<LocalBean> addressBeanList) {
        this.chooseBean = chooseBean;
        this.addressBeanList = addressBeanList;
        // Redraws every row because both the data and the highlighted row may have changed.
        notifyDataSetChanged();
    }

    public AddressAdapter(Context context, List<LocalBean> addressBeanList, AdapterChooseListener listener) {
        this.context = context;
        this.addressBeanList = addressBeanList;
        chooseBean = new LocalBean();
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_item_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LocalBean bean = addressBeanList.get(position);
        holder.tvName.setText(bean.getName());
        // TextUtils.equals does not throw on null codes and treats two nulls as equal.
        if (TextUtils.equals(bean.getCode(), chooseBean.getCode())) {
            holder.tvName.setTextColor(Color.parseColor("#ca0c16"));
            holder.ivChoose.setVisibility(View.VISIBLE);
            holder.ivUnChoose.setVisibility(View.GONE);
        } else {
            holder.tvName.setTextColor(Color.parseColor("#333333"));
            holder.ivChoose.setVisibility(View.GONE);
            holder.ivUnChoose.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is stored and the rows redrawn before the listener runs, because the
                // listener may replace this adapter with a new one for the next level.
                chooseBean = bean;
                notifyDataSetChanged();
                listener.chooseAddress(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addressBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView ivChoose;
        private ImageView ivUnChoose;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivChoose = itemView.findViewById(R.id.iv_choose);
            ivUnChoose = itemView.findViewById(R.id.iv_un_choose);
        }
    }


    public interface AdapterChooseListener {
        void chooseAddress(LocalBean bean);
    }
}
