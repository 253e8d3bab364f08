/*
 * Fills the three injected fields of BpCoverageFragment: an AlertDialogHelper, a
 * ViewModelProvider.Factory and an IntentFactory. The constructor, or create(), keeps one typed
 * provider per field. injectMembers() pulls a value from each provider and hands it to the
 * matching public static inject method, which writes the field directly. These static methods can
 * also be called alone to set just one field.
 */
package com.dallanex.android.calmezo.preparevisit;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BpCoverageFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BpCoverageFragment_MembersInjector implements MembersInjector<BpCoverageFragment> {
    private final Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    public BpCoverageFragment_MembersInjector(Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.alertDialogHelperProvider = alertDialogHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Equivalent to the constructor; the parameters keep the same order as the fields they fill.
     */
    public static MembersInjector<BpCoverageFragment> create(Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new BpCoverageFragment_MembersInjector(alertDialogHelperProvider, viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(BpCoverageFragment instance) {
        // The order is fixed: dialog helper, then view model factory, then intent factory. If a
        // provider throws, the fields after it keep whatever values they had before.
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    public static void injectAlertDialogHelper(BpCoverageFragment instance, com.dallanex.android.utils.AlertDialogHelper alertDialogHelper) {
        // The field is assigned directly, so it must be non-private and visible in this package. A
        // null from the provider is stored without a check.
        instance.alertDialogHelper = alertDialogHelper;
    }

    public static void injectViewModelFactory(BpCoverageFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(BpCoverageFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
