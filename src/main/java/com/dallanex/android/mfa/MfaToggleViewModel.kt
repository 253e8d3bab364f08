/*
 * Loads the signed-in patient's data and turns it into the state of the two-step verification
 * toggle screen, and sends one-time screen events. refreshPatientInfo asks PatientDataDataSource
 * for data, and its callback does several things. It caches the cloud user id, the cell number,
 * the MFA status and the other flags in mutable fields. It then pushes a new
 * MfaToggleActivityUiModel into uiModel and logs three mParticle events. attemptRegisterPatient
 * reads those cached fields, so it only reflects the state as of the last refresh. Events such as
 * progress, errors and navigation go out through dispatch on the actions flow.
 */
package com.dallanex.android.mfa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.baseclasses.GetRepositoryDataCallback
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.booking.PhoneType
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.api.VerificationType
import com.dallanex.android.mfa.interactors.MfaRegistrationInteractor
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MfaToggleViewModel(
    val strings: Strings,
    val patientDataDataSource: PatientDataDataSource,
    val mfaRegistrationInteractor: MfaRegistrationInteractor,
    val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    val schedulers: ZDSchedulers,
    val logger: MfaToggleLogger
) : ViewModel() {
    /**
     * Placeholder state shown until the first successful refresh replaces it.
     */
    val mutableUiModel = MutableStateFlow(
        MfaToggleActivityUiModel(
            subtitle = "",
            isMfaEnabled = false,
            hasVerifiedPhone = false,
            displayPhoneNumber = null,
            isPhoneChangeable = true,
        ),
    )
    val uiModel: StateFlow<MfaToggleActivityUiModel> = mutableUiModel

    /**
     * A MutableSharedFlow with no replay and no buffer drops an emission when no collector is
     * subscribed, so an action dispatched while the screen is not collecting is lost.
     */
    val actionChannel = MutableSharedFlow<Action>()
    val actions: SharedFlow<Action> = actionChannel

    /**
     * Set only in onData, so reading it before a successful refresh throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cloudUserId: String
    var patientPhoneNumber: String? = null
    @JvmField var mfaEnabled = false
    var phoneVerified = false
    var patientId: Long? = null
    var phoneChangeable = true

    /**
     * The toggle was tapped with a phone number on file: turning two-step verification on sends a
     * code by SMS; turning it off first asks for confirmation.
     */
    suspend fun attemptRegisterPatient() {
        // Branches on the value cached by the last refreshPatientInfo, not on a fresh server read.
        if (mfaEnabled) {
            dispatch(Action.ShowDeregisterConfirmationModal)
        } else {
            startVerification(mfaEnabled, VerificationType.sms)
        }
    }

    /**
     * Launching in viewModelScope lets non-suspending callers emit, and pending emissions are
     * cancelled when the ViewModel is cleared.
     */
    fun dispatch(action: Action) {
        viewModelScope.launch {
            actionChannel.emit(action)
        }
    }

    fun refreshPatientInfo() {
        val callback: GetRepositoryDataCallback<PatientDataApiResponse> = object : GetRepositoryDataCallback<PatientDataApiResponse> {
            override fun onData(data: PatientDataApiResponse) {
                cloudUserId = data.patient.cloudUserId
                // With no cell entry this falls back to "XX", which is two characters long, so the
                // length check below treats it as unverified. For example, "5551234567" has length
                // 10, and 10 > 2 gives true.
                patientPhoneNumber = data.phoneNumbers?.firstOrNull { it.type == PhoneType.cell }?.phoneNumber?: "XX"
                // Taken from the same first cell entry, and null when there is none.
                val displayPhoneNumber: String? = data.phoneNumbers?.firstOrNull { it.type == PhoneType.cell }?.displayPhoneNumber
                // MFA counts as on only when the scheme string equals the label of ENABLED; any
                // other value, including null, leaves it off.
                mfaEnabled = data.patient.currentAuthenticationScheme == Patient.MfaStatus.ENABLED.label
                phoneVerified = patientPhoneNumber?.length?:0 > 2
                phoneChangeable = data.patient.arePhonesChangeable()
                patientId = data.patient.patientId
                dispatch(Action.HideProgress)
                // The !! cannot fail here, because the assignment above always yields a non-null
                // string.
                val subtitle = strings.getFormattedString(R.string.mfa_deregistration_modal_text, patientPhoneNumber!!.trim())
                // Goes through viewModelScope because this callback is not a suspend context and
                // emit is a suspend call.
                this@MfaToggleViewModel.viewModelScope.launch {
                    mutableUiModel.emit(
                        MfaToggleActivityUiModel(
                            subtitle = subtitle,
                            isMfaEnabled = mfaEnabled,
                            hasVerifiedPhone = phoneVerified,
                            displayPhoneNumber = displayPhoneNumber,
                            isPhoneChangeable = phoneChangeable,
                        ),
                    )
                }
                // Each successful refresh sends all three analytics events, so repeated refreshes
                // log them again.
                logger.mParticleActionLogger.logAction(
                    MPConstants.Section.VERIFIED_PHONE_NUMBER,
                    "Verified Phone Number",
                    MPConstants.ActionElement.VERIFIED_PHONE_NUMBER,
                    eventDetails = mapOf("hasValidatedPhoneNumber" to phoneVerified),
                )
                logger.mParticleActionLogger.logAction(
                    MPConstants.Section.TWO_STEP_VERIFICATION,
                    "Two Step Verification",
                    MPConstants.ActionElement.TWO_STEP_VERIFICATION,
                    eventDetails = mapOf("hasValidatedPhoneNumber" to phoneVerified, "isMfaEnabled" to mfaEnabled),
                )
                logger.mParticleActionLogger.logAction(
                    MPConstants.Section.TWO_STEP_VERIFICATION,
                    "Two Step Verification",
                    MPConstants.ActionElement.MFA_TOGGLE,
                    eventDetails = mapOf("currentState" to if (mfaEnabled) "On" else "Off"),
                )
            }

            // Reports the failure and shows the same message to the user.
            override fun onNoData() {
                val msg = "Unable to fetch patient data."
                ZLog.reportErrorWithDefaults(TAG, msg, Exception(msg))
                dispatch(Action.ShowError(msg))
            }
        }
        patientDataDataSource.requestData(callback, true)
    }

    /**
     * As a data class, equal snapshots compare equal, and StateFlow skips a value equal to the
     * current one, so re-emitting unchanged data does not notify collectors.
     */
    data class MfaToggleActivityUiModel(
        val subtitle: String,
        val isMfaEnabled: Boolean,
        val hasVerifiedPhone: Boolean,
        val displayPhoneNumber: String?,
        val isPhoneChangeable: Boolean,
    )

    /**
     * One-shot events for the screen to act on, as opposed to the persistent state held in
     * uiModel.
     */
    sealed class Action {
        object ShowDeregisterConfirmationModal : Action()
        object DismissDeregisterConfirmationModal : Action()
        object GoBack : Action()
        object DismissView : Action()
        /**
         * Carries everything the code-entry screen needs, so that screen does not have to query
         * this ViewModel.
         */
        data class GoToEnterCodeActivity(
            val lastTwoPhoneDigits: String,
            val verificationId: String,
            val cloudUserId: String,
            val isMfaEnabled: Boolean,
        ) : Action()
        object GoToPhoneActivity : Action()
        object ShowProgress : Action()
        object HideProgress : Action()
        data class ShowError(val errorMessage: String) : Action()
        object ContactUs : Action()
    }

    companion object {
        const val TAG = "MfaToggleViewModel"
    }
}
