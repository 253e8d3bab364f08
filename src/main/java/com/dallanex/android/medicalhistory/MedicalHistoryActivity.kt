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
import com.dallanex.android.widget.OnDismissListener
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable

class MedicalHistoryActivity : BaseComposeActivity() {

    /**
     * Set by injectComponent. The viewModels delegates read this factory lazily, so no view model
     * below may be touched before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * Each view model is scoped to the activity, not to a nav destination. The same instance
     * serves every visit to its screen and survives configuration changes.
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
        // Remembered so the same controller and back stack survive recomposition.
        val navController = rememberNavController()
        NavHost(
            navController = navController, 
            startDestination = MedicalHistoryScreens.Main
        ) {
            // Events of other kinds fall to the else branch and are ignored here.
            composable<MedicalHistoryScreens.Main> {
                navigate(
                    navController = navController,
                    screen = { MedicalHistoryScreen(medicalHistoryViewModel) },
                    navToDestination = { medicalHistoryNavigations ->
                        when (medicalHistoryNavigations) {
                            is MedicalHistoryNavigations.NavigateToMedications -> 
                                navController.navigate(route = MedicalHistoryScreens.Medications)
                            
                            is MedicalHistoryNavigations.NavigateToVaccinations -> 
                                navController.navigate(route = MedicalHistoryScreens.Vaccinations)
                            
                            is MedicalHistoryNavigations.NavigateToAllergies -> 
                                navController.navigate(route = MedicalHistoryScreens.Allergies)
                            
                            else -> {}
                        }
                    }
                )
            }
            
            // The detail path copies the entry's current values into the route. The add path
            // passes none.
            composable<MedicalHistoryScreens.Medications> {
                navigate(
                    navController = navController,
                    screen = { MedicationsScreen(medicationsViewModel) },
                    navToDestination = { medicationsNavigations ->
                        when (medicationsNavigations) {
                            is MedicationsNavigations.NavigateToMedicationDetail -> {
                                navController.navigate(
                                    route = MedicalHistoryScreens.EditMedications(
                                        medicationIndex = medicationsNavigations.medicationIndex,
                                        medicationName = medicationsNavigations.medicationName,
                                        frequency = medicationsNavigations.frequency,
                                        dosage = medicationsNavigations.dosage
                                    )
                                )
                            }
                            
                            is MedicationsNavigations.NavigateToAddMedication -> {
                                navController.navigate(
                                    route = MedicalHistoryScreens.EditMedications()
                                )
                            }
                            else -> {}
                        }
                    }
                )
            }
            
            composable<MedicalHistoryScreens.EditMedications> { backStackEntry ->
                backStackEntry.toRoute<MedicalHistoryScreens.EditMedications>()
                navigate(
                    navController = navController,
                    screen = { 
                        EditMedicationsScreen(editMedicationsViewModel) 
                    },
                    navToDestination = { medicationsNavigations ->
                        when (medicationsNavigations) {
                            is EditMedicationsNavigations.NavigateToMedications -> {
                                // Popping returns to the list screen that opened this editor.
                                // Navigating forward instead would stack a second list screen
                                // above it.
                                navController.popBackStack()
                            }
                            else -> {}
                        }
                    }
                )
            }
            
            composable<MedicalHistoryScreens.Vaccinations> {
                navigate(
                    navController = navController,
                    screen = { VaccinationsScreen(vaccinationsViewModel) },
                    navToDestination = { vaccinationsNavigations ->
                        when (vaccinationsNavigations) {
                            is VaccinationsNavigations.NavigateToEditVaccination -> {
                                // Same split as medications: edit carries index, name and date,
                                // and add uses the defaults.
                                navController.navigate(
                                    route = MedicalHistoryScreens.EditVaccinations(
                                        vaccinationIndex = vaccinationsNavigations.vaccinationIndex,
                                        vaccineName = vaccinationsNavigations.vaccineName,
                                        date = vaccinationsNavigations.date
                                    )
                                )
                            }
                            
                            is VaccinationsNavigations.NavigateToAddVaccination -> {
                                navController.navigate(
                                    route = MedicalHistoryScreens.EditVaccinations()
                                )
                            }
                            else -> {}
                        }
                    }
                )
            }
            
            composable<MedicalHistoryScreens.EditVaccinations> { backStackEntry ->
                backStackEntry.toRoute<MedicalHistoryScreens.EditVaccinations>()

                navigate(
                    navController = navController,
                    screen = { 
                        EditVaccinationsScreen(editVaccinationsViewModel) 
                    },
                    navToDestination = { medicationsNavigations ->
                        when (medicationsNavigations) {
                            is EditVaccinationsNavigations.NavigateToVaccinations -> {
                                navController.popBackStack()
                            }
                            else -> {}
                        }
                    }
                )
            }
            
            // Allergies have no add path. The editor always receives the whole current list
            // instead of one entry.
            composable<MedicalHistoryScreens.Allergies> {
                navigate(
                    navController = navController,
                    screen = { AllergiesScreen(allergiesViewModel) },
                    navToDestination = { allergiesNavigations ->
                        when (allergiesNavigations) {
                            is AllergiesNavigations.NavigateToEditAllergies -> navController.navigate(
                                route = MedicalHistoryScreens.EditAllergies(
                                    allergiesList = allergiesNavigations.allergiesList
                                )
                            )

                            else -> {}
                        }
                    }
                )
            }
            
            composable<MedicalHistoryScreens.EditAllergies> { backStackEntry ->
                backStackEntry.toRoute<MedicalHistoryScreens.EditAllergies>()

                navigate(
                    navController = navController,
                    screen = { 
                        EditAllergiesScreen(editAllergiesViewModel) 
                    },
                    navToDestination = { allergiesNavigations ->
                        when (allergiesNavigations) {
                            is EditAllergiesNavigations.NavigateToAllergies -> {
                                navController.popBackStack()
                            }
                            else -> {}
                        }
                    }
                )
            }
        }
    }

    private fun bindAction(action: MedicalHistoryActions) {
        when (action) {
            is MedicalHistoryActions.GoBack -> {
                // GoBack finishes the whole activity rather than popping one nav destination. It
                // leaves the flow from any screen.
                finish()
            }
            is MedicalHistoryActions.ShowError -> {
                // The title is fixed, and the message comes from the action.
                showAlertDialog(
                    context = this,
                    title = "Error",
                    description = action.message,
                    onDismissListener = object : OnDismissListener() {
                        // Nothing follows dismissal; the user stays on the current screen.
                        override fun onSelection(selection: Boolean) {}
                    }
                )
            }
        }
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection runs only while the activity is at least STARTED, so actions such as the
        // error dialog are never handled in the background. Only this view model's actions reach
        // bindAction.
        medicalHistoryViewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)
    }

    sealed class MedicalHistoryActions {
        object GoBack : MedicalHistoryActions()
        /**
         * The default message is used when the caller supplies none.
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
         * The add path navigates with these defaults, so index -1 with empty fields is the add
         * case. The detail path fills every field from the chosen entry.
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
         * The list is carried as a route argument, so it is encoded into the back-stack entry
         * rather than shared by reference.
         */
        @Serializable
        data class EditAllergies(
            val allergiesList: List<String> = emptyList()
        ) : MedicalHistoryScreens()
    }

    /**
     * The main destination routes only the first three events. The others reach its else branch
     * and do nothing.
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
        const val TAG = "MedicalHistoryActivity"
    }
}
