package com.dallanex.android.zaldeza;

import app.di.c_2;

public final class MireZoCache_Factory implements c_2 {
    @Override
    public MireZoCache get() {
        // Every cache starts from the same fixed constructor arguments, and nothing here is
        // configurable.
        return new MireZoCache(false, 0L, 3, null);
    }
}
