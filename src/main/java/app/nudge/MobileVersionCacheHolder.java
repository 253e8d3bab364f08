/*
 * Holds one shared MobileVersionCache_Factory, created when the class initializes.
 */
package app.nudge;

import com.dallanex.android.nudge.MobileVersionCache_Factory;

public abstract class MobileVersionCacheHolder {
    public static final MobileVersionCache_Factory factory = new MobileVersionCache_Factory();
}
