package com.alipay.sdk.app;

/**
 * Stand-in for the Alipay SDK's EnvUtils (which payment environment to use). It does not do the
 * SDK's work; it only keeps the choice.
 */
public class EnvUtils {
    private static EnvEnum env;

    public enum EnvEnum {
        SANDBOX
    }

    public static void setEnv(EnvEnum value) {
        env = value;
    }
}
