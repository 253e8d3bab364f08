/*
 * Keeps a single InsuranceSettingsCache_Factory, created when the class is initialized and shared
 * through a static field.
 */
package app.insurance4;

import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsCache_Factory;

public abstract class InsuranceSettingsCacheHolder
{
    public static final InsuranceSettingsCache_Factory insuranceSettingsCacheFactory = new InsuranceSettingsCache_Factory();
}
