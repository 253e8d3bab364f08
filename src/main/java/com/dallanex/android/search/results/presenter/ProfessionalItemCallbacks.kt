package com.dallanex.android.search.results.presenter

import android.view.View

/**
 * Bundles the card's click and tooltip handlers. As a data class, equality and hashCode compare
 * the lambda objects themselves, which usually means by identity, not behaviour.
 */
data class ProfessionalItemCallbacks(
    val onProviderCardClicked: (card: ProviderCardItem, position: Int) -> Unit,
    val onNotifyMeClicked: (card: PractitionerBasicInfoCard, avatarTransitionalView: View, position: Int, pageRefId: Int) -> Unit,
    val onShowNotifyMeTooltip: (card: PractitionerBasicInfoCard, position: Int) -> Unit,
    val onCheckProviderLocationExists: (card: PractitionerBasicInfoCard) -> Unit,
    val openInsurancePickerEvent: (card: PractitionerBasicInfoCard, position: Int) -> Unit,
    val openLanleNixEvent: (card: PractitionerBasicInfoCard, originator: ProviderCardItem.AvailabilityItem, position: Int) -> Unit,
    val openInsurancePickerForCarrier: (card: PractitionerBasicInfoCard) -> Unit,
)
