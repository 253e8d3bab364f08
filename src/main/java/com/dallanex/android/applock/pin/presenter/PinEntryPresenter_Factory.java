/*
 * Dagger Factory for PinEntryPresenter with no dependencies, whose get() throws instead of
 * returning an instance.
 */
package com.dallanex.android.applock.pin.presenter;

import dagger.internal.Factory;

public final class PinEntryPresenter_Factory implements Factory<PinEntryPresenter> {
    @Override
    public PinEntryPresenter get() {
        throw null;
    }
}
