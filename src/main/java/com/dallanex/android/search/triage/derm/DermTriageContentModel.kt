package com.dallanex.android.search.triage.derm

import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes

/**
 * How the derm triage shows a step: a question drawn in Compose, or the visit-reason long list,
 * which keeps its fragment screen (search field and list).
 */
sealed class DermTriageContentModel {
    abstract val screenType: TriageScreenTypes

    data class DefaultContentModel(override val screenType: TriageScreenTypes) : DermTriageContentModel()

    data class MultiSelectFemContentModel(override val screenType: TriageScreenTypes) : DermTriageContentModel()

    data class MultiSelectContentModel(override val screenType: TriageScreenTypes) : DermTriageContentModel()

    data class LongListTriageContentModel(override val screenType: TriageScreenTypes) : DermTriageContentModel()

    companion object {
        fun of(screenType: TriageScreenTypes): DermTriageContentModel =
            if (screenType == TriageScreenTypes.DERM_LONGLIST) LongListTriageContentModel(screenType) else DefaultContentModel(screenType)
    }
}
