package com.sybero.bsd.common.retrofit.entity;

/**
 * Adds no fields; it only carries what BaseRespEntity defines.
 */
public class MessageCode extends BaseRespEntity {

}
