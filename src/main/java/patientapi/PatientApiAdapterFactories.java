/*
 * Holds one shared PatientApiResponseAdapter_Factory in a static field, created when the class
 * loads.
 */
package patientapi;

import com.dallanex.android.settings.account.api.PatientApiResponseAdapter_Factory;

public abstract class PatientApiAdapterFactories {
    public static final PatientApiResponseAdapter_Factory adapterFactory = new PatientApiResponseAdapter_Factory();

    public PatientApiAdapterFactories() {
    }
}
