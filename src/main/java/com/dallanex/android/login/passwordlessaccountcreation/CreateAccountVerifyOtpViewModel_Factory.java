/*
 * Keeps ten dependency sources in public final fields, all declared as Provider with a type
 * argument, so a reader gets each value in its declared type without casting. The single
 * constructor assigns each parameter to its field once, in the same order. Three parameters,
 * bookingStateRepositoryProvider, notifyMeLoginInfoProvider and maintenanceStatusHelperProvider,
 * are raw Provider and pass into their typed fields by unchecked conversion, so their element
 * types are only assumed. The other seven are typed factory classes that must be Providers for the
 * assignments to compile.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.login.PasswordlessSpannableHelper;
import com.dallanex.android.login.api.PasswordlessAuthHelper;
import com.dallanex.android.login.api.PasswordlessErrorMapper;
import com.dallanex.android.maintenance.MaintenanceStatusHelper;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.registration.analytics.RegistrationActionLogger;
import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.login.api.PasswordlessAuthHelper_Factory;
import com.dallanex.android.login.api.PasswordlessErrorMapper_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.registration.analytics.RegistrationActionLogger_Factory;

public final class CreateAccountVerifyOtpViewModel_Factory {
    public final Provider<BookingStateRepository> bookingStateRepositoryProvider;
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    public final Provider<NotifyMeLoginInfo> notifyMeLoginInfoProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<PasswordlessAuthHelper> passwordlessAuthHelperProvider;
    public final Provider<PasswordlessErrorMapper> passwordlessErrorMapperProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;
    public final Provider<RegistrationActionLogger> registrationActionLoggerProvider;
    /**
     * Here the verify-code logger is widened to Provider, while OtpCodeEntryViewModel_Factory
     * keeps the same argument type as a concrete field.
     */
    public final Provider<VerifyOtpFemLogger> verifyOtpFemLoggerProvider;
    /**
     * Fed by the last parameter, which is a raw Provider. A source of another type would be stored
     * without complaint and would fail only where its value is used as a MaintenanceStatusHelper.
     */
    public final Provider<MaintenanceStatusHelper> maintenanceStatusHelperProvider;

    /**
     * Parameter order matches field order one to one. The first eight parameters also match, in
     * type and order, those of CreateAccountMobileNumberViewModel_Factory.
     */
    public CreateAccountVerifyOtpViewModel_Factory(Provider bookingStateRepositoryProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider notifyMeLoginInfoProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, PasswordlessAuthHelper_Factory passwordlessAuthHelper_Factory, PasswordlessErrorMapper_Factory passwordlessErrorMapper_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, RegistrationActionLogger_Factory registrationActionLogger_Factory, VerifyOtpFemLogger_Factory verifyOtpFemLogger_Factory, Provider maintenanceStatusHelperProvider) {
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractor_Factory;
        this.notifyMeLoginInfoProvider = notifyMeLoginInfoProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.passwordlessAuthHelperProvider = passwordlessAuthHelper_Factory;
        this.passwordlessErrorMapperProvider = passwordlessErrorMapper_Factory;
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
        this.registrationActionLoggerProvider = registrationActionLogger_Factory;
        // A VerifyOtpFemLogger_Factory argument is stored as Provider<VerifyOtpFemLogger>. This
        // compiles only because that factory type is assignable to the field's Provider type.
        this.verifyOtpFemLoggerProvider = verifyOtpFemLogger_Factory;
        this.maintenanceStatusHelperProvider = maintenanceStatusHelperProvider;
    }
}
