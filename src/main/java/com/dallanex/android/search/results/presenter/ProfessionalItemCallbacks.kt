/*
 * Bundles the handlers a professional search-result item calls on user actions, so they travel as
 * one value.
 */
package com.dallanex.android.search.results.presenter

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.insurance.card.model.ocr.Carrier

/**
 * Most handlers receive the whole item model; the tooltip handler gets only its text and location,
 * and the carrier handler accepts null.
 */
data class ProfessionalItemCallbacks(
    val onProviderCardClicked: (ListItemV2.ProfessionalItemUiModel) -> Unit,
    val onNotifyMeClicked: (ListItemV2.ProfessionalItemUiModel) -> Unit,
    val onShowNotifyMeTooltip: (tooltipText: String, location: ProfessionalLocation) -> Unit,
    val onCheckProviderLocationExists: (ListItemV2.ProfessionalItemUiModel) -> Unit,
    val openInsurancePickerEvent: (ListItemV2.ProfessionalItemUiModel) -> Unit,
    val openLanleNixEvent: (ListItemV2.ProfessionalItemUiModel) -> Unit,
    val openInsurancePickerForCarrier: (Carrier?) -> Unit,
)
