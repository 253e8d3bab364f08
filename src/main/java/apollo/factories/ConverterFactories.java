/*
 * Keeps one shared instance each of GqlFragmentConverter_Factory, InsuranceConverter_Factory and
 * PopularInsurancesConverter_Factory as static constants. They are created once, when the class is
 * initialized. The class is abstract, so it cannot be instantiated directly and is only read.
 */
package apollo.factories;

import com.dallanex.android.apollo.converter.GqlFragmentConverter_Factory;
import com.dallanex.android.apollo.converter.InsuranceConverter_Factory;
import com.dallanex.android.apollo.converter.PopularInsurancesConverter_Factory;

public abstract class ConverterFactories {

    public static final GqlFragmentConverter_Factory gqlFragmentConverterFactory = new GqlFragmentConverter_Factory();
    public static final InsuranceConverter_Factory insuranceConverterFactory = new InsuranceConverter_Factory();
    public static final PopularInsurancesConverter_Factory popularInsurancesConverterFactory = new PopularInsurancesConverter_Factory();
}
