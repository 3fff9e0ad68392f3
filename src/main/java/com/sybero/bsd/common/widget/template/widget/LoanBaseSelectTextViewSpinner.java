/*
 * Shows the chosen name of a value list and opens a TmplBaseSelectDialog to change it. The dialog
 * is built lazily on first click or on setSelectItem, and its cancel listener copies the dialog's
 * selected index and bean back here, sets the text and informs listLink. The dialog's item tap
 * calls cancel(), which triggers that listener, while its close button dismisses without
 * cancelling, so that path leaves the selection unchanged.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectLinkInterFaceListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LoanBaseSelectTextViewSpinner extends AppCompatTextView {

    private Context context;
    private static final int MAX_LINE = 5; //最大行数
    private List<TmplElementValueBean> list;

    private String title;

    private TmplBaseSelectDialog mDialog;

    private TmplSelectLinkInterFaceListen listLink;

    /**
     * -1 means nothing selected; otherwise an index into list.
     */
    private int selectItem = -1;

    /**
     * When false, clicks are still tracked but no dialog opens.
     */
    private Boolean canClick = true;


    public void setTitle(String title) {
        this.title = title;
    }

    public void setCanClick(Boolean canClick) {
        this.canClick = canClick;
    }

    public LoanBaseSelectTextViewSpinner(Context c) {
        super(c);
        context = c;
    }

    public LoanBaseSelectTextViewSpinner(Context c, AttributeSet attrs) {
        super(c, attrs);
        context = c;
    }

    public int getSelectItem() {
        return selectItem;
    }

    /**
     * Returns null for -1; any other index is read straight from list.
     */
    public TmplElementValueBean getSelectTmplElementValueBean() {
        if (selectItem > -1) {
            return list.get(selectItem);
        } else {
            return null;
        }
    }

    /**
     * Reads from the dialog's own selected index, so it is null only when no dialog has been built
     * yet.
     */
    public String getSelectItemValue() {
        if (mDialog == null) {
            return null;
        }
        return mDialog.getLoanCustomerTypeValueBean().getValue();
    }

    /**
     * A new list clears the selection; the text and the dialog are reset only if the dialog
     * already exists.
     */
    public void setLoanCustomerTypeValueBeanList(List<TmplElementValueBean> l) {
        list = l;
        selectItem = -1;
        if (mDialog != null) {
            mDialog.setSelectItem(selectItem);
            mDialog.setDataStrings(l);
            setText("");
        }
    }


    /**
     * Matches by value and takes the first match, e.g. "2" selects the first bean whose value is
     * "2" and shows its name. With no match nothing changes. list must be set first.
     */
    public void setSelectItem(String selectItem) {
        for (int i = 0; i < list.size(); i++) {
            if (selectItem.equals(list.get(i).getValue())) {
                this.selectItem = i;
                if (mDialog == null) {
                    mDialog = returnDialog();
                }
                mDialog.setSelectItem(i);
                setText(list.get(i).getName());
                return;
            }
        }
    }

    public void setOnClick() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mDialog == null) {
                    mDialog = returnDialog();
                }
                mDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * 创建dialog
     */
    private TmplBaseSelectDialog returnDialog() {
        // The dialog gets the current list and selected index; later changes reach it through
        // setDataStrings/setSelectItem.
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(context);
        builder.setTitle(title);
        TmplBaseSelectDialog dialog = builder.setDataStrings(list).setSelectItem(selectItem).create();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Runs on any cancel, including back or a touch outside, so the dialog's current
                // selection is written back even when no item was tapped.
                TmplElementValueBean bean = mDialog.getLoanCustomerTypeValueBean();
                if (bean != null) {
                    selectItem = mDialog.getSelectItem();
                    setText(bean.getName());
                    if (listLink != null) {
                        listLink.linkFatherListen(mDialog.getSelectItem(), bean);
                    }
                }
            }
        });
        return dialog;
    }

    public void setListLink(TmplSelectLinkInterFaceListen listLink) {
        this.listLink = listLink;
    }
}
