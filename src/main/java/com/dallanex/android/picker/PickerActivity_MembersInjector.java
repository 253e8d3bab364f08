/*
 * Fills the dependency fields of a PickerActivity. create() or the constructor captures fifteen
 * providers, and injectMembers() pulls one value from each in a fixed order. It hands each value
 * to a matching static setter that writes the field directly. The setters keep no state and touch
 * only the instance passed in, so one of them can be called alone to set a single field. Until
 * injectMembers() or a setter runs, this class has written none of these fields.
 */
package com.dallanex.android.picker;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PickerActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PickerActivity_MembersInjector implements MembersInjector<PickerActivity> {
    /**
     * Each provider feeds one field of the same role. They are dagger.internal.Provider rather
     * than javax.inject.Provider, so callers must pass that type.
     */
    private final Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.Factory> vrFactoryProvider;
    private final Provider<com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.Factory> insuranceFactoryProvider;
    private final Provider<com.dallanex.android.picker.analytics.PPSAnalyticsActionLogger> setupLoggerProvider;
    private final Provider<com.dallanex.android.search.SearchSelectionHandler> searchSelectionHandlerProvider;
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
     * Stores the providers without calling them, so no dependency is built until injectMembers()
     * runs. All fifteen parameter types differ, so an argument list in the wrong order fails to
     * compile rather than wiring the wrong object.
     */
    public PickerActivity_MembersInjector(Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.Factory> vrFactoryProvider, Provider<com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.Factory> insuranceFactoryProvider, Provider<com.dallanex.android.picker.analytics.PPSAnalyticsActionLogger> setupLoggerProvider, Provider<com.dallanex.android.search.SearchSelectionHandler> searchSelectionHandlerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.vrFactoryProvider = vrFactoryProvider;
        this.insuranceFactoryProvider = insuranceFactoryProvider;
        this.setupLoggerProvider = setupLoggerProvider;
        this.searchSelectionHandlerProvider = searchSelectionHandlerProvider;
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
     * Static entry point that only forwards to the constructor in the same order. Each call yields
     * a new injector that holds the given providers.
     */
    public static MembersInjector<PickerActivity> create(Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider, Provider<com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.Factory> vrFactoryProvider, Provider<com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.Factory> insuranceFactoryProvider, Provider<com.dallanex.android.picker.analytics.PPSAnalyticsActionLogger> setupLoggerProvider, Provider<com.dallanex.android.search.SearchSelectionHandler> searchSelectionHandlerProvider, Provider<com.dallanex.android.analytics.Analytics> analyticsProvider, Provider<com.dallanex.android.mparticle.MParticleErrorLogger> errorLoggerProvider, Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider, Provider<com.dallanex.android.baseclasses.GlobalToastManager> globalToastManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider) {
        return new PickerActivity_MembersInjector(viewModelFactoryProvider, vrFactoryProvider, insuranceFactoryProvider, setupLoggerProvider, searchSelectionHandlerProvider, analyticsProvider, errorLoggerProvider, analyticsLoggingManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider, oAuth2ManagerProvider, pinFingerprintManagerProvider, globalToastManagerProvider, intentFactoryProvider, qualtricsManagerProvider);
    }

    /**
     * Calls get() on every provider for each activity it injects. Whether two activities share an
     * object therefore depends only on how each provider is scoped. Steps run top to bottom: if
     * one get() throws, the fields before it are already set and the rest keep their earlier
     * values.
     */
    @Override
    public void injectMembers(PickerActivity instance) {
        // The first write; nothing in this method reads any field back, so the order only decides
        // which fields are set when a later provider fails.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectVrFactory(instance, vrFactoryProvider.get());
        injectInsuranceFactory(instance, insuranceFactoryProvider.get());
        injectSetupLogger(instance, setupLoggerProvider.get());
        injectSearchSelectionHandler(instance, searchSelectionHandlerProvider.get());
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
     * Writes the field directly with no checks, storing whatever is passed, null included. The
     * field must stay visible from this package, or this assignment stops compiling.
     */
    public static void injectViewModelFactory(PickerActivity instance, com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Like every setter here, it replaces any earlier value. Calling it after injectMembers()
     * swaps the factory for this one instance only.
     */
    public static void injectVrFactory(PickerActivity instance, com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.Factory vrFactory) {
        instance.vrFactory = vrFactory;
    }

    public static void injectInsuranceFactory(PickerActivity instance, com.dallanex.android.picker.viewmodels.InsurancePickerViewModel.Factory insuranceFactory) {
        instance.insuranceFactory = insuranceFactory;
    }

    /**
     * Stored under the name setupLogger although its type is PPSAnalyticsActionLogger; the
     * activity field must keep that name for this line to compile.
     */
    public static void injectSetupLogger(PickerActivity instance, com.dallanex.android.picker.analytics.PPSAnalyticsActionLogger setupLogger) {
        instance.setupLogger = setupLogger;
    }

    public static void injectSearchSelectionHandler(PickerActivity instance, com.dallanex.android.search.SearchSelectionHandler searchSelectionHandler) {
        instance.searchSelectionHandler = searchSelectionHandler;
    }

    public static void injectAnalytics(PickerActivity instance, com.dallanex.android.analytics.Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectErrorLogger(PickerActivity instance, com.dallanex.android.mparticle.MParticleErrorLogger errorLogger) {
        instance.errorLogger = errorLogger;
    }

    public static void injectAnalyticsLoggingManager(PickerActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectFemPageViewLogger(PickerActivity instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(PickerActivity instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }

    /**
     * Sets the field on this instance only. Whether other instances see the same OAuth2Manager
     * depends on what its provider returns.
     */
    public static void injectOAuth2Manager(PickerActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinFingerprintManager(PickerActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }

    public static void injectGlobalToastManager(PickerActivity instance, com.dallanex.android.baseclasses.GlobalToastManager globalToastManager) {
        instance.globalToastManager = globalToastManager;
    }

    public static void injectIntentFactory(PickerActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * The last write made by injectMembers(). A provider that throws earlier in that method leaves
     * this field unwritten.
     */
    public static void injectQualtricsManager(PickerActivity instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }
}
