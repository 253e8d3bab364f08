/*
 * Creates EmailOrSsoEntryViewModel instances: create forwards to createViewModel, which reads
 * fourteen providers held by the wrapped EmailOrSsoEntryViewModel_Factory plus a static factory in
 * LoginFactories, then passes all fifteen values and the caller's Arguments to the constructor.
 */
package com.dallanex.android.login;

import android.content.Context;

import app.login.LoginFactories;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.login.api.PasswordlessAuthHelper;
import com.dallanex.android.login.api.PasswordlessErrorMapper;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.mparticle.MParticleErrorLogger;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.sso.cognito.CognitoSocialAuthService;

public final class EmailOrSsoEntryViewModel_Factory_Impl implements EmailOrSsoEntryViewModel.Factory {
    public final EmailOrSsoEntryViewModel_Factory factory;

    public EmailOrSsoEntryViewModel_Factory_Impl(EmailOrSsoEntryViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public final EmailOrSsoEntryViewModel createViewModel(EmailOrSsoEntryViewModel.Arguments arguments) {
        // Local alias for the wrapped factory; every dependency below is read from it again on
        // each call.
        EmailOrSsoEntryViewModel_Factory viewmodel = factory;
        // Provider reads happen in constructor-parameter order, so a provider with side effects
        // sees the same order each time.
        CognitoSocialAuthService cognitoSocialAuthService = (CognitoSocialAuthService) viewmodel.cognitoSocialAuthService.get();
        Context context = (Context) viewmodel.context.get();
        PasswordlessAuthHelper passwordlessAuthHelper = (PasswordlessAuthHelper) viewmodel.passwordlessAuthHelper.get();
        PasswordlessErrorMapper passwordlessErrorMapper = (PasswordlessErrorMapper) viewmodel.passwordlessErrorMapper.get();
        CognitoSsoInfo cognitoSsoInfo = (CognitoSsoInfo) viewmodel.cognitoSsoInfo.get();
        MParticleErrorLogger mparticleErrorLogger = (MParticleErrorLogger) viewmodel.mParticleErrorLogger.get();
        IMParticleLogger mParticleLogger = (IMParticleLogger) viewmodel.mParticleLogger.get();
        // Needs no cast, so this provider's get is declared to return a LoginFlowLogger; the other
        // fields need casts and fail with ClassCastException on a wrong type.
        LoginFlowLogger loginFlowLogger = viewmodel.loginFlowLogger.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) viewmodel.dispatchers.get();
        // Not from the wrapped factory: the spannable helper comes from the static
        // LoginFactories.passwordlessSpannableHelperFactory, read on each call.
        PasswordlessSpannableHelper passwordlessSpannableHelper = LoginFactories.passwordlessSpannableHelperFactory.get();
        BookingStateRepository bookingStateRepository = (BookingStateRepository) viewmodel.bookingStateRepository.get();
        LoadProfessionalInteractor loadProfessionalInteractor = (LoadProfessionalInteractor) viewmodel.loadProfessionalInteractor.get();
        NotifyMeLoginInfo notifyMeLoginInfo = (NotifyMeLoginInfo) viewmodel.notifyMeLoginInfo.get();
        LoginDatadogLogger loginDatadogLogger = (LoginDatadogLogger) viewmodel.loginDatadogLogger.get();
        // Both the plain Datadog logger and the LoginDatadogLogger are passed; they come from
        // separate providers.
        DatadogLogger datadogLogger = (DatadogLogger) viewmodel.datadogLogger.get();
        // Argument order must match the constructor's: arguments sits tenth, after dispatchers and
        // before the spannable helper.
        return new EmailOrSsoEntryViewModel(
                cognitoSocialAuthService,
                context,
                passwordlessAuthHelper,
                passwordlessErrorMapper,
                cognitoSsoInfo,
                mparticleErrorLogger,
                mParticleLogger,
                loginFlowLogger,
                dispatchers,
                arguments,
                passwordlessSpannableHelper,
                bookingStateRepository,
                loadProfessionalInteractor,
                notifyMeLoginInfo,
                loginDatadogLogger, 
                datadogLogger
        );
    }

    /**
     * Interface entry point; it only delegates to createViewModel, so both names give the same
     * result.
     */
    @Override
    public final EmailOrSsoEntryViewModel create(EmailOrSsoEntryViewModel.Arguments arguments) {
        return createViewModel(arguments);
    }
}
