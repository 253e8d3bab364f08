/*
 * Creates a new PieMembershipCache with no dependencies on every get call.
 */
package com.dallanex.android.profile.membership;

import dagger.internal.Factory;

public final class PieMembershipCache_Factory implements Factory {
    @Override
    public PieMembershipCache get() {
        return new PieMembershipCache();
    }
}
