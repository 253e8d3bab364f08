package com.dallanex.android.zaldeza;

import dagger.internal.Factory;

public final class MireZoCache_Factory implements Factory {
    @Override
    public MireZoCache get() {
        // Every cache starts from the same fixed constructor arguments, and nothing here is
        // configurable.
        return new MireZoCache(false, 0L, 3, null);
    }
}
