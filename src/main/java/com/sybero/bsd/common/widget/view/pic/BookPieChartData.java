package com.sybero.bsd.common.widget.view.pic;

/**
 * One slice of a bookkeeping pie chart: its colour, name, amount and unit.
 */
public class BookPieChartData {
    private final int color;
    private final String name;
    private final float num;
    private final String unit;

    public BookPieChartData(int color, String name, float value, String unit) {
        this.color = color;
        this.name = name;
        this.num = value;
        this.unit = unit;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public float getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }
}
