/*
 * Decides whether a first-use guide may appear and, when it may, builds the guide steps for one
 * screen and hands them to that screen's NoviceGuideView. Each make*Guide method first calls
 * judgeGuideShow with its own key. A true result both allows the guide and records the showing in
 * local config, so the check and the record happen together, before any view is looked up. The
 * state for each key lives in two config entries: a string counter under key plus "_count" and a
 * boolean flag under the key itself. isGuideWillShow reads the same two entries without writing,
 * so callers can ask ahead without using up a showing.
 */
package com.sybero.bsd.manager;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.R;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.ArrayList;

/**
 * description:
 * <p>
 * 新手引导管理类
 */
public class NoviceGuideManager {
    /**
     * 新手引导显示次数
     */
    private static final int MAX_COUNT = 3;

    /**
     * 动画每次时长
     */
    private static final int ANIM_PER_DURATION = 800;
    /**
     * 动画循环次数
     */
    private static final int ANIM_REPEAT_COUNT = 3;

    /**
     * 校验引导是否显示
     *
     * @param context 包含上下文信息
     * @param key     新手引导唯一标识，作为保存本地配置的key
     * @return
     */
    private static boolean judgeGuideShow(Context context, String key) {
        // Uses MAX_COUNT, 3, as the limit.
        return judgeGuideShow(context, key, MAX_COUNT);
    }

    /**
     * 校验引导是否显示
     *
     * @param context  包含上下文信息
     * @param key      新手引导唯一标识，作为保存本地配置的key
     * @param maxCount 规定该新手引导的最大次数
     * @return
     */
    private static boolean judgeGuideShow(Context context, String key, int maxCount) {
        // The counter is stored as a string. A missing entry reads as "0", and any value
        // CheckUtils does not accept as a number is treated as 0 instead of being passed to
        // parseInt.
        String countStr = SPUtils.readStringFromConfig(context, key + "_count", "0");
        int count = 0;
        if (CheckUtils.isNumber(countStr)) {
            count = Integer.parseInt(countStr);
        }

        // Example: with maxCount 3, a stored counter of "3" returns false here without reading the
        // flag, while "2" goes on to the flag check.
        if (count >= maxCount) {
            return false;
        }

        // The flag is read through an overload without the context, unlike the counter read above.
        // Once true it blocks the guide whatever the counter says, so after one true result from
        // this method, later calls return false while the flag stays set.
        boolean isFirst = SPUtils.readBooleanFromConfig(key, false);

        if (isFirst) {
            return false;
        } else {
            // Records the showing before returning true: the counter goes from count to count + 1
            // and the flag becomes true. Example: a stored "0" becomes "1".
            saveGuideConfig(context, key, count + 1);
            return true;
        }
    }


    /**
     * 判断引导是否显示
     *
     * @param context
     * @param key     新手引导唯一标识
     * @return
     */
    public static boolean isGuideWillShow(Context context, String key) {
        // Uses the same limit, MAX_COUNT, as judgeGuideShow, so both checks agree for the same
        // key.
        return isGuideWillShow(context, key, MAX_COUNT);
    }

