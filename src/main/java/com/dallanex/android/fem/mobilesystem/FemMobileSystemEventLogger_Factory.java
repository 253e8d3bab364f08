/*
 * Wraps a FemLogger in a new FemMobileSystemEventLogger on each get(). The constructor takes the
 * FemLogger_Factory directly but keeps it as a plain Provider, so get() casts the result back to
 * FemLogger.
 */
package com.dallanex.android.fem.mobilesystem;

import com.dallanex.android.fem.FemLogger;
import com.dallanex.android.fem.FemLogger_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FemMobileSystemEventLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public FemMobileSystemEventLogger_Factory(FemLogger_Factory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public FemMobileSystemEventLogger get() {
        FemLogger logger = (FemLogger) loggerProvider.get();
        return new FemMobileSystemEventLogger(logger);
    }
}
