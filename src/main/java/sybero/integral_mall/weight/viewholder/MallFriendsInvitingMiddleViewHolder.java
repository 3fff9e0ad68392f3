/*
 * Binds one invited friend in an invite list: the name, the registration date with a status label,
 * and the beans earned from that friend. The per-friend invite count block is always hidden in
 * this row.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.DateUtil;
import com.sybero.sybero_utils.util.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallUserInviteBean;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallFriendsInvitingMiddleViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<MallUserInviteBean>{


    private TextView tvName;
    private TextView tvTime;
    private TextView tvPrice;
    private LinearLayout llInviteNum;
    private TextView tvInviteNum;
    private Context context;
    /**
     * These codes are matched against getIdCertified only when the server sends no state name.
     */
    private String HAS_CREATE="0";//已注册
    private String NOT_CREATE="1";//已完善资料

    public MallFriendsInvitingMiddleViewHolder(Context context, View itemView) {
        super(itemView);
        tvName=itemView.findViewById(R.id.tv_name);
        tvTime=itemView.findViewById(R.id.tv_time);
        tvPrice=itemView.findViewById(R.id.tv_price);
        llInviteNum=itemView.findViewById(R.id.ll_invite_person_num);
        tvInviteNum=itemView.findViewById(R.id.tv_invite_person_num);
        this.context=context;
    }

    @Override
    public void updateData(MallUserInviteBean content, int position) {
        // A non-empty state name from the server wins and is shown after one tab. Otherwise the
        // label comes from the id code after two tabs, and an unknown code leaves both the name
        // and time views unchanged.
        if (TextUtils.isEmpty(content.getInviteUserStateName())){
            if (HAS_CREATE.equals(content.getIdCertified())){
                // DateUtil.str2str reformats the yyyyMMddHHmmss create time to yyyy-MM-dd before
                // the label is appended.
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
        String reinviteIntegral = content.getReinviteIntegral();
        if(StringUtils.isNotEmpty(reinviteIntegral)) {
            // The bean count is wrapped in HTML font tags, so Html.fromHtml renders it smaller and
            // in colour between "获得" and "金豆". An empty value clears the text so a recycled row
            // keeps no old reward.
            String textText = "获得<font color='#f36100'><small>" + reinviteIntegral + "</small></font>金豆";
            tvPrice.setText(Html.fromHtml(textText));
        }else{
            tvPrice.setText("");
        }
        llInviteNum.setVisibility(View.GONE);

    }
}
