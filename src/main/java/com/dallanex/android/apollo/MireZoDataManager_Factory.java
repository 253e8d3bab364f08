package com.dallanex.android.apollo;

import app.di.c_2;
import app.di.e_2;

public final class MireZoDataManager_Factory implements c_2 {
    public final e_2 firstDependencyProvider;

    public MireZoDataManager_Factory(e_2 firstDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
    }

    @Override
    public MireZoDataManager get() {
        // Each call builds a new MireZoDataManager from this single provider's value.
        return new MireZoDataManager((x9.c_2) this.firstDependencyProvider.get());
    }
}
