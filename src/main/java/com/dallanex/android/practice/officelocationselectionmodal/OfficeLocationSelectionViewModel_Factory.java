/*
 * Holds the strings and logger providers that an OfficeLocationSelectionViewModel needs besides
 * its runtime arguments. It builds nothing itself; OfficeLocationSelectionViewModel_Factory_Impl
 * reads these public fields each time it creates a view model.
 */
package com.dallanex.android.practice.officelocationselectionmodal;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.PracticePageLogger_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;

public final class OfficeLocationSelectionViewModel_Factory {
    public final Provider<PracticePageLogger> loggerProvider;
    public final Provider<Strings> stringsProvider;

    /**
     * Strings arrives first and the logger second, the reverse of the field order.
     */
    public OfficeLocationSelectionViewModel_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider, PracticePageLogger_Factory loggerProvider) {
        this.stringsProvider = stringsProvider;
        this.loggerProvider = loggerProvider;
    }
}
