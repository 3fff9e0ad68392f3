package com.sybero.sybero_utils.entity.event;

/**
 * Posted on the EventBus when a web dialog closes, so the pages under it can refresh.
 */
public class PrWebDialogDismissEvent {
}
