/*
 * Hands an EvleTraFragment its Coil ImageLoader, intent factory, network config and view-model
 * factory. The constructor or create stores four providers. injectMembers reads each one in that
 * order and assigns the result through a public static setter.
 */
package com.dallanex.android.zalrabex.evletra;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of EvleTraFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class EvleTraFragment_MembersInjector implements MembersInjector<EvleTraFragment> {
    private final Provider<coil.ImageLoader> imageLoaderProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.network.NetworkConfig> networkConfigProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * No null checks on the providers; a null one fails at its get() inside injectMembers, after
     * the fields ahead of it were already set.
     */
    public EvleTraFragment_MembersInjector(Provider<coil.ImageLoader> imageLoaderProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.network.NetworkConfig> networkConfigProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EvleTraFragment> create(Provider<coil.ImageLoader> imageLoaderProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.network.NetworkConfig> networkConfigProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EvleTraFragment_MembersInjector(imageLoaderProvider, intentFactoryProvider, networkConfigProvider, viewModelFactoryProvider);
    }

    /**
     * Example: if networkConfigProvider throws, imageLoader and intentFactory are replaced, while
     * networkConfig and viewModelFactory keep their earlier values.
     */
    @Override
    public void injectMembers(EvleTraFragment instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectNetworkConfig(instance, networkConfigProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Setters assign the field directly, accept null, overwrite prior values and can be called
     * alone; each target field must stay reachable from this class.
     */
    public static void injectImageLoader(EvleTraFragment instance, coil.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectIntentFactory(EvleTraFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectNetworkConfig(EvleTraFragment instance, com.dallanex.android.network.NetworkConfig networkConfig) {
        instance.networkConfig = networkConfig;
    }

    public static void injectViewModelFactory(EvleTraFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
