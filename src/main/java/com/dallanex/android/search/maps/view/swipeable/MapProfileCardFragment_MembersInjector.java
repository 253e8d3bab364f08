/*
 * Writes three dependencies into a MapProfileCardFragment. create or the constructor stores one
 * provider each, and injectMembers reads them and passes the results to static setters. Fields are
 * assigned directly, so the fragment's three fields must be reachable from this package and not
 * final.
 */
package com.dallanex.android.search.maps.view.swipeable;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of MapProfileCardFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class MapProfileCardFragment_MembersInjector implements MembersInjector<MapProfileCardFragment> {
    private final Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Keeps the providers without calling them; values are fetched only when injectMembers runs.
     */
    public MapProfileCardFragment_MembersInjector(Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MapProfileCardFragment> create(Provider<com.dallanex.android.database.repository.search.SearchStateRepository> searchStateRepositoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MapProfileCardFragment_MembersInjector(searchStateRepositoryProvider, intentFactoryProvider, viewModelFactoryProvider);
    }

    /**
     * Fetches searchStateRepository, then intentFactory, then viewModelFactory; if a provider
     * throws, the fields after it keep their old values.
     */
    @Override
    public void injectMembers(MapProfileCardFragment instance) {
        injectSearchStateRepository(instance, searchStateRepositoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Stores the repository as passed, with no null check; it can also be called alone without an
     * injector.
     */
    public static void injectSearchStateRepository(MapProfileCardFragment instance, com.dallanex.android.database.repository.search.SearchStateRepository searchStateRepository) {
        instance.searchStateRepository = searchStateRepository;
    }

    public static void injectIntentFactory(MapProfileCardFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * The field is named viewModelFactory here, whereas the activity injector stores the same
     * ViewModelProvider.Factory type in viewModelProvider.
     */
    public static void injectViewModelFactory(MapProfileCardFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
