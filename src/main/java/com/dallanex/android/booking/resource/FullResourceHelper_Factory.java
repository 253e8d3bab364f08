/*
 * Assembles a FullResourceHelper from five dependencies, each drawn from its own provider at the
 * moment get() runs. The constructor only stores the providers and resolves nothing, so each get()
 * call asks every provider again. Whether two helpers share an interactor or dispatcher therefore
 * depends on how those providers are scoped, not on this class. Four of the five results are cast
 * to the helper's parameter types before the call.
 */
package com.dallanex.android.booking.resource;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FullResourceHelper_Factory implements Factory {
    /**
     * Raw Provider, so get() must cast what it yields to CoroutineDispatchers; a provider of
     * another type is accepted here and fails with ClassCastException only when get() runs.
     */
    public final Provider dispatchersProvider;
    public final Provider getProcedureProvider;
    public final Provider loadProfessionalProvider;
    /**
     * Unlike the other fields, this one keeps its concrete factory type. Widening it to Provider would
     * still accept the constructor argument.
     */
    public final GetProfessionalLocationInteractor_Factory professionalLocationProvider;
    public final Provider stringsProvider;

    /**
     * Each concrete factory parameter is stored in an Provider field, so each of those classes must
     * stay assignable to Provider or this will not compile.
     */
    public FullResourceHelper_Factory(LoadProfessionalInteractor_Factory loadProfessionalProvider, GetProcedureInteractor_Factory getProcedureProvider, GetProfessionalLocationInteractor_Factory professionalLocationProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.loadProfessionalProvider = loadProfessionalProvider;
        this.getProcedureProvider = getProcedureProvider;
        this.professionalLocationProvider = professionalLocationProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public FullResourceHelper get() {
        // Arguments go in the helper's constructor order: profession interactor, procedure
        // interactor, location, dispatchers, strings. The location result needs no cast because
        // its field keeps the factory's own return type.
        return new FullResourceHelper((LoadProfessionalInteractor)this.loadProfessionalProvider.get(), (GetProcedureInteractor)this.getProcedureProvider.get(), this.professionalLocationProvider.get(), (CoroutineDispatchers)this.dispatchersProvider.get(), (Strings)this.stringsProvider.get());
    }
}
