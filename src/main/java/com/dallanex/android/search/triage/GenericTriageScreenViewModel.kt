package com.dallanex.android.search.triage

import androidx.lifecycle.ViewModel
import com.dallanex.android.config.Procedure

class GenericTriageScreenViewModel constructor(val helper: GenericTriageScreenHelper) : ViewModel() {


    data class TriageScreenUiModel(
        val screenTitle: String = "",
        val screenDescription: String = "",
        val screenType: TriageScreenTypes,
        val buttonsShortList: List<TriageButton> = emptyList(),
        val buttonsLongList: List<TriageButton> = emptyList(),
    ) {
        /**
         * The form the Java screen loaders build it in: a null description or button list reads as
         * its default; the last argument (which defaults the caller left out) adds nothing to that.
         */
        constructor(
            screenTitle: String, screenDescription: String?, screenType: TriageScreenTypes,
            buttonsShortList: List<TriageButton>?, buttonsLongList: List<TriageButton>?, @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) : this(screenTitle, screenDescription ?: "", screenType, buttonsShortList ?: emptyList(), buttonsLongList ?: emptyList())
    }

    /**
     * The fragment uses title as the lookup key, so titles within one short list should be
     * distinct.
     */
    data class TriageButton(
        val title: String = "",
        val subtitle: String = "",
        val nextScreen: TriageScreenTypes? = null,
        val procedure: Procedure? = null,
        val optionNameForLogging: String? = null,
    ) {
        /** The Java screen loaders' form: no subtitle; the last argument (defaults left out) adds nothing. */
        constructor(
            title: String, nextScreen: TriageScreenTypes?, procedure: Procedure?, optionNameForLogging: String?,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) : this(title, "", nextScreen, procedure, optionNameForLogging)
    }

    /**
     * The value strings are not unique: "Treatment Type" and "VR Longlist" each appear three
     * times. Use the constant, not value, to tell screens apart.
     */
    enum class TriageScreenTypes(val value: String) {
        // EVBEZA
        EVBEZA_CARE_TYPE("Treatment Type"),
        EVBEZA_PREGNANCY_OPTIONS("Pregnancy Options"),
        EVBEZA_PREGNANCY_TRIMESTER("Pregnancy How Far Along"),
        EVBEZA_SEXUAL_HEALTH("Sexual Health VR Shortlist"),
        EVBEZA_SOMETHING_ELSE_SHORT("Something Else VR Shortlist"),
        EVBEZA_SOMETHING_ELSE_LONG("VR Longlist"),

        // DERM
        DERM_CARE_TYPE("Treatment Type"),
        DERM_SKIN_PROBLEM_SHORT("Skin Problem VR Shortlist"),
        DERM_COSMETIC_SHORT("Cosmetic VR Shortlist"),
        DERM_LONGLIST("VR Longlist"),
        DERM_SKIN_CANCER_SCREENING("Skin Cancer Screening"),
        DERM_SKIN_SCREENING_TYPE("Skin Screening Type"),

        // PCP
        PCP_CARE_TYPE("Treatment Type"),
        PCP_LONGLIST("VR Longlist"),

        // Search Results
        SEARCH_RESULTS("Search Results")
    }
}
