package com.dallanex.android.nudge;

import app.di.DoubleCheckProvider;
import app.di.ScopedProvider;

/**
 * Scoped provider for ForcedUpgradeActivityLifecycleCallbacks that takes no dependencies.
 */
public final class ForcedUpgradeActivityLifecycleCallbacks_Factory implements ScopedProvider {

    @Override
    public ForcedUpgradeActivityLifecycleCallbacks get() {
        DoubleCheckProvider.doubleCheckOf(null);
        throw null;
    }
}
