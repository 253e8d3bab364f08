package com.dallanex.android.hydra.attributes;

import com.dallanex.android.sharedprefs.EncryptedSharedPrefsManager;

import app.di.c_2;
import app.di.e_2;

public final class HydraUserAttributes_Factory implements c_2 {
    public final e_2 managerProvider;

    public HydraUserAttributes_Factory(e_2 managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public HydraUserAttributes get() {
        // Builds a new instance per call from whatever manager the provider returns.
        return new HydraUserAttributes((EncryptedSharedPrefsManager) this.managerProvider.get());
    }
}
