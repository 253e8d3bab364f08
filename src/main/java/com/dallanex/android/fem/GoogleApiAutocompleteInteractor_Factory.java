package com.dallanex.android.fem;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class GoogleApiAutocompleteInteractor_Factory implements ScopedProvider {
    public final Provider2 contextProvider;

    public GoogleApiAutocompleteInteractor_Factory(Provider2 provider) {
        this.contextProvider = provider;
    }

    @Override
    public GoogleApiAutocompleteInteractor get() {
        // The provider must yield an android Context, and any other type fails at this cast.
        return new GoogleApiAutocompleteInteractor((Context) this.contextProvider.get());
    }
}
