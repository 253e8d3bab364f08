package com.dallanex.android.medicalhistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import r6.a0_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each navigation event to exactly one screen and hands it to a0_2.d.
 */
public final class MedicalHistoryNavigationCollector implements FlowCollector {
    public final a0_2 navigator;

    public MedicalHistoryNavigationCollector(a0_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj, Continuation continuation) {
        MedicalHistoryActivity.MedicalHistoryNavigations medicalHistoryNavigations = (MedicalHistoryActivity.MedicalHistoryNavigations) obj;
        boolean isMedications = medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToMedications;
        a0_2 navController = this.navigator;
        if (isMedications) {
            // The list screens reuse one shared INSTANCE each. The edit screens below are built
            // fresh on every event.
            a0_2.d(navController, MedicalHistoryActivity.MedicalHistoryScreens.Medications.INSTANCE);
        } else if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToEditMedications) {
            a0_2.d(navController, new MedicalHistoryActivity.MedicalHistoryScreens.EditMedications());
        } else {
            if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToVaccinations) {
                a0_2.d(navController, MedicalHistoryActivity.MedicalHistoryScreens.Vaccinations.INSTANCE);
            } else if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToEditVaccinations) {
                a0_2.d(navController, new MedicalHistoryActivity.MedicalHistoryScreens.EditVaccinations());
            } else {
                if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToAllergies) {
                    a0_2.d(navController, MedicalHistoryActivity.MedicalHistoryScreens.Allergies.INSTANCE);
                } else if (medicalHistoryNavigations instanceof MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToEditAllergies) {
                    // Only the edit-allergies screen carries data, namely the allergies list taken
                    // from the event.
                    a0_2.d(navController, new MedicalHistoryActivity.MedicalHistoryScreens.EditAllergies(((MedicalHistoryActivity.MedicalHistoryNavigations.NavigateToEditAllergies) medicalHistoryNavigations).getAllergiesList()));
                } else {
                    // Null or an unlisted navigation subtype ends here, so a new subtype needs its
                    // own branch.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
