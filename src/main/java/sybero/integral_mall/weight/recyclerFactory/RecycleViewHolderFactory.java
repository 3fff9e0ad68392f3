/*
 * Creates RecyclerView view holders from a numeric view type: each type inflates its own layout
 * against the parent and wraps it in a holder. The holder's updateData(item, position) binds one
 * item. An adapter that uses this class must report these same constants as its item view types,
 * so that getViewHolder and isLastVisibleViewFooter agree. FOOTER_VIEWHOLDER (0) marks the
 * load-more footer. The isFooterView helpers decide when the footer occupies the slot after the
 * data, and isLastVisibleViewFooter checks whether that footer is on screen.
 */
package sybero.integral_mall.weight.recyclerFactory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.viewholder.MallBusinessVerificationCheckListViewHolder;
import sybero.integral_mall.weight.viewholder.MallCustomerHistoryFeedbackViewHolder;
import sybero.integral_mall.weight.viewholder.MallFriendsInvitingMiddleViewHolder;
import sybero.integral_mall.weight.viewholder.MallFriendsInvitingTopViewHolder;
import sybero.integral_mall.weight.viewholder.MallInvitingMiddleViewHolder;
import sybero.integral_mall.weight.viewholder.MallInvitingTopViewHolder;
import sybero.integral_mall.weight.viewholder.MallNotificationViewHolder;
import sybero.integral_mall.weight.viewholder.MallPresentViewHolder;
import sybero.integral_mall.weight.viewholder.MallRefundViewHolder;
import sybero.integral_mall.weight.viewholder.MallShowPhotoViewHolder;
import sybero.integral_mall.weight.viewholder.MallVerifierViewHolder;
import sybero.integral_mall.weight.viewholder.MyCustomerCollectionViewHolder;

/**
 * Description : 获取当前Recycler的ViewHolder
 */
public enum  RecycleViewHolderFactory {
    /**
     * getViewHolder is an instance method and EmptyBgViewHolder is an inner class, so calls go
     * through a constant. Both constants behave the same way.
     */
    INSTANCE,
    RecycleViewHolderFactory;
    /**
     * Page size: a footer slot is offered only once a list holds at least this many items.
     */
    public static final int MAX_ITEM_PER_PAGE = 10;
    public static final int FOOTER_VIEWHOLDER = 0;
    public static final int EMPTY_BACKGROUND_VIEWHOLDER = 1;

    /**
     * Every type id in this class is distinct. A new type needs an unused value and a case in
     * getViewHolder, or it gets a null holder.
     */
    public static final int VERIFIER_VIEWHOLDER = 101;
    public static final int NOTIFICATION_VIEWHOLDER = 102;

    public static final int MALL_VERIFICATION_CHECK_LIST_VIEWHOLDER = 22;
    public static final int MALL_SHOW_PHOTO_VIEWHOLDER = 24;
    public static final int MALL_PRESENT_VIEWHOLDER = 26;

    public static final int HISTORY_FEEDBACK_VIEWHOLDER = 203;

    public static final int MY_COLLECTION_LIST_VIEWHOLDER = 208;

    public static final int MY_INVITING_TOP_VIEWHOLDER = 210;
    public static final int MY_INVITING_MIDDLE_VIEWHOLDER = 211;
    public static final int MY_INVITING_MIDDLE_EMPTY_VIEWHOLDER = 213;
    public static final int MY_REFUND_VIEWHOLDER = 214;

    public static final int MY_FRIEND_INVITING_TOP_VIEWHOLDER = 215;
    public static final int MY_FRIENDS_INVITING_MIDDLE_VIEWHOLDER = 216;

    /**
     * Base class for every holder here. getViewHolder returns it raw, and the adapter binds a
     * holder by calling updateData with the item and its adapter position.
     */
    public abstract static class AbstractRecyleViewHolder<T> extends RecyclerView.ViewHolder{

        public AbstractRecyleViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void updateData(T item, int position);
    }

    /**
     * 获取默认的viewtype 参数 = 0
     * @param parent
     * @param viewType
     * @return
     */
    public AbstractRecyleViewHolder getViewHolder(ViewGroup parent, int viewType){
        // Passes 0 as secondParam. The three-argument form never reads secondParam, so both forms
        // build the same holder.
        return getViewHolder(parent, viewType, 0);
    }

