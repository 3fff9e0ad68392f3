/*
 * Renders vote candidate rows and runs a capped multi-select vote. selectCount tracks how many
 * items are marked selected and maxCount caps it; each accepted tap flips item.isSelect, tells the
 * OnCheckedListener, and refreshes that row so convert redraws its icon and background. Which
 * views show depends on the item's time state: before the start the vote controls are hidden,
 * after the end either the joined result or the plain count shows, and during voting checkJoin
 * picks between the selection layout and the result layout. Every toggle first passes
 * decideSetting, which checks login, profile certification and, for user type 2, community
 * membership, and shows a dialog or toast on failure.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.VoteDetailBean;

public class VoteDetailAdapter extends BaseQuickAdapter<VoteDetailBean, BaseViewHolder> {
    /**
     * When false, both click handlers return before any check or state change.
     */
    private boolean canClick = true;

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    /**
     * Defaults to 0, so until setMaxCount is called every select attempt goes over the cap:
     * selectCount goes from 0 to 1, 1 <= 0 fails, the toast shows and the count returns to 0.
     */
    private int maxCount;
    /**
     * The adapter only moves this by one on each toggle, so setSelectCount lets the caller seed it
     * to match items that already arrive selected.
     */
    private int selectCount = 0;
    private Context mContext;

    public VoteDetailAdapter(Context mContext) {
        // Starts with no data list; only the row layout is fixed here.
        super(R.layout.vote_detail_item, null);
        this.mContext = mContext;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setSelectCount(int selectCount){
        this.selectCount=selectCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteDetailBean item) {

        // This position is captured at bind time and used by notifyItemChanged in the click
        // handlers, while the listener callbacks read getLayoutPosition at click time.
        int position = helper.getLayoutPosition();
        // Rows are recycled, so the background is reset to the default shape first; the check-join
        // branch may then replace it with the selected shape.
        helper.getView(R.id.item_bg).setBackgroundResource(R.drawable.shape_vote_default_item);
            // Loads the item's file URL into the avatar, using the same icon as placeholder and
            // error image.
            GlideUtils.with(mContext)
                    .load(item.getFileUrl())
                    .into((ImageView) helper.getView(R.id.user_icon))
                    .placeholder(R.drawable.vote_item_name_icon)
                    .error(R.drawable.vote_item_name_icon)
                    .create();
        //根据内容字段判空确定是否显示内容跳转图标
        if (ValueUtil.isStrEmpty(item.getContent())) {
            helper.getView(R.id.vote_name_iv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.vote_name_iv).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.vote_name_tv, item.getName());
        // Name text and name icon are registered as child clicks, which BaseQuickAdapter routes to
        // its item child click listener rather than to the handlers here.
        helper.addOnClickListener(R.id.vote_name_tv);
        helper.addOnClickListener(R.id.vote_name_iv);
        helper.setText(R.id.vote_desc_tv, item.getDescribe());
        // Both count views get the same text; the layout branches below decide which of the two is
        // visible.
        helper.setText(R.id.vote_number_tv1, "当前" + item.getVoteNumber() + "票");
        helper.setText(R.id.vote_number_tv2, "当前" + item.getVoteNumber() + "票");

        ImageView view = (ImageView) helper.getView(R.id.vote_state_cb);

        helper.setText(R.id.rank_tv, item.getRank() + "");
        // Checkbox taps are gated in this order: canClick, decideSetting, then list permission for
        // user type 3; unlike the row handler, join limits are not checked here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if(!decideSetting(item)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (item.getUserType() == 3 && !item.isHaveInList()) {
                    Toast.makeText(mContext, "您没有投票权限", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Deselecting calls onCancel before clearing the flag and decrementing the count.
                if (item.isSelect()) {

                    if (mOnCheckedListener != null) {
                        mOnCheckedListener.onCancel(helper.getLayoutPosition(), item);
                    }
                    item.setSelect(false);
                    selectCount--;
                } else {
                    // The count is raised before the cap test: with maxCount 3 and selectCount 3
                    // it becomes 4, fails, shows the toast and drops back to 3, leaving the item
                    // unchanged and the row not refreshed.
                    selectCount++;
                    if (selectCount <= maxCount) {
                        if (mOnCheckedListener != null) {
                            mOnCheckedListener.onChecked(helper.getLayoutPosition(), item);
                        }
                        item.setSelect(true);
                    } else {
                        Toast.makeText(mContext, "最多可选" + maxCount + "票", Toast.LENGTH_SHORT).show();
                        //恢复投票数
                        selectCount--;
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                //局部刷新当前项
                notifyItemChanged(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // isTimeBefore is tested first, so an item with both time flags set is drawn as not yet
        // started.
        if (item.isTimeBefore()) {
            //投票预开始时间的布局
            helper.getView(R.id.vote_state_rl).setVisibility(View.GONE);
            // Before the start, the vote controls, the second count and the rank are all hidden.
            helper.getView(R.id.vote_number_tv2).setVisibility(View.GONE);
            helper.getView(R.id.rank_tv).setVisibility(View.GONE);
        } else if (item.isTimeAfter()) {
            //投票截止时间过后的布局
            if (item.isHaveJoin()) {
                //已参加过投票布局
                helper.getView(R.id.vote_state_rl).setVisibility(View.VISIBLE);
                helper.getView(R.id.vote_number_tv2).setVisibility(View.GONE);
                // After the end a joined user sees the result icon, the first count and the rank,
                // with the checkbox hidden.
                view.setVisibility(View.GONE);
                helper.getView(R.id.vote_state_iv).setVisibility(View.VISIBLE);
                helper.getView(R.id.vote_number_tv1).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_tv).setVisibility(View.VISIBLE);

            } else {
                //未参与投票布局
                helper.getView(R.id.vote_state_rl).setVisibility(View.GONE);
                // A user who did not join sees only the second count and the rank.
                helper.getView(R.id.vote_number_tv2).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_tv).setVisibility(View.VISIBLE);
            }
        } else {
            // During voting the whole row toggles selection; when checkJoin is false it also
            // rejects users over the join-times limit, users who already joined today and user
            // type 3 outside the list.
            helper.getView(R.id.item_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!canClick) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if(!decideSetting(item)){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (!item.isCheckJoin()) {
                        if (item.isJoinTimesLimit()) {
                            Toast.makeText(mContext, "您已参加过投票", Toast.LENGTH_SHORT).show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (item.isHaveJoinToday()) {
                            Toast.makeText(mContext, "您已参加过投票", Toast.LENGTH_SHORT).show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        if (item.getUserType() == 3 && !item.isHaveInList()) {
                            Toast.makeText(mContext, "您没有投票权限", Toast.LENGTH_SHORT).show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    }

                    // Here the count is decremented before onCancel runs, the reverse of the
                    // checkbox handler's order.
                    if (item.isSelect()) {
                        //设置不选中
                        selectCount--;
                        if (mOnCheckedListener != null) {
                            mOnCheckedListener.onCancel(helper.getLayoutPosition(), item);
                        }
                        item.setSelect(false);
                    } else {
                        //设置选中
                        selectCount++;
                        // Same cap rule as the checkbox: an over-limit increment is undone and the
                        // tap ends without a refresh.
                        if (selectCount <= maxCount) {
                            if (mOnCheckedListener != null) {
                                mOnCheckedListener.onChecked(helper.getLayoutPosition(), item);
                            }
                            item.setSelect(true);
                        } else {
                            Toast.makeText(mContext, "最多可选" + maxCount + "票", Toast.LENGTH_SHORT).show();
                            selectCount--;
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    }
                    //局部刷新当前项
                    notifyItemChanged(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // With checkJoin on, the checkbox shows and its icon and row background follow
            // isSelect, while the result icon, the first count and the rank are hidden.
            if (item.isCheckJoin()) {
                //如果checkjoin为true则为开启是否选择投票布局
                helper.getView(R.id.vote_state_rl).setVisibility(View.VISIBLE);
                helper.getView(R.id.vote_number_tv2).setVisibility(View.GONE);
                helper.getView(R.id.rank_tv).setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                if (item.isSelect()) {
                    view.setImageResource(R.drawable.vote_selected_icon);
                    helper.getView(R.id.item_bg).setBackgroundResource(R.drawable.shape_vote_select_item);

                } else {
                    view.setImageResource(R.drawable.vote_default_icon);
                    helper.getView(R.id.item_bg).setBackgroundResource(R.drawable.shape_vote_default_item);
                }
                helper.getView(R.id.vote_state_iv).setVisibility(View.GONE);
                helper.getView(R.id.vote_number_tv1).setVisibility(View.GONE);

            } else {
                //如果checkjoin为false则判断是否参加过投票且选择显示参与投票或者显示未投票布局
                if (item.isHaveJoin()) {
                    //已参加过投票布局
                    helper.getView(R.id.vote_state_rl).setVisibility(View.VISIBLE);
                    // With checkJoin off, a joined user gets the result layout and the checkbox is
                    // hidden.
                    helper.getView(R.id.vote_number_tv1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.vote_number_tv2).setVisibility(View.GONE);
                    helper.getView(R.id.vote_state_iv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rank_tv).setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                } else {
                    //未参与投票布局
                    helper.getView(R.id.vote_state_rl).setVisibility(View.GONE);
                    // Not joined: only the second count and the rank are shown.
                    helper.getView(R.id.vote_number_tv2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.rank_tv).setVisibility(View.VISIBLE);
                }
            }
        }

    }
    //判断当前用户的登录状态、资料认证和所属社区
    public boolean decideSetting(VoteDetailBean bean){
        // Returns true only after login, certified profile, and, for user type 2, a community that
        // is the local one. Not logged in opens dialog type 1; no certification or no community
        // opens dialog type 2; a non-local community shows a toast. Any other user type passes
        // once logged in and certified.
        if(LoginCheckUtils.isIsLogin()){
            if(bean.isHaveInfoCertified()){
                if(bean.getUserType()==2){
                    if(bean.isHaveVillage()){
                        if(bean.isLocalVillage()){
                            return true;
                        }else {
                            ToastUtils.getInstanc(mContext).showToast("只有本社区用户可以参与该投票");
                            return false;
                        }
                    }else{
                        initDialog(2);
                        return false;
                    }
                }else{
                    return true;
                }
            }else{
                initDialog(2);
                return false;
            }
        }else{
            initDialog(1);
            return false;
        }
    }
    /**
     * Type 1 asks for login and type 2 for completing the profile; any other type leaves the
     * content empty and uses the profile button text. The cancel button only reports the click,
     * and the confirm button opens the matching screen before reporting.
     */
    public void initDialog(final int type) {
        String content = "";
        if (type == 1) {
            content = "登录后方可参与投票";
        } else if (type == 2) {
            content = "完善资料后方可参与投票";
        }
        DialogUtils.showConfirmDialog(mContext, "", content, "取消", type == 1 ? "登录" : "完善资料"
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type == 1) {
                            ARouterManager.goLoginActivity();
                        } else if (type == 2) {
                            ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }


    /**
     * Both callbacks run before the item's isSelect flag changes, with the position read at click
     * time.
     */
    public interface OnCheckedListener {
        void onChecked(int pos, VoteDetailBean bean);
        void onCancel(int pos, VoteDetailBean bean);
    }

    /**
     * Optional; every call site checks it for null, so taps still toggle selection without it.
     */
    private OnCheckedListener mOnCheckedListener;

    public void setOnCheckedListener(OnCheckedListener mOnCheckedListener) {
        this.mOnCheckedListener = mOnCheckedListener;
    }
}
