package com.dallanex.android.booking.interactor;

import app.di.c_2;

/**
 * get() always throws a NullPointerException, so no caller may obtain an instance through this
 * factory.
 */
public final class GetProviderForCovidDeadendSuggestions_Factory implements c_2 {
    // This factory never produces an instance.
    @Override
    public GetProviderForCovidDeadendSuggestions get() {
        throw null;
    }
}
