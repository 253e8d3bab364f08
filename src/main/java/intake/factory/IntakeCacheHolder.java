/*
 * Keeps one shared IntakeCache_Factory, built once when this class initializes.
 */
package intake.factory;

import com.dallanex.android.intake.repository.IntakeCache_Factory;

public abstract class IntakeCacheHolder {
    public static final IntakeCache_Factory factory = new IntakeCache_Factory();
}
