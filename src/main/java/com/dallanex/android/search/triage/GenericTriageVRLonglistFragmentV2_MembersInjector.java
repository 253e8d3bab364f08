/*
 * Injects a GenericTriageVRLonglistFragmentV2 with a view model factory and a
 * TriageLonglistAdapter, one provider each; injectMembers sets the factory first and the adapter
 * second, through public static setters.
 */
package com.dallanex.android.search.triage;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of GenericTriageVRLonglistFragmentV2, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class GenericTriageVRLonglistFragmentV2_MembersInjector implements MembersInjector<GenericTriageVRLonglistFragmentV2> {
    /**
     * Supplies a GenericTriageVRLonglistViewModelV2.Factory, whose create takes Arguments at call
     * time; GenericTriageVRLonglistViewModelV2_Factory_Impl implements that interface.
     */
    private final Provider<GenericTriageVRLonglistViewModelV2.Factory> factoryProvider;
    private final Provider<com.dallanex.android.search.triage.adapter.TriageLonglistAdapter> adapterProvider;

    public GenericTriageVRLonglistFragmentV2_MembersInjector(Provider<GenericTriageVRLonglistViewModelV2.Factory> factoryProvider, Provider<com.dallanex.android.search.triage.adapter.TriageLonglistAdapter> adapterProvider) {
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<GenericTriageVRLonglistFragmentV2> create(Provider<GenericTriageVRLonglistViewModelV2.Factory> factoryProvider, Provider<com.dallanex.android.search.triage.adapter.TriageLonglistAdapter> adapterProvider) {
        return new GenericTriageVRLonglistFragmentV2_MembersInjector(factoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(GenericTriageVRLonglistFragmentV2 instance) {
        injectFactory(instance, factoryProvider.get());
        // The adapter is set after the factory; a provider that returns a new adapter on each call
        // gives every injection its own adapter.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectFactory(GenericTriageVRLonglistFragmentV2 instance, GenericTriageVRLonglistViewModelV2.Factory factory) {
        instance.factory = factory;
    }

    /**
     * Overwrites the adapter field without checks, so a null adapter is stored as given.
     */
    public static void injectAdapter(GenericTriageVRLonglistFragmentV2 instance, com.dallanex.android.search.triage.adapter.TriageLonglistAdapter adapter) {
        instance.adapter = adapter;
    }
}
