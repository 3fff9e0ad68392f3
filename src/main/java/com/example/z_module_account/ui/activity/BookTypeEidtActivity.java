/*
 * Shows an editable, drag-sortable list of account categories for one type taken from the
 * launching Intent: 1 is expense ("payModels"), 2 is income ("incomeModels") and 3 is "assModels".
 * For each list it loads, the last entry is dropped before display. initView fills the view
 * model's lists and flags and wires the adapter's drag, drop and delete callbacks to the view
 * model. goEditTypeView opens BookTypeAddActivity with request code 100, and the model returned
 * from it is added through the view model. Leaving by the toolbar back button or the system back
 * key always finishes with RESULT_OK and an "isDataChange" flag so the caller knows whether to
 * reload.
 */
package com.example.z_module_account.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.databinding.AccActivityBookTypeEidtBinding;
import com.example.z_module_account.viewmodel.BookTypeEidtViewModel;
import com.example.z_module_account.widget.adapter.AccountTypeEditAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class BookTypeEidtActivity extends BaseMVVMActivity<AccActivityBookTypeEidtBinding, BookTypeEidtViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_type_eidt;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // For types 1 and 2 both lists are loaded when present, each losing its final element, but
        // only the list of the current type is copied into accountTypeModels for display.
        if (getIntent().getIntExtra("type", 1) == 1) {
//            支出类别
            if (getIntent().<AccountTypeModel>getParcelableArrayListExtra("payModels") != null) {
                mViewModel.payAccountTypeModels = getIntent().getParcelableArrayListExtra("payModels");
                mViewModel.payAccountTypeModels.remove(mViewModel.payAccountTypeModels.size() - 1);
            }
            if (getIntent().<AccountTypeModel>getParcelableArrayListExtra("incomeModels") != null) {
                mViewModel.incomeAccountTypeModels = getIntent().getParcelableArrayListExtra("incomeModels");
                mViewModel.incomeAccountTypeModels.remove(mViewModel.incomeAccountTypeModels.size() - 1);

            }
            mViewModel.accountTypeModels.addAll(mViewModel.payAccountTypeModels);
            // The expense list counts as full at 50 entries after the trailing one is removed; for
            // example, 51 received entries leave 50 and set isFullData to true.
            if (mViewModel.payAccountTypeModels.size() >= 50) {
                mViewModel.isFullData.set(true);
            } else {
                mViewModel.isFullData.set(false);

            }
        } else if (getIntent().getIntExtra("type", 1) == 2) {
//            收入类别
            if (getIntent().<AccountTypeModel>getParcelableArrayListExtra("payModels") != null) {
                mViewModel.payAccountTypeModels = getIntent().getParcelableArrayListExtra("payModels");
                mViewModel.payAccountTypeModels.remove(mViewModel.payAccountTypeModels.size() - 1);

            }
            if (getIntent().<AccountTypeModel>getParcelableArrayListExtra("incomeModels") != null) {
                mViewModel.incomeAccountTypeModels = getIntent().getParcelableArrayListExtra("incomeModels");
                mViewModel.incomeAccountTypeModels.remove(mViewModel.incomeAccountTypeModels.size() - 1);
            }
            mViewModel.accountTypeModels.addAll(mViewModel.incomeAccountTypeModels);

            // Income uses a lower limit of 30 entries.
            if (mViewModel.incomeAccountTypeModels.size() >= 30) {
                mViewModel.isFullData.set(true);
            } else {
                mViewModel.isFullData.set(false);
            }
        } else if (getIntent().getIntExtra("type", 1) == 3) {
            // The asset list is copied and its last element removed from the combined list; this
            // type never counts as full.
            mViewModel.accountTypeModels.addAll(getIntent().getParcelableArrayListExtra("assModels"));
            mViewModel.accountTypeModels.remove(mViewModel.accountTypeModels.size() - 1);
            mViewModel.isFullData.set(false);
        }
        if (mViewModel.accountTypeModels.size() > 0) {
            mViewModel.isEmptyData.set(false);
        } else {
            mViewModel.isEmptyData.set(true);
        }
        mViewModel.assetsChildAdapter = new AccountTypeEditAdapter(mViewModel.accountTypeModels);
        mBinding.accRvAccountEditView.setAdapter(mViewModel.assetsChildAdapter);
        // bindToRecyclerView ties the adapter to this RecyclerView, which the library's item-child
        // click and drag support rely on.
        mViewModel.assetsChildAdapter.bindToRecyclerView(mBinding.accRvAccountEditView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.accRvAccountEditView.setLayoutManager(linearLayoutManager);
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#F5F5F7"));
                // The start position is kept in the view model so that updateDragPosition can work
                // out the move from start to end when the drag ends.
                mViewModel.dragStartPostion = pos;
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                mViewModel.updateDragPosition(pos);

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }
        };
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mViewModel.assetsChildAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.accRvAccountEditView);
        // In this drag-and-swipe adapter library the third argument, true, starts a drag on a long
        // press of the view with this root id.
        mViewModel.assetsChildAdapter.enableDragItem(itemTouchHelper, R.id.ll_adapter_account_type_edit_root, true);
        mViewModel.assetsChildAdapter.setOnItemDragListener(listener);
        mViewModel.assetsChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Delete buttons inside a row come through the child-click callback, and the
                // adapter position is passed on to the view model.
                mViewModel.deleteTypeModel(position);
            }
        });
        // The type is stored last; goEditTypeView reads it back from accountType when launching
        // the add screen.
        mViewModel.accountType.set(getIntent().getIntExtra("type", 1));
    }

    /**
     * Public with a View parameter so it can be bound as a click handler; it passes the displayed
     * list so the add screen can reject duplicate names.
     */
    public void goEditTypeView(View view) {
        Intent intent = new Intent(this, BookTypeAddActivity.class);
        intent.putExtra("type", mViewModel.accountType.get().intValue());
        // The cast only succeeds when accountTypeModels is an ArrayList at runtime, because the
        // Intent API requires an ArrayList.
        intent.putParcelableArrayListExtra("model", (ArrayList<? extends Parcelable>) mViewModel.accountTypeModels);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the one used in goEditTypeView; cancelled or other results are
        // ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            AccountTypeModel model = data.getParcelableExtra("model");
            if (model != null) {
                int type = data.getIntExtra("type", 1);
                mViewModel.addAccountTypeModel(model, type);
                // The flag is only set when a model actually came back, so cancelling the add
                // screen does not mark the data as changed.
                mViewModel.isDataChanged = true;
            }
        }
    }

    @Override
    protected void initEvent() {
        mBinding.actionBar.setBackOnClickListener(view -> {
            updateData();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void onBackPressed() {
        updateData();
    }

    private void updateData() {
        // RESULT_OK is always sent, so callers must read "isDataChange" rather than the result
        // code to decide whether anything was edited.
        Intent intent = new Intent();
        intent.putExtra("isDataChange", mViewModel.isDataChanged);
        setResult(RESULT_OK, intent);
        finish();
    }
}
