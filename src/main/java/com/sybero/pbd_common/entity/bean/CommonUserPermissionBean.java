package com.sybero.pbd_common.entity.bean;

/**
 * The user's menu permissions as the "menu" cache entry holds them (parsed by Gson).
 */
public class CommonUserPermissionBean {
}
