/*
 * Supplies an ILoginErrorView built by PasswordResetWithTokenActivityModule from an Activity.
 * get() takes the Activity from the stored Provider, casts it, and calls the static
 * providesLoginErrorView, which asks the module for the view and rejects null.
 */
package com.dallanex.android.passwordreset.di;

import dagger.internal.Preconditions;

import android.app.Activity;

import com.dallanex.android.registration.ILoginErrorView;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PasswordResetWithTokenActivityModule_ProvidesLoginErrorViewFactory implements Factory {
    /**
     * Raw Provider; whatever it returns must be an android.app.Activity or the cast in get()
     * throws ClassCastException.
     */
    private final Provider activityProvider;
    private final PasswordResetWithTokenActivityModule module;

    public PasswordResetWithTokenActivityModule_ProvidesLoginErrorViewFactory(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, Provider activityProvider) {
        this.module = passwordResetWithTokenActivityModule;
        this.activityProvider = activityProvider;
    }

    /**
     * Only forwards to the constructor; no Activity is fetched until get() runs.
     */
    public static PasswordResetWithTokenActivityModule_ProvidesLoginErrorViewFactory create(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, Provider activityProvider) {
        return new PasswordResetWithTokenActivityModule_ProvidesLoginErrorViewFactory(passwordResetWithTokenActivityModule, activityProvider);
    }

    /**
     * The Activity goes straight to the module, and the returned view passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ILoginErrorView providesLoginErrorView(PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule, Activity activity) {
        ILoginErrorView iLoginErrorView = passwordResetWithTokenActivityModule.providesLoginErrorView(activity);
        Preconditions.checkNotNullFromProvides(iLoginErrorView);
        return iLoginErrorView;
    }

    @Override
    public ILoginErrorView get() {
        // The Activity Provider is queried on every get(), and that Activity is what the module
        // receives; this factory caches nothing.
        return providesLoginErrorView(this.module, (Activity) this.activityProvider.get());
    }
}
