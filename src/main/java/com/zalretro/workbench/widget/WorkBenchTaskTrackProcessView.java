/*
 * Shows plan-completion progress as a header, a month/quarter/year tab selector, a divider and two
 * circular bars for the registration and credit completion rates. The selector and the bar row
 * start hidden and become visible on the first non-null updateData call, which also stores the
 * bean that later tab clicks read. A tab click maps the tapped label to a TYPE_ code, and
 * selectTime parses that period's two percentages into the bars. updateData either resets to the
 * month tab or, when isFresh is true, keeps the current tab and reloads its values. Any rate that
 * cannot be read or parsed shows as 0.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchTaskTrackBaseInfoBean;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.widget.view.CircleProcessBar;
import com.sybero.bsd.common.widget.view.LinearTabSelectView;

/**
 * 任务跟踪计划完成情况模块
 */
public class WorkBenchTaskTrackProcessView extends LinearLayout {

    /**
     * These period codes pass from the tab listener to selectTime. The refresh path in updateData
     * uses tab indices 0, 1 and 2 instead, which follow the same order as the "月", "季", "年" labels
     * given to setTab.
     */
    private static final int TYPE_MONTH = 1;
    private static final int TYPE_QUA = 2;
    private static final int TYPE_YEAR = 3;

    /**
     * The registration-rate bar sits in the left column of llProcess.
     */
    private CircleProcessBar regCircleProcessBar;
    /**
     * The credit-rate bar sits in the right column of llProcess.
     */
    private CircleProcessBar shouCircleProcessBar;
    /**
     * This row holds both bars and stays GONE until updateData receives a non-null bean.
     */
    private LinearLayout llProcess;
    /**
     * The selector is also GONE until data arrives, and its current tab decides which period a
     * refresh reloads.
     */
    private LinearTabSelectView ltvTaskTrackTopSelect;

    public WorkBenchTaskTrackProcessView(Context context) {
        this(context, null);
    }

    public WorkBenchTaskTrackProcessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkBenchTaskTrackProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        this.setOrientation(VERTICAL);

