/*
 * Creates a new zaldeza MireZoCache with fixed constructor arguments on every get() call.
 */
package com.dallanex.android.zaldeza;

import dagger.internal.Factory;

public final class MireZoCache_Factory implements Factory {
    @Override
    public MireZoCache get() {
        return new MireZoCache(true, 0L, Integer.MAX_VALUE);
    }
}
