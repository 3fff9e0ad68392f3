/*
 * Formats typed text into groups of 3, 4 and 4 characters separated by spaces, and keeps the
 * cursor next to the character just typed or removed. Every constructor adds a TextWatcher to do
 * this. It counts spaces before each edit, decides in onTextChanged whether to reformat, and
 * rewrites the whole text in afterTextChanged. The static onTextChanged344 is a separate formatter
 * for any EditText that keeps only digits.
 */
package com.sybero.yyt_model_login.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.sybero.bsd.common.widget.view.PhoneEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginPhoneEditText extends AppCompatEditText {

    /**
     * Optional. When it is null, the watcher skips all three callbacks.
     */
    private PhoneEditText.OnStartInputListenner onStartInputListenner;
    /**
     * 是否是删除事件
     */
    private boolean delete = false;
    /**
     * 初始选择位置
     */
    private int startSelectPosition = 0;

    public LoginPhoneEditText(Context context) {
        super(context);
        init();
    }

    public LoginPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            private boolean isChange = true;
            private int curLength = 0;
            private int oldLength = 0;
            private int emptyNumB = 0;
            private int emptyNumA = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Counts the spaces in the text as it was before the edit, so the cursor can later
                // be shifted by the number of spaces the reformat adds.
                oldLength = s.length();
                emptyNumB = 0;
                for (int j = 0; j < s.toString().length(); j++) {
                    if (s.charAt(j) == ' ') {//判断空格数
                        emptyNumB += 1;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // start fires only when an insertion leaves exactly one character, such as the
                // first digit typed. empty fires whenever the text ends up blank.
                if (s.length() == 1 && i2 > 0) {
                    if (onStartInputListenner != null) {
                        onStartInputListenner.start();
                    }
                } else if (s.length() == 0) {
                    if (onStartInputListenner != null) {
                        onStartInputListenner.empty();
                    }
                }
                curLength = s.length();
                // Reformatting is skipped when the length did not change or is 3 or less, because
                // the first space only follows a third character.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onStartInputListenner != null) {
                    onStartInputListenner.changed(s);
                }
                if (isChange) {
                    //删除判断
                    if (curLength - sLastLength < 0) {
                        // A length shorter than the one stored at the last reformat marks a
                        // deletion. sLastLength is static, so it holds the value from the most
                        // recent reformat of any instance.
                        delete = true;
                    } else {
                        delete = false;
                    }
                    //赋值
                    sLastLength = curLength;

                    int index = getSelectionEnd(); //光标所在位置
                    int length = 1;

                    String text = s.toString().replaceAll(" ", ""); //去空格
                    StringBuffer sb = new StringBuffer(text);
                    emptyNumA = 0;
                    for (int j = 0; j < text.length(); j++) {
                        // length counts the spaces already inserted, so spaces land after the 3rd
                        // and 7th characters: "13812345678" becomes "138 1234 5678".
                        if (j == 2) {
                            sb.insert(j + length, " ");
                            length++;
                            emptyNumA += 1;
                        } else if (j == 6) {
                            sb.insert(j + length, " ");
                            length++;
                            emptyNumA += 1;
                        }
                    }
                    String dText = sb.toString();
                    //校验结尾是否为空格
                    if (dText.endsWith(" ")) {
                        // A text of exactly 3 or 7 characters would end in a space, which is
                        // dropped: "138" stays "138".
                        String tempText = dText.substring(0,dText.length()-1);
                        dText = tempText;
                        emptyNumA -= 1;
                    }
                    // Replacing the Editable re-enters this watcher. Reformatting text that is
                    // already formatted yields the same string.
                    s.replace(0, s.length(), dText);
                    // Example: typing a 4th digit into "138" gives "1381" with the cursor at 4. It
                    // becomes "138 1", which has one more space than before, so the cursor moves
                    // to 5.
                    if (emptyNumA > emptyNumB) {//空格数判断
                        index += (emptyNumA - emptyNumB);
                    }
                    if (index > s.length()) {//判断索引值是否大于总长度,或小于0
                        index = s.length();
                    } else if (index < 0) {
                        index = 0;
                    }
                    //光标停留位置为空格则特殊处理 index
                    if (index > 1) {
                        // A cursor sitting just after a space moves back one on deletion and
                        // forward one otherwise. Only positions above 1 are checked.
                        char sChar = s.charAt(index - 1);
                        if (sChar == ' ') {
                            //如果为删除则索引减-1，如果不为删除则+1
                            if (delete) {
                                index -= 1;
                            } else {
                                index += 1;
                            }
                        }
                    }
                    setSelection(index);
                    isChange = false;
                }
            }
        });
    }

    public void setOnStartInputListenner(PhoneEditText.OnStartInputListenner onStartInputListenner) {
        this.onStartInputListenner = onStartInputListenner;
    }

    private static int sLastLength;//当前文本长度

    /**
     * Keeps at most 11 digits from start, dropping spaces and any non-digit, then inserts spaces
     * at 3 and 8. Example: "138-1234 5678" gives "138 1234 5678". It returns early for a null
     * EditText or null or empty text.
     */
    public static void onTextChanged344(EditText editText, String start, int before, int count) {
        if (editText == null || start == null || start.length() == 0) {
            return;
        }
        int index = editText.getSelectionStart();//获取光标所在位置

        StringBuilder sb = new StringBuilder();
        //只能输入数字，最多11个并且除去空格，将其余内容添加进SB
        for (int i = 0; i < start.length(); i++) {
            // After 11 digits are collected, the remaining characters are read but ignored.
            if (sb.length() < 11) {
                String regEx = "^[0-9]*$"; //只能输入数字
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher("" + start.charAt(i));
                if (start.charAt(i) == ' ' || !m.matches()) {
                    continue;
                }
                sb.append(start.charAt(i));
            }
        }
        //加空格
        if (sb.length() > 3) {
            sb.insert(3, ' ');
            index++;
        }
        if (sb.length() > 8) {
            sb.insert(8, ' ');
        }

        // setText runs only when formatting changed something, so feeding the result back in stops
        // here. The cursor is clamped to the new length, and only the first space shifts it.
        if (!sb.toString().equals(start)) {
            //先将内容设置到EditText，再将光标设置到正确位置
            editText.setText(sb.toString());
            editText.setSelection(Math.min(index, sb.length()));
        }
    }

    /**
     * Declares the same three callbacks that the watcher calls. The watcher calls them on the
     * PhoneEditText listener type, which is the type the setter accepts.
     */
    public interface OnStartInputListenner {
        void start();

        void changed(Editable editable);

        void empty();
    }
}
