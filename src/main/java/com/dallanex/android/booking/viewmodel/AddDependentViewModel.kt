/*
 * Drives the add-dependent form by exposing its state as a StateFlow and its one-shot screen
 * events as a SharedFlow. saveSubPatient is the save path. In the booking flow it appends the new
 * patient to the stored booking state and saves that state locally. It then pushes the state to
 * the server on the IO dispatcher. In every path it clears patientDataDataSource.data before
 * emitting a dismiss event. isFormValid checks completeness against the current state unless
 * explicit values are passed in.
 */
package com.dallanex.android.booking.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.booking.edit.UpdateBookingStateInteractor
import com.dallanex.android.booking.logger.SubpatientFemLogger
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.exception.BookingUpdateException
import com.dallanex.android.forms.validation.EmailValidationRule
import com.dallanex.android.forms.validation.PatientNameValidationRule
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myhealth.form.DobValidationHelper
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormTooltipConfig
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.myhealth.form.GenderSelectionHelper
import com.dallanex.android.patient.PersonalInfoHelper
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.utils.Strings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class AddDependentViewModel(
    private val bookingStateRepository: BookingStateRepository,
    private val patientDataDataSource: PatientDataDataSource,
    private val gqlPatientDataManager: GqlPatientDataManager,
    private val updateBookingStateInteractor: UpdateBookingStateInteractor,
    val coroutineDispatchers: CoroutineDispatchers,
    val subpatientFemLogger: SubpatientFemLogger,
    @JvmField val sexAndGenderLogger: SexAndGenderLogger,
    private val objectMapper: ObjectMapper,
    private val dobValidationHelper: DobValidationHelper,
    private val genderSelectionHelper: GenderSelectionHelper,
    val personalInfoHelper: PersonalInfoHelper,
    val strings: Strings
) : ViewModel() {

    /**
     * Starts with every field empty and continue disabled; the onChange callbacks are no-ops, so
     * the state changes only when _uiState.value is replaced.
     */
    val _uiState = MutableStateFlow(
        AddDependentUiState(
            firstName = EditFormField(
                value = "",
                error = null, placeholder = null,
                onChange = { }
            ),
            lastName = EditFormField(
                value = "",
                error = null, placeholder = null,
                onChange = { }
            ),
            dateOfBirth = EditFormField(
                value = "",
                error = null, placeholder = "mm/dd/yyyy",
                onChange = { }
            ),
            selectedSex = null,
            sexError = null,
            email = EditFormField(
                value = "",
                error = null, placeholder = "Enter email",
                onChange = { }
            ),
            isContinueEnabled = false,
            isLoading = false,
            tooltipConfig = EditFormTooltipConfig("", false, {}, {}),
            checkboxFilterConfig = EditFormCheckboxFilterConfig(
                "",
                null,
                emptyList(),
                emptyList(),
                false,
                true,
                {},
                {},
                {},
                null
            )
        )
    )
    /**
     * Read-only view of _uiState for observers.
     */
    @JvmField val uiState: StateFlow<AddDependentUiState> = _uiState.asStateFlow()

    /**
     * Has no replay and no buffer, so emit suspends until every current collector has received the
     * event; when nothing is collecting, the event is dropped.
     */
    private val _actions = MutableSharedFlow<AddDependentAction>()

    val actions: SharedFlow<AddDependentAction> = _actions.asSharedFlow()

    /**
     * Defaults to false, in which case saveSubPatient skips the booking state entirely and only
     * clears data and dismisses.
     */
    var isBookingFlow: Boolean = false
    var hasSubmitted: Boolean = false
    var isDismissed: Boolean = false

    val errorsByField = mutableMapOf<String, Any?>()
    val touchedFields = mutableMapOf<Int, Any?>()

    private val patientNameValidationRule = PatientNameValidationRule("")
    private val emailValidationRule = EmailValidationRule("")

    companion object {
        const val TAG = "AddDependentViewModel"
    }

    /**
     * Emits exactly one dismiss-type action on every return path. The thrown-error path also emits
     * a Dismiss before rethrowing. A failed server update does not fail the call; it becomes
     * DismissWithBookingUpdateError, or a plain Dismiss when no JSON is available.
     */
    suspend fun saveSubPatient(patient: Patient, context: Context) {
        if (isBookingFlow) {
            val state = bookingStateRepository.getDefaultInstance()
            if (state != null) {
                // A stored state may carry a null list, so it is created before the add.
                if (state.subPatients == null) {
                    state.subPatients = arrayListOf()
                }
                state.subPatients.add(patient)
                state.patient = patient
                state.existingPatient = false
                // Saved locally before the network update, so the local copy keeps the new patient
                // even if the update below fails.
                bookingStateRepository.saveState(state)

                var jsonError: String? = null
                try {
                    try {
                        // The update runs on the IO dispatcher, and the caller's context resumes
                        // afterwards for the emits below.
                        withContext(coroutineDispatchers.io()) {
                            updateBookingStateInteractor.updateBookingState(context, state)
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling the coroutine is not logged and treated as a
                        // failed update; the outer catch still handles it.
                        throw e
                    } catch (e: Exception) {
                        ZLog.logInfoWithContext(null, TAG, "Failed to update booking state after adding subpatient: ${e.message}")
                        // Only a BookingUpdateException with a non-null apiResult yields JSON. Any
                        // other exception, or a serialization failure, leaves jsonError null, so
                        // the screen gets a plain Dismiss with no error details.
                        jsonError = (e as? BookingUpdateException)?.apiResult?.let {
                            try {
                                objectMapper.writeValueAsString(it)
                            } catch (ex: Exception) {
                                null
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Still dismiss the screen before propagating unexpected failures
                    patientDataDataSource.data = null
                    // Reached for cancellation or a Throwable that is not an Exception; the screen
                    // is dismissed and the error still propagates to the caller.
                    _actions.emit(AddDependentAction.Dismiss())
                    throw e
                }
                // Cleared before emitting, so whatever reacts to the dismissal sees no leftover
                // patient data.
                patientDataDataSource.data = null
                if (jsonError != null) {
                    _actions.emit(AddDependentAction.DismissWithBookingUpdateError(jsonError))
                } else {
                    _actions.emit(AddDependentAction.Dismiss())
                }
                return
            } else {
                // A missing state is only reported; control falls through to the plain dismissal
                // below.
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    "BookingState is null when trying to save subpatient",
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }

        // Shared end of the non-booking path and the missing-state path.
        patientDataDataSource.data = null
        _actions.emit(AddDependentAction.Dismiss())
    }

    /**
     * Each parameter defaults to the matching value in the current state, so callers can test a
     * pending edit by passing only the field that is about to change.
     */
    fun isFormValid(
        firstName: String = _uiState.value.firstName.value,
        lastName: String = _uiState.value.lastName.value,
        dob: String = _uiState.value.dateOfBirth.value,
        selectedSex: GenderOption? = _uiState.value.selectedSex
    ): Boolean {
        // Returns false while loading. The date must be exactly eight characters long, so a seven-
        // or nine-character date fails, and a sex must be chosen. Names pass when they contain any
        // non-whitespace character.
        return !_uiState.value.isLoading && firstName.isNotBlank() &&
            lastName.isNotBlank() &&
            dob.length == 8 &&
            selectedSex != null
    }
}
