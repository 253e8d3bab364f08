/*
 * Dagger factory that casts its untyped provider's value to Context and wraps it in a new
 * GetSpecialtyByCategoryUrlInteractor on each get(); a non-Context value fails there with
 * ClassCastException.
 */
package com.dallanex.android.specialty;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetSpecialtyByCategoryUrlInteractor_Factory implements Factory {
    public final Provider contextProvider;

    @Override
    public GetSpecialtyByCategoryUrlInteractor get() {
        return new GetSpecialtyByCategoryUrlInteractor((Context) this.contextProvider.get());
    }

    public GetSpecialtyByCategoryUrlInteractor_Factory(Provider provider2) {
        this.contextProvider = provider2;
    }
}
