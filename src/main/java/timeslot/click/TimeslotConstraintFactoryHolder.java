/*
 * Keeps one shared TimeslotConstraintInteractor_Factory, created once when this class is first
 * initialized.
 */
package timeslot.click;

import com.dallanex.android.timeslot.TimeslotConstraintInteractor_Factory;

public abstract class TimeslotConstraintFactoryHolder {
   public static final TimeslotConstraintInteractor_Factory factory = new TimeslotConstraintInteractor_Factory();
}
