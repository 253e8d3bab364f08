package com.dallanex.android.fem.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FemGlobalActionLogger_Factory implements Factory {
    private final Provider<com.dallanex.android.fem.FemLogger> femLoggerProvider;
    private final Provider<com.dallanex.android.fem.data.CurrentFemPageHolder> currentFemPageHolderProvider;

    public FemGlobalActionLogger_Factory(Provider<com.dallanex.android.fem.FemLogger> femLoggerProvider,
            Provider<com.dallanex.android.fem.data.CurrentFemPageHolder> currentFemPageHolderProvider) {
        this.femLoggerProvider = femLoggerProvider;
        this.currentFemPageHolderProvider = currentFemPageHolderProvider;
    }

    @Override
    public FemGlobalActionLogger get() {
        return new FemGlobalActionLogger(femLoggerProvider.get(), currentFemPageHolderProvider.get());
    }
}
