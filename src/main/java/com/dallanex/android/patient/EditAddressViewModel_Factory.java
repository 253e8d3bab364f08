package com.dallanex.android.patient;

import com.dallanex.android.booking.service.UsStatesProvider;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Each get() builds a new EditAddressViewModel with a fresh EditAddressFemLogger, since
 * loggerFactory caches nothing.
 */
public final class EditAddressViewModel_Factory implements ScopedProvider {
    public final EditAddressFemLogger_Factory loggerFactory;
    public final Provider2 helperProvider;
    public final Provider2 dispatchersProvider;
    public final Provider2 usStatesProviderProvider;

    /**
     * The order is helper, dispatchers, US states, logger factory. The first and third are
     * untyped, so swapping them compiles but fails at the casts in get().
     */
    public EditAddressViewModel_Factory(Provider2 helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider2 usStatesProviderProvider, EditAddressFemLogger_Factory editAddressFemLogger_Factory) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.usStatesProviderProvider = usStatesProviderProvider;
        this.loggerFactory = editAddressFemLogger_Factory;
    }

    @Override
    public EditAddressViewModel get() {
        return new EditAddressViewModel((PersonalInfoHelper) this.helperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (UsStatesProvider) this.usStatesProviderProvider.get(), (EditAddressFemLogger) this.loggerFactory.get());
    }
}
