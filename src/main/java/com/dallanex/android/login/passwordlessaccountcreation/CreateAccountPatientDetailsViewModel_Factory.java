package com.dallanex.android.login.passwordlessaccountcreation;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.login.api.RegistrationConfigHelper_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.registration.analytics.RegistrationActionLogger_Factory;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory;

/**
 * Holds the sources for the patient-details view model. Compared with the mobile-number and
 * verify-code factories, it adds a registration config helper and a sex-and-gender logger and
 * drops the passwordless auth helper and error mapper.
 */
public final class CreateAccountPatientDetailsViewModel_Factory {
    public final Provider applicationProvider;
    public final Provider loadProfessionalInteractorFactory;
    public final Provider loginAnalyticsLoggerProvider;
    public final Provider coroutineDispatchersFactory;
    public final Provider datadogLoggerFactory;
    public final Provider registrationConfigHelperFactory;
    /**
     * This field and patientDetailsFemLoggerFactory keep their concrete factory types, so readers
     * of them get those types. The remaining fields are only Provider.
     */
    public final RegistrationActionLogger_Factory registrationActionLoggerFactory;
    public final Provider sexAndGenderLoggerFactory;
    public final PatientDetailsFemLogger_Factory patientDetailsFemLoggerFactory;

    /**
     * The typed parameters accept only their matching factory class. The three plain Provider
     * ones do not, so their positions are what keeps them apart.
     */
    public CreateAccountPatientDetailsViewModel_Factory(Provider applicationProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider loginAnalyticsLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, RegistrationConfigHelper_Factory registrationConfigHelper_Factory, RegistrationActionLogger_Factory registrationActionLogger_Factory, SexAndGenderLogger_Factory sexAndGenderLogger_Factory, PatientDetailsFemLogger_Factory patientDetailsFemLogger_Factory) {
        this.applicationProvider = applicationProvider;
        this.loadProfessionalInteractorFactory = loadProfessionalInteractor_Factory;
        this.loginAnalyticsLoggerProvider = loginAnalyticsLoggerProvider;
        this.coroutineDispatchersFactory = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.datadogLoggerFactory = analyticsModule_ProvidesDatadogLoggerFactory;
        this.registrationConfigHelperFactory = registrationConfigHelper_Factory;
        this.registrationActionLoggerFactory = registrationActionLogger_Factory;
        this.sexAndGenderLoggerFactory = sexAndGenderLogger_Factory;
        this.patientDetailsFemLoggerFactory = patientDetailsFemLogger_Factory;
    }
}
