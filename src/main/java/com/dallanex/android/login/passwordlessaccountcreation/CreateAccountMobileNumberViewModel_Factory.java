/*
 * Stores nine dependency sources in public final fields, each assigned once by the constructor in
 * the order the parameters arrive. Eight fields declare a type argument, such as
 * Provider<BookingStateRepository>, so a reader gets a typed value from the source without
 * casting. Raw Provider parameters enter those typed fields by an unchecked conversion. A source
 * of the wrong type is therefore not caught when it is stored, only later where its value is used
 * as the declared type.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.login.api.PasswordlessAuthHelper;
import com.dallanex.android.login.api.PasswordlessErrorMapper;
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

public final class CreateAccountMobileNumberViewModel_Factory {
    /**
     * Filled from a raw Provider parameter. The unchecked assignment compiles with only a warning,
     * so nothing checks that this source yields a BookingStateRepository.
     */
    public final Provider<BookingStateRepository> bookingStateRepositoryProvider;
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    /**
     * Also filled from a raw Provider parameter, so, as with bookingStateRepositoryProvider, its
     * element type is only assumed.
     */
    public final Provider<NotifyMeLoginInfo> notifyMeLoginInfoProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<PasswordlessAuthHelper> passwordlessAuthHelperProvider;
    public final Provider<PasswordlessErrorMapper> passwordlessErrorMapperProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;
    public final Provider<RegistrationActionLogger> registrationActionLoggerProvider;
    /**
     * This is the only field here that keeps its concrete factory type; the other eight are
     * Provider.
     */
    public final PhoneNumberFemLogger_Factory phoneNumberFemLoggerProvider;

    /**
     * Parameter order matches field order. The Provider parameters are not told apart by type, so
     * a swap among them still compiles but mixes up the dependencies.
     */
    public CreateAccountMobileNumberViewModel_Factory(Provider bookingStateRepositoryProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider notifyMeLoginInfoProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, PasswordlessAuthHelper_Factory passwordlessAuthHelper_Factory, PasswordlessErrorMapper_Factory passwordlessErrorMapper_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, RegistrationActionLogger_Factory registrationActionLogger_Factory, PhoneNumberFemLogger_Factory phoneNumberFemLogger_Factory) {
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        // The factory argument must itself be a Provider for this assignment to compile. Because
        // the parameter is typed, only a LoadProfessionalInteractor_Factory fits this slot.
        this.loadProfessionalInteractorProvider = loadProfessionalInteractor_Factory;
        this.notifyMeLoginInfoProvider = notifyMeLoginInfoProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.passwordlessAuthHelperProvider = passwordlessAuthHelper_Factory;
        this.passwordlessErrorMapperProvider = passwordlessErrorMapper_Factory;
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
        this.registrationActionLoggerProvider = registrationActionLogger_Factory;
        // Stored without widening, matching the field's concrete factory type.
        this.phoneNumberFemLoggerProvider = phoneNumberFemLogger_Factory;
    }
}
