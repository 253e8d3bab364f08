package com.dallanex.android.fem.action;

import com.dallanex.android.fem.FemLogger;
import com.dallanex.android.fem.data.CurrentFemPageHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FemGlobalActionLogger_Factory implements Factory {
    public final Provider femLoggerProvider;
    public final Provider holderProvider;

    public FemGlobalActionLogger_Factory(Provider femLoggerProvider, Provider holderProvider) {
        this.femLoggerProvider = femLoggerProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public FemGlobalActionLogger get() {
        return new FemGlobalActionLogger((FemLogger) femLoggerProvider.get(), (CurrentFemPageHolder) holderProvider.get());
    }
}
