/*
 * Builds the three derm triage screens that depend on remote configuration (skin-problem
 * shortlist, cosmetic shortlist and longlist) and stores them in the lateinit fields of
 * DermTriageModels. build() must run before anything reads those fields, or the read throws. Both
 * shortlists start from DermTriageModels.buildProcedureButtons and add fixed buttons around the
 * configured ones. Each shortlist ends with a "Something else" button that leads to the longlist,
 * which lists every named configured procedure.
 */
package com.dallanex.android.search.triage.derm

import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageButton
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_COSMETIC_SHORT
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_LONGLIST
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenUiModel
import com.dallanex.android.utils.extensions.toTitleCase

internal class DermScreensBuilder(
    private val viewModel: DermTriageViewModel,
    private val models: DermTriageModels
) {

    fun build() {
        // Throws a NullPointerException when dermTriage is null or has no configuration, because
        // the safe call yields null and the !! then fails, so no screen is built.
        val configuration = viewModel.preferencesRepository.dermTriage?.configuration!!

        val shortlistScreensData = configuration.shortlistCareTypeProcedures
        // Configured procedures come first, and the two fixed buttons are appended after them, so
        // they are always last. For example, two configured procedures give four buttons, and a
        // null list gives just the two fixed ones.
        val skinProblemButtonList = models.buildProcedureButtons(shortlistScreensData?.skinProblem).toMutableList()
        skinProblemButtonList.add(
            TriageButton(
                title = "I just want to see someone to discuss my needs",
                subtitle = "",
                nextScreen = SEARCH_RESULTS,
                procedure = DermTriageViewModel.VR_SKIN_PROBLEM,
                optionNameForLogging = DermTriageModels.OptionName.I_JUST_WANT_TO_SEE_SOMEONE.value
            )
        )
        // The procedure stays null because the longlist screen it leads to is where the procedure
        // gets chosen.
        skinProblemButtonList.add(
            TriageButton(
                title = "Something else",
                subtitle = "",
                nextScreen = DERM_LONGLIST,
                procedure = null,
                optionNameForLogging = DermTriageModels.OptionName.SOMETHING_ELSE.value
            )
        )
        models.dermSkinProblemShortlistScreen = TriageScreenUiModel(
            screenTitle = "What best describes the issue you want to address?",
            screenType = DERM_SKIN_PROBLEM_SHORT,
            buttonsShortList = skinProblemButtonList,
            screenDescription = ""
        )

        // The cosmetic order differs from the skin-problem one: the fixed provider button comes
        // first, then the configured procedures, then "Something else". A null cosmetic list still
        // gives two buttons.
        val cosmeticButtonList = listOf(
            TriageButton(
                title = "I’d like to meet with a provider to discuss treatment options",
                subtitle = "",
                nextScreen = SEARCH_RESULTS,
                procedure = DermTriageViewModel.VR_COSMETIC_DERMATOLOGY_CONSULTATION,
                optionNameForLogging = DermTriageModels.OptionName.ID_LIKE_TO_MEET_WITH_PROVIDER.value
            )
        ).toMutableList()
        cosmeticButtonList.addAll(models.buildProcedureButtons(shortlistScreensData?.cosmetic))
        cosmeticButtonList.add(
            TriageButton(
                title = "Something else",
                subtitle = "",
                nextScreen = DERM_LONGLIST,
                procedure = null,
                optionNameForLogging = DermTriageModels.OptionName.SOMETHING_ELSE.value
            )
        )
        // toList() hands the screen a read-only copy, so later changes to cosmeticButtonList do
        // not reach the model.
        models.dermCosmeticShortlistScreen = TriageScreenUiModel(
            screenTitle = "What service are you looking for?",
            screenType = DERM_COSMETIC_SHORT,
            buttonsShortList = cosmeticButtonList.toList(),
            screenDescription = "Cosmetic procedures may not be covered by insurance."
        )
        // The longlist takes every named procedure as-is, without the special titles or routing of
        // buildProcedureButtons. A null list gives no items, and the buttons go in buttonsLongList rather
        // than buttonsShortList.
        val buttonsDermLonglist = configuration.procedures?.mapNotNull { procedure ->
            procedure.name?.let {
                TriageButton(
                    title = it,
                    nextScreen = SEARCH_RESULTS,
                    procedure = procedure,
                    optionNameForLogging = it.toTitleCase()
                )
            }
        }.orEmpty()

        // The longlist buttons are wrapped in a new ArrayList, because this screen type is filled
        // through buttonsLongList and the shortlist stays at its default.
        models.dermLonglistScreen = TriageScreenUiModel(
            screenTitle = "What is the main issue you want to address?",
            screenType = DERM_LONGLIST,
            screenDescription = "",
            buttonsLongList = ArrayList(buttonsDermLonglist)
        )
    }
}
