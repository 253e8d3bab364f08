/*
 * A Dagger factory that returns a new VVRoomDataHandler, built with no arguments, on each get().
 */
package com.dallanex.android.appointment.registration.interactor;

import dagger.internal.Factory;

public final class VVRoomDataHandler_Factory implements Factory<VVRoomDataHandler> {
    @Override
    public VVRoomDataHandler get() {
        return new VVRoomDataHandler();
    }
}
