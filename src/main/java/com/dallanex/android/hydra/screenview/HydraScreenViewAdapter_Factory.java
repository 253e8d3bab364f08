package com.dallanex.android.hydra.screenview;

import com.dallanex.android.hydra.attributes.ApplicationAttributesHelper;
import com.dallanex.android.hydra.attributes.DeviceAttributesHelper;
import com.dallanex.android.hydra.attributes.HydraUserAttributes;

import app.di.c_2;
import app.di.e_2;

public final class HydraScreenViewAdapter_Factory implements c_2 {
    public final e_2 applicationHelperProvider;
    public final e_2 attributesProvider;
    public final e_2 deviceHelperProvider;

    /**
     * The parameter order differs from the field order. get() passes the attributes, then the
     * device helper, then the application helper, which is the adapter constructor's order.
     */
    public HydraScreenViewAdapter_Factory(e_2 attributesProvider, e_2 deviceHelperProvider, e_2 applicationHelperProvider) {
        this.attributesProvider = attributesProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.applicationHelperProvider = applicationHelperProvider;
    }

    @Override
    public HydraScreenViewAdapter get() {
        return new HydraScreenViewAdapter((HydraUserAttributes) this.attributesProvider.get(), (DeviceAttributesHelper) this.deviceHelperProvider.get(), (ApplicationAttributesHelper) this.applicationHelperProvider.get());
    }
}
