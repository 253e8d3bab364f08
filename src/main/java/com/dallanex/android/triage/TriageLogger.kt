/*
 * Builds analytics events for the triage fit-questionnaire screens and passes them to the injected
 * action logger. Each public method calls createModel with the screen type to get a section,
 * component, element and questionnaire label, then builds a map of string properties. If the
 * session has an initial search selection type, the method adds it under "InitialSearchType"
 * before logging. Screen views are sent with logImpression and button or option events with
 * logAction. The class keeps no state of its own and reads the session again on every call, so
 * each event carries the session's value at the moment it is logged.
 */
package com.dallanex.android.triage

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.ActionElement.BACK_BUTTON
import com.dallanex.android.mparticle.MPConstants.ActionElement.CONTINUE_BUTTON
import com.dallanex.android.mparticle.MPConstants.ActionElement.COSMETIC_SHORTLIST
import com.dallanex.android.mparticle.MPConstants.ActionElement.OPT_OUT_BUTTON
import com.dallanex.android.mparticle.MPConstants.ActionElement.PREGNANCY_HOW_FAR_ALONG
import com.dallanex.android.mparticle.MPConstants.ActionElement.PREGNANCY_OPTIONS
import com.dallanex.android.mparticle.MPConstants.ActionElement.RADIO_BUTTON
import com.dallanex.android.mparticle.MPConstants.ActionElement.SEXUAL_HEALTH_VR_SHORTLIST
import com.dallanex.android.mparticle.MPConstants.ActionElement.SKIN_CANCER_SCREENING
import com.dallanex.android.mparticle.MPConstants.ActionElement.SKIN_PROBLEM_SHORTLIST
import com.dallanex.android.mparticle.MPConstants.ActionElement.SKIN_SCREENING_TYPE
import com.dallanex.android.mparticle.MPConstants.ActionElement.SOMETHING_ELSE_VR_SHORTLIST
import com.dallanex.android.mparticle.MPConstants.ActionElement.TREATMENT_TYPE
import com.dallanex.android.mparticle.MPConstants.ActionElement.VR_LONGLIST
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_CARE_TYPE
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_COSMETIC_SHORT
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_LONGLIST
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_SKIN_CANCER_SCREENING
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_SKIN_SCREENING_TYPE
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_CARE_TYPE
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SEXUAL_HEALTH
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.PCP_CARE_TYPE
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes.PCP_LONGLIST
import com.dallanex.android.utils.extensions.toTitleCase

class TriageLogger(@ForActivity private val logger: IAnalyticsActionLogger, private val zdSession: ZdSession) {

    /**
     * Logs an impression whose element comes from the screen's model, so each screen reports its
     * own element, for example TREATMENT_TYPE for any care type screen. Null ids are turned into
     * the literal string "null" by Kotlin's nullable toString. PathTrace is the list's own
     * toString of each screen's value, so two screens with values A and B give "[A, B]".
     */
    fun logScreenView(
        screenType: GenericTriageScreenViewModel.TriageScreenTypes,
        initialSpecialtyId: Long?,
        initialProcedureId: Long?,
        pathTrace: List<GenericTriageScreenViewModel.TriageScreenTypes>
    ) {
        // The model is built once per call, and its section, component and questionnaire label are
        // shared by the map and the log call.
        val createdModel = createModel(screenType)
        val map =
            mutableMapOf(
                "FitQuestionnaireType" to createdModel.fitQuestionnaireType,
                "initial_specialty_id" to initialSpecialtyId.toString(),
                "initial_procedure_id" to initialProcedureId.toString(),
                "ScreenType" to screenType.value,
                "PathTrace" to pathTrace.map { i -> i.value }.toString()
            )

        // Copying the property into a local val lets the null check smart-cast it, whatever the
        // property's getter does.
        val initialSearchSelectionType = zdSession.initialSearchSelectionType
        if (initialSearchSelectionType != null) {
            // This key is added only when the session has a value, so it is absent rather than
            // "null", unlike the id keys above.
            map["InitialSearchType"] = initialSearchSelectionType.name
        }

        logger.logImpression(
            createdModel.section,
            createdModel.component,
            createdModel.element,
            properties = map
        )
    }

