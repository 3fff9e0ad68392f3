/*
 * Order-confirmation screen for one product that arrives as a serialized bean in the launching
 * intent. initView clamps the starting quantity to the minimum and fills images, stock limits and
 * freight texts. initEvent wires the quantity field's watcher, address picking and order
 * submission. subNum and addNum, and direct typing, all end in the watcher, which keeps the edit
 * text, the ViewModel's num and the minus button in step. onActivityResult applies the chosen
 * address and may change the freight and button texts.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.databinding.MarketOrderCreateDataBinding;
import com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel;

public class MarketOrderCreateActivity extends BaseMVVMActivity<MarketOrderCreateDataBinding, MarketOrderCreateViewModel> {

    /**
     * Kept in a field so afterTextChanged can detach and reattach itself around its own setText
     * calls.
     */
    private TextWatcher mTextWatcher;
    /**
     * Request code used both when starting the address picker and when matching its result in
     * onActivityResult.
     */
    private final int CHOOSE_ADDRESS = 80;

    /**
     * Read in initIntentData and used without null checks afterwards, so the intent must carry a
     * MarketSellProductDetailBean under "data" with at least one main image.
     */
    public MarketSellProductDetailBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_order_create;
    }

    @Override
    protected void initToolBar() {
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // The bottom line is hidden while the soft keyboard is up and shown again when it
                // closes.
                mBinding.bottomLine.setVisibility(isPopup?View.GONE:View.VISIBLE);
            }
        });
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        bean = (MarketSellProductDetailBean) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initView() {
        mBinding.setMActivity(this);
        // The ViewModel is asked for the default receiving address before any address is picked in
        // onActivityResult.
        mViewModel.getDefaultReceiving();
        GlideUtils.with(this)
                .load(bean.getSellerHeadImg())
                .into(mBinding.ivShop)
                .corner(18)
                .create();
        GlideUtils.with(this)
                .load(bean.getMainImgs().get(0).getImgUrl())
                .into(mBinding.ivProduct)
                .corner(5)
                .create();

        // The minimum falls back to 0 when minBuyAmount is not an integer string; the watcher and
        // subNum repeat this same derivation.
        int min = 0;
        if (CheckUtils.isInteger(bean.getMinBuyAmount())) min = Integer.parseInt(bean.getMinBuyAmount());
        // Requests below the minimum are raised to it: with min 3, a NUM extra of 1 gives 3, and a
        // missing extra gives 3 as well.
        int requested = getIntent().getIntExtra("NUM",min);
        int i = requested < min ? min : requested;
        mViewModel.setNum(i);
        // The minus button starts disabled at the minimum or when the quantity is 1; for example,
        // min 0 and NUM 1 gives i 1, so i - 1 == 0 disables it.
        if (i == min || (i - 1) == 0) {
            mBinding.subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
            mBinding.tvSub.setEnabled(false);
        }

        // The custom count field takes integers only (zero decimals), capped at the current stock,
        // with a limit message built from stock and unit.
        mBinding.countEdit.setText("" + i);
        mBinding.countEdit.setDecLen(0);
        mBinding.countEdit.setMax(bean.getCurrentStock());
        mBinding.countEdit.setShowTo("\u8d2d\u4e70\u6570\u91cf\u4e0d\u80fd\u8d85\u8fc7" + bean.getCurrentStock() + bean.getUnit(), true);

        // Freight types 1 and 2 share one create-order label and type 3 uses another; any other
        // value leaves both texts as the layout set them.
        if (1 == bean.getFreightType()) {
            mBinding.tvSendType.setText("\u5168\u56fd\u5305\u90ae");
            mBinding.tvCreateOrder.setText("\u7acb\u5373\u652f\u4ed8");
        } else if (2 == bean.getFreightType()) {
            mBinding.tvSendType.setText("\u9664\u65b0\u7586\u3001\u897f\u85cf\u5730\u533a\u5305\u90ae");
            mBinding.tvCreateOrder.setText("\u7acb\u5373\u652f\u4ed8");
        } else if (3 == bean.getFreightType()) {
            mBinding.tvSendType.setText("\u8fd0\u8d39\u5f85\u534f\u5546");
            mBinding.tvCreateOrder.setText("\u63d0\u4ea4\u8ba2\u5355");
        }
    }

    @Override
    protected void initEvent() {
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first listener closes the screen, and the second is empty.
                DialogUtils.showConfirmDialog(MarketOrderCreateActivity.this,
                        "",
                        "\u786e\u8ba4\u8981\u653e\u5f03\u4ed8\u6b3e\u5417\uff1f",
                        "\u6b8b\u5fcd\u653e\u5f03", "\u7ee7\u7eed\u652f\u4ed8", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        });

        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field is reset to the minimum, so num never holds an empty string.
                if (StringUtils.isEmpty(s.toString())) {
                    int min = 0;
                    if (CheckUtils.isInteger(bean.getMinBuyAmount())) min = Integer.parseInt(bean.getMinBuyAmount());
                    // Setting the text from inside afterTextChanged would fire this watcher again,
                    // so it is removed first and added back afterwards.
                    mBinding.countEdit.removeTextChangedListener(mTextWatcher);
                    mBinding.countEdit.setText(min + "");
                    mBinding.countEdit.setSelection(mBinding.countEdit.length());
                    mBinding.countEdit.addTextChangedListener(mTextWatcher);
                    mBinding.subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                    mBinding.tvSub.setEnabled(false);
                    mViewModel.getNum().setValue(min + "");
                } else {
                    // With min 2 and stock 10, typing 1 becomes 2 with minus disabled, typing 5
                    // sets num to 5, and typing 12 leaves num unchanged.
                    int i = Integer.parseInt(s.toString());
                    int min = 0;
                    if (CheckUtils.isInteger(bean.getMinBuyAmount())) min = Integer.parseInt(bean.getMinBuyAmount());
                    if (i <= min) {
                        mBinding.countEdit.removeTextChangedListener(mTextWatcher);
                        mBinding.countEdit.setText(min + "");
                        mBinding.countEdit.setSelection(mBinding.countEdit.length());
                        mBinding.countEdit.addTextChangedListener(mTextWatcher);
                        mBinding.subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                        mBinding.tvSub.setEnabled(false);
                        mViewModel.getNum().setValue(min + "");
                    } else {
                        // Values above the stock are not written to num, but the minus button is
                        // still enabled because the value is above the minimum.
                        if (i <= bean.getCurrentStock()) {
                            mBinding.countEdit.removeTextChangedListener(mTextWatcher);
                            mBinding.countEdit.setText(s + "");
                            mBinding.countEdit.setSelection(mBinding.countEdit.length());
                            mBinding.countEdit.addTextChangedListener(mTextWatcher);
                            mViewModel.getNum().setValue(s + "");
                        }
                        mBinding.subImg.setImageResource(R.mipmap.market_subtraction_icon);
                        mBinding.tvSub.setEnabled(true);
                    }
                }
            }
        };
        mBinding.countEdit.addTextChangedListener(mTextWatcher);

        mBinding.clChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MarketOrderCreateActivity.this, MarketAddressSelectedActivity.class);
                intent.putExtra("isSelectType", true);
                startActivityForResult(intent, CHOOSE_ADDRESS);

            }
        });

        mBinding.tvCreateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order data comes from the bean's freight type and id plus the remark; quantity
                // and address are held by the ViewModel.
                mViewModel.sendOrder(bean.getFreightType(), bean.getId(), mBinding.edtRemark.getText().toString());
            }
        });
    }

    public void subNum(View v) {
        // Reads the last quantity accepted by the watcher, not the raw edit text.
        int i = Integer.valueOf(mViewModel.getNum().getValue());
        int min = 0;
        if (CheckUtils.isInteger(bean.getMinBuyAmount())) min = Integer.parseInt(bean.getMinBuyAmount());
        if (i <= min) {
            return;
        }
        i--;
        // Only the text is changed here; the watcher then updates num and the minus button.
        mBinding.countEdit.setText(i + "");
    }

    public void addNum(View v) {
        int i = Integer.valueOf(mViewModel.getNum().getValue());
        // Only an exact match with the stock shows the stock-limit toast; otherwise the increment
        // passes through the watcher's stock check.
        if (i == bean.getCurrentStock()) {
            ToastUtils.getInstance().showMessage("\u8fbe\u5230\u5e93\u5b58\u4e0a\u9650");
            return;
        }
        i++;
        mBinding.countEdit.setText(i + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_ADDRESS:
                    // The picker returns a MarketAddressBean under "data"; it goes to the
                    // ViewModel before the province check.
                    MarketAddressBean marketAddressBean = (MarketAddressBean) data.getSerializableExtra("data");
                    mViewModel.setAddressBean(marketAddressBean);
                    // The texts change only when the province matches one of the two names;
                    // picking a non-matching address later does not restore the freight texts.
                    if (StringUtils.isNotEmpty(marketAddressBean.getProvinceName())
                            && (marketAddressBean.getProvinceName().contains("\u65b0\u7586")
                                || marketAddressBean.getProvinceName().contains("\u897f\u85cf"))) {
                        mBinding.tvSendType.setText("\u5f85\u5356\u5bb6\u4fee\u6539");
                        mBinding.tvCreateOrder.setText("\u63d0\u4ea4\u8ba2\u5355");
                    }
                    break;
                // Any successful result with request code 0x101 shows a toast and closes the
                // screen.
                case 0x101:
                    ToastUtils.getInstance().showMessage("\u652f\u4ed8\u6210\u529f");
                    finish();
                    break;
            }
        }
    }
}
