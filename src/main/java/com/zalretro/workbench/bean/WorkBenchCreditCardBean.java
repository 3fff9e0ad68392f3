/*
 * Carries a flat, mutable record of application, handler, permission, paging and workflow values,
 * with one plain getter and setter for each private field and no validation, conversion or derived
 * values anywhere. Unset fields keep Java defaults: numbers read 0, boolean flags read false, and
 * strings and lists read null. Workflow steps are held as a list of the nested StateOrderListBean
 * records, which follow the same get/set pattern. Nothing is synchronized, so an instance shared
 * between threads needs outside coordination.
 */
package com.zalretro.workbench.bean;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists. An instance starts empty
 * and is filled field by field through the setters, and nothing forces a field to be set before
 * its getter is read.
 */
public class WorkBenchCreditCardBean {

    /**
     * applyQuota, auditMoney and creditAmount are doubles, so amounts are binary floating-point
     * values. A figure such as 0.1 is held only approximately, and sums or comparisons of amounts
     * read back from here can show small rounding differences.
     */
    private double applyQuota;
    /**
     * A plain int code with no range check. Whatever the setter receives, negatives included, is
     * kept, and an unset value reads 0.
     */
    private int applySource;
    private String applyUserId;
    private String applyUserName;
    private String applyUserNameSpell;
    private int approveSource;
    private int ascription;
    private double auditMoney;
    /**
     * auditPermission, browsePermission, exportPermission and grabPermission all default to false,
     * so a record whose flags were never set reads as having none of them.
     */
    private boolean auditPermission;
    private boolean browsePermission;
    private String cardType;
    /**
     * createTime, startDate, endDate and updateTime are raw strings. No parsing or format check
     * happens here, so any date arithmetic or ordering is left to callers.
     */
    private String createTime;
    private String createUserId;
    private String createUserName;
    private double creditAmount;
    /**
     * Kept as a string, so a long digit run is held exactly and cannot overflow a numeric type. No
     * length or digit check is made here.
     */
    private String creditCardNo;
    private String currentUser;
    /**
     * Has a wildcard element type, so readers get elements only as Object and can add nothing but
     * null. The same holds for loanProductMaterialList, notStateList and stateList.
     */
    private List<?> depIdList;
    private String doFlag;
    private String endDate;
    private boolean exportPermission;
    private boolean grabPermission;
    private String handleDepName;
    private String handleState;
    private String handleUserDepId;
    private String handleUserDepName;
    private String handleUserId;
    /**
     * Phone values here and in mobile are strings with no format check, so a leading zero or plus
     * sign survives exactly as set.
     */
    private String handleUserMobile;
    private String handleUserName;
    private String handleUserRealName;
    /**
     * id and orderNo are separate strings. Neither is generated here or checked for uniqueness.
     */
    private String id;
    private String idNo;
    /**
     * The field name already starts with is, so its boolean accessors are isIsDelete and
     * setIsDelete. Code that looks for isDelete() or getIsDelete() will not find them.
     */
    private boolean isDelete;
    /**
     * Despite the is prefix this is a String, not a boolean, so its accessors are
     * getIsMessageInform and setIsMessageInform, and it can hold null or any text.
     */
    private String isMessageInform;
    /**
     * start, startIndex, length and pageSize are four independent ints. No method keeps them
     * consistent, so setting one never updates another.
     */
    private int length;
    private List<?> loanProductMaterialList;
    private String mobile;
    /**
     * notStateList and stateList are unrelated fields. The same value can appear in both, because
     * no code here compares them.
     */
    private List<?> notStateList;
    private String operateUserId;
    private String order;
    private String orderNo;
    private int pageSize;
    private String permission;
    private String productId;
    private String productPic;
    private String recommendCode;
    private String remark;
    private String repaymentCardNo;
    private String repaymentType;
    private int start;
    private String startDate;
    private int startIndex;
    /**
     * state and stateName are never derived from each other, so changing one through its setter
     * leaves the other as it was.
     */
    private int state;
    private List<?> stateList;
    private String stateName;
    /**
     * Unlike the wildcard lists, this one is typed with StateOrderListBean, so its elements'
     * fields can be read directly without casting.
     */
    private List<StateOrderListBean> stateOrderList;
    private String type;
    private String updateTime;
    private String updateUserId;
    private String updateUserName;
    private String version;
    /**
     * An int, unlike the double applyQuota, so a fractional amount cannot be stored. For example,
     * 1500.75 must be cast before the setter accepts it, and (int) truncates it to 1500.
     */
    private int viceCardQuota;

