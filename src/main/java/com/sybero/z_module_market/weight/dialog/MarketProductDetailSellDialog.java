/*
 * Shows a bottom-anchored dialog where the user picks a quantity for a product and submits it to a
 * MarketProductDetailSellListener. The constructor stores the product values, and onCreate then
 * inflates the layout, wires the views (findView), sizes and positions the window (initView) and
 * fills in the initial values (setDefault). The text in countEd is the only place the quantity is
 * held: the text watcher and the minus and plus buttons all read it, keep it at or above minCount
 * and toggle the minus button. Each change made by code first detaches the watcher, so
 * afterTextChanged does not fire again from inside its own rewrite.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.Interface.MarketProductDetailSellListener;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

/**
 * 出售弹窗
 */
public class MarketProductDetailSellDialog extends Dialog {

    private MarketProductDetailSellListener mMarketProductDetailSellListener;
    private Context mContext;
    private CommonRoundImageView mCommonRoundImageView;
    private TextView priceTv;
    private TextView stockTv;
    private LinearLayout subLL;
    private LinearLayout addLL;
    private ImageView subImg;
    private InputEditText countEd;
    private TextView tvBuy;
    private TextWatcher mTextWatcher;

    /**
     * Lowest quantity the dialog lets the count show; empty or smaller input snaps back to it.
     */
    private int minCount = 0;//最小起购数量
    private String productImg = ""; // 商品图片
    private String price = "";// 商品金额
    /**
     * Upper bound for the plus button and the typed value; also shown in the stock label.
     */
    private int stock = 0;// 库存
    private String unit;//单位

    public MarketProductDetailSellDialog(Context context, int minCount, String productImg, String price, int stock, String unit, MarketProductDetailSellListener marketProductDetailSellListener) {
        super(context);
        this.mMarketProductDetailSellListener = marketProductDetailSellListener;
        this.mContext = context;
        this.minCount = minCount;
        this.productImg = productImg;
        this.price = price;
        this.stock = stock;
        this.unit = unit;
    }

    /**
     * setDefault must follow findView because it writes into the looked-up views, and its setText
     * already goes through the watcher attached there.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Android requires window features to be requested before content is set, so this has to
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_market_product_detail_sell, null);
        //设置dialog属性可以点外部取消
        setCanceledOnTouchOutside(true);
        setContentView(view);
        findView();
        initView();
        setDefault();

    }

    /**
     * 赋默认值
     */
    private void setDefault() {
        // The same default image serves as placeholder and error image, so an empty or failing
        // productImg still shows a picture.
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_banner_defult_bg)
                .error(R.mipmap.common_banner_defult_bg)
                .load(productImg)
                .into(mCommonRoundImageView)
                .create();
        // The price string is shown exactly as passed in, with only the currency sign added.
        priceTv.setText("¥" + price);

        stockTv.setText("库存" + stock + unit);

        // The watcher is already attached, so this call runs afterTextChanged: text equal to
        // minCount takes the "<= minCount" branch, which rewrites the same value and disables
        // minus.
        countEd.setText(minCount + "");
        // Moves the cursor to the end so the user can edit the number by deleting from the right.
        countEd.setSelection(countEd.length());

        countEd.setMax(stock);
        countEd.setShowTo("购买数量不能超过" + stock + unit, true);

