/*
 * Shows a list of options taken from a JSONArray of objects, with each row showing the object's
 * "desc" text. The selected row, found by comparing the row's string form with chooseData, gets a
 * different text color and a visible check icon. Tapping a row stores that string form as
 * chooseData and reports it, along with the object's "value", through ChooseDataValueListener. It
 * then redraws every row. setChooseData moves the selection from outside and also redraws.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class ToolsRateAndYearAdapter extends RecyclerView.Adapter<ToolsRateAndYearAdapter.ViewHolder>{
    /**
     * Holds the JSON text of the selected element, as returned by optString, not its "value"
     * field.
     */
    private String chooseData;
    private Context mContext;
    private JSONArray jsonArray;
    private ChooseDataValueListener chooseDataValueListener;
    public ToolsRateAndYearAdapter(Context context,JSONArray array,String chooseData,ChooseDataValueListener chooseDataValue){
        this.jsonArray = array;
        this.mContext = context;
        this.chooseData = chooseData;
        this.chooseDataValueListener = chooseDataValue;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_rate_or_year, null);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final JSONObject jsonObject = jsonArray.optJSONObject(position);
        // optString on an object element returns the object's JSON text, so the match below
        // compares whole elements; setChooseData must be given that same text for a row to show as
        // selected.
        String item = jsonArray.optString(position);
        holder.tv_show.setText(jsonObject.optString("desc"));
        if (item.equals(chooseData)){
            holder.tv_show.setTextColor(Color.parseColor("#bd3f5a"));
            holder.iv_check.setVisibility(View.VISIBLE);
        }else{
            holder.tv_show.setTextColor(Color.parseColor("#373737"));
            holder.iv_check.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseData = jsonArray.optString(position);
                chooseDataValueListener.chooseData(chooseData,jsonObject.optString("value"));
                // Every row is rebound, so the row that was selected before loses its color and
                // check icon.
                notifyDataSetChanged();
                // Reports the tap to the analytics helper after the selection is handled.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array is swapped for an empty one and kept, so the list shows zero rows and later
        // binds see a non-null array.
        if (jsonArray == null){
            jsonArray = new JSONArray();
        }
        return jsonArray.length();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_show;
        private ImageView iv_check;
        private View itemView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_show = (TextView)itemView.findViewById(R.id.tv_show);
            iv_check = (ImageView)itemView.findViewById(R.id.iv_check);
        }
    }

    /**
     * Description： 更改数据
     */
    public void setChooseData(String chooseData){
        this.chooseData = chooseData;
        notifyDataSetChanged();
    }

    /**
     * Description： 选择数据回传数据
     */
    public interface ChooseDataValueListener{
        public void chooseData(String key,String value);
    }
}
