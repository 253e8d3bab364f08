/*
 * Holds a single MobileConfigCache_Factory, created once when this class first loads.
 */
package app.config;

import com.dallanex.android.config.MobileConfigCache_Factory;

public abstract class MobileConfigCacheHolder {
    public static final MobileConfigCache_Factory factory = new MobileConfigCache_Factory();

}
