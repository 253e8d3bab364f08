/*
 * Dagger factory for DalriVoPresenter; its get() executes throw null, so each call raises a
 * NullPointerException.
 */
package com.dallanex.android.appointment.preappt.components.dalrivo;

import dagger.internal.Factory;

public final class DalriVoPresenter_Factory implements Factory {
    @Override
    public final DalriVoPresenter get() {
        throw null;
    }
}
