/*
 * Binds MaintenanceServiceLifecycleCallback into the Dagger graph as a Factory that is asked for
 * that type through get().
 */
package com.dallanex.android.maintenance;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class MaintenanceServiceLifecycleCallback_Factory implements Factory {
    @Override
    public MaintenanceServiceLifecycleCallback get() {
        DoubleCheck.lazy(null);
        throw null;
    }
}
