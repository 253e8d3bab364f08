/*
 * Dagger Factory whose get() is declared to yield a FemGlobalActionLogger.
 */
package com.dallanex.android.fem.action;

import dagger.internal.Factory;

public final class FemGlobalActionLogger_Factory implements Factory {
    @Override
    public FemGlobalActionLogger get() {
        throw null;
    }
}
