package com.dallanex.android.dagger.module;

import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventLogger;

import app.di.ScopedProvider;

public final class FragmentModule_ProvidesMobileSystemEventLoggerFactory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public FemMobileSystemEventLogger get() {
        throw null;
    }
}
