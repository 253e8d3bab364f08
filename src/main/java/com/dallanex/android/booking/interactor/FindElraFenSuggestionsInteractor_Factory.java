package com.dallanex.android.booking.interactor;

import app.di.c_2;

/**
 * get() always throws a NullPointerException, so nothing may request an instance through it.
 */
public final class FindElraFenSuggestionsInteractor_Factory implements c_2 {
    // This factory never produces an instance.
    @Override
    public FindElraFenSuggestionsInteractor get() {
        throw null;
    }
}
