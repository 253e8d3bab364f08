package com.dallanex.android.dagger.module;

import com.dallanex.android.search.analytics.SearchActionLogger;

import app.di.ScopedProvider;

public final class ActivityModule_ProvidesSearchActionLoggerFactory implements ScopedProvider {

    @Override
    public SearchActionLogger get() {
        throw null;
    }
}
