/*
 * Fills the five injected fields of IntakeChecklistFragment: two ViewModelProvider.Factory fields,
 * a Strings, an AlertDialogHelper and an IntentFactory. The constructor, or create(), stores one
 * typed provider for each field. injectMembers() asks every provider for a value and passes it to
 * the matching public static inject method, which writes the fragment field directly. The static
 * methods also work alone when only one field needs setting.
 */
package com.dallanex.android.calmezo.preparevisit;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of IntakeChecklistFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class IntakeChecklistFragment_MembersInjector implements MembersInjector<IntakeChecklistFragment> {
    /**
     * Has the same type as viewModelFactoryProvider but is a separate provider that fills the
     * separate factory field; nothing here ties the two together.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;
    private final Provider<com.dallanex.android.utils.Strings> stringsProvider;
    private final Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    /**
     * The first and fourth parameters share a type, so swapping them still compiles and silently
     * puts each factory into the other's field.
     */
    public IntakeChecklistFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<com.dallanex.android.utils.Strings> stringsProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.factoryProvider = factoryProvider;
        this.stringsProvider = stringsProvider;
        this.alertDialogHelperProvider = alertDialogHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Mirrors the constructor, with the same parameter order and the same risk of mixing up the
     * two factory providers.
     */
    public static MembersInjector<IntakeChecklistFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider, Provider<com.dallanex.android.utils.Strings> stringsProvider, Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new IntakeChecklistFragment_MembersInjector(factoryProvider, stringsProvider, alertDialogHelperProvider, viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(IntakeChecklistFragment instance) {
        // The order is fixed: factory, strings, dialog helper, view model factory, intent factory.
        // If one provider throws, every field after it stays unassigned.
        injectFactory(instance, factoryProvider.get());
        injectStrings(instance, stringsProvider.get());
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    public static void injectFactory(IntakeChecklistFragment instance, androidx.lifecycle.ViewModelProvider.Factory factory) {
        // The field is assigned directly, so it must be non-private and visible in this package. A
        // null value is stored without a check.
        instance.factory = factory;
    }

    public static void injectStrings(IntakeChecklistFragment instance, com.dallanex.android.utils.Strings strings) {
        instance.strings = strings;
    }

    public static void injectAlertDialogHelper(IntakeChecklistFragment instance, com.dallanex.android.utils.AlertDialogHelper alertDialogHelper) {
        instance.alertDialogHelper = alertDialogHelper;
    }

    public static void injectViewModelFactory(IntakeChecklistFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(IntakeChecklistFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
