/*
 * Holds one JsonHelper_Factory in a static constant, created once when the class loads.
 */
package app.debug2;

import com.dallanex.android.debug.mobileconfig.JsonHelper_Factory;

public abstract class MobileConfigFactories {
    public static final JsonHelper_Factory JSON_HELPER_FACTORY = new JsonHelper_Factory();
}
