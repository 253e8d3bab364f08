package com.dallanex.android.login.passwordlessaccountcreation;

import app.di.Provider2;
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
    public final Provider2 applicationProvider;
    public final Provider2 loadProfessionalInteractorFactory;
    public final Provider2 loginAnalyticsLoggerProvider;
    public final Provider2 coroutineDispatchersFactory;
    public final Provider2 datadogLoggerFactory;
    public final Provider2 registrationConfigHelperFactory;
    /**
     * This field and patientDetailsFemLoggerFactory keep their concrete factory types, so readers
     * of them get those types. The remaining fields are only Provider2.
     */
    public final RegistrationActionLogger_Factory registrationActionLoggerFactory;
    public final Provider2 sexAndGenderLoggerFactory;
    public final PatientDetailsFemLogger_Factory patientDetailsFemLoggerFactory;

    /**
     * The typed parameters accept only their matching factory class. The three plain Provider2
     * ones do not, so their positions are what keeps them apart.
     */
    public CreateAccountPatientDetailsViewModel_Factory(Provider2 applicationProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider2 loginAnalyticsLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, RegistrationConfigHelper_Factory registrationConfigHelper_Factory, RegistrationActionLogger_Factory registrationActionLogger_Factory, SexAndGenderLogger_Factory sexAndGenderLogger_Factory, PatientDetailsFemLogger_Factory patientDetailsFemLogger_Factory) {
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
