package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * The enterprise or self-employed certification detail of a market account.
 */
public class MarketAuthenticationStoreCertifyDetailBean implements Serializable {
}
