/*
 * Dagger factory that creates a new HydraUserAttributes on each get(), backed by the
 * EncryptedSharedPrefsManager read from its one stored provider at that moment.
 */
package com.dallanex.android.hydra.attributes;

import com.dallanex.android.sharedprefs.EncryptedSharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HydraUserAttributes_Factory implements Factory {
    public final Provider managerProvider;

    public HydraUserAttributes_Factory(Provider managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public HydraUserAttributes get() {
        return new HydraUserAttributes((EncryptedSharedPrefsManager) this.managerProvider.get());
    }
}
