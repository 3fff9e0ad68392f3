/*
 * Shows the result of helping a friend bargain in a dialog. Both static entry points build a title
 * and a message and pass them to show. show stores the texts in the arguments, keeps the dismiss
 * listener in a field and shows the fragment under the tag "bargain_result". onCreateView reads
 * the texts back from the arguments; the OK button dismisses the dialog, and onDismiss forwards to
 * the listener.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import sybero.integral_mall.R;

/**
 * The outcome of helping a friend bargain: how much the help took off (in money, or in gold beans
 * for price type 2), or why it could not help (17035 already helped, 17036 the bargain is over,
 * 17037 no helps left today). The listener handed in runs when this dialog closes.
 */
public class MallBargainResultDialogFragment extends DialogFragment {

    /**
     * Kept only in this instance's field rather than in the arguments, so it lives only as long as
     * this object does.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public static void showHelpSuccess(FragmentActivity activity, int priceType, String lowerPrice, String name,
                                       String orderInfoId, DialogInterface.OnDismissListener listener) {
        // With priceType 2 and lowerPrice "5", the amount reads "5" followed by the bean unit; any
        // other type gives "¥5".
        String amount = priceType == 2 ? lowerPrice + "金豆" : "¥" + lowerPrice;
        show(activity, "砍价成功", "您帮好友的「" + name + "」砍掉了" + amount, orderInfoId, listener);
    }

    public static void showHelpFailure(FragmentActivity activity, int code, String name, String orderInfoId,
                                       DialogInterface.OnDismissListener listener) {
        // Any code other than 17035 or 17036 falls through to the daily-limit message.
        String reason = code == 17035 ? "您已经帮好友砍过「" + name + "」了"
                : code == 17036 ? "「" + name + "」的砍价已经结束了"
                : "今天帮砍的次数已经用完了";
        show(activity, "砍价失败", reason, orderInfoId, listener);
    }

    private static void show(FragmentActivity activity, String title, String message, String orderInfoId,
                             DialogInterface.OnDismissListener listener) {
        MallBargainResultDialogFragment dialog = new MallBargainResultDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("orderInfoId", orderInfoId);
        dialog.setArguments(args);
        dialog.onDismissListener = listener;
        // The activity's support fragment manager shows the dialog, tagged "bargain_result".
        dialog.show(activity.getSupportFragmentManager(), "bargain_result");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_dialog_bargain_result, container, false);
        ((TextView) view.findViewById(R.id.tv_bargain_result_title)).setText(getArguments().getString("title"));
        ((TextView) view.findViewById(R.id.tv_bargain_result_message)).setText(getArguments().getString("message"));
        view.findViewById(R.id.tv_bargain_result_ok).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; a null one is skipped, and the dialog closes as usual.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
