/*
 * Binds the header row of the invitation list. It shows the user's recommend code, a QR code for
 * the send link, the invited count and the accumulated points, a rules title that opens a detail
 * screen, and two filter buttons. The holder keeps the current statueValue and paixuValue across
 * binds. Picking an item in either ItemSelectDialog stores it, relabels the button, reports both
 * values to the optional OnItemSelectedListenner, and posts a FreshEvent of type "1" on the
 * default EventBus. resetSelect restores the defaults without notifying anyone.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.QRCodeUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.event.FreshEvent;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.ItemSelectDialog;

import me.nereo.multi_image_selector.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallInviteRuleBean;
import sybero.integral_mall.entity.MallUserInviteAllBean;
import sybero.integral_mall.ui.customer.my.MallCustomerInvitingFriendDetailActivity;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallInvitingTopViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<MallUserInviteAllBean> {
    private Context context;
    private TextView tvInvitationCode;
    private ImageView ivQRCode;
    private LinearLayout llShare;
    private TextView tvHasInvitedPerson;
    private TextView tvCumulativeIntegral;
    private TextView tvTitle;
    private TextView tvInviteStuteSelect, tvInvitePaixuSelect;
    private LinearLayout llInviteSelect;
    private ShareHelper shareHelper;
    /**
     * These defaults match entries in the dialogs' item arrays, so the dialogs can preselect them;
     * resetSelect restores these same two strings.
     */
    private String statueValue = "全部", paixuValue = "邀请时间";
    /**
     * Optional; when it is null, selections still post the FreshEvent.
     */
    private OnItemSelectedListenner onItemSelectedListenner;

    public MallInvitingTopViewHolder(final Context context, View itemView) {
        super(itemView);
        this.context = context;
        tvInvitationCode = itemView.findViewById(R.id.tv_invitation_code);
        ivQRCode = itemView.findViewById(R.id.iv_qr_code);
        llShare = itemView.findViewById(R.id.ll_share);
        tvHasInvitedPerson = itemView.findViewById(R.id.tv_has_invited_person);
        tvCumulativeIntegral = itemView.findViewById(R.id.tv_cumulative_integral);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvInviteStuteSelect = itemView.findViewById(R.id.tv_invite_statue_select);
        tvInvitePaixuSelect = itemView.findViewById(R.id.tv_invite_paixu_select);
        llInviteSelect = itemView.findViewById(R.id.ll_invite_select);

        // Stays hidden until updateData has built the ShareHelper for this user's recommend code.
        llShare.setVisibility(View.GONE);

        // each of the two filter items takes half of the screen width
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenSize(context).x / 2, LinearLayout.LayoutParams.MATCH_PARENT);
        // The division is on integers, so on a 1080-pixel-wide screen each item gets 540 pixels,
        // and an odd width drops the leftover pixel.
        itemView.findViewById(R.id.ll_invite_select_item1).setLayoutParams(params);
        itemView.findViewById(R.id.ll_invite_select_item2).setLayoutParams(params);
    }

    /**
     * Fills every widget from content and sets all three click listeners again on each bind, so
     * the anonymous listeners capture the latest content. The filter values live on the holder, so
     * they survive rebinding.
     */
    @Override
    public void updateData(final MallUserInviteAllBean content, int position) {
        tvInvitationCode.setText(content.getRecommendCode());
        try {
            // The share payload carries the user id, the real name and the recommend code with
            // sourceType "9". If building the JSONObject throws, shareHelper keeps its previous
            // value and the share area is still made visible below.
            shareHelper = new ShareHelper(context, llShare,
                    "SHARE_CONFIGURE", "SHARE_CONFIGURE_USER_INVITE",
                    new JSONObject()
                            .put("userId", UserInfoUtils.getUserId())
                            .put("userName", UserInfoUtils.getRealName())
                            .put("recommendCode", content.getRecommendCode())
                            .put("sourceType", "9"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        llShare.setVisibility(View.VISIBLE);
        tvHasInvitedPerson.setText(content.getTotleNum());
        tvCumulativeIntegral.setText(content.getTotleIntegral());
        // The QR code encodes the send link at the pixel size of the dp_159 dimension for the
        // current screen density.
        ivQRCode.setImageBitmap(QRCodeUtils.createQRCodeBitmap(content.getSendLink(), context.getResources().getDimensionPixelSize(R.dimen.dp_159)));

        // Builds the title piece by piece. Each count is added only when it is neither empty nor
        // "0", and say_3 is appended only if at least one count was added. For example,
        // inviteTotal "5" and newUserInviteTotal "0" give say_1 followed by say_3, while both "0"
        // hide the title. inviteRules must not be null.
        MallInviteRuleBean inviteRules = content.getInviteRules();
        String title = "";
        if (!TextUtils.isEmpty(inviteRules.getInviteTotal()) && !"0".equals(inviteRules.getInviteTotal())) {
            title += context.getString(R.string.mall_inviting_say_1, inviteRules.getInviteTotal());
        }
        if (!TextUtils.isEmpty(inviteRules.getNewUserInviteTotal()) && !"0".equals(inviteRules.getNewUserInviteTotal())) {
            title += context.getString(R.string.mall_inviting_say_2, inviteRules.getNewUserInviteTotal());
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            title += context.getString(R.string.mall_inviting_say_3);
            // Parsed as HTML so that markup inside the string resources is rendered rather than
            // shown literally.
            tvTitle.setText(Html.fromHtml(title));
            tvTitle.setVisibility(View.VISIBLE);
        }
        // This listener is set even when the title is hidden. The whole content bean goes to the
        // detail screen as the "data" extra.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MallCustomerInvitingFriendDetailActivity.class);
                intent.putExtra("data", content);
                context.startActivity(intent);
            }
        });
        tvInviteStuteSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemSelectDialog.Builder builder1 = new ItemSelectDialog.Builder(context);
                builder1.setTitle("状态");
                // The status list has four entries when HasNotCertification returns true and five
                // otherwise; the extra entry sits between the profile and first-deposit entries.
                if(BankResFactory.getInstance().HasNotCertification()){
                    builder1.setItem(new String[]{"全部", "已注册", "已完善资料", "已首次存款"});
                }else{
                    builder1.setItem(new String[]{"全部", "已注册", "已完善资料","已实名认证", "已首次存款"});
                }
                // Preselects the last chosen status, so reopening the dialog shows the current
                // filter.
                builder1.setDefultValue(statueValue);
                builder1.setOnItemSelectedListenner(new ItemSelectDialog.OnItemSelectedListenner() {
                    @Override
                    public void itemSelect(String item, int index) {
                        // The field is updated before the listener and the event, so both report
                        // the new status together with the unchanged paixuValue.
                        statueValue = item;
                        if (onItemSelectedListenner != null) {
                            onItemSelectedListenner.itemSelect(statueValue, paixuValue);
                        }
                        tvInviteStuteSelect.setText(item);
                        // FreshEvent subscribers receive both filter values too; every event
                        // posted from this header has type "1".
                        FreshEvent event = new FreshEvent();
                        event.paixuValue = paixuValue;
                        event.statueValue = statueValue;
                        event.type = "1";
                        EventBus.getDefault().post(event);
                    }
                });
                builder1.create().show();
            }
        });

        tvInvitePaixuSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemSelectDialog.Builder builder1 = new ItemSelectDialog.Builder(context);
                builder1.setTitle("排序");
                // There are only two sort options, and paixuValue starts at the second one.
                builder1.setItem(new String[]{"邀请人数", "邀请时间"});
                builder1.setDefultValue(paixuValue);
                builder1.setOnItemSelectedListenner(new ItemSelectDialog.OnItemSelectedListenner() {
                    @Override
                    public void itemSelect(String item, int index) {
                        // Mirrors the status handler: store the value, notify the listener with
                        // both values, relabel the button, then post the same kind of FreshEvent.
                        paixuValue = item;
                        if (onItemSelectedListenner != null) {
                            onItemSelectedListenner.itemSelect(statueValue, paixuValue);
                        }
                        tvInvitePaixuSelect.setText(item);
                        FreshEvent event = new FreshEvent();
                        event.paixuValue = paixuValue;
                        event.statueValue = statueValue;
                        event.type = "1";
                        EventBus.getDefault().post(event);
                    }
                });
                builder1.create().show();
            }
        });

    }

    public void setOnItemSelectedListenner(OnItemSelectedListenner onItemSelectedListenner) {
        this.onItemSelectedListenner = onItemSelectedListenner;
    }

    /**
     * Restores the default filter values and shows the dialog titles as button labels rather than
     * the chosen items. It neither calls the listener nor posts a FreshEvent, so the caller must
     * refresh any list itself.
     */
    public void resetSelect() {
        statueValue = "全部";
        paixuValue = "邀请时间";
        tvInvitePaixuSelect.setText("排序");
        tvInviteStuteSelect.setText("状态");
    }

    /**
     * Receives the full filter pair after either value changes.
     */
    public interface OnItemSelectedListenner {
        void itemSelect(String statueValue, String paixuValue);
    }
}
