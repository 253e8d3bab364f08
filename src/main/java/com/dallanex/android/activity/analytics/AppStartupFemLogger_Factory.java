/*
 * Dagger factory whose get() constructs a new AppStartupFemLogger on every call, passing an event
 * logger and a DeeplinkIdManager fetched at that moment. Neither value is cached here, so whether
 * two loggers share them depends on the supplying factory and provider.
 */
package com.dallanex.android.activity.analytics;

import com.dallanex.android.fem.data.DeeplinkIdManager;
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventLogger;
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventLogger_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStartupFemLogger_Factory implements Factory {
    public final FemMobileSystemEventLogger_Factory femMobileSystemEventLoggerFactory;
    public final Provider deeplinkIdManagerProvider;

    /**
     * Both arguments are stored without null checks, so a null here surfaces only as a
     * NullPointerException on the first get().
     */
    public AppStartupFemLogger_Factory(FemMobileSystemEventLogger_Factory femMobileSystemEventLoggerFactory, Provider deeplinkIdManagerProvider) {
        this.femMobileSystemEventLoggerFactory = femMobileSystemEventLoggerFactory;
        this.deeplinkIdManagerProvider = deeplinkIdManagerProvider;
    }

    @Override // dagger.internal.Factory
    public AppStartupFemLogger get() {
        // The event logger comes from its concrete factory, not a Provider. A provider that
        // yields a non-DeeplinkIdManager fails here with ClassCastException.
        return new AppStartupFemLogger(this.femMobileSystemEventLoggerFactory.get(), (DeeplinkIdManager) this.deeplinkIdManagerProvider.get());
    }
}
