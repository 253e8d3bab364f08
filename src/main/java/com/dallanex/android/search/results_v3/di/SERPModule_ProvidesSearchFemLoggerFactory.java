/*
 * Dagger factory whose get method has the ISearchFemLogger return type but never hands an instance
 * back to its caller.
 */
package com.dallanex.android.search.results_v3.di;

import com.dallanex.android.fem.ISearchFemLogger;

import dagger.internal.Factory;

public final class SERPModule_ProvidesSearchFemLoggerFactory implements Factory {
    @Override
    public ISearchFemLogger get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
