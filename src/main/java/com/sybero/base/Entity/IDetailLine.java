/*
 * Exposes one data point: its time label, line value and peer value.
 */
package com.sybero.base.Entity;

public interface IDetailLine {
    //线条实际值
    float getValue();
     //时间点
    String getDate();

    //同行实际值
    float getAverageValue();
}
