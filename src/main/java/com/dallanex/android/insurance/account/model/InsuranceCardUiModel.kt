/*
 * Pairs one card's display state with the callbacks its view fires.
 */
package com.dallanex.android.insurance.account.model

data class InsuranceCardUiModel(
    val insuranceCardModel: InsuranceCardModel,
    val insuranceCardActions: InsuranceCardActions
)
