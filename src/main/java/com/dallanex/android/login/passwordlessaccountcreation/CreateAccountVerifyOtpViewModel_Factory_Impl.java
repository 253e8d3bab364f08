/*
 * Implements the OTP view model's Factory by joining the Arguments the caller passes with ten
 * dependencies from a CreateAccountVerifyOtpViewModel_Factory's providers and one
 * PasswordlessSpannableHelper built with no arguments. Each create call reads every provider once
 * and returns a new view model.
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


/**
 * Factory implementation for [CreateAccountVerifyOtpViewModel.Factory].
 */
public final class CreateAccountVerifyOtpViewModel_Factory_Impl implements CreateAccountVerifyOtpViewModel.Factory {
    /**
     * Serves only as a holder of providers, whose fields create reads directly.
     */
    public final CreateAccountVerifyOtpViewModel_Factory factory;

    public CreateAccountVerifyOtpViewModel_Factory_Impl(
            CreateAccountVerifyOtpViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public final CreateAccountVerifyOtpViewModel create(
            final CreateAccountVerifyOtpViewModel.Arguments arguments) {
        CreateAccountVerifyOtpViewModel_Factory factory = this.factory;
        BookingStateRepository repository = factory.bookingStateRepositoryProvider.get();
        LoadProfessionalInteractor interactor = factory.loadProfessionalInteractorProvider.get();
        NotifyMeLoginInfo info = factory.notifyMeLoginInfoProvider.get();
        CoroutineDispatchers dispatchers = factory.coroutineDispatchersProvider.get();
        PasswordlessAuthHelper helper = factory.passwordlessAuthHelperProvider.get();
        PasswordlessErrorMapper mapper = factory.passwordlessErrorMapperProvider.get();
        // The spannable helper is made here, not taken from this factory
        PasswordlessSpannableHelper spannableHelper = new PasswordlessSpannableHelper();
        DatadogLogger logger = factory.datadogLoggerProvider.get();
        RegistrationActionLogger actionLogger = factory.registrationActionLoggerProvider.get();
        VerifyOtpFemLogger femLogger = factory.verifyOtpFemLoggerProvider.get();
        MaintenanceStatusHelper maintenanceStatusHelper = factory.maintenanceStatusHelperProvider.get();
        // Arguments goes fourth and the spannable helper eighth, between the error mapper and the
        // logger. This positional order must match the view model's constructor and follow any
        // change to it.
        return new CreateAccountVerifyOtpViewModel(repository, interactor, info, arguments, dispatchers, helper, mapper,
                spannableHelper, logger, actionLogger, femLogger, maintenanceStatusHelper);
    }
}
