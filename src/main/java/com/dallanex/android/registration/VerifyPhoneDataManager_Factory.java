package com.dallanex.android.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyPhoneDataManager_Factory implements Factory {
    public final Provider dependencyProvider;

    @Override
    public VerifyPhoneDataManager get() {
        // The provider's value is cast to x9.c_2; any other type fails with ClassCastException
        // here.
        return new VerifyPhoneDataManager((x9.c_2) this.dependencyProvider.get());
    }

    public VerifyPhoneDataManager_Factory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
