package com.dallanex.android.baseclasses;

/**
 * Holds the shared GlobalToastManager factory instance.
 */
public abstract class GlobalToastManagerHolder {
    /**
     * One shared factory, but its get() still creates a new manager on each call.
     */
    public static final GlobalToastManager_Factory toastManagerFactory
            = new GlobalToastManager_Factory();
}
