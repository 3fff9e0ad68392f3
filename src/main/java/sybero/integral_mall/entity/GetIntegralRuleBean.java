/*
 * Holds a list of task rule entries. Each entry is a DatasBean carrying a display flag, a
 * completion cap and its description, a name, an integer action key and nested rows of rule text.
 * The outer class only wraps the list, so callers read getDatas and then walk each entry's
 * accessors.
 */
package sybero.integral_mall.entity;

import java.util.List;

public class GetIntegralRuleBean {
    /**
     * Null until setDatas is called, so callers check for null before iterating.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private String isHaveAchieve;//是否显示 0未通过实名验证，1通过实名验证显示
        private String achieveMax;//任务上限，为null时显示不限，例 achieveMax = 10 --> 该任务最多完成10次，超过10不在奖励；
        private String achieveMaxDesc;//任务限制说明，为null表示没有限制
        private String name;//任务名称
        /**
         * This is the only primitive field in an entry, so an unset value reads as 0 rather than
         * null.
         */
        private int actionKey;
        /**
         * A list of rows, each row a list of strings. The code fixes no row length, and either
         * level may be null.
         */
        private List<List<String>> rulesArray;

        public String getIsHaveAchieve() {
            return isHaveAchieve;
        }

        public void setIsHaveAchieve(String isHaveAchieve) {
            this.isHaveAchieve = isHaveAchieve;
        }

        public String getAchieveMax() {
            return achieveMax;
        }

        public void setAchieveMax(String achieveMax) {
            this.achieveMax = achieveMax;
        }

        public String getAchieveMaxDesc() {
            return achieveMaxDesc;
        }

        public void setAchieveMaxDesc(String achieveMaxDesc) {
            this.achieveMaxDesc = achieveMaxDesc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getActionKey() {
            return actionKey;
        }

        public void setActionKey(int actionKey) {
            this.actionKey = actionKey;
        }

        public List<List<String>> getRulesArray() {
            return rulesArray;
        }

        public void setRulesArray(List<List<String>> rulesArray) {
            this.rulesArray = rulesArray;
        }
    }
}
