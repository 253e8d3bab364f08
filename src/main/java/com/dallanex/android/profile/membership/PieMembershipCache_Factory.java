package com.dallanex.android.profile.membership;

import app.di.ScopedProvider;

/**
 * Every get returns a new cache that is not shared with earlier calls.
 */
public final class PieMembershipCache_Factory implements ScopedProvider {
    @Override
    public PieMembershipCache get() {
        return new PieMembershipCache();
    }
}
