/*
 * Defines the fixed screens of the primary-care triage. The care-type screen offers two options.
 * The annual physical option goes straight to SEARCH_RESULTS and carries a procedure. The issue
 * option opens PCP_LONGLIST with no procedure. Each option logs its name from OptionName.
 */
package com.dallanex.android.triage.pcp

import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageButton
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenUiModel

class PcpTriageModels {

    val pcpCareTypeScreen = TriageScreenUiModel(
        screenTitle = "What type of care are you looking for?",
        screenDescription = "",
        screenType = TriageScreenTypes.PCP_CARE_TYPE,
        buttonsShortList = listOf(
            TriageButton(
                title = "Annual physical / checkup",
                subtitle = "Comprehensive preventative examination to assess overall health",
                nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                procedure = PcpTriageViewModel.VR_ANNUAL_PHYSICAL,
                optionNameForLogging = OptionName.ANNUAL_PHYSICAL.value
            ),
            TriageButton(
                title = "I need care for an issue, condition or problem",
                subtitle = "Find treatment for a new issue or ongoing care for a diagnosed condition",
                nextScreen = TriageScreenTypes.PCP_LONGLIST,
                procedure = null,
                optionNameForLogging = OptionName.ISSUE_CONDITION_OR_PROBLEM.value
            ),
        )
    )

    /**
     * Declared as var so the screen can be replaced. Only its type is set here, so every other
     * field keeps its default.
     */
    var pcpLonglistScreen = TriageScreenUiModel(
        screenType = TriageScreenTypes.PCP_LONGLIST,
    )

    /**
     * The value strings are what gets logged as optionNameForLogging, not the enum names.
     */
    enum class OptionName(val value: String) {
        ANNUAL_PHYSICAL("Annual Physical"),
        ISSUE_CONDITION_OR_PROBLEM("Issue Condition Or Problem")
    }
}
