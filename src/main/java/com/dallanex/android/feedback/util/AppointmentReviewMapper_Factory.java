package com.dallanex.android.feedback.util;

import app.di.ScopedProvider;

public final class AppointmentReviewMapper_Factory implements ScopedProvider {
    @Override
    public AppointmentReviewMapper get() {
        // There are no dependencies, so each call returns a fresh, separate mapper.
        return new AppointmentReviewMapper();
    }
}
