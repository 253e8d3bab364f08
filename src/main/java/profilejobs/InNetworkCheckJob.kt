package profilejobs

import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made job of the provider profile (the package is the one the shrunk name landed in): the
 * "see if they're in network" link opens the insurance selector for the provider at this location
 * (the view model's add-insurance tap does that).
 */
class InNetworkCheckJob(
    private val professional: Professional,
    private val viewModel: DoctorAltaTroViewModel,
    private val professionalLocation: ProfessionalLocation,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onAddInsuranceClicked(professional, professionalLocation)
}