    /**
     * Logs an option choice. The section and component follow the screen, but the element is
     * always RADIO_BUTTON. OptionName goes through toTitleCase before it is stored. The other keys
     * match logScreenView.
     */
    fun logRadioButton(
        screenType: GenericTriageScreenViewModel.TriageScreenTypes,
        initialSpecialtyId: Long?,
        initialProcedureId: Long?,
        optionName: String,
        pathTrace: List<GenericTriageScreenViewModel.TriageScreenTypes>
    ) {
        val createdModel = createModel(screenType)

        val data =
            mutableMapOf(
                "FitQuestionnaireType" to createdModel.fitQuestionnaireType,
                "initial_specialty_id" to initialSpecialtyId.toString(),
                "initial_procedure_id" to initialProcedureId.toString(),
                "ScreenType" to screenType.value,
                "PathTrace" to pathTrace.map { i -> i.value }.toString(),
                "OptionName" to optionName.toTitleCase()
            )

        val initialSearchSelectionType = zdSession.initialSearchSelectionType
        if (initialSearchSelectionType != null) {
            data["InitialSearchType"] = initialSearchSelectionType.name
        }

        // Named arguments are used here; the impression call above passes its first three
        // arguments by position.
        logger.logAction(
            section = createdModel.section,
            component = createdModel.component,
            element = RADIO_BUTTON,
            eventDetails = data
        )
    }

    /**
     * Uses the same keys and section and component lookup as logRadioButton, but the element is
     * CONTINUE_BUTTON. logFinalContinue logs the same element, and only its final_* and
     * FinalSearchType keys tell the two events apart.
     */
    fun logContinueButton(
        triageScreenTypes: GenericTriageScreenViewModel.TriageScreenTypes,
        initialSpecialtyId: Long?,
        initialProcedureId: Long?,
        optionName: String,
        pathTrace: List<GenericTriageScreenViewModel.TriageScreenTypes>
    ) {
        val createdModel = createModel(triageScreenTypes)

        val data =
            mutableMapOf(
                "FitQuestionnaireType" to createdModel.fitQuestionnaireType,
                "initial_specialty_id" to initialSpecialtyId.toString(),
                "initial_procedure_id" to initialProcedureId.toString(),
                "ScreenType" to triageScreenTypes.value,
                "PathTrace" to pathTrace.map { i -> i.value }.toString(),
                "OptionName" to optionName.toTitleCase()
            )

        val initialSearchSelectionType = zdSession.initialSearchSelectionType
        if (initialSearchSelectionType != null) {
            data["InitialSearchType"] = initialSearchSelectionType.name
        }

        logger.logAction(
            section = createdModel.section,
            component = createdModel.component,
            element = CONTINUE_BUTTON,
            eventDetails = data
        )
    }

    /**
     * Sends only FitQuestionnaireType, with no ids, path trace or initial search type. The
     * component is the fixed "Back Button" for every screen instead of the screen model's
     * component.
     */
    fun logBackButton(triageScreenTypes: GenericTriageScreenViewModel.TriageScreenTypes) {
        val createdModel = createModel(triageScreenTypes)
        val map =
            mutableMapOf("FitQuestionnaireType" to createdModel.fitQuestionnaireType)

        logger.logAction(
            section = createdModel.section,
            component = "Back Button",
            element = BACK_BUTTON,
            eventDetails = map
        )
    }

    /**
     * Logs under the fixed component "Treatment Type" whatever the screen is, with element
     * OPT_OUT_BUTTON. The section and FitQuestionnaireType still follow the screen model.
     */
    fun logOptOut(
        screenType: GenericTriageScreenViewModel.TriageScreenTypes,
        initialSpecialtyId: Long?,
        initialProcedureId: Long?,
        pathTrace: List<GenericTriageScreenViewModel.TriageScreenTypes>
    ) {
        val createdModel = createModel(screenType)
        val map =
            mutableMapOf(
                "FitQuestionnaireType" to createdModel.fitQuestionnaireType,
                "initial_specialty_id" to initialSpecialtyId.toString(),
                "initial_procedure_id" to initialProcedureId.toString(),
                "ScreenType" to screenType.value,
                "PathTrace" to pathTrace.map { i -> i.value }.toString()
            )

        val initialSearchSelectionType = zdSession.initialSearchSelectionType
        if (initialSearchSelectionType != null) {
            map["InitialSearchType"] = initialSearchSelectionType.name
        }
        logger.logAction(
            section = createdModel.section,
            component = "Treatment Type",
            element = OPT_OUT_BUTTON,
            eventDetails = map
        )
    }

