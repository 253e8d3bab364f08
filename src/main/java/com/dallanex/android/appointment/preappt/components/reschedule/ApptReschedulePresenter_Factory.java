/*
 * Implements Dagger's raw Factory interface; get() is declared to return ApptReschedulePresenter.
 */
package com.dallanex.android.appointment.preappt.components.reschedule;

import dagger.internal.Factory;

public final class ApptReschedulePresenter_Factory implements Factory {

    @Override
    public ApptReschedulePresenter get() {
        throw null;
    }

}
