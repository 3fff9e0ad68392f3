/*
 * Shows editable account categories in a draggable list, each row with an icon, a name and a
 * delete control. Taps on delete go to the item-child-click listener set on the adapter.
 */
package com.example.z_module_account.widget.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.utils.DrawableUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class AccountTypeEditAdapter extends BaseItemDraggableAdapter<AccountTypeModel, BaseViewHolder> {

    public AccountTypeEditAdapter(List<AccountTypeModel> data) {
        super(R.layout.acc_adapter_account_type_edit, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AccountTypeModel item) {
        // The icon resource is looked up from the item's categoryIcon string through
        // DrawableUtils, using the adapter's context.
        helper.setImageResource(R.id.iv_adapter_account_type_edit_icon,DrawableUtils.getResId(mContext,item.categoryIcon));
        helper.setText(R.id.iv_adapter_account_type_edit_name, item.categoryName);
        helper.setOnClickListener(R.id.iv_adapter_account_type_edit_delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回点击事件的索引(position),方便删除item
                if (getOnItemChildClickListener() != null) {
                    // The position is read when the tap happens, not when the row is bound, so
                    // after rows are dragged or removed it still points at the row's current
                    // index.
                    getOnItemChildClickListener().onItemChildClick(AccountTypeEditAdapter.this, view, helper.getLayoutPosition());
                }
                // Tracking runs after the listener, and it runs even when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

}
