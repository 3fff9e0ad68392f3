package com.sybero.bsd;

/** Permission-related constants for use with Context.checkPermission(). */
public final class Manifest {
    public static final class permission {
        /**
         * Full permission name; compare against this constant rather than a retyped literal.
         */
        public static final java.lang.String bsd_product = "getui.permission.GetuiService.com.sybero.bsd_product";
    }
}
