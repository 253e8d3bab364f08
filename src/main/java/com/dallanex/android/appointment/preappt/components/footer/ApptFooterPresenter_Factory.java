/*
 * Holds no providers or state, and calling get() never hands an ApptFooterPresenter back to the
 * caller.
 */
package com.dallanex.android.appointment.preappt.components.footer;

import dagger.internal.Factory;

public final class ApptFooterPresenter_Factory implements Factory {

    @Override
    public ApptFooterPresenter get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
