package com.sybero.bsd.common.retrofit.entity;

/**
 * The registration agreement: its text (HTML) is the data.
 */
public class AgreementEntity extends BaseEntity<String> {
}
