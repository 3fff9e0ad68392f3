/*
 * Lets the user pick one branch from a list, showing its name in a text field and reporting each
 * choice to a listener. addWebsite must be called first: it replaces the list, clears the old
 * choice, may apply a preselection index from IDCardUtils.setSelectItemWebsit, and wires the click
 * that opens a single-choice dialog. The current index is kept in choose, where -1 means nothing
 * is chosen, and getWebsiteBean reads it.
 */
package com.zalretro.z_module_deposit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.belvalia.IDCardUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;

import java.util.List;

/***
 *  存取业务时选择网点的布局
 *
 */
public class DepLLChooseWebsite extends LinearLayout {

    private TextView tvChooseWebsite;
    private SelectItemDialog selectItemDialog;
    private SelectItemDialog.Builder dialogBuild;
    private List<DepAccessWebsiteBean> website;
    private String[] mItems;
    /**
     * Index into website and mItems of the current choice, or -1.
     */
    private int choose = -1;
    private OnListenSelected listenSelected;

    public DepLLChooseWebsite(Context context){
        super(context);
        setView(context);
        findView();
    }

    public DepLLChooseWebsite(Context context, AttributeSet attrs) {
        super(context,attrs);
        setView(context);
        findView();
    }

    protected void setView(Context context){
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dep_ll_choose_website, this);
    }

    private void findView(){
        tvChooseWebsite = (TextView) findViewById(R.id.tv_choose_website);
    }

    public void addWebsite(List<DepAccessWebsiteBean> webs, OnListenSelected listener){
        listenSelected = listener;
        website = webs;
        choose = -1;
        tvChooseWebsite.setText("");
        // Dropping the dialog forces it to be rebuilt with the new names on the next open.
        selectItemDialog = null;
        // Names are copied in list order, so dialog index i maps to webs.get(i).
        mItems = new String[webs.size()];
        for (int i = 0; i< webs.size(); i++){
            mItems[i] = webs.get(i).getName();
        }
        int selected = IDCardUtils.setSelectItemWebsit(mItems);
        // Any non-negative index returned is taken as the preselected branch, so it must lie
        // within the list.
        if (selected > -1){
            choose = selected;
            tvChooseWebsite.setText(mItems[choose]);
        }
        // choose is reset above, so only a preselection from this call is applied to the
        // new list.
        if (choose > -1){
            // The listener passed in is called directly here, so it must not be null when a
            // preselection exists.
            listener.chooseWebsite(webs.get(choose));
        }

        tvChooseWebsite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    /**
     * 选择网点的弹窗
     */
    private void showDialog(){
        // Before addWebsite no list exists and the click does nothing.
        if (website == null){
            return;
        }

        // The builder is created once and reused for each rebuilt dialog.
        if (dialogBuild == null) {
            dialogBuild = new SelectItemDialog.Builder(getContext());
        }

        // The dialog is built at the first open after each addWebsite call, using mItems and
        // choose as they are then.
        if (selectItemDialog == null) {
            selectItemDialog = dialogBuild.create(mItems, "选择网点", choose,
                    new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int index) {
                            // A pick updates choose and the label, notifies the listener if one is
                            // set, then closes the dialog.
                            choose = index;
                            tvChooseWebsite.setText(mItems[choose]);
                            if(listenSelected != null){
                                listenSelected.chooseWebsite(website.get(choose));
                            }
                            selectItemDialog.dismiss();
                        }
                    });
        }

        selectItemDialog.show();

    }

    public Boolean hasChooseWebsite(){
        // True once a branch has been preselected or picked.
        return (choose >= 0)?true:false;
    }

    public DepAccessWebsiteBean getWebsiteBean(){
        if (hasChooseWebsite()){
            return website.get(choose);
        }
        return null;
    }

    public interface OnListenSelected{
        void chooseWebsite(DepAccessWebsiteBean bean);
    }
}
