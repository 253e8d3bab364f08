/*
 * Holds the three injected providers (helper, coroutine dispatchers and Strings) that
 * GenericTriageVRLonglistViewModelV2_Factory_Impl reads when it creates a view model. It
 * implements no Factory and has no get(), because the view model also needs caller-supplied
 * Arguments, which only the Impl's create receives.
 */
package com.dallanex.android.triage;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.utils.Strings;

import javax.inject.Provider;

public final class GenericTriageVRLonglistViewModelV2_Factory {
    public final Provider<GenericTriageScreenHelper> helperProvider;
    public final Provider<CoroutineDispatchers> injectorDispatchersProvider;
    public final Provider<Strings> stringsProvider;

    /**
     * The raw helper Provider is assigned unchecked, so a wrong element type would only surface as
     * a ClassCastException where the Impl reads it.
     */
    public GenericTriageVRLonglistViewModelV2_Factory(Provider helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory, ApplicationModule_ProvidesStringsFactory stringsFactory) {
        this.helperProvider = helperProvider;
        this.injectorDispatchersProvider = dispatchersFactory;
        this.stringsProvider = stringsFactory;
    }
}
