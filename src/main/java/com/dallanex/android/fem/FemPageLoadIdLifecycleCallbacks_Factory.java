package com.dallanex.android.fem;

import app.di.ScopedProvider;

public final class FemPageLoadIdLifecycleCallbacks_Factory implements ScopedProvider {
    @Override
    public FemPageLoadIdLifecycleCallbacks get() {
        // There are no dependencies, so every call creates a separate callbacks instance.
        return new FemPageLoadIdLifecycleCallbacks();
    }
}
