package com.dallanex.android.search.triage;

import com.dallanex.android.search.triage.derm.DermTriageModels;
import com.dallanex.android.search.triage.evbeza.EvbezaTriageModels;
import com.dallanex.android.search.triage.pcp.PcpTriageModels;

import dagger.internal.Provider;

public final class GenericTriageScreenHelper_Factory implements dagger.internal.Factory {
    public final Provider dermModelsProvider;
    public final Provider evbezaModelsProvider;
    public final Provider pcpModelsProvider;

    /**
     * Parameters come in the order evbeza, derm, pcp, which differs from the field order. get
     * passes them in the same evbeza, derm, pcp order.
     */
    public GenericTriageScreenHelper_Factory(Provider evbezaModelsProvider, Provider dermModelsProvider, Provider pcpModelsProvider) {
        this.evbezaModelsProvider = evbezaModelsProvider;
        this.dermModelsProvider = dermModelsProvider;
        this.pcpModelsProvider = pcpModelsProvider;
    }

    @Override
    public GenericTriageScreenHelper get() {
        // All three model providers are resolved on every call, producing a new helper each time.
        return new GenericTriageScreenHelper((EvbezaTriageModels) this.evbezaModelsProvider.get(), (DermTriageModels) this.dermModelsProvider.get(), (PcpTriageModels) this.pcpModelsProvider.get());
    }
}
