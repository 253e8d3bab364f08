package com.dallanex.android.appointment.preappt.components.faq;

import app.di.c_2;

/**
 * Holds no providers, so nothing is resolved before get() throws.
 */
public final class ApptFaqPresenter_Factory implements c_2 {

    @Override
    public ApptFaqPresenter get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
