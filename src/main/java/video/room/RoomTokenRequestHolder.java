/*
 * Keeps one shared factory in a static field, created once when this abstract class initializes.
 */
package video.room;

import com.dallanex.android.appointment.registration.repository.VVRoomTokenRequestRepository_Factory;

public abstract class RoomTokenRequestHolder {

    public static final VVRoomTokenRequestRepository_Factory roomTokenRequestRepositoryFactory = new VVRoomTokenRequestRepository_Factory();
}
