/*
 * Draws a full-width horizontal divider in the template line colour, at least one pixel high.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.sybero.bsd.common.R;

public class TmplViewLine extends View {

    public TmplViewLine(Context context) {
        super(context);
        int height = getResources().getDimensionPixelOffset(R.dimen.horizontal_divider_height);
        // A zero divider dimension would make the view invisible, so it falls back to 1 pixel.
        if (height == 0){
            height = 1;
        }
        //设置高度
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        //设置颜色
        setBackgroundResource(R.color.tmpl_line_color);
    }
}
