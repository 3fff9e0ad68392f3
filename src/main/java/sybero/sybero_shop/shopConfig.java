/*
 * Exposes the shop module's version string as one interface constant.
 */
package sybero.sybero_shop;

public interface shopConfig {
    String SHOP_VERSION = "5.24.0";
}
