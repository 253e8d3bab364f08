package com.dallanex.android.booking.interactor;

import dagger.internal.Factory;

/**
 * get() always throws a NullPointerException, so no caller may obtain an instance through this
 * factory.
 */
public final class GetProviderForCovidDeadendSuggestions_Factory implements Factory {
    // This factory never produces an instance.
    @Override
    public GetProviderForCovidDeadendSuggestions get() {
        throw null;
    }
}
