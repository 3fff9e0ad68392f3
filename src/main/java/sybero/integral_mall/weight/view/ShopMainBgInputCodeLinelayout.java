/*
 * Shows an eight-character code as a row of TextViews, where "-" marks an empty slot. addData
 * fills slots one at a time, and addAllData fills all of them at once. When addData fills the last
 * slot, it passes the joined text to the OnComplete callback. subData blanks the last filled slot,
 * acting like a backspace. addData, addAllData, subData and getAllStr walk the children of
 * allView, while clearData resets the eight named fields.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.sybero_utils.util.ToastUtils;

import sybero.integral_mall.R;

public class ShopMainBgInputCodeLinelayout extends LinearLayout{
    private TextView one;
    private TextView two;
    private TextView three;
    private TextView four;
    private TextView five;
    private TextView six;
    private TextView seven;
    private TextView eight;
    private Context context;
    private LinearLayout allView;

    public void setOnComplete(OnComplete onComplete) {
        this.onComplete = onComplete;
    }

    private OnComplete onComplete;



    /**
     * Receives the joined code once addData fills the final slot.
     */
    public interface OnComplete{
        void onCodeComplete(String code);
    }

    public ShopMainBgInputCodeLinelayout(Context context) {
        super(context);
        this.context=context;
        viewData = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_mall_shop_main_bg_input_code, this);
        initView();
    }

    public ShopMainBgInputCodeLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        viewData = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_mall_shop_main_bg_input_code, this);
        initView();
    }

    private void initView() {
        one = (TextView) viewData.findViewById(R.id.mall_top_position_one);
        two = (TextView) viewData.findViewById(R.id.mall_top_position_two);
        three = (TextView) viewData.findViewById(R.id.mall_top_position_three);
        four = (TextView) viewData.findViewById(R.id.mall_top_position_four);
        five = (TextView) viewData.findViewById(R.id.mall_top_position_five);
        six = (TextView) viewData.findViewById(R.id.mall_top_position_six);
        seven = (TextView) viewData.findViewById(R.id.mall_top_position_seven);
        eight = (TextView) viewData.findViewById(R.id.mall_top_position_eight);
        // addData, subData, getAllStr and addAllData cast this container's children to TextView,
        // so it must hold only the slots, in order.
        allView = (LinearLayout) findViewById(R.id.all_view);
    }



    /**
     * Stops at the first "-" slot, so at most one slot changes per call, and nothing happens if no
     * slot is "-". Example: with slots "A","B","-",… and data "C", index 2 is filled; 2 is not the
     * last index, so the callback is not called.
     */
    public void addData(String data){
        boolean comp=false;
        for (int i=0;i<allView.getChildCount();i++){
            TextView textView= (TextView) allView.getChildAt(i);
            if("-".equals(textView.getText().toString())){
                ((TextView) allView.getChildAt(i)).setText(data);
                if(i==allView.getChildCount()-1) {
                    comp = true;
                }
                break;
            }
        }
        // onComplete must be set before the last slot is filled, as it is called here without a
        // null check.
        if(comp){
            onComplete.onCodeComplete(getAllStr());
        }
    }

    /**
     * Accepts only an eight-character string; any other length shows a toast and leaves the slots
     * unchanged. This path writes every slot but never calls onComplete.
     */
    public void addAllData(String data){
        if(data.length()!=8){
            ToastUtils.getInstance().showMessage(context,"数据有问题");
            return;
        }
        for (int i=0;i<data.length();i++){
            ((TextView) allView.getChildAt(i)).setText(""+data.charAt(i));
        }
    }

    /**
     * Scans from the end for the last slot not showing "-" and resets it; if every slot is "-",
     * nothing changes.
     */
    public void subData(){
        for (int i=allView.getChildCount()-1;i>=0;i--){
            TextView textView= (TextView) allView.getChildAt(i);
            if("-".equals(textView.getText().toString())){
            }else{
                ((TextView) allView.getChildAt(i)).setText("-");
                break;
            }

        }
    }

    /**
     * Joins the slot texts in order, placeholders included, so two filled slots give "12------".
     */
    public String getAllStr(){
        String allData="";
        for (int i=0;i<allView.getChildCount();i++){
            TextView textView= (TextView) allView.getChildAt(i);
            allData+=textView.getText().toString();
        }
        return allData;
    }

    /**
     * Resets through the named fields rather than through allView's children.
     */
    public void clearData(){
        one.setText("-");
        two.setText("-");
        three.setText("-");
        four.setText("-");
        five.setText("-");
        six.setText("-");
        seven.setText("-");
        eight.setText("-");
    }

    private View viewData ;

}
