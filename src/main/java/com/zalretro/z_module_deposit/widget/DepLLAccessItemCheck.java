/*
 * Builds one deposit product card from a list of term entries that share a type name. The header
 * shows the type name, and either the header itself or a grid of term cells becomes clickable.
 * setData must be called after the constructor, and it reads the first entry for the type name, so
 * the list must not be empty. Every click path ends in goToSendMoney, which checks login, loads
 * the branch list for the product and opens the application screen with the chosen term. The text
 * set through setTvStart is copied onto the chosen term as its amount hint at that point.
 */
package com.zalretro.z_module_deposit.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity;
import com.belvalia.Utils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.List;

public class DepLLAccessItemCheck extends LinearLayout {
    private TextView tvTitle,tvStart,tvRate,tvArrow;
    private LinearLayout topRateLl;
    private TableLayout tableLayout;
    /**
     * Entries shown by this card; setData and muchLine read it by index, and click listeners keep
     * references to its elements.
     */
    List<DepAccessTermDataBean> dataList;
    private Context mContext;
    /**
     * Number of term cells per table row when the list has three or more entries.
     */
    private int MAX_ONE_LINE = 3;
    public DepLLAccessItemCheck(Context context, List<DepAccessTermDataBean> dataList) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dep_ll_access_item, this);
        mContext = context;

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvStart = (TextView) findViewById(R.id.tv_start);
        tvRate = (TextView) findViewById(R.id.tv_rate);
        tvArrow = (TextView) findViewById(R.id.tv_arrow);
        topRateLl = (LinearLayout) findViewById(R.id.top_rate_ll);
        tableLayout = (TableLayout) findViewById(R.id.table_layout);
        // The list is only stored here; nothing is drawn until setData runs.
        this.dataList = dataList;

    }

    public void setTvStart(String svStart) {
        tvStart.setText(svStart);
    }

    public void setData() {
        tvTitle.setText(dataList.get(0).getTypeName());

        // A single entry whose type name is the demand-deposit label gets no grid: its rate goes
        // in the header line, the header row is the click target and the arrow is shown. Any other
        // case, including a single entry of another type, goes to the grid.
        if (dataList.size()==1&&"活期存款".equals(dataList.get(0).getTypeName())){//单行显示
            tvRate.setText("利率"+dataList.get(0).getRate()+"%");
            topRateLl.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View view) {
                    goToSendMoney(dataList.get(0));
                }
            });
            singleLine();
        }else {
            muchLine();

        }
    }

    private void singleLine() {
        tvArrow.setVisibility(VISIBLE);

    }

    private void muchLine() {
        tvArrow.setVisibility(GONE);
        // Fewer than three entries fit in one row with a fixed minimum height; each cell gets zero
        // width and weight 1, so the cells share the row width equally.
        if (dataList.size()<MAX_ONE_LINE){
            TableRow tableRow = new TableRow(mContext);
            int minHeight = getResources().getDimensionPixelOffset(R.dimen.bsd95);

            for (int i = 0; i < dataList.size(); i++) {
                DepAccessTermDataBean depAccessTermDataBean = dataList.get(i);
                LLAccessRateName llAccessRateName = new LLAccessRateName(mContext, depAccessTermDataBean.getTermName(), "利率"+depAccessTermDataBean.getRate()+"%");
                TableRow.LayoutParams params = new TableRow.LayoutParams(0, minHeight, 1.0f);//weight
                params.setMargins(getResources().getDimensionPixelOffset(R.dimen.bsd5), getResources().getDimensionPixelOffset(R.dimen.bsd5)
                        , getResources().getDimensionPixelOffset(R.dimen.bsd5), 0);
                llAccessRateName.setLayoutParams(params);
                returnCheck(llAccessRateName,depAccessTermDataBean);
                tableRow.addView(llAccessRateName);
            }
            // With one entry, an empty cell with the same weight and margins is added, so the lone
            // term takes half the row instead of stretching across it.
            if (dataList.size()==1){//创建子并添加
                LinearLayout linearLayout1 = new LinearLayout(mContext);
                TableRow.LayoutParams params = new TableRow.LayoutParams(0, minHeight, 1.0f);//weight
                params.setMargins(getResources().getDimensionPixelOffset(R.dimen.bsd5), getResources().getDimensionPixelOffset(R.dimen.bsd5)
                        , getResources().getDimensionPixelOffset(R.dimen.bsd5), 0);
                linearLayout1.setLayoutParams(params);
                tableRow.addView(linearLayout1);

            }

            tableLayout.addView(tableRow);


        }else {
            // For three or more entries a new row starts at every index divisible by MAX_ONE_LINE,
            // and the previous row is attached first; the row created here is replaced at index 0
            // without being attached. For five entries the rows hold indices 0–2 and 3–4, and the
            // second is attached after the loop.
            TableRow tableRow = new TableRow(mContext);
            for (int i = 0; i < dataList.size(); i++) {
                DepAccessTermDataBean depAccessTermDataBean = dataList.get(i);
                LLAccessRateName llAccessRateName = new LLAccessRateName(mContext, depAccessTermDataBean.getTermName(), "利率"+depAccessTermDataBean.getRate()+"%");
                TableRow.LayoutParams params = new TableRow.LayoutParams(0, WindowManager.LayoutParams.WRAP_CONTENT, 1.0f);//weight
                params.setMargins(getResources().getDimensionPixelOffset(R.dimen.bsd5), getResources().getDimensionPixelOffset(R.dimen.bsd5)
                        , getResources().getDimensionPixelOffset(R.dimen.bsd5), 0);
                llAccessRateName.setLayoutParams(params);
                returnCheck(llAccessRateName,depAccessTermDataBean);


                if (i%MAX_ONE_LINE==0){
                    if (i!=0){
                        tableLayout.addView(tableRow);//添加前行
                    }
                    tableRow = new TableRow(mContext);//创建新一行
                    tableRow.addView(llAccessRateName);
                }else {
                    tableRow.addView(llAccessRateName);
                }
            }
            // Attaches the last row, which holds the remaining one to three cells.
            tableLayout.addView(tableRow);
        }

        // For the notice-deposit type the header rate text is replaced with a withdrawal note;
        // this runs for both grid layouts.
        if ("通知存款".equals(dataList.get(0).getTypeName())){
            tvRate.setText("随时提取，1/7天到账");
        }

    }

    /**
     * Each cell opens the application for the entry captured when the cell was built.
     */
    private void returnCheck(View view, DepAccessTermDataBean depAccessTermDataBean){//单项选择
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {

                goToSendMoney(depAccessTermDataBean);
            }
        });
    }
    /**
     * Inflates the term-cell layout and fills its name and rate labels; it holds no other state.
     */
    class LLAccessRateName extends LinearLayout{

        public LLAccessRateName(Context context,String termName,String rate) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.dep_ll_access_rate_term_name, this);
            TextView tvName = (TextView) findViewById(R.id.tv_term_name);
            tvName.setText(termName);
            TextView tvRate = (TextView) findViewById(R.id.tv_term_rate);
            tvRate.setText(rate);
        }
    }

    /**
     * 跳转到办理业务
     */
    final void goToSendMoney(DepAccessTermDataBean depAccessTermDataBean){
        // Without a logged-in user nothing happens; the check runs before any request is sent.
        if(!LoginCheckUtils.checkLogin()){
            return;
        }
        final DepAccessTermDataBean content = depAccessTermDataBean;

        DepGetWebsiteModel data = new DepGetWebsiteModel();

        // Requests the branch list with 1 and the entry's product id; the result arrives in the
        // listener.
        data.getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
            @Override
            public void onSuccess(List<DepAccessWebsiteBean> list) {
                // The amount hint is read from tvStart when the request succeeds, not when the
                // cell was clicked, and is written onto the same entry object held in dataList.
                content.setMoneyHint(tvStart.getText().toString().trim());
                // mContext is cast to Activity here, so the card must be built with an Activity
                // context.
                DepAccessMoneyApplyActivity.startDepAccessMoneyApplyActivity(((Activity)mContext),content,list);
            }

            @Override
            public void onFailed(String message) {
                // On failure only the message is shown and no screen is opened.
                ToastUtils.getInstanc(Utils.getContext()).showToast(message);
            }
        }, 1,depAccessTermDataBean.getDepoProductId());
    }

}
