/*
 * Declares the Dagger Factory for TimesGridPresenterImpl; its get method takes no injected
 * dependencies.
 */
package com.dallanex.android.booking.edit.editappointment.presenter;

import dagger.internal.Factory;

public final class TimesGridPresenterImpl_Factory implements Factory<TimesGridPresenterImpl> {

    @Override // dagger.internal.Provider
    public TimesGridPresenterImpl get() {
        throw null;
    }
}
