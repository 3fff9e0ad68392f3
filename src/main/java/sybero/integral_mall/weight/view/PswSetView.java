/*
 * Shows a six-slot password entry. An EditText with its cursor hidden takes the typed text. After
 * every change the view stores the text, calls the all-info listener, tells the completion
 * listener whether the input is complete, and shows an asterisk in each slot TextView that has a
 * character. Callers read the text with getEditContent, reset it with clear, or prefill it with
 * setEditTextInfo, which goes through the same text watcher.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sybero.integral_mall.R;

public class PswSetView extends RelativeLayout {

    /**
     * Each view reports to its own listener, so a second screen's view does not take over the
     * first screen's.
     */
    private InputCompleteListener inputCompleteListener;

    /**
     * Slot views in display order; index i shows the mask for the i-th typed character.
     */
    private TextView[] textViews;
    private EditText editText;
    /**
     * Last text copied from the EditText by the watcher; it is null until the first text change.
     */
    private String inputContent;
    private static int MAX = 6;

    public PswSetView(Context context) {
        this(context, null);
    }

    public PswSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PswSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this layout itself, so the ids below are looked up among this view's own
        // children.
        View.inflate(context, R.layout.mall_view_psw_set, this);

        textViews = new TextView[MAX];
        textViews[0] = (TextView) findViewById(R.id.item_code_iv0);
        textViews[1] = (TextView) findViewById(R.id.item_code_iv1);
        textViews[2] = (TextView) findViewById(R.id.item_code_iv2);
        textViews[3] = (TextView) findViewById(R.id.item_code_iv3);
        textViews[4] = (TextView) findViewById(R.id.item_code_iv4);
        textViews[5] = (TextView) findViewById(R.id.item_code_iv5);
        editText = (EditText) findViewById(R.id.item_edittext);
        // The slots already show the input, so the EditText's own cursor is hidden.
        editText.setCursorVisible(false);
        setEditTextListener();

    }

    /**
     * Setting the text to empty fires the watcher, which blanks the slots again and reports
     * invalidContent, as when the user deletes everything.
     */
    public void clear() {
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setText("");
        }
        this.inputContent = "";
        editText.setFocusable(true);
        editText.setText("");
    }

    public EditText getET() {
        return editText;
    }

    private void setEditTextListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole current text rather than the changed range, so pasted and
                // deleted runs are handled alike.
                inputContent = editText.getText().toString();
                // The all-info listener must be set before the first text change, including the
                // one from clear, because it is called here without a null check.
                inputAllInfoListenerPsw.inputAll();

                if (inputCompleteListener != null) {
                    // Complete means at least MAX characters: six or more gives inputComplete,
                    // five gives invalidContent.
                    if (inputContent.length() >= MAX) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
                // Mask each entered character; clear the remaining slots
                for (int i = 0; i < MAX; i++) {
                    // With inputContent "123", slots 0 to 2 show "*" and slots 3 to 5 are blanked;
                    // characters past the sixth get no slot.
                    if (i < inputContent.length()) {
                        textViews[i].setText("*");
                    } else {
                        textViews[i].setText("");
                    }
                }
            }
        });
    }

    private InputAllInfoListenerPsw inputAllInfoListenerPsw;

    public InputAllInfoListenerPsw getInputAllInfoListenerPsw() {
        return inputAllInfoListenerPsw;
    }

    public void setInputAllInfoListenerPsw(InputAllInfoListenerPsw inputAllInfoListenerPsw) {
        this.inputAllInfoListenerPsw = inputAllInfoListenerPsw;
    }

    public interface InputAllInfoListenerPsw {
        public void inputAll();
    }


    /**
     * Told after each text change whether the input has reached MAX characters.
     */
    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return this.inputContent;
    }

    /**
     * Fills the input from code; the watcher then masks the slots and fires both listeners as for
     * typed text.
     */
    public void setEditTextInfo(String info) {
        editText.setText(info);
    }

}
