/*
 * Builds SmsCodeEntryViewModel instances that need a caller-supplied Arguments value alongside
 * injected dependencies. The Impl wraps an SmsCodeEntryViewModel_Factory and reads that factory's
 * provider fields directly instead of calling its methods. Each create() call pulls one value from
 * each of ten providers and passes them, together with the arguments, to the view-model
 * constructor.
 */
package com.dallanex.android.login;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.login.api.PasswordlessErrorMapper;
import com.dallanex.android.login.api.PasswordlessLoginHelper;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.utils.Strings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsCodeEntryViewModel_Factory_Impl implements SmsCodeEntryViewModel.Factory {
  // Only its provider fields are used here; it must expose all ten of them for create() to read.
  public final SmsCodeEntryViewModel_Factory delegateFactory;

  public SmsCodeEntryViewModel_Factory_Impl(SmsCodeEntryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final SmsCodeEntryViewModel create(SmsCodeEntryViewModel.Arguments arguments) {
    SmsCodeEntryViewModel_Factory factory = this.delegateFactory;
    // Providers are asked on every create() call, so nothing is cached in this object between view
    // models.
    PasswordlessLoginHelper loginHelper = factory.passwordlessLoginHelperProvider.get();
    LoginFlowLogger loginFlowLogger = factory.loginFlowLoggerProvider.get();
    PasswordlessErrorMapper errorMapper = factory.errorMapperProvider.get();
    DatadogLogger datadogLogger = factory.datadogLoggerProvider.get();
    CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
    Strings strings = factory.stringsProvider.get();
    PasswordlessSpannableHelper spannableHelper = factory.spannableHelperProvider.get();
    BookingStateRepository bookingStateRepository = factory.bookingStateRepositoryProvider.get();
    NotifyMeLoginInfo notifyMeLoginInfo = factory.notifyMeLoginInfoProvider.get();
    LoadProfessionalInteractor loadProfessionalInteractor = factory.loadProfessionalInteractorProvider.get();
    // The arguments value goes sixth, between dispatchers and strings; this order must follow the
    // constructor's parameter list exactly.
    return new SmsCodeEntryViewModel(loginHelper, loginFlowLogger, errorMapper, datadogLogger, dispatchers,
        arguments, strings, spannableHelper, bookingStateRepository, notifyMeLoginInfo, loadProfessionalInteractor);
  }
}
