/*
 * Holds one shared InsuranceBenefitsCache_Factory instance, created at class initialisation, for
 * static access.
 */
package app.insurance.factories;

import com.dallanex.android.insurancebenefits.InsuranceBenefitsCache_Factory;

public abstract class InsuranceBenefitsCacheFactoryHolder {
    public static final InsuranceBenefitsCache_Factory FACTORY = new InsuranceBenefitsCache_Factory();
}
