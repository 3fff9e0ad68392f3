/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.sybero.z_module_market.data.bean;

public class MarketCollectionBuyBean {
}
