/*
 * Backs the insurance card result screen by turning its taps into analytics events and one-shot UI
 * actions, which the screen collects from `actions`. A view event is logged once when the instance
 * is created. Sharing encodes both card sides and uploads them through the interactor's repository
 * for the case in `caseGuid`. The upload is wrapped in progress actions, and any exception becomes
 * an error action plus a logged `AppointmentInsuranceUploadException`. Deleting only opens a
 * confirmation dialog, and confirming sends the screen back to capture. `caseGuid` is read when
 * `shareWithDoctor` runs, so it has to be set before then.
 */
package com.dallanex.android.insurancecapture

import android.graphics.Bitmap
import com.dallanex.android.utils.extensions.toEncodedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.exception.AppointmentInsuranceUploadException
import com.dallanex.android.insurance.account.view.DeleteInsuranceDialogModel
import com.dallanex.android.insurancecapture.analytics.AppointmentInsuranceCardResultLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Built only through the assisted `Factory`, which takes no runtime arguments. Every logging call
 * reads the mutable `actionLogger` at the moment it runs.
 */
class AppointmentInsuranceCardResultViewModel @AssistedInject constructor(
    private val appointmentInsuranceCardCaptureInteractor: AppointmentInsuranceCardCaptureInteractor,
    private val dispatchers: CoroutineDispatchers,
    var actionLogger: AppointmentInsuranceCardResultLogger
) : BaseViewModel() {

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(): ViewModelProvider.Factory = provideFactory(this)

        private val TAG = AppointmentInsuranceCardResultViewModel::class.java.simpleName

        /**
         * Ignores `modelClass` and always returns this view model, so it should only be used to
         * request this type. The cast is unchecked, so a request for another type fails only where
         * the result is used.
         */
        fun provideFactory(factory: Factory): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create() as T
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(): AppointmentInsuranceCardResultViewModel
    }

    /**
     * With no replay and no buffer, actions emitted while nothing is collecting are dropped rather
     * than kept for a later collector.
     */
    private val actionFlow = MutableSharedFlow<AppointmentInsuranceCardResultUiAction>()
    val actions: SharedFlow<AppointmentInsuranceCardResultUiAction> = actionFlow.asSharedFlow()
    /**
     * Each emit runs in its own coroutine, so callers, including non-suspending ones, never wait
     * for the screen to receive the action.
     */
    private fun emitAction(action: AppointmentInsuranceCardResultUiAction) {
        viewModelScope.launch { actionFlow.emit(action) }
    }

    /**
     * Runs once per instance, so a configuration change that keeps the view model does not log the
     * view again.
     */
    init {
        actionLogger.logger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.APPOINTMENT_INSURANCE_CARD_RESULT,
            "Appointment Insurance Card Result",
            MPConstants.ActionElement.APPOINTMENT_INSURANCE_CARD_RESULT,
            MPConstants.EventInitiator.USER
        )
    }

    sealed class AppointmentInsuranceCardResultUiAction {
        object GoToInsuranceCardCaptureActivity : AppointmentInsuranceCardResultUiAction()
        object ShowProgress : AppointmentInsuranceCardResultUiAction()
        object HideProgress : AppointmentInsuranceCardResultUiAction()
        object ShowSuccess : AppointmentInsuranceCardResultUiAction()
        /**
         * Every emitter here uses the default message.
         */
        data class ShowOopsError(val msg: String = "Unable to upload insurance card to appointment") : AppointmentInsuranceCardResultUiAction()
        data class ShowBottomAlertDialog(val deleteInsuranceDialogModel: DeleteInsuranceDialogModel) : AppointmentInsuranceCardResultUiAction()
        object GoBack : AppointmentInsuranceCardResultUiAction()
    }

    /**
     * Logs the delete tap, then hands the screen a dialog model whose callbacks log the user's
     * choice. Only confirming emits navigation. The first tap and the confirm both log
     * `DELETE_BUTTON`, and closing logs the same element as cancelling.
     */
    fun deleteCard() {
        viewModelScope.launch {
            actionLogger.logDeleteInsuranceCardAction(MPConstants.ActionElement.DELETE_BUTTON) // prompt to delete card
            val modal = DeleteInsuranceDialogModel(
                onConfirmed = {
                    actionLogger.logDeleteInsuranceCardAction(MPConstants.ActionElement.DELETE_BUTTON)
                    emitAction(AppointmentInsuranceCardResultUiAction.GoToInsuranceCardCaptureActivity)
                },
                onCancelled = {
                    actionLogger.logDeleteInsuranceCardAction(MPConstants.ActionElement.CANCEL_BUTTON)
                },
                onDismissed = {
                    actionLogger.logDeleteInsuranceCardAction(MPConstants.ActionElement.DISMISS_AREA)
                },
                onClosed = {
                    actionLogger.logDeleteInsuranceCardAction(MPConstants.ActionElement.CANCEL_BUTTON)
                }
            )
            emitAction(AppointmentInsuranceCardResultUiAction.ShowBottomAlertDialog(modal))
        }
    }

    /**
     * Logs the tap only and emits no action.
     */
    fun onViewCardClicked() {
        viewModelScope.launch {
            actionLogger.logger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.APPOINTMENT_INSURANCE_CARD_RESULT,
                "View Your Card Button",
                MPConstants.ActionElement.VIEW_YOUR_CARD_BUTTON,
                MPConstants.EventInitiator.USER
            )
        }
    }

    /** The appointment case the card goes to: the "guid" the capture screen was opened with. */
    var caseGuid: String = ""

    /** Shares both captured sides (PNG, Base64) with the case's doctor; a missing side shows the error. */
    fun shareWithDoctor(front: Bitmap?, back: Bitmap?) {
        // If either side is null, the error action is emitted and nothing is uploaded.
        if (front == null || back == null) return emitAction(AppointmentInsuranceCardResultUiAction.ShowOopsError())
        // Both bitmaps are encoded on the caller's thread, before any coroutine starts.
        uploadImages(caseGuid, front.toEncodedString(), back.toEncodedString())
    }

    /**
     * `providerGUID` is used three times: as the upload target, inside the request body, and as
     * the `guid` extra when a failure is logged.
     */
    fun uploadImages(providerGUID: String, frontPhotoStringVale: String, backPhotoStringVale: String) {
        viewModelScope.launch {
            actionLogger.logger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.APPOINTMENT_INSURANCE_CARD_RESULT,
                "Share with Doctor Button",
                MPConstants.ActionElement.SHARE_INSURANCE_CARD_WITH_DOCTOR_BUTTON,
                MPConstants.EventInitiator.USER
            )
            try {
                emitAction(AppointmentInsuranceCardResultUiAction.ShowProgress)
                val photos = PhotoRequest(providerGUID, frontPhotoStringVale, backPhotoStringVale)
                appointmentInsuranceCardCaptureInteractor.repository.uploadInsuranceCard(providerGUID, photos)
                // On success, `ShowSuccess` is emitted before `HideProgress`. The catch branch
                // hides progress first and then shows the error.
                emitAction(AppointmentInsuranceCardResultUiAction.ShowSuccess)
                emitAction(AppointmentInsuranceCardResultUiAction.HideProgress)
            } catch (ex: Exception) {
                emitAction(AppointmentInsuranceCardResultUiAction.HideProgress)
                emitAction(AppointmentInsuranceCardResultUiAction.ShowOopsError())
                // The original exception is kept as the cause of the wrapper, so the logged error
                // keeps the underlying failure.
                ZLog.e(
                    TAG,
                    throwable = AppointmentInsuranceUploadException("Unable to upload insurance card to appointment", ex),
                    extras = mapOf("guid" to providerGUID)
                )
            }
        }
    }
}
