/*
 * Shows a full-screen list of options for a check-box field and tracks which are checked. The
 * Builder creates the dialog at once and fills its option list; setInitSelectItem then checks the
 * options matching a stored answer. getData and getNameData read the checked options back in list
 * order. The checked list is shared with the adapter, so checks made in the list are what these
 * methods read.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.adapter.TmplDialogCheckBoxAdapter;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen multi-choice dialog of a template check-box field (type 15). The checked options are
 * read back as their values joined by commas (getData) or as their names (getNameData).
 */
public class TmplCheckBoxDialog extends Dialog {

    /**
     * The adapter was built with this same instance, so the Builder fills it in place instead of
     * replacing it.
     */
    private List<TmplElementValueBean> dataStrings = new ArrayList<>();
    /**
     * Shared with the adapter. TmplElementValueBean does not override equals, so contains compares
     * identity and this list must hold the very objects in dataStrings.
     */
    private final List<TmplElementValueBean> checked = new ArrayList<>();
    private final TmplDialogCheckBoxAdapter adapter;

    public TmplCheckBoxDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.tmpl_dialog_full_select);
        setCanceledOnTouchOutside(true);
        // A transparent window background combined with a MATCH_PARENT layout makes the layout
        // fill the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        findViewById(R.id.iv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new TmplDialogCheckBoxAdapter(dataStrings);
        adapter.setHasCheckItems(checked);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The dialog exists from the Builder's constructor on, and create returns that same instance.
     */
    public static class Builder {
        private final TmplCheckBoxDialog mDialog;

        public Builder(Context context) {
            mDialog = new TmplCheckBoxDialog(context);
        }

        /**
         * A null list leaves the dialog with no options.
         */
        public Builder setDataStrings(List<TmplElementValueBean> dataStrings) {
            mDialog.dataStrings.clear();
            if (dataStrings != null) {
                mDialog.dataStrings.addAll(dataStrings);
            }
            mDialog.adapter.notifyDataSetChanged();
            return this;
        }

        public TmplCheckBoxDialog create() {
            return mDialog;
        }
    }

    /** Checks the options whose values are given (the stored answer split at commas). */
    public void setInitSelectItem(String[] values) {
        // Replaces any earlier checks. Values with no matching option are dropped, so values
        // {"a","c"} over options a and b checks only a.
        checked.clear();
        for (TmplElementValueBean bean : dataStrings) {
            for (String value : values) {
                if (value != null && value.equals(bean.getValue())) {
                    checked.add(bean);
                    // The break adds an option once even if its value appears twice in values.
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** The checked values in list order, joined by commas; empty when none is checked. */
    public String getData() {
        StringBuilder sb = new StringBuilder();
        for (TmplElementValueBean bean : dataStrings) {
            // The order follows the option list, not the order of checking; with options a, b, c
            // and b then a checked, the result is "a,b".
            if (checked.contains(bean)) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(bean.getValue());
            }
        }
        return sb.toString();
    }

    /** The names of the checked options in list order, or null when none is checked. */
    public String[] getNameData() {
        List<String> names = new ArrayList<>();
        for (TmplElementValueBean bean : dataStrings) {
            if (checked.contains(bean)) {
                names.add(bean.getName());
            }
        }
        return names.isEmpty() ? null : names.toArray(new String[0]);
    }

    @Override
    public void dismiss() {
        // The soft keyboard is hidden first when a text view has focus, so it does not stay open
        // after the dialog closes.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
