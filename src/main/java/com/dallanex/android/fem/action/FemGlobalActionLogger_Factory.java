package com.dallanex.android.fem.action;

import app.di.c_2;

public final class FemGlobalActionLogger_Factory implements c_2 {
    @Override
    public FemGlobalActionLogger get() {
        throw null;
    }
}
