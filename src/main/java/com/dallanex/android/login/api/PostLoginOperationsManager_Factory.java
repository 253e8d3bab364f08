/*
 * Supplies PostLoginOperationsManager objects from eleven providers, one per parameter of the
 * manager's constructor. The constructor and create only store the providers, so nothing is
 * resolved until get reads all eleven and hands the values to newInstance. newInstance calls the
 * manager's constructor with them in the order the fields are declared. That order is positional
 * throughout, so a change to the manager's constructor must be mirrored in newInstance, get,
 * create and this factory's constructor. Since all eleven types differ, a mismatch shows up as a
 * compile error rather than a silent swap.
 */
package com.dallanex.android.login.api;

import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor;
import com.dallanex.android.braze.BrazeManager;
import com.dallanex.android.cpra.CpraManager;
import com.dallanex.android.lorrolix.LorroLixPrefetchManager;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.network.apioperations.SignInInsuranceInteractor;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.settings.account.interactor.PatientMarketingStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [PostLoginOperationsManager].
 */
public final class PostLoginOperationsManager_Factory implements Factory<PostLoginOperationsManager> {
    /**
     * Each provider field is final and set once in the constructor, so one factory always resolves
     * through the same eleven providers.
     */
    private final Provider<PatientMarketingStatusInteractor> patientMarketingStatusInteractorProvider;

    private final Provider<CpraManager> cpraManagerProvider;

    private final Provider<BrazeManager> brazeManagerProvider;

    private final Provider<GetAppointmentsInteractor> getAppointmentsInteractorProvider;

    private final Provider<GetPatientDataInteractor> getPatientDataInteractorProvider;

    private final Provider<SignInInsuranceInteractor> signInInsuranceInteractorProvider;

    private final Provider<IMParticleLogger> mParticleLoggerProvider;

    private final Provider<ZdSession> zdSessionProvider;

    /**
     * The same PreferencesRepository type is also supplied to RegistrationConfigHelper_Factory in
     * this package; each factory holds its own provider for it.
     */
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    private final Provider<GetJwtInteractor> getJwtInteractorProvider;

    private final Provider<LorroLixPrefetchManager> lorroLixPrefetchManagerProvider;

    @Override
    public PostLoginOperationsManager get() {
        // Every call reads all eleven providers once, in declaration order, and builds a new
        // manager. If a provider throws, construction stops before the manager exists, and the
        // providers before it have already been called.
        return newInstance(patientMarketingStatusInteractorProvider.get(), cpraManagerProvider.get(), brazeManagerProvider.get(), getAppointmentsInteractorProvider.get(), getPatientDataInteractorProvider.get(), signInInsuranceInteractorProvider.get(), mParticleLoggerProvider.get(), zdSessionProvider.get(), preferencesRepositoryProvider.get(), getJwtInteractorProvider.get(), lorroLixPrefetchManagerProvider.get());
    }

    /**
     * Only assigns fields and reads no provider, so building the factory never requests a
     * dependency value.
     */
    public PostLoginOperationsManager_Factory(
            Provider<PatientMarketingStatusInteractor> patientMarketingStatusInteractorProvider,
            Provider<CpraManager> cpraManagerProvider,
            Provider<BrazeManager> brazeManagerProvider,
            Provider<GetAppointmentsInteractor> getAppointmentsInteractorProvider,
            Provider<GetPatientDataInteractor> getPatientDataInteractorProvider,
            Provider<SignInInsuranceInteractor> signInInsuranceInteractorProvider,
            Provider<IMParticleLogger> mParticleLoggerProvider,
            Provider<ZdSession> zdSessionProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider,
            Provider<GetJwtInteractor> getJwtInteractorProvider,
            Provider<LorroLixPrefetchManager> lorroLixPrefetchManagerProvider
    ) {
        this.patientMarketingStatusInteractorProvider = patientMarketingStatusInteractorProvider;
        this.cpraManagerProvider = cpraManagerProvider;
        this.brazeManagerProvider = brazeManagerProvider;
        this.getAppointmentsInteractorProvider = getAppointmentsInteractorProvider;
        this.getPatientDataInteractorProvider = getPatientDataInteractorProvider;
        this.signInInsuranceInteractorProvider = signInInsuranceInteractorProvider;
        this.mParticleLoggerProvider = mParticleLoggerProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.getJwtInteractorProvider = getJwtInteractorProvider;
        this.lorroLixPrefetchManagerProvider = lorroLixPrefetchManagerProvider;
    }

    /**
     * Static twin of the constructor, taking the same eleven providers in the same order.
     */
    public static PostLoginOperationsManager_Factory create(
        Provider<PatientMarketingStatusInteractor> patientMarketingStatusInteractorProvider,
        Provider<CpraManager> cpraManagerProvider,
        Provider<BrazeManager> brazeManagerProvider,
        Provider<GetAppointmentsInteractor> getAppointmentsInteractorProvider,
        Provider<GetPatientDataInteractor> getPatientDataInteractorProvider,
        Provider<SignInInsuranceInteractor> signInInsuranceInteractorProvider,
        Provider<IMParticleLogger> mParticleLoggerProvider,
        Provider<ZdSession> zdSessionProvider,
        Provider<PreferencesRepository> preferencesRepositoryProvider,
        Provider<GetJwtInteractor> getJwtInteractorProvider,
        Provider<LorroLixPrefetchManager> lorroLixPrefetchManagerProvider
    ) {
        return new PostLoginOperationsManager_Factory(patientMarketingStatusInteractorProvider, cpraManagerProvider, brazeManagerProvider, getAppointmentsInteractorProvider, getPatientDataInteractorProvider, signInInsuranceInteractorProvider, mParticleLoggerProvider, zdSessionProvider, preferencesRepositoryProvider, getJwtInteractorProvider, lorroLixPrefetchManagerProvider);
    }

    /**
     * Builds a manager from values already in hand, without the providers. get relies on it, so
     * this is the one place in this class that calls the manager's constructor.
     */
    public static PostLoginOperationsManager newInstance(
        PatientMarketingStatusInteractor patientMarketingStatusInteractor,
        CpraManager cpraManager,
        BrazeManager brazeManager,
        GetAppointmentsInteractor getAppointmentsInteractor,
        GetPatientDataInteractor getPatientDataInteractor,
        SignInInsuranceInteractor signInInsuranceInteractor,
        IMParticleLogger mParticleLogger,
        ZdSession zdSession,
        PreferencesRepository preferencesRepository,
        GetJwtInteractor getJwtInteractor,
        LorroLixPrefetchManager lorroLixPrefetchManager
    ) {
        return new PostLoginOperationsManager(patientMarketingStatusInteractor, cpraManager, brazeManager, getAppointmentsInteractor, getPatientDataInteractor, signInInsuranceInteractor, mParticleLogger, zdSession, preferencesRepository, getJwtInteractor, lorroLixPrefetchManager);
    }
}
