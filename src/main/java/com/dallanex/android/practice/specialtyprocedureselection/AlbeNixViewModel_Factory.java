/*
 * Holds the dispatcher, data manager and strings providers that an AlbeNixViewModel needs besides
 * its runtime arguments. It builds nothing itself; AlbeNixViewModel_Factory_Impl reads these
 * public fields on every create().
 */
package com.dallanex.android.practice.specialtyprocedureselection;

import com.dallanex.android.apollo.SpecialtyV3DataManager;
import com.dallanex.android.apollo.SpecialtyV3DataManager_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;

public final class AlbeNixViewModel_Factory {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<SpecialtyV3DataManager> managerProvider;
    public final Provider<Strings> stringsProvider;

    /**
     * Takes concrete factory classes, which fit the Provider fields by assignment. Their order
     * matches the order of the view model constructor's parameters after the arguments.
     */
    public AlbeNixViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, SpecialtyV3DataManager_Factory managerProvider, ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.managerProvider = managerProvider;
        this.stringsProvider = stringsProvider;
    }
}
