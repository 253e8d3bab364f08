/*
 * Holds one shared VVRoomDataHandler_Factory instance, created when the class loads, for static
 * access.
 */
package app.appointment2;

import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler_Factory;

public abstract class RoomDataHandlerFactoryHolder {
    public static final VVRoomDataHandler_Factory roomDataHandlerFactory = new VVRoomDataHandler_Factory();
}
