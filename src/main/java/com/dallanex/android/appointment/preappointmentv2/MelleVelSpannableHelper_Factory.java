package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.ScreenDensityProvider;
import com.dallanex.android.utils.ScreenDensityProvider_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;

/**
 * Each get() returns a new MelleVelSpannableHelper, and nothing is cached in this factory.
 */
public final class MelleVelSpannableHelper_Factory implements dagger.internal.Factory {
    public final Resources_Factory resourcesFactory;
    public final ScreenDensityProvider_Factory screenDensityProviderFactory;
    public final Provider stringsProvider;

    public MelleVelSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Resources_Factory resources_Factory, ScreenDensityProvider_Factory screenDensityProvider_Factory) {
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.resourcesFactory = resources_Factory;
        this.screenDensityProviderFactory = screenDensityProvider_Factory;
    }

    /**
     * Argument order is strings, resources, screen density, matching the
     * MelleVelSpannableHelper constructor. A provider yielding another type fails here with
     * ClassCastException.
     */
    @Override
    public MelleVelSpannableHelper get() {
        return new MelleVelSpannableHelper((Strings) this.stringsProvider.get(), this.resourcesFactory.get(), this.screenDensityProviderFactory.get());
    }
}
