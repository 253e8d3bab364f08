package com.dallanex.android.zaldeza.analytics;

import app.di.c_2;

public final class MireZoBookAgainActionLogger_Factory implements c_2 {
    @Override
    public MireZoBookAgainActionLogger get() {
        throw null;
    }
}
