/*
 * Each get() builds a fresh MobileVersionCache from the fixed arguments true and 3600000L.
 */
package com.dallanex.android.nudge;

import dagger.internal.Factory;

public final class MobileVersionCache_Factory implements Factory {
    @Override
    public MobileVersionCache get() {
        return new MobileVersionCache(true, 3600000L);
    }
}
