package com.dallanex.android.fem.page;

import com.dallanex.android.fem.FemLogger;
import com.dallanex.android.fem.FemLogger_Factory;
import com.dallanex.android.fem.data.CurrentFemPageHolder;

import app.di.c_2;
import app.di.e_2;

public final class FemPageViewLogger_Factory implements c_2 {
    public final e_2 holderProvider;
    public final FemLogger_Factory loggerFactory;

    /**
     * The logger factory comes first here and the holder provider second, the reverse of the field
     * declaration order. The logger is kept as the concrete FemLogger_Factory.
     */
    public FemPageViewLogger_Factory(FemLogger_Factory loggerFactory, e_2 holderProvider) {
        this.loggerFactory = loggerFactory;
        this.holderProvider = holderProvider;
    }

    @Override
    public FemPageViewLogger get() {
        FemLogger femLogger = (FemLogger) this.loggerFactory.get();
        CurrentFemPageHolder currentFemPageHolder = (CurrentFemPageHolder) holderProvider.get();
        return new FemPageViewLogger(femLogger, currentFemPageHolder);
    }
}
