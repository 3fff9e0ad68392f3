/*
 * Shows a vertical list of value beans in a drop-down popup and records the index the user taps.
 * Tapping a valid item stores its index and closes the popup; the caller reads getSelectItem
 * afterwards. The adapter is created in the constructor, and each showAsDropDown pushes the
 * current list and selected index into it.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.adapter.TmplDialogSelectAdapter;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectDialogListen;

import java.util.List;

public class LoanBaseSelectPopupWindowRecyclerView extends PopupWindow {

    private Context context;


    private List<TmplElementValueBean> dataStrings;

    /**
     * Index of the chosen item in dataStrings; it changes only through setSelectItem or a tap on a
     * valid row.
     */
    private int selectItem;

    private RecyclerView recyclerView;


    private TmplSelectDialogListen selectDialogInterface;


    private TmplDialogSelectAdapter mAdapter;


    /**
     * The width is fixed by the caller, and the height wraps the list content.
     */
    public LoanBaseSelectPopupWindowRecyclerView(Context c, int width) {
        super();
        this.context = c;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setDataStrings(List<TmplElementValueBean> strings) {
        this.dataStrings = strings;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }


    private void init() {
        selectDialogInterface = new TmplSelectDialogListen() {
            @Override
            public void onItemSelect(int position) {
                // Positions past the end of the list, or taps when no list is set, are ignored and
                // the popup stays open.
                if (dataStrings != null && dataStrings.size() > position) {
                    selectItem = position;
                    if (isShowing()) {
                        dismiss();
                    }
                }
            }
        };


        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.tmpl_dialog_full_select, null);
        // 导入布局
        this.setContentView(popView);
        recyclerView = popView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // At this point dataStrings and selectItem still hold their defaults because init runs
        // inside the constructor, so show always takes the setData branch later.
        mAdapter = new TmplDialogSelectAdapter(dataStrings, selectItem, selectDialogInterface);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The popup is shown first and then filled, so the data set with
        // setDataStrings/setSelectItem just before opening is used.
        super.showAsDropDown(anchor);
        show();
    }

    private void show() {
        // With a null or empty list the adapter keeps whatever it showed before.
        if (dataStrings == null || dataStrings.size() == 0) {
            return;
        }
        if (mAdapter == null) {
            mAdapter = new TmplDialogSelectAdapter(dataStrings, selectItem, selectDialogInterface);
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(dataStrings, selectItem);
        }
    }

}
