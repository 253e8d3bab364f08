package com.dallanex.android.profile.view.analytics;

import app.di.c_2;

/**
 * Holds no fields; get() takes nothing from any provider.
 */
public final class ZenriRaActionLogger_Factory implements c_2 {
    @Override
    public ZenriRaActionLogger get() {
        throw null;
    }
}
