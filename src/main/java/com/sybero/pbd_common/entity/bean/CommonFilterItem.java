package com.sybero.pbd_common.entity.bean;

/**
 * One choice in a filter bar's drop-down: the text shown and the value sent.
 */
public class CommonFilterItem {
}