        // The count starts at the minimum, so decrementing is disabled from the start.
        subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
        subLL.setEnabled(false);
    }

    private void findView() {
        mCommonRoundImageView = findViewById(R.id.product_img);
        priceTv = findViewById(R.id.price);
        stockTv = findViewById(R.id.stock);
        subLL = findViewById(R.id.sub);
        addLL = findViewById(R.id.add);
        subImg = findViewById(R.id.sub_img);
        countEd = findViewById(R.id.count);
        tvBuy = findViewById(R.id.tv_buy);

        // 输入数量 EditText监听
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Clears the field to minCount when it is empty or at or below the minimum, and
            // disables minus. Above the minimum it enables minus, and rewrites the text only when
            // it is within stock. Example with minCount 5, stock 10: typing 3 becomes 5 with minus
            // grey; 8 stays 8 with minus active; 12 is left as typed and minus is active.
            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.isEmpty(editable.toString())) {
                    // Detaching before setText keeps this rewrite from calling afterTextChanged
                    // again; the watcher is reattached right after.
                    countEd.removeTextChangedListener(mTextWatcher);
                    countEd.setText(minCount + "");
                    countEd.setSelection(countEd.length());
                    countEd.addTextChangedListener(mTextWatcher);

                    subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                    subLL.setEnabled(false);

                } else if (Integer.parseInt(editable.toString()) <= minCount) {
                    countEd.removeTextChangedListener(mTextWatcher);
                    countEd.setText(minCount + "");
                    countEd.setSelection(countEd.length());
                    countEd.addTextChangedListener(mTextWatcher);

                    subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                    subLL.setEnabled(false);

                } else {
                    if (Integer.parseInt(editable.toString()) <= stock) {
                        countEd.removeTextChangedListener(mTextWatcher);
                        // Rewriting the same text and re-placing the cursor puts the caret at the
                        // end after typing.
                        countEd.setText(editable + "");
                        countEd.setSelection(countEd.length());
                        countEd.addTextChangedListener(mTextWatcher);

                    }
                    subImg.setImageResource(R.mipmap.market_subtraction_icon);
                    subLL.setEnabled(true);
                }
            }
        };
        countEd.addTextChangedListener(mTextWatcher);

        // 减数量
        subLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String countStr = countEd.getText().toString();
                if (StringUtils.isEmpty(countStr)) {
                    countEd.removeTextChangedListener(mTextWatcher);
                    countEd.setText(minCount + "");
                    countEd.setSelection(countEd.length());
                    countEd.addTextChangedListener(mTextWatcher);
                    subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                    subLL.setEnabled(false);

                } else {
                    // Worked example with minCount 5: from 7 the new count is 6, which is above
                    // the minimum, so 6 is shown and minus stays enabled; from 6 it becomes 5,
                    // which hits the "<= minCount" branch and turns minus grey.
                    int count = Integer.parseInt(countStr) - 1;
                    if (count <= minCount) {
                        countEd.removeTextChangedListener(mTextWatcher);
                        countEd.setText(minCount + "");
                        countEd.setSelection(countEd.length());
                        countEd.addTextChangedListener(mTextWatcher);
                        subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                        subLL.setEnabled(false);
                    } else {

                        // A decremented value above stock is not written, so the field keeps its
                        // current text in that case.
                        if (count <= stock) {
                            countEd.removeTextChangedListener(mTextWatcher);
                            countEd.setText(count + "");
                            countEd.setSelection(countEd.length());
                            countEd.addTextChangedListener(mTextWatcher);

                        }
                        subImg.setImageResource(R.mipmap.market_subtraction_icon);
                        subLL.setEnabled(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 加数量
        addLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String countStr = countEd.getText().toString();
                if (StringUtils.isEmpty(countStr)) {
                    countEd.removeTextChangedListener(mTextWatcher);
                    countEd.setText(minCount + "");
                    countEd.setSelection(countEd.length());
                    countEd.addTextChangedListener(mTextWatcher);
                    subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                    subLL.setEnabled(false);

                } else {
                    // Incrementing only writes values up to stock: with stock 10, pressing plus at
                    // 10 gives 11, which fails the check, so the field stays at 10.
                    int count = Integer.parseInt(countStr) + 1;
                    // Reached when the incremented value still does not exceed minCount, for
                    // example minCount 5 and text 3 gives 4; the field then snaps to 5.
                    if (count <= minCount) {
                        countEd.removeTextChangedListener(mTextWatcher);
                        countEd.setText(minCount + "");
                        countEd.setSelection(countEd.length());
                        countEd.addTextChangedListener(mTextWatcher);
                        subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                        subLL.setEnabled(false);

                    } else {
                        if (count <= stock) {
                            countEd.removeTextChangedListener(mTextWatcher);
                            countEd.setText(count + "");
                            countEd.setSelection(countEd.length());
                            countEd.addTextChangedListener(mTextWatcher);

                        }
                        subImg.setImageResource(R.mipmap.market_subtraction_icon);
                        subLL.setEnabled(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 确定
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String countStr = countEd.getText().toString();

                // Empty text shows a toast, a count below minCount shows a different toast, and
                // only a count at or above minCount goes to onSubmit. Nothing here dismisses the
                // dialog.
                if (StringUtils.isNotEmpty(countStr)) {
                    int count = Integer.parseInt(countStr);
                    if (count >= minCount) {
                        if (mMarketProductDetailSellListener != null) {
                            mMarketProductDetailSellListener.onSubmit(count);// 提交buy数量
                        }
                    } else {
                        //输入数量小于起购数量提示
                        ToastUtils.getInstanc(mContext).showToast("购买数量应该大于起购数量");
                    }
                } else {
                    //输入数量为空提示
                    ToastUtils.getInstanc(mContext).showToast("请输入正确的购买数量");
                }
                // Runs on every path of the handler, so each click is reported once.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Fits the window to the full width and the content height, pinned to the bottom with the
     * slide style. Clearing the decor padding and using a transparent background lets the layout
     * fill the width and draw its own background.
     */
    private void initView() {

        Window w = getWindow();
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.BottomDialogInAndOutStyle;
        lp.gravity = Gravity.BOTTOM;
        w.setAttributes(lp);
        w.setBackgroundDrawableResource(android.R.color.transparent);
    }

}
