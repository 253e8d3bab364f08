package com.dallanex.android.maintenance;

import app.di.b_2;
import dagger.internal.Factory;

/**
 * Exposes get() without holding any providers of its own.
 */
public final class MaintenanceServiceLifecycleCallback_Factory implements Factory {
    @Override
    public MaintenanceServiceLifecycleCallback get() {
        b_2.a(null);
        throw null;
    }
}
