/*
 * Implements Dagger's raw Factory interface, with get() declared to return MelleVelMapUtils.
 */
package com.dallanex.android.appointment.preappt.components.location;

import dagger.internal.Factory;

public final class MelleVelMapUtils_Factory implements Factory {

    @Override
    public MelleVelMapUtils get() {
        throw null;
    }

}
