/*
 * A Dagger factory that returns a new VVRoomTokenRequestRepository on each get(), always with the
 * fixed arguments true and 0L.
 */
package com.dallanex.android.appointment.registration.repository;

import dagger.internal.Factory;

public final class VVRoomTokenRequestRepository_Factory implements Factory<VVRoomTokenRequestRepository> {
    @Override
    public VVRoomTokenRequestRepository get() {
        return new VVRoomTokenRequestRepository(true, 0L);
    }
}
