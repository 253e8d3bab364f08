package com.dallanex.android.zaldeza.analytics;

import app.di.c_2;

public final class MireZoFEMLogger_Factory implements c_2 {
    @Override
    public MireZoFEMLogger get() {
        throw null;
    }
}
