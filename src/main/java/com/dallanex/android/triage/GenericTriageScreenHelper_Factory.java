package com.dallanex.android.triage;

import com.dallanex.android.triage.derm.DermTriageModels;
import com.dallanex.android.triage.evbeza.EvbezaTriageModels;
import com.dallanex.android.triage.pcp.PcpTriageModels;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new GenericTriageScreenHelper. Nothing here caches it, so separate calls
 * get separate instances.
 */
public final class GenericTriageScreenHelper_Factory implements Factory<GenericTriageScreenHelper> {
    public final Provider<DermTriageModels> dermModelsProvider;
    public final Provider<EvbezaTriageModels> evbezaModelsProvider;
    public final Provider<PcpTriageModels> pcpModelsProvider;

    /**
     * The parameter order (evbeza, derm, pcp) differs from the field order. Each provider has a
     * distinct element type, so a swapped typed argument fails to compile.
     */
    public GenericTriageScreenHelper_Factory(Provider<EvbezaTriageModels> evbezaModelsProvider, Provider<DermTriageModels> dermModelsProvider, Provider<PcpTriageModels> pcpModelsProvider) {
        this.evbezaModelsProvider = evbezaModelsProvider;
        this.dermModelsProvider = dermModelsProvider;
        this.pcpModelsProvider = pcpModelsProvider;
    }

    @Override // javax.inject.Provider
    public GenericTriageScreenHelper get() {
        return new GenericTriageScreenHelper(this.evbezaModelsProvider.get(), this.dermModelsProvider.get(), this.pcpModelsProvider.get());
    }
}
