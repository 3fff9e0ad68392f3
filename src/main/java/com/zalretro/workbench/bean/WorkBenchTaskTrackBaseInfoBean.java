/*
 * Holds summary data made of a title, three lists of keyed entries (today, month and platform) and
 * completion percentages for month, quarter and year. Each entry has a key, a display name and a
 * value split into prefix, data and suffix strings. Every type is a plain holder with getters and
 * setters that does no formatting or calculation. All nested classes are non-static, so their
 * instances are tied to an enclosing object.
 */
package com.zalretro.workbench.bean;

import java.util.List;

//首页分类返回的基础数据信息
public class WorkBenchTaskTrackBaseInfoBean {

    //标题
    private String title;

    //今日 key表示 参数 val 前缀 数据 后缀
    private List<BaseDataInfo> todayDetails;

    //本月 key表示 参数 val 前缀 数据 后缀
    private List<BaseDataInfo> monthDetails;

    //本月完成进度 key 分别为 month 月 quarter 季度 year 年
    private PlanCompleteInfor completePercent;

    //平台数据 key表示 参数 val 前缀 数据 后缀
    private List<BaseDataInfo> platformData;

    /**
     * Returns null if never set. The three lists share the BaseDataInfo element type but are
     * stored separately, so an entry in one is not seen in the others.
     */
    public List<BaseDataInfo> getTodayDetails() {
        return todayDetails;
    }

    public void setTodayDetails(List<BaseDataInfo> todayDetails) {
        this.todayDetails = todayDetails;
    }

    public List<BaseDataInfo> getMonthDetails() {
        return monthDetails;
    }

    public void setMonthDetails(List<BaseDataInfo> monthDetails) {
        this.monthDetails = monthDetails;
    }

    public PlanCompleteInfor getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(PlanCompleteInfor completePercent) {
        this.completePercent = completePercent;
    }

    public List<BaseDataInfo> getPlatformData() {
        return platformData;
    }

    public void setPlatformData(List<BaseDataInfo> platformData) {
        this.platformData = platformData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Non-static, so an instance is created through an enclosing bean with outer.new
     * PlanCompleteInfor().
     */
    public class PlanCompleteInfor {

        /**
         * month, quarter and year are independent and each may be null, so a reader must check
         * each before reading its percentages.
         */
        private TimeInfor month;

        private TimeInfor quarter;

        private TimeInfor year;

        public TimeInfor getMonth() {
            return month;
        }

        public void setMonth(TimeInfor month) {
            this.month = month;
        }

        public TimeInfor getQuarter() {
            return quarter;
        }

        public void setQuarter(TimeInfor quarter) {
            this.quarter = quarter;
        }

        public TimeInfor getYear() {
            return year;
        }

        public void setYear(TimeInfor year) {
            this.year = year;
        }

        /**
         * Nested two levels deep without static, so creating one needs a PlanCompleteInfor
         * instance, which in turn needs an outer bean.
         */
        public class TimeInfor {
            //注册 % 进度
            private String registPercent;
            //授信 % 进度
            private String creditPercent;

            /**
             * Returned exactly as stored. Neither percentage is parsed into a number or
             * range-checked here.
             */
            public String getRegistPercent() {
                return registPercent;
            }

            public void setRegistPercent(String registPercent) {
                this.registPercent = registPercent;
            }

            public String getCreditPercent() {
                return creditPercent;
            }

            public void setCreditPercent(String creditPercent) {
                this.creditPercent = creditPercent;
            }
        }
    }

    /**
     * A non-static inner class shared by the three detail lists. Its key and name are independent
     * strings, and nothing here checks that keys are unique within a list.
     */
    public class BaseDataInfo {
        //参数
        private String key;
        //中文名称
        private String name;
        //数据
        private Val val;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * May return null when no value was set, so callers must check it before reading pre, val
         * or suf.
         */
        public Val getVal() {
            return val;
        }

        public void setVal(Val val) {
            this.val = val;
        }

        /**
         * The three pieces are stored apart and never joined here. A caller that concatenates them
         * must handle null, because "Total " + "12" + null gives "Total 12null".
         */
        public class Val {
            //前缀
            private String pre;
            //数据
            private String val;
            //后缀
            private String suf;

            public String getPre() {
                return pre;
            }

            public void setPre(String pre) {
                this.pre = pre;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }

            public String getSuf() {
                return suf;
            }

            public void setSuf(String suf) {
                this.suf = suf;
            }
        }
    }
}
