package com.sybero.base.Entity;

/**
 * One bar of a ranking chart as the server sends it (parsed by Gson): its label and value.
 */
public class HistogramModel {
    private String name;
    private float value;

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }
}
