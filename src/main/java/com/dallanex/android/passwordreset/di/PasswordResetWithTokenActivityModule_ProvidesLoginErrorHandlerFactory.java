/*
 * Produces a LoginErrorHandler by delegating to
 * PasswordResetWithTokenActivityModule.providesLoginErrorHandler. The factory stores the module
 * and six raw Providers. get() pulls one value from each, casts it to its expected type, and
 * passes all six with the module to the static providesLoginErrorHandler, which calls the module
 * and rejects a null result. Because the static method takes plain values, code that already holds
 * them can call it without any Providers.
 */
package com.dallanex.android.passwordreset.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.MParticleErrorLogger;
import com.dallanex.android.registration.ILoginErrorView;
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper;
import com.dallanex.android.signin.presenter.LoginErrorHandler;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory implements Factory {
    /**
     * The module instance whose providesLoginErrorHandler does the real construction; it is held
     * directly rather than through a Provider, so the same module serves every get().
     */
    private final PasswordResetWithTokenActivityModule module;
    private final Provider loginErrorExceptionMapperProvider;
    private final Provider loginErrorViewProvider;
    private final Provider errorLoggerProvider;
    private final Provider moshiProvider;
    private final Provider datadogLoggerProvider;
    private final Provider stringsProvider;

    /**
     * The parameter order must match create() and the static method: mapper, error view, error
     * logger, Moshi, Datadog logger, Strings. All six are untyped Provider, so swapping two still
     * compiles but throws ClassCastException in get().
     */
    public PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, Provider loginErrorExceptionMapperProvider, Provider loginErrorViewProvider, Provider errorLoggerProvider, Provider moshiProvider, Provider datadogLoggerProvider, Provider stringsProvider) {
        this.module = passwordResetWithTokenActivityModule;
        this.loginErrorExceptionMapperProvider = loginErrorExceptionMapperProvider;
        this.loginErrorViewProvider = loginErrorViewProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.moshiProvider = moshiProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.stringsProvider = stringsProvider;
    }

    /**
     * Static entry point that only forwards to the constructor; it adds no checks, so the same
     * argument-order rule applies here.
     */
    public static PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory create(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, Provider loginErrorExceptionMapperProvider, Provider loginErrorViewProvider, Provider errorLoggerProvider, Provider moshiProvider, Provider datadogLoggerProvider, Provider stringsProvider) {
        return new PasswordResetWithTokenActivityModule_ProvidesLoginErrorHandlerFactory(passwordResetWithTokenActivityModule, loginErrorExceptionMapperProvider, loginErrorViewProvider, errorLoggerProvider, moshiProvider, datadogLoggerProvider, stringsProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static LoginErrorHandler providesLoginErrorHandler(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, LoginErrorExceptionMapper loginErrorExceptionMapper, ILoginErrorView iLoginErrorView, MParticleErrorLogger mParticleErrorLogger, Moshi moshi, DatadogLogger datadogLogger, Strings strings) {
        // The six values reach the module in the same order they were received; the module decides
        // whether the handler it returns is new or reused.
        LoginErrorHandler loginErrorHandler = passwordResetWithTokenActivityModule.providesLoginErrorHandler(loginErrorExceptionMapper, iLoginErrorView, mParticleErrorLogger, moshi, datadogLogger, strings);
        // Fails with a NullPointerException if the module returned null, so callers of this method
        // never receive a null handler.
        Preconditions.checkNotNullFromProvides(loginErrorHandler);
        return loginErrorHandler;
    }

    @Override
    public LoginErrorHandler get() {
        // Java evaluates arguments left to right, so the Providers are queried in this order, and
        // a ClassCastException on one leaves the later Providers uncalled.
        return providesLoginErrorHandler(this.module, (LoginErrorExceptionMapper) this.loginErrorExceptionMapperProvider.get(), (ILoginErrorView) this.loginErrorViewProvider.get(), (MParticleErrorLogger) this.errorLoggerProvider.get(), (Moshi) this.moshiProvider.get(), (DatadogLogger) this.datadogLoggerProvider.get(), (Strings) this.stringsProvider.get());
    }
}
