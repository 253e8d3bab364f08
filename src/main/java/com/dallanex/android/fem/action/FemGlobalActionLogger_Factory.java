package com.dallanex.android.fem.action;

import com.dallanex.android.fem.FemLogger;
import com.dallanex.android.fem.data.CurrentFemPageHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FemGlobalActionLogger_Factory implements Factory {
    private final Provider femLoggerProvider;
    private final Provider currentFemPageHolderProvider;

    public FemGlobalActionLogger_Factory(Provider femLoggerProvider, Provider currentFemPageHolderProvider) {
        this.femLoggerProvider = femLoggerProvider;
        this.currentFemPageHolderProvider = currentFemPageHolderProvider;
    }

    @Override
    public FemGlobalActionLogger get() {
        return new FemGlobalActionLogger((FemLogger) femLoggerProvider.get(), (CurrentFemPageHolder) currentFemPageHolderProvider.get());
    }
}
