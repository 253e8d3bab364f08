/*
 * Builds an EditAddressViewModel from a PersonalInfoHelper, CoroutineDispatchers, a
 * UsStatesProvider and an EditAddressFemLogger. Three inputs come from raw Providers and are cast;
 * the logger comes from the concrete EditAddressFemLogger_Factory, so each view model gets a
 * freshly built logger.
 */
package com.dallanex.android.patient;

import com.dallanex.android.booking.service.UsStatesProvider;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EditAddressViewModel_Factory implements Factory {
    /**
     * Typed as the concrete factory, so its get() already returns EditAddressFemLogger and no cast
     * is needed in get().
     */
    public final EditAddressFemLogger_Factory loggerFactory;
    public final Provider helperProvider;
    public final Provider dispatchersProvider;
    public final Provider usStatesProviderProvider;

    public EditAddressViewModel_Factory(Provider helperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider usStatesProviderProvider, EditAddressFemLogger_Factory editAddressFemLogger_Factory) {
        this.helperProvider = helperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.usStatesProviderProvider = usStatesProviderProvider;
        this.loggerFactory = editAddressFemLogger_Factory;
    }

    @Override
    public EditAddressViewModel get() {
        // All four dependencies are fetched on every call; nothing is cached between view models.
        return new EditAddressViewModel((PersonalInfoHelper) this.helperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (UsStatesProvider) this.usStatesProviderProvider.get(), this.loggerFactory.get());
    }
}
