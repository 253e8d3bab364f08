package com.dallanex.android.booking.interactor;

import dagger.internal.Factory;

/**
 * get() always throws a NullPointerException, so nothing may request an instance through it.
 */
public final class FindElraFenSuggestionsInteractor_Factory implements Factory {
    // This factory never produces an instance.
    @Override
    public FindElraFenSuggestionsInteractor get() {
        throw null;
    }
}
