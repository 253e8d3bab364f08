/*
 * Defines the fixed screens of a care-type triage flow, where each button names the screen it
 * opens through nextScreen. The care-type screen leads to the pregnancy options, sexual health and
 * something-else short list screens, and the pregnancy options screen leads on to the trimester
 * screen. Every other hand-written button ends the flow at search results with a visit reason. The
 * three var screens hold only a screen type here and can be reassigned as whole models.
 * createProcedureButtons turns a procedure list into search-result buttons, and OptionName
 * supplies the logging names for the hand-written buttons.
 */
package com.dallanex.android.triage.evbeza

import com.dallanex.android.config.Procedure
import com.dallanex.android.triage.GenericTriageScreenViewModel
import com.dallanex.android.utils.extensions.toTitleCase

/**
 * Screen models for the OB-GYN triage flow. A button whose target is SEARCH_RESULTS carries its
 * search reason in procedure. A button that leads to another triage screen leaves procedure
 * null.
 */
class EvbezaTriageModels {

    /**
     * Entry screen of the flow: only the annual exam button searches directly, and the other three
     * buttons open sub-screens declared in this class.
     */
    val evbezaCareTypeScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            screenTitle = "What type of care are you looking for?",
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_CARE_TYPE,
            buttonsShortList = listOf(
                GenericTriageScreenViewModel.TriageButton(
                    title = "Annual gynecological exam",
                    subtitle = "Preventative visit that typically includes a pelvic exam (with or without a pap smear) and can include a breast exam",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    procedure = EvbezaTriageViewModel.VR_ANNUAL_PAP_SMEAR,
                    optionNameForLogging = OptionName.ANNUAL_GYN_EXAM.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    title = "Pregnancy care",
                    subtitle = "I’m pregnant, think I might be pregnant, or am trying to get pregnant ",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS,
                    procedure = null,
                    optionNameForLogging = OptionName.PREGNANCY_CARE.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    title = "Sexual health",
                    subtitle = "Birth control and testing for sexually transmitted infections",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SEXUAL_HEALTH,
                    procedure = null,
                    optionNameForLogging = OptionName.SEXUAL_HEALTH.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    title = "Something else",
                    subtitle = "Choose from other conditions, services and treatments",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT,
                    procedure = null,
                    optionNameForLogging = OptionName.SOMETHING_ELSE.value
                )
            )
        )

    val evbezaPregnancyOptionsScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            screenTitle = "Which option best describes your needs?",
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS,
            buttonsShortList = listOf(
                GenericTriageScreenViewModel.TriageButton(
                    title = "I’m pregnant",
                    subtitle = "Find the best care based on your individual needs",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER,
                    procedure = null,
                    optionNameForLogging = OptionName.IM_PREGNANT.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    title = "I’m not sure if I’m pregnant",
                    subtitle = "Confirm whether or not you’re pregnant",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    procedure = EvbezaTriageViewModel.VR_PREGNANCY_TEST,
                    optionNameForLogging = OptionName.NOT_SURE_IF_PREGNANT.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    title = "I’m trying to get pregnant",
                    subtitle = "Find a provider that can help with your fertility-related questions & concerns",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    procedure = EvbezaTriageViewModel.VR_FERTILITY_COUNSELING,
                    optionNameForLogging = OptionName.TRYING_TO_GET_PREGNANT.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    title = "I’m looking for abortion-related care",
                    subtitle = "Find a provider that can help with abortion-related care & services",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    procedure = EvbezaTriageViewModel.VR_ABORTION_COUNSELING,
                    optionNameForLogging = OptionName.ABORTION_CARE.value
                )
            )
        )

    /**
     * The week ranges are display text only. The visit reason in procedure is the only value the
     * search receives from this choice.
     */
    val evbezaPregnancyTrimesterScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            screenTitle = "How far along are you?",
            screenDescription = "This is calculated based on the first day of your last period and will help us find the best care options for you.",
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER,
            buttonsShortList = listOf(
                GenericTriageScreenViewModel.TriageButton(
                    title = "First Trimester",
                    subtitle = "0-13 weeks",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    procedure = EvbezaTriageViewModel.VR_FIRST_TRIMESTER,
                    optionNameForLogging = OptionName.FIRST_TRIMESTER.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    title = "Second Trimester",
                    subtitle = "14-27 weeks",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    procedure = EvbezaTriageViewModel.VR_SECOND_TRIMESTER,
                    optionNameForLogging = OptionName.SECOND_TRIMESTER.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    title = "Third Trimester",
                    subtitle = "28+ weeks",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    procedure = EvbezaTriageViewModel.VR_THIRD_TRIMESTER,
                    optionNameForLogging = OptionName.THIRD_TRIMESTER.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    title = "I’m pregnant but not sure how far along I am",
                    subtitle = "Find a provider that can answer questions about your pregnancy",
                    nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    procedure = EvbezaTriageViewModel.VR_PRENATAL_CARE,
                    optionNameForLogging = OptionName.NOT_SURE_HOW_FAR_ALONG.value
                )
            )
        )

    /**
     * Has a screen type but no title or buttons. The care-type screen's "Sexual health" button
     * targets this type, and declaring it var lets the whole model be replaced.
     */
    var evbezaSexualHealthScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SEXUAL_HEALTH
        )

    /**
     * Target of the care-type "Something else" button. It starts with no title or buttons, like
     * the sexual health screen.
     */
    var evbezaSomethingElseShortlistScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT
        )

    /**
     * No button in this class targets EVBEZA_SOMETHING_ELSE_LONG. Like the other var screens, it
     * starts with a type only.
     */
    var evbezaSomethingElseLonglistScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG
        )

    companion object {
        // Builds one search-results button per procedure, in list order, with the procedure itself
        // as procedure. Procedures with a null name are skipped, and a null list gives an empty
        // list. For example, three procedures with one null name produce two buttons.
        fun createProcedureButtons(procedures: List<Procedure>?): ArrayList<GenericTriageScreenViewModel.TriageButton> {
            // The mapped list is copied into a new ArrayList so the declared ArrayList return type
            // holds. On null input the empty fallback list is copied instead.
            return ArrayList<GenericTriageScreenViewModel.TriageButton>(
                procedures?.mapNotNull { procedure ->
                    procedure.name?.let {
                        // The raw procedure name is shown as the title, and its toTitleCase form
                        // becomes the logging name. Two procedures with the same name therefore
                        // log the same option.
                        GenericTriageScreenViewModel.TriageButton(
                            title = it,
                            nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                            procedure = procedure,
                            optionNameForLogging = it.toTitleCase()
                        )
                    }
                } ?: mutableListOf())
        }
    }

    /**
     * Fixed analytics names for the hand-written buttons, set apart from their display titles.
     * Editing a title leaves the logged name unchanged, so existing reports keep matching.
     */
    enum class OptionName(val value: String) {
        ANNUAL_GYN_EXAM("Annual Gyn Exam"),
        PREGNANCY_CARE("Pregnancy Care"),
        SEXUAL_HEALTH("Sexual Health"),
        SOMETHING_ELSE("Something Else"),
        IM_PREGNANT("Im Pregnant"),
        NOT_SURE_IF_PREGNANT("Not Sure If Pregnant"),
        TRYING_TO_GET_PREGNANT("Trying To Get Pregnant"),
        ABORTION_CARE("Abortion Care"),
        FIRST_TRIMESTER("First Trimester"),
        SECOND_TRIMESTER("Second Trimester"),
        THIRD_TRIMESTER("Third Trimester"),
        NOT_SURE_HOW_FAR_ALONG("Not Sure How Far Along")
    }
}
