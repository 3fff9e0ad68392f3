/*
 * One read-only ranking row; rank and count are Strings, so they show as text and would need
 * parsing to sort or add up.
 */
package com.zalretro.workbench.bean;

/**
 * 排名的一行：名次、姓名、网点（机构）和数量
 */
public class WorkBenchTaskTrackRankingBean {
    private String ranking;
    private String name;
    private String org;
    private String count;

    public String getRanking() {
        return ranking;
    }

    public String getName() {
        return name;
    }

    public String getOrg() {
        return org;
    }

    public String getCount() {
        return count;
    }
}
