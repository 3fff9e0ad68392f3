package com.sybero.pbd_common.entity;

/**
 * A bill declaration came back; the open web page hands it on to the BillDeclareService.
 */
public class BillDeclareEvent {
}
