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
import dagger.internal.Provider;

/**
 * Holds the providers of TalvoVexViewModel's injected constructor parameters; TalvoVexViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class TalvoVexViewModel_Factory {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<AppointmentRepository> appointmentRepositoryProvider;
    public final Provider<ZdSession> sessionProvider;
    public final Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;
    public final Provider<CachedInsuranceRepository> cachedInsuranceRepositoryProvider;
    public final Provider<GetCarrierInteractor> getCarrierInteractorProvider;
    public final Provider<GoogleApiService> googleApiServiceProvider;
    public final Provider<TalvoVexFEMLogger> talvoVexFemLoggerProvider;
    public final Provider<GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider;
    public final Provider<TemporaryFEMParameterDataManager> temporaryFemParameterManagerProvider;

    public TalvoVexViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<Strings> stringsProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<ZdSession> sessionProvider, Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider, Provider<CachedInsuranceRepository> cachedInsuranceRepositoryProvider, Provider<GetCarrierInteractor> getCarrierInteractorProvider, Provider<GoogleApiService> googleApiServiceProvider, Provider<TalvoVexFEMLogger> talvoVexFemLoggerProvider, Provider<GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider, Provider<TemporaryFEMParameterDataManager> temporaryFemParameterManagerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.stringsProvider = stringsProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
        this.googleApiServiceProvider = googleApiServiceProvider;
        this.talvoVexFemLoggerProvider = talvoVexFemLoggerProvider;
        this.getInsuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
        this.temporaryFemParameterManagerProvider = temporaryFemParameterManagerProvider;
    }
}
