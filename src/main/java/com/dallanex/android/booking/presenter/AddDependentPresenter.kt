package com.dallanex.android.booking.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import app.coroutine2.CoroutineActionContinuation
import app.dispatch6.ClickDispatcher
import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.ErrorType
import com.dallanex.android.apiV2.model.PatientDataApiResult
import com.dallanex.android.booking.edit.UpdateBookingStateInteractor
import com.dallanex.android.booking.logger.SubpatientFemLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.view.AddDependentActivity
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.presenter.FormViewPresenter
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.api.AdditionalGenderInfoChoice
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Adds a dependent (sub-patient) from the add-dependent form. The save click validates the form
 * and sends the new patient through [gqlPatientDataManager]; the result comes back on the main
 * dispatcher as [onSubPatientAdded] or [onAddSubPatientError]. With [isSaveToBookingState] the new
 * patient becomes the booking's patient and the booking state is updated on the server.
 */
class AddDependentPresenter(
    context: Context,
    oAuth2Manager: OAuth2Manager,
    val activity: AddDependentActivity,
    val bookingStateRepository: BookingStateRepository,
    val patientDataDataSource: PatientDataDataSource,
    val zdSession: ZdSession,
    val isSaveToBookingState: Boolean,
    val sexAndGenderLogger: SexAndGenderLogger,
    val gqlPatientDataManager: GqlPatientDataManager,
    val coroutineDispatchers: CoroutineDispatchers,
    val updateBookingStateInteractor: UpdateBookingStateInteractor,
    val subpatientFemLogger: SubpatientFemLogger,
    val objectMapper: ObjectMapper,
) : FormViewPresenter<PatientDataApiResult>(context, oAuth2Manager, activity, PatientDataApiResult::class.java),
    IAddDependentPresenter<PatientDataApiResult> {

    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    val context: Context get() = super.context

    /** The booking the new dependent is added to; the activity leaves before this when there is none. */
    val bookingState: BookingState get() = bookingStateRepository.defaultInstance!!

    /** The additional gender answers sent with the new patient. */
    var patientAttributes: List<AdditionalGenderInfoChoice> = emptyList()

    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun setupSexAndGenderInfo(additionalGenderInformation: List<AdditionalGenderInformation>) {
        patientAttributes = additionalGenderInformation.map { AdditionalGenderInfoChoice(it.label, it.value, null, false) }
    }

    /** Logs the click, then validates the form and submits it when every field is valid. */
    fun tapSaveButton(launcher: ActivityResultLauncher<Intent>) {
        resultLauncher = launcher
        subpatientFemLogger.logSaveClick()
        ClickDispatcher(activity, 5).onClick(activity.binding.root)
    }

    fun onSubPatientAdded(patient: Patient) {
        if (!isSaveToBookingState) {
            activity.hideLoadingAnimation()
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            return
        }
        val state = bookingState
        // The new dependent joins the form's patients, selected.
        state.subPatients = state.subPatients.orEmpty() + patient
        state.setPatient(patient)
        bookingStateRepository.saveState(state)
        CoroutineScope(coroutineDispatchers.io()).launch(block = { CoroutineActionContinuation(this@AddDependentPresenter, 20).invoke(this) })
    }

    /** Ends the screen once the booking state update is done; a failed update hands its result back as JSON. */
    fun onBookingStateUpdated(updateErrorJson: String?) {
        activity.hideLoadingAnimation()
        if (updateErrorJson != null) {
            activity.setResult(AddDependentActivity.RESULT_BOOKING_UPDATE_ERROR,
                Intent().putExtra(AddDependentActivity.EXTRA_BOOKING_UPDATE_ERROR_JSON, updateErrorJson))
        } else {
            activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }

    fun onAddSubPatientError(errorCode: String?) {
        activity.hideLoadingAnimation()
        Toast.makeText(activity, R.string.something_went_wrong_try_again, Toast.LENGTH_LONG).show()
    }

    override fun onFormSubmitFailed(errorType: ErrorType?, hasFormValidation: Boolean) {
        activity.hideLoadingAnimation()
    }
}
