/*
 * Gives an ApptFaqFragment its presenter and its alert dialog helper, fetching each from its own
 * provider every time injectMembers runs, presenter first.
 */
package com.dallanex.android.appointment.preappt.components.faq;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ApptFaqFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ApptFaqFragment_MembersInjector implements MembersInjector<ApptFaqFragment> {
    private final Provider<com.dallanex.android.appointment.preappt.components.faq.ApptFaqPresenter> presenterProvider;
    private final Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider;

    /**
     * Both providers are stored as given, and nothing is resolved until injectMembers.
     */
    public ApptFaqFragment_MembersInjector(Provider<com.dallanex.android.appointment.preappt.components.faq.ApptFaqPresenter> presenterProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.alertDialogHelperProvider = alertDialogHelperProvider;
    }

    /**
     * Forwards to the constructor with the same argument order: presenter provider, then dialog
     * helper provider.
     */
    public static MembersInjector<ApptFaqFragment> create(Provider<com.dallanex.android.appointment.preappt.components.faq.ApptFaqPresenter> presenterProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider) {
        return new ApptFaqFragment_MembersInjector(presenterProvider, alertDialogHelperProvider);
    }

    @Override
    public void injectMembers(ApptFaqFragment instance) {
        // If the presenter provider throws, the dialog helper provider is never called and the
        // fragment keeps its previous helper value.
        injectPresenter(instance, presenterProvider.get());
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    }

    /**
     * Static, so either field can be set on its own with a value already in hand, without going
     * through the providers.
     */
    public static void injectPresenter(ApptFaqFragment instance, com.dallanex.android.appointment.preappt.components.faq.ApptFaqPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAlertDialogHelper(ApptFaqFragment instance, com.dallanex.android.utils.AlertDialogHelper alertDialogHelper) {
        instance.alertDialogHelper = alertDialogHelper;
    }
}
