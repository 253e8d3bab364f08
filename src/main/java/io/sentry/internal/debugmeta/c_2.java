package io.sentry.internal.debugmeta;

import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The forgot-password graph (the class keeps the short name its callers use): the bindings that need
 * the screen's modules, over the application graph, and the inject method of the screen.
 * The shrinker merged small holders into the same class: a kind number a and two values b and c
 * (retry reason and error, prompt title and negative text, callback and component name), and the
 * envelope form (header b, items c).
 */
public final class c_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final DaggerApplicationComponent2 appComponent;
    public final ActivityModule activityModule;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory activityModuleProvidesMParticleActionLoggerFactory;
    public Provider iAnalyticsActionLoggerProvider;
    public com.dallanex.android.passwordreset.di.ForgotPasswordActivityModule_ProvidesForgotPasswordActionLoggerFactory forgotPasswordActivityModuleProvidesForgotPasswordActionLoggerFactory;
    public Provider forgotPasswordActionLoggerProvider;

    public c_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.appComponent = null;
        this.activityModule = null;
    }

    public c_2(Object b, Object c) {
        this(0, b, c);
    }

    public c_2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.passwordreset.di.ForgotPasswordActivityModule forgotPasswordActivityModule) {
        this.a = 0;
        this.b = null;
        this.c = null;
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.forgotPasswordActivityModuleProvidesForgotPasswordActionLoggerFactory = new com.dallanex.android.passwordreset.di.ForgotPasswordActivityModule_ProvidesForgotPasswordActionLoggerFactory(forgotPasswordActivityModule, this.iAnalyticsActionLoggerProvider);
        this.forgotPasswordActionLoggerProvider = DoubleCheck.provider(this.forgotPasswordActivityModuleProvidesForgotPasswordActionLoggerFactory);
    }

    public void inject(com.dallanex.android.passwordreset.ForgotPasswordActivity instance) {
        instance.getBaseActivityComponent().inject((com.dallanex.android.baseclasses.BaseActivity) instance);
        instance.actionLogger = (com.dallanex.android.passwordreset.analytics.ForgotPasswordActionLogger) this.forgotPasswordActionLoggerProvider.get();
    }
}
