/*
 * Binds one invited friend in the user's own invite list: the name, the registration date with a
 * status label, and the beans earned. When that friend has invited others, it also shows a
 * tappable count that opens the friend detail screen with the friend's userId.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.DateUtil;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallUserInviteBean;
import sybero.integral_mall.ui.customer.my.MallMyFriendsInviteFriendsInforActivity;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallInvitingMiddleViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<MallUserInviteBean>{

    private TextView tvName;
    private TextView tvTime;
    private TextView tvPrice;
    private LinearLayout llInviteNum;
    private TextView tvInviteNum;
    private Context context;
    /**
     * These id codes are used only when the server sends no state name for the invitee.
     */
    private String HAS_CREATE="0";//已注册
    private String NOT_CREATE="1";//已完善资料
    public MallInvitingMiddleViewHolder(Context context, View itemView) {
        super(itemView);
        tvName=itemView.findViewById(R.id.tv_name);
        tvTime=itemView.findViewById(R.id.tv_time);
        tvPrice=itemView.findViewById(R.id.tv_price);
        llInviteNum=itemView.findViewById(R.id.ll_invite_person_num);
        tvInviteNum=itemView.findViewById(R.id.tv_invite_person_num);
        this.context=context;
    }

    @Override
    public void updateData(final MallUserInviteBean content, int position) {
        // Uses the same label rule as the other invite row: a server state name after one tab
        // wins, otherwise the code picks a label after two tabs. An unknown code leaves the name
        // and time views as they were.
        if (TextUtils.isEmpty(content.getInviteUserStateName())){
            if (HAS_CREATE.equals(content.getIdCertified())){
                 tvTime.setText(DateUtil.str2str(content.getCreateTime(),"yyyyMMddHHmmss","yyyy-MM-dd")+"\t\t已注册");
                tvName.setText(content.getUserName());
            }else if (NOT_CREATE.equals(content.getIdCertified())){
                tvTime.setText(DateUtil.str2str(content.getCreateTime(),"yyyyMMddHHmmss","yyyy-MM-dd")+"\t\t已完善资料");
                tvName.setText(content.getUserName());
            }
        }else {
            tvTime.setText(DateUtil.str2str(content.getCreateTime(),"yyyyMMddHHmmss","yyyy-MM-dd")+"\t"+content.getInviteUserStateName());
            tvName.setText(content.getUserName());
        }
        // An empty integral clears the price view, so a recycled row shows no stale reward.
        String integral = content.getIntegral();
        if(StringUtils.isNotEmpty(integral)) {
            String textText = "获得<font color='#f36100'><small>" + integral + "</small></font>金豆";
            tvPrice.setText(Html.fromHtml(textText));
        }else{
            tvPrice.setText("");
        }
        String totleNum = content.getTotleNum();
        // totleNum must parse as an int. Null or non-numeric text makes parseInt throw
        // NumberFormatException, and the catch turns that into a hidden block. For example, "3"
        // shows "已邀请3人" with a click target, while "0" or "abc" hides it.
        try {
            int numInt = Integer.parseInt(totleNum);
            if (numInt>0) {
                llInviteNum.setVisibility(View.VISIBLE);
                tvInviteNum.setText("已邀请"+numInt+"人");
                // content is final so the listener can read it. The listener is set again each
                // time the block is shown, and it opens MallMyFriendsInviteFriendsInforActivity
                // with the extra "userId".
                llInviteNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(context, MallMyFriendsInviteFriendsInforActivity.class);
                        intent.putExtra("userId",content.getUserId());
                        context.startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }else{
                llInviteNum.setVisibility(View.GONE);
            }
        }catch (Exception e){
            llInviteNum.setVisibility(View.GONE);
        }

    }
}
