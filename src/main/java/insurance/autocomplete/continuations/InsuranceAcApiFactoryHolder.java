/*
 * Holds one shared InsuranceACApiResponseAdapter_Factory, created once when the class is
 * initialized and reused by every reader.
 */
package insurance.autocomplete.continuations;

import com.dallanex.android.insurance.autocomplete.InsuranceACApiResponseAdapter_Factory;

public abstract class InsuranceAcApiFactoryHolder {

    public static final InsuranceACApiResponseAdapter_Factory insuranceAdapterFactory
        = new InsuranceACApiResponseAdapter_Factory();
}
