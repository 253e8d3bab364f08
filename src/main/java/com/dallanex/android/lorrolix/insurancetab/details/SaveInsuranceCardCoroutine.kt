/*
 * Saves an edited member id for an insurance card and reports the outcome as a one-shot action on
 * the view model's action stream. A non-null return from the update call counts as success. Only
 * then are these steps run, in this order: the card list is refetched and awaited, the insurance
 * type is submitted, the FEM and Datadog save events are logged, and a back-navigation action is
 * emitted. A null return and any exception other than cancellation both emit the same "Failed to
 * update member ID" error; exceptions are also logged.
 */
package com.dallanex.android.lorrolix.insurancetab.details

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel.DetailsAction
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * memberId is passed to the update as entered, and the card supplies only its insurance type and
 * plan id.
 */
internal suspend fun InsuranceDetailsViewModel.saveInsuranceCard(card: InsuranceCard, memberId: String) {
    try {
        val newMemberId = icolInsuranceCardUpdateInteractor.updateInsuranceCard(
            InsurancePageSource.INSURANCE_HOME,
            card.insuranceType,
            card.planId,
            memberId
        )

        // The returned id is used only as a success flag here; its value is not read further.
        if (newMemberId != null) {
            val deferred = insuranceCardsFetchInteractor(null, false)
            // Suspends until the refetch finishes, so every later step, navigation included,
            // happens after the card list has been reloaded; an error from the refetch lands in
            // the catch below as a failed update.
            deferred.await()
            submitInsuranceType()
            insuranceTabFemLogger.femGlobalLogger.logAction(
                FemTargetName.SAVE.value,
                FemTargetTrigger.CLICK,
                FemTargetType.BUTTON,
                componentName = InsuranceTabFemLogger.getComponentName(card.insuranceType)
            )
            insuranceTabDatadogLogger.datadogLogger.logEvent(
                DatadogEventName.SAVED_INSURANCE_CARD,
                tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(card.insuranceType))
            )
            // Emitted last, so a failure in any earlier step shows the error instead of leaving
            // the screen.
            mutableActions.emit(DetailsAction.NavigateBackWithResult(false, false, false))
        } else {
            mutableActions.emit(DetailsAction.ShowError("Failed to update member ID"))
        }
    } catch (exception: Exception) {
        // Rethrowing keeps coroutine cancellation working; swallowing it here would turn a
        // cancelled save into an error message on a screen that is going away.
        if (exception is CancellationException) throw exception
        ZLog.e("InsuranceDetailsViewModel", "Failed to update member ID", exception)
        mutableActions.emit(DetailsAction.ShowError("Failed to update member ID"))
    }
}

/**
 * The save above as the launch body the details screen starts with the card and the entered member
 * id; [continuation] is the completion slot of the launching call and is not used.
 */
class SaveInsuranceCardCoroutine(
    private val viewModel: InsuranceDetailsViewModel,
    private val card: InsuranceCard,
    private val memberId: String,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and simply delegates, so launching this object runs exactly the save
     * above.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveInsuranceCard(card, memberId)
}
