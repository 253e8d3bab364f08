/*
 * Dagger Factory whose declared product is CoronaModalLogger.
 */
package com.dallanex.android.search.analytics;

import dagger.internal.Factory;

public final class CoronaModalLogger_Factory implements Factory {

    @Override
    public CoronaModalLogger get() {
        throw null;
    }
}