    /**
     * Its parameters come in a different order from the other methods, with optionName and
     * pathTrace before the ids, so positional callers must match this order. Named arguments avoid
     * mixing up the four Long? ids.
     */
    fun logFinalContinue(
        triageScreenTypes: GenericTriageScreenViewModel.TriageScreenTypes,
        optionName: String,
        pathTrace: List<GenericTriageScreenViewModel.TriageScreenTypes>,
        initialSpecialtyId: Long?,
        initialProcedureId: Long?,
        finalSpecialtyId: Long?,
        finalProcedureId: Long?
    ) {
        val createdModel = createModel(triageScreenTypes)
        // FinalSearchType is always the name of SearchType.PROCEDURE, whatever the inputs.
        // mutableMapOf keeps insertion order, so InitialSearchType, when present, comes after
        // these entries.
        val map =
            mutableMapOf(
                "FitQuestionnaireType" to createdModel.fitQuestionnaireType,
                "OptionName" to optionName.toTitleCase(),
                "PathTrace" to pathTrace.map { i -> i.value }.toString(),
                "initial_specialty_id" to initialSpecialtyId.toString(),
                "initial_procedure_id" to initialProcedureId.toString(),
                "final_specialty_id" to finalSpecialtyId.toString(),
                "final_procedure_id" to finalProcedureId.toString(),
                "FinalSearchType" to SearchType.PROCEDURE.name
            )

        val initialSearchSelectionType = zdSession.initialSearchSelectionType
        if (initialSearchSelectionType != null) {
            map["InitialSearchType"] = initialSearchSelectionType.name
        }

        logger.logAction(
            section = createdModel.section,
            component = createdModel.component,
            element = CONTINUE_BUTTON,
            eventDetails = map
        )
    }
    /**
     * These strings are the only values createModel uses for fitQuestionnaireType. They are public
     * constants, so other code can compare against them.
     */
    companion object {
        const val PCP = "PCP"
        const val EVBEZA = "EVBEZA"
        const val DERM = "Derm"

        /**
         * Which type of fit questionnaire is it? PCP/EVBEZA/Derm?
         * Which section, component and element does the screen log under?
         * Screens not listed here log as the PCP treatment type screen.
         */
        private fun createModel(triageScreenTypes: GenericTriageScreenViewModel.TriageScreenTypes): TriageLoggerModel {
            // Because of the else branch, a new TriageScreenTypes value compiles without its own
            // branch and then falls into the default case without any warning. A new model
            // instance is built on every call.
            return when (triageScreenTypes) {
                // EVBEZA
                EVBEZA_CARE_TYPE ->
                    TriageLoggerModel(
                        section = Section.EVBEZA_FIT_QUESTIONNAIRE,
                        component = "Treatment Type",
                        element = TREATMENT_TYPE,
                        fitQuestionnaireType = EVBEZA
                    )

                // Each EVBEZA screen uses the same section and questionnaire label and differs
                // only in its component text and element.
                EVBEZA_PREGNANCY_OPTIONS -> TriageLoggerModel(
                    section = Section.EVBEZA_FIT_QUESTIONNAIRE,
                    component = "Pregnancy Options",
                    element = PREGNANCY_OPTIONS,
                    fitQuestionnaireType = EVBEZA
                )

                EVBEZA_PREGNANCY_TRIMESTER -> TriageLoggerModel(
                    section = Section.EVBEZA_FIT_QUESTIONNAIRE,
                    component = "Pregnancy How Far Along",
                    element = PREGNANCY_HOW_FAR_ALONG,
                    fitQuestionnaireType = EVBEZA
                )

                EVBEZA_SEXUAL_HEALTH -> TriageLoggerModel(
                    section = Section.EVBEZA_FIT_QUESTIONNAIRE,
                    component = "Sexual Health VR Shortlist",
                    element = SEXUAL_HEALTH_VR_SHORTLIST,
                    fitQuestionnaireType = EVBEZA
                )

                EVBEZA_SOMETHING_ELSE_SHORT -> TriageLoggerModel(
                    section = Section.EVBEZA_FIT_QUESTIONNAIRE,
                    component = "Something Else VR Shortlist",
                    element = SOMETHING_ELSE_VR_SHORTLIST,
                    fitQuestionnaireType = EVBEZA
                )

                // VR_LONGLIST and the component "VR Longlist" are shared by the EVBEZA, Derm and
                // PCP longlist screens, so only section and FitQuestionnaireType tell them apart.
                EVBEZA_SOMETHING_ELSE_LONG -> TriageLoggerModel(
                    section = Section.EVBEZA_FIT_QUESTIONNAIRE,
                    component = "VR Longlist",
                    element = VR_LONGLIST,
                    fitQuestionnaireType = EVBEZA
                )

                // DERM
                DERM_CARE_TYPE -> TriageLoggerModel(
                    section = Section.DERM_FIT_QUESTIONNAIRE,
                    component = "Treatment Type",
                    element = TREATMENT_TYPE,
                    fitQuestionnaireType = DERM
                )

                // The component text says "VR Shortlist", but the element is
                // SKIN_PROBLEM_SHORTLIST. The two values are set independently here and need not
                // match in wording.
                DERM_SKIN_PROBLEM_SHORT -> TriageLoggerModel(
                    section = Section.DERM_FIT_QUESTIONNAIRE,
                    component = "Skin Problem VR Shortlist",
                    element = SKIN_PROBLEM_SHORTLIST,
                    fitQuestionnaireType = DERM
                )

                DERM_COSMETIC_SHORT -> TriageLoggerModel(
                    section = Section.DERM_FIT_QUESTIONNAIRE,
                    component = "Cosmetic VR Shortlist",
                    element = COSMETIC_SHORTLIST,
                    fitQuestionnaireType = DERM
                )

                // The skin cancer screening and skin screening type screens are separate entries,
                // each with its own element.
                DERM_SKIN_CANCER_SCREENING -> TriageLoggerModel(
                    section = Section.DERM_FIT_QUESTIONNAIRE,
                    component = "Skin Cancer Screening",
                    element = SKIN_CANCER_SCREENING,
                    fitQuestionnaireType = DERM
                )

                DERM_SKIN_SCREENING_TYPE -> TriageLoggerModel(
                    section = Section.DERM_FIT_QUESTIONNAIRE,
                    component = "Skin Screening Type",
                    element = SKIN_SCREENING_TYPE,
                    fitQuestionnaireType = DERM
                )

                DERM_LONGLIST -> TriageLoggerModel(
                    section = Section.DERM_FIT_QUESTIONNAIRE,
                    component = "VR Longlist",
                    element = VR_LONGLIST,
                    fitQuestionnaireType = DERM
                )

                // PCP
                PCP_CARE_TYPE -> TriageLoggerModel(
                    section = Section.PCP_FIT_QUESTIONNAIRE,
                    component = "Treatment Type",
                    element = TREATMENT_TYPE,
                    fitQuestionnaireType = PCP
                )

                // This branch and PCP_CARE_TYPE cover the two PCP screens mapped here by name;
                // every other unmatched screen gets the PCP_CARE_TYPE values through else.
                PCP_LONGLIST -> TriageLoggerModel(
                    section = Section.PCP_FIT_QUESTIONNAIRE,
                    component = "VR Longlist",
                    element = VR_LONGLIST,
                    fitQuestionnaireType = PCP
                )

                else -> TriageLoggerModel(
                    section = Section.PCP_FIT_QUESTIONNAIRE,
                    component = "Treatment Type",
                    element = TREATMENT_TYPE,
                    fitQuestionnaireType = PCP
                )
            }
        }
    }

    /**
     * Holds the four values one screen logs under. As a data class it compares by value, so two
     * screens with the same mapping give equal models.
     */
    data class TriageLoggerModel(
        val section: Section,
        val component: String,
        val element: ActionElement,
        val fitQuestionnaireType: String
    )
}
