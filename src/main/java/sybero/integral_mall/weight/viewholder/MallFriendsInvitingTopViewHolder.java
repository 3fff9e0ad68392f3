/*
 * Binds the header of the invited friends list: the total invited count, the total beans earned,
 * and two filter buttons for invite status and sort order. Each button opens an ItemSelectDialog.
 * A pick stores the value in statueValue or paixuValue, reports both current values to the
 * optional listener, updates the button label and posts a FreshEvent on the default EventBus.
 * resetSelect returns both values to their defaults without any notification.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.event.FreshEvent;
import com.sybero.bsd.common.widget.dialog.ItemSelectDialog;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import me.nereo.multi_image_selector.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallUserInviteAllBean;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallFriendsInvitingTopViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<MallUserInviteAllBean>{

    private TextView tvHasInvitedPerson;
    private TextView tvCumulativeIntegral;
    private TextView tvTitle;
    private TextView tvInviteStuteSelect;
    private TextView tvInvitePaixuSelect;
    private Context context;
    private OnItemSelectedListenner onItemSelectedListenner;
    /**
     * Holds the current filter choices, which are kept across binds and dialogs. They start as
     * "全部" (all) and "邀请时间" (invite time), and each dialog preselects the stored value.
     */
    private String statueValue="全部";
    private String paixuValue="邀请时间";
    private TextView tvInvitePersonDes;
    private LinearLayout llInviteSelect;
    private ShareDialog shareDialog;

    public MallFriendsInvitingTopViewHolder(Context context, View itemView) {
        super(itemView);
        this.context=context;
        tvHasInvitedPerson=itemView.findViewById(R.id.tv_has_invited_person);
        tvCumulativeIntegral=itemView.findViewById(R.id.tv_cumulative_integral);
        tvTitle=itemView.findViewById(R.id.tv_title);
        tvInviteStuteSelect=itemView.findViewById(R.id.tv_invite_statue_select);
        tvInvitePaixuSelect=itemView.findViewById(R.id.tv_invite_paixu_select);
        tvInvitePersonDes=itemView.findViewById(R.id.tv_invite_person_des);
        llInviteSelect=itemView.findViewById(R.id.ll_invite_select);
        // Gives each of the two filter item views half the screen width; for example, a 1080-pixel
        // screen gives 540 each. Both views share one LayoutParams instance.
        int widthPixels=ScreenUtils.getScreenSize(context).x;
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(widthPixels/2, ViewGroup.LayoutParams.MATCH_PARENT);
        View viewById = itemView.findViewById(R.id.ll_invite_select_view_item1);
        viewById.setLayoutParams(layoutParams);
        View viewById2 = itemView.findViewById(R.id.ll_invite_select_view_item2);
        viewById2.setLayoutParams(layoutParams);
    }

    @Override
    public void updateData(MallUserInviteAllBean content, int position) {
        tvHasInvitedPerson.setText(content.getTotleNum());
        tvCumulativeIntegral.setText(content.getTotleReinviteIntegral());
        content.getInviteRules();
        // The caption joins the user's name with "邀请的好友" (friends invited by).
        tvInvitePersonDes.setText(content.getUserName()+"邀请的好友");

        // Listeners are recreated on every bind. They read and write the holder's fields, so
        // selections survive rebinding of the header.
        tvInviteStuteSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ItemSelectDialog.Builder builder=new ItemSelectDialog.Builder(context);
                builder.setTitle("状态");
                // When BankResFactory reports no certification step, the status list leaves out
                // "已实名认证" (real-name verified), giving four choices instead of five.
                if  (BankResFactory.getInstance().HasNotCertification()){
                    builder.setItem(new String[]{"全部","已注册","已完善资料","已首次存款"});
                }else{
                    builder.setItem(new String[]{"全部","已注册","已完善资料","已实名认证","已首次存款"});
                }
                builder.setDefultValue(statueValue);
                builder.setOnItemSelectedListenner(new ItemSelectDialog.OnItemSelectedListenner() {
                    @Override
                    public void itemSelect(String statueS, int position1) {
                        // The new status is stored before notifying, so the listener and the event
                        // carry the new status together with the current sort value.
                        statueValue=statueS;
                        if (onItemSelectedListenner!=null){
                            onItemSelectedListenner.itemSelect(statueValue,paixuValue);
                        }
                        tvInviteStuteSelect.setText(statueS);
                        FreshEvent freshEvent=new FreshEvent();
                        freshEvent.paixuValue=paixuValue;
                        freshEvent.statueValue=statueValue;
                        // Both dialogs post type "2" with both values, so a receiver always gets
                        // the full filter state whichever button changed.
                        freshEvent.type="2";
                        EventBus.getDefault().post(freshEvent);

                    }
                });
                builder.create().show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvInvitePaixuSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ItemSelectDialog.Builder builder=new ItemSelectDialog.Builder(context);
                builder.setTitle("排序");
                // There are only two sort keys: invite count and invite time.
                builder.setItem(new String[]{"邀请人数","邀请时间"});
                builder.setDefultValue(paixuValue);
                builder.setOnItemSelectedListenner(new ItemSelectDialog.OnItemSelectedListenner() {
                    @Override
                    public void itemSelect(String paixuValue1, int position) {
                        paixuValue=paixuValue1;
                        if (onItemSelectedListenner!=null){
                            onItemSelectedListenner.itemSelect(statueValue,paixuValue);
                        }
                        tvInvitePaixuSelect.setText(paixuValue1);
                        FreshEvent freshEvent=new FreshEvent();
                        freshEvent.paixuValue=paixuValue;
                        freshEvent.statueValue=statueValue;
                        freshEvent.type="2";
                        EventBus.getDefault().post(freshEvent);
                    }
                });
                builder.create().show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Restores the default values but sets the button labels back to their titles "排序" and "状态"
     * rather than to the values. No listener call or event is sent.
     */
    public void resetSelect(){
        statueValue="全部";
        paixuValue="邀请时间";
        tvInvitePaixuSelect.setText("排序");
        tvInviteStuteSelect.setText("状态");
    }

    public void setOnItemSelectedListenner(OnItemSelectedListenner onItemSelectedListenner) {
        this.onItemSelectedListenner = onItemSelectedListenner;
    }


    /**
     * Receives both current filter values after a selection in either dialog; the holder still
     * works when no listener is set.
     */
    public interface OnItemSelectedListenner{
       void itemSelect(String statueValue,String paixuValue);
    }
}
