package com.sybero.base.widget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ListPopupWindow;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.sybero.base.Entity.DropBoxBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A text box that opens a drop-down list of {@link DropBoxBean} texts when tapped and shows the
 * picked one. Until something is picked it shows the hint given with the data.
 */
public class DropBoxSpinner extends AppCompatTextView {

    private final List<DropBoxBean> data = new ArrayList<>();
    private ListPopupWindow popup;

    public DropBoxSpinner(Context context) {
        this(context, null);
    }

    public DropBoxSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(v -> showList());
    }

    /** The entries and the text shown first; center puts the text in the middle of the box. */
    public void setData(List<DropBoxBean> list, String selected, boolean center) {
        setData(list, selected, "", center);
    }

    public void setData(List<DropBoxBean> list, String selected, String hint, boolean center) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        setHint(hint);
        setText(selected);
        setGravity(center ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
    }

    /** A plain background of the given colour. */
    public void setBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        setBackground(drawable);
    }

    private void showList() {
        if (data.isEmpty()) {
            return;
        }
        List<String> texts = new ArrayList<>();
        for (DropBoxBean bean : data) {
            texts.add(TextUtils.isEmpty(bean.getDetail()) ? "" : bean.getDetail());
        }
        popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setText(texts.get(position));
            popup.dismiss();
        });
        popup.show();
    }
}
