/*
 * Adds no members to BaseRespEntity and exists only as a distinct response type.
 */
package com.sybero.bsd.common.retrofit.entity;

public class FindPasswordEntity extends BaseRespEntity {
}
