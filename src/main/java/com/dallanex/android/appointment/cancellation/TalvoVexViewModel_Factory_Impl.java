/*
 * Implements TalvoVexViewModel.Factory by combining a caller's Arguments with eleven dependencies
 * read from the providers of a wrapped TalvoVexViewModel_Factory. Each create() reads every
 * provider once and builds a new TalvoVexViewModel. Whether dependency instances are shared
 * between view models is therefore decided by the delegate's providers.
 */
package com.dallanex.android.appointment.cancellation;

import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.GoogleApiService;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.utils.Strings;

public final class TalvoVexViewModel_Factory_Impl implements TalvoVexViewModel.Factory {
    /**
     * This is the only state. This class never changes it and reads the delegate's provider fields
     * directly instead of calling a method on the delegate.
     */
    public final TalvoVexViewModel_Factory delegateFactory;

    public TalvoVexViewModel_Factory_Impl(TalvoVexViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * arguments is forwarded unchanged with no null check. The delegate's providers are typed, so
     * unlike the raw-Provider factories no casts are needed, and an exception from any get()
     * aborts create() before the view model exists.
     */
    @Override
    public final TalvoVexViewModel create(TalvoVexViewModel.Arguments arguments) {
        TalvoVexViewModel_Factory factory = this.delegateFactory;
        CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
        Strings strings = factory.stringsProvider.get();
        AppointmentRepository appointmentRepository =
                factory.appointmentRepositoryProvider.get();
        ZdSession session = factory.sessionProvider.get();
        CachedSearchFilterRepository searchFilterRepository =
                factory.cachedSearchFilterRepositoryProvider.get();
        CachedInsuranceRepository insuranceRepository =
                factory.cachedInsuranceRepositoryProvider.get();
        GetCarrierInteractor getCarrierInteractor = factory.getCarrierInteractorProvider.get();
        GoogleApiService googleApiService = factory.googleApiServiceProvider.get();
        // The FEM logger read here becomes the tenth constructor argument, counting arguments as
        // second.
        TalvoVexFEMLogger femLogger = factory.talvoVexFemLoggerProvider.get();
        GetInsuranceTypeInteractor getInsuranceTypeInteractor =
                factory.getInsuranceTypeInteractorProvider.get();
        TemporaryFEMParameterDataManager temporaryFemParameterManager =
                factory.temporaryFemParameterManagerProvider.get();
        // arguments goes second, between dispatchers and strings, to match the
        // TalvoVexViewModel constructor. Every other dependency is resolved again on each
        // create().
        return new TalvoVexViewModel(dispatchers, arguments, strings, appointmentRepository, session,
                searchFilterRepository, insuranceRepository, getCarrierInteractor, googleApiService, femLogger,
                getInsuranceTypeInteractor, temporaryFemParameterManager);
    }
}
