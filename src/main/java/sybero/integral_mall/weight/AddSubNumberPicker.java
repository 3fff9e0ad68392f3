/*
 * A whole-number stepper laid out as a "-" text, a numeric edit field and a "+" text. Clicks,
 * typing and outside calls all go through setValue. setValue clamps the number into [mMin, mMax],
 * redraws through show, and calls the listener only when the value actually changed. show writes
 * the text with mWriting set, so its own setText is not taken back in by the TextWatcher as if the
 * user had typed it.
 */
package sybero.integral_mall.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A whole number between a minimum and a maximum, changed with "-" and "+" or typed in. A button
 * that would leave the range is disabled (grey); a typed number outside the range is brought back
 * to its nearest bound.
 */
public class AddSubNumberPicker extends LinearLayout {

    public interface OnValueChangedListener {
        void onValueChanged(AddSubNumberPicker picker, int value);
    }

    private final TextView mMinus;
    private final EditText mNumber;
    private final TextView mPlus;
    private int mMin = 0;
    /**
     * The default range is 0 to Integer.MAX_VALUE until setRange is called.
     */
    private int mMax = Integer.MAX_VALUE;
    private int mValue = 0;
    /**
     * This is true only while show is writing the field, so afterTextChanged can skip those edits.
     */
    private boolean mWriting;
    private OnValueChangedListener mListener;

    public AddSubNumberPicker(Context context) {
        this(context, null);
    }

    public AddSubNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mMinus = button(context, "-");
        mNumber = new EditText(context);
        mNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mNumber.setGravity(Gravity.CENTER);
        mNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mNumber.setMinEms(2);
        mPlus = button(context, "+");
        addView(mMinus);
        addView(mNumber, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mPlus);
        mMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setValue(mValue - 1);
            }
        });
        mPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setValue(mValue + 1);
            }
        });
        mNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is left alone, so the user can clear it and type a new number;
                // mValue stays as it was.
                if (mWriting || s.length() == 0) {
                    return;
                }
                long typed;
                try {
                    // Parsing as a long keeps very long input usable: "99999999999" is capped to
                    // Integer.MAX_VALUE below and then clamped to mMax. Text beyond the long range
                    // keeps mValue, and show writes the old number back.
                    typed = Long.parseLong(s.toString());
                } catch (NumberFormatException e) {
                    typed = mValue;
                }
                setValue((int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, typed)));
            }
        });
        show();
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        button.setPadding(padding, 0, padding, 0);
        return button;
    }

    /**
     * Sets the range; the value is brought into it.
     */
    public void setRange(int min, int max) {
        mMin = min;
        // A max below min collapses the range to min, e.g. setRange(5, 3) gives 5..5.
        mMax = Math.max(min, max);
        // Re-running setValue pulls the current value into the new range and notifies the listener
        // if it moved.
        setValue(mValue);
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Sets the value, brought into the range; the listener hears of a change.
     */
    public void setValue(int value) {
        // For example, with a range of 1..5, setValue(8) stores 5, and setValue(-2) stores 1.
        int clamped = Math.max(mMin, Math.min(mMax, value));
        // An unchanged value is still redrawn, which rewrites clamped typed text, but the listener
        // is not called.
        boolean changed = clamped != mValue;
        mValue = clamped;
        show();
        if (changed && mListener != null) {
            mListener.onValueChanged(this, mValue);
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mNumber.setEnabled(enabled);
        // show reads isEnabled, so disabling the picker also greys out and disables both buttons.
        show();
    }

    private void show() {
        String text = String.valueOf(mValue);
        // Writing only when the text differs keeps the cursor where it is during normal typing;
        // "05" parses to 5, differs from "5", and is rewritten.
        if (!text.equals(mNumber.getText().toString())) {
            mWriting = true;
            mNumber.setText(text);
            // This puts the cursor after the rewritten number so that typing continues at the end.
            mNumber.setSelection(text.length());
            mWriting = false;
        }
        boolean canSub = isEnabled() && mValue > mMin;
        boolean canAdd = isEnabled() && mValue < mMax;
        mMinus.setEnabled(canSub);
        mPlus.setEnabled(canAdd);
        mMinus.setTextColor(canSub ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
        mPlus.setTextColor(canAdd ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
    }
}
