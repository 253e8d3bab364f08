/*
 * Dagger factory for the FemMobileSystemEventLogger binding; get throws NullPointerException on
 * every call and returns no logger instance at all.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventLogger;

import dagger.internal.Factory;

public final class FragmentModule_ProvidesMobileSystemEventLoggerFactory implements Factory<FemMobileSystemEventLogger> {
    @Override // dagger.internal.Factory
    public FemMobileSystemEventLogger get() {
        throw null;
    }
}
