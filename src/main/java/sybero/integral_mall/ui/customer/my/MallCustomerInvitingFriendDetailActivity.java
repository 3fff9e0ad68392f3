/*
 * Shows the invitation reward rules passed in through the intent as two tables built in code: one
 * for the user's own invitations and one for invitations made by the user's friends. initDate
 * reads the MallUserInviteAllBean from the "data" extra, and initView uses it, so initDate must
 * run first or initView throws NullPointerException. For each table whose total is present and not
 * "0", initView sets the headline text and calls addInfo, which adds a bold header row and then
 * one row per rule. A ShareHelper is attached to the invite text view, and onDestroy calls its
 * onComplete.
 */
package sybero.integral_mall.ui.customer.my;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallInviteRuleBean;
import sybero.integral_mall.entity.MallInviteUserRuleBean;
import sybero.integral_mall.entity.MallUserInviteAllBean;

public class MallCustomerInvitingFriendDetailActivity extends BaseActivity {

    @BindView(R2.id.tv_to_friend)
    TextView tvToFriend;
    @BindView(R2.id.tv_mine)
    TextView tvMine;
    @BindView(R2.id.tv_friend)
    TextView tvFriend;
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.table_mine)
    LinearLayout llMine;
    @BindView(R2.id.table_friend)
    LinearLayout llFriend;
    /**
     * Null when the intent carries no "data" extra, in which case initView fails on its first
     * line.
     */
    private MallUserInviteAllBean content;
    private ShareHelper shareHelper;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_inviting_friend_detail;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        content= (MallUserInviteAllBean) getIntent().getSerializableExtra("data");
    }

    /**
     * The own-invitation table has three columns and the friend table four; addInfo picks the
     * column weights from the array length, so only lengths 3 and 4 are expected.
     */
    String[] mine= {"每邀请1位好友","您获得","好友获得"};
    String[] friend={"好友每邀请1位好友","您获得","好友获得","新好友获得"};
    @Override
    protected void initView() {
        MallInviteRuleBean inviteRules = content.getInviteRules();
        // An empty or "0" total skips both the headline text and that table; for example, a total
        // of "0" leaves llMine without any rows.
        if (!TextUtils.isEmpty(inviteRules.getInviteTotal())&&!"0".equals(inviteRules.getInviteTotal())){
            // Html.fromHtml lets markup in the string resource format the text around the inserted
            // total.
            tvMine.setText(Html.fromHtml(getString(R.string.mall_inviting_say_1,inviteRules.getInviteTotal())));
            addInfo(llMine,mine,content.getInviteUserRules());
        }
        if(!TextUtils.isEmpty(inviteRules.getNewUserInviteTotal())&&!"0".equals(inviteRules.getNewUserInviteTotal())){
            tvFriend.setText(Html.fromHtml(getString(R.string.mall_inviting_say_2,inviteRules.getNewUserInviteTotal())));
            addInfo(llFriend,friend,content.getNewUserInviteRules());
        }
        // Kept in a field so onDestroy can call onComplete on it; it is created only after both
        // tables are built.
        shareHelper=new ShareHelper(this,tvToFriend, "SHARE_CONFIGURE", "SHARE_CONFIGURE_PERSONAL_SHAREUSER",new JSONObject());
    }

    /**
     * data must not be null. A value that is empty on a bean gets no cell at all, so that row has
     * fewer cells than the header, and its weights spread over the full width.
     */
    private void addInfo(LinearLayout linearLayout,String[] type,ArrayList<MallInviteUserRuleBean> data){
        LinearLayout item = returnLinearLayout();
        for (int i = 0; i < type.length; i++) {
            // In the four-column header the first cell gets weight 1.3 and the rest get 1, so that
            // column takes 1.3 of 4.3 of the width, about 30 percent.
            item.addView(returnBoldTextView(type[i],Gravity.CENTER,type.length==4&&i==0?1.3f:1));
        }
        linearLayout.addView(item);
        for (int i = 0; i < data.size(); i++) {
            LinearLayout linearLayout1 = returnLinearLayout();
            MallInviteUserRuleBean mallInviteUserRuleBean = data.get(i);
            // The rule-name cell gets weight 1 in the three-column table and 1.3 otherwise, which
            // matches the header's first column.
            linearLayout1.addView(returnTextView(mallInviteUserRuleBean.getRuleName(),Gravity.CENTER,type.length==3?1:1.3f));
            if (!TextUtils.isEmpty(mallInviteUserRuleBean.getInviteUser())){
                linearLayout1.addView(returnTextView(mallInviteUserRuleBean.getInviteUser(),Gravity.CENTER,1));
            }
            if (!TextUtils.isEmpty(mallInviteUserRuleBean.getBeInvitedKey())){
                linearLayout1.addView(returnTextView(mallInviteUserRuleBean.getBeInvitedKey(),Gravity.CENTER,1));
            }
            if (!TextUtils.isEmpty(mallInviteUserRuleBean.getNewUserInviteUser())){
                linearLayout1.addView(returnTextView(mallInviteUserRuleBean.getNewUserInviteUser(),Gravity.CENTER,1));
            }
            linearLayout.addView(linearLayout1);
        }
    }
    /**
     * LinearLayout defaults to horizontal, so the cells added to this row sit side by side across
     * the full width and the row is as tall as its tallest cell.
     */
    private LinearLayout returnLinearLayout(){
        LinearLayout item=new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        item.setLayoutParams(layoutParams);
        return item;
    }
    /**
     * A width of 0 with weight lil makes the cell's width come only from its weight share; the
     * dp_1 margins leave small gaps between neighbouring cells.
     */
    private TextView returnBoldTextView(String content, int gravity, float lil){
        TextView textView=new TextView(this);
        LinearLayout.LayoutParams textParams=new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,lil);
        int dimen = getResources().getDimensionPixelOffset(R.dimen.dp_1);
        textParams.setMargins(dimen,dimen,dimen,dimen);
        textView.setBackgroundColor(Color.parseColor("#FDF7E7"));
        textView.setText(content);
        int dimen2 = getResources().getDimensionPixelOffset(R.dimen.dp_5);
        textView.setPadding(dimen2,dimen2,dimen2,dimen2);
        // Fake bold thickens the strokes through the paint instead of switching to a bold
        // typeface.
        textView.getPaint().setFakeBoldText(true);
        textView.setGravity(gravity);
        textView.setLayoutParams(textParams);
        return textView;
    }
    /**
     * Same cell as returnBoldTextView but with normal-weight text, used for the rule rows.
     */
    private TextView returnTextView(String content, int gravity, float lil){
        TextView textView=new TextView(this);
        LinearLayout.LayoutParams textParams=new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,lil);

        int dimen = getResources().getDimensionPixelOffset(R.dimen.dp_1);
        textParams.setMargins(dimen,dimen,dimen,dimen);
        textView.setBackgroundColor(Color.parseColor("#FDF7E7"));
        textView.setText(content);
        int dimen2 = getResources().getDimensionPixelOffset(R.dimen.dp_5);
        textView.setPadding(dimen2,dimen2,dimen2,dimen2);
        textView.setGravity(gravity);
        textView.setLayoutParams(textParams);
        return textView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // shareHelper stays null if initView never ran, so the check avoids a NullPointerException
        // on teardown.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }
}
