/*
 * Shows the choices as toggleable text rows and keeps the picked items in arrayList, in pick
 * order. Only items that share the product id of the first pick can be picked together. Each click
 * updates the picks and rebinds every row through notifyDataSetChanged. It then notifies the host
 * listener, which can read the result through getArrayList or getGroupIds.
 */
package bsd.com.credit.widget.adapter;

import android.text.TextUtils;
import android.view.View;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.TmplSearchBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CreditRegisterSuccessAdapter extends BaseQuickAdapter<TmplSearchBean, BaseViewHolder> {
    private View.OnClickListener onClickListener;
    private ArrayList<TmplSearchBean> arrayList=new ArrayList<>();
    /**
     * Product id shared by the current picks; empty means nothing is picked and every row is
     * enabled.
     */
    private String selectedId="";
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }
    public CreditRegisterSuccessAdapter(List<TmplSearchBean> data) {
        super(R.layout.crd_item_result_register_choose, data);
    }
    public ArrayList<TmplSearchBean> getArrayList() {
        return arrayList;
    }
    /**
     * Joins the picked ids with commas in pick order, e.g. ids 12 then 15 give "12,15"; no picks
     * give "".
     */
    public String getGroupIds(){
        String ids="";
        for (int i = 0; i < arrayList.size(); i++) {
            if (ids.length()>0) ids+=",";
            ids+=arrayList.get(i).getId();
        }
        return ids;
    }
    @Override
    protected void convert(BaseViewHolder helper, final TmplSearchBean item) {
        helper.setText(R.id.tv_value,item.getName());
        // Once something is picked, rows with another product id are disabled, so one selection
        // can't mix product ids.
        helper.getView(R.id.tv_value).setEnabled(TextUtils.isEmpty(selectedId)||selectedId.equals(item.getProductId()));
        helper.getView(R.id.tv_value).setSelected(arrayList.contains(item));
        helper.getView(R.id.tv_value).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isSelected()){
                    arrayList.remove(item);
                    // Removing the last pick resets selectedId, so all rows become enabled again
                    // on the rebind below.
                    if (arrayList.size()==0){
                        selectedId ="";
                    }
                }else{
                    selectedId =item.getProductId();
                    arrayList.add(item);
                }
                notifyDataSetChanged();
                // The host listener is called without a null check, so setOnClickListener must be
                // called before any row can be clicked.
                onClickListener.onClick(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