    /**
     * 判断引导是否显示
     *
     * @param context
     * @param key     新手引导唯一标识
     * @param maxCount 规定该新手引导的最大次数
     * @return
     */
    public static boolean isGuideWillShow(Context context, String key, int maxCount) {

        // Mirrors the checks in judgeGuideShow but never writes, so calling it any number of times
        // does not change whether the guide shows. The counter here is read without a context.
        String countStr = SPUtils.readStringFromConfig(key + "_count", "0");
        int count = 0;
        if (CheckUtils.isNumber(countStr)) {
            count = Integer.parseInt(countStr);
        }

        if (count >= maxCount) {
            return false;
        }

        boolean isFirst = SPUtils.readBooleanFromConfig(key, false);

        // Returns true only when the counter is under maxCount and the flag is unset or false.
        if (isFirst) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 保存新手引导配置到本地
     *
     * @param context 包含上下文信息
     * @param key     新手引导唯一标识，作为保存本地配置的key
     * @param count   规定该新手引导的显示次数
     */
    private static void saveGuideConfig(Context context, String key, int count) {
        // The counter is stored as its decimal string to match the string reads above, and the
        // flag is set to true on every save, not only the first.
        SPUtils.saveStringToConfig(context, key + "_count", "" + count);
        SPUtils.saveBooleanToConfig(context, key, true);
    }


    /**
     * 制作主菜单新手引导
     *
     * @param activity
     * @param listener
     */
    public static void makeMainMenuGuide(Activity activity, NoviceGuideView.IGuideViewListener listener) {
        // A false result leaves the view untouched. A true result has already recorded this
        // showing before the view lookups below run.
        if (!judgeGuideShow(activity, "main_menu_novice_guide")) {
            return;
        }
        // Steps are passed to the view in list order: store, then credit, then deposit.
        ArrayList<NoviceGuideView.GuideBean> guideBeans = new ArrayList<>();

        // 店铺
        NoviceGuideView.GuideBean storeGuideBean = new NoviceGuideView.GuideBean();
        storeGuideBean.setName("店铺");
        storeGuideBean.setDescImageViewResId(R.mipmap.shop_guide_desc_iv);
        // Location codes (2 here, 4 for the other two steps) and pixel offsets go to
        // NoviceGuideView as they stand. The dp_15 value is negated in code, so this step shifts
        // in the negative X direction.
        storeGuideBean.setGuideViewLocation(2);
        storeGuideBean.setGuideViewOffsetMarginX(-activity.getResources().getDimensionPixelOffset(R.dimen.dp_15));
        storeGuideBean.setTargetView(activity.findViewById(R.id.home_dianpu_iv));
        guideBeans.add(storeGuideBean);


        // 授信
        NoviceGuideView.GuideBean creditGuideBean = new NoviceGuideView.GuideBean();
        creditGuideBean.setName("授信");
        creditGuideBean.setDescImageViewResId(R.mipmap.credit_guide_desc_iv);
        creditGuideBean.setGuideViewLocation(4);
        creditGuideBean.setGuideViewOffsetMarginX(-activity.getResources().getDimensionPixelOffset(R.dimen.dp_45));
        creditGuideBean.setTargetView(activity.findViewById(R.id.home_credit_tv));

        guideBeans.add(creditGuideBean);

        // 存款
        NoviceGuideView.GuideBean depositGuideBean = new NoviceGuideView.GuideBean();
        depositGuideBean.setName("存款");
        depositGuideBean.setDescImageViewResId(R.mipmap.deposit_guide_desc_iv);
        depositGuideBean.setGuideViewLocation(4);
        // The deposit step sets no X offset, unlike the two steps before it.
        depositGuideBean.setTargetView(activity.findViewById(R.id.home_deposit_tv));
        guideBeans.add(depositGuideBean);

        NoviceGuideView noviceGuideView = activity.findViewById(R.id.novice_guide_view);
        // Only this guide passes a listener. The share guides below use the three-argument init
        // instead.
        noviceGuideView.init(guideBeans, listener);

    }

    /**
     * 制作关于我们页面新手引导
     *
     * @param activity
     */
    public static void makeAboutUsGuide(Activity activity) {
        if (!judgeGuideShow(activity, "about_us_novice_guide")) {
            return;
        }
        ArrayList<NoviceGuideView.GuideBean> guideBeans = new ArrayList<>();

        // Builds a single share step: an action image with no hole, a fully transparent background
        // and a bouncing animation.
        NoviceGuideView.GuideBean shareGuideBean = new NoviceGuideView.GuideBean();
        shareGuideBean.setName("分享");
        shareGuideBean.setActionImageViewResId(R.mipmap.iv_share_guide);


        // The animator gets a property name but no target here, and NoviceGuideView receives it
        // through the bean. Each 800 ms pass moves translationY from 0 down to dp_15 and back to
        // 0. A repeat count of 3 means four passes in total, 3200 ms.
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setPropertyName("translationY");
        objectAnimator.setFloatValues(0.0f, activity.getResources().getDimensionPixelOffset(R.dimen.dp_15), 0f);
        objectAnimator.setDuration(ANIM_PER_DURATION);
        objectAnimator.setRepeatCount(ANIM_REPEAT_COUNT);

        shareGuideBean.setAnimator(objectAnimator);
        shareGuideBean.setHasHole(false);
        shareGuideBean.setGuideViewLocation(3);
        shareGuideBean.setTargetView(activity.findViewById(R.id.share));
        // About-us lifts the step by dp_5. The credit, loan, deposit and valuation guides use
        // dp_10, and the shop guide shifts along X instead.
        shareGuideBean.setGuideViewOffsetMarginY(-activity.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        // The alpha byte 00 makes this color fully transparent.
        shareGuideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        guideBeans.add(shareGuideBean);

        NoviceGuideView noviceGuideView = activity.findViewById(R.id.novice_guide_view);
        // Every share guide in this class calls init with these same arguments.
        noviceGuideView.init(guideBeans, true, false);
    }


    /**
     * 授信详情新手引导
     *
     * @param activity
     */
    public static void makeCreditDetailGuide(Activity activity) {
        // Same step as makeAboutUsGuide except for its key and a dp_10 upward offset.
        if (!judgeGuideShow(activity, "credit_novice_guide")) {
            return;
        }
        ArrayList<NoviceGuideView.GuideBean> guideBeans = new ArrayList<>();

        NoviceGuideView.GuideBean shareGuideBean = new NoviceGuideView.GuideBean();
        shareGuideBean.setName("分享");
        shareGuideBean.setActionImageViewResId(R.mipmap.iv_share_guide);


        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setPropertyName("translationY");
        objectAnimator.setFloatValues(0.0f, activity.getResources().getDimensionPixelOffset(R.dimen.dp_15), 0f);
        objectAnimator.setDuration(ANIM_PER_DURATION);
        objectAnimator.setRepeatCount(ANIM_REPEAT_COUNT);

        shareGuideBean.setAnimator(objectAnimator);
        shareGuideBean.setHasHole(false);
        shareGuideBean.setGuideViewLocation(3);
        shareGuideBean.setTargetView(activity.findViewById(R.id.share));
        shareGuideBean.setGuideViewOffsetMarginY(-activity.getResources().getDimensionPixelOffset(R.dimen.dp_10));
        shareGuideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        guideBeans.add(shareGuideBean);

        NoviceGuideView noviceGuideView = activity.findViewById(R.id.novice_guide_view);
        noviceGuideView.init(guideBeans, true, false);
    }

    /**
     * 贷款详情新手引导
     *
     * @param activity
     */
    public static void makeLoanDetailGuide(Activity activity) {
        // Same as the credit detail guide apart from its own key, so each screen counts its
        // showings separately.
        if (!judgeGuideShow(activity, "loan_novice_guide")) {
            return;
        }
        ArrayList<NoviceGuideView.GuideBean> guideBeans = new ArrayList<>();

        NoviceGuideView.GuideBean shareGuideBean = new NoviceGuideView.GuideBean();
        shareGuideBean.setName("分享");
        shareGuideBean.setActionImageViewResId(R.mipmap.iv_share_guide);


        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setPropertyName("translationY");
        objectAnimator.setFloatValues(0.0f, activity.getResources().getDimensionPixelOffset(R.dimen.dp_15), 0f);
        objectAnimator.setDuration(ANIM_PER_DURATION);
        objectAnimator.setRepeatCount(ANIM_REPEAT_COUNT);

        shareGuideBean.setAnimator(objectAnimator);
        shareGuideBean.setHasHole(false);
        shareGuideBean.setGuideViewLocation(3);
        shareGuideBean.setTargetView(activity.findViewById(R.id.share));
        shareGuideBean.setGuideViewOffsetMarginY(-activity.getResources().getDimensionPixelOffset(R.dimen.dp_10));
        shareGuideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        guideBeans.add(shareGuideBean);

        NoviceGuideView noviceGuideView = activity.findViewById(R.id.novice_guide_view);
        noviceGuideView.init(guideBeans, true, false);
    }

    /**
     * 存款详情新手引导
     *
     * @param activity
     */
    public static void makeDepositGuide(Activity activity) {
        // Differs from the other share guides in its key, its action image and its target view id,
        // tv_share.
        if (!judgeGuideShow(activity, "access_novice_guide")) {
            return;
        }
        ArrayList<NoviceGuideView.GuideBean> guideBeans = new ArrayList<>();

        NoviceGuideView.GuideBean shareGuideBean = new NoviceGuideView.GuideBean();
        shareGuideBean.setName("分享");
        shareGuideBean.setActionImageViewResId(R.mipmap.iv_deposit_share_guide);


        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setPropertyName("translationY");
        objectAnimator.setFloatValues(0.0f, activity.getResources().getDimensionPixelOffset(R.dimen.dp_15), 0f);
        objectAnimator.setDuration(ANIM_PER_DURATION);
        objectAnimator.setRepeatCount(ANIM_REPEAT_COUNT);

        shareGuideBean.setAnimator(objectAnimator);
        shareGuideBean.setHasHole(false);
        shareGuideBean.setGuideViewLocation(3);
        shareGuideBean.setTargetView(activity.findViewById(R.id.tv_share));
        shareGuideBean.setGuideViewOffsetMarginY(-activity.getResources().getDimensionPixelOffset(R.dimen.dp_10));
        shareGuideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        guideBeans.add(shareGuideBean);

        NoviceGuideView noviceGuideView = activity.findViewById(R.id.novice_guide_view);
        noviceGuideView.init(guideBeans, true, false);
    }

    /**
     * 估值详情新手引导
     *
     * @param activity
     */
    public static void makeCreditValuationGuide(Activity activity) {
        // The steps are identical to makeLoanDetailGuide; only the config key differs.
        if (!judgeGuideShow(activity, "credit_valuation_novice_guide")) {
            return;
        }
        ArrayList<NoviceGuideView.GuideBean> guideBeans = new ArrayList<>();

        NoviceGuideView.GuideBean shareGuideBean = new NoviceGuideView.GuideBean();
        shareGuideBean.setName("分享");
        shareGuideBean.setActionImageViewResId(R.mipmap.iv_share_guide);


        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setPropertyName("translationY");
        objectAnimator.setFloatValues(0.0f, activity.getResources().getDimensionPixelOffset(R.dimen.dp_15), 0f);
        objectAnimator.setDuration(ANIM_PER_DURATION);
        objectAnimator.setRepeatCount(ANIM_REPEAT_COUNT);

        shareGuideBean.setAnimator(objectAnimator);
        shareGuideBean.setHasHole(false);
        shareGuideBean.setGuideViewLocation(3);
        shareGuideBean.setTargetView(activity.findViewById(R.id.share));
        shareGuideBean.setGuideViewOffsetMarginY(-activity.getResources().getDimensionPixelOffset(R.dimen.dp_10));
        shareGuideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        guideBeans.add(shareGuideBean);

        NoviceGuideView noviceGuideView = activity.findViewById(R.id.novice_guide_view);
        noviceGuideView.init(guideBeans, true, false);
    }

    /**
     * 店铺分享新手引导
     *
     * @param activity
     */
    public static void makeShopShareGuide(Activity activity) {
        // Targets share_iv and moves right by dp_30 instead of applying a Y offset.
        if (!judgeGuideShow(activity, "shop_share_novice_guide")) {
            return;
        }
        ArrayList<NoviceGuideView.GuideBean> guideBeans = new ArrayList<>();

        NoviceGuideView.GuideBean shareGuideBean = new NoviceGuideView.GuideBean();
        shareGuideBean.setName("分享");
        shareGuideBean.setActionImageViewResId(R.mipmap.iv_share_guide);

        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setPropertyName("translationY");
        objectAnimator.setFloatValues(0.0f, activity.getResources().getDimensionPixelOffset(R.dimen.dp_15), 0f);
        objectAnimator.setDuration(ANIM_PER_DURATION);
        objectAnimator.setRepeatCount(ANIM_REPEAT_COUNT);

        shareGuideBean.setAnimator(objectAnimator);
        shareGuideBean.setHasHole(false);
        shareGuideBean.setGuideViewLocation(3);
        shareGuideBean.setTargetView(activity.findViewById(R.id.share_iv));
        shareGuideBean.setGuideViewOffsetMarginX(activity.getResources().getDimensionPixelOffset(R.dimen.dp_30));
        shareGuideBean.setBgColor(Color.parseColor("#00FFFFFF"));
        guideBeans.add(shareGuideBean);

        NoviceGuideView noviceGuideView = activity.findViewById(R.id.novice_guide_view);
        noviceGuideView.init(guideBeans, true, false);
    }


}
