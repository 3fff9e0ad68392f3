/*
 * Shows a product's current stock and lets the user raise or lower it, then sends the change to a
 * callback. The user picks the direction from a selection dialog, types a quantity and edits a
 * remark. The chosen direction is kept as the tag on tvChoose: "2" means increase and "1" means
 * decrease. The submit handler reads that tag and uses it both to check the quantity and to fill
 * the map it passes to the listener. Call clearInfo before use, because it sets the stock text and
 * the first tag. Register a listener with addSubmit before submit can be tapped.
 */
package sybero.integral_mall.weight;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.widget.dialog.SelectItemCancelDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import sybero.integral_mall.R;

public class MallAddStockTopView extends LinearLayout {

    /**
     * The map has three keys: "matter" holds the remark, "quantity" holds the digits exactly as
     * typed, with no sign, and "type" holds "2" for increase or "1" for decrease.
     */
    public interface MallAddStockSubmitOnClickListener{
        public void onClick(HashMap<String,String> map);
    }

    private MallAddStockSubmitOnClickListener listener;

    private TextView tvNowStock;
    private TextView tvChoose;
    private EditText edtAddNum;
    private EditText edtInputRemark;
    private TextView tvSubmit;
    /**
     * findView must run before initView, because initView attaches click handlers to the views
     * that findView looks up.
     */
    public MallAddStockTopView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_mall_add_stock_header, this);
        findView();
        initView();
    }
    /**
     * Returns this so calls can be chained, for example new
     * MallAddStockTopView(ctx).addSubmit(l).clearInfo("120").
     */
    public MallAddStockTopView addSubmit(MallAddStockSubmitOnClickListener listener){
        this.listener=listener;
        return this;
    }

    /**
     * Resets the form to increase mode. Tag "2" matches statusValueArr[0], and the length filter
     * of 4 caps the quantity at 9999.
     */
    public MallAddStockTopView clearInfo(String storeNum){
        tvNowStock.setText(storeNum);
        tvChoose.setText("增加");
        tvChoose.setTag("2");
        edtAddNum.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4)
        });
        edtAddNum.setText("");
        edtInputRemark.setText("增加商品库存数量");
        return this;
    }

    /**
     * Gives the signed change: with decrease selected, a typed "15" returns -15. Empty or
     * non-numeric text makes Integer.valueOf throw NumberFormatException. The tag is only set by
     * clearInfo or the dialog, so one of them must run first.
     */
    public int returnAddStock(){
        return Integer.valueOf(edtAddNum.getText().toString()) * ("1".equals(tvChoose.getTag().toString())? -1:1);
    }

    private void findView(){
        tvNowStock = findViewById(R.id.tv_now_stock);
        tvChoose = findViewById(R.id.tv_choose);
        edtAddNum = findViewById(R.id.edt_add_num);
        edtInputRemark = findViewById(R.id.edt_input_remark);
        tvSubmit = findViewById(R.id.tv_submit);
    }

    /**
     * The two arrays are parallel: the index chosen in the dialog picks the label from the first
     * array and the type code from the second.
     */
    final String[] statusNameArr = {"增加","减少"};
    final String[] statusValueArr = {"2","1" };
    private void initView(){
        tvChoose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectItemCancelDialog.Builder(getContext()).create(statusNameArr, "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int which) {
                        tvChoose.setText(statusNameArr[which]);
                        tvChoose.setTag(statusValueArr[which]);
                        // Each switch also clears the quantity, since a new length filter does not
                        // shorten text already entered.
                        if(which == 0){
                            edtInputRemark.setText("增加商品库存数量");
                            edtAddNum.setFilters(new InputFilter[]{
                                    new InputFilter.LengthFilter(4)
                            });
                            edtAddNum.setText("");
                        }else{
                            edtInputRemark.setText("减少商品库存数量");
                            // For a decrease, the digit limit equals the length of the stock text.
                            // A stock of "120" allows at most 3 digits, and the submit check
                            // enforces the actual bound.
                            edtAddNum.setFilters(new InputFilter[]{
                                    new InputFilter.LengthFilter(tvNowStock.getText().toString().length())
                            });
                            edtAddNum.setText("");
                        }
                    }
                }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each early return also records the click, so every exit path is tracked the same
                // way as a successful submit.
                if(TextUtils.isEmpty(edtAddNum.getText().toString())){
                    ToastUtils.getInstance().showMessage(getContext(),"请填写增减数量");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if(TextUtils.isEmpty(edtInputRemark.getText().toString())){
                    ToastUtils.getInstance().showMessage(getContext(),"请填写事项");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // A decrease must be strictly smaller than the stock. With a stock of 120, a
                // quantity of 120 is rejected and 119 passes. Integer.valueOf needs the stock text
                // set by clearInfo to be numeric.
                if("1".equals(tvChoose.getTag().toString())){
                    int minus = Integer.valueOf(edtAddNum.getText().toString());
                    int stock = Integer.valueOf(tvNowStock.getText().toString());
                    if (minus >= stock) {
                        ToastUtils.getInstance().showMessage(getContext(),"减少数量需小于当前库存");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                // The quantity is sent unsigned; the "type" entry carries the direction.
                HashMap<String,String> map = new HashMap<>();
                map.put("matter",edtInputRemark.getText().toString());
                map.put("quantity",edtAddNum.getText().toString());
                map.put("type",tvChoose.getTag().toString());
                listener.onClick(map);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
