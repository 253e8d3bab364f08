/*
 * Implements the view model's Factory interface by joining the Arguments the caller passes with
 * nine dependencies from the providers of a CreateAccountMobileNumberViewModel_Factory. Each
 * create call reads every provider once and builds a new view model, so nothing is cached between
 * calls.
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

/**
 * Factory implementation for [CreateAccountMobileNumberViewModel.Factory].
 */
public final class CreateAccountMobileNumberViewModel_Factory_Impl implements CreateAccountMobileNumberViewModel.Factory {
    /**
     * The wrapped factory serves only as a holder of providers; create reads its fields directly
     * rather than through a get method.
     */
    public final CreateAccountMobileNumberViewModel_Factory factory;

    public CreateAccountMobileNumberViewModel_Factory_Impl(CreateAccountMobileNumberViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public final CreateAccountMobileNumberViewModel create(
            CreateAccountMobileNumberViewModel.Arguments arguments) {
        CreateAccountMobileNumberViewModel_Factory factory = this.factory;
        BookingStateRepository repository = factory.bookingStateRepositoryProvider.get();
        LoadProfessionalInteractor interactor = factory.loadProfessionalInteractorProvider.get();
        NotifyMeLoginInfo info = factory.notifyMeLoginInfoProvider.get();
        CoroutineDispatchers dispatchers = factory.coroutineDispatchersProvider.get();
        PasswordlessAuthHelper helper = factory.passwordlessAuthHelperProvider.get();
        PasswordlessErrorMapper mapper = factory.passwordlessErrorMapperProvider.get();
        DatadogLogger logger = factory.datadogLoggerProvider.get();
        RegistrationActionLogger actionLogger = factory.registrationActionLoggerProvider.get();
        PhoneNumberFemLogger femLogger = factory.phoneNumberFemLoggerProvider.get();
        // Arguments goes fourth, between the notify-me login info and the dispatchers. This
        // positional order must match the view model's constructor exactly, so any change there
        // needs the same change here.
        return new CreateAccountMobileNumberViewModel(repository, interactor, info, arguments, dispatchers, helper,
                mapper, logger, actionLogger, femLogger);
    }
}
