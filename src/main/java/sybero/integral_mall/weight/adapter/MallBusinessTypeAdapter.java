/*
 * Renders each category node as one row of a two-level selectable list. A node with no children
 * becomes a tall checkbox-style title whose right-hand icon follows its selected flag, and taps on
 * that title are passed out as child clicks. A node with children becomes a small grey header
 * followed by one MallBusinessTypeView per child, rebuilt on every bind. Tapping a child view
 * flips that child's selected flag in the bound data, calls the optional ChildItemClickListener
 * and rebinds the whole list. The selection state lives in the bean objects, not in this adapter.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallBusinessTypeBean;
import sybero.integral_mall.weight.view.MallBusinessTypeView;

public class MallBusinessTypeAdapter extends BaseQuickAdapter<MallBusinessTypeBean.ChildsBeanX, BaseViewHolder> {
    private Context mcontext;

    /**
     * Loaded once in the constructor and shared by every leaf row; the selected form of the icon.
     */
    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;

    /**
     * Optional callback; it may stay null, and the click handler checks for that.
     */
    private ChildItemClickListener childItemClickListener;

    public void setChildItemClickListener(ChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

    public MallBusinessTypeAdapter(Context context) {
        super(R.layout.mall_business_type_viewholder, null);
        this.mcontext = context;
        drawableLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBusinessTypeBean.ChildsBeanX item) {
        ((TextView) helper.getView(R.id.title)).setText(item.getName());
        // A node counts as a leaf when its child list is null or empty.
        if (item.getChilds() == null || item.getChilds().size() == 0) {//没有子节点
            ((TextView)helper.getView(R.id.title)).setSelected(item.isSelected());
            // Must run after setSelected, because the icon choice reads the view's selected state.
            changeTextDrawableView(helper.getView(R.id.title));
            ((TextView) helper.getView(R.id.title)).setTextSize(14);
            ((TextView) helper.getView(R.id.title)).setTextColor(Color.parseColor("#333333"));
            // The cast needs the title's parent to be a LinearLayout; leaf rows are 46dp tall and
            // headers 33dp.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.title)).getLayoutParams();
            params.height = DensityUtils.dp2px(mcontext, 46);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ((TextView) helper.getView(R.id.title)).setLayoutParams(params);

            ((LinearLayout)helper.getView(R.id.child_line)).setVisibility(View.GONE);
            ((LinearLayout)helper.getView(R.id.child_line)).removeAllViews();
            // A leaf tap goes to the owner's child-click listener; this adapter does not toggle
            // the leaf's selected flag itself.
            helper.addOnClickListener(R.id.title);
            helper.getView(R.id.title);
        } else {//有子节点
            ((TextView)helper.getView(R.id.title)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            //设置正常状态下的文字颜色和大小
            ((TextView) helper.getView(R.id.title)).setTextSize(11);
            ((TextView) helper.getView(R.id.title)).setTextColor(Color.parseColor("#969CA6"));
            // Headers drop the icon and use a smaller, grey, shorter title to set them apart from
            // leaf rows.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.title)).getLayoutParams();
            params.height = DensityUtils.dp2px(mcontext, 33);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ((TextView) helper.getView(R.id.title)).setLayoutParams(params);

            ((LinearLayout)helper.getView(R.id.child_line)).setVisibility(View.VISIBLE);
            ((LinearLayout)helper.getView(R.id.child_line)).removeAllViews();

            // The container was just cleared, so the child views are rebuilt on every bind instead
            // of being reused.
            for (int i = 0; i < item.getChilds().size(); i++) {
                MallBusinessTypeView view = new MallBusinessTypeView(mcontext);
                view.setTextView(item.getChilds().get(i).getName());
                ((LinearLayout)helper.getView(R.id.child_line)).addView(view);
                // Sets the status from each child's selected flag, so the rebuilt view matches the
                // data.
                view.setStatus(item.getChilds().get(i).isSelected());
                // A final copy of the index, so the anonymous listener captures this child's
                // position rather than the loop variable.
                final int fi = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the flag in the shared bean, so the change survives the rebuild
                        // that follows.
                        item.getChilds().get(fi).setSelected(!item.getChilds().get(fi).isSelected());
                        if (childItemClickListener != null) {
                            childItemClickListener.onChildListener();
                        }
                        // Rebinds every row, which recreates all child views with their updated
                        // status.
                        notifyDataSetChanged();

                        // Reports the click to the Sensors analytics auto-tracking helper.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);//神策全埋点
                    }
                });
            }

        }
    }

    /**
     * 方法功能：根据选中状态设置textview右侧图标
     */
    private void changeTextDrawableView(TextView helper) {
        // The selected or unselected drawable is placed in the right-hand compound slot; the other
        // slots are cleared.
        if (helper.isSelected()) {
            helper.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLeftClick, null);
        } else {
            helper.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUnLeftClick, null);
        }
    }

    /**
     * Has no arguments and fires after a child's flag has been flipped but before the list is
     * rebound.
     */
    public interface ChildItemClickListener {
        void onChildListener();
    }
}
