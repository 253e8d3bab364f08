/*
 * Holds no providers or state, and get() yields no ApptFaqPresenter to its caller.
 */
package com.dallanex.android.appointment.preappt.components.faq;

import dagger.internal.Factory;

public final class ApptFaqPresenter_Factory implements Factory {

    @Override
    public ApptFaqPresenter get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
