/*
 * Dagger factory type declared to supply ForcedUpgradeActivityLifecycleCallbacks through its
 * single no-argument get().
 */
package com.dallanex.android.nudge;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class ForcedUpgradeActivityLifecycleCallbacks_Factory implements Factory {

    @Override
    public ForcedUpgradeActivityLifecycleCallbacks get() {
        DoubleCheck.lazy(null);
        throw null;
    }
}
