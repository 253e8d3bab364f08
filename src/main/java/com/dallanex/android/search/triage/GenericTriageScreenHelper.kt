package com.dallanex.android.search.triage

import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.search.triage.derm.DermTriageModels
import com.dallanex.android.search.triage.evbeza.EvbezaTriageModels
import com.dallanex.android.search.triage.pcp.PcpTriageModels
import javax.inject.Inject

class GenericTriageScreenHelper @Inject constructor(
    private val evbezaModels: EvbezaTriageModels,
    private val dermModels: DermTriageModels,
    private val pcpModels: PcpTriageModels
) {

    /**
     * SEARCH_RESULTS is the only constant without its own branch, so it gets the EVBEZA care-type
     * screen. Because of the else, a new enum constant also compiles without a branch and lands
     * there silently.
     */
    fun resolveScreen(screen: TriageScreenTypes) : GenericTriageScreenViewModel.TriageScreenUiModel {
        return when (screen) {
            // EVBEZA flow
            TriageScreenTypes.EVBEZA_CARE_TYPE -> evbezaModels.evbezaCareTypeScreen
            TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS -> evbezaModels.evbezaPregnancyOptionsScreen
            TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER -> evbezaModels.evbezaPregnancyTrimesterScreen
            TriageScreenTypes.EVBEZA_SEXUAL_HEALTH -> evbezaModels.evbezaSexualHealthScreen
            TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT -> evbezaModels.evbezaSomethingElseShortlistScreen
            TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG -> evbezaModels.evbezaSomethingElseLonglistScreen

            // DERM flow
            TriageScreenTypes.DERM_CARE_TYPE -> dermModels.getDermCareTypeScreen()
            TriageScreenTypes.DERM_SKIN_SCREENING_TYPE -> dermModels.getDermSkinScreeningTypeScreen()
            TriageScreenTypes.DERM_SKIN_CANCER_SCREENING -> dermModels.getDermSkinCancerScreeningScreen()
            TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT -> dermModels.dermSkinProblemShortlistScreen
            TriageScreenTypes.DERM_COSMETIC_SHORT -> dermModels.dermCosmeticShortlistScreen
            TriageScreenTypes.DERM_LONGLIST -> dermModels.dermLonglistScreen

            // PCP flow
            TriageScreenTypes.PCP_CARE_TYPE -> pcpModels.pcpCareTypeScreen
            TriageScreenTypes.PCP_LONGLIST -> pcpModels.pcpLonglistScreen

            // any other screen falls back to the EVBEZA care type screen
            else -> evbezaModels.evbezaCareTypeScreen
        }
    }
}
