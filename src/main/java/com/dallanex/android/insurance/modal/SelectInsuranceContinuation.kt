/*
 * Handles a tap on one insurance type in the selection modal. It finds that type's row in the
 * current UI model. A blank row outside a continuation opens the manual picker. Otherwise the
 * account's cached ids for the type are applied through insuranceSelectionHandler, the
 * saved-insurance action is dispatched and the choice is logged. SelectInsuranceContinuation wraps
 * this call as a coroutine body.
 */
package com.dallanex.android.insurance.modal

import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants

/**
 * selectInsurance
 * Selects the saved insurance of the given type for the user, or opens the manual
 * insurance picker when that type has no saved insurance.
 */
internal suspend fun InsuranceSelectionModalViewModel.selectInsurance(isContinuation: Boolean, selectedInsuranceType: InsuranceType) {
    // Reads the rows published by loadUiModel. A type with no row gives null, and a null row falls
    // to the else branch, not to the picker.
    val insuranceSelectionState = uiModelState.value.insuranceSelectionState.firstOrNull { it.insuranceType == selectedInsuranceType }
    // With isContinuation true, even a blank row is selected from the cached ids instead of
    // reopening the picker.
    if (insuranceSelectionState?.isBlank == true && !isContinuation) {
        dispatchAction(InsuranceSelectionModalFragment.Action.OpenManualInsurancePicker(selectedInsuranceType.apiValue, insuranceSelectionState?.cachedInsurance?.carrier))
        logInsuranceTypeView(selectedInsuranceType)
    } else {
        ZLog.i(null, "InsuranceSelectionModalViewModel", "selectInsurance.  Incoming insurance type: ${selectedInsuranceType.apiValue}")
        val insuranceType = selectedInsuranceType.apiValue
        val currentInsuranceType = getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
        val newIds = accountCachedInsuranceRepository.getCachedIds(selectedInsuranceType.apiValue)

        // Switching insurance type resets the session to that type's default specialty and procedure
        if (insuranceType != currentInsuranceType) {
            // The type is compared by api value. A value that matches none of the three branches
            // leaves the session's ids unchanged.
            when (insuranceType) {
                InsuranceType.HEALTH.apiValue -> zdSession.setSpecialtyAndProcedureIds(153L, 75L, null)
                InsuranceType.DENTAL.apiValue -> zdSession.setSpecialtyAndProcedureIds(98L, 11L, null)
                InsuranceType.VISION.apiValue -> zdSession.setSpecialtyAndProcedureIds(157L, 92L, null)
            }
        }

        // Applies the type's cached carrier and plan ids with the entry marked as user data, and
        // passes isContinuation on to the handler.
        insuranceSelectionHandler.updateInsurance(
            newIds.carrierId,
            newIds.safeGetPlanId(),
            true,
            insuranceType,
            isContinuation,
            InsuranceEntryType.USER_DATA
        )

        // This is dispatched only after updateInsurance has returned, so the fragment acts on a
        // selection that has already been applied.
        dispatchAction(InsuranceSelectionModalFragment.Action.SelectSavedInsurance(insuranceType))

        logger.actionLogger.logAction(
            MPConstants.Section.INSURANCE_SELECTION_MODAL,
            when (selectedInsuranceType) {
                InsuranceType.HEALTH -> "Medical Insurance View"
                InsuranceType.DENTAL -> "Dental Insurance View"
                InsuranceType.VISION -> "Vision Insurance View"
            },
            when (selectedInsuranceType) {
                InsuranceType.HEALTH -> MPConstants.ActionElement.INSURANCE_SELECTION_MODAL_MEDICAL_PLAN
                InsuranceType.DENTAL -> MPConstants.ActionElement.INSURANCE_SELECTION_MODAL_DENTAL_PLAN
                InsuranceType.VISION -> MPConstants.ActionElement.INSURANCE_SELECTION_MODAL_VISION_PLAN
            }
        )
    }
}

/**
 * The selection above as a coroutine body that a view-model scope launches: the row click of the
 * modal and the carrier selection start it.
 */
class SelectInsuranceContinuation(
    private val viewModel: InsuranceSelectionModalViewModel,
    private val isContinuation: Boolean,
    private val insuranceType: InsuranceType,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope passed in is unused. Each invocation runs selectInsurance on the stored view model
     * with the stored flag and type.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.selectInsurance(isContinuation, insuranceType)
}
