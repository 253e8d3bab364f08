/*
 * Supplies the composable body of the edit-vaccinations navigation destination. It turns the
 * arguments of the back-stack entry it receives into an EditVaccinations value, whose fields go to
 * EditVaccinationsScreen with two view models from activity and navController.
 */
package com.dallanex.android.medicalhistory

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.Function4

class EditVaccinationsDestinationContent(
    val activity: MedicalHistoryActivity,
    val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Arguments are read from the entry passed in as p2, the entry this content belongs to.
        val entry: NavBackStackEntry? = p2
        val bundle = entry?.arguments
        // A null bundle yields EditVaccinations() with its own defaults. Otherwise absent keys
        // read as -1 for vaccinationIndex and an empty string for vaccineName and date, so a
        // bundle with only vaccinationIndex 2 gives (2, "", "").
        val args = if (entry != null && bundle != null) {
            MedicalHistoryActivity.MedicalHistoryScreens
                .EditVaccinations(
                    bundle.getInt("vaccinationIndex", -1),
                    bundle.getString("vaccineName") ?: "",
                    bundle.getString("date") ?: ""
                )
        } else {
            MedicalHistoryActivity.MedicalHistoryScreens.EditVaccinations()
        }

        (@Composable {
        EditVaccinationsScreen(
            activity.editVaccinationsViewModel,
            activity.vaccinationsViewModel,
            navController,
            args.vaccinationIndex,
            args.vaccineName,
            args.date,
        )
        } as (Composer, Int) -> Unit)(p3, 0)
    }
}
