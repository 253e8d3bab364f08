/*
 * Holds the three providers needed to build a GenericTriageVRLonglistViewModelV2: screen helper,
 * coroutine dispatchers and strings. It builds nothing itself;
 * GenericTriageVRLonglistViewModelV2_Factory_Impl reads its fields.
 */
package com.dallanex.android.search.triage;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Provider;

public final class GenericTriageVRLonglistViewModelV2_Factory {
    public final Provider dispatchersProvider;
    public final Provider helperProvider;
    public final Provider stringsProvider;

    /**
     * All three inputs are typed as concrete factories but stored as Provider, which Factory_Impl
     * reads directly.
     */
    public GenericTriageVRLonglistViewModelV2_Factory(GenericTriageScreenHelper_Factory helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stringsProvider = stringsProvider;
    }
}
