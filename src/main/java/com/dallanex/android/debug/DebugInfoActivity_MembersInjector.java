/*
 * Fills thirty-three injectable fields of a DebugInfoActivity from thirty-three providers that the
 * constructor or create stores. Both take the providers in one fixed order. injectMembers walks
 * the same order, calling get on each provider exactly once per call and passing the value to the
 * matching public static inject method, which assigns one field on the instance. The last ten
 * fields, analytics through qualtricsManager, are the same ten that the AbOverrideActivity2 and
 * FemDebugActivity injectors set last, in the same order. Only the final provider references are
 * kept, so one injector can serve any number of activities.
 */
package com.dallanex.android.debug;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of DebugInfoActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class DebugInfoActivity_MembersInjector implements MembersInjector<DebugInfoActivity> {
    /**
     * All thirty-three provider fields are final and set once by the constructor. Each is read
     * again at every injectMembers call, so whether activities share an object depends only on the
     * provider.
     */
    private final Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.analytics.BranchManager> branchManagerProvider;
    private final Provider<com.dallanex.android.intake.api.IntakeApiInteractor> intakeApiInteractorProvider;
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<com.dallanex.android.cpra.CpraInteractor> cpraInteractorProvider;
    private final Provider<com.dallanex.android.cpra.GetUserRegionInteractor> getUserRegionInteractorProvider;
    private final Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider;
    private final Provider<com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository> accountCachedInsuranceRepositoryProvider;
    /**
     * Written without a package because ForcedCaptchaHelper is in this same package; every other
     * provider type here is spelled out with its full package.
     */
    private final Provider<ForcedCaptchaHelper> forcedCaptchaHelperProvider;
    private final Provider<com.dallanex.android.utils.BuildWrapper> buildWrapperProvider;
    private final Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider;
    private final Provider<com.dallanex.android.sso.cognito.CognitoSocialAuthService> cognitoSocialAuthServiceProvider;
    private final Provider<com.dallanex.android.network.interactor.GetSessionIdInteractor> getSessionIdInteractorProvider;
    private final Provider<com.dallanex.android.network.interactor.GetTrackingIdInteractor> getTrackingIdInteractorProvider;
    /**
     * The sixteenth provider; FeatureFlagChecker is the one type before the shared block that
     * AbOverrideActivity2 and FemDebugActivity also receive.
     */
    private final Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider;
    private final Provider<com.dallanex.android.repository.ISpecialtyRepository> specialtyRepositoryProvider;
    private final Provider<com.dallanex.android.repository.IProcedureRepository> procedureRepositoryProvider;
    private final Provider<com.dallanex.android.repository.IInsuranceCarrierRepository> carrierRepositoryProvider;
    private final Provider<com.dallanex.android.repository.IInsurancePlanRepository> planRepositoryProvider;
    private final Provider<com.dallanex.android.myaccount.view.GetOAuthCredentialsInteractor> getOAuthCredentialsInteractorProvider;
    private final Provider<com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor> corruptOAuthTokenInteractorProvider;
    private final Provider<com.dallanex.android.network.retrofit.InsuranceCardApiManager> insuranceCardApiManagerProvider;
    /**
     * From analyticsProvider down, the ten providers have the same types and order as the last ten
     * in the AbOverrideActivity2 injector.
     */
    private final Provider<com.dallanex.android.analytics.Analytics> analyticsProvider;
    private final Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider;
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;
    private final Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;

    /**
     * Takes the thirty-three providers positionally and stores them without null checks, so a null
     * one is noticed only when injectMembers reaches its get.
     */
    public DebugInfoActivity_MembersInjector(Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.analytics.BranchManager> branchManagerProvider, Provider<com.dallanex.android.intake.api.IntakeApiInteractor> intakeApiInteractorProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.cpra.CpraInteractor> cpraInteractorProvider, Provider<com.dallanex.android.cpra.GetUserRegionInteractor> getUserRegionInteractorProvider, Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider, Provider<com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository> accountCachedInsuranceRepositoryProvider, Provider<ForcedCaptchaHelper> forcedCaptchaHelperProvider, Provider<com.dallanex.android.utils.BuildWrapper> buildWrapperProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.sso.cognito.CognitoSocialAuthService> cognitoSocialAuthServiceProvider, Provider<com.dallanex.android.network.interactor.GetSessionIdInteractor> getSessionIdInteractorProvider, Provider<com.dallanex.android.network.interactor.GetTrackingIdInteractor> getTrackingIdInteractorProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.repository.ISpecialtyRepository> specialtyRepositoryProvider, Provider<com.dallanex.android.repository.IProcedureRepository> procedureRepositoryProvider, Provider<com.dallanex.android.repository.IInsuranceCarrierRepository> carrierRepositoryProvider, Provider<com.dallanex.android.repository.IInsurancePlanRepository> planRepositoryProvider, Provider<com.dallanex.android.myaccount.view.GetOAuthCredentialsInteractor> getOAuthCredentialsInteractorProvider, Provider<com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor> corruptOAuthTokenInteractorProvider, Provider<com.dallanex.android.network.retrofit.InsuranceCardApiManager> insuranceCardApiManagerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.branchManagerProvider = branchManagerProvider;
        this.intakeApiInteractorProvider = intakeApiInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.cpraInteractorProvider = cpraInteractorProvider;
        this.getUserRegionInteractorProvider = getUserRegionInteractorProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.accountCachedInsuranceRepositoryProvider = accountCachedInsuranceRepositoryProvider;
        this.forcedCaptchaHelperProvider = forcedCaptchaHelperProvider;
        this.buildWrapperProvider = buildWrapperProvider;
        this.zdSchedulersProvider = zdSchedulersProvider;
        this.cognitoSocialAuthServiceProvider = cognitoSocialAuthServiceProvider;
        this.getSessionIdInteractorProvider = getSessionIdInteractorProvider;
        this.getTrackingIdInteractorProvider = getTrackingIdInteractorProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.specialtyRepositoryProvider = specialtyRepositoryProvider;
        this.procedureRepositoryProvider = procedureRepositoryProvider;
        this.carrierRepositoryProvider = carrierRepositoryProvider;
        this.planRepositoryProvider = planRepositoryProvider;
        this.getOAuthCredentialsInteractorProvider = getOAuthCredentialsInteractorProvider;
        this.corruptOAuthTokenInteractorProvider = corruptOAuthTokenInteractorProvider;
        this.insuranceCardApiManagerProvider = insuranceCardApiManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.pinFingerprintManagerProvider = pinFingerprintManagerProvider;
        this.globalToastManagerProvider = globalToastManagerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
    }

    /**
     * Forwards its thirty-three arguments unchanged and in the same order to the constructor.
     * Since every parameter has a different Provider type, swapping two typed arguments does not
     * compile.
     */
    public static MembersInjector<DebugInfoActivity> create(Provider<com.dallanex.android.repository.PreferencesRepository> preferencesRepositoryProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.analytics.BranchManager> branchManagerProvider, Provider<com.dallanex.android.intake.api.IntakeApiInteractor> intakeApiInteractorProvider, Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider, Provider<com.dallanex.android.cpra.CpraInteractor> cpraInteractorProvider, Provider<com.dallanex.android.cpra.GetUserRegionInteractor> getUserRegionInteractorProvider, Provider<com.dallanex.android.insurance.cache.CachedInsuranceRepository> cachedInsuranceRepositoryProvider, Provider<com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository> accountCachedInsuranceRepositoryProvider, Provider<ForcedCaptchaHelper> forcedCaptchaHelperProvider, Provider<com.dallanex.android.utils.BuildWrapper> buildWrapperProvider, Provider<com.dallanex.android.utils.ZDSchedulers> zdSchedulersProvider, Provider<com.dallanex.android.sso.cognito.CognitoSocialAuthService> cognitoSocialAuthServiceProvider, Provider<com.dallanex.android.network.interactor.GetSessionIdInteractor> getSessionIdInteractorProvider, Provider<com.dallanex.android.network.interactor.GetTrackingIdInteractor> getTrackingIdInteractorProvider, Provider<com.dallanex.android.ab.flag.FeatureFlagChecker> featureFlagCheckerProvider, Provider<com.dallanex.android.repository.ISpecialtyRepository> specialtyRepositoryProvider, Provider<com.dallanex.android.repository.IProcedureRepository> procedureRepositoryProvider, Provider<com.dallanex.android.repository.IInsuranceCarrierRepository> carrierRepositoryProvider, Provider<com.dallanex.android.repository.IInsurancePlanRepository> planRepositoryProvider, Provider<com.dallanex.android.myaccount.view.GetOAuthCredentialsInteractor> getOAuthCredentialsInteractorProvider, Provider<com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor> corruptOAuthTokenInteractorProvider, Provider<com.dallanex.android.network.retrofit.InsuranceCardApiManager> insuranceCardApiManagerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new DebugInfoActivity_MembersInjector(preferencesRepositoryProvider, zdSessionProvider, branchManagerProvider, intakeApiInteractorProvider, coroutineDispatchersProvider, cpraInteractorProvider, getUserRegionInteractorProvider, cachedInsuranceRepositoryProvider, accountCachedInsuranceRepositoryProvider, forcedCaptchaHelperProvider, buildWrapperProvider, zdSchedulersProvider, cognitoSocialAuthServiceProvider, getSessionIdInteractorProvider, getTrackingIdInteractorProvider, featureFlagCheckerProvider, specialtyRepositoryProvider, procedureRepositoryProvider, carrierRepositoryProvider, planRepositoryProvider, getOAuthCredentialsInteractorProvider, corruptOAuthTokenInteractorProvider, insuranceCardApiManagerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    @Override
    public void injectMembers(DebugInfoActivity instance) {
        // The gets run strictly in this order, one per provider. If the sixteenth,
        // featureFlagCheckerProvider.get, throws, fifteen fields already hold new values and the
        // other eighteen keep their previous ones.
        injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectBranchManager(instance, branchManagerProvider.get());
        injectIntakeApiInteractor(instance, intakeApiInteractorProvider.get());
        injectCoroutineDispatchers(instance, coroutineDispatchersProvider.get());
        injectCpraInteractor(instance, cpraInteractorProvider.get());
        injectGetUserRegionInteractor(instance, getUserRegionInteractorProvider.get());
        injectCachedInsuranceRepository(instance, cachedInsuranceRepositoryProvider.get());
        injectAccountCachedInsuranceRepository(instance, accountCachedInsuranceRepositoryProvider.get());
        injectForcedCaptchaHelper(instance, forcedCaptchaHelperProvider.get());
        injectBuildWrapper(instance, buildWrapperProvider.get());
        injectZdSchedulers(instance, zdSchedulersProvider.get());
        injectCognitoSocialAuthService(instance, cognitoSocialAuthServiceProvider.get());
        injectGetSessionIdInteractor(instance, getSessionIdInteractorProvider.get());
        injectGetTrackingIdInteractor(instance, getTrackingIdInteractorProvider.get());
        injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
        injectSpecialtyRepository(instance, specialtyRepositoryProvider.get());
        injectProcedureRepository(instance, procedureRepositoryProvider.get());
        injectCarrierRepository(instance, carrierRepositoryProvider.get());
        injectPlanRepository(instance, planRepositoryProvider.get());
        injectGetOAuthCredentialsInteractor(instance, getOAuthCredentialsInteractorProvider.get());
        injectCorruptOAuthTokenInteractor(instance, corruptOAuthTokenInteractorProvider.get());
        injectInsuranceCardApiManager(instance, insuranceCardApiManagerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectErrorLogger(instance, errorLoggerProvider.get());
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
        injectGlobalToastManager(instance, globalToastManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
    }

    /**
     * First of the thirty-three writes; a plain assignment, so a null PreferencesRepository is
     * stored as is and any earlier value is replaced.
     */
    public static void injectPreferencesRepository(DebugInfoActivity instance, com.dallanex.android.repository.PreferencesRepository preferencesRepository) {
        instance.preferencesRepository = preferencesRepository;
    }

    /**
     * Second write; the ZdSession reference from zdSessionProvider is stored directly, with no
     * wrapping, copy or check.
     */
    public static void injectZdSession(DebugInfoActivity instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    /**
     * Third write; being static and taking the activity as a parameter, it can set branchManager
     * alone without constructing the thirty-three-provider injector.
     */
    public static void injectBranchManager(DebugInfoActivity instance, com.dallanex.android.analytics.BranchManager branchManager) {
        instance.branchManager = branchManager;
    }

    /**
     * Fourth write; overwrites intakeApiInteractor even when the activity already holds one from
     * an earlier injection.
     */
    public static void injectIntakeApiInteractor(DebugInfoActivity instance, com.dallanex.android.intake.api.IntakeApiInteractor intakeApiInteractor) {
        instance.intakeApiInteractor = intakeApiInteractor;
    }

    /**
     * Fifth write; stores the CoroutineDispatchers object itself, so the activity holds the same
     * instance the provider returned.
     */
    public static void injectCoroutineDispatchers(DebugInfoActivity instance, com.dallanex.android.dagger.module.CoroutineDispatchers coroutineDispatchers) {
        instance.coroutineDispatchers = coroutineDispatchers;
    }

    /**
     * Sixth write; cpraInteractor and getUserRegionInteractor come from two separate providers and
     * are set one right after the other.
     */
    public static void injectCpraInteractor(DebugInfoActivity instance, com.dallanex.android.cpra.CpraInteractor cpraInteractor) {
        instance.cpraInteractor = cpraInteractor;
    }

    /**
     * Seventh write; reached only if the six gets before it in injectMembers have returned without
     * throwing.
     */
    public static void injectGetUserRegionInteractor(DebugInfoActivity instance, com.dallanex.android.cpra.GetUserRegionInteractor getUserRegionInteractor) {
        instance.getUserRegionInteractor = getUserRegionInteractor;
    }

    /**
     * Eighth write; cachedInsuranceRepository is a separate field from
     * accountCachedInsuranceRepository, which the next method sets from its own provider.
     */
    public static void injectCachedInsuranceRepository(DebugInfoActivity instance, com.dallanex.android.insurance.cache.CachedInsuranceRepository cachedInsuranceRepository) {
        instance.cachedInsuranceRepository = cachedInsuranceRepository;
    }

    /**
     * Ninth write; when injectMembers gets here, eight fields already hold new values and
     * twenty-four more are still to come.
     */
    public static void injectAccountCachedInsuranceRepository(DebugInfoActivity instance, com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository accountCachedInsuranceRepository) {
        instance.accountCachedInsuranceRepository = accountCachedInsuranceRepository;
    }

    /**
     * Tenth write; the parameter type is the same-package ForcedCaptchaHelper, the type that
     * ForcedCaptchaHelper_Factory declares its get to return.
     */
    public static void injectForcedCaptchaHelper(DebugInfoActivity instance, ForcedCaptchaHelper forcedCaptchaHelper) {
        instance.forcedCaptchaHelper = forcedCaptchaHelper;
    }

    /**
     * Eleventh write; assigns buildWrapper exactly as passed, null included.
     */
    public static void injectBuildWrapper(DebugInfoActivity instance, com.dallanex.android.utils.BuildWrapper buildWrapper) {
        instance.buildWrapper = buildWrapper;
    }

    /**
     * Twelfth write; zdSchedulers has type ZDSchedulers, the type DebugChatViewModel_Factory also
     * casts its provider value to.
     */
    public static void injectZdSchedulers(DebugInfoActivity instance, com.dallanex.android.utils.ZDSchedulers zdSchedulers) {
        instance.zdSchedulers = zdSchedulers;
    }

    /**
     * Thirteenth write; replaces cognitoSocialAuthService unconditionally.
     */
    public static void injectCognitoSocialAuthService(DebugInfoActivity instance, com.dallanex.android.sso.cognito.CognitoSocialAuthService cognitoSocialAuthService) {
        instance.cognitoSocialAuthService = cognitoSocialAuthService;
    }

    /**
     * Fourteenth write; despite its verb-like name, getSessionIdInteractor is a field that this
     * method assigns, not a method it calls.
     */
    public static void injectGetSessionIdInteractor(DebugInfoActivity instance, com.dallanex.android.network.interactor.GetSessionIdInteractor getSessionIdInteractor) {
        instance.getSessionIdInteractor = getSessionIdInteractor;
    }

    /**
     * Fifteenth write; getTrackingIdInteractor is likewise a field, set straight from its
     * provider's value.
     */
    public static void injectGetTrackingIdInteractor(DebugInfoActivity instance, com.dallanex.android.network.interactor.GetTrackingIdInteractor getTrackingIdInteractor) {
        instance.getTrackingIdInteractor = getTrackingIdInteractor;
    }

    /**
     * Sixteenth write; featureFlagChecker is also a field set by the AbOverrideActivity2 and
     * FemDebugActivity injectors, each from its own provider.
     */
    public static void injectFeatureFlagChecker(DebugInfoActivity instance, com.dallanex.android.ab.flag.FeatureFlagChecker featureFlagChecker) {
        instance.featureFlagChecker = featureFlagChecker;
    }

    /**
     * Seventeenth write; the field is typed by the ISpecialtyRepository interface, so any
     * implementation the provider returns is accepted.
     */
    public static void injectSpecialtyRepository(DebugInfoActivity instance, com.dallanex.android.repository.ISpecialtyRepository specialtyRepository) {
        instance.specialtyRepository = specialtyRepository;
    }

    /**
     * Eighteenth write; procedureRepository is typed by IProcedureRepository and assigned with no
     * check.
     */
    public static void injectProcedureRepository(DebugInfoActivity instance, com.dallanex.android.repository.IProcedureRepository procedureRepository) {
        instance.procedureRepository = procedureRepository;
    }

    /**
     * Nineteenth write; the field is named carrierRepository while its type is
     * IInsuranceCarrierRepository.
     */
    public static void injectCarrierRepository(DebugInfoActivity instance, com.dallanex.android.repository.IInsuranceCarrierRepository carrierRepository) {
        instance.carrierRepository = carrierRepository;
    }

    /**
     * Twentieth write; planRepository likewise holds an IInsurancePlanRepository under a shorter
     * name.
     */
    public static void injectPlanRepository(DebugInfoActivity instance, com.dallanex.android.repository.IInsurancePlanRepository planRepository) {
        instance.planRepository = planRepository;
    }

    /**
     * Twenty-first write; stores getOAuthCredentialsInteractor as given, replacing any earlier
     * value.
     */
    public static void injectGetOAuthCredentialsInteractor(DebugInfoActivity instance, com.dallanex.android.myaccount.view.GetOAuthCredentialsInteractor getOAuthCredentialsInteractor) {
        instance.getOAuthCredentialsInteractor = getOAuthCredentialsInteractor;
    }

    /**
     * Twenty-second write; sets corruptOAuthTokenInteractor with no null check.
     */
    public static void injectCorruptOAuthTokenInteractor(DebugInfoActivity instance, com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor corruptOAuthTokenInteractor) {
        instance.corruptOAuthTokenInteractor = corruptOAuthTokenInteractor;
    }

    /**
     * Twenty-third write, the last before the block of ten fields that
     * FemDebugActivity_MembersInjector also sets last.
     */
    public static void injectInsuranceCardApiManager(DebugInfoActivity instance, com.dallanex.android.network.retrofit.InsuranceCardApiManager insuranceCardApiManager) {
        instance.insuranceCardApiManager = insuranceCardApiManager;
    }

    /**
     * Twenty-fourth write; analytics opens that shared block, which keeps the same order as in
     * AbOverrideActivity2_MembersInjector.
     */
    public static void injectAnalytics(DebugInfoActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Twenty-fifth write; the parameter and field are named errorLogger, though the type is
     * MParticleErrorLogger.
     */
    public static void injectErrorLogger(DebugInfoActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    /**
     * Twenty-sixth write; stores the AnalyticsLoggingManager reference, not a copy.
     */
    public static void injectAnalyticsLoggingManager(DebugInfoActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    /**
     * Twenty-seventh write; sets femPageViewLogger unconditionally.
     */
    public static void injectFemPageViewLogger(DebugInfoActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    /**
     * Twenty-eighth write; replaces any femPageLoadIdLifecycleCallbacks already on the activity.
     */
    public static void injectFemPageLoadIdLifecycleCallbacks(DebugInfoActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * Twenty-ninth write. If oAuth2ManagerProvider.get throws, this method never runs, and this
     * field and the four after it keep their old values.
     */
    public static void injectOAuth2Manager(DebugInfoActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    /**
     * Thirtieth write; assigns pinFingerprintManager as passed.
     */
    public static void injectPinFingerprintManager(DebugInfoActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    /**
     * Thirty-first write; globalToastManager comes only from its own provider.
     */
    public static void injectGlobalToastManager(DebugInfoActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    /**
     * Thirty-second write; sets intentFactory with no check.
     */
    public static void injectIntentFactory(DebugInfoActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Thirty-third and last write, so qualtricsManager is set only after all thirty-two other gets
     * have returned.
     */
    public static void injectQualtricsManager(DebugInfoActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
