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

/**
 * Combines caller-supplied Arguments with dependencies read from delegateFactory's providers. Each
 * create() returns a new view model.
 */
public final class TalvoVexViewModel_Factory_Impl implements TalvoVexViewModel.Factory {
    public final TalvoVexViewModel_Factory delegateFactory;

    public TalvoVexViewModel_Factory_Impl(TalvoVexViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final TalvoVexViewModel create(TalvoVexViewModel.Arguments arguments) {
        TalvoVexViewModel_Factory factory = this.delegateFactory;
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) factory.dispatchersProvider.get();
        Strings strings = (Strings) factory.stringsProvider.get();
        AppointmentRepository appointmentRepository =
                (AppointmentRepository) factory.appointmentRepositoryProvider.get();
        ZdSession session = (ZdSession) factory.sessionProvider.get();
        CachedSearchFilterRepository searchFilterRepository =
                (CachedSearchFilterRepository) factory.cachedSearchFilterRepositoryProvider.get();
        CachedInsuranceRepository insuranceRepository =
                (CachedInsuranceRepository) factory.cachedInsuranceRepositoryProvider.get();
        GetCarrierInteractor getCarrierInteractor = (GetCarrierInteractor) factory.getCarrierInteractorProvider.get();
        GoogleApiService googleApiService = (GoogleApiService) factory.googleApiServiceProvider.get();
        TalvoVexFEMLogger femLogger = (TalvoVexFEMLogger) factory.talvoVexFemLoggerProvider.get();
        GetInsuranceTypeInteractor getInsuranceTypeInteractor =
                (GetInsuranceTypeInteractor) factory.getInsuranceTypeInteractorProvider.get();
        TemporaryFEMParameterDataManager temporaryFemParameterManager =
                (TemporaryFEMParameterDataManager) factory.temporaryFemParameterManagerProvider.get();
        // arguments goes second, between dispatchers and strings, to match the
        // TalvoVexViewModel constructor. Every other dependency is resolved again on each
        // create().
        return new TalvoVexViewModel(dispatchers, arguments, strings, appointmentRepository, session,
                searchFilterRepository, insuranceRepository, getCarrierInteractor, googleApiService, femLogger,
                getInsuranceTypeInteractor, temporaryFemParameterManager);
    }
}
