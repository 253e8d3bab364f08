package com.dallanex.android.fem.mobilesystem;

import com.dallanex.android.fem.FemLogger;
import com.dallanex.android.fem.FemLogger_Factory;

import app.di.c_2;
import app.di.e_2;

public final class FemMobileSystemEventLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    /**
     * Only a FemLogger_Factory is accepted, but it is stored under the plain provider type. get()
     * casts its result to FemLogger.
     */
    public FemMobileSystemEventLogger_Factory(FemLogger_Factory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public FemMobileSystemEventLogger get() {
        FemLogger logger = (FemLogger) loggerProvider.get();
        return new FemMobileSystemEventLogger(logger);
    }
}
