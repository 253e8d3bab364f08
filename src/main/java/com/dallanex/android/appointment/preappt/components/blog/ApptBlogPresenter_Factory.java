package com.dallanex.android.appointment.preappt.components.blog;

import app.di.c_2;

/**
 * Holds no providers, so nothing is resolved before get() throws.
 */
public final class ApptBlogPresenter_Factory implements c_2 {

    @Override
    public ApptBlogPresenter get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
