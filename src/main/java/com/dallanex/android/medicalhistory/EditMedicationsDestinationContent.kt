/*
 * Supplies the composable body of the edit-medications navigation destination. It rebuilds an
 * EditMedications argument object from the bundle of the back-stack entry it is given, then passes
 * those fields to EditMedicationsScreen along with two view models owned by activity and the
 * shared navController.
 */
package com.dallanex.android.medicalhistory

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.Function4

class EditMedicationsDestinationContent(
    val activity: MedicalHistoryActivity,
    val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Arguments are read from the back-stack entry passed in as p2, not from navController's
        // current back-stack entry.
        val entry: NavBackStackEntry? = p2
        val bundle = entry?.arguments
        // With no arguments bundle, every field takes the EditMedications defaults. With a bundle,
        // a missing key reads as -1 for medicationIndex and an empty string for each text field,
        // so a bundle holding only medicationName "X" yields (-1, "X", "", "").
        val args = if (entry != null && bundle != null) {
            MedicalHistoryActivity.MedicalHistoryScreens
                .EditMedications(
                    bundle.getInt("medicationIndex", -1),
                    bundle.getString("medicationName") ?: "",
                    bundle.getString("frequency") ?: "",
                    bundle.getString("dosage") ?: ""
                )
        } else {
            MedicalHistoryActivity.MedicalHistoryScreens.EditMedications()
        }

        (@Composable {
        // The screen is run through the Composer passed in as p3, with 0 as its Int argument
        // rather than p4.
        EditMedicationsScreen(
            activity.editMedicationsViewModel,
            activity.medicationsViewModel,
            navController,
            args.medicationIndex,
            args.medicationName,
            args.frequency,
            args.dosage,
        )
        } as (Composer, Int) -> Unit)(p3, 0)
    }
}
