/*
 * Injects the two dependencies of any BaseCalmezoUIComponentFragment, whatever its type argument.
 * The wildcard in MembersInjector<BaseCalmezoUIComponentFragment<?>> lets one injector serve every
 * parameterisation. injectMembers reads the view model factory first, then the intent factory, and
 * writes each through a static setter that makes no null check.
 */
package com.dallanex.android.calmezo;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BaseCalmezoUIComponentFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BaseCalmezoUIComponentFragment_MembersInjector implements MembersInjector<BaseCalmezoUIComponentFragment<?>> {
    /**
     * This is the AndroidX ViewModelProvider.Factory interface, not an assisted factory, and it is
     * the same type that CalmezoActivity_MembersInjector injects.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    public BaseCalmezoUIComponentFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    public static MembersInjector<BaseCalmezoUIComponentFragment<?>> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new BaseCalmezoUIComponentFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(BaseCalmezoUIComponentFragment<?> instance) {
        // If this get() throws, intentFactory is left unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    public static void injectViewModelFactory(BaseCalmezoUIComponentFragment<?> instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(BaseCalmezoUIComponentFragment<?> instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
