/*
 * Each get() call creates a new GoogleApiAutocompleteInteractor from the Android Context read from
 * the held provider. The cast to Context happens on every call.
 */
package com.dallanex.android.fem;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GoogleApiAutocompleteInteractor_Factory implements Factory {
    public final Provider contextProvider;

    public GoogleApiAutocompleteInteractor_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public GoogleApiAutocompleteInteractor get() {
        return new GoogleApiAutocompleteInteractor((Context) this.contextProvider.get());
    }
}
