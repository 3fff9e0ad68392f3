/*
 * Shows a reward card as a DialogFragment. newInstance packs the texts, the close-only flag and
 * the colour into the argument Bundle; onCreateView reads them back to fill the layout, and
 * onStart widens the window. The click listener lives in a field, not the Bundle, so it must be
 * set on the instance that is shown.
 */
package com.sybero.bsd.common.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sybero.bsd.common.R;

/**
 * Reward dialog (gold beans): a title, the amount line and a message on a coloured card, with a
 * button. With {@code onlyClose} the button only closes the dialog; otherwise it closes it and
 * runs the listener set with setOnClickListener (the claim).
 */
public class MallDialogFragment extends DialogFragment {

    public enum BackGroundType {
        YELLOW, RED
    }

    private View.OnClickListener onClickListener;

    public static MallDialogFragment newInstance(String title, String content, String message, boolean onlyClose, BackGroundType type) {
        MallDialogFragment fragment = new MallDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("message", message);
        args.putBoolean("onlyClose", onlyClose);
        // Stored by enum name and read back with valueOf, so type must not be null.
        args.putString("type", type.name());
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background leaves only the layout's own card visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.common_dialog_mall, container, false);
        Bundle args = getArguments();
        BackGroundType type = BackGroundType.valueOf(args.getString("type"));
        // YELLOW paints the card #FFC94D; the other type, RED, paints it #F25B4B.
        view.findViewById(R.id.ll_card).setBackgroundColor(type == BackGroundType.YELLOW
                ? Color.parseColor("#FFC94D") : Color.parseColor("#F25B4B"));
        ((TextView) view.findViewById(R.id.tv_title)).setText(args.getString("title"));
        ((TextView) view.findViewById(R.id.tv_content)).setText(args.getString("content"));
        TextView message = view.findViewById(R.id.tv_message);
        message.setText(args.getString("message"));
        // The message line is hidden when the message is null or empty.
        message.setVisibility(TextUtils.isEmpty(args.getString("message")) ? View.GONE : View.VISIBLE);
        final boolean onlyClose = args.getBoolean("onlyClose");
        TextView button = view.findViewById(R.id.tv_confirm);
        // The flag also picks the button text: "知道了" when close-only, "立即领取" otherwise.
        button.setText(onlyClose ? "知道了" : "立即领取");
        button.setOnClickListener(v -> {
            // Dismissal with state loss allowed does not throw if the host's state is already
            // saved; the claim listener runs after the dialog is closed.
            dismissAllowingStateLoss();
            if (!onlyClose && onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Done in onStart, once the dialog exists, so the card spans the full screen width.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
