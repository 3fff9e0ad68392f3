package com.zalretro.z_module_deposit.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 编辑框显示数字限制工具类，只允许输入指定精度的数字
 */
public class PointEditValueFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";

    /**
     * 小数位数的长度
     */
    private int digits = 2;

    public PointEditValueFilter() {
        // 一定要加上这句，要不然只能输入数字，小数点输入不进去
        super(false, true);
    }


    public PointEditValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // DigitsKeyListener(false, true) drops signs, non-digits and extra dots. It returns null
        // when nothing was dropped, otherwise the text to use instead, which then becomes the
        // source.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        //不能以小数点开头
        if(source.toString().equals(".") && dstart == 0){
            // A dot typed at position 0 is turned into "0.", so the value never starts with a dot.
            return "0.";
        }
        // While the field holds just "0", every insertion except a dot is rejected, so "05" can
        // never form.
        if (!(source.toString().equals(".")) && dest.toString().equals("0")){
            return "";
        }



        int dlen = dest.length();

        // 查找点的位置
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // being here means, that a number has
                // been inserted after the dot
                // check if the amount of digits is right
                return (dlen - (i + 1) + len > digits) ?
                        "" :
                        new SpannableStringBuilder(source, start, end);
            }
        }

        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                // being here means, dot has been inserted
                // check if the amount of digits is right
                if ((dlen - dend) + (end - (i + 1)) > digits)
                    return "";
                else
                    break;
            }
        }

        // 允许输入
        return new SpannableStringBuilder(source, start, end);
    }
}
