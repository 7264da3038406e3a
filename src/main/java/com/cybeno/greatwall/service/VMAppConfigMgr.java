/*
 * Process-wide singleton created at class load and reached through getInstance.
 */
package com.cybeno.greatwall.service;

public class VMAppConfigMgr {

    private static final VMAppConfigMgr INSTANCE = new VMAppConfigMgr();

    public static VMAppConfigMgr getInstance() {
        return INSTANCE;
    }

    public void refreshConfig() {
    }
}
