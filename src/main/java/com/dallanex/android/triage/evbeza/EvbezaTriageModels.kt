package com.dallanex.android.triage.evbeza

import com.dallanex.android.config.Procedure
import com.dallanex.android.triage.GenericTriageScreenViewModel
import com.dallanex.android.utils.extensions.toOptionName

/**
 * Screen models for the OB-GYN triage flow. A button whose target is SEARCH_RESULTS carries its
 * search reason in screenData. A button that leads to another triage screen leaves screenData
 * null.
 */
class EvbezaTriageModels {

    /**
     * Only the annual-exam button goes straight to results. The other three open another triage
     * screen.
     */
    val evbezaCareTypeScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            questionTextPrimary = "What type of care are you looking for?",
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_CARE_TYPE,
            triageButtons = listOf(
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "Annual gynecological exam",
                    optionText = "Preventative visit that typically includes a pelvic exam (with or without a pap smear) and can include a breast exam",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    screenData = EvbezaTriageViewModel.VR_ANNUAL_PAP_SMEAR,
                    analyticsName = OptionName.ANNUAL_GYN_EXAM.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "Pregnancy care",
                    optionText = "I’m pregnant, think I might be pregnant, or am trying to get pregnant ",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS,
                    screenData = null,
                    analyticsName = OptionName.PREGNANCY_CARE.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "Sexual health",
                    optionText = "Birth control and testing for sexually transmitted infections",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SEXUAL_HEALTH,
                    screenData = null,
                    analyticsName = OptionName.SEXUAL_HEALTH.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "Something else",
                    optionText = "Choose from other conditions, services and treatments",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT,
                    screenData = null,
                    analyticsName = OptionName.SOMETHING_ELSE.value
                )
            )
        )

    val evbezaPregnancyOptionsScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            questionTextPrimary = "Which option best describes your needs?",
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS,
            triageButtons = listOf(
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "I’m pregnant",
                    optionText = "Find the best care based on your individual needs",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER,
                    screenData = null,
                    analyticsName = OptionName.IM_PREGNANT.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "I’m not sure if I’m pregnant",
                    optionText = "Confirm whether or not you’re pregnant",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    screenData = EvbezaTriageViewModel.VR_PREGNANCY_TEST,
                    analyticsName = OptionName.NOT_SURE_IF_PREGNANT.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "I’m trying to get pregnant",
                    optionText = "Find a provider that can help with your fertility-related questions & concerns",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    screenData = EvbezaTriageViewModel.VR_FERTILITY_COUNSELING,
                    analyticsName = OptionName.TRYING_TO_GET_PREGNANT.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "I’m looking for abortion-related care",
                    optionText = "Find a provider that can help with abortion-related care & services",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    screenData = EvbezaTriageViewModel.VR_ABORTION_COUNSELING,
                    analyticsName = OptionName.ABORTION_CARE.value
                )
            )
        )

    /**
     * The week ranges are display text only. The visit reason in screenData is the only value the
     * search receives from this choice.
     */
    val evbezaPregnancyTrimesterScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            questionTextPrimary = "How far along are you?",
            questionTextSecondary = "This is calculated based on the first day of your last period and will help us find the best care options for you.",
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER,
            triageButtons = listOf(
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "First Trimester",
                    optionText = "0-13 weeks",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    screenData = EvbezaTriageViewModel.VR_FIRST_TRIMESTER,
                    analyticsName = OptionName.FIRST_TRIMESTER.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "Second Trimester",
                    optionText = "14-27 weeks",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    screenData = EvbezaTriageViewModel.VR_SECOND_TRIMESTER,
                    analyticsName = OptionName.SECOND_TRIMESTER.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "Third Trimester",
                    optionText = "28+ weeks",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    screenData = EvbezaTriageViewModel.VR_THIRD_TRIMESTER,
                    analyticsName = OptionName.THIRD_TRIMESTER.value
                ),
                GenericTriageScreenViewModel.TriageButton(
                    buttonText = "I’m pregnant but not sure how far along I am",
                    optionText = "Find a provider that can answer questions about your pregnancy",
                    screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    screenData = EvbezaTriageViewModel.VR_PRENATAL_CARE,
                    analyticsName = OptionName.NOT_SURE_HOW_FAR_ALONG.value
                )
            )
        )

    /**
     * These screens are declared var and start with only a screenType and no buttons, unlike the
     * fixed screens above, so the whole model can be reassigned at runtime.
     */
    var evbezaSexualHealthScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SEXUAL_HEALTH
        )

    var evbezaSomethingElseShortlistScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT
        )

    var evbezaSomethingElseLonglistScreen =
        GenericTriageScreenViewModel.TriageScreenUiModel(
            screenType = GenericTriageScreenViewModel.TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG
        )

    companion object {
        // Builds one search-results button per procedure, in list order, with the procedure itself
        // as screenData. Procedures with a null name are skipped, and a null list gives an empty
        // list. For example, three procedures with one null name produce two buttons.
        fun createProcedureButtons(procedures: MutableList<Procedure>?): ArrayList<GenericTriageScreenViewModel.TriageButton> {
            // The result is a new ArrayList, so callers can mutate it freely.
            return ArrayList<GenericTriageScreenViewModel.TriageButton>(
                procedures?.mapNotNull { procedure ->
                    procedure.name?.let {
                        // The name serves as both the label and the analytics name, so renaming a
                        // procedure also changes what analytics reports.
                        GenericTriageScreenViewModel.TriageButton(
                            buttonText = it,
                            screenTransitionType = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                            screenData = procedure,
                            analyticsName = it.toOptionName()
                        )
                    }
                } ?: mutableListOf())
        }
    }

    /**
     * These strings are the analytics names for the fixed buttons. Changing a value changes what
     * gets reported, even if the button text stays the same.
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
