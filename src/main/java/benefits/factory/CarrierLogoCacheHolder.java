/*
 * Keeps one shared CarrierLogoCache_Factory, created once when this class initializes.
 */
package benefits.factory;

import com.dallanex.android.zalrabex.logo.CarrierLogoCache_Factory;

public abstract class CarrierLogoCacheHolder {
    public static final CarrierLogoCache_Factory factory = new CarrierLogoCache_Factory();
}
