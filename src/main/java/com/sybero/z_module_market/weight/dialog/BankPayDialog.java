/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists bank cards in a vertical
 * list and reports the chosen payment type to a BankPayResultListener. Cards can be handed over
 * with setData before or after the dialog is created. Before creation they wait in listData until
 * onCreate draws them; after creation they go straight to the adapter. Tapping a row whose view
 * type is 0 reports type 4 at once, while other rows only store a type from 1 to 3 in the adapter,
 * which the submit button later reports. The back button finishes the host, so the Context must be
 * an Activity.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.z_module_market.Interface.BankPayResultListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.weight.adapter.BankPayCardListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class BankPayDialog extends Dialog implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView recycler;
    private Context mContext;
    private TextView submit;
    private ImageView back;

    private BankPayResultListener mBankPayResultListener;
    private BankPayCardListAdapter mBankPayCardListAdapter;

    /**
     * Cards held until onCreate builds the adapter; may be null, which startDraw turns into an
     * empty list.
     */
    private ArrayList<BankCardBean> listData;

    public void setBankPayResultListener(BankPayResultListener bankPayResultListener) {
        this.mBankPayResultListener = bankPayResultListener;
    }

    public BankPayDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Before onCreate the adapter does not exist yet, so the list is only stored and drawn later
     * by startDraw. After that it replaces the adapter's rows directly.
     */
    public void setData(ArrayList<BankCardBean> data){
        this.listData = data;
        if (mBankPayCardListAdapter != null){
            mBankPayCardListAdapter.setNewData(listData);
        }
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setFocusableInTouchMode(false);
        // The adapter starts empty; rows arrive through startDraw or setData.
        mBankPayCardListAdapter = new BankPayCardListAdapter(null, mContext);
        mBankPayCardListAdapter.bindToRecyclerView(recycler);
        mBankPayCardListAdapter.setOnItemClickListener(this);
        recycler.setAdapter(mBankPayCardListAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The no-title feature has to be requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.bank_dialog_pay, null);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        recycler = findViewById(R.id.recycler_view);
        submit = findViewById(R.id.submit);
        back = findViewById(R.id.back);
        // initView needs submit and back already found, and startDraw needs the adapter that
        // initRecycler creates, so these three calls must keep this order.
        initView();
        initRecycler();
        startDraw(listData);
    }

    private void startDraw(ArrayList<BankCardBean> list) {
        if (list == null){
            list = new ArrayList<>();
        }
        mBankPayCardListAdapter.replaceData(list);
    }


    private void initView(){
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度持平
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.CommonBottomDialogInAndOutStyle;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Reports whatever type the adapter currently holds, so a card row should have been tapped
        // first.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBankPayResultListener.onSelect(mBankPayCardListAdapter.getType());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)mContext).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Example: tapping the row at position 4 with a non-zero view type stores type 3, because
        // every position from 2 up maps to 3; position 0 maps to 1 and position 1 to 2.
        if (adapter.getItemViewType(position) == 0) {
            mBankPayResultListener.onSelect(4);
        } else {
            if (position == 0) {
                mBankPayCardListAdapter.setType(1);
            } else if (position == 1) {
                mBankPayCardListAdapter.setType(2);
            } else {
                mBankPayCardListAdapter.setType(3);
            }
        }

    }

    /**
     * Valid only after onCreate, since the adapter is created in initRecycler.
     */
    public int getType(){
        return mBankPayCardListAdapter.getType();
    }
}
