package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * A group of a group-buy offer.
 */
public class GroupListEntity implements Serializable {
}
