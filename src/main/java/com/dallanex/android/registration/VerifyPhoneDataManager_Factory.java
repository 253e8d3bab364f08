package com.dallanex.android.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyPhoneDataManager_Factory implements Factory<VerifyPhoneDataManager> {
    public final Provider dependencyProvider;

    @Override
    public VerifyPhoneDataManager get() {
        // The provider's value is cast to com.apollographql.apollo3.ApolloClient; any other type fails with ClassCastException
        // here.
        return new VerifyPhoneDataManager((com.apollographql.apollo3.ApolloClient) this.dependencyProvider.get());
    }

    public VerifyPhoneDataManager_Factory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
}
