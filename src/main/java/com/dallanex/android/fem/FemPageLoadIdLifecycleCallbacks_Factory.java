package com.dallanex.android.fem;

import dagger.internal.Factory;

/**
 * Returns a new FemPageLoadIdLifecycleCallbacks on every get() call, with no dependencies or
 * state.
 */
public final class FemPageLoadIdLifecycleCallbacks_Factory implements Factory {
    @Override
    public FemPageLoadIdLifecycleCallbacks get() {
        return new FemPageLoadIdLifecycleCallbacks();
    }
}
