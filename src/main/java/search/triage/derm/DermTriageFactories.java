/*
 * Holds one shared DermTriageModels_Factory, created when the class is initialised and returned to
 * every reader of modelsFactory.
 */
package search.triage.derm;

import com.dallanex.android.search.triage.derm.DermTriageModels_Factory;

public abstract class DermTriageFactories {
    public static final DermTriageModels_Factory modelsFactory = new DermTriageModels_Factory();
}
