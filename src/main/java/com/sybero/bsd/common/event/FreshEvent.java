/*
 * Plain event object holding three public string fields that callers set and read directly.
 */
package com.sybero.bsd.common.event;

public class FreshEvent {
    public  String statueValue;
    public String  paixuValue;
    public String  type;
}
