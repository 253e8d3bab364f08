/*
 * Implements Dagger's raw Factory interface, with get() declared to return ApptTipsPresenter.
 */
package com.dallanex.android.appointment.preappt.components.tips;

import dagger.internal.Factory;

public final class ApptTipsPresenter_Factory implements Factory {

    @Override
    public ApptTipsPresenter get() {
        throw null;
    }

}
