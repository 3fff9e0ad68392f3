/*
 * Builds a dialog listing organisation names with their phone numbers; tapping a number places a
 * call through DialogUtils.callPhone. Callers go through Builder: the constructor takes the
 * Context, setContent supplies the list, and create() or show() passes the builder to
 * createDialog. createDialog inflates the layout, attaches a CallPhoneAdapter over that list to
 * the RecyclerView and hooks the phone-number child clicks. The outer class itself cannot be
 * instantiated.
 */
package com.zalretro.loan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.widget.view.MaxHeightRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LoanCallPhoneDialog {
    private LoanCallPhoneDialog() {
        // Throws, so the holder class can never be instantiated, even through reflection.
        throw new IllegalArgumentException("unable to new object!");
    }

    private static Dialog createDialog(Builder builder) {
        View dialogDuty = LayoutInflater.from(builder.mContext).inflate(R.layout.loan_dialog_tel, null);
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) dialogDuty.findViewById(R.id.recycle_view);
        TextView dialogCancelBtn = (TextView) dialogDuty.findViewById(R.id.tv_confirm);
        TextView tvTitle = dialogDuty.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.VISIBLE);
        dialogCancelBtn.setVisibility(View.VISIBLE);
        Dialog dialog =
                new AlertDialog.Builder(builder.mContext)
                        .setView(dialogDuty).create(); //创建AlertDialog对象
        // A ColorDrawable of 0 is fully transparent, which lets the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // tv_confirm acts as the close button: it dismisses first, then reports the click to the
        // Sensors Data analytics SDK.
        dialogCancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(builder.mContext));
        // The list from setContent is handed to the adapter here, so setContent must be called
        // before create().
        CallPhoneAdapter adapter = new CallPhoneAdapter(builder.mContent);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the phone number from the row that was tapped, looked up by its adapter
                // position.
                String orgTel = ((WebsiteBean)adapter.getData().get(position)).getOrgTel();
                DialogUtils.callPhone(builder.mContext,orgTel);
            }
        });
        return dialog;
    }


    public static class Builder {

        private Context mContext;
        private List<WebsiteBean> mContent;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContent(List<WebsiteBean> content) {
            mContent = content;
            return this;
        }

        public Dialog create() {
            return createDialog(this);
        }

        /**
         * Builds a fresh dialog on every call and returns it already shown.
         */
        public Dialog show() {
            Dialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    /**
     * Renders one row per WebsiteBean, showing "name:" beside the phone number.
     */
    static class CallPhoneAdapter extends BaseQuickAdapter<WebsiteBean, BaseViewHolder> {
        public CallPhoneAdapter(List<WebsiteBean> data) {
            super(R.layout.loan_item_call_phone, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WebsiteBean item) {
            helper.setText(R.id.tv_name, item.getOrgName() + ":");
            helper.setText(R.id.tv_phone, item.getOrgTel());
            // Registers tv_phone for child clicks; this is what makes onItemChildClick in
            // createDialog fire.
            helper.addOnClickListener(R.id.tv_phone);
            TextView tvPhone = (TextView) helper.getView(R.id.tv_phone);
            // setFlags replaces all of the paint's flags with the underline flag alone.
            tvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
            // Rows alternate by position: 0 is grey, 1 white, 2 grey, and so on.
            if (helper.getAdapterPosition() % 2 != 0) {
                helper.setBackgroundColor(R.id.tv_content, Color.parseColor("#FFFFFF"));
            } else {
                helper.setBackgroundColor(R.id.tv_content, Color.parseColor("#D8D8D8"));
            }
        }
    }

}
