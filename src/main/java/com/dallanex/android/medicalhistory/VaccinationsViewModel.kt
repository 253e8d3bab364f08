/*
 * Holds the vaccinations page state and events: mainModel is a StateFlow of VaccinationsUiModel
 * read by the screen, while navigations and actions are shared flows for one-off routes and
 * errors. Loading runs on the IO dispatcher in viewModelScope, and closing navigates up the given
 * NavController.
 */
package com.dallanex.android.medicalhistory

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.utils.Strings
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@PerActivity
class VaccinationsViewModel @Inject constructor(
    val medicalHistoryHelper: MedicalHistoryHelper,
    val strings: Strings,
    private val dispatchers: CoroutineDispatchers,
    val femLogger: VaccinationsFemLogger
) : BaseViewModel() {

    /**
     * Starts with an empty list and no loader; onAddVaccinationClick is a reference to
     * AddVaccinationClick below.
     */
    val mutableMainModel = MutableStateFlow(
        VaccinationsUiModel(
            title = "Vaccinations",
            vaccinations = emptyList(),
            isAddVaccinationEnabled = true,
            onAddVaccinationClick = ::AddVaccinationClick,
            isLoading = false
        )
    )

    val mainModel = mutableMainModel.asStateFlow()

    /**
     * Default shared flows with no replay: an emit with no active collector is dropped, and an
     * emit with collectors suspends until each of them has received the value.
     */
    val mutableNavigations = MutableSharedFlow<MedicalHistoryActivity.MedicalHistoryScreens>()
    val navigations = mutableNavigations.asSharedFlow()
    val mutableActions = MutableSharedFlow<VaccinationsAction>()
    val actions = mutableActions.asSharedFlow()

    /**
     * Replaced by the load job (LoadVaccinationsJob) on each load.
     */
    var fullVaccinationsList: List<VaccineListItem> = emptyList()

    fun loadVaccinations() {
        // Runs loadVaccinationsJob on the IO dispatcher inside viewModelScope, so the work is
        // cancelled when the view model is cleared, and each call starts a separate job.
        viewModelScope.launch(dispatchers.io()) { loadVaccinationsJob() }
    }

    fun observeActionsForDeletedAfterPatchDuplicates(lifecycleOwner: LifecycleOwner) {
    }

    /**
     * System back and the toolbar arrow both come here; navigateUp returns to the parent
     * destination.
     */
    fun close(navController: NavController){
        closeAction(navController = navController)
    }
    fun closeAction(navController: NavController) {
        // Navigate back using NavController
        navController.navigateUp()
    }

    private fun AddVaccinationClick() {
    }

    sealed class VaccinationsAction {
        data class ShowError(
            val message: String = "Failed to load vaccinations"
        ) : VaccinationsAction()
    }

    companion object {
        const val TAG = "VaccinationsViewModel"
    }
}
