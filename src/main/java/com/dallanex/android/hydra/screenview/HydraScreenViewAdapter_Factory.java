/*
 * Dagger factory that assembles a HydraScreenViewAdapter from three providers: user attributes,
 * device attributes helper and application attributes helper. Each get() queries all three anew
 * and passes them in that order.
 */
package com.dallanex.android.hydra.screenview;

import com.dallanex.android.hydra.attributes.ApplicationAttributesHelper;
import com.dallanex.android.hydra.attributes.DeviceAttributesHelper;
import com.dallanex.android.hydra.attributes.HydraUserAttributes;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HydraScreenViewAdapter_Factory implements Factory {
    public final Provider applicationHelperProvider;
    public final Provider attributesProvider;
    public final Provider deviceHelperProvider;

    /**
     * Parameter order (attributes, device, application) differs from field order; callers must
     * follow the parameter order, since swapped providers fail only at the casts in get().
     */
    public HydraScreenViewAdapter_Factory(Provider attributesProvider, Provider deviceHelperProvider, Provider applicationHelperProvider) {
        this.attributesProvider = attributesProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.applicationHelperProvider = applicationHelperProvider;
    }

    @Override
    public HydraScreenViewAdapter get() {
        return new HydraScreenViewAdapter((HydraUserAttributes) this.attributesProvider.get(), (DeviceAttributesHelper) this.deviceHelperProvider.get(), (ApplicationAttributesHelper) this.applicationHelperProvider.get());
    }
}
