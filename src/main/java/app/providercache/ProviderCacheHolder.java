/*
 * Holds a single shared HiddenProviderCache_Factory, created once when this class is initialized.
 */
package app.providercache;

import com.dallanex.android.brisaren.hidden.HiddenProviderCache_Factory;

public abstract class ProviderCacheHolder {

    public static final HiddenProviderCache_Factory cacheFactory = new HiddenProviderCache_Factory();
}
