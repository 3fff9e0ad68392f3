/*
 * Holds string keys shared across the deposit module. Interface fields are implicitly public
 * static final, so every user reads the same literals.
 */
package com.zalretro.z_module_deposit;

/**
 * 此类用于存放 存款模块通用参数
 */
public interface DepConstants {
    String WEBSITE = "website";
    String PRODUCT_NAME = "productName";
    String PRODUCT_ID = "productId";
    String ID = "id";
    String LOC_COUNTRY = "locCountry";
    String LOC_PROV = "locProv";
    String LOC_CITY = "locCity";
    String LOC_TOWN = "locTown";
    String LOC_ADD = "locAdd";
    String ADD_NAME = "Name";
    String BANNER = "banner";
    String TERM_DATA = "TermData";
    String DATA = "data";




}
