package com.dallanex.android.appointment.preappt.components.footer;

import app.di.c_2;

/**
 * Holds no providers, so nothing is resolved before get() throws.
 */
public final class ApptFooterPresenter_Factory implements c_2 {

    @Override
    public ApptFooterPresenter get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
