/*
 * Lists bank cards from a JSONArray in a RecyclerView, one finance_item_pay_bank_card row per
 * object, and reports the tapped card's "id" to an ItemChooseListener. Selection lives in the
 * static checkList flags: the constructor resets them, the first bind of position 0 selects that
 * row, and a click clears all flags and sets the clicked one. Each bind reads its row into the
 * content field, then fills the card label, striped background and bank logo from it.
 */
package com.sybero.bsd.finance.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancePayListAdapter extends RecyclerView.Adapter<FinancePayListAdapter.ViewHolder> {
    public Context mContext;
    public ItemChooseListener itemChooseListener;
    private JSONArray data;
    /**
     * Static, so every adapter instance shares these flags; each new adapter sizes it to at least its data.
     */
    private static Boolean[] checkList = new Boolean[5];//保存checkbox状态
    /**
     * Static like checkList; once the first bind of position 0 sets it, later binds of position 0
     * no longer force that row selected, so a user's choice survives rebinding.
     */
    private static Boolean fristCheck = false;

    private JSONObject content = null;


    public FinancePayListAdapter(Context mContext, ItemChooseListener itemChooseListener, JSONArray data) {
        this.mContext = mContext;
        this.itemChooseListener = itemChooseListener;
        this.data = data;

        // Sized to the data length with a floor of five, e.g. 8 cards give 8 flags and 3 cards
        // give 5; a null array also gives 5.
        checkList = new Boolean[data == null ? 5 : Math.max(5, data.length())];
        clearList();
        fristCheck = false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.finance_item_pay_bank_card, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }


    @Override
    public void onBindViewHolder(final FinancePayListAdapter.ViewHolder holder, final int position) {

        if (!fristCheck) {
            if (position == 0) {
                checkList[0] = true;//默认第一个item为选中状态
                fristCheck = true;
            }
        }
        if (checkList[position]) {
            holder.iv_ischoose.setVisibility(View.VISIBLE);
        } else {
            holder.iv_ischoose.setVisibility(View.GONE);
        }

        try {
            // On a JSONException the trace is printed and content keeps the object from the
            // previous bind.
            content = data.getJSONObject(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 绑定时的数据项，点击时回调它的id
        final JSONObject item = content;
        // content is overwritten by every bind, so the listener closes over the local item and
        // reports the id of the row it was bound to, not of the last row bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the flags change here; the tick icons follow checkList when rows are next
                // bound.
                clearList();//清除所有选择状态
                checkList[position] = true;//设置被点击的position为true
                itemChooseListener.onItemChoose(item.optString("id"));

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });



        String no = content.optString("cardAbbreNo");
        // The label is bankName plus the last four characters of cardAbbreNo, so the number needs
        // at least four characters; e.g. bankName X with a number ending 6789 shows X(6789).
        String name = content.optString("bankName") + "(" + no.substring(no.length() - 4, no.length()) + ")";
        holder.tv_bank_card_name.setText(name);

        // Even positions get one shade and odd positions another, e.g. rows 0, 2 and 4 share
        // #FFECC5.
        if (position % 2 == 0) {
            holder.item_layout.setBackgroundColor(Color.parseColor("#FFECC5"));
        } else {
            holder.item_layout.setBackgroundColor(Color.parseColor("#FFF0CD"));
        }



        String pic = content.optString("bankCode");
        // Only the five listed bank codes set a logo; any other code leaves whatever drawable the
        // recycled view already had.
        if (pic.equals("CMB")) {
            holder.iv_bank_pic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pay_card_cmb));
        }
        else if (pic.equals("BOC")) {
            holder.iv_bank_pic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pay_card_boc));
        } else if (pic.equals("CCB")) {
            holder.iv_bank_pic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pay_card_ccb));
        } else if (pic.equals("ABOC")) {
            holder.iv_bank_pic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pay_card_aboc));
        } else if (pic.equals("ICBC")) {
            holder.iv_bank_pic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pay_card_icbc));
        }


    }
    private void clearList() {
        for (int i = 0; i < checkList.length; i++) {
            checkList[i] = false;//将所有位置设置为false
        }
    }

    @Override
    public int getItemCount() {
        return data.length();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_ischoose, iv_bank_pic;
        private LinearLayout item_layout;
        private TextView tv_bank_card_name;
        private View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            item_layout = (LinearLayout) itemView.findViewById(R.id.item_layout);
            iv_ischoose = (ImageView) itemView.findViewById(R.id.iv_ischoose);
            tv_bank_card_name = (TextView) itemView.findViewById(R.id.tv_bank_card_name);
            iv_bank_pic = (ImageView) itemView.findViewById(R.id.iv_bank_pic);
            this.itemView = itemView;
        }
    }



    /**
     * item选择事件回调接口
     */
    public interface ItemChooseListener {

        /**
         * Receives the clicked row's "id" string, not its index.
         */
        void onItemChoose(String position);

    }


}
