package io.sentry.internal.debugmeta;

import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The forgot-password graph (the class keeps the short name its callers use): the bindings that need
 * the screen's modules, over the application graph, and the inject method of the screen.
 */
public final class c_2 implements com.dallanex.android.passwordreset.di.ForgotPasswordActivityComponent {
    public final DaggerApplicationComponent2 appComponent;
    public final ActivityModule activityModule;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory activityModuleProvidesMParticleActionLoggerFactory;
    public Provider iAnalyticsActionLoggerProvider;
    public com.dallanex.android.passwordreset.di.ForgotPasswordActivityModule_ProvidesForgotPasswordActionLoggerFactory forgotPasswordActivityModuleProvidesForgotPasswordActionLoggerFactory;
    public Provider forgotPasswordActionLoggerProvider;

    public c_2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.passwordreset.di.ForgotPasswordActivityModule forgotPasswordActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.forgotPasswordActivityModuleProvidesForgotPasswordActionLoggerFactory = new com.dallanex.android.passwordreset.di.ForgotPasswordActivityModule_ProvidesForgotPasswordActionLoggerFactory(forgotPasswordActivityModule, this.iAnalyticsActionLoggerProvider);
        this.forgotPasswordActionLoggerProvider = DoubleCheck.provider(this.forgotPasswordActivityModuleProvidesForgotPasswordActionLoggerFactory);
    }

    @Override
    public void inject(com.dallanex.android.passwordreset.ForgotPasswordActivity instance) {
        com.dallanex.android.passwordreset.ForgotPasswordActivity_MembersInjector.injectActionLogger(instance, (ForgotPasswordActionLogger) this.forgotPasswordActionLoggerProvider.get());
    }
}
