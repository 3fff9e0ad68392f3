/*
 * Takes a product name from the user and opens the search results screen for the merchant passed
 * in as "id". A search can start from the search button or the keyboard's search action; both go
 * through doSearch, which checks the text and starts MallSearchGoodsListActivity with the merchant
 * id and the name.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import sybero.integral_mall.R;

/**
 * The product search of a merchant ("id"): the name typed here opens the results
 * (MallSearchGoodsListActivity), whose search text comes back here to search again.
 */
public class MallProductSearchDataActivity extends BaseActivity implements View.OnClickListener {

    private EditText searchEdit;
    /**
     * Passed on unchanged to the results screen; stays null when the caller gave no "id" extra.
     */
    private String merchantId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_product_search_data;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        merchantId = getStringExtra("id", null);
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        searchEdit = findViewById(R.id.search_edit);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search_btn).setOnClickListener(this);
        // Lets the keyboard's search key run the same search as the button.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    // Returning true consumes the search action; other actions return false so the
                    // default handling still happens.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.search_btn) {
            doSearch();
        }
        // Records every click, including the back click that has just requested finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void doSearch() {
        // Trimmed first, so a name of only spaces counts as empty and is rejected with a toast.
        String name = searchEdit.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.getInstance().showMessage("请输入商品名称");
            return;
        }
        // Each search starts a new results screen; this screen stays underneath it.
        Intent intent = new Intent(this, MallSearchGoodsListActivity.class);
        intent.putExtra("id", merchantId);
        intent.putExtra("productName", name);
        startActivity(intent);
    }
}
