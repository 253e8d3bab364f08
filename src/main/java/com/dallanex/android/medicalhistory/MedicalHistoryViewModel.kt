/*
 * Holds the medical history screen's state and turns the fetched history into the page's rows.
 * loadSections fetches through MedicalHistoryHelper, keeps the three lists in properties and
 * publishes a new MedicalHistoryUiModel on mainModel, turning isLoading on before the fetch and
 * off after it. buildItems makes one row per section, and each row's click stores that section's
 * list, logs the tap and launches that section's navigation. One-off events go out through two
 * shared flows: actions carries the error signal, and navigations is collected by the screen.
 */
package com.dallanex.android.medicalhistory

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.utils.Strings
import com.dallanex.android.view.compose.list.PersonalInfoItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class MedicalHistoryViewModel(
    private val strings: Strings,
    val dispatchers: CoroutineDispatchers,
    val medicalHistoryHelper: MedicalHistoryHelper,
    @JvmField val femLogger: MedicalHistoryFemLogger,
) : BaseViewModel() {

    /**
     * Starts with no rows and no loader; the back callback is bound once here and is kept by every
     * later copy().
     */
    val mutableMainModel = MutableStateFlow(
        value = MedicalHistoryUiModel(
            items = emptyList(),
            onBackClick = ::onScreenShown,
            isLoading = false,
        )
    )
    val mainModel = mutableMainModel.asStateFlow()

    /**
     * Both shared flows are created with no replay and no buffer, so emit suspends until the
     * current collectors take the value, and the value is dropped when there are none.
     */
    val mutableActions = MutableSharedFlow<MedicalHistoryActivity.MedicalHistoryActions>()
    val actions = mutableActions.asSharedFlow()

    val mutableNavigations = MutableSharedFlow<MedicalHistoryActivity.MedicalHistoryNavigations>()
    val navigations = mutableNavigations.asSharedFlow()

    /**
     * Holds the last lists set by loadSections, and a row click replaces them with the list that
     * row was built from.
     */
    var medications: List<MedicationListItem> = listOf()
    var vaccinations: List<VaccineListItem> = listOf()
    var allergies: List<AllergyListItem> = listOf()

    // Builds the medications, vaccinations and allergies rows of the page
    fun buildItems(
        medications: List<MedicationListItem>,
        vaccines: List<VaccineListItem>,
        allergies: List<AllergyListItem>,
    ): List<PersonalInfoItem> {
        val medicationsTitle = strings.getString(R.string.medications)
        // Joins the non-null names and gives null rather than an empty string when none remain:
        // names "A", null and "B" make "A, B", while an empty list or all nulls make null.
        val medicationSubtitle = medications
            .mapNotNull { it.medication }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(separator = ", ")
        val medicationsActionTitle = strings.getString(R.string.add_medications)
        // Captures the list passed to this call, so a click stores that list, not whatever the
        // property holds later; then, as MedicalHistoryViewModelSectionClickAction does, it logs the
        // click and opens the section (its edit form directly when the list is empty).
        val medicationsOnClick = { this.medications = medications; femLogger.logTargetAction(com.dallanex.android.fem.action.FemTargetName.MEDICATIONS, FemTargetTrigger.CLICK, medications.isEmpty()); viewModelScope.launch { navigateToMedications() }; Unit }

        val vaccinationsTitle = strings.getString(R.string.vaccinations)
        val vaccinationsSubtitle = vaccines
            .mapNotNull { it.vaccine }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(separator = ", ")
        val vaccinationsActionTitle = strings.getString(R.string.add_vaccinations)
        val vaccinationsOnClick = { this.vaccinations = vaccines; femLogger.logTargetAction(com.dallanex.android.fem.action.FemTargetName.VACCINATIONS, FemTargetTrigger.CLICK, vaccines.isEmpty()); viewModelScope.launch { navigateToVaccinations() }; Unit }

        val allergiesTitle = strings.getString(R.string.allergies)
        val allergiesSubtitle = allergies
            .mapNotNull { it.allergy }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(separator = ", ")
        val allergiesActionTitle = strings.getString(R.string.add_allergies)
        val allergiesOnClick = { this.allergies = allergies; femLogger.logTargetAction(com.dallanex.android.fem.action.FemTargetName.ALLERGIES, FemTargetTrigger.CLICK, allergies.isEmpty()); viewModelScope.launch { navigateToAllergies() }; Unit }

        // Rows always come in this order: medications, vaccinations, allergies.
        return listOf(
            PersonalInfoItem(
                medicationsTitle,
                medicationSubtitle,
                medicationsActionTitle,
                2,
                medicationsOnClick,
            ),
            PersonalInfoItem(
                vaccinationsTitle,
                vaccinationsSubtitle,
                vaccinationsActionTitle,
                2,
                vaccinationsOnClick,
            ),
            PersonalInfoItem(
                allergiesTitle,
                allergiesSubtitle,
                allergiesActionTitle,
                2,
                allergiesOnClick,
            ),
        )
    }

    /**
     * Loads the medications, vaccinations and allergies and shows their rows; a failure is
     * reported, logged as the oops error and shown, with the loader cleared first.
     */
    suspend fun loadSections() {
        // The loader goes on before the fetch, so the dialog covers the whole wait.
        mutableMainModel.update { it.copy(isLoading = true) }
        try {
            val history = medicalHistoryHelper.fetchMedicalHistory()
            medications = history.medications
            vaccinations = history.vaccines
            allergies = history.allergies
            // Items and isLoading change in one update, so no frame shows the new rows with the
            // loader still up.
            mutableMainModel.update {
                it.copy(items = buildItems(medications, vaccinations, allergies), isLoading = false)
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the general catch
            // below would treat a cancelled load as a failure and swallow the cancellation.
            throw e
        } catch (e: Exception) {
            ZLog.reportTeamError(TAG, throwable = e, teamTag = SentryTeamTag.RETENTION)
            femLogger.logMedicalHistoryOopsError()
            mutableMainModel.update { it.copy(isLoading = false) }
            // The loader is cleared first because emit can suspend. The error reaches the screen
            // only while its actions collector runs, which is while the lifecycle is at least
            // STARTED.
            mutableActions.emit(MedicalHistoryActivity.MedicalHistoryActions.ShowError())
        }
    }

    /**
     * Serves as the toolbar back callback and is also called by the screen's back handlers. The
     * log is written first, and then goBack runs in viewModelScope, which cancels it if the view
     * model is cleared.
     */
    fun onScreenShown() {
        femLogger.logAction(targetTrigger = FemTargetTrigger.CLICK)

        viewModelScope.launch {
            goBack()
        }
    }

    companion object {
        const val TAG = "MedicalHistoryViewModel"
    }
}
