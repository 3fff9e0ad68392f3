/*
 * Holds a record made of an id, an amount and a coefficient kept as unparsed strings, and a list
 * of name/value/point entries. Only getPoint adds logic, replacing a missing point with a
 * placeholder.
 */
package com.zalretro.workbench.bean;

import android.text.TextUtils;

import java.util.List;

public class WorkBenchOlderPointHistoryBean {

    /**
     * id : 1
     * oriCreditMoney : 234
     * coefficient : 0.3
     */

    private long id;
    private String oriCreditMoney;
    private String coefficient;
    private List<UserOriDataBean> userOriData;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOriCreditMoney() {
        return oriCreditMoney;
    }

    public void setOriCreditMoney(String oriCreditMoney) {
        this.oriCreditMoney = oriCreditMoney;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public List<UserOriDataBean> getUserOriData() {
        return userOriData;
    }

    public void setUserOriData(List<UserOriDataBean> userOriData) {
        this.userOriData = userOriData;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing WorkBenchOlderPointHistoryBean
     * and is created with outer.new UserOriDataBean().
     */
    public class UserOriDataBean {
        /**
         * name : user_marriage
         * value :
         */

        private String name;
        private String value;
        private String point;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getPoint() {
            // TextUtils.isEmpty is true for both null and "", so both read back as "--". A blank
            // such as " " is returned unchanged, and the field itself always keeps the raw value.
            if(TextUtils.isEmpty(point)){
                return "--";
            }
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }
}
