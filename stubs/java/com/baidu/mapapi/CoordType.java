package com.baidu.mapapi;

/**
 * Stand-in for the Baidu Map SDK's CoordType (the coordinate systems the SDK can use). It does not
 * do the SDK's work.
 */
public enum CoordType {
    BD09LL
}
