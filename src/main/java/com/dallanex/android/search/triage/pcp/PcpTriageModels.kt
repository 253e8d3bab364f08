/*
 * Static content for PCP triage: the option names used in logging, and the first care-type screen.
 * That screen's two buttons lead either straight to search results or on to the longer list
 * screen.
 */
package com.dallanex.android.search.triage.pcp

import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageButton
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenUiModel

class PcpTriageModels {
    /**
     * Each value string becomes a button's optionNameForLogging, so renaming an entry changes what that
     * button carries.
     */
    enum class OptionName(val value: String) {
        ANNUAL_PHYSICAL("Annual Physical"),
        ISSUE_CONDITION_OR_PROBLEM("Issue Condition Or Problem"),
    }

    /**
     * Annual physical jumps to SEARCH_RESULTS carrying VR_ANNUAL_PHYSICAL. The issue button leads
     * to PCP_LONGLIST with null in that slot.
     */
    val pcpCareTypeScreen: TriageScreenUiModel =
        TriageScreenUiModel(
            "What type of care are you looking for?",
            "",
            TriageScreenTypes.PCP_CARE_TYPE,
            buttonsShortList = listOf(
                TriageButton(
                    "Annual physical / checkup",
                    "Comprehensive preventative examination to assess overall health",
                    TriageScreenTypes.SEARCH_RESULTS,
                    PcpTriageViewModel.VR_ANNUAL_PHYSICAL,
                    optionNameForLogging = OptionName.ANNUAL_PHYSICAL.value
                ),
                TriageButton(
                    "I need care for an issue, condition or problem",
                    "Find treatment for a new issue or ongoing care for a diagnosed condition",
                    TriageScreenTypes.PCP_LONGLIST,
                    null,
                    optionNameForLogging = OptionName.ISSUE_CONDITION_OR_PROBLEM.value
                )
            )
        )

    /**
     * Starts with only its screen type and no buttons; because it is a var, it can be swapped for
     * a filled model.
     */
    var pcpLonglistScreen: TriageScreenUiModel = TriageScreenUiModel(
        screenType = TriageScreenTypes.PCP_LONGLIST
    )
}
