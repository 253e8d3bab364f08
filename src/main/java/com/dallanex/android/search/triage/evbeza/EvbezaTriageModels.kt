/*
 * Defines the OB-GYN triage flow as screen models whose buttons route by nextScreen. A button that
 * points at another screen type opens the model with that screenType, and one that points at
 * SEARCH_RESULTS ends the flow with its procedure. The care type, pregnancy options and trimester
 * screens are fixed vals with full text and buttons. The sexual health and the two something-else
 * screens are vars that carry only a screenType here. buildProcedureButtons turns a procedure list
 * into end-of-flow buttons of the same shape, and OptionName holds the logged label for each fixed
 * button.
 */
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
 * Fixed screens of the OB-GYN triage flow. A button's nextScreen names the screen it leads to.
 * SEARCH_RESULTS ends the flow with that button's procedure. Buttons that lead to another screen
 * carry a null procedure.
 */
class EvbezaTriageModels {
    /**
     * Entry screen. Only the annual exam goes straight to search results. The other three buttons
     * open the screen whose screenType equals their nextScreen.
     */
    val evbezaCareTypeScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        screenTitle = "What type of care are you looking for?",
        screenType = TriageScreenTypes.EVBEZA_CARE_TYPE,
        buttonsShortList = listOf(
            TriageButton(
                title = "Annual gynecological exam",
                subtitle = "Preventative visit that typically includes a pelvic exam (with or without a pap smear) and can include a breast exam",
                nextScreen = SEARCH_RESULTS,
                procedure = VR_ANNUAL_PAP_SMEAR,
                optionNameForLogging = OptionName.ANNUAL_GYN_EXAM.value
            ),
            TriageButton(
                title = "Pregnancy care",
                subtitle = "I’m pregnant, think I might be pregnant, or am trying to get pregnant ",
                nextScreen = TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS,
                procedure = null,
                optionNameForLogging = OptionName.PREGNANCY_CARE.value
            ),
            TriageButton(
                title = "Sexual health",
                subtitle = "Birth control and testing for sexually transmitted infections",
                nextScreen = TriageScreenTypes.EVBEZA_SEXUAL_HEALTH,
                procedure = null,
                optionNameForLogging = OptionName.SEXUAL_HEALTH.value
            ),
            TriageButton(
                title = "Something else",
                subtitle = "Choose from other conditions, services and treatments",
                nextScreen = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT,
                procedure = null,
                optionNameForLogging = OptionName.SOMETHING_ELSE.value
            )
        )
    )

    val evbezaPregnancyOptionsScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        screenTitle = "Which option best describes your needs?",
        screenType = TriageScreenTypes.EVBEZA_PREGNANCY_OPTIONS,
        buttonsShortList = listOf(
            TriageButton(
                title = "I’m pregnant",
                subtitle = "Find the best care based on your individual needs",
                nextScreen = TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER,
                procedure = null,
                optionNameForLogging = OptionName.IM_PREGNANT.value
            ),
            TriageButton(
                title = "I’m not sure if I’m pregnant",
                subtitle = "Confirm whether or not you’re pregnant",
                nextScreen = SEARCH_RESULTS,
                procedure = VR_PREGNANCY_TEST,
                optionNameForLogging = OptionName.NOT_SURE_IF_PREGNANT.value
            ),
            TriageButton(
                title = "I’m trying to get pregnant",
                subtitle = "Find a provider that can help with your fertility-related questions & concerns",
                nextScreen = SEARCH_RESULTS,
                procedure = VR_FERTILITY_COUNSELING,
                optionNameForLogging = OptionName.TRYING_TO_GET_PREGNANT.value
            ),
            TriageButton(
                title = "I’m looking for abortion-related care",
                subtitle = "Find a provider that can help with abortion-related care & services",
                nextScreen = SEARCH_RESULTS,
                procedure = VR_ABORTION_COUNSELING,
                optionNameForLogging = OptionName.ABORTION_CARE.value
            )
        )
    )

    /**
     * The week ranges in the subtitles are display text only. The chosen button's procedure is
     * what the search uses.
     */
    val evbezaPregnancyTrimesterScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        screenTitle = "How far along are you?",
        screenDescription = "This is calculated based on the first day of your last period and will help us find the best care options for you.",
        screenType = TriageScreenTypes.EVBEZA_PREGNANCY_TRIMESTER,
        buttonsShortList = listOf(
            TriageButton(
                title = "First Trimester",
                subtitle = "0-13 weeks",
                nextScreen = SEARCH_RESULTS,
                procedure = VR_FIRST_TRIMESTER,
                optionNameForLogging = OptionName.FIRST_TRIMESTER.value
            ),
            TriageButton(
                title = "Second Trimester",
                subtitle = "14-27 weeks",
                nextScreen = SEARCH_RESULTS,
                procedure = VR_SECOND_TRIMESTER,
                optionNameForLogging = OptionName.SECOND_TRIMESTER.value
            ),
            TriageButton(
                title = "Third Trimester",
                subtitle = "28+ weeks",
                nextScreen = SEARCH_RESULTS,
                procedure = VR_THIRD_TRIMESTER,
                optionNameForLogging = OptionName.THIRD_TRIMESTER.value
            ),
            TriageButton(
                title = "I’m pregnant but not sure how far along I am",
                subtitle = "Find a provider that can answer questions about your pregnancy",
                nextScreen = SEARCH_RESULTS,
                procedure = VR_PRENATAL_CARE,
                optionNameForLogging = OptionName.NOT_SURE_HOW_FAR_ALONG.value
            )
        )
    )

    /**
     * Declared var and given only its screenType, so every other field keeps the
     * TriageScreenUiModel defaults until a new model is assigned. The care type screen reaches it
     * through nextScreen EVBEZA_SEXUAL_HEALTH.
     */
    var evbezaSexualHealthScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        screenType = TriageScreenTypes.EVBEZA_SEXUAL_HEALTH)
    /**
     * Reached from "Something else" on the care type screen. Like the sexual health screen, it
     * starts with only its screenType and can be reassigned.
     */
    var evbezaSomethingElseShortlistScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        screenType = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_SHORT)
    /**
     * EvbezaTriageRenderer shows this LONG screen type in a long-list fragment, not in the generic
     * screen fragment that every other type gets.
     */
    var evbezaSomethingElseLonglistScreen = GenericTriageScreenViewModel.TriageScreenUiModel(
        screenType = TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG)

    companion object {
        // Procedures without a name are skipped.
        @JvmStatic
        fun buildProcedureButtons(procedure: List<Procedure>?) : ArrayList<TriageButton> {
            // A null list yields an empty list, never null. Order follows the input. The name is
            // used unchanged as the title and, title-cased, as the optionNameForLogging.
            val buttons = arrayListOf<TriageButton>()
            // Example: for three procedures where the second has a null name, the loop adds two
            // buttons, from the first and the third in that order, and the returned list has size
            // 2.
            procedure?.forEach { proc ->
                proc.name?.let {
                    // No subtitle is passed, so each button takes TriageButton's default subtitle.
                    // Each button carries its own Procedure object, so picking it ends the flow at
                    // SEARCH_RESULTS with that procedure.
                    buttons.add(
                        TriageButton(
                            title = it,
                            nextScreen = SEARCH_RESULTS,
                            procedure = proc,
                            optionNameForLogging = it.toTitleCase()))
                }
            }
            // The result is a mutable ArrayList, so callers can add to it or reorder it.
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
