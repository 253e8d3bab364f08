package com.dallanex.android.passwordreset.di;

import support.DispatcherRegistry;

import com.squareup.moshi.Moshi;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.MParticleErrorLogger;
import com.dallanex.android.registration.ILoginErrorView;
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper;
import com.dallanex.android.signin.presenter.LoginErrorHandler;
import com.dallanex.android.utils.Strings;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Supplies the LoginErrorHandler from PasswordResetWithTokenActivityModule. The six dependencies
 * stay behind providers and are only resolved when get() runs.
 */
public final class PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory implements ScopedProvider {
    private final PasswordResetWithTokenActivityModule module;
    private final Provider2 loginErrorExceptionMapperProvider;
    private final Provider2 loginErrorViewProvider;
    private final Provider2 errorLoggerProvider;
    private final Provider2 moshiProvider;
    private final Provider2 datadogLoggerProvider;
    private final Provider2 stringsProvider;

    /**
     * The parameter order must match create() and the static method: mapper, error view, error
     * logger, Moshi, Datadog logger, Strings. All six are untyped Provider2, so swapping two still
     * compiles but throws ClassCastException in get().
     */
    public PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, Provider2 loginErrorExceptionMapperProvider, Provider2 loginErrorViewProvider, Provider2 errorLoggerProvider, Provider2 moshiProvider, Provider2 datadogLoggerProvider, Provider2 stringsProvider) {
        this.module = passwordResetWithTokenActivityModule;
        this.loginErrorExceptionMapperProvider = loginErrorExceptionMapperProvider;
        this.loginErrorViewProvider = loginErrorViewProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.moshiProvider = moshiProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.stringsProvider = stringsProvider;
    }

    public static PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory create(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, Provider2 loginErrorExceptionMapperProvider, Provider2 loginErrorViewProvider, Provider2 errorLoggerProvider, Provider2 moshiProvider, Provider2 datadogLoggerProvider, Provider2 stringsProvider) {
        return new PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory(passwordResetWithTokenActivityModule, loginErrorExceptionMapperProvider, loginErrorViewProvider, errorLoggerProvider, moshiProvider, datadogLoggerProvider, stringsProvider);
    }

    /**
     * The module's result goes through DispatcherRegistry.checkProvided before it is returned.
     */
    public static LoginErrorHandler providesLoginErrorHandler(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, LoginErrorExceptionMapper loginErrorExceptionMapper, ILoginErrorView iLoginErrorView, MParticleErrorLogger mParticleErrorLogger, Moshi moshi, DatadogLogger datadogLogger, Strings strings) {
        LoginErrorHandler loginErrorHandler = passwordResetWithTokenActivityModule.providesLoginErrorHandler(loginErrorExceptionMapper, iLoginErrorView, mParticleErrorLogger, moshi, datadogLogger, strings);
        DispatcherRegistry.checkProvided(loginErrorHandler);
        return loginErrorHandler;
    }

    @Override
    public LoginErrorHandler get() {
        // Java evaluates these arguments left to right, so all six providers are resolved before
        // the module runs. A failure in any of them surfaces here before a handler exists.
        return providesLoginErrorHandler(this.module, (LoginErrorExceptionMapper) this.loginErrorExceptionMapperProvider.get(), (ILoginErrorView) this.loginErrorViewProvider.get(), (MParticleErrorLogger) this.errorLoggerProvider.get(), (Moshi) this.moshiProvider.get(), (DatadogLogger) this.datadogLoggerProvider.get(), (Strings) this.stringsProvider.get());
    }
}
