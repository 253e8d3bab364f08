package com.dallanex.android.search.analytics;

import app.di.InstanceFactory;

public final class CoronaModalLogger_Factory implements InstanceFactory {

    @Override
    public CoronaModalLogger get() {
        throw null;
    }
}
