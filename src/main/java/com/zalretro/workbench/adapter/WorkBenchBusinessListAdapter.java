/*
 * Binds one business row of a list. It builds a title from the org and manager names, fills in the
 * name, category, address and image, and picks a state label and two action buttons from the
 * item's state code. The category id is reduced to a business name, which is passed with the
 * context to WbLifeBusinessActionPermissionHelper to decide which of the two actions show. Rows
 * are recycled across items, so each bind resets the reason line and sets every visibility it
 * relies on. Taps on the actions, the address, the phone and the hor_view area go to the list's
 * item-child click listener.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessListBean;
import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.sybero_utils.util.StringUtils;

public class WorkBenchBusinessListAdapter extends BaseQuickAdapter<WorkBenchBusinessListBean, BaseViewHolder> {

    private Drawable editor;
    private Drawable online;
    private Drawable verify;
    private Drawable delete;
    private Drawable offline;
    private View div;
    private Context mcontext;
    /**
     * Loads the action icons once from the given context's resources, so each bind only attaches
     * them. The context is kept for the permission checks in convert.
     */
    public WorkBenchBusinessListAdapter(Context context) {
        super(R.layout.work_bench_fragment_business_list_viewholder, null);
        mcontext = context;
        editor = mcontext.getResources().getDrawable(R.mipmap.wb_life_edit_icon);
        online = mcontext.getResources().getDrawable(R.mipmap.wb_life_up_icon);
        verify = mcontext.getResources().getDrawable(R.mipmap.wb_life_verify_icon);
        delete = mcontext.getResources().getDrawable(R.mipmap.wb_life_delete_icon);
        offline = mcontext.getResources().getDrawable(R.mipmap.wb_life_offline_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchBusinessListBean item) {

        // The title joins the org name and the manager name with a comma and skips an empty one.
        // "A" and "B" give "A,B". "A" alone gives "A,", which the check below trims to "A". Two
        // empty names leave an empty title.
        String title = "";

        if (StringUtils.isNotEmpty(item.getOrgName())){
            title += item.getOrgName()+",";
        }

        if (StringUtils.isNotEmpty(item.getManageName())){
            title += item.getManageName();
        }
        if (title.length() > 0){
            // A trailing comma appears when the org name is set and the manager name is empty; one
            // such comma is stripped.
            if (title.endsWith(",")){
                title = title.substring(0,title.length()-1);
            }
        }

        helper.setText(R.id.title, title)
                .setText(R.id.business_name,item.getName())
                .setText(R.id.business_type,item.getCategoryFullName())
                .setText(R.id.address,item.getFullAddress());



        // These views belong to a recycled row, so the switch below must set their text and
        // visibility for this item.
        TextView action_one = helper.getView(R.id.action_one);
        TextView action_two = helper.getView(R.id.action_two);
        LinearLayout action_one_line = helper.getView(R.id.action_one_line);
        LinearLayout action_two_line = helper.getView(R.id.action_two_line);
        LinearLayout reason_line = helper.getView(R.id.reason_line);
        LinearLayout action_bottom_line = helper.getView(R.id.action_bottom_line);
        TextView reason = helper.getView(R.id.reason);
        View div = helper.getView(R.id.div);

        String categoryId = item.getCategoryId();

        // An empty category id falls back to a fixed id whose last two digits are 85, so it takes
        // the first branch below.
        if (StringUtils.isEmpty(categoryId)){
            categoryId = "11185";
        }

        // 按分类id尾号换成权限判断所用的业务名
        if (categoryId.endsWith("85")){
            // Only the last two characters are tested, so any id ending in 85 maps here. An id
            // matching none of the five endings reaches the permission checks as the raw id.
            categoryId = "店铺";
        }else if (categoryId.endsWith("86")){
            categoryId = "健康";
        }else if (categoryId.endsWith("87")){
            categoryId = "票务";
        }else if (categoryId.endsWith("88")){
            categoryId = "乡村游";
        }else if (categoryId.endsWith("89")){
            categoryId = "社区";
        }

        // Only state "4" shows the reason line, so it is hidden and emptied first. Without this, a
        // recycled row would keep a previous item's reason.
        reason_line.setVisibility(View.GONE);
        reason.setText("");


        // The switch is on a String, so a null state throws NullPointerException. Codes not listed
        // fall to default.
        switch (item.getState()){

            case "2":
                ///待审核
                helper.setText(R.id.state,"待审核");

                action_bottom_line.setVisibility(View.VISIBLE);

                action_one.setText("编辑");
                action_one.setCompoundDrawablesWithIntrinsicBounds(editor,null,null,null);
                action_two.setText("审核");
                action_two.setCompoundDrawablesWithIntrinsicBounds(verify,null,null,null);

                // With edit and check both granted, both actions and the divider show. With only
                // edit, only the edit action shows. With only check, only the review action shows,
                // without the divider. With neither, the whole bottom bar is hidden again, undoing
                // the VISIBLE set above.
                if (WbLifeBusinessActionPermissionHelper.hasEditPermission(mcontext,categoryId)){
                    if (WbLifeBusinessActionPermissionHelper.hasCheckPermission(mcontext,categoryId)){
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.VISIBLE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.GONE);
                    }
                }else {

                    if (WbLifeBusinessActionPermissionHelper.hasCheckPermission(mcontext,categoryId)) {
                        action_one_line.setVisibility(View.GONE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_bottom_line.setVisibility(View.GONE);
                    }
                }


                break;
            case "3":
                ///待发布
                helper.setText(R.id.state,"待发布");

                action_bottom_line.setVisibility(View.VISIBLE);

                action_one.setText("编辑");
                action_one.setCompoundDrawablesWithIntrinsicBounds(editor,null,null,null);
                action_two.setText("上线");
                action_two.setCompoundDrawablesWithIntrinsicBounds(online,null,null,null);

                // This uses the same four-way rule as state "2", but the second action goes online
                // and is gated by the online permission instead of the check permission.
                if (WbLifeBusinessActionPermissionHelper.hasEditPermission(mcontext,categoryId)){
                    if (WbLifeBusinessActionPermissionHelper.hasOnlinePermission(mcontext,categoryId)) {
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.VISIBLE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.GONE);
                    }
                }else {

                    if (WbLifeBusinessActionPermissionHelper.hasOnlinePermission(mcontext,categoryId)) {
                        action_one_line.setVisibility(View.GONE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_bottom_line.setVisibility(View.GONE);
                    }
                }

                break;
            case "4":
                ///未通过

                reason_line.setVisibility(View.VISIBLE);
                // Only this state fills the reason line, using the item's audit reason.
                reason.setText(item.getAuditReason());


                helper.setText(R.id.state,"未通过");

                action_bottom_line.setVisibility(View.VISIBLE);

                action_one.setText("编辑");
                action_one.setCompoundDrawablesWithIntrinsicBounds(editor,null,null,null);
                action_two.setText("上线");
                action_two.setCompoundDrawablesWithIntrinsicBounds(online,null,null,null);

                // Edit and online permissions pair here exactly as in state "3".
                if (WbLifeBusinessActionPermissionHelper.hasEditPermission(mcontext,categoryId)){
                    if (WbLifeBusinessActionPermissionHelper.hasOnlinePermission(mcontext,categoryId)) {
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.VISIBLE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.GONE);
                    }
                }else {

                    if (WbLifeBusinessActionPermissionHelper.hasOnlinePermission(mcontext,categoryId)) {
                        action_one_line.setVisibility(View.GONE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_bottom_line.setVisibility(View.GONE);
                    }
                }

                break;
            case "5":
                ///已下线
                helper.setText(R.id.state,"已下线");

                action_bottom_line.setVisibility(View.VISIBLE);

                action_one.setText("编辑");
                action_one.setCompoundDrawablesWithIntrinsicBounds(editor,null,null,null);
                action_two.setText("上线");
                action_two.setCompoundDrawablesWithIntrinsicBounds(online,null,null,null);

                // Offline items get the same edit and go-online pair as states "3" and "4".
                if (WbLifeBusinessActionPermissionHelper.hasEditPermission(mcontext,categoryId)){
                    if (WbLifeBusinessActionPermissionHelper.hasOnlinePermission(mcontext,categoryId)) {
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.VISIBLE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.GONE);
                    }
                }else {

                    if (WbLifeBusinessActionPermissionHelper.hasOnlinePermission(mcontext,categoryId)) {
                        action_one_line.setVisibility(View.GONE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_bottom_line.setVisibility(View.GONE);
                    }
                }

                break;
            case "6":
                ///已删除
                helper.setText(R.id.state,"");
                helper.setText(R.id.state,"已删除");

                // Deleted items get no actions. The bar is hidden, so the cleared action texts and
                // whatever icons remain are not seen.
                action_bottom_line.setVisibility(View.GONE);

                action_one.setText("");
                action_two.setText("");
                break;
            case "1":
                ///已上线
                helper.setText(R.id.state,"已上线");

                action_bottom_line.setVisibility(View.VISIBLE);

                action_one.setText("线上编辑");
                action_one.setCompoundDrawablesWithIntrinsicBounds(editor,null,null,null);
                action_two.setText("下线");
                action_two.setCompoundDrawablesWithIntrinsicBounds(offline,null,null,null);

                // Online items gate the first action by the online-edit permission and the second
                // by the offline permission, using the same four-way rule. For example, with
                // offline alone granted, action_one_line and the divider are hidden and only the
                // offline action shows.
                if (WbLifeBusinessActionPermissionHelper.hasOnlineEditPermission(mcontext,categoryId)){
                    if (WbLifeBusinessActionPermissionHelper.hasOffLinePermission(mcontext,categoryId)) {
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.VISIBLE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_one_line.setVisibility(View.VISIBLE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.GONE);
                    }
                }else {

                    if (WbLifeBusinessActionPermissionHelper.hasOffLinePermission(mcontext,categoryId)) {
                        action_one_line.setVisibility(View.GONE);
                        div.setVisibility(View.GONE);
                        action_two_line.setVisibility(View.VISIBLE);
                    }else {
                        action_bottom_line.setVisibility(View.GONE);
                    }
                }

                break;
            default:
                // Any other code, including an empty string, gets a blank label and no action bar.
                helper.setText(R.id.state,"");
                action_bottom_line.setVisibility(View.GONE);
                break;

        }
        // The main image is requested through the ImageLoader singleton into left_img on every
        // bind, so a recycled row asks for the current item's image.
        ImageLoader.getInstance().displayImage(item.getMainUrl(),(ImageView) helper.getView(R.id.left_img));

        // Registering these child ids sends their taps, with this row's position, to the adapter's
        // item-child click listener.
        helper
                .addOnClickListener(R.id.action_one_line)
                .addOnClickListener(R.id.action_two_line)
                .addOnClickListener(R.id.address)
                .addOnClickListener(R.id.tel)
                .addOnClickListener(R.id.hor_view);
    }
}
