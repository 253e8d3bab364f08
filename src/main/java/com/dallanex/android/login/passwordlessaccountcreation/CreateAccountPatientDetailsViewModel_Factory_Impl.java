package com.dallanex.android.login.passwordlessaccountcreation;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.login.api.RegistrationConfigHelper;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.registration.analytics.RegistrationActionLogger;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger;

/**
 * Factory implementation for [CreateAccountPatientDetailsViewModel.Factory].
 */
public final class CreateAccountPatientDetailsViewModel_Factory_Impl implements CreateAccountPatientDetailsViewModel.Factory {
    public final CreateAccountPatientDetailsViewModel_Factory factory;

    public CreateAccountPatientDetailsViewModel_Factory_Impl(
            CreateAccountPatientDetailsViewModel_Factory factory) {
        this.factory = factory;
    }

    /**
     * Each call builds a new view model from the caller's arguments plus nine provider lookups,
     * made in the order written. If any provider throws, no view model is created.
     */
    @Override
    public final CreateAccountPatientDetailsViewModel create(final CreateAccountPatientDetailsViewModel.Arguments arguments) {
        CreateAccountPatientDetailsViewModel_Factory factory = this.factory;
        BookingStateRepository repository = factory.bookingStateRepositoryProvider.get();
        LoadProfessionalInteractor interactor = factory.loadProfessionalInteractorProvider.get();
        NotifyMeLoginInfo info = factory.notifyMeLoginInfoProvider.get();
        CoroutineDispatchers dispatchers = factory.coroutineDispatchersProvider.get();
        DatadogLogger logger = factory.datadogLoggerProvider.get();
        RegistrationConfigHelper helper = factory.registrationConfigHelperProvider.get();
        RegistrationActionLogger actionLogger = factory.registrationActionLoggerProvider.get();
        SexAndGenderLogger sexAndGenderLogger = factory.sexAndGenderLoggerProvider.get();
        PatientDetailsFemLogger femLogger = factory.patientDetailsFemLoggerProvider.get();
        // Here the logger comes before the config helper, unlike the mobile number view model, and
        // arguments is again fourth. The order must match this view model's constructor.
        return new CreateAccountPatientDetailsViewModel(repository, interactor, info, arguments, dispatchers, logger,
                helper, actionLogger, sexAndGenderLogger, femLogger);
    }
}
