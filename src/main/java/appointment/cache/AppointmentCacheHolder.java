/*
 * Holds one shared AppointmentCache_Factory, created when this class is first initialized.
 */
package appointment.cache;

import com.dallanex.android.appointment.repository.AppointmentCache_Factory;

public abstract class AppointmentCacheHolder {

    public static final AppointmentCache_Factory INSTANCE = new AppointmentCache_Factory();
}
