package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * The merchant of a shop offer.
 */
public class MerchantEntity implements Serializable {
}
