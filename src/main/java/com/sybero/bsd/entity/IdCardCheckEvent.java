package com.sybero.bsd.entity;

/**
 * EventBus event: the server answered that the user's ID card must be completed (ResponseInterceptor,
 * codes 49 and 13004); MainApplication opens the user's info editing.
 */
public class IdCardCheckEvent {
}
