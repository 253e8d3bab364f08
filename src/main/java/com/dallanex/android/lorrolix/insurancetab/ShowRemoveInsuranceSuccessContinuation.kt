package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.insurance.card.model.InsuranceType

/**
 * Emits a removal-success UI action on actionChannel that carries the given insurance type.
 */
internal suspend fun AppRevampInsuranceTabViewModel.showRemoveInsuranceSuccess(insuranceType: InsuranceType) {
    actionChannel.emit(AppRevampInsuranceTabViewModel.UiAction.ShowRemoveInsuranceSuccess(insuranceType))
}
