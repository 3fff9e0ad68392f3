/*
 * Models the credit summary that usercreditmoney returns: one totle record with credit, loan and
 * left amounts, and a part list with the same amounts per credit type plus product, order and
 * review-state fields. All amounts are Strings, and only getCreditTypeInteger converts anything,
 * turning a part's creditType into an int.
 */
package com.zalretro.loan.data.bean;

import java.util.List;

public class CreditMoneyBean {

    /**
     * Null until set, and part may likewise be null rather than an empty list, so readers must
     * check both before use or iteration.
     */
    private TotleBean totle;
    private List<PartBean> part;

    public TotleBean getTotle() {
        return totle;
    }

    public void setTotle(TotleBean totle) {
        this.totle = totle;
    }

    public List<PartBean> getPart() {
        return part;
    }

    public void setPart(List<PartBean> part) {
        this.part = part;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing CreditMoneyBean, written
     * outer.new TotleBean(); PartBean works the same way.
     */
    public class TotleBean {

        private String creditMoney;
        private String loanMoney;
        private String leftMoney;

        public String getCreditMoney() {
            return creditMoney;
        }

        public void setCreditMoney(String creditMoney) {
            this.creditMoney = creditMoney;
        }

        public String getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(String loanMoney) {
            this.loanMoney = loanMoney;
        }

        public String getLeftMoney() {
            return leftMoney;
        }

        public void setLeftMoney(String leftMoney) {
            this.leftMoney = leftMoney;
        }
    }

    public class PartBean {

        private String creditType;
        private String creditTypeName;
        private String productId;
        private String productName;
        private String businessDescribe;
        private String creditMoney;
        private String loanMoney;
        private String leftMoney;
        /**
         * Free text here; unlike materialState, nothing in this class reads or checks it.
         */
        private String state;
        private String orderId;
        private String materialState;//1待审核，2审核通过，3审核未通过

        public String getCreditType() {
            return creditType;
        }

        /**
         * Parses creditType with Integer.valueOf and unboxes the result. Any failure returns -1,
         * including null, surrounding whitespace as in " 3", or a value outside int range. For
         * example, "2" gives 2 and "abc" gives -1. A stored "-1" also gives -1, so the result
         * alone cannot tell bad input from that value.
         */
        public int getCreditTypeInteger(){
            try {
                 return Integer.valueOf(creditType);
            }catch (Exception e){
                return -1;
            }

        }

        public void setCreditType(String creditType) {
            this.creditType = creditType;
        }

        public String getCreditTypeName() {
            return creditTypeName;
        }

        public void setCreditTypeName(String creditTypeName) {
            this.creditTypeName = creditTypeName;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getBusinessDescribe() {
            return businessDescribe;
        }

        public void setBusinessDescribe(String businessDescribe) {
            this.businessDescribe = businessDescribe;
        }

        public String getCreditMoney() {
            return creditMoney;
        }

        public void setCreditMoney(String creditMoney) {
            this.creditMoney = creditMoney;
        }

        public String getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(String loanMoney) {
            this.loanMoney = loanMoney;
        }

        public String getLeftMoney() {
            return leftMoney;
        }

        public void setLeftMoney(String leftMoney) {
            this.leftMoney = leftMoney;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getMaterialState() {
            return materialState;
        }

        public void setMaterialState(String materialState) {
            this.materialState = materialState;
        }
    }
}
