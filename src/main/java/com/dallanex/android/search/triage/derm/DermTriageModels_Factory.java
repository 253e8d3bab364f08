/*
 * Builds a DermTriageModels holding three screen models, one each for the skin-problem shortlist,
 * cosmetic shortlist and longlist screen types.
 */
package com.dallanex.android.search.triage.derm;

import com.dallanex.android.search.triage.GenericTriageScreenViewModel;

public final class DermTriageModels_Factory implements dagger.internal.Factory {
    @Override // dagger.internal.Factory
    public DermTriageModels get() {
        DermTriageModels newInstance = new DermTriageModels();
        // Each get makes new objects, so two holders never share a screen model. The three models
        // differ only in their TriageScreenTypes value and share the same null and 27 arguments.
        newInstance.dermSkinProblemShortlistScreen = new GenericTriageScreenViewModel.TriageScreenUiModel(null, null, GenericTriageScreenViewModel.TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT, null, null, 27);
        newInstance.dermCosmeticShortlistScreen = new GenericTriageScreenViewModel.TriageScreenUiModel(null, null, GenericTriageScreenViewModel.TriageScreenTypes.DERM_COSMETIC_SHORT, null, null, 27);
        newInstance.dermLonglistScreen = new GenericTriageScreenViewModel.TriageScreenUiModel(null, null, GenericTriageScreenViewModel.TriageScreenTypes.DERM_LONGLIST, null, null, 27);
        return newInstance;
    }
}
