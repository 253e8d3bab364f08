package com.dallanex.android.fem.data;

import app.di.c_2;

/**
 * Takes no dependencies; every get() returns a new DeeplinkIdManager.
 */
public final class DeeplinkIdManager_Factory implements c_2 {
    @Override
    public DeeplinkIdManager get() {
        return new DeeplinkIdManager();
    }
}
