/*
 * Holds one count as a string, null until set.
 */
package com.sybero.bsd.common.retrofit.entity;

public class Points {
    private String pointsNum;

    public String getPointsNum() {
        return pointsNum;
    }

    public void setPointsNum(String pointsNum) {
        this.pointsNum = pointsNum;
    }
}
