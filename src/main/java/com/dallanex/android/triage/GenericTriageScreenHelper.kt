/*
 * Looks up the UI model for a triage screen by reading the matching property from one of three
 * injected model sets, grouped by the screen type's prefix. It keeps no state of its own; the view
 * model that holds it passes in a screen type and gets back the model to show.
 */
package com.dallanex.android.triage

import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.*
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenUiModel
import com.dallanex.android.triage.derm.DermTriageModels
import com.dallanex.android.triage.evbeza.EvbezaTriageModels
import com.dallanex.android.triage.pcp.PcpTriageModels

class GenericTriageScreenHelper (
    private val evbezaModels: EvbezaTriageModels,
    private val dermModels: DermTriageModels,
    private val pcpModels: PcpTriageModels
) {
    /**
     * The when names fourteen of the fifteen enum constants; SEARCH_RESULTS is the only one that
     * reaches the else branch, so asking for it returns the evbeza care type screen rather than
     * failing.
     */
    fun resolveScreen(screen: TriageScreenTypes): TriageScreenUiModel {
        return when (screen) {
            EVBEZA_CARE_TYPE -> evbezaModels.evbezaCareTypeScreen
            EVBEZA_PREGNANCY_OPTIONS -> evbezaModels.evbezaPregnancyOptionsScreen
            EVBEZA_PREGNANCY_TRIMESTER -> evbezaModels.evbezaPregnancyTrimesterScreen
            EVBEZA_SEXUAL_HEALTH -> evbezaModels.evbezaSexualHealthScreen
            EVBEZA_SOMETHING_ELSE_SHORT -> evbezaModels.evbezaSomethingElseShortlistScreen
            EVBEZA_SOMETHING_ELSE_LONG -> evbezaModels.evbezaSomethingElseLonglistScreen
            DERM_CARE_TYPE -> dermModels.dermCareTypeScreen
            DERM_SKIN_PROBLEM_SHORT -> dermModels.dermSkinProblemShortlistScreen
            DERM_COSMETIC_SHORT -> dermModels.dermCosmeticShortlistScreen
            DERM_LONGLIST -> dermModels.dermLonglistScreen
            DERM_SKIN_CANCER_SCREENING -> dermModels.dermSkinCancerScreeningScreen
            DERM_SKIN_SCREENING_TYPE -> dermModels.dermSkinScreeningTypeScreen
            PCP_CARE_TYPE -> pcpModels.pcpCareTypeScreen
            PCP_LONGLIST -> pcpModels.pcpLonglistScreen
            // Screens without their own model fall back to the OB-GYN care type screen
            else -> evbezaModels.evbezaCareTypeScreen
        }
    }
}