        LinearLayout titleView = new LinearLayout(getContext());
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setOrientation(HORIZONTAL);
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_shu_red);
        titleView.addView(imageView);

        TextView textView = new TextView(getContext());
        textView.setText("计划完成情况");

        textView.setTextColor(Color.parseColor("#1F1F1F"));
        textView.setTextSize(15);
        textView.setPadding(DensityUtils.dp2px(getContext(), 6), 0, 0, 0);
        titleView.addView(textView);

        titleView.setPadding(DensityUtils.dp2px(getContext(), 16), 0, 0, 0);
        this.addView(titleView);

        ltvTaskTrackTopSelect = new LinearTabSelectView(getContext());
        ltvTaskTrackTopSelect.setPadding(0, DensityUtils.dp2px(getContext(), 14), 0, 0);
        ltvTaskTrackTopSelect.setLeftSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setLeftUnSelectBg(R.drawable.work_bench_shape_default_corner);

        ltvTaskTrackTopSelect.setRightSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setRightUnSelectBg(R.drawable.work_bench_shape_default_corner);

        ltvTaskTrackTopSelect.setCenterSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvTaskTrackTopSelect.setCenterUnSelectBg(R.drawable.work_bench_shape_default_corner);

        ltvTaskTrackTopSelect.setSigleSelectBg(R.drawable.work_bench_shape_yellow_corner);

        ltvTaskTrackTopSelect.setTextSelectColor(Color.WHITE);
        ltvTaskTrackTopSelect.setTextUnSelectColor(Color.parseColor("#8E8E8E"));

        ltvTaskTrackTopSelect.setDefaultTabHeight(DensityUtils.dp2px(getContext(), 26));
        ltvTaskTrackTopSelect.setDefaultTabWidth(DensityUtils.dp2px(getContext(), 84));
        ltvTaskTrackTopSelect.setTab("月", "季", "年");
        // While hidden, no period can be picked before completePercent is set; selectTime still
        // guards against null.
        ltvTaskTrackTopSelect.setVisibility(GONE);

        this.addView(ltvTaskTrackTopSelect);

        ltvTaskTrackTopSelect.setOnTabItemSelectListenner(new LinearTabSelectView.OnTabItemSelectListenner() {
            @Override
            public void onItemClick(View view) {
                // The tab is identified by its text, so these labels must match the ones passed to
                // setTab; a view whose text matches none of them does nothing.
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    if (tv.getText().equals("月")) {
                        selectTime(TYPE_MONTH);
                    } else if (tv.getText().equals("季")) {
                        selectTime(TYPE_QUA);
                    } else if (tv.getText().equals("年")) {
                        selectTime(TYPE_YEAR);
                    }
                }
            }
        });

        View divider = new View(getContext());
        LayoutParams dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 1));
        dividerParams.setMargins(0, DensityUtils.dp2px(getContext(), 14), 0, 0);
        divider.setLayoutParams(dividerParams);
        divider.setBackgroundColor(Color.parseColor("#3CDDDDDD"));
        this.addView(divider);

        llProcess = new LinearLayout(getContext());
        llProcess.setVisibility(GONE);
        llProcess.setOrientation(HORIZONTAL);
        llProcess.setGravity(Gravity.CENTER);
        llProcess.setPadding(0, DensityUtils.dp2px(getContext(), 14), 0, 0);
        LayoutParams wm = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The same weighted LayoutParams object is given to both columns, so with equal weights
        // they take equal shares of the row around the 1dp divider.
        wm.weight = 1;

        //注册进度
        LinearLayout regLeftView = new LinearLayout(getContext());
        regLeftView.setLayoutParams(wm);
        regLeftView.setGravity(Gravity.CENTER);
        regLeftView.setOrientation(VERTICAL);

        LayoutParams wmm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        regCircleProcessBar = new CircleProcessBar(getContext());
        regCircleProcessBar.setLayoutParams(wmm);

        // Parsed percent strings are passed to setProgress without any scaling, so they are read
        // against this maximum of 100.
        regCircleProcessBar.setMaxProgress(100);
        regCircleProcessBar.setDirection(com.sybero.bsd.common.widget.view.CircleProcessBar.DIRECTION_TOP);

        regCircleProcessBar.setOutsideColor(Color.parseColor("#8c0e88"));
        regCircleProcessBar.setStartsideColor(Color.parseColor("#2692D0"));
        regCircleProcessBar.setCentersideColor(Color.parseColor("#8613DF"));
        regCircleProcessBar.setEndsideColor(Color.parseColor("#2692D0"));
        regCircleProcessBar.setOutsideRadius(DensityUtils.dp2px(getContext(), 55));
        // The bar holds 0 until updateData supplies a value.
        regCircleProcessBar.setProgress(0);
        regCircleProcessBar.setProgressWidth(DensityUtils.dp2px(getContext(), 10.55f));
        regCircleProcessBar.setProgressTextSize(DensityUtils.sp2px(getContext(), 18));
        regCircleProcessBar.setProgressTextColor(Color.parseColor("#2666A3"));

        regLeftView.addView(regCircleProcessBar);

        TextView textRegiste = new TextView(getContext());
        textRegiste.setGravity(Gravity.CENTER);
        textRegiste.setText("注册完成率");
        textRegiste.setTextColor(Color.parseColor("#777777"));
        textRegiste.setTextSize(12);

        textRegiste.setPadding(0, DensityUtils.dp2px(getContext(), 15), 0, 0);
        regLeftView.addView(textRegiste);

        //授信进度
        LinearLayout shouXinView = new LinearLayout(getContext());
        shouXinView.setLayoutParams(wm);
        shouXinView.setGravity(Gravity.CENTER);
        shouXinView.setOrientation(VERTICAL);

        shouCircleProcessBar = new CircleProcessBar(getContext());
        shouCircleProcessBar.setLayoutParams(wmm);

        shouCircleProcessBar.setMaxProgress(100);
        shouCircleProcessBar.setDirection(com.sybero.bsd.common.widget.view.CircleProcessBar.DIRECTION_TOP);

        shouCircleProcessBar.setOutsideColor(Color.parseColor("#58E19F"));
        shouCircleProcessBar.setStartsideColor(Color.parseColor("#2692D0"));
        shouCircleProcessBar.setCentersideColor(Color.parseColor("#58E19F"));
        shouCircleProcessBar.setEndsideColor(Color.parseColor("#2692D0"));
        shouCircleProcessBar.setOutsideRadius(DensityUtils.dp2px(getContext(), 55));
        shouCircleProcessBar.setProgress(0);
        shouCircleProcessBar.setProgressWidth(DensityUtils.dp2px(getContext(), 10.55f));
        shouCircleProcessBar.setProgressTextSize(DensityUtils.sp2px(getContext(), 18));
        shouCircleProcessBar.setProgressTextColor(Color.parseColor("#189190"));

        shouXinView.addView(shouCircleProcessBar);

        TextView textCredit = new TextView(getContext());
        textCredit.setGravity(Gravity.CENTER);
        textCredit.setText("授信完成率");
        textCredit.setTextColor(Color.parseColor("#777777"));
        textCredit.setTextSize(12);

        textCredit.setPadding(0, DensityUtils.dp2px(getContext(), 15), 0, 0);
        shouXinView.addView(textCredit);

        View divider1 = new View(getContext());
        LayoutParams dividerParams1 = new LayoutParams(DensityUtils.dp2px(getContext(), 1), LayoutParams.MATCH_PARENT);
        // The 30dp top and 50dp bottom margins keep the vertical divider shorter than the columns
        // it separates.
        dividerParams1.setMargins(0, DensityUtils.dp2px(getContext(), 30), 0, DensityUtils.dp2px(getContext(), 50));
        divider1.setLayoutParams(dividerParams1);
        divider1.setBackgroundColor(Color.parseColor("#3CDDDDDD"));

        llProcess.addView(regLeftView);
        llProcess.addView(divider1);
        llProcess.addView(shouXinView);

        this.addView(llProcess);
    }

    /**
     * This field holds the last non-null bean given to updateData, and selectTime reads it when
     * the user switches tabs. It is null until the first such update.
     */
    private WorkBenchTaskTrackBaseInfoBean.PlanCompleteInfor completePercent;

    //刷新进度
    public void updateData(WorkBenchTaskTrackBaseInfoBean.PlanCompleteInfor completePercent, boolean isFresh) {
        // A null bean leaves visibility, the stored bean and the shown values all unchanged.
        if (completePercent == null) {
            return;
        }
        ltvTaskTrackTopSelect.setVisibility(VISIBLE);
        llProcess.setVisibility(VISIBLE);
        this.completePercent = completePercent;
        //默认选中month
        float registPercent, creditPercent;
        // A first load (isFresh false) moves the selector to tab 0 and shows month values,
        // whatever tab the user had picked.
        if (!isFresh) {
            ltvTaskTrackTopSelect.setNewTab(0);
            // Each rate is parsed in its own try, so a bad registration value does not stop the
            // credit value from loading. A null getMonth() or a null string also lands in the
            // catch and shows 0.
            try {
                registPercent = Float.parseFloat(completePercent.getMonth().getRegistPercent());

                regCircleProcessBar.setProgress(registPercent);
            } catch (Exception e) {
                regCircleProcessBar.setProgress(0);
            }
            try {
                creditPercent = Float.parseFloat(completePercent.getMonth().getCreditPercent());

                shouCircleProcessBar.setProgress(creditPercent);
            } catch (Exception e) {
                shouCircleProcessBar.setProgress(0);
            }
        } else {
            try {
                // The refresh path keeps the user's current tab and reloads that period; for
                // example, with tab 1 selected it reads getQuarter(). An index outside 0–2 yields
                // 0.
                if (ltvTaskTrackTopSelect.getCurrentTab() == 0) {
                    //month
                    registPercent = Float.parseFloat(completePercent.getMonth().getRegistPercent());
                } else if (ltvTaskTrackTopSelect.getCurrentTab() == 1) {
                    //qua
                    registPercent = Float.parseFloat(completePercent.getQuarter().getRegistPercent());
                } else if (ltvTaskTrackTopSelect.getCurrentTab() == 2) {
                    //year
                    registPercent = Float.parseFloat(completePercent.getYear().getRegistPercent());
                } else {
                    registPercent = 0;
                }
            } catch (Exception e) {
                registPercent = 0;
            }
            try {
                if (ltvTaskTrackTopSelect.getCurrentTab() == 0) {
                    //month
                    creditPercent = Float.parseFloat(completePercent.getMonth().getCreditPercent());
                } else if (ltvTaskTrackTopSelect.getCurrentTab() == 1) {
                    //qua
                    creditPercent = Float.parseFloat(completePercent.getQuarter().getCreditPercent());
                } else if (ltvTaskTrackTopSelect.getCurrentTab() == 2) {
                    //year
                    creditPercent = Float.parseFloat(completePercent.getYear().getCreditPercent());
                } else {
                    creditPercent = 0;
                }
            } catch (Exception e) {
                creditPercent = 0;
            }

            // This path calls the two-argument setProgress with false, while the first-load path
            // and selectTime use the one-argument form.
            regCircleProcessBar.setProgress(registPercent, false);
            shouCircleProcessBar.setProgress(creditPercent, false);
        }
    }

    /**
     * Maps a TYPE_ code to the matching period in completePercent and pushes both rates into the
     * bars; an unknown code shows 0 for both.
     */
    private void selectTime(int type) {
        if (completePercent == null) {
            return;
        }
        float registPercent, creditPercent;
        if (type == TYPE_MONTH) {
            try {
                registPercent = Float.parseFloat(completePercent.getMonth().getRegistPercent());
            } catch (Exception e) {
                registPercent = 0;
            }
            try {
                creditPercent = Float.parseFloat(completePercent.getMonth().getCreditPercent());
            } catch (Exception e) {
                creditPercent = 0;
            }
        } else if (type == TYPE_QUA) {
            try {
                // A missing period object or a non-numeric string drops only that one rate to 0.
                // For example, quarter registration "abc" with credit "40" shows 0 and 40.
                registPercent = Float.parseFloat(completePercent.getQuarter().getRegistPercent());
            } catch (Exception e) {
                registPercent = 0;
            }
            try {
                creditPercent = Float.parseFloat(completePercent.getQuarter().getCreditPercent());
            } catch (Exception e) {
                creditPercent = 0;
            }
        } else if (type == TYPE_YEAR) {
            try {
                registPercent = Float.parseFloat(completePercent.getYear().getRegistPercent());
            } catch (Exception e) {
                registPercent = 0;
            }
            try {
                creditPercent = Float.parseFloat(completePercent.getYear().getCreditPercent());
            } catch (Exception e) {
                creditPercent = 0;
            }
        } else {
            //不存在
            registPercent = 0;
            creditPercent = 0;
        }
        // Both bars are updated together, even if only one rate parsed.
        regCircleProcessBar.setProgress(registPercent);
        shouCircleProcessBar.setProgress(creditPercent);
    }

}
