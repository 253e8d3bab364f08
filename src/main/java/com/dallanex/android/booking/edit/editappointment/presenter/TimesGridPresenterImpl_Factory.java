package com.dallanex.android.booking.edit.editappointment.presenter;

import app.di.ScopedProvider;

/**
 * Provides TimesGridPresenterImpl; takes no dependencies through its constructor.
 */
public final class TimesGridPresenterImpl_Factory implements ScopedProvider<TimesGridPresenterImpl> {

    @Override // app.di.Provider2
    public TimesGridPresenterImpl get() {
        throw null;
    }
}
