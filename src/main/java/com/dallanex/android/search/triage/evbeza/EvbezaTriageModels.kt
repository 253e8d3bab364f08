package com.dallanex.android.search.triage.evbeza

import com.dallanex.android.config.Procedure
import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageButton
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.Companion.VR_ABORTION_COUNSELING
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.Companion.VR_ANNUAL_PAP_SMEAR
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.Companion.VR_FERTILITY_COUNSELING
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.Companion.VR_FIRST_TRIMESTER
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.Companion.VR_PREGNANCY_TEST
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.Companion.VR_PRENATAL_CARE
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.Companion.VR_SECOND_TRIMESTER
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.Companion.VR_THIRD_TRIMESTER
import com.dallanex.android.utils.extensions.toTitleCase

/**
 * Fixed screens of the OB-GYN triage flow. A button's buttonStyle names the screen it leads to.
 * SEARCH_RESULTS ends the flow with that button's procedureId. Buttons that lead to another screen
 * carry a null procedureId.
 */
class EvbezaTriageModels {
    /**
     * Entry screen. Only the annual exam goes straight to search results. The other three buttons
     * open the screen whose primaryButtonStyle equals their buttonStyle.
     */
    val evbezaCareTypeScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        subTitle = "What type of care are you looking for?",
        primaryButtonStyle = TriageScreenTypes.EVBEZA_CARE_TYPE,
        buttons = listOf(
            TriageButton(
                title = "Annual gynecological exam",
                subTitle = "Preventative visit that typically includes a pelvic exam (with or without a pap smear) and can include a breast exam",
                buttonStyle = SEARCH_RESULTS,
                procedureId = VR_ANNUAL_PAP_SMEAR,
                optionName = OptionName.ANNUAL_GYN_EXAM.value
            ),
            TriageButton(
                title = "Pregnancy care",
                subTitle = "I’m pregnant, think I might be pregnant, or am trying to get pregnant ",
                buttonStyle = TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS,
                procedureId = null,
                optionName = OptionName.PREGNANCY_CARE.value
            ),
            TriageButton(
                title = "Sexual health",
                subTitle = "Birth control and testing for sexually transmitted infections",
                buttonStyle = TriageScreenTypes.EVBEZA_SEXUAL_HEALTH,
                procedureId = null,
                optionName = OptionName.SEXUAL_HEALTH.value
            ),
            TriageButton(
                title = "Something else",
                subTitle = "Choose from other conditions, services and treatments",
                buttonStyle = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT,
                procedureId = null,
                optionName = OptionName.SOMETHING_ELSE.value
            )
        )
    )

    val evbezaPregnancyOptionsScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        subTitle = "Which option best describes your needs?",
        primaryButtonStyle = TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS,
        buttons = listOf(
            TriageButton(
                title = "I’m pregnant",
                subTitle = "Find the best care based on your individual needs",
                buttonStyle = TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER,
                procedureId = null,
                optionName = OptionName.IM_PREGNANT.value
            ),
            TriageButton(
                title = "I’m not sure if I’m pregnant",
                subTitle = "Confirm whether or not you’re pregnant",
                buttonStyle = SEARCH_RESULTS,
                procedureId = VR_PREGNANCY_TEST,
                optionName = OptionName.NOT_SURE_IF_PREGNANT.value
            ),
            TriageButton(
                title = "I’m trying to get pregnant",
                subTitle = "Find a provider that can help with your fertility-related questions & concerns",
                buttonStyle = SEARCH_RESULTS,
                procedureId = VR_FERTILITY_COUNSELING,
                optionName = OptionName.TRYING_TO_GET_PREGNANT.value
            ),
            TriageButton(
                title = "I’m looking for abortion-related care",
                subTitle = "Find a provider that can help with abortion-related care & services",
                buttonStyle = SEARCH_RESULTS,
                procedureId = VR_ABORTION_COUNSELING,
                optionName = OptionName.ABORTION_CARE.value
            )
        )
    )

    /**
     * The week ranges in the subtitles are display text only. The chosen button's procedureId is
     * what the search uses.
     */
    val evbezaPregnancyTrimesterScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        subTitle = "How far along are you?",
        description = "This is calculated based on the first day of your last period and will help us find the best care options for you.",
        primaryButtonStyle = TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER,
        buttons = listOf(
            TriageButton(
                title = "First Trimester",
                subTitle = "0-13 weeks",
                buttonStyle = SEARCH_RESULTS,
                procedureId = VR_FIRST_TRIMESTER,
                optionName = OptionName.FIRST_TRIMESTER.value
            ),
            TriageButton(
                title = "Second Trimester",
                subTitle = "14-27 weeks",
                buttonStyle = SEARCH_RESULTS,
                procedureId = VR_SECOND_TRIMESTER,
                optionName = OptionName.SECOND_TRIMESTER.value
            ),
            TriageButton(
                title = "Third Trimester",
                subTitle = "28+ weeks",
                buttonStyle = SEARCH_RESULTS,
                procedureId = VR_THIRD_TRIMESTER,
                optionName = OptionName.THIRD_TRIMESTER.value
            ),
            TriageButton(
                title = "I’m pregnant but not sure how far along I am",
                subTitle = "Find a provider that can answer questions about your pregnancy",
                buttonStyle = SEARCH_RESULTS,
                procedureId = VR_PRENATAL_CARE,
                optionName = OptionName.NOT_SURE_HOW_FAR_ALONG.value
            )
        )
    )

    /**
     * These three screens start with a screen type and no buttons. Being var, each can be
     * reassigned as a whole.
     */
    var evbezaSexualHealthScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        primaryButtonStyle = TriageScreenTypes.EVBEZA_SEXUAL_HEALTH)
    var evbezaSomethingElseShortlistScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        primaryButtonStyle = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT)
    var evbezaSomethingElseLonglistScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        primaryButtonStyle = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG)

    companion object {
        // Procedures without a name are skipped.
        fun buildProcedureButtons(procedure: List<Procedure>?) : ArrayList<TriageButton> {
            // A null list yields an empty list, never null. Order follows the input. The name is
            // used unchanged as the title and, title-cased, as the optionName.
            val buttons = arrayListOf<TriageButton>()
            procedure?.forEach { proc ->
                proc.name?.let {
                    buttons.add(
                        TriageButton(
                            title = it,
                            buttonStyle = SEARCH_RESULTS,
                            procedureId = proc,
                            optionName = it.toTitleCase()))
                }
            }
            return buttons
        }
    }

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
