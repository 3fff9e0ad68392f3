/*
 * Lets the user pick a bank from a string-array resource and returns the choice to the caller.
 * Each row shows one name, and a tap sets RESULT_OK with that name under "bank" before closing.
 * The back arrow closes without setting a result, so the caller gets RESULT_CANCELED and no data.
 */
package sybero.integral_mall.ui.customer.pay;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.Arrays;

import sybero.integral_mall.R;

/**
 * The banks an account can be opened at (route /mall/MallBankSelectActivity). Tapping one closes
 * the list with RESULT_OK and the bank's name in the extra "bank".
 */
public class MallBankSelectActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_bank_select;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setBackOnClickListener(v -> finish());
        RecyclerView banks = findViewById(R.id.rv_banks);
        banks.setLayoutManager(new LinearLayoutManager(this));
        // The rows follow the order of the resource array, wrapped by Arrays.asList as a
        // fixed-size list.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_mall_bank_select, Arrays.asList(getResources().getStringArray(R.array.mall_bank_list))) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_bank_name, item);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent data = new Intent();
            // getItem returns the name at the tapped position, the same text that row shows.
            data.putExtra("bank", adapter.getItem(position));
            setResult(RESULT_OK, data);
            finish();
        });
        banks.setAdapter(adapter);
    }
}
