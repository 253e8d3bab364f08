/*
 * Handles several view-model events in one Function1 class, where caseIndex picks which handler
 * runs on the argument. Case 0 rebuilds the patient filter sheet and wires in new instances with
 * indices 1 and 2 as its item callbacks. Cases 3 to 5 drive the logged-out date-of-birth and
 * sex-at-birth form, and case 5 validates the entry before starting a fetch. Each analytics send
 * is launched in its own new coroutine scope on the logger's io dispatcher, so it runs apart from
 * the state updates that follow it.
 */
package app.bravobex

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.forms.validation.BirthDayValidationRule
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.zaldeza.api.fullName
import com.dallanex.android.zaldeza.compose.SexAssignedAtBirth
import com.dallanex.android.zaldeza.compose.MireZoActivity
import com.dallanex.android.zaldeza.compose.MireZoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

class MireZoViewModelCallback(val viewModel: MireZoViewModel, val caseIndex: Int) :
    Function1<Any?, Unit> {
    /**
     * The argument is cast differently per case: a String for cases 0 to 3, 6 and any other index,
     * and a SexAssignedAtBirth for cases 4 and 5, so a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when(caseIndex) {
            0 -> {
                val patientName = p1 as String
                viewModel.logger.logValue(FemTargetTrigger.CLICK, patientName)
                // Besides collecting display names, this sets initialPatientCloudId from every
                // entry whose full name equals the clicked name, so the last match wins; it runs
                // before findInitialPatient is called below, and null data gives an empty list.
                val patients = viewModel.mireZoData?.map {
                    val name = it.patient.fullName()
                    if (name == patientName) viewModel.initialPatientCloudId = it.patient.patientCloudId
                    name
                } ?: emptyList()
                // Falls back to the clicked name when findInitialPatient returns null.
                val selectedPatientName = viewModel.findInitialPatient()?.let {
                    MireZoViewModel.formatPatientName(it.firstName, it.lastName)
                } ?: patientName
                // Closes the modal and marks the clicked name as selected; if
                // subpatientFilterModel is null it stays null and no sheet is built.
                viewModel.loggedInState.update { prevState ->
                    prevState.copy(
                        subpatientFilterModel = prevState.subpatientFilterModel?.copy(
                            showFilterModal = false,
                            bottomSheetBodyConfig = FilterBottomSheetBodyConfig(
                                title = viewModel.strings.getString(R.string.patient),
                                selectedValue = patientName,
                                filterValues = patients,
                                onItemClicked = MireZoViewModelCallback(viewModel, 1),
                                onItemViewed = MireZoViewModelCallback(viewModel, 2)
                            ),
                            selectedPatientName = selectedPatientName
                        )
                    )
                }
                // Runs after the state update, so the refresh sees the new selection.
                viewModel.updateRecommendations()
            }
            1 -> {
                val s = p1 as String
                viewModel.logger.logRequiredValue(FemTargetTrigger.CLICK, s)
            }
            2 -> {
                val s = p1 as String
                viewModel.logger.logRequiredValue(FemTargetTrigger.VIEW, s)
            }
            3 -> {
                val dateOfBirth = p1 as String
                val femLogger = viewModel.logger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(femLogger.dispatchers.io()).launch {
                    femLogger.sendDateOfBirthTyped(trigger)
                }
                // Saves the raw text and clears any earlier error, so a message set by case 5 goes
                // away as soon as the user types again.
                viewModel.loggedOutState.update { prevState ->
                    prevState.copy(
                        dobModel = prevState.dobModel.copy(dateOfBirth = dateOfBirth, dateOfBirthError = null)
                    )
                }
            }
            4 -> {
                val femLogger = viewModel.logger
                when (p1 as SexAssignedAtBirth) {
                    SexAssignedAtBirth.MALE -> {
                        val trigger = FemTargetTrigger.CLICK
                        CoroutineScope(femLogger.dispatchers.io()).launch {
                            femLogger.sendMaleSelected(trigger)
                        }
                    }

                    SexAssignedAtBirth.FEMALE -> {
                        val trigger = FemTargetTrigger.CLICK
                        CoroutineScope(femLogger.dispatchers.io()).launch {
                            femLogger.sendFemaleSelected(trigger)
                        }
                    }
                }
            }
            5 -> {
                val sexAssignedAtBirth = p1 as SexAssignedAtBirth
                val femLogger = viewModel.logger
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(femLogger.dispatchers.io()).launch {
                    femLogger.sendGetCustomizedReportClicked(trigger)
                }

                // Date of birth is entered as MMddyyyy
                val dobText = viewModel.loggedOutState.value.dobModel.dateOfBirth
                // Only an 8-character string is parsed: "07151990" splits into month 7, day 15 and
                // year 1990, and any other length fails at once.
                val isValid = if (dobText.length != 8) {
                    false
                } else {
                    try {
                        val month = dobText.substring(0, 2).toInt()
                        val day = dobText.substring(2, 4).toInt()
                        val year = dobText.substring(4, 8).toInt()

                        // These bounds are only a coarse check: a date such as 02301990 passes
                        // them, but the LocalDate constructor throws and the catch below returns
                        // false.
                        if (month in 1..12 && day in 1..31 && year >= 1900) {
                            val localDate = LocalDate(year, month, day)
                            // The final answer comes from BirthDayValidationRule, applied to the
                            // start of that day.
                            BirthDayValidationRule("").validate(localDate.toDateTimeAtStartOfDay())
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        // Every caught exception makes the date invalid, but it is reported only
                        // when isReportable allows; non-digit text, for example, throws
                        // NumberFormatException in toInt.
                        if (e.isReportable()) {
                            ZLog.reportTeamErrorWithDefaults(
                                "MireZoViewModel",
                                throwable = e,
                                teamTag = SentryTeamTag.RETENTION
                            )
                        }
                        false
                    }
                }

                if (!isValid) {
                    viewModel.loggedOutState.update { prevState ->
                        prevState.copy(
                            dobModel = prevState.dobModel.copy(dateOfBirthError = "Enter valid date of birth")
                        )
                    }
                } else {
                    // Parses the same text again with the matching MMddyyyy pattern; the checks
                    // above have already accepted it.
                    val dateTimeOfBirth = DateTime.parse(
                        viewModel.loggedOutState.value.dobModel.dateOfBirth,
                        DateTimeFormat.forPattern("MMddyyyy")
                    )
                    val reviewFormatter = DateUtil.reviewFormatter

                    // Counts whole years up to today: a birth date of 07152000 gives 17 on
                    // 07142018 and 18 on 07152018.
                    val age = Years.yearsBetween(
                        dateTimeOfBirth.toLocalDate(),
                        DateTime.now().toLocalDate()
                    ).years

                    // An under-18 entry gets the age_error string instead of the generic
                    // invalid-date message.
                    if (age < 18) {
                        viewModel.loggedOutState.update { prevState ->
                            prevState.copy(
                                dobModel = prevState.dobModel.copy(
                                    dateOfBirthError = viewModel.strings.getString(R.string.age_error)
                                )
                            )
                        }
                    } else {
                        try {
                            // The fetch runs in viewModelScope on the io dispatcher, so it is tied
                            // to the view model's lifetime.
                            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                                viewModel.fetchAnonymousMireZo(sexAssignedAtBirth, age, dateTimeOfBirth)
                            }
                        } catch (error: Exception) {
                            // On a failure thrown here, this logs the error, sends ShowOopsError
                            // with the exception message or a fixed fallback, and turns off the
                            // page's loading flag.
                            ZLog.logInfoWithContext(
                                null,
                                "MireZoViewModel",
                                "Error fetching anonymous well guide data"
                            )
                            viewModel.sendAction(
                                MireZoActivity.MireZoActions.ShowOopsError(
                                    error.message ?: "Error fetching anonymous well guide data"
                                )
                            )
                            viewModel.mainPageState.update { pageState -> pageState.copy(isLoading = false) }
                        }
                    }
                }
            }
            // Does the same click logging as case 1.
            6 -> {
                val s = p1 as String
                viewModel.logger.logRequiredValue(FemTargetTrigger.CLICK, s)
            }
            else -> {
                // Any other index, including negative ones, does the same view logging as case 2.
                val s = p1 as String
                viewModel.logger.logRequiredValue(FemTargetTrigger.VIEW, s)
            }
        }
    }
}
