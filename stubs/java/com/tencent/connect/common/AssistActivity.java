package com.tencent.connect.common;

import android.app.Activity;

/**
 * Stand-in for the QQ SDK's AssistActivity (the screen the SDK passes through on its way to QQ).
 * It does not do the SDK's work: the stand-in never starts it, and it shows nothing.
 */
public class AssistActivity extends Activity {
}
