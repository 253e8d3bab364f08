/*
 * Handles a tap on a professional card's insurance link. It looks up the card's professional
 * location and stops with a log entry if there is none. Otherwise it counts the click as a metric
 * and queues a ProfessionalLocationAction with code 2 through runAfterInitialLoad. It then builds
 * a ProviderInformation snapshot from that location and dispatches an action that opens the
 * insurance picker with the cached insurance type id.
 */
package app.dispatch2

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.SERPUiAction
import com.dallanex.android.utils.extensions.avatar
import org.joda.time.LocalDate

/**
 * Implements a function type, so an instance can be handed over wherever a callback taking the
 * card model is expected.
 */
internal class InsuranceReinforcementAction(
    private val receiver: SERPViewModel,
) : (ListItemV2.ProfessionalItemUiModel) -> Unit {

    override fun invoke(model: ListItemV2.ProfessionalItemUiModel) {
        val professionalLocation =
            receiver.findProfessionalLocation(model)

        // When no location is found, no metric is counted, no action is queued and no picker
        // opens.
        if (professionalLocation == null) {
            SERPViewModel.logMissingProfessionalLocation(model)
            return
        }

        receiver.datadogLogger.logIncrement(
            DatadogEventName.MAP_INSURANCE_REINFORCEMENT_LINK_CLICKED,
        )

        // This is queued before the picker is dispatched, but runAfterInitialLoad decides when it
        // actually runs.
        receiver.runAfterInitialLoad(
            ProfessionalLocationAction(
                receiver,
                professionalLocation,
                2,
            ),
        )

        // The insurance type comes from the cached repository rather than from the card model.
        val insuranceTypeId =
            receiver.cachedInsuranceRepository.currentCachedInsuranceIds.insuranceTypeId
        // The next timeslot is searched from today. When none is returned, firstDayOfAvailability
        // also falls back to today.
        val timeslot = professionalLocation.getNextTimeslot(LocalDate.now())
        // Every field is read from the same professionalLocation, so the snapshot describes
        // exactly the provider and location behind the card. The avatar URL stays null when there
        // is no avatar.
        val information = ProviderInformation(
            providerId =
                professionalLocation
                    .professional
                    .professionalId,
            locationId =
                professionalLocation
                    .location
                    .locationId,
            providerName =
                professionalLocation.professional.name,
            providerAvatarUrl =
                professionalLocation.professional.avatar?.completeUrl,
            providerAddress =
                Location.getFormattedFullAddress(
                    professionalLocation.location,
                    true,
                ),
            providerCityStateZip =
                Location.getCityStateZipFormatted(
                    professionalLocation.location,
                ),
            providerSpecialty =
                professionalLocation.professional.mainSpecialtyName,
            providerSpecialtyId =
                professionalLocation.professional.mainSpecialtyId,
            isFacility =
                professionalLocation.professional.isFacility(),
            insuranceSettings =
                professionalLocation
                    .insuranceSettings,
            entryPoint =
                LanleNixActivity.EntryPoint
                    .MAP_SEE_IF_IN_NETWORK,
            firstDayOfAvailability =
                timeslot?.localDate ?: LocalDate.now(),
        )

        // Dispatched last, after the location action has been queued. It carries the cached type
        // id and the snapshot.
        receiver.dispatchUiAction(
            SERPUiAction.OpenInsurancePickerForProviderCard(
                insuranceTypeId,
                information,
            ),
        )
    }
}
