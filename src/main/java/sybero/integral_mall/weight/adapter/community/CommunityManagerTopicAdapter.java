/*
 * Binds each topic in a management list: the publisher and contact line, an optional preview
 * image, the title, a status label, and a left and a right action button. Each button gets a
 * label, an icon and an int tag from the TAG_ constants, so the library's child click listener can
 * tell the actions apart by tag. The state string, "1" to "5", picks the labels, colors, icons and
 * tags. A second choice then calls drawButtom, which decides which buttons end up visible. That
 * choice depends on whether the current user created the topic and on the permission string given
 * to the constructor.
 */
package sybero.integral_mall.weight.adapter.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.UserInfoUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;

/**
 * 社区话题管理的 Adapter
 */
public class CommunityManagerTopicAdapter extends BaseQuickAdapter<CommunityTopicBean, BaseViewHolder> {

    /**
     * These are action tags stored on the buttons with setTag. drawButtom also takes TAG_CANCEL
     * through TAG_DOWN, but reads them as display modes, not actions.
     */
    public static final int TAG_CANCEL = 1;

    public static final int TAG_AUDIT = 2;

    public static final int TAG_EDIT = 3;

    public static final int TAG_DOWN = 4;

    public static final int TAG_DELETE = 5;

    public static final int TAG_REASON = 6;

    /**
     * Compared only against "1", "2" and "3". A null or any other value takes the else branches,
     * and every else branch below hides the operate bar.
     */
    private final String mPermission;

