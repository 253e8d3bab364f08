/*
 * Declares the Dagger Factory type for FemMobileSystemEventLogger; it takes no constructor
 * arguments and stores no module.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventLogger;

import dagger.internal.Factory;

public final class ActivityModule_ProvidesMobileSystemEventLoggerFactory implements Factory<FemMobileSystemEventLogger> {

    @Override
    public FemMobileSystemEventLogger get() {
        throw null;
    }
}
