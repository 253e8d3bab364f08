/*
 * Dagger members injector that fills 22 fields on a SearchApiService that already exists; it does
 * not construct one. The component obtains it through create, which hands the providers straight
 * to the constructor. injectMembers later calls get on each provider in field order and passes
 * each value to the matching public static inject method, which does a plain field assignment.
 * Those static methods can also be called on their own, so code that already holds a value can set
 * one field without a provider. The injector keeps only the providers and never the values they
 * return, so each injection fetches every dependency again.
 */
package com.dallanex.android.service;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SearchApiService, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SearchApiService_MembersInjector implements MembersInjector<SearchApiService> {
    /**
     * The injector holds providers, not values. Whether two injected services share one
     * SearchStateRepository depends on the binding behind this provider, not on this class.
     */
    private final Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider;
    private final Provider<com.dallanex.android.apollo.SearchDataManager> searchDataManagerProvider;
    /**
     * If this provider is the TimeslotService_Factory in this document, each read builds a new
     * TimeslotService with its own two ApolloClient values.
     */
    private final Provider<com.dallanex.android.service.TimeslotService> timeslotServiceProvider;
    private final Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider;
    /**
     * ZdSession has its own members injector in this document. Whether the session returned here
     * has already been through it depends on the provider, not on this class.
     */
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.database.repository.search.TimeslotRepository> timeslotRepositoryProvider;
    private final Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider;
    private final Provider<com.dallanex.android.specialty.GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider;
    /**
     * If this is backed by IsNewPatientInteractor_Factory, every injection gets a separate
     * IsNewPatientInteractor. TimeslotInputFactory_Factory builds its own through the same
     * factory, so the service and its timeslot input factory would then hold different instances.
     */
    private final Provider<com.dallanex.android.service.IsNewPatientInteractor> isNewPatientInteractorProvider;
    private final Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<com.dallanex.android.utils.Strings> stringsProvider;
    private final Provider<com.dallanex.android.search.repository.CachedSearchFilterRepository> cachedSearchFiltersRepositoryProvider;
    private final Provider<com.dallanex.android.service.PatientStatusHelper> patientStatusHelperProvider;
    private final Provider<com.dallanex.android.database.repository.search.IProfessionalLocationRepository> professionalLocationRepositoryProvider;
    private final Provider<com.dallanex.android.repository.ISpecialtyRepository> specialtyRepositoryProvider;
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider;
    /**
     * With TimeslotInputFactory_Factory behind it, each read returns a new TimeslotInputFactory,
     * and that read in turn reads the search-state, location and new-patient providers.
     */
    private final Provider<com.dallanex.android.service.factory.TimeslotInputFactory> timeslotInputFactoryProvider;
    /**
     * With SearchInputFactory_Factory behind it, each read returns a new SearchInputFactory built
     * with no arguments.
     */
    private final Provider<com.dallanex.android.service.factory.SearchInputFactory> searchInputFactoryProvider;
    private final Provider<com.dallanex.android.mparticle.IMParticleLogger> mParticleLoggerProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;

    /**
     * Stores the 22 providers without calling any of them, so building the injector creates no
     * dependency. A null provider is stored as is and fails with NullPointerException only when
     * injectMembers reaches it. Every parameter has a distinct generic type, so swapping two typed
     * providers fails to compile. Raw Provider arguments still compile and fail later with
     * ClassCastException at the matching assignment.
     */
    public SearchApiService_MembersInjector(Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.apollo.SearchDataManager> searchDataManagerProvider, Provider<com.dallanex.android.service.TimeslotService> timeslotServiceProvider, Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.database.repository.search.TimeslotRepository> timeslotRepositoryProvider, Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider, Provider<com.dallanex.android.specialty.GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider, Provider<com.dallanex.android.service.IsNewPatientInteractor> isNewPatientInteractorProvider, Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider, Provider<com.dallanex.android.utils.Strings> stringsProvider, Provider<com.dallanex.android.search.repository.CachedSearchFilterRepository> cachedSearchFiltersRepositoryProvider, Provider<com.dallanex.android.service.PatientStatusHelper> patientStatusHelperProvider, Provider<com.dallanex.android.database.repository.search.IProfessionalLocationRepository> professionalLocationRepositoryProvider, Provider<com.dallanex.android.repository.ISpecialtyRepository> specialtyRepositoryProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider, Provider<com.dallanex.android.service.factory.TimeslotInputFactory> timeslotInputFactoryProvider, Provider<com.dallanex.android.service.factory.SearchInputFactory> searchInputFactoryProvider, Provider<com.dallanex.android.mparticle.IMParticleLogger> mParticleLoggerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider) {
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.searchDataManagerProvider = searchDataManagerProvider;
        this.timeslotServiceProvider = timeslotServiceProvider;
        this.recentSearchMetadataRepositoryProvider = recentSearchMetadataRepositoryProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.timeslotRepositoryProvider = timeslotRepositoryProvider;
        this.zdSearchStateHelperProvider = zdSearchStateHelperProvider;
        this.getInsuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
        this.isNewPatientInteractorProvider = isNewPatientInteractorProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.stringsProvider = stringsProvider;
        this.cachedSearchFiltersRepositoryProvider = cachedSearchFiltersRepositoryProvider;
        this.patientStatusHelperProvider = patientStatusHelperProvider;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.specialtyRepositoryProvider = specialtyRepositoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.timeslotInputFactoryProvider = timeslotInputFactoryProvider;
        this.searchInputFactoryProvider = searchInputFactoryProvider;
        this.mParticleLoggerProvider = mParticleLoggerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    }

    /**
     * Static entry point that only forwards its arguments, in the same order, to the constructor.
     * Each call returns a new injector, and two injectors share providers only if the caller
     * passes the same objects.
     */
    public static MembersInjector<SearchApiService> create(Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.apollo.SearchDataManager> searchDataManagerProvider, Provider<com.dallanex.android.service.TimeslotService> timeslotServiceProvider, Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.database.repository.search.TimeslotRepository> timeslotRepositoryProvider, Provider<com.dallanex.android.utils.ZDSearchStateHelper> zdSearchStateHelperProvider, Provider<com.dallanex.android.specialty.GetInsuranceTypeInteractor> getInsuranceTypeInteractorProvider, Provider<com.dallanex.android.service.IsNewPatientInteractor> isNewPatientInteractorProvider, Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider, Provider<com.dallanex.android.utils.Strings> stringsProvider, Provider<com.dallanex.android.search.repository.CachedSearchFilterRepository> cachedSearchFiltersRepositoryProvider, Provider<com.dallanex.android.service.PatientStatusHelper> patientStatusHelperProvider, Provider<com.dallanex.android.database.repository.search.IProfessionalLocationRepository> professionalLocationRepositoryProvider, Provider<com.dallanex.android.repository.ISpecialtyRepository> specialtyRepositoryProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider, Provider<com.dallanex.android.service.factory.TimeslotInputFactory> timeslotInputFactoryProvider, Provider<com.dallanex.android.service.factory.SearchInputFactory> searchInputFactoryProvider, Provider<com.dallanex.android.mparticle.IMParticleLogger> mParticleLoggerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider) {
        return new SearchApiService_MembersInjector(searchStateRepositoryProvider, searchDataManagerProvider, timeslotServiceProvider, recentSearchMetadataRepositoryProvider, zdSessionProvider, timeslotRepositoryProvider, zdSearchStateHelperProvider, getInsuranceTypeInteractorProvider, isNewPatientInteractorProvider, preferencesRepositoryProvider, stringsProvider, cachedSearchFiltersRepositoryProvider, patientStatusHelperProvider, professionalLocationRepositoryProvider, specialtyRepositoryProvider, coroutineDispatchersProvider, cachedInsuranceRepositoryProvider, timeslotInputFactoryProvider, searchInputFactoryProvider, mParticleLoggerProvider, phiAbWrapperProvider, featureFlagCheckerProvider);
    }

    /**
     * Fields are set in declaration order, searchStateRepository first and featureFlagChecker
     * last. If a provider's get throws, the fields before it stay set and the later ones keep
     * their old values, which leaves the instance half injected. A null instance fails with
     * NullPointerException only after searchStateRepositoryProvider.get has already run, because
     * Java evaluates the argument before the static method assigns the field. Calling this twice
     * re-reads all 22 providers and overwrites every field.
     */
    @Override
    public void injectMembers(SearchApiService instance) {
        injectSearchStateRepository(instance, searchStateRepositoryProvider.get());
        injectSearchDataManager(instance, searchDataManagerProvider.get());
        injectTimeslotService(instance, timeslotServiceProvider.get());
        injectRecentSearchMetadataRepository(instance, recentSearchMetadataRepositoryProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectTimeslotRepository(instance, timeslotRepositoryProvider.get());
        injectZdSearchStateHelper(instance, zdSearchStateHelperProvider.get());
        injectGetInsuranceTypeInteractor(instance, getInsuranceTypeInteractorProvider.get());
        injectIsNewPatientInteractor(instance, isNewPatientInteractorProvider.get());
        injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        injectStrings(instance, stringsProvider.get());
        injectCachedSearchFiltersRepository(instance, cachedSearchFiltersRepositoryProvider.get());
        injectPatientStatusHelper(instance, patientStatusHelperProvider.get());
        injectProfessionalLocationRepository(instance, professionalLocationRepositoryProvider.get());
        injectSpecialtyRepository(instance, specialtyRepositoryProvider.get());
        injectCoroutineDispatchers(instance, coroutineDispatchersProvider.get());
        injectCachedInsuranceRepository(instance, cachedInsuranceRepositoryProvider.get());
        injectTimeslotInputFactory(instance, timeslotInputFactoryProvider.get());
        injectSearchInputFactory(instance, searchInputFactoryProvider.get());
        injectMParticleLogger(instance, mParticleLoggerProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
    }

    /**
     * First write in injectMembers, so this is where a null instance surfaces. The value is stored
     * without a null check, so a null from the provider ends up in the field.
     */
    public static void injectSearchStateRepository(SearchApiService instance, com.dallanex.android.database.repository.search.SearchStateRepository searchStateRepository) {
        instance.searchStateRepository = searchStateRepository;
    }

    /**
     * Like every setter in this class it writes the field directly, so that field must be
     * accessible from this class or the file does not compile.
     */
    public static void injectSearchDataManager(SearchApiService instance, com.dallanex.android.apollo.SearchDataManager searchDataManager) {
        instance.searchDataManager = searchDataManager;
    }

    /**
     * Overwrites any TimeslotService already in the field; it does not check for an earlier value
     * or release it.
     */
    public static void injectTimeslotService(SearchApiService instance, com.dallanex.android.service.TimeslotService timeslotService) {
        instance.timeslotService = timeslotService;
    }

    public static void injectRecentSearchMetadataRepository(SearchApiService instance, com.dallanex.android.database.repository.search.RecentSearchMetadataRepository recentSearchMetadataRepository) {
        instance.recentSearchMetadataRepository = recentSearchMetadataRepository;
    }

    /**
     * Stores the session object as given. Its own fields, the ones ZdSession_MembersInjector sets,
     * are neither read nor changed here.
     */
    public static void injectZdSession(SearchApiService instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    public static void injectTimeslotRepository(SearchApiService instance, com.dallanex.android.database.repository.search.TimeslotRepository timeslotRepository) {
        instance.timeslotRepository = timeslotRepository;
    }

    /**
     * The helper is stored as is; nothing here links it to the SearchStateRepository set three
     * steps earlier.
     */
    public static void injectZdSearchStateHelper(SearchApiService instance, com.dallanex.android.utils.ZDSearchStateHelper zdSearchStateHelper) {
        instance.zdSearchStateHelper = zdSearchStateHelper;
    }

    public static void injectGetInsuranceTypeInteractor(SearchApiService instance, com.dallanex.android.specialty.GetInsuranceTypeInteractor getInsuranceTypeInteractor) {
        instance.getInsuranceTypeInteractor = getInsuranceTypeInteractor;
    }

    /**
     * Used both by injectMembers and by any caller that wants to swap in a single interactor, for
     * example a test double, without building an injector.
     */
    public static void injectIsNewPatientInteractor(SearchApiService instance, com.dallanex.android.service.IsNewPatientInteractor isNewPatientInteractor) {
        instance.isNewPatientInteractor = isNewPatientInteractor;
    }

    public static void injectPreferencesRepository(SearchApiService instance, com.dallanex.android.repository.PreferencesRepository preferencesRepository) {
        instance.preferencesRepository = preferencesRepository;
    }

    /**
     * Assigns the Strings value directly; the field is reassigned on every injection, even if the
     * provider returns the same object.
     */
    public static void injectStrings(SearchApiService instance, com.dallanex.android.utils.Strings strings) {
        instance.strings = strings;
    }

    public static void injectCachedSearchFiltersRepository(SearchApiService instance, com.dallanex.android.search.repository.CachedSearchFilterRepository cachedSearchFiltersRepository) {
        instance.cachedSearchFiltersRepository = cachedSearchFiltersRepository;
    }

    public static void injectPatientStatusHelper(SearchApiService instance, com.dallanex.android.service.PatientStatusHelper patientStatusHelper) {
        instance.patientStatusHelper = patientStatusHelper;
    }

    /**
     * The parameter is the IProfessionalLocationRepository interface, so any implementation the
     * provider returns is accepted.
     */
    public static void injectProfessionalLocationRepository(SearchApiService instance, com.dallanex.android.database.repository.search.IProfessionalLocationRepository professionalLocationRepository) {
        instance.professionalLocationRepository = professionalLocationRepository;
    }

    /**
     * Also typed to an interface, ISpecialtyRepository, so the concrete class is chosen by
     * whatever binding backs the provider.
     */
    public static void injectSpecialtyRepository(SearchApiService instance, com.dallanex.android.repository.ISpecialtyRepository specialtyRepository) {
        instance.specialtyRepository = specialtyRepository;
    }

    /**
     * The dispatchers object is stored by reference; this class never reads it or switches
     * threads.
     */
    public static void injectCoroutineDispatchers(SearchApiService instance, com.dallanex.android.dagger.module.CoroutineDispatchers coroutineDispatchers) {
        instance.coroutineDispatchers = coroutineDispatchers;
    }

    public static void injectCachedInsuranceRepository(SearchApiService instance, com.dallanex.android.insurance.cache.CachedInsuranceRepository cachedInsuranceRepository) {
        instance.cachedInsuranceRepository = cachedInsuranceRepository;
    }

    /**
     * Public and static, so component or test code can set this one field without building an
     * injector.
     */
    public static void injectTimeslotInputFactory(SearchApiService instance, com.dallanex.android.service.factory.TimeslotInputFactory timeslotInputFactory) {
        instance.timeslotInputFactory = timeslotInputFactory;
    }

    public static void injectSearchInputFactory(SearchApiService instance, com.dallanex.android.service.factory.SearchInputFactory searchInputFactory) {
        instance.searchInputFactory = searchInputFactory;
    }

    /**
     * The field takes the IMParticleLogger interface, so a no-op or fake logger fits as well as
     * the real one.
     */
    public static void injectMParticleLogger(SearchApiService instance, com.dallanex.android.mparticle.IMParticleLogger mParticleLogger) {
        instance.mParticleLogger = mParticleLogger;
    }

    public static void injectPhiAbWrapper(SearchApiService instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }

    /**
     * Last step of injectMembers; once it returns, every field this injector covers has been
     * written.
     */
    public static void injectFeatureFlagChecker(SearchApiService instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }
}