    public CommunityManagerTopicAdapter(String permission) {
        super(R.layout.item_community_manager_topic);
        mPermission = permission;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CommunityTopicBean item) {
        String publisher = item.getPublisher();
        // An empty or null publisher shows a fixed anonymous label. The contact way is appended
        // after a comma in both cases.
        if (TextUtils.isEmpty(publisher))
            publisher = "匿名用户";
        holder.setText(R.id.tv_name_phone, publisher + ", " + item.getContactWay());

        ImageView ivPreview = holder.getView(R.id.iv_preview);
        String previewUrl = item.getPreviewUrl();
        // With no URL the image view is set GONE. The other branch must set it VISIBLE again,
        // because a recycled row may arrive hidden.
        if (TextUtils.isEmpty(previewUrl)) {
            ivPreview.setVisibility(View.GONE);
        } else {
            ivPreview.setVisibility(View.VISIBLE);
            // Clears any picture left from an earlier binding of this recycled view before Glide
            // starts the new load.
            ivPreview.setImageDrawable(null);
            Glide.with(mContext)
                    .load(previewUrl)
                    .placeholder(R.mipmap.life_photo_item_empty)
                    .into(ivPreview);
        }

        holder.setText(R.id.tv_title, item.getTitle());
        // Both buttons report clicks through the adapter's child click listener. The tag set on
        // each button below is what separates the actions.
        holder.addOnClickListener(R.id.fl_left_btn);
        holder.addOnClickListener(R.id.fl_right_btn);
        TextView left = holder.getView(R.id.tv_left);
        TextView right = holder.getView(R.id.tv_right);

        // In each state branch the operate-bar and button setGone calls are overwritten by the
        // drawButtom call that ends the branch, so visibility comes only from the permission
        // table. Example: state "1", creator, permission "2" gives drawButtom(TAG_AUDIT), so only
        // the right button, labelled 审核 with tag TAG_AUDIT, shows.
        if (TextUtils.equals(item.getState(), "1")) {       //待审核
            holder.setText(R.id.tv_status, "待审核")
                    .setGone(R.id.tv_reason, false)
                    .setTextColor(R.id.tv_status, 0xFF15A8EB)
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, true)
                    .setText(R.id.tv_left, "取消")
                    .setTextColor(R.id.tv_left, 0xFFFF6666)
                    .setGone(R.id.fl_right_btn, true)
                    .setText(R.id.tv_right, "审核")
                    .setTextColor(R.id.tv_right, 0xFF666666)
                    .setTag(R.id.fl_left_btn, TAG_CANCEL)
                    .setTag(R.id.fl_right_btn, TAG_AUDIT);

            left.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_delete_icon, 0, 0, 0);
            right.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_ic_verify, 0, 0, 0);

            //区分权限
            boolean isDispatcher = TextUtils.equals(item.getCreateUser(), UserInfoUtils.getUserId());
            // TextUtils.equals treats two nulls as equal. A topic with a null creator therefore
            // counts as the current user's when the user id is also null.
            if (isDispatcher) {//发布者
                // For the creator, permission "1" shows only the left Cancel button, "2" only the
                // right Audit button, "3" both, and any other value neither.
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_CANCEL);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_AUDIT);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_EDIT);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            } else {
                // For other users, permission "2" or "3" shows only Audit; "1" and any other value
                // show nothing.
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_DOWN);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_AUDIT);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_AUDIT);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            }
        } else if (TextUtils.equals(item.getState(), "2")) {       //未通过
            // This is the only state that shows the reason line, filled from the remark. A null
            // remark is formatted as the text null.
            holder.setText(R.id.tv_status, "未通过")
                    .setTextColor(R.id.tv_status, 0xFFFF6D6D)
                    .setGone(R.id.tv_reason, true)
                    .setText(R.id.tv_reason, String.format("原因：%s", item.getRemark()))
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, true)
                    .setGone(R.id.fl_right_btn, false)
                    .setText(R.id.tv_left, "编辑")
                    .setTextColor(R.id.tv_left, 0xFF666666)
                    .setTag(R.id.fl_left_btn, TAG_EDIT);

            left.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_edit_icon, 0, 0, 0);

            //区分权限
            boolean isDispatcher = TextUtils.equals(item.getCreateUser(), UserInfoUtils.getUserId());
            // This state gives the right button no label or tag, and no path below shows it. Only
            // the creator with permission "1" or "3" sees the left Edit button; every other case
            // hides the bar.
            if (isDispatcher) {//发布者
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_CANCEL);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_DOWN);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_CANCEL);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            } else {
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_DOWN);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_DOWN);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_DOWN);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            }
        } else if (TextUtils.equals(item.getState(), "3")) {       //已发布
            holder.setText(R.id.tv_status, "已发布")
                    .setGone(R.id.tv_reason, false)
                    .setTextColor(R.id.tv_status, 0xFF15A8EB)
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, true)
                    .setText(R.id.tv_left, "下架")
                    .setGone(R.id.fl_right_btn, false)
                    .setTextColor(R.id.tv_left, 0xFF666666)
                    .setTag(R.id.fl_left_btn, TAG_DOWN);

            left.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_offline_icon, 0, 0, 0);

            //区分权限
            boolean isDispatcher = TextUtils.equals(item.getCreateUser(), UserInfoUtils.getUserId());
            // As in state "2", the right button is left unlabelled and never shown. The left
            // take-down button appears for the creator with "1", "2" or "3", and for other users
            // with "2" or "3".
            if (isDispatcher) {//发布者
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_CANCEL);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_CANCEL);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_CANCEL);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            } else {
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_DOWN);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_CANCEL);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_CANCEL);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            }
        } else if (TextUtils.equals(item.getState(), "4")) {       //已下架
            holder.setText(R.id.tv_status, "已下架")
                    .setGone(R.id.tv_reason, false)
                    .setTextColor(R.id.tv_status, 0xFF929292)
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, true)
                    .setText(R.id.tv_left, "删除")
                    .setGone(R.id.fl_right_btn, true)
                    .setText(R.id.tv_right, "原因")
                    .setTextColor(R.id.tv_left, 0xFFFF6666)
                    .setTag(R.id.fl_left_btn, TAG_DELETE)
                    .setTag(R.id.fl_right_btn, TAG_REASON);

            left.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_delete_icon, 0, 0, 0);
            right.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_offline_icon, 0, 0, 0);

            //区分权限
            boolean isDispatcher = TextUtils.equals(item.getCreateUser(), UserInfoUtils.getUserId());
            // The creator with "1" or "3" sees Delete and Reason. The creator with "2", and other
            // users with "1" to "3", see only Reason. An unmatched permission hides both.
            if (isDispatcher) {//发布者
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_EDIT);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_AUDIT);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_EDIT);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            } else {
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_AUDIT);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_AUDIT);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_AUDIT);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            }
        } else if (TextUtils.equals(item.getState(), "5")) {       //已取消
            holder.setText(R.id.tv_status, "已取消")
                    .setGone(R.id.tv_reason, false)
                    .setTextColor(R.id.tv_status, 0xFF929292)
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, true)
                    .setText(R.id.tv_left, "删除")
                    .setTextColor(R.id.tv_left, 0xFFFF6666)
                    .setTag(R.id.fl_left_btn, TAG_DELETE)
                    .setGone(R.id.fl_right_btn, true)
                    .setText(R.id.tv_right, "编辑")
                    .setTextColor(R.id.tv_right, 0xFF666666)
                    .setTag(R.id.fl_right_btn, TAG_EDIT);

            left.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_delete_icon, 0, 0, 0);
            right.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_edit_icon, 0, 0, 0);

            //区分权限
            boolean isDispatcher = TextUtils.equals(item.getCreateUser(), UserInfoUtils.getUserId());
            // Only the creator with permission "1" or "3" sees the Delete and Edit buttons; every
            // other case hides the operate bar.
            if (isDispatcher) {//发布者
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_EDIT);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_DOWN);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_EDIT);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            } else {
                if (TextUtils.equals(mPermission, "1")) {
                    drawButtom(holder, TAG_DOWN);
                } else if (TextUtils.equals(mPermission, "2")) {
                    drawButtom(holder, TAG_DOWN);
                } else if (TextUtils.equals(mPermission, "3")) {
                    drawButtom(holder, TAG_DOWN);
                } else {
                    drawButtom(holder, TAG_DOWN);
                }
            }
        }
    }

    //按显示方式切换操作栏和左右按钮的可见性
    public void drawButtom(BaseViewHolder holder, int text) {
        // The argument is a display mode, not the action tag on a button. TAG_CANCEL shows only
        // the left button, TAG_AUDIT only the right, TAG_EDIT both, and TAG_DOWN hides the bar and
        // both buttons. It has to run after a state's setGone chain, because it overwrites those
        // visibilities.
        switch (text) {
            case TAG_CANCEL:
                //只显示左按钮
                holder.setGone(R.id.ll_operate_btn, true)
                        .setGone(R.id.fl_left_btn, true)
                        .setGone(R.id.fl_right_btn, false);
                break;
            case TAG_AUDIT:
                //只显示右按钮
                holder.setGone(R.id.ll_operate_btn, true)
                        .setGone(R.id.fl_left_btn, false)
                        .setGone(R.id.fl_right_btn, true);
                break;
            case TAG_EDIT:
                //左右按钮都显示
                holder.setGone(R.id.ll_operate_btn, true)
                        .setGone(R.id.fl_left_btn, true)
                        .setGone(R.id.fl_right_btn, true);
                break;
            case TAG_DOWN:
                //无功能
                holder.setGone(R.id.ll_operate_btn, false)
                        .setGone(R.id.fl_left_btn, false)
                        .setGone(R.id.fl_right_btn, false);
                break;
            // Any other value falls back to the same fully hidden layout as TAG_DOWN.
            default:
                holder.setGone(R.id.ll_operate_btn, false)
                        .setGone(R.id.fl_left_btn, false)
                        .setGone(R.id.fl_right_btn, false);
        }
    }
}
