/*
 * Empty subclass of the SDK PushService, handed to PushManager.initialize by GtHelper.init.
 */
package com.sybero.base.getui;

import com.igexin.sdk.PushService;

public class GtPushService extends PushService {
}
