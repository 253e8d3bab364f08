package com.dallanex.android.registration;

import app.di.c_2;
import app.di.e_2;

public final class VerifyPhoneDataManager_Factory implements c_2 {
    public final e_2 dependencyProvider;

    @Override
    public VerifyPhoneDataManager get() {
        // The provider's value is cast to x9.c_2; any other type fails with ClassCastException
        // here.
        return new VerifyPhoneDataManager((x9.c_2) this.dependencyProvider.get());
    }

    public VerifyPhoneDataManager_Factory(e_2 dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
