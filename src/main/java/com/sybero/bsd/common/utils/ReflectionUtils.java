package com.sybero.bsd.common.utils;

import java.lang.reflect.Field;

/**
 * Reflection helpers.
 */
public class ReflectionUtils {

    /**
     * The field of that name declared on the object's class or on the nearest superclass that
     * declares it; null when none does.
     */
    public static Field getDeclaredField(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
