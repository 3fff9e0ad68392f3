/*
 * A popup for choosing how many units of a shop item to buy, showing the unit price, the stock and
 * the first image. The quantity lives in the number field and the number field. The minus and plus
 * buttons and a TextWatcher on the EditText keep it between 1 and maxNumber. The caller supplies
 * the click listener for submit and the "other" area, then reads getNumber and getMoney. Touches
 * above the image dismiss the window.
 */
package com.sybero.bsd.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;

public class ShopGoodsPopupWindow extends PopupWindow {
    private View mMenuView;
    private ImageView mImage;
    private TextView mMoney;
    private TextView maxnumber;
    private RelativeLayout mRemove;
    private RelativeLayout mAdd;
    private EditText mNumber;
    /**
     * Unit price parsed from the constructor's money string; it is 0 when that string is not
     * numeric.
     */
    double moneyUnit;
    DecimalFormat dcmFmt = new DecimalFormat("0.00");
    private LinearLayout mOhter;
    private TextView mSubmit;
    View.OnClickListener OnClick;
    Activity context;
    /**
     * Current quantity, starting at 1 and changed by the buttons and the watcher.
     */
    int number = 1;
    /**
     * Default stock cap, replaced by the constructor argument when that argument is zero or more.
     */
    int maxNumber = 2000;
    String unitString = "份";
    String priceString;

    public ShopGoodsPopupWindow(final Activity context, View.OnClickListener itemsOnClick, int maxNumber, String money, String unitString, String[] images) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.shop_goods_detial_popupwindow, null);
        OnClick = itemsOnClick;
        this.context = context;
        this.unitString = unitString;
        priceString = unitString;
        // For example, "12.5" gives 12.5, while "abc" gives 0, so getMoney then reports ¥0.00.
        moneyUnit = CheckUtils.isNumber(money) ? Double.parseDouble(money) : 0;
        if (maxNumber >= 0) {
            this.maxNumber = maxNumber;
        }
        mOhter = (LinearLayout) mMenuView.findViewById(R.id.other);
        mImage = (ImageView) mMenuView.findViewById(R.id.image);
        mMoney = (TextView) mMenuView.findViewById(R.id.money);
        mMoney.setText(money + "元/" + unitString);
        maxnumber = (TextView) mMenuView.findViewById(R.id.maxnumber);
        maxnumber.setText("库存:" + maxNumber + unitString);
        mRemove = (RelativeLayout) mMenuView.findViewById(R.id.remove);
        mAdd = (RelativeLayout) mMenuView.findViewById(R.id.add);
        mNumber = (EditText) mMenuView.findViewById(R.id.number);
        // The watcher is attached before any setText call, so every later programmatic setText on
        // this field runs it again.
        mNumber.addTextChangedListener(getLenthWatcher());
        mSubmit = (TextView) mMenuView.findViewById(R.id.submit);
        // images must not be null; an empty array leaves the image view blank.
        if (images.length > 0) {
            ImageLoader.getInstance().displayImage(images[0], mImage);
        }
        // The same caller listener handles both submit and the "other" area.
        mSubmit.setOnClickListener(itemsOnClick);
        mOhter.setOnClickListener(itemsOnClick);

        mRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus never takes the quantity below 1.
                if (number > 1) {
                    number--;
                    mNumber.setText(number + "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus stops at maxNumber and shows a limit toast instead. With maxNumber 0, every
                // press shows the toast.
                if (number < maxNumber) {
                    number++;
                    mNumber.setText(number + "");
                }else{
                    ToastUtils.getInstance().showMessage("购买数量已达上限");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            // An ACTION_UP whose y is above the top of the image view dismisses the popup.
            // Returning true consumes every touch on the content view.
            public boolean onTouch(View v, MotionEvent event) {
                int height = mMenuView.findViewById(R.id.image)
                        .getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    public String getMoney() {
        // Total is the unit price times the quantity, formatted to two decimals; for example, 12.5
        // × 3 gives "¥37.50".
        return "¥" + dcmFmt.format(moneyUnit * number);
    }

    public Integer getNumber() {
        return number;
    }

    private TextWatcher getLenthWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each setText below re-enters this method, so each branch returns at once and
                // lets the rerun handle the corrected text. For example, "05" becomes "5", which
                // is then parsed as 5; "" or "0" becomes "1".
                String input = "" + mNumber.getText().toString();
                if(input.equals("")){
                    mNumber.setText("1");
                    return;
                }else if(input.equals("0")){
                    mNumber.setText("1");
                    return;
                }else if(input.startsWith("0")){
                    mNumber.setText("" + input.substring(1,input.length()));
                    return;
                }
                // Non-numeric text only shows a toast and leaves number at its previous value.
                if(!CheckUtils.isNumber(input)){
                    ToastUtils.getInstance().showMessage("请输入数字符号");
                }else{
                    number = Integer.parseInt(input);
                    if(number < 1){
                        number = 1;
                        mNumber.setText("1");
                    }else if(number > maxNumber && number > 1){
                        number = maxNumber;
                        mNumber.setText(maxNumber + "");
                    }
                }


            }
        };
    }

}
