/*
 * Copies three injected values into a SlimLocationPickerDialog: injectMembers pulls one value from
 * each held provider and passes it to the matching static setter, which writes the dialog field
 * directly. The setters are public and static, so other injection code can set a single field
 * without building this injector. create and the constructor build the same object.
 */
package com.dallanex.android.altatro.components;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SlimLocationPickerDialog, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SlimLocationPickerDialog_MembersInjector implements MembersInjector<SlimLocationPickerDialog> {
    /**
     * Providers keep their declared order in the constructor and in create. The three type
     * arguments differ, so swapping two arguments is a compile error rather than a silent mix-up.
     */
    private final Provider<com.dallanex.android.altatro.logging.SlimProfileLocationDialogLogger> loggerProvider;
    private final Provider<com.dallanex.android.booking.service.UsStatesProvider> usStatesProviderProvider;
    private final Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider;

    public SlimLocationPickerDialog_MembersInjector(Provider<com.dallanex.android.altatro.logging.SlimProfileLocationDialogLogger> loggerProvider, Provider<com.dallanex.android.booking.service.UsStatesProvider> usStatesProviderProvider, Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider) {
        this.loggerProvider = loggerProvider;
        this.usStatesProviderProvider = usStatesProviderProvider;
        this.googleMapUtilsProvider = googleMapUtilsProvider;
    }

    public static MembersInjector<SlimLocationPickerDialog> create(Provider<com.dallanex.android.altatro.logging.SlimProfileLocationDialogLogger> loggerProvider, Provider<com.dallanex.android.booking.service.UsStatesProvider> usStatesProviderProvider, Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider) {
        return new SlimLocationPickerDialog_MembersInjector(loggerProvider, usStatesProviderProvider, googleMapUtilsProvider);
    }

    @Override
    public void injectMembers(SlimLocationPickerDialog instance) {
        // Reads run logger, states, map utils in this order; if one get() throws, the fields after
        // it stay as they were.
        injectLogger(instance, loggerProvider.get());
        injectUsStatesProvider(instance, usStatesProviderProvider.get());
        injectGoogleMapUtils(instance, googleMapUtilsProvider.get());
    }

    public static void injectLogger(SlimLocationPickerDialog instance, com.dallanex.android.altatro.logging.SlimProfileLocationDialogLogger logger) {
        // No null check: a null from the provider is stored as is, and a second injection
        // overwrites the earlier value.
        instance.logger = logger;
    }

    public static void injectUsStatesProvider(SlimLocationPickerDialog instance, com.dallanex.android.booking.service.UsStatesProvider usStatesProvider) {
        instance.usStatesProvider = usStatesProvider;
    }

    public static void injectGoogleMapUtils(SlimLocationPickerDialog instance, com.dallanex.android.utils.GoogleMapUtils googleMapUtils) {
        instance.googleMapUtils = googleMapUtils;
    }
}
