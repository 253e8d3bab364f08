/*
 * Fills a FragmentInsuranceStep's dispatchers, intentFactory and viewModelFactory fields.
 * Construction, or create, only captures the three providers. injectMembers reads each provider
 * once, in that order, and passes the value to the matching static setter, which writes the field
 * directly. The setters are public and static, so a caller holding a value can set one field
 * without going through any provider.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of FragmentInsuranceStep, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class FragmentInsuranceStep_MembersInjector implements MembersInjector<FragmentInsuranceStep> {
    /**
     * All three provider fields are final and set once, so one injector can serve many fragment
     * instances with the same sources.
     */
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public FragmentInsuranceStep_MembersInjector(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Equivalent to the constructor, with the result typed as
     * MembersInjector<FragmentInsuranceStep>.
     */
    public static MembersInjector<FragmentInsuranceStep> create(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FragmentInsuranceStep_MembersInjector(dispatchersProvider, intentFactoryProvider, viewModelFactoryProvider);
    }

    /**
     * If a provider throws partway through, the fields set before it keep their new values and the
     * remaining fields are left as they were.
     */
    @Override
    public void injectMembers(FragmentInsuranceStep instance) {
        injectDispatchers(instance, dispatchersProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null argument leaves dispatchers null.
     */
    public static void injectDispatchers(FragmentInsuranceStep instance, com.dallanex.android.dagger.module.CoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    public static void injectIntentFactory(FragmentInsuranceStep instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Like the other setters, this overwrites any value already in the field, so a second
     * injection replaces the first.
     */
    public static void injectViewModelFactory(FragmentInsuranceStep instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
