/*
 * Implements Dagger's raw Factory interface, with get() declared here to return
 * ApptInstructionsPresenter.
 */
package com.dallanex.android.appointment.preappt.components.instructions;

import dagger.internal.Factory;

public final class ApptInstructionsPresenter_Factory implements Factory {

    @Override
    public ApptInstructionsPresenter get() {
        throw null;
    }

}
