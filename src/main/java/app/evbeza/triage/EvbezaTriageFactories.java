/*
 * Holds one shared EvbezaTriageModels_Factory, created when the class is first initialized.
 */
package app.evbeza.triage;

import com.dallanex.android.search.triage.evbeza.EvbezaTriageModels_Factory;

public abstract class EvbezaTriageFactories {

    public static final EvbezaTriageModels_Factory modelsFactory = new EvbezaTriageModels_Factory();
}
