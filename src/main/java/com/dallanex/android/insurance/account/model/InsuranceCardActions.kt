/*
 * Bundles the callbacks an insurance card view fires: per-type click and image events, with an Int
 * passed alongside for the image events, plus parameterless visibility and add-plan callbacks.
 */
package com.dallanex.android.insurance.account.model

import com.dallanex.android.insurance.card.model.InsuranceType

data class InsuranceCardActions(
    val onScanCardClicked: (InsuranceType) -> Unit,
    val onImageClicked: (InsuranceType, Int) -> Unit,
    val onEditInsuranceClicked: (InsuranceType) -> Unit,
    val onAddMemberIdClicked: (InsuranceType) -> Unit,
    val onAddInsuranceClicked: (InsuranceType) -> Unit,
    val onImageSwiped: (InsuranceType, Int) -> Unit,
    val onImageSelected: (InsuranceType, Int) -> Unit,
    val onAddYourInsuranceVisible: () -> Unit,
    val onPlanAndCarrierVisible: () -> Unit,
    val onAddMemberIdVisible: () -> Unit,
    val onMemberIdVisible: () -> Unit,
    val onAddPlanClicked: () -> Unit,
    val onAddPlanVisible: () -> Unit,
)
