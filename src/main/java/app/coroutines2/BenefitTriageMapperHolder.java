/*
 * Holds one shared BenefitTriageMapper_Factory, built when the class is first loaded.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.BenefitTriageMapper_Factory;

public abstract class BenefitTriageMapperHolder {

    public static final BenefitTriageMapper_Factory benefitTriageMapperFactory = new BenefitTriageMapper_Factory();
}
