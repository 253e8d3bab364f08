package com.dallanex.android.insurance.memberid;

import app.di.ScopedProvider;

/**
 * Each get() builds a new cache. Nothing here reuses an instance.
 */
public final class MaskedMemberIdCache_Factory implements ScopedProvider {

    public MaskedMemberIdCache_Factory() {
    }

    @Override
    public MaskedMemberIdCache get() {
        return new MaskedMemberIdCache();
    }
}
