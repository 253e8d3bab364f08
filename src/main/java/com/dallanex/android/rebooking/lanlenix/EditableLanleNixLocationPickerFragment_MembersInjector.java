/*
 * Gives an EditableLanleNixLocationPickerFragment its UsStatesProvider from a single stored
 * provider; injectMembers reads it and calls the public static setter, which writes the field.
 */
package com.dallanex.android.rebooking.lanlenix;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of EditableLanleNixLocationPickerFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class EditableLanleNixLocationPickerFragment_MembersInjector implements MembersInjector<EditableLanleNixLocationPickerFragment> {
    private final Provider<com.dallanex.android.booking.service.UsStatesProvider> usStatesProviderProvider;

    public EditableLanleNixLocationPickerFragment_MembersInjector(Provider<com.dallanex.android.booking.service.UsStatesProvider> usStatesProviderProvider) {
        this.usStatesProviderProvider = usStatesProviderProvider;
    }

    public static MembersInjector<EditableLanleNixLocationPickerFragment> create(Provider<com.dallanex.android.booking.service.UsStatesProvider> usStatesProviderProvider) {
        return new EditableLanleNixLocationPickerFragment_MembersInjector(usStatesProviderProvider);
    }

    @Override
    public void injectMembers(EditableLanleNixLocationPickerFragment instance) {
        // If get() throws, the field keeps whatever it held before.
        injectUsStatesProvider(instance, usStatesProviderProvider.get());
    }

    public static void injectUsStatesProvider(EditableLanleNixLocationPickerFragment instance, com.dallanex.android.booking.service.UsStatesProvider usStatesProvider) {
        // No null check: a null value is stored, and another injection replaces the field. The
        // same UsStatesProvider type is injected into EditableLanleNixActivity.
        instance.usStatesProvider = usStatesProvider;
    }
}
