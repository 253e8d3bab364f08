/*
 * Holds nine dependency sources in public final fields that the constructor sets once, in
 * parameter order, with no checks. Seven fields declare a Provider with a type argument, so
 * readers get typed values from them. The two concrete-type fields hand back their factory classes
 * as declared. The raw Provider parameters, bookingStateRepositoryProvider and
 * notifyMeLoginInfoProvider, reach their typed fields through an unchecked conversion, so the
 * element type of those sources is not verified when stored.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.login.api.RegistrationConfigHelper;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.registration.analytics.RegistrationActionLogger;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger;
import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.login.api.RegistrationConfigHelper_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.registration.analytics.RegistrationActionLogger_Factory;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory;

public final class CreateAccountPatientDetailsViewModel_Factory {
    public final Provider<BookingStateRepository> bookingStateRepositoryProvider;
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;
    public final Provider<NotifyMeLoginInfo> notifyMeLoginInfoProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;
    /**
     * Takes a RegistrationConfigHelper_Factory argument, which must be a Provider for this typed
     * field to accept it.
     */
    public final Provider<RegistrationConfigHelper> registrationConfigHelperProvider;
    /**
     * This field and patientDetailsFemLoggerProvider keep their concrete factory types, so readers
     * of them get those types. The remaining fields are only Provider.
     */
    public final RegistrationActionLogger_Factory registrationActionLoggerProvider;
    /**
     * Stored as Provider<SexAndGenderLogger>, unlike the action logger and patient details logger
     * on either side of it. Readers of this field see only the Provider type.
     */
    public final Provider<SexAndGenderLogger> sexAndGenderLoggerProvider;
    public final PatientDetailsFemLogger_Factory patientDetailsFemLoggerProvider;

    /**
     * The typed parameters accept only their matching factory class. The three plain Provider
     * ones do not, so their positions are what keeps them apart.
     */
    public CreateAccountPatientDetailsViewModel_Factory(Provider bookingStateRepositoryProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider notifyMeLoginInfoProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, RegistrationConfigHelper_Factory registrationConfigHelper_Factory, RegistrationActionLogger_Factory registrationActionLogger_Factory, SexAndGenderLogger_Factory sexAndGenderLogger_Factory, PatientDetailsFemLogger_Factory patientDetailsFemLogger_Factory) {
        // A raw argument goes into a typed field through an unchecked conversion. A source of some
        // other type would fail only where its value is used as a BookingStateRepository.
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractor_Factory;
        this.notifyMeLoginInfoProvider = notifyMeLoginInfoProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
        // This dependency sits between the datadog logger and the action logger both as a
        // parameter and as a field, so the two orders line up one to one.
        this.registrationConfigHelperProvider = registrationConfigHelper_Factory;
        this.registrationActionLoggerProvider = registrationActionLogger_Factory;
        this.sexAndGenderLoggerProvider = sexAndGenderLogger_Factory;
        this.patientDetailsFemLoggerProvider = patientDetailsFemLogger_Factory;
    }
}
