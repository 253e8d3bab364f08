/*
 * Returns a new AppointmentReviewMapper on every get() call, with no dependencies or state.
 */
package com.dallanex.android.feedback.util;

import dagger.internal.Factory;

public final class AppointmentReviewMapper_Factory implements Factory {
    @Override
    public AppointmentReviewMapper get() {
        return new AppointmentReviewMapper();
    }
}
