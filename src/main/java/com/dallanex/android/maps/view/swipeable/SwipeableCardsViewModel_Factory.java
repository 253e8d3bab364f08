/*
 * Dagger Factory that builds a SwipeableCardsViewModel from a single AbWrapper provider.
 */
package com.dallanex.android.maps.view.swipeable;

import com.dallanex.android.ab.AbWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeableCardsViewModel_Factory implements Factory<SwipeableCardsViewModel> {
    public final Provider<AbWrapper> abWrapperProvider;

    public SwipeableCardsViewModel_Factory(Provider<AbWrapper> abWrapperProvider) {
        this.abWrapperProvider = abWrapperProvider;
    }

    @Override // javax.inject.Provider
    public SwipeableCardsViewModel get() {
        // Each call fetches an AbWrapper from the provider and constructs a fresh view model
        // around it.
        return new SwipeableCardsViewModel(this.abWrapperProvider.get());
    }
}
