package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * The personal certification detail of a market account.
 */
public class MarketAuthenticationPersonCertifyDetailBean implements Serializable {
}
