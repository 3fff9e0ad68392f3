/*
 * Holds the check-in state, read-only. It keeps string flags, int day counts and reward amounts,
 * the rules text, a list of signed entries, and a nested AwardInfo with a day count and an
 * integral amount.
 */
package sybero.integral_mall.entity;

import java.util.List;

/**
 * The user's check-in state: days signed, today's reward and the rules.
 */
public class SignInBean {
    /**
     * isSign, isIntegralObtain and isCouponObtain are strings, not booleans, so callers must
     * compare their text.
     */
    private String isSign;
    private int signNum;
    private String isIntegralObtain;
    private int signIntegral;
    private String isCouponObtain;
    private int signCoupon;
    private String rules;
    /**
     * May be null when never set. Its element format is not defined here.
     */
    private List<String> signList;
    private AwardInfo awardInfo;

    public String getIsSign() {
        return isSign;
    }

    public int getSignNum() {
        return signNum;
    }

    public String getIsIntegralObtain() {
        return isIntegralObtain;
    }

    public int getSignIntegral() {
        return signIntegral;
    }

    public String getIsCouponObtain() {
        return isCouponObtain;
    }

    public int getSignCoupon() {
        return signCoupon;
    }

    public String getRules() {
        return rules;
    }

    public List<String> getSignList() {
        return signList;
    }

    public AwardInfo getAwardInfo() {
        return awardInfo;
    }

    /**
     * Static, so it needs no SignInBean instance. Both of its ints read 0 when absent.
     */
    public static class AwardInfo {
        private int leftDay;
        private int leftIntegral;

        public int getLeftDay() {
            return leftDay;
        }

        public int getLeftIntegral() {
            return leftIntegral;
        }
    }
}
