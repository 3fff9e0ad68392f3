/*
 * Describes a permission request: its code, the permissions it asks for, and the success and
 * failure hooks.
 */
package com.dornezo.net.listenner;

public interface PermissionInterface {

    int getPermissionsRequestCode();

    String[] getPermissions();

    void requestPermissionsSuccess();

    void requestPermissionsFail();
}
