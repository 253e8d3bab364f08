/*
 * Creates a FemPageViewLogger from a FemLogger and the CurrentFemPageHolder on each get(). The
 * logger factory is stored with its own type, so its result needs no cast. The holder comes from a
 * plain Provider and is cast.
 */
package com.dallanex.android.fem.page;

import com.dallanex.android.fem.FemLogger;
import com.dallanex.android.fem.FemLogger_Factory;
import com.dallanex.android.fem.data.CurrentFemPageHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FemPageViewLogger_Factory implements Factory {
    public final Provider holderProvider;
    public final FemLogger_Factory loggerFactory;

    public FemPageViewLogger_Factory(FemLogger_Factory loggerFactory, Provider holderProvider) {
        this.loggerFactory = loggerFactory;
        this.holderProvider = holderProvider;
    }

    @Override
    public FemPageViewLogger get() {
        FemLogger femLogger = this.loggerFactory.get();
        CurrentFemPageHolder currentFemPageHolder = (CurrentFemPageHolder) holderProvider.get();
        return new FemPageViewLogger(femLogger, currentFemPageHolder);
    }
}
