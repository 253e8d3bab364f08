/*
 * Turns triage screen events into section, component and element analytics calls on
 * IAnalyticsActionLogger. Each public method first maps the screen type through modelFor to a
 * TriageLoggerModel, then fills an insertion-ordered map of string attributes and passes it to the
 * injected logger. Every method except logBackButton also reads ZdSession at call time for the
 * optional InitialSearchType attribute. IDs are written with toString, so a null ID is sent as the
 * text "null".
 */
package com.dallanex.android.search.triage.loggers

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.extensions.toTitleCase

class TriageLogger(
    private val logger: IAnalyticsActionLogger,
    private val zdSession: ZdSession
) {

    /**
     * Only this method uses logSectionActionWithMaps and takes the element from the model.
     * Example: DERM_COSMETIC_SHORT with specialtyId 5, procedureId null and a two-screen path logs
     * FitQuestionnaireType "Derm", initial_specialty_id "5", initial_procedure_id "null", and
     * PathTrace as the bracketed, comma-separated list of both screens' values.
     */
    fun logScreenEvent(
        screenType: TriageScreenTypes,
        specialtyId: Long?,
        procedureId: Long?,
        mPart: List<TriageScreenTypes>
    ) {
        val model = screenType.modelFor()
        // linkedMapOf keeps keys in the order they are inserted, so InitialSearchType, when
        // present, is always the last key.
        val data = linkedMapOf(
            "FitQuestionnaireType" to model.fitQuestionnaireType,
            "initial_specialty_id" to specialtyId.toString(),
            "initial_procedure_id" to procedureId.toString(),
            "ScreenType" to screenType.value,
            "PathTrace" to mPart.map { it.value }.toString()
        )
        // Skipped when the session has no initial selection type, so the key is absent rather than
        // holding null.
        zdSession.initialSearchSelectionType?.let {
            data["InitialSearchType"] = it.name
        }
        logger.logSectionActionWithMaps(
            model.section,
            model.component,
            model.element,
            eventDetails = data
        )
    }

    /** [logScreenEvent] under the name the Java triage actions call it by. */
    fun logTriageScreen(screenType: TriageScreenTypes, specialtyId: Long?, procedureId: Long?, path: List<TriageScreenTypes>) =
        logScreenEvent(screenType, specialtyId, procedureId, path)

    /**
     * Sends only FitQuestionnaireType under a fixed "Back Button" component; the section still
     * follows the screen, so an unmapped screen logs under the PCP section.
     */
    fun logBackButton(screenType: TriageScreenTypes) {
        val model = screenType.modelFor()
        val data = linkedMapOf(
            "FitQuestionnaireType" to model.fitQuestionnaireType
        )
        logger.logSectionActionWithData(
            model.section,
            "Back Button",
            MPConstants.ActionElement.BACK_BUTTON,
            data
        )
    }

    /**
     * Same attributes as logScreenEvent plus OptionName in title case; the element is always
     * CONTINUE_BUTTON, whatever the screen.
     */
    fun logContinueButton(
        screenType: TriageScreenTypes,
        specialtyId: Long?,
        procedureId: Long?,
        optionName: String,
        mPart: List<TriageScreenTypes>
    ) {
        val model = screenType.modelFor()
        val data = linkedMapOf(
            "FitQuestionnaireType" to model.fitQuestionnaireType,
            "initial_specialty_id" to specialtyId.toString(),
            "initial_procedure_id" to procedureId.toString(),
            "ScreenType" to screenType.value,
            "PathTrace" to mPart.map { it.value }.toString(),
            "OptionName" to optionName.toTitleCase()
        )
        zdSession.initialSearchSelectionType?.let {
            data["InitialSearchType"] = it.name
        }
        logger.logSectionActionWithData(
            model.section,
            model.component,
            MPConstants.ActionElement.CONTINUE_BUTTON,
            data
        )
    }

    /**
     * The component is fixed to "Treatment Type" for every screen, unlike the continue and radio
     * methods, which take it from the model.
     */
    fun logOptOut(
        screenType: TriageScreenTypes,
        specialtyId: Long?,
        procedureId: Long?,
        mPart: List<TriageScreenTypes>
    ) {
        val model = screenType.modelFor()
        val data = linkedMapOf(
            "FitQuestionnaireType" to model.fitQuestionnaireType,
            "initial_specialty_id" to specialtyId.toString(),
            "initial_procedure_id" to procedureId.toString(),
            "ScreenType" to screenType.value,
            "PathTrace" to mPart.map { it.value }.toString()
        )
        zdSession.initialSearchSelectionType?.let {
            data["InitialSearchType"] = it.name
        }
        logger.logSectionActionWithData(
            model.section,
            "Treatment Type",
            MPConstants.ActionElement.OPT_OUT_BUTTON,
            data
        )
    }

    /**
     * Carries both the starting and the final specialty and procedure ids, with FinalSearchType
     * fixed to "PROCEDURE" and no ScreenType key. The parameter order differs from the other
     * methods: optionName and the path come before the four ids.
     */
    fun logProcedureContinue(
        screenType: TriageScreenTypes,
        optionName: String,
        mPart: List<TriageScreenTypes>,
        initialSpecialtyId: Long?,
        initialProcedureId: Long?,
        specialtyId: Long?,
        procedureId: Long?
    ) {
        val model = screenType.modelFor()
        val data = linkedMapOf(
            "FitQuestionnaireType" to model.fitQuestionnaireType,
            "OptionName" to optionName.toTitleCase(),
            "PathTrace" to mPart.map { it.value }.toString(),
            "initial_specialty_id" to initialSpecialtyId.toString(),
            "initial_procedure_id" to initialProcedureId.toString(),
            "final_specialty_id" to specialtyId.toString(),
            "final_procedure_id" to procedureId.toString(),
            "FinalSearchType" to "PROCEDURE"
        )
        zdSession.initialSearchSelectionType?.let {
            data["InitialSearchType"] = it.name
        }
        logger.logSectionActionWithData(
            model.section,
            model.component,
            MPConstants.ActionElement.CONTINUE_BUTTON,
            data
        )
    }

    /**
     * Sends the same attributes as logContinueButton; only the element differs, being
     * RADIO_BUTTON.
     */
    fun logRadioButton(
        screenType: TriageScreenTypes,
        specialtyId: Long?,
        procedureId: Long?,
        optionName: String,
        mPart: List<TriageScreenTypes>
    ) {
        val model = screenType.modelFor()
        val data = linkedMapOf(
            "FitQuestionnaireType" to model.fitQuestionnaireType,
            "initial_specialty_id" to specialtyId.toString(),
            "initial_procedure_id" to procedureId.toString(),
            "ScreenType" to screenType.value,
            "PathTrace" to mPart.map { it.value }.toString(),
            "OptionName" to optionName.toTitleCase()
        )
        zdSession.initialSearchSelectionType?.let {
            data["InitialSearchType"] = it.name
        }
        logger.logSectionActionWithData(
            model.section,
            model.component,
            MPConstants.ActionElement.RADIO_BUTTON,
            data
        )
    }

    /**
     * Maps each screen to its analytics section, component label, action element and questionnaire
     * type. For example, DERM_LONGLIST gives DERM_FIT_QUESTIONNAIRE, "VR Longlist", VR_LONGLIST
     * and "Derm". Screens without a branch, such as SEARCH_RESULTS, fall to else and are logged as
     * the PCP treatment type screen, so a new screen needs its own branch here to be told apart.
     */
    private fun TriageScreenTypes.modelFor() = when (this) {
        TriageScreenTypes.EVBEZA_CARE_TYPE -> TriageLoggerModel(
            MPConstants.Section.EVBEZA_FIT_QUESTIONNAIRE,
            "Treatment Type",
            MPConstants.ActionElement.TREATMENT_TYPE,
            EVBEZA
        )

        TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS -> TriageLoggerModel(
            MPConstants.Section.EVBEZA_FIT_QUESTIONNAIRE,
            "Pregnancy Options",
            MPConstants.ActionElement.PREGNANCY_OPTIONS,
            EVBEZA
        )

        TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER -> TriageLoggerModel(
            MPConstants.Section.EVBEZA_FIT_QUESTIONNAIRE,
            "Pregnancy How Far Along",
            MPConstants.ActionElement.PREGNANCY_HOW_FAR_ALONG,
            EVBEZA
        )

        TriageScreenTypes.EVBEZA_SEXUAL_HEALTH -> TriageLoggerModel(
            MPConstants.Section.EVBEZA_FIT_QUESTIONNAIRE,
            "Sexual Health VR Shortlist",
            MPConstants.ActionElement.SEXUAL_HEALTH_VR_SHORTLIST,
            EVBEZA
        )

        TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT -> TriageLoggerModel(
            MPConstants.Section.EVBEZA_FIT_QUESTIONNAIRE,
            "Something Else VR Shortlist",
            MPConstants.ActionElement.SOMETHING_ELSE_VR_SHORTLIST,
            EVBEZA
        )

        // The longlist screens of all three flows share the "VR Longlist" component and the
        // VR_LONGLIST element; they differ only in section and questionnaire type.
        TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG -> TriageLoggerModel(
            MPConstants.Section.EVBEZA_FIT_QUESTIONNAIRE,
            "VR Longlist",
            MPConstants.ActionElement.VR_LONGLIST,
            EVBEZA
        )

        TriageScreenTypes.DERM_CARE_TYPE -> TriageLoggerModel(
            MPConstants.Section.DERM_FIT_QUESTIONNAIRE,
            "Treatment Type",
            MPConstants.ActionElement.TREATMENT_TYPE,
            DERM
        )

        TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT -> TriageLoggerModel(
            MPConstants.Section.DERM_FIT_QUESTIONNAIRE,
            "Skin Problem VR Shortlist",
            MPConstants.ActionElement.SKIN_PROBLEM_SHORTLIST,
            DERM
        )

        TriageScreenTypes.DERM_COSMETIC_SHORT -> TriageLoggerModel(
            MPConstants.Section.DERM_FIT_QUESTIONNAIRE,
            "Cosmetic VR Shortlist",
            MPConstants.ActionElement.COSMETIC_SHORTLIST,
            DERM
        )

        TriageScreenTypes.DERM_SKIN_CANCER_SCREENING -> TriageLoggerModel(
            MPConstants.Section.DERM_FIT_QUESTIONNAIRE,
            "Skin Cancer Screening",
            MPConstants.ActionElement.SKIN_CANCER_SCREENING,
            DERM
        )

        TriageScreenTypes.DERM_SKIN_SCREENING_TYPE -> TriageLoggerModel(
            MPConstants.Section.DERM_FIT_QUESTIONNAIRE,
            "Skin Screening Type",
            MPConstants.ActionElement.SKIN_SCREENING_TYPE,
            DERM
        )

        TriageScreenTypes.DERM_LONGLIST -> TriageLoggerModel(
            MPConstants.Section.DERM_FIT_QUESTIONNAIRE,
            "VR Longlist",
            MPConstants.ActionElement.VR_LONGLIST,
            DERM
        )

        // Yields the same model as the else branch.
        TriageScreenTypes.PCP_CARE_TYPE -> TriageLoggerModel(
            MPConstants.Section.PCP_FIT_QUESTIONNAIRE,
            "Treatment Type",
            MPConstants.ActionElement.TREATMENT_TYPE,
            PCP
        )

        TriageScreenTypes.PCP_LONGLIST -> TriageLoggerModel(
            MPConstants.Section.PCP_FIT_QUESTIONNAIRE,
            "VR Longlist",
            MPConstants.ActionElement.VR_LONGLIST,
            PCP
        )

        else -> TriageLoggerModel(
            MPConstants.Section.PCP_FIT_QUESTIONNAIRE,
            "Treatment Type",
            MPConstants.ActionElement.TREATMENT_TYPE,
            PCP
        )
    }

    /**
     * One screen's analytics identity, built anew by modelFor on each call.
     */
    data class TriageLoggerModel(
        val section: MPConstants.Section,
        val component: String,
        val element: MPConstants.ActionElement,
        val fitQuestionnaireType: String
    )

    /**
     * Values sent as FitQuestionnaireType, verbatim and in the case written here.
     */
    companion object {
        const val EVBEZA = "EVBEZA"
        const val DERM = "Derm"
        const val PCP = "PCP"
    }
}
