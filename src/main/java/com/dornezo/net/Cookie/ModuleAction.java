/*
 * Holds one ModuleDoInterface so that it can be registered with PersistentUtisCookieJar, which
 * calls its doAction with cookie lists.
 */
package com.dornezo.net.Cookie;

import com.dornezo.net.listenner.ModuleDoInterface;

/**
 * 绑定处理cookie的操作
 */
public class ModuleAction {


    ModuleDoInterface moduleDoInterface;

    public ModuleDoInterface getModuleDoInterface() {
        return moduleDoInterface;
    }

    public void setModuleDoInterface(ModuleDoInterface moduleDoInterface) {
        this.moduleDoInterface = moduleDoInterface;
    }
}
