/*
 * Translates each navigation event into one navigate call on the NavHostController held since
 * construction. List screens are passed as shared singleton INSTANCE objects, while edit screens
 * are built anew for each event. Only the allergies editor carries data, a list taken from the
 * event. An event of any other type throws.
 */
package com.dallanex.android.medicalhistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavHostController;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each navigation event to exactly one screen and hands it to NavHostController.d.
 */
public final class MedicalHistoryNavigationCollector implements FlowCollector {
    public final NavHostController navigator;

    public MedicalHistoryNavigationCollector(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MedicalHistoryActivity.MedicalHistoryNavigations medicalHistoryNavigations = (MedicalHistoryActivity.MedicalHistoryNavigations) value;
        boolean isMedications = medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToMedications;
        NavHostController navController = this.navigator;
        if (isMedications) {
            // The same Medications INSTANCE object is used as the route on every such event.
            navController.navigate(MedicalHistoryActivity.MedicalHistoryScreens.Medications.INSTANCE);
        } else if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToEditMedications) {
            // A new EditMedications route is built for every event and takes nothing from the
            // event itself.
            navController.navigate(new MedicalHistoryActivity.MedicalHistoryScreens.EditMedications());
        } else {
            if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToVaccinations) {
                navController.navigate(MedicalHistoryActivity.MedicalHistoryScreens.Vaccinations.INSTANCE);
            } else if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToEditVaccinations) {
                navController.navigate(new MedicalHistoryActivity.MedicalHistoryScreens.EditVaccinations());
            } else {
                if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToAllergies) {
                    navController.navigate(MedicalHistoryActivity.MedicalHistoryScreens.Allergies.INSTANCE);
                } else if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToEditAllergies) {
                    // The list read from the event is placed in the EditAllergies route, so the
                    // editor screen receives it through navigation.
                    navController.navigate(new MedicalHistoryActivity.MedicalHistoryScreens.EditAllergies(((MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToEditAllergies) medicalHistoryNavigations).getAllergiesList()));
                } else {
                    // Any navigation event not matched by the six checks above throws here, ending
                    // collection.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Returns Unit.INSTANCE without suspending once the navigate call has run.
        return Unit.INSTANCE;
    }
}
