package com.dallanex.android.view.compose

import com.dallanex.android.adapters.searchresults.ListItemV2

/** Shows the top-practice tooltip with the text of [item]'s card. */
fun DoctorCardTooltipState.showTopOnePracticeInAreaTooltip(item: ListItemV2.ProfessionalItemUiModel) =
    showTopOnePracticeInAreaTooltip(item.topSpoResultTooltipText)
