/*
 * Declares the Dagger Factory type for SearchActionLogger, with no constructor arguments and no
 * stored module.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.search.analytics.SearchActionLogger;

import dagger.internal.Factory;

public final class ActivityModule_ProvidesSearchActionLoggerFactory implements Factory<SearchActionLogger> {

    @Override
    public SearchActionLogger get() {
        throw null;
    }
}
