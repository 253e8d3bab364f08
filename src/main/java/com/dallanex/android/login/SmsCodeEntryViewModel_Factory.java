package com.dallanex.android.login;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.login.api.PasswordlessErrorMapper;
import com.dallanex.android.login.api.PasswordlessLoginHelper;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of SmsCodeEntryViewModel's injected constructor parameters; SmsCodeEntryViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class SmsCodeEntryViewModel_Factory {
    public final Provider<PasswordlessLoginHelper> passwordlessLoginHelperProvider;
    public final Provider<LoginFlowLogger> loginFlowLoggerProvider;
    public final Provider<PasswordlessErrorMapper> errorMapperProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<PasswordlessSpannableHelper> spannableHelperProvider;
    public final Provider<BookingStateRepository> bookingStateRepositoryProvider;
    public final Provider<NotifyMeLoginInfo> notifyMeLoginInfoProvider;
    public final Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider;

    public SmsCodeEntryViewModel_Factory(Provider<PasswordlessLoginHelper> passwordlessLoginHelperProvider, Provider<LoginFlowLogger> loginFlowLoggerProvider, Provider<PasswordlessErrorMapper> errorMapperProvider, Provider<DatadogLogger> datadogLoggerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<Strings> stringsProvider, Provider<PasswordlessSpannableHelper> spannableHelperProvider, Provider<BookingStateRepository> bookingStateRepositoryProvider, Provider<NotifyMeLoginInfo> notifyMeLoginInfoProvider, Provider<LoadProfessionalInteractor> loadProfessionalInteractorProvider) {
        this.passwordlessLoginHelperProvider = passwordlessLoginHelperProvider;
        this.loginFlowLoggerProvider = loginFlowLoggerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stringsProvider = stringsProvider;
        this.spannableHelperProvider = spannableHelperProvider;
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.notifyMeLoginInfoProvider = notifyMeLoginInfoProvider;
        this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
    }
}
