/*
 * Decides from persisted config whether a novice guide may be shown, and builds the share-button
 * guide for the loan detail screen. judgeGuideShow both answers the question and records the
 * showing, so calling it is what uses the guide up. makeLoanDetailGuide calls it first and only
 * then builds and starts the guide.
 */
package com.sybero.bsd.common.utils;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;

import com.belvalia.Utils;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.ArrayList;

public class NoviceGuideManager {
    private static final int MAX_COUNT = 3;
    private static final int ANIM_REPEAT_COUNT = 3;
    private static final int ANIM_PER_DURATION = 800;

    /**
     * Uses MAX_COUNT as the limit.
     */
    private static boolean judgeGuideShow(String key) {
        return judgeGuideShow(key, MAX_COUNT);
    }

    /**
     * The stored count is read as a string and treated as 0 if it is not numeric. A key is shown
     * only when the count is below maxCount and the read flag is false. Showing saves count+1 and
     * sets the flag, so a second call for the same key returns false at the flag check.
     */
    private static boolean judgeGuideShow(String key, int maxCount) {
        String countStr = SPUtils.readStringFromConfig(key + "_count", "0");
        int count = 0; //default
        if (CheckUtils.isNumber(countStr)) {
            count = Integer.parseInt(countStr);
        }
        if (count >= maxCount) {
            return false;
        }

        boolean isRead = SPUtils.readBooleanFromConfig(key, false);
        if (isRead) {
            return false;
        }

        saveGuideConfig(key, count + 1);
        return true;
    }

    /**
     * Writes both the counter, as text, and the read flag for the key.
     */
    private static void saveGuideConfig(String key, int count) {
        SPUtils.saveStringToConfig(key + "_count", count + "");
        SPUtils.saveBooleanToConfig(key, true);
    }



    /**
     * Exits early when the guide was already used; otherwise it passes a one-step list to
     * guideView.init.
     */
    public static void makeLoanDetailGuide(View shareView, NoviceGuideView guideView) {
        if (!judgeGuideShow("loan_novice_guide")) {
            return;
        }

        ArrayList<NoviceGuideView.GuideBean> list = new ArrayList<>();
        NoviceGuideView.GuideBean guideBean = new NoviceGuideView.GuideBean();
        guideBean.setName("分享");
        guideBean.setActionImageViewResId(R.mipmap.iv_share_guide);
        // Moves the icon down by dp_15 and back in 800 ms; a repeat count of 3 means it plays four
        // times in all.
        ObjectAnimator shareAnimator = new ObjectAnimator();
        shareAnimator.setPropertyName("translationY");
        shareAnimator.setFloatValues(0, Utils.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_15), 0);
        shareAnimator.setDuration(ANIM_PER_DURATION);
        shareAnimator.setRepeatCount(ANIM_REPEAT_COUNT);
        guideBean.setAnimator(shareAnimator);
        guideBean.setHasHole(false);
        guideBean.setGuideViewLocation(3);
        guideBean.setTargetView(shareView);
        // The Y offset is the negated dp_10 size.
        guideBean.setGuideViewOffsetMarginY(- Utils.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10));
        // Zero alpha, so this step adds no background tint.
        guideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        list.add(guideBean);

        guideView.init(list, true,false);
    }
}
