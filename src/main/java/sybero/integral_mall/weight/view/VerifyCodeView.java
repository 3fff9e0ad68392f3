/*
 * Six-digit code entry drawn as six bordered boxes, with one invisible EditText stacked over them
 * in a FrameLayout. The EditText takes all typing; after each change its text is copied into the
 * boxes one character each, and the listener is told whenever the text holds six characters.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Boxes for an SMS code of six digits. The digits are typed into one EditText laid over the
 * boxes (its own text is not shown); each box shows one digit. When all six are in, the listener
 * hears inputAll().
 */
public class VerifyCodeView extends FrameLayout {
    /**
     * Sets both the box count and the EditText's length limit, so the text can never outgrow the
     * boxes.
     */
    private static final int MAX = 6;

    public interface InputAllInfoListener {
        void inputAll();
    }

    private final TextView[] mBoxes = new TextView[MAX];
    private final EditText mEditText;
    private InputAllInfoListener mListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six 40dp boxes with five 8dp gaps need 6 × 40 + 5 × 8 = 280dp of width.
        int box = dp(40);
        int gap = dp(8);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        boxes.setGravity(Gravity.CENTER);
        for (int i = 0; i < MAX; i++) {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            text.setTextColor(Color.parseColor("#333333"));
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            frame.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            text.setBackground(frame);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(box, box);
            // No margin before the first box, so the centred row stays symmetric.
            params.leftMargin = i == 0 ? 0 : gap;
            boxes.addView(text, params);
            mBoxes[i] = text;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, box));
        mEditText = new EditText(context);
        // Opens a number keyboard for the code.
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        mEditText.setCursorVisible(false);
        // Transparent text and background, together with the hidden cursor, leave only the boxes
        // visible, while the EditText, added after the boxes and so lying on top, still gets the
        // taps and keys.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, box));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < MAX; i++) {
                    // Boxes past the end of the text are blanked, so deleting a digit clears its
                    // box.
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Fires on every change that leaves six characters, not only the first time;
                // without a listener the boxes still update.
                if (s.length() == MAX && mListener != null) {
                    mListener.inputAll();
                }
            }
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setInputAllInfoListener(InputAllInfoListener listener) {
        mListener = listener;
    }

    /**
     * Gives callers the input field itself, for example to focus or clear it.
     */
    public EditText getET() {
        return mEditText;
    }

    public String getEditContent() {
        // Returns what has been typed so far, from zero to six characters.
        return mEditText.getText().toString();
    }
}