    public double getApplyQuota() {
        // Returns the last value set, or 0.0 if the setter was never called. No rounding is
        // applied on the way out.
        return applyQuota;
    }

    public void setApplyQuota(double applyQuota) {
        // Accepts any double, including negatives, NaN and infinities, because there is no range
        // check.
        this.applyQuota = applyQuota;
    }

    public int getApplySource() {
        return applySource;
    }

    public void setApplySource(int applySource) {
        this.applySource = applySource;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyUserNameSpell() {
        return applyUserNameSpell;
    }

    public void setApplyUserNameSpell(String applyUserNameSpell) {
        this.applyUserNameSpell = applyUserNameSpell;
    }

    public int getApproveSource() {
        return approveSource;
    }

    public void setApproveSource(int approveSource) {
        this.approveSource = approveSource;
    }

    public int getAscription() {
        return ascription;
    }

    public void setAscription(int ascription) {
        this.ascription = ascription;
    }

    public double getAuditMoney() {
        return auditMoney;
    }

    public void setAuditMoney(double auditMoney) {
        this.auditMoney = auditMoney;
    }

    public boolean isAuditPermission() {
        return auditPermission;
    }

    public void setAuditPermission(boolean auditPermission) {
        this.auditPermission = auditPermission;
    }

    public boolean isBrowsePermission() {
        return browsePermission;
    }

    public void setBrowsePermission(boolean browsePermission) {
        this.browsePermission = browsePermission;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(String creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public String getDoFlag() {
        return doFlag;
    }

    public void setDoFlag(String doFlag) {
        this.doFlag = doFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isExportPermission() {
        return exportPermission;
    }

    public void setExportPermission(boolean exportPermission) {
        this.exportPermission = exportPermission;
    }

    public boolean isGrabPermission() {
        return grabPermission;
    }

    public void setGrabPermission(boolean grabPermission) {
        this.grabPermission = grabPermission;
    }

    public String getHandleDepName() {
        return handleDepName;
    }

    public void setHandleDepName(String handleDepName) {
        this.handleDepName = handleDepName;
    }

    public String getHandleState() {
        return handleState;
    }

    public void setHandleState(String handleState) {
        this.handleState = handleState;
    }

    public String getHandleUserDepId() {
        return handleUserDepId;
    }

    public void setHandleUserDepId(String handleUserDepId) {
        this.handleUserDepId = handleUserDepId;
    }

    public String getHandleUserDepName() {
        return handleUserDepName;
    }

    public void setHandleUserDepName(String handleUserDepName) {
        this.handleUserDepName = handleUserDepName;
    }

    public String getHandleUserId() {
        return handleUserId;
    }

    public void setHandleUserId(String handleUserId) {
        this.handleUserId = handleUserId;
    }

    public String getHandleUserMobile() {
        return handleUserMobile;
    }

    public void setHandleUserMobile(String handleUserMobile) {
        this.handleUserMobile = handleUserMobile;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getHandleUserRealName() {
        return handleUserRealName;
    }

    public void setHandleUserRealName(String handleUserRealName) {
        this.handleUserRealName = handleUserRealName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getIsMessageInform() {
        return isMessageInform;
    }

    public void setIsMessageInform(String isMessageInform) {
        this.isMessageInform = isMessageInform;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOperateUserId() {
        return operateUserId;
    }

    public void setOperateUserId(String operateUserId) {
        this.operateUserId = operateUserId;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRepaymentCardNo() {
        return repaymentCardNo;
    }

    public void setRepaymentCardNo(String repaymentCardNo) {
        this.repaymentCardNo = repaymentCardNo;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getViceCardQuota() {
        return viceCardQuota;
    }

    public void setViceCardQuota(int viceCardQuota) {
        this.viceCardQuota = viceCardQuota;
    }

    public List<?> getDepIdList() {
        // Returns the same list object the setter stored, not a copy, so a caller that clears or
        // removes from it changes what this bean holds.
        return depIdList;
    }

    public void setDepIdList(List<?> depIdList) {
        // Stores the caller's list by reference and accepts null. Later changes the caller makes
        // to that list show up here.
        this.depIdList = depIdList;
    }

    public List<?> getLoanProductMaterialList() {
        return loanProductMaterialList;
    }

    public void setLoanProductMaterialList(List<?> loanProductMaterialList) {
        this.loanProductMaterialList = loanProductMaterialList;
    }

    public List<?> getNotStateList() {
        return notStateList;
    }

    public void setNotStateList(List<?> notStateList) {
        this.notStateList = notStateList;
    }

    public List<?> getStateList() {
        return stateList;
    }

    public void setStateList(List<?> stateList) {
        this.stateList = stateList;
    }

    /**
     * Returns null until setStateOrderList has been called, because the field has no initializer.
     */
    public List<StateOrderListBean> getStateOrderList() {
        return stateOrderList;
    }

    public void setStateOrderList(List<StateOrderListBean> stateOrderList) {
        // Accepts null and an empty list alike, and no default empty list replaces null, so
        // readers must check for null before iterating.
        this.stateOrderList = stateOrderList;
    }

    /**
     * A static nested class, so an instance needs no enclosing WorkBenchCreditCardBean and can be
     * created with new WorkBenchCreditCardBean.StateOrderListBean(). Each instance is one element
     * of the outer stateOrderList.
     */
    public static class StateOrderListBean {

        private String approveFlag;
        /**
         * Held as a single string. Any splitting into separate items is left to whoever reads it.
         */
        private String buttons;
        /**
         * An int rather than a boolean, so it can hold values other than 0 and 1. It reads 0 when
         * unset, as does showUser.
         */
        private int checkPassword;
        private String committee;
        private String commonTips;
        private String condition;
        private String createDate;
        /**
         * currentState, fromState and toState are independent ints. None is derived from another,
         * and no relation between them is enforced here.
         */
        private int currentState;
        private String dealRemark;
        private int flowType;
        private int fromState;
        private String groupName;
        /**
         * id and orderId are stored on their own. Nothing here links an entry back to the outer
         * record whose stateOrderList holds it.
         */
        private String id;
        private String orderId;
        private String permission;
        private String showName;
        private int showUser;
        private String stateName;
        private int toState;
        /**
         * An int, whereas the outer class's type is a String, so a value cannot pass between the
         * two without conversion.
         */
        private int type;
        private String updateDate;
        /**
         * A String rather than a boolean, so it can be null, empty or any text. No code here
         * interprets it.
         */
        private String valid;
        private String workState;

        public String getApproveFlag() {
            return approveFlag;
        }

        public void setApproveFlag(String approveFlag) {
            this.approveFlag = approveFlag;
        }

        public String getButtons() {
            return buttons;
        }

        public void setButtons(String buttons) {
            this.buttons = buttons;
        }

        public int getCheckPassword() {
            return checkPassword;
        }

        public void setCheckPassword(int checkPassword) {
            this.checkPassword = checkPassword;
        }

        public String getCommittee() {
            return committee;
        }

        public void setCommittee(String committee) {
            this.committee = committee;
        }

        public String getCommonTips() {
            return commonTips;
        }

        public void setCommonTips(String commonTips) {
            this.commonTips = commonTips;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getCurrentState() {
            return currentState;
        }

        public void setCurrentState(int currentState) {
            this.currentState = currentState;
        }

        public String getDealRemark() {
            return dealRemark;
        }

        public void setDealRemark(String dealRemark) {
            this.dealRemark = dealRemark;
        }

        public int getFlowType() {
            return flowType;
        }

        public void setFlowType(int flowType) {
            this.flowType = flowType;
        }

        public int getFromState() {
            return fromState;
        }

        public void setFromState(int fromState) {
            this.fromState = fromState;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPermission() {
            return permission;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public int getShowUser() {
            return showUser;
        }

        public void setShowUser(int showUser) {
            this.showUser = showUser;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public int getToState() {
            return toState;
        }

        public void setToState(int toState) {
            this.toState = toState;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public String getWorkState() {
            return workState;
        }

        public void setWorkState(String workState) {
            this.workState = workState;
        }
    }
}
