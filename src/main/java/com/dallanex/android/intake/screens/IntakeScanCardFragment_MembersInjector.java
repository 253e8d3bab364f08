package com.dallanex.android.intake.screens;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of IntakeScanCardFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class IntakeScanCardFragment_MembersInjector implements MembersInjector<IntakeScanCardFragment> {
    private final Provider<IntakeScanCardViewModel.Factory> viewModelFactoryProvider;

    public IntakeScanCardFragment_MembersInjector(Provider<IntakeScanCardViewModel.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<IntakeScanCardFragment> create(Provider<IntakeScanCardViewModel.Factory> viewModelFactoryProvider) {
        return new IntakeScanCardFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(IntakeScanCardFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(IntakeScanCardFragment instance, IntakeScanCardViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
