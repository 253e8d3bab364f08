package app.medicalhistory.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.dallanex.android.medicalhistory.AllergiesScreen
import com.dallanex.android.medicalhistory.MedicalHistoryActivity
import com.dallanex.android.medicalhistory.MedicalHistoryScreen
import com.dallanex.android.medicalhistory.MedicationsScreen
import com.dallanex.android.medicalhistory.VaccinationsScreen
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.components.ListSection
import com.dallanex.android.search.results_v3.components.SerpBannerItem

/**
 * Composable content chosen by [kind]. Kinds 0 to 3 are the medical history list destinations
 * (overview, medications, vaccinations, allergies), called by the navigation host with the
 * animated scope, the back-stack entry, the composer and the changed flags; [first] is the activity
 * and [second] its nav controller. Kind 4 is a SERP section's sticky banner, called as a lazy item
 * with its scope, the composer and the changed flags; [first] is the banner and [second] the section.
 */
class MedicalHistoryRouteContent(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        render(composer as Composer, (changed as Number).toInt())

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        render(composer as Composer, (changed as Number).toInt())

    private fun render(composer: Composer, changed: Int): Any? {
        val content: @Composable () -> Unit = when (kind) {
            0 -> { { MedicalHistoryScreen((first as MedicalHistoryActivity).medicalHistoryViewModel, second as NavHostController) } }
            1 -> { { MedicationsScreen((first as MedicalHistoryActivity).medicationsViewModel, second as NavHostController) } }
            2 -> { { VaccinationsScreen((first as MedicalHistoryActivity).vaccinationsViewModel, second as NavHostController) } }
            3 -> { { AllergiesScreen((first as MedicalHistoryActivity).allergiesViewModel, second as NavHostController) } }
            else -> { { SerpBannerItem(first as ListItemV2, (second as ListSection).bannerIndex ?: 0) } }
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
        return Unit
    }
}
