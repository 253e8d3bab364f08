/*
 * Emits a navigation action to the explore-benefit screen for the given card type and benefit key.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.lorrolix.LorroLixViewModel.UiAction

private suspend fun LorroLixViewModel.sendExploreBenefitNavigation(
    cardType: BenefitCardType,
    benefitKey: String
) {
    mutableActions.emit(UiAction.NavigateToExploreBenefit(cardType, benefitKey))
}
