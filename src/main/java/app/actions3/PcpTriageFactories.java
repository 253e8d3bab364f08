/*
 * Holds one shared PcpTriageModels_Factory, created when this class is first loaded.
 */
package app.actions3;

import com.dallanex.android.search.triage.pcp.PcpTriageModels_Factory;

public abstract class PcpTriageFactories {
    public static final PcpTriageModels_Factory factory = new PcpTriageModels_Factory();
}
