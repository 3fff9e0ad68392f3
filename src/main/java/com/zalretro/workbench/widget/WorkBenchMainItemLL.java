/*
 * Builds a main menu tile in code: an icon above a label, both chosen by the type passed to the
 * constructor. The type is used directly as an index into imageRes and value, so the constants 0
 * to 8 must stay in the same order as those arrays. WORK_BENCH_EMPTY builds a blank placeholder
 * tile of the same shape instead.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;

public class WorkBenchMainItemLL extends LinearLayout {

    public static int WORK_BENCH_EMPTY = -1; // 空显示

    public static int WORK_BENCH_CREDIT = 0; // 授信
    public static int WORK_BENCH_LOAN = 1; // 贷款
    public static int WORK_BENCH_ACCESS = 2; // 存款

    public static int WORK_BENCH_FINANCE = 3; // 理财
    public static int WORK_BENCH_CREDIT_CARD = 4; // 信用卡
    public static int WORK_BENCH_MARKET = 5; // 集市

    public static int WORK_BENCH_NOTICE = 6; // 通知
    public static int WORK_BENCH_LIFE = 7; // 生活
    public static int WORK_BENCH_TASK_CHEKC = 8; // 任务跟踪

    private Context context;
    /**
     * Any value outside -1 to 8 makes init throw an ArrayIndexOutOfBoundsException when it indexes
     * the arrays.
     */
    private int type = WORK_BENCH_EMPTY;


    /**
     * Position i holds the icon for type i. For example, WORK_BENCH_LIFE (7) shows
     * work_bench_iv_life_coffee, with the label 生活 at the same position in value.
     */
    private int[] imageRes = new int[]{
            R.drawable.work_bench_iv_credit,
            R.drawable.work_bench_iv_loan,
            R.drawable.work_bench_iv_access,
            R.drawable.work_bench_iv_finance,
            R.drawable.work_bench_iv_credit_card,
            R.drawable.work_bench_iv_market,
            R.drawable.work_bench_iv_notice,
            R.drawable.work_bench_iv_life_coffee,
            R.drawable.work_bench_iv_check,
    };

    private String[] value = new String[]{
            "授信",
            "贷款",
            "存款",
            "理财",
            "信用卡",
            "集市",
            "通知",
            "生活",
            "任务跟踪",
    };


    public WorkBenchMainItemLL(Context context, int type) {
        super(context);
        this.type = type;
        this.context = context;
        init();
    }

    private void init() {
        // This check comes first because -1 is not a valid array index.
        if (type == WORK_BENCH_EMPTY) {
            initEmpty();
            return;
        }

        this.setGravity(Gravity.CENTER);
        this.setOrientation(LinearLayout.VERTICAL);

        ImageView iv = new ImageView(context);
        iv.setImageResource(imageRes[type]);
        this.addView(iv);

        TextView tv = new TextView(context);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );

        tv.setLayoutParams(layoutParams);
        tv.setPadding(0, context.getResources().getDimensionPixelOffset(R.dimen.dp_3), 0, 0);
        tv.setText(value[type]);
        tv.setTextColor(Color.parseColor("#ff154f15"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        this.addView(tv);
    }


    private void initEmpty() {
        this.setGravity(Gravity.CENTER);
        this.setOrientation(LinearLayout.VERTICAL);

        ImageView iv = new ImageView(context);
        // A real icon set to INVISIBLE still takes its size in the layout, so the blank tile
        // occupies the same space as the credit icon.
        iv.setImageResource(imageRes[0]);
        iv.setVisibility(INVISIBLE);
        this.addView(iv);

        TextView tv = new TextView(context);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );

        tv.setLayoutParams(layoutParams);
        tv.setPadding(0, context.getResources().getDimensionPixelOffset(R.dimen.dp_3), 0, 0);
        // An empty label with the same padding, colour and size keeps the text row's layout
        // settings identical to a real tile.
        tv.setText("");
        tv.setTextColor(Color.parseColor("#ff154f15"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        this.addView(tv);
    }
}
