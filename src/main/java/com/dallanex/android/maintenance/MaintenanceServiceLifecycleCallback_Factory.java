package com.dallanex.android.maintenance;

import app.di.b_2;
import app.di.c_2;

/**
 * Exposes get() without holding any providers of its own.
 */
public final class MaintenanceServiceLifecycleCallback_Factory implements c_2 {
    @Override
    public MaintenanceServiceLifecycleCallback get() {
        b_2.a(null);
        throw null;
    }
}
