/*
 * Hosts the medical history flow as a Compose navigation graph with a main screen and screens for
 * medications, vaccinations and allergies, plus an edit screen for each of the three. Every view
 * model comes from the injected factory and is scoped to the activity. Each list screen and its
 * edit screen therefore receive the same instance. Each screen gets the NavController and
 * navigates with the MedicalHistoryScreens routes. Separately, onCreate collects actions from the
 * main view model and turns them into finishing the activity or showing an error dialog.
 */
package com.dallanex.android.medicalhistory

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.OnDismissListener
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable

class MedicalHistoryActivity : BaseComposeActivity() {

    /**
     * Filled by component.inject in injectComponent. It must be set before any view model property
     * below is first read, or lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * viewModels is lazy and activity-scoped, so each instance survives configuration changes and
     * is created on first access.
     */
    val medicalHistoryViewModel: MedicalHistoryViewModel by viewModels { viewModelFactory }
    val medicationsViewModel: MedicationsViewModel by viewModels { viewModelFactory }
    val editMedicationsViewModel: EditMedicationsViewModel by viewModels { viewModelFactory }
    val vaccinationsViewModel: VaccinationsViewModel by viewModels { viewModelFactory }
    val editVaccinationsViewModel: EditVaccinationsViewModel by viewModels { viewModelFactory }
    val allergiesViewModel: AllergiesViewModel by viewModels { viewModelFactory }
    val editAllergiesViewModel: EditAllergiesViewModel by viewModels { viewModelFactory }

    @Composable
    override fun RenderContent() {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // is not reset.
        val navController = rememberNavController()
        NavHost(
            navController = navController, 
            startDestination = MedicalHistoryScreens.Main
        ) {
            // Events of other kinds fall to the else branch and are ignored here.
            // Each screen receives navController and navigates itself with the MedicalHistoryScreens
            // routes; the edit destinations read their arguments from the route.
            composable<MedicalHistoryScreens.Main> {
                MedicalHistoryScreen(medicalHistoryViewModel, navController)
            }

            composable<MedicalHistoryScreens.Medications> {
                MedicationsScreen(medicationsViewModel, navController)
            }

            // The edit screen also receives medicationsViewModel, which is the same instance the
            // Medications destination uses.
            composable<MedicalHistoryScreens.EditMedications> { backStackEntry ->
                val args = backStackEntry.toRoute<MedicalHistoryScreens.EditMedications>()
                EditMedicationsScreen(
                    editMedicationsViewModel, medicationsViewModel, navController,
                    args.medicationIndex, args.medicationName, args.frequency, args.dosage
                )
            }

            composable<MedicalHistoryScreens.Vaccinations> {
                VaccinationsScreen(vaccinationsViewModel, navController)
            }

            composable<MedicalHistoryScreens.EditVaccinations> { backStackEntry ->
                val args = backStackEntry.toRoute<MedicalHistoryScreens.EditVaccinations>()
                EditVaccinationsScreen(
                    editVaccinationsViewModel, vaccinationsViewModel, navController,
                    args.vaccinationIndex, args.vaccineName, args.date
                )
            }

            composable<MedicalHistoryScreens.Allergies> {
                AllergiesScreen(allergiesViewModel, navController)
            }

            // allergiesList travels inside the route, so the edit page gets the list from
            // navigation arguments rather than from a shared view model.
            composable<MedicalHistoryScreens.EditAllergies> { backStackEntry ->
                val args = backStackEntry.toRoute<MedicalHistoryScreens.EditAllergies>()
                EditAllergiesPage(editAllergiesViewModel, args.allergiesList, navController)
            }
        }
    }

    /**
     * The when is exhaustive over the sealed class, so a new MedicalHistoryActions subclass needs
     * a branch here.
     */
    private fun bindAction(action: MedicalHistoryActions) {
        when (action) {
            is MedicalHistoryActions.GoBack -> {
                // Ends the whole activity rather than popping one destination off the NavHost back
                // stack.
                finish()
            }
            is MedicalHistoryActions.ShowError -> {
                // The title is fixed to "Error" and only the message varies; the dismiss listener
                // takes no action on either selection.
                AlertDialogHelper.showErrorDialog(
                    context = this,
                    title = "Error",
                    message = action.message,
                    listener = object : OnDismissListener() {
                        override fun onSelection(selection: Boolean) {}
                    }
                )
            }
        }
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        // Runs the Dagger injection that sets viewModelFactory for this activity.
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection runs only while the lifecycle is at least STARTED and restarts when it
        // returns there. Because it is launched in lifecycleScope, it is cancelled when the
        // activity is destroyed.
        medicalHistoryViewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)
    }

    sealed class MedicalHistoryActions {
        object GoBack : MedicalHistoryActions()
        /**
         * ShowError() with no argument carries the generic load-failure message.
         */
        data class ShowError(val message: String = "Failed to load medical history") : MedicalHistoryActions()
    }

    sealed class MedicalHistoryScreens {
        @Serializable
        object Main : MedicalHistoryScreens()
        
        @Serializable
        object Medications : MedicalHistoryScreens()
        
        @Serializable
        object Vaccinations : MedicalHistoryScreens()
        
        @Serializable
        object Allergies : MedicalHistoryScreens()

        /**
         * EditMedications() yields medicationIndex -1 with blank name, frequency and dosage.
         */
        @Serializable
        data class EditMedications(
            val medicationIndex: Int = -1,
            val medicationName: String = "",
            val frequency: String = "",
            val dosage: String = ""
        ) : MedicalHistoryScreens()

        @Serializable
        data class EditVaccinations(
            val vaccinationIndex: Int = -1,
            val vaccineName: String = "",
            val date: String = ""
        ) : MedicalHistoryScreens()

        /**
         * The whole list is encoded into the route, so its size grows the navigation arguments.
         */
        @Serializable
        data class EditAllergies(
            val allergiesList: List<String> = emptyList()
        ) : MedicalHistoryScreens()
    }

    /**
     * Navigation events; NavigateToEditAllergies is the only one that carries data.
     */
    sealed class MedicalHistoryNavigations {
        object NavigateToMedications : MedicalHistoryNavigations()
        object NavigateToVaccinations : MedicalHistoryNavigations()
        object NavigateToAllergies : MedicalHistoryNavigations()
        object NavigateToEditMedications : MedicalHistoryNavigations()
        object NavigateToEditVaccinations : MedicalHistoryNavigations()
        data class NavigateToEditAllergies(val allergiesList: List<String> = emptyList()) : MedicalHistoryNavigations()
    }

    companion object {
        /**
         * Fixed tag string equal to the class name.
         */
        const val TAG = "MedicalHistoryActivity"
    }
}
