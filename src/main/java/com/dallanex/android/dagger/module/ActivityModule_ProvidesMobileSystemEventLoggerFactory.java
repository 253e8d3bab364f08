package com.dallanex.android.dagger.module;

import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventLogger;

import app.di.ScopedProvider;

public final class ActivityModule_ProvidesMobileSystemEventLoggerFactory implements ScopedProvider {

    @Override
    public FemMobileSystemEventLogger get() {
        throw null;
    }
}
