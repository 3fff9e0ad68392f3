/*
 * Confirms a finished payment and offers two exits: back simply closes the screen, while
 * go_shopping opens the shop's main route through ARouter.
 */
package sybero.sybero_shop.ui.shop;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The end of a paid shop order: back to the shop to go on shopping.
 */
public class ShopPaySuccessActivity extends BaseShopActivity {

    @Override
    protected int getLayoutId() {
        return sybero.sybero_shop.R.layout.shop_activity_pay_success;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(sybero.sybero_shop.R.id.title)).setText("支付成功");
    }

    @Override
    protected void setListener() {
        findViewById(sybero.sybero_shop.R.id.back).setOnClickListener(v -> finish());
        findViewById(sybero.sybero_shop.R.id.go_shopping).setOnClickListener(v -> {
            // Finishing after navigating keeps this screen off the back stack behind the shop.
            ARouter.getInstance().build("/shop/shopMain").navigation();
            finish();
        });
    }
}
