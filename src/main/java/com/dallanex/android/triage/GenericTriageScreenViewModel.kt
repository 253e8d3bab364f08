/*
 * Defines the screen types, button data and screen model for the triage flow, and holds the helper
 * that turns a screen type into its model. Buttons can link screens to each other through their
 * nextScreen field.
 */
package com.dallanex.android.triage

import androidx.lifecycle.ViewModel
import com.dallanex.android.config.Procedure

class GenericTriageScreenViewModel (
    private val helper: GenericTriageScreenHelper,
) : ViewModel() {
    /**
     * The value strings are not unique: three constants share Treatment Type and three share VR
     * Longlist, so only the constant itself identifies a screen.
     */
    enum class TriageScreenTypes(val value: String) {
        EVBEZA_CARE_TYPE("Treatment Type"),
        EVBEZA_PREGNANCY_OPTIONS("Pregnancy Options"),
        EVBEZA_PREGNANCY_TRIMESTER("Pregnancy How Far Along"),
        EVBEZA_SEXUAL_HEALTH("Sexual Health VR Shortlist"),
        EVBEZA_SOMETHING_ELSE_SHORT("Something Else VR Shortlist"),
        EVBEZA_SOMETHING_ELSE_LONG("VR Longlist"),
        DERM_CARE_TYPE("Treatment Type"),
        DERM_SKIN_PROBLEM_SHORT("Skin Problem VR Shortlist"),
        DERM_COSMETIC_SHORT("Cosmetic VR Shortlist"),
        DERM_LONGLIST("VR Longlist"),
        DERM_SKIN_CANCER_SCREENING("Skin Cancer Screening"),
        DERM_SKIN_SCREENING_TYPE("Skin Screening Type"),
        PCP_CARE_TYPE("Treatment Type"),
        PCP_LONGLIST("VR Longlist"),
        SEARCH_RESULTS("Search Results")
    }

    data class TriageButton (
        val title: String = "",
        val subtitle: String = "",
        val nextScreen: TriageScreenTypes? = null,
        val procedure: Procedure? = null,
        val optionNameForLogging: String? = null
    )

    /**
     * screenType is the only field without a default, so every model must name its type; both
     * button lists start empty.
     */
    data class TriageScreenUiModel (
        val screenTitle: String = "",
        val screenDescription: String = "",
        val screenType: TriageScreenTypes,
        val buttonsShortList: List<TriageButton> = listOf(),
        val buttonsLongList: List<TriageButton> = listOf(),
    )

}
