/*
 * Gives an ApptFooterFragment its presenter and its alert dialog helper, calling each provider
 * once per injectMembers call, presenter first.
 */
package com.dallanex.android.appointment.preappt.components.footer;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ApptFooterFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ApptFooterFragment_MembersInjector implements MembersInjector<ApptFooterFragment> {
    private final Provider<com.dallanex.android.appointment.preappt.components.footer.ApptFooterPresenter> presenterProvider;
    /**
     * Whether several fragments share one helper depends on this provider, because the injector
     * keeps no instance of its own.
     */
    private final Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider;

    public ApptFooterFragment_MembersInjector(Provider<com.dallanex.android.appointment.preappt.components.footer.ApptFooterPresenter> presenterProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.alertDialogHelperProvider = alertDialogHelperProvider;
    }

    /**
     * Forwards to the constructor with the same argument order: presenter provider, then helper
     * provider.
     */
    public static MembersInjector<ApptFooterFragment> create(Provider<com.dallanex.android.appointment.preappt.components.footer.ApptFooterPresenter> presenterProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider) {
        return new ApptFooterFragment_MembersInjector(presenterProvider, alertDialogHelperProvider);
    }

    @Override
    public void injectMembers(ApptFooterFragment instance) {
        // If the presenter provider throws, the helper provider is not called and the helper field
        // keeps its earlier value. A null fragment still triggers the presenter provider before
        // the write throws NullPointerException.
        injectPresenter(instance, presenterProvider.get());
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    }

    public static void injectPresenter(ApptFooterFragment instance, com.dallanex.android.appointment.preappt.components.footer.ApptFooterPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Static, so the helper can be set on its own, without an injector.
     */
    public static void injectAlertDialogHelper(ApptFooterFragment instance, com.dallanex.android.utils.AlertDialogHelper alertDialogHelper) {
        instance.alertDialogHelper = alertDialogHelper;
    }
}
