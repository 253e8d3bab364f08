/*
 * Creates OtpCodeEntryViewModel instances: create delegates to createViewModel, which reads twelve
 * providers on the wrapped OtpCodeEntryViewModel_Factory and one static factory in LoginFactories,
 * then passes those thirteen values with the caller's Arguments to the constructor.
 */
package com.dallanex.android.login;

import app.login.LoginFactories;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.login.api.PasswordlessAuthHelper;
import com.dallanex.android.login.api.PasswordlessErrorMapper;
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger;
import com.dallanex.android.maintenance.MaintenanceStatusHelper;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.utils.Strings;

public final class OtpCodeEntryViewModel_Factory_Impl implements OtpCodeEntryViewModel.Factory {
    /**
     * The wrapped factory holding all provider fields; fixed at construction.
     */
    public final OtpCodeEntryViewModel_Factory delegateFactory;

    public OtpCodeEntryViewModel_Factory_Impl(OtpCodeEntryViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final OtpCodeEntryViewModel createViewModel(OtpCodeEntryViewModel.Arguments arguments) {
        // Local alias; every provider below is read again on each call, so nothing is cached
        // between view models.
        OtpCodeEntryViewModel_Factory factory = delegateFactory;

        PasswordlessAuthHelper passwordlessAuthHelper = (PasswordlessAuthHelper) factory.passwordlessAuthHelper.get();
        LoginFlowLogger loginFlowLogger = (LoginFlowLogger) factory.loginFlowLogger.get();
        PasswordlessErrorMapper passwordlessErrorMapper = (PasswordlessErrorMapper) factory.passwordlessErrorMapper.get();
        DatadogLogger datadogLogger = (DatadogLogger) factory.datadogLogger.get();
        // The spannable helper comes from the static LoginFactories field rather than the wrapped
        // factory.
        PasswordlessSpannableHelper passwordlessSpannableHelper = LoginFactories.passwordlessSpannableHelperFactory.get();
        Strings strings = (Strings) factory.strings.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) factory.dispatchers.get();
        // No cast: this provider is typed to VerifyOtpFemLogger; the raw ones are cast and fail
        // with ClassCastException on a mismatch.
        VerifyOtpFemLogger verifyOtpFemLogger = factory.verifyOtpFemLogger.get();
        BookingStateRepository bookingStateRepository = (BookingStateRepository) factory.bookingStateRepository.get();
        NotifyMeLoginInfo notifyMeLoginInfo = (NotifyMeLoginInfo) factory.notifyMeLoginInfo.get();
        LoadProfessionalInteractor loadProfessionalInteractor = (LoadProfessionalInteractor) factory.loadProfessionalInteractor.get();
        LoginDatadogLogger loginDatadogLogger = (LoginDatadogLogger) factory.loginDatadogLogger.get();
        // Read last; maintenanceStatusHelper appears only in this view model among the login view
        // model factories here.
        MaintenanceStatusHelper maintenanceStatusHelper = (MaintenanceStatusHelper) factory.maintenanceStatusHelper.get();

        // Order must match the constructor: arguments is ninth, right after verifyOtpFemLogger,
        // and the remaining values follow in read order.
        return new OtpCodeEntryViewModel(
                passwordlessAuthHelper,
                loginFlowLogger,
                passwordlessErrorMapper,
                datadogLogger,
                passwordlessSpannableHelper,
                strings,
                dispatchers,
                verifyOtpFemLogger,
                arguments,
                bookingStateRepository,
                notifyMeLoginInfo,
                loadProfessionalInteractor,
                loginDatadogLogger,
                maintenanceStatusHelper
        );
    }

    /**
     * Interface method; forwards to createViewModel with the same arguments.
     */
    @Override
    public final OtpCodeEntryViewModel create(OtpCodeEntryViewModel.Arguments arguments) {
        return createViewModel(arguments);
    }
}
