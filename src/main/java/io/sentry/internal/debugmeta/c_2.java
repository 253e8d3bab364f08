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
    }

    public void inject(com.dallanex.android.passwordreset.ForgotPasswordActivity instance) {
        // actionLogger: no binding for ForgotPasswordActionLogger yet
    }
}
