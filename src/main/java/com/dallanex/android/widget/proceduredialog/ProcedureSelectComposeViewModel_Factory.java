/*
 * Builds a new ProcedureSelectComposeViewModel on every get() call from three providers: the
 * procedures interactor, the vaccine helper factory and the coroutine dispatchers. Nothing is
 * cached, so two calls yield two distinct view models.
 */
package com.dallanex.android.widget.proceduredialog;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.profile.interactor.GetProviderProceduresInteractor;
import com.dallanex.android.profile.interactor.GetProviderProceduresInteractor_Factory;
import com.dallanex.android.search.vaccine.VaccineHelper;
import com.dallanex.android.search.vaccine.VaccineHelper_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcedureSelectComposeViewModel_Factory implements Factory {
    /**
     * Typed as raw Provider, so the cast in get() is checked only at run time.
     */
    public final Provider interactorProvider;
    public final VaccineHelper_Factory vaccineHelperProvider;
    public final Provider dispatchersProvider;

    @Override
    public final ProcedureSelectComposeViewModel get() {
        // Dependencies are fetched in the order interactor, vaccine helper, dispatchers; if any
        // provider throws, no view model is constructed.
        return new ProcedureSelectComposeViewModel((GetProviderProceduresInteractor)this.interactorProvider.get(), this.vaccineHelperProvider.get(), (CoroutineDispatchers)this.dispatchersProvider.get());
    }

    /**
     * Takes concrete factories but stores two of them as Provider, so get() must cast their results
     * back.
     */
    public ProcedureSelectComposeViewModel_Factory(GetProviderProceduresInteractor_Factory interactorProvider, VaccineHelper_Factory vaccineHelperProvider,
            CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.interactorProvider = interactorProvider;
        this.vaccineHelperProvider = vaccineHelperProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
