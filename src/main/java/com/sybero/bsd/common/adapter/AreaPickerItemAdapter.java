/*
 * RecyclerView adapter that lists AreaModel rows. Each row shows its name, a highlight color and a
 * selected icon when the model's status is true, and a pinyin-initial header that appears only
 * when the row's first letter differs from the previous row's. Rows whose area code ends in six
 * zeros follow a special header rule. Taps go to the OnItemClickListener with the bound position,
 * and setDatas refills the list in place.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 */

public class AreaPickerItemAdapter extends RecyclerView.Adapter<AreaPickerItemAdapter.MyViewHolder> {

    /**
     * The context-only constructor starts with an empty list. getItemCount, onBindViewHolder and
     * setDatas all use it directly.
     */
    private List<AreaModel> mAreaModels;
    private Context  mContext;
    private OnItemClickListener mOnItemClickListener;


    public AreaPickerItemAdapter(Context mContext) {
        this.mContext = mContext;
        this.mAreaModels = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so a later setDatas clears and refills that same object, and
     * a null list makes getItemCount throw.
     */
    public AreaPickerItemAdapter(Context mContext, List<AreaModel> mAreaModels) {
        this.mContext = mContext;
        this.mAreaModels = mAreaModels;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.area_picker_item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.mTextView.setText(mAreaModels.get(position).getName());
        //判断状态
        if (mAreaModels.get(position).isStatus()){
            holder.mTextView.setTextColor(Color.parseColor("#65C15C"));
            holder.mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.common_local_selected));
        } else {
            holder.mTextView.setTextColor(Color.parseColor("#444444"));
            holder.mImageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.common_local_unselected));
        }

        // setOnItemClickListener must be called before any row is tapped, because the click calls
        // the listener without a null check; position is the value captured when this row was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onClick(v, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // getNamePinyin must return a non-empty string, because substring(0, 1) throws on an empty
        // one.
        String currentLetter = mAreaModels.get(position).getNamePinyin().substring(0, 1);   //当前item首字母
        String beforeLetter = "";   //前一个item首字母
        int beforePosition = position - 1;
        // Row 0 has no predecessor, so beforeLetter stays empty and can never equal the one-letter
        // currentLetter; outside the zero-code branch, row 0 therefore always shows its header.
        if (beforePosition >= 0){
            beforeLetter = mAreaModels.get(beforePosition).getNamePinyin().substring(0, 1);
        }
        holder.tvPinyin.setText(currentLetter);

        // substring(6) keeps everything from index 6 on, so the test holds only for a 12-character
        // code whose last six characters are zeros, for example six digits followed by 000000; a
        // code shorter than 6 characters throws.
        if (mAreaModels.get(position).getAreaCode().substring(6).equals("000000")){
            if (position == 0){
                holder.tvPinyin.setVisibility(View.INVISIBLE);
            } else if (position == 1){  // 处理缺省值为空的情况
                // Row 1 shows its header whatever its letter, even when that letter matches row
                // 0's.
                holder.tvPinyin.setVisibility(View.VISIBLE);
            } else if (!currentLetter.equals(beforeLetter)){
                holder.tvPinyin.setVisibility(View.VISIBLE);
            } else {
                holder.tvPinyin.setVisibility(View.INVISIBLE);
            }
        } else if (!currentLetter.equals(beforeLetter)){
            holder.tvPinyin.setVisibility(View.VISIBLE);
        } else {
            holder.tvPinyin.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mAreaModels.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView mTextView;
        private ImageView mImageView;
        private TextView tvPinyin;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.area_picket_item_tv);
            mImageView = itemView.findViewById(R.id.area_picket_item_iv);
            tvPinyin = itemView.findViewById(R.id.tv_pinyin);
        }
    }

    public interface OnItemClickListener{
        public void onClick(View view, int position);
    }

    /**
     * A null listener is ignored, so an existing listener cannot be removed this way.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        if (listener != null){
            this.mOnItemClickListener = listener;
        }
    }

    public void setDatas(List<AreaModel> list){
        // An empty list is ignored and the old rows stay. The list must not be the adapter's own
        // list, because clear would empty it before addAll copies it.
        if (list.size() > 0){
            mAreaModels.clear();
            mAreaModels.addAll(list);
            notifyDataSetChanged();
        }
    }
}
