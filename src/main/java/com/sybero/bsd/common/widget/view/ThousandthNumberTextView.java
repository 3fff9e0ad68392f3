package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * TextView that shows a number with thousands separators ("1234567.5" shows "1,234,567.5") and
 * keeps the number as typed for getOriginalText. Text that is not a number shows as it is.
 */
public class ThousandthNumberTextView extends AppCompatTextView {

    private String originalText;

    public ThousandthNumberTextView(Context context) {
        super(context);
    }

    public ThousandthNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text == null ? "" : text.toString();
        super.setText(format(originalText), type);
    }

    public String getOriginalText() {
        return originalText == null ? "" : originalText;
    }

    static String format(String raw) {
        if (raw == null || raw.isEmpty()) {
            return "";
        }
        try {
            BigDecimal value = new BigDecimal(raw);
            int point = raw.indexOf('.');
            int decimals = point < 0 ? 0 : raw.length() - point - 1;
            StringBuilder pattern = new StringBuilder("#,##0");
            if (decimals > 0) {
                pattern.append('.');
                for (int i = 0; i < decimals; i++) pattern.append('0');
            }
            return new DecimalFormat(pattern.toString()).format(value);
        } catch (NumberFormatException e) {
            return raw;
        }
    }
}
