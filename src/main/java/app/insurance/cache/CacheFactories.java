/*
 * Holds one shared factory instance for each of three insurance caches in static fields, created
 * once when the class is loaded. The class is abstract and declares no instance members, so
 * callers read the fields directly.
 */
package app.insurance.cache;

import com.dallanex.android.insurance.cache.AllCarriersApiResponseCache_Factory;
import com.dallanex.android.insurance.cache.PreservedProviderLocationCache_Factory;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager_Factory;

public abstract class CacheFactories {
    public static final AllCarriersApiResponseCache_Factory allCarriersApiResponseCacheFactory = new AllCarriersApiResponseCache_Factory();
    public static final PreservedProviderLocationCache_Factory preservedProviderLocationCacheFactory = new PreservedProviderLocationCache_Factory();
    public static final TemporaryFEMParameterDataManager_Factory temporaryFEMParameterDataManagerFactory = new TemporaryFEMParameterDataManager_Factory();
}