    /**
     * 获取ViewHolder
     * @param parent
     * @param viewType   ViewHolder类型
     * @param secondParam    参数
     * @return
     */
    public AbstractRecyleViewHolder getViewHolder(ViewGroup parent, int viewType, int secondParam) {
        AbstractRecyleViewHolder viewHolder = null;
        View v;
        // Each case inflates with attachToRoot set to false so that RecyclerView attaches the view
        // itself. Holders that need a context get the parent's context.
        switch (viewType){
            //脚
            case FOOTER_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_footer,parent, false);
                viewHolder = new FooterViewHolder(v);
                break;
            //空背景
            case EMPTY_BACKGROUND_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_base_recycler_no_data_view,parent, false);
                viewHolder = new EmptyBgViewHolder(parent.getContext(), v);
                break;
            //经营管理/售后服务Verifier
            case VERIFIER_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_verifier,parent, false);
                viewHolder = new MallVerifierViewHolder(parent.getContext(), v);
                break;
            //经营管理/售后服务Notification
            case NOTIFICATION_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_notification,parent, false);
                viewHolder = new MallNotificationViewHolder(parent.getContext(), v);
                break;
            //商家认证审核列表
            case MALL_VERIFICATION_CHECK_LIST_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_verification_check_list,parent, false);
                viewHolder = new MallBusinessVerificationCheckListViewHolder(parent.getContext(), v);
                break;
            //商家认证审核图片
            case MALL_SHOW_PHOTO_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_show_photo,parent, false);
                viewHolder = new MallShowPhotoViewHolder(parent.getContext(), v);
                break;
            case MALL_PRESENT_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_present,parent, false);
                viewHolder = new MallPresentViewHolder(parent.getContext(), v);
                break;

            case HISTORY_FEEDBACK_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_customer_feedback_history_feedback,parent, false);
                viewHolder = new MallCustomerHistoryFeedbackViewHolder(parent.getContext(), v);
                break;
            case MY_COLLECTION_LIST_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_customer_collection,parent, false);
                viewHolder = new MyCustomerCollectionViewHolder(parent.getContext(), v);
                break;
            case MY_INVITING_TOP_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_customer_top_friend,parent, false);
                viewHolder = new MallInvitingTopViewHolder(parent.getContext(), v);
                break;
            // This type shares item_mall_customer_middle_friend with
            // MY_FRIENDS_INVITING_MIDDLE_VIEWHOLDER but binds through a different holder class.
            case MY_INVITING_MIDDLE_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_customer_middle_friend,parent, false);
                viewHolder = new MallInvitingMiddleViewHolder(parent.getContext(), v);
                break;
            case MY_INVITING_MIDDLE_EMPTY_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_customer_middle_none_friend,parent, false);
                // Anonymous holder whose updateData binds nothing, so the inflated empty-section
                // layout is shown as it is.
                viewHolder = new AbstractRecyleViewHolder(v) {
                    @Override
                    public void updateData(Object item, int position) {
                    }
                };
                break;
            case MY_REFUND_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_refund_detail,parent, false);
                viewHolder = new MallRefundViewHolder(parent.getContext(), v);
                break;
            case MY_FRIEND_INVITING_TOP_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_customer_top_friend_invite,parent, false);
                viewHolder = new MallFriendsInvitingTopViewHolder(parent.getContext(), v);
                break;
            case MY_FRIENDS_INVITING_MIDDLE_VIEWHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_customer_middle_friend,parent, false);
                viewHolder = new MallFriendsInvitingMiddleViewHolder(parent.getContext(), v);
                break;
            // Unknown types return null, so every type that an adapter reports needs a case above.
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }


    /**
     * 判断当前位置是否为脚布局
     * @param falg
     * @param position
     * @param length
     * @return
     */
    public static boolean isFooterView(boolean falg , int position, JSONArray length) {
        // A position is the footer only if the flag is set, the list holds at least
        // MAX_ITEM_PER_PAGE items, and the position is one past the last item. Example: with 10
        // items and the flag set, position 10 is the footer; with 9 items no position is.
        int dataPage = length.length();
        if(falg && dataPage >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE && position == dataPage) {
            return true;
        }
        return false;
    }

    /**
     * 判断当前位置是否为脚布局
     * @param falg
     * @param position
     * @param length
     * @return
     */
    public static boolean isFooterView(boolean falg , int position, int length) {
        // Same rule with a precomputed count: with length 12, position 12 is the footer and
        // position 11 is not.
        if(falg && length >= RecycleViewHolderFactory.MAX_ITEM_PER_PAGE && position == length) {
            return true;
        }
        return false;
    }

    /**
     * Needs a LinearLayoutManager and an attached adapter, because the cast and the adapter call
     * assume both. When no item is visible, the position is RecyclerView.NO_POSITION (-1), and it
     * is passed to getItemViewType unchanged.
     */
    public static boolean isLastVisibleViewFooter(RecyclerView recyclerView){
        LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
        return recyclerView.getAdapter().getItemViewType(layoutManager.findLastVisibleItemPosition()) == RecycleViewHolderFactory.FOOTER_VIEWHOLDER;
    }
    /**
     * Holder for the no-data background. It is an inner (non-static) class, so it can only be
     * built through a factory constant. It stores the context but binds nothing, so the no-data
     * layout appears unchanged.
     */
    public class EmptyBgViewHolder extends AbstractRecyleViewHolder<JSONObject> {
        Context context;
        public EmptyBgViewHolder(Context context,View view) {
            super(view);
            this.context = context;
        }

        @Override
        public void updateData(JSONObject item, int position) {
        }
    }

    /**
     * Tags its root view with "footer" in the constructor. Binding does nothing, because the
     * footer shows no item data.
     */
    public static class FooterViewHolder<T> extends  AbstractRecyleViewHolder<T>{

        public FooterViewHolder(View view) {
            super(view);
            itemView.setTag("footer");
        }

        @Override
        public void updateData(T item, int position) { }
    }
}
