/*
 * Formats typed phone numbers into 3-4-4 groups separated by spaces and keeps the cursor next to
 * the digit just typed or deleted. A TextWatcher added in init counts spaces before each edit,
 * decides in onTextChanged whether to reformat, then rewrites the text and moves the cursor in
 * afterTextChanged. An optional listener hears when input starts, empties or changes. The static
 * onTextChanged344 applies a similar 3-4-4 format to any EditText, keeping only up to 11 digits.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneEditText extends AppCompatEditText {
    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * Because this field is static, every PhoneEditText instance shares it; afterTextChanged
     * compares the current length with it to tell a deletion from an insertion.
     */
    private static int sLastLength;// 记录上一次EditText的长度
    /**
     * Set on each formatting pass; decides which way the cursor steps when it lands just after a
     * space.
     */
    private boolean delete = false;// 加这个标志为的是判断是删除还是添加；
    private int startSelectPosition = 0;

    private void init(){
        this.addTextChangedListener(new TextWatcher() {
            private int oldLength = 0;// 记录改变前EditText的长度
            private boolean isChange = true;// 是否需要重新格式化的标志
            private int curLength = 0;// 记录本次EditText的长度
            private int emptyNumB = 0;// 输入前空格的数目
            private int emptyNumA = 0;// 输入后空格的数目

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot before the edit; emptyNumB is later compared with emptyNumA to shift
                // the cursor by the number of added spaces.
                oldLength = s.length();
                emptyNumB = 0;
                for (int i = 0; i < s.toString().length(); i++) {
                    // 记录字符串中空格的位数
                    if (s.charAt(i) == ' ') {
                        emptyNumB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start fires when an insertion leaves exactly one character, and empty fires when
                // the text is cleared.
                if (s.length() == 1 && count > 0) {
                    if (onStartInputListenner!=null) {
                        onStartInputListenner.start();
                    }
                } else if (s.length() == 0){
                    if (onStartInputListenner!=null) {
                        onStartInputListenner.empty();
                    }
                }
                curLength = s.length();
                // Reformat only when the length changed and exceeds 3; this also ends the re-entry
                // caused by s.replace below, since a pass that keeps the same length clears
                // isChange.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires before formatting and again from the nested watcher call that s.replace
                // triggers, so a listener can see both the raw and the formatted text.
                if (onStartInputListenner!=null) {
                    onStartInputListenner.changed(s);
                }
                if (isChange) {
                    if (curLength - sLastLength < 0) {
                        delete = true;
                    } else {
                        delete = false;
                    }
                    sLastLength = curLength;
                    StringBuffer sb;// 保存输入的手机号码，格式为344
                    int position = getSelectionEnd();
                    // Strips spaces, then inserts one after the 3rd and 7th characters:
                    // "13812345678" becomes "138 1234 5678". The offset counts spaces already
                    // inserted, so the second space goes at 6+2=8.
                    String tempString = s.toString().replaceAll(" ", "");
                    sb = new StringBuffer(tempString);
                    int offset = 1;
                    emptyNumA = 0;
                    for (int i = 0; i < tempString.length(); i++) {
                        if (i == 2) {// 读取第三个字符
                            sb.insert(i + offset, " ");
                            offset++;
                            emptyNumA++;
                        }
                        if (i == 6) {// 读取第七个字符
                            sb.insert(i + offset, " ");
                            offset++;
                            emptyNumA++;
                        }
                    }
                    String resultString = sb.toString();
                    // A trailing space appears when exactly 3 or 7 characters remain, as "1381234"
                    // gives "138 1234 "; only one can trail.
                    if (resultString.endsWith(" ")) {// 如果文本以" "结尾，去掉" "
                        resultString = resultString.substring(0, resultString.length() - 1);
                        emptyNumA--;
                    }
                    // Replacing the whole content re-enters this watcher; formatting already
                    // formatted text gives the same string, so the nested passes end once the
                    // length stops changing.
                    s.replace(0, s.length(), resultString);
                    // Typing a fourth digit after "138" gives "138 1" with one new space, so the
                    // cursor moves from 4 to 5.
                    if (emptyNumA > emptyNumB) {// 新增了空格时，光标向后移
                        position +=(emptyNumA - emptyNumB);
                    }
                    // 光标位置限制在文本范围内
                    if (position > s.length()) {
                        position = s.length();
                    } else if (position < 0) {
                        position = 0;
                    }
                    // A cursor resting just after a space steps back over it on deletion and
                    // forward on insertion; since the trimmed text never ends in a space, stepping
                    // forward stays within the text.
                    if (position > 1 && s.charAt(position - 1) == ' ') {
                        if (delete) {
                            position --;
                        } else {
                            position ++;
                        }
                    }
                    setSelection(position);
                    isChange = false;
                }

            }

        });
    }
    private OnStartInputListenner onStartInputListenner;
    public interface OnStartInputListenner {
        public void start();
        public void empty();
        public void changed(Editable s);
    }

    public void setOnStartInputListenner(OnStartInputListenner onStartInputListenner) {
        this.onStartInputListenner = onStartInputListenner;
    }

    /**
     * 将输入内容格式化为344格式的手机号（最多11位数字）
     *
     * @param editText          需要改变的EditText
     * @param s                 eidttext正在改变的内容
     * @param strLength         未使用
     * @param textWatcher       未使用
     */
    public static void onTextChanged344(EditText editText, String s, int strLength, int textWatcher){
        int selectIndex = editText.getSelectionStart();
        if(editText==null||s==null||s.length()==0){
            return;
        }
        StringBuilder newStr = new StringBuilder();
        // Keeps only characters matching the ASCII digit pattern and stops after 11, so "a1b2"
        // reduces to "12".
        for (int i = 0; i < s.length() && newStr.length() < 11; i++) {
            Pattern p = Pattern.compile("^[0-9]*$");
            Matcher m =p.matcher(String.valueOf(s.charAt(i)));
            if(s.charAt(i)!=' '&&m.matches()) {
                newStr.append(s.charAt(i));// newStr存的就是筛选后的输入框的值
            }
        }
        // Spaces go at index 3 and then at 8, which counts the first space; only the first shifts
        // the cursor. For example, "13812345678" becomes "138 1234 5678" with 13 characters.
        if (newStr.length() >  3){
            newStr.insert(3, ' ');
            selectIndex = selectIndex + 1;
        }
        if (newStr.length() >  8){
            newStr.insert(8, ' ');
        }
        // Text is set only when the result differs, so a caller inside a TextWatcher stops
        // re-entering once the text is formatted; the cursor is clamped to the new length.
        if (!newStr.toString().equals(s)) {
            editText.setText(newStr.toString());
            editText.setSelection(Math.min(selectIndex, newStr.length()));// 设置光标的位置
        }

    }
}
