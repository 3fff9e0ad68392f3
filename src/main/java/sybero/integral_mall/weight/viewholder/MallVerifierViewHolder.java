/*
 * Binds one verifier record from a JSON object into a list row: name, phone, verification counts,
 * two ratio bars and a row of management actions. updateData first decides whether the action row
 * shows, by comparing the current user's verification type from UserInfoUtils with the row's
 * "type". It then derives two ratios from the counts and feeds them to the two ScaleLineViews. The
 * reset-password and disable actions call back into the hosting MallVerifierMgmtActivity with the
 * same JSON object. Views are looked up once in the constructor and reused on every bind.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.ScaleLineView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.verification.MallVerifierMgmtActivity;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallVerifierViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

    private LinearLayout mContainer;
    private TextView mVerifierNameTv;
    private TextView mVerifierPhoneTv;
    private TextView mVerifyCountTv;
    private TextView mVerifySuccessCountTv;
    private ScaleLineView mVerifySuccessScaleSv;
    private TextView mVerifySuccessScaleTv;
    private TextView mVerifyFailCountTv;
    private ScaleLineView mVerifyFailScaleSv;
    private LinearLayout mVerifierOpLl;
    private TextView mVerifierResetPwdTv;
    private TextView mVerifierDisableTv;
    private Context mContext;

    /**
     * Color pairs for the bars: the first color paints the ratio part and the second paints the
     * remainder up to 1. mNullScaleColors has a single gray entry, used when there are no
     * verifications.
     */
    private int[] mSuccessScaleColors = new int[]{R.color.col_text_green, R.color.col_text_gray_light};
    private int[] mFailScaleColors = new int[]{R.color.col_text_green, R.color.col_text_red};
    private int[] mNullScaleColors = new int[]{R.color.col_text_gray_light};


    /**
     * The context is kept for resources and string formatting. It is also cast to
     * MallVerifierMgmtActivity when an action is clicked, so it must be that activity.
     */
    public MallVerifierViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mContainer = (LinearLayout) itemView.findViewById(R.id.container);
        mVerifierNameTv = (TextView) mContainer.findViewById(R.id.verifier_name_tv);
        mVerifierPhoneTv = (TextView) mContainer.findViewById(R.id.verifier_phone_tv);
        mVerifyCountTv = (TextView) mContainer.findViewById(R.id.verify_count_tv);
        mVerifySuccessCountTv = (TextView) mContainer.findViewById(R.id.verify_success_count_tv);
        mVerifySuccessScaleSv = (ScaleLineView) mContainer.findViewById(R.id.verify_success_scale_sv);
        mVerifySuccessScaleTv = (TextView) mContainer.findViewById(R.id.verify_success_scale_tv);

        mVerifyFailCountTv = (TextView) mContainer.findViewById(R.id.verify_fail_count_tv);
        mVerifyFailScaleSv = (ScaleLineView) mContainer.findViewById(R.id.verify_fail_scale_sv);
        mVerifierOpLl = (LinearLayout) mContainer.findViewById(R.id.verifier_op_ll);
        mVerifierResetPwdTv = (TextView) mContainer.findViewById(R.id.verifier_pwd_reset_tv);
        mVerifierDisableTv = (TextView) mContainer.findViewById(R.id.verifier_disable_tv);
    }

    @Override
    public void updateData(final JSONObject content, final int position) {

        // A null record leaves the row showing whatever the previous bind put there.
        if (content == null) {
            return;
        }


        // Actions show only for user type "1" when the row's type is not 1, and for user type "3"
        // when the row's type is 2. User type "2" and any other value always hide them.
        final String userType = UserInfoUtils.getVerificationType();
        if ("1".equals(userType)) {
            // optInt gives 0 when "type" is missing, so for user type "1" a record without a type
            // still shows the actions.
            if (1 == content.optInt("type")) {
                mVerifierOpLl.setVisibility(View.GONE);
            } else {
                mVerifierOpLl.setVisibility(View.VISIBLE);
            }

        } else if ("2".equals(userType)) {
            mVerifierOpLl.setVisibility(View.GONE);

        } else if ("3".equals(userType)) {
            if (2 == content.optInt("type")) {
                mVerifierOpLl.setVisibility(View.VISIBLE);
            } else {

                mVerifierOpLl.setVisibility(View.GONE);
            }

        } else {
            // 其他类型不显示任何操作
            mVerifierOpLl.setVisibility(View.GONE);
        }


        // 显示名称和电话
        mVerifierNameTv.setText(content.optString("userName"));
        mVerifierPhoneTv.setText(content.optString("tel"));

        // 显示数字和比例

        int totalSuccessCount = content.optInt("total_success_count");
        // The server keys are used exactly as spelled. "defaultNum" holds the failed count.
        int totalNum = content.optInt("totleNum");// 核销总次数
        int successNum = content.optInt("successNum");// 每人次核销成功次数
        int failNum = content.optInt("defaultNum");// 每人次核销失败次数

        double successScale;
        double commonScale;
        // Example: successNum 3 and total_success_count 12 give 3 / 12 = 0.25. A zero denominator
        // yields 0 rather than a division result.
        if (totalSuccessCount == 0) {
            successScale = 0;
        } else {
            successScale = (double) successNum / totalSuccessCount;
        }

        // Example: successNum 3 and totleNum 4 give 0.75. Only this ratio depends on the
        // verifier's own total.
        if (totalNum == 0) {
            commonScale = 0;
        } else {

            commonScale = (double) successNum / totalNum;
        }

        // The choice between the two-color and single-gray bars depends only on totleNum. So a
        // positive totleNum with total_success_count 0 still draws a two-color bar with a ratio of
        // 0.
        if (totalNum > 0) {
            // 绿色	核销员核销成功笔数占验证表中核销员核销成功总笔数的比例
            // 灰色	剩余比例
            mVerifySuccessScaleSv.setScales(mSuccessScaleColors,
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp_5),
                    new double[]{successScale, 1});

            // 绿色	核销员核销成功次数占核销员核销次数的比例
            // 红色	剩余比例

            mVerifyFailScaleSv.setScales(mFailScaleColors,
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp_5),
                    new double[]{commonScale, 1});
        } else {
            // With no verifications, both bars become a single gray segment spanning the full
            // scale.
            mVerifySuccessScaleSv.setScales(mNullScaleColors,
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp_5),
                    new double[]{1});

            mVerifyFailScaleSv.setScales(mNullScaleColors,
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp_5),
                    new double[]{1});
        }

        // 已被核销次数
        mVerifyCountTv.setText(mContext.getString(R.string.su_verified_count, totalNum));

        mVerifySuccessCountTv.setText(mContext.getString(R.string.su_success_count, successNum));

        // The ratio is passed as a percentage double. For example 0.25 becomes 25.0, and the
        // format string decides the decimals.
        mVerifySuccessScaleTv.setText(mContext.getString(R.string.su_verified_ratio, successScale * 100));

        mVerifyFailCountTv.setText(mContext.getString(R.string.su_fail_count, failNum));


        // This checks the button's own visibility flag, which updateData never changes, not the
        // visibility of the mVerifierOpLl container. So hiding the container does not skip
        // attaching the listener.
        if (mVerifierResetPwdTv.getVisibility() == View.VISIBLE) {
            // The listener is re-created on every bind so it captures this row's content, not a
            // recycled row's earlier data.
            mVerifierResetPwdTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MallVerifierMgmtActivity) mContext).resetVerifierPwd(content);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (mVerifierDisableTv.getVisibility() == View.VISIBLE) {
            mVerifierDisableTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MallVerifierMgmtActivity) mContext).disableVerifier(content);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }
}
