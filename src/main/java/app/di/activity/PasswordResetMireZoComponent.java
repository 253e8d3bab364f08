/*
 * Wires dependencies for two activity graphs in one class: a password-reset screen and a MireZo
 * screen. Each constructor fills the same three Provider fields with different bindings and wraps
 * every binding in DoubleCheck, so the first get() builds the object and later calls return it.
 * The MireZo build exposes its fields through typed getters. The password-reset build is read by
 * inject, which also pulls services from the shared application component. Only the constructor
 * that took PasswordResetWithTokenActivityModule yields providers that inject can use.
 */
package app.di.activity;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.analytics.Analytics;
import com.dallanex.android.analytics.AnalyticsLoggingManager;
import com.dallanex.android.applock.PinFingerprintManager;
import com.dallanex.android.baseclasses.GlobalToastManager;
import com.dallanex.android.booking.repository.BookingStateIdProvider_Factory;
import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityFactory;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory;
import com.dallanex.android.dagger.module.ActivityModule_ProvidesSearchFemActionLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.passwordreset.PasswordResetFemLogger;
import com.dallanex.android.passwordreset.PasswordResetWithTokenActivity;
import com.dallanex.android.passwordreset.PasswordResetWithTokenActivity_MembersInjector;
import com.dallanex.android.passwordreset.analytics.PasswordResetActionLogger;
import com.dallanex.android.passwordreset.di.PasswordResetWithTokenActivityComponent;
import com.dallanex.android.passwordreset.di.PasswordResetWithTokenActivityModule;
import com.dallanex.android.passwordreset.di.PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory;
import com.dallanex.android.passwordreset.di.PasswordResetWithTokenActivityModule_ProvidesLoginErrorViewFactory;
import com.dallanex.android.passwordreset.di.PasswordResetWithTokenActivityModule_ProvidesPasswordResetActionLoggerFactory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper_Factory;
import com.dallanex.android.signin.presenter.LoginErrorHandler;
import com.dallanex.android.survey.QualtricsManager;
import com.dallanex.android.zaldeza.di.MireZoActivityComponent;
import com.dallanex.android.zaldeza.di.MireZoActivityModule;
import com.dallanex.android.zaldeza.di.MireZoActivityModule_ProvidesMireZoBookAgainActionLoggerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PasswordResetMireZoComponent implements PasswordResetWithTokenActivityComponent, MireZoActivityComponent {
    /**
     * Parent graph set by both constructors. inject takes its application-wide services from here,
     * and both constructors read their input providers from it while building the local chains.
     */
    public final DaggerApplicationComponent2 applicationComponent;
    // The provider fields hold different bindings depending on which constructor built this component.
    public final Provider exceptionMapperOrBookAgainLoggerProvider;
    /**
     * In the password-reset build this yields the LoginErrorHandler. In the MireZo build it
     * yields the activity from ActivityModule.
     */
    public final Provider errorHandlerOrActivityProvider;
    /**
     * In the password-reset build this yields the PasswordResetActionLogger. In the MireZo
     * build it yields the search FEM action logger.
     */
    public final Provider actionLoggerProvider;

    /**
     * Builds the password-reset graph. Nothing here calls get(), so no logger, view or handler
     * exists until inject first asks for it.
     */
    public PasswordResetMireZoComponent(DaggerApplicationComponent2 daggerApplicationComponent2, ActivityModule activityModule, PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule) {
        this.applicationComponent = daggerApplicationComponent2;
        // The memoized exception mapper is kept in a local as well as in the field because it is
        // also passed into the error handler chain below. Both uses hold the same DoubleCheck and
        // so receive the same mapper instance.
        Provider exceptionMapperProvider = DoubleCheck.provider(LoginErrorExceptionMapper_Factory.create(daggerApplicationComponent2.exceptionMapperInputProvider));
        this.exceptionMapperOrBookAgainLoggerProvider = exceptionMapperProvider;
        // The chain runs from activity to error view to error handler. Each layer is wrapped in
        // DoubleCheck on its own, and the view reaches the handler only through this
        // chain.
        this.errorHandlerOrActivityProvider = DoubleCheck.provider(PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory.create(passwordResetWithTokenActivityModule, exceptionMapperProvider, DoubleCheck.provider(PasswordResetWithTokenActivityModule_ProvidesLoginErrorViewFactory.create(passwordResetWithTokenActivityModule, DoubleCheck.provider(new ActivityModule_ProvidesActivityFactory(activityModule)))), daggerApplicationComponent2.loginErrorHandlerInputProvider, daggerApplicationComponent2.loginErrorHandlerOtherInputProvider, daggerApplicationComponent2.providesDatadogLoggerFactory, daggerApplicationComponent2.providesStringsFactory));
        // The password-reset action logger is built on top of a memoized ActivityModule action
        // logger, which itself takes a fresh BookingStateIdProvider_Factory over the application's
        // booking-state input. Because of the outer DoubleCheck, the first inject builds both
        // layers and later get() calls reuse the result.
        this.actionLoggerProvider = DoubleCheck.provider(PasswordResetWithTokenActivityModule_ProvidesPasswordResetActionLoggerFactory.create(passwordResetWithTokenActivityModule, DoubleCheck.provider(new ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, daggerApplicationComponent2.mParticleLoggerInputProvider, new BookingStateIdProvider_Factory(daggerApplicationComponent2.bookingStateIdInputProvider)))));
    }

    /**
     * Builds the MireZo graph. Do not pass an instance built here to
     * inject(PasswordResetWithTokenActivity): that method casts the field values to
     * LoginErrorHandler and PasswordResetActionLogger, and these bindings would throw
     * ClassCastException.
     */
    public PasswordResetMireZoComponent(DaggerApplicationComponent2 daggerApplicationComponent2, ActivityModule activityModule, MireZoActivityModule mireZoActivityModule) {
        this.applicationComponent = daggerApplicationComponent2;
        // This is the same ActivityModule action logger factory as in the other constructor. Here
        // it is held in a named local so it can be memoized on its own and handed to the
        // book-again logger.
        ActivityModule_ProvidesMParticleActionLoggerFactory activityModule_ProvidesMParticleActionLoggerFactory = new ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, daggerApplicationComponent2.mParticleLoggerInputProvider, new BookingStateIdProvider_Factory(daggerApplicationComponent2.bookingStateIdInputProvider));
        // This DoubleCheck is reachable only through the book-again logger factory; no field or
        // getter hands it out.
        Provider mParticleActionLoggerProvider = DoubleCheck.provider(activityModule_ProvidesMParticleActionLoggerFactory);
        this.exceptionMapperOrBookAgainLoggerProvider = DoubleCheck.provider(new MireZoActivityModule_ProvidesMireZoBookAgainActionLoggerFactory(mireZoActivityModule, mParticleActionLoggerProvider));
        // Here the activity provider is stored directly, instead of sitting inside an error view
        // as in the password-reset build.
        this.errorHandlerOrActivityProvider = DoubleCheck.provider(new ActivityModule_ProvidesActivityFactory(activityModule));
        // The search FEM action logger takes almost all of its inputs from the application
        // component. The coroutine dispatchers factory is created fresh over its coroutine module,
        // and the argument order must match the factory's constructor.
        this.actionLoggerProvider = DoubleCheck.provider(new ActivityModule_ProvidesSearchFemActionLoggerFactory(activityModule, daggerApplicationComponent2.searchFemInputProvider, daggerApplicationComponent2.getIxbeNiaHelper, daggerApplicationComponent2.femActionInputProvider, new CoroutineModule_ProvidesCoroutineDispatchersFactory(daggerApplicationComponent2.coroutineModule), daggerApplicationComponent2.searchCommonInputProvider, daggerApplicationComponent2.femDelegateInputProvider, daggerApplicationComponent2.femLoggerFactory, daggerApplicationComponent2.providesDatadogLoggerFactory, daggerApplicationComponent2.femLoggingInputProvider));
    }

    /** MireZo build: the activity from ActivityModule, under the name the book-again screen reads. */
    public Provider<android.app.Activity> getActivityProvider() {
        // Returns the stored Provider itself, so every caller shares the object memoized by its
        // DoubleCheck.
        return this.errorHandlerOrActivityProvider;
    }

    /** MireZo build: the search FEM action logger, under the name the book-again screen reads. */
    public Provider<com.dallanex.android.fem.ISearchFemLogger> getSearchFemLoggerProvider() {
        // Returns the same Provider object on every call, and the first get() from any caller runs
        // the search FEM logger factory with all its inputs.
        return this.actionLoggerProvider;
    }

    /** MireZo build: the book-again action logger. */
    public Provider<com.dallanex.android.zaldeza.analytics.MireZoBookAgainActionLogger> getBookAgainActionLoggerProvider() {
        // The first get() builds the book-again logger, which in turn resolves the local memoized
        // action logger created in the MireZo constructor.
        return this.exceptionMapperOrBookAgainLoggerProvider;
    }

    /**
     * Fills the activity in a fixed order: application-wide services first by direct field
     * assignment, then the rest through the generated
     * PasswordResetWithTokenActivity_MembersInjector helpers. Because this component's fields are
     * DoubleCheck providers, two activities injected through one component receive the same error
     * handler and action logger.
     */
    @Override
    public void inject(PasswordResetWithTokenActivity activity) {
        activity.analytics = (Analytics) this.applicationComponent.analyticsProvider.get();
        activity.pinFingerprintManager = (PinFingerprintManager) this.applicationComponent.pinFingerprintManagerProvider.get();
        activity.oAuth2Manager = (OAuth2Manager) this.applicationComponent.oAuth2ManagerProvider.get();
        activity.intentFactory = (IntentFactory) this.applicationComponent.intentFactoryProvider.get();
        // The error logger comes from a getter on the application component rather than from one
        // of its provider fields.
        activity.errorLogger = this.applicationComponent.getErrorLogger();
        activity.analyticsLoggingManager = (AnalyticsLoggingManager) this.applicationComponent.analyticsLoggingManagerProvider.get();
        activity.femPageViewLogger = (FemPageViewLogger) this.applicationComponent.femPageViewLoggerProvider.get();
        activity.femPageLoadIdLifecycleCallbacks = (FemPageLoadIdLifecycleCallbacks) this.applicationComponent.femPageLoadIdLifecycleCallbacksProvider.get();
        activity.qualtricsManager = (QualtricsManager) this.applicationComponent.qualtricsManagerProvider.get();
        activity.globalToastManager = (GlobalToastManager) this.applicationComponent.globalToastManagerProvider.get();
        PasswordResetWithTokenActivity_MembersInjector.injectApiOperationFactory(activity, (ApiOperationFactory) this.applicationComponent.apiOperationFactoryProvider.get());
        PasswordResetWithTokenActivity_MembersInjector.injectFeatureFlagChecker(activity, (FeatureFlagChecker) this.applicationComponent.featureFlagCheckerProvider.get());
        // The first get() runs the whole chain. The activity is resolved, the error view is built
        // from it, and then the handler is built from the mapper, the view and four
        // application-level inputs.
        PasswordResetWithTokenActivity_MembersInjector.injectLoginErrorHandler(activity, (LoginErrorHandler) this.errorHandlerOrActivityProvider.get());
        // Unlike the other members, this logger is constructed anew on every inject call. Its
        // dispatchers come from calling the module's static provides method directly instead of
        // through a provider.
        PasswordResetWithTokenActivity_MembersInjector.injectFemLogger(activity, new PasswordResetFemLogger(CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(this.applicationComponent.coroutineModule), (FemGlobalActionLogger) this.applicationComponent.femGlobalActionLoggerProvider.get()));
        // This member is injected last, and its first get() also builds the underlying
        // ActivityModule action logger.
        PasswordResetWithTokenActivity_MembersInjector.injectActionLogger(activity, (PasswordResetActionLogger) this.actionLoggerProvider.get());
    }
}
