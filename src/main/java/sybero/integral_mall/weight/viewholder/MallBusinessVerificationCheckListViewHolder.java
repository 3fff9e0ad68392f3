/*
 * Binds one verification entry in a selectable check list. It shows the entry's verification
 * number and a selected or unselected icon, and a tap on the row asks the hosting check activity
 * to change that entry.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.VerificationListData;
import sybero.integral_mall.ui.business.verification.MallVerificationCheckActivity;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallBusinessVerificationCheckListViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<VerificationListData> {
    private RelativeLayout relativeLayout;
    private TextView code;
    private ImageView rightIcon;
    /**
     * This must be a MallVerificationCheckActivity, because the click handler casts it to that
     * type; any other context throws ClassCastException on tap.
     */
    private Context context;

    public MallBusinessVerificationCheckListViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        relativeLayout = view.findViewById(R.id.item_rel);
        rightIcon = view.findViewById(R.id.right_icon);
        code = view.findViewById(R.id.code);
    }

    @Override
    public void updateData(VerificationListData content, final int position) {
        code.setText(content.getVerificationNo());
        // The icon is set from the flag only at bind time, so it changes on screen only when the
        // row is bound again.
        if (content.isSelected()) {
            rightIcon.setImageResource(R.drawable.mall_verification_selected);
        } else {
            rightIcon.setImageResource(R.drawable.mall_verification_unselected);
        }
        // Each bind replaces the previous listener, so the captured position always matches the
        // entry last bound to this recycled row.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MallVerificationCheckActivity)context).changeData(position);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
