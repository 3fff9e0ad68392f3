package com.baidu.location;

/**
 * Stand-in for the Baidu Location SDK's listener base. It does not do the SDK's work.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
