/*
 * Has no dependencies. Each get() call returns a new MaskedMemberIdCache, so no instance is shared
 * through this factory.
 */
package com.dallanex.android.insurance.memberid;

import dagger.internal.Factory;

public final class MaskedMemberIdCache_Factory implements Factory {

    public MaskedMemberIdCache_Factory() {
    }

    @Override
    public MaskedMemberIdCache get() {
        return new MaskedMemberIdCache();
    }
}
