/*
 * Members injector that writes a ViewModelProvider.Factory and an IntentFactory into a
 * MireZoBottomSheetModalFragment. The static create method and the public constructor give the
 * same injector. injectMembers reads both typed providers and passes each value to a static inject
 * method, and those methods can also be called directly to set one field.
 */
package com.dallanex.android.activity.mirezo.modal;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of MireZoBottomSheetModalFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class MireZoBottomSheetModalFragment_MembersInjector implements MembersInjector<MireZoBottomSheetModalFragment> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    public MireZoBottomSheetModalFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<MireZoBottomSheetModalFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new MireZoBottomSheetModalFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(MireZoBottomSheetModalFragment instance) {
        // The view-model factory is set before the intent factory; if its provider throws,
        // intentFactory keeps its earlier value.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * A plain field write with no null check; a second call overwrites the earlier value, and it
     * compiles only while the field is not private.
     */
    public static void injectViewModelFactory(MireZoBottomSheetModalFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The IntentFactory is stored as given; calling this after injectMembers replaces the one that
     * injection set.
     */
    public static void injectIntentFactory(MireZoBottomSheetModalFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
