package com.dallanex.android.nudge;

import app.di.ScopedProvider;

public final class MobileVersionCache_Factory implements ScopedProvider {
    @Override
    public MobileVersionCache get() {
        // Both arguments are fixed, so every instance gets the same settings.
        return new MobileVersionCache(true, 3600000L);
    }
}
