/*
 * Keeps a single DradeRiaDataCache_Factory in a static field, built once when the class is first
 * initialized.
 */
package app.draderia;

import com.dallanex.android.profile.component.draderia.cache.DradeRiaDataCache_Factory;

public abstract class DradeRiaCacheHolder {

    public static final DradeRiaDataCache_Factory cacheFactory;

    static {
        DradeRiaDataCache_Factory factory = new DradeRiaDataCache_Factory();
        cacheFactory = factory;
    }
}
