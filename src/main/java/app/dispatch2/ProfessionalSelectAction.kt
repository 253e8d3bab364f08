/*
 * Select handler. It queues a ProfessionalItemLogAction with code 3, then looks up the card's
 * professional location and loads specialty results for its four ids.
 */
package app.dispatch2

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.SERPViewModel

internal class ProfessionalSelectAction(
    private val receiver: SERPViewModel,
) : (ListItemV2.ProfessionalItemUiModel) -> Unit {

    override fun invoke(model: ListItemV2.ProfessionalItemUiModel) {
        receiver.runAfterInitialLoad(
            ProfessionalItemLogAction(receiver, model, 3),
        )

        // The log action has already been queued, so it is scheduled even when this lookup fails
        // and loading is skipped.
        val professionalLocation = receiver.findProfessionalLocation(model)
        if (professionalLocation == null) {
            SERPViewModel.logMissingProfessionalLocation(model)
            return
        }

        receiver.loadSpecialtyResults(
            professionalLocation.professional.professionalId,
            professionalLocation.location.locationId,
            professionalLocation.professional.mainSpecialtyId,
            professionalLocation.professional.defaultProcedureId,
        )
    }
}
