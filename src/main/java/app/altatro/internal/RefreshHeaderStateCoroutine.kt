/*
 * Emits a ViewInsuranceSelector UI event for one professional at one location. It looks up the
 * insurance type for the professional's main specialty and sends its apiValue with a
 * ProviderInformation built from both inputs. It is a suspend function because uiEvents.emit is
 * called directly.
 */
package app.altatro.internal

import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.utils.extensions.avatar
import booking.fem.CommonUtils

internal suspend fun refreshHeaderState(
    professional: Professional,
    viewModel: DoctorAltaTroViewModel,
    professionalLocation: ProfessionalLocation
) {
    // Logs the specialty id before it is used to look up the insurance type.
    CommonUtils.log(professional.mainSpecialtyId, "refreshing provider profile header state, with specialtyId: ", "SlimProfileViewModel", null)
    // The location id and both address strings come from professionalLocation, and the rest comes
    // from professional. The avatar URL is null when there is no avatar, and InsuranceSettings is
    // a default instance. The arguments are positional and must follow the ProviderInformation
    // constructor order.
    viewModel.uiEvents.emit(
        SlimProfileUiEvent.ViewInsuranceSelector(
            viewModel.insuranceTypeInteractor.getInsuranceType(professional.mainSpecialtyId).apiValue,
            ProviderInformation(
                professional.professionalId,
                professionalLocation.location.locationId,
                professional.name,
                professional.avatar?.completeUrl,
                Location.getFormattedFullAddress(professionalLocation.location, true),
                Location.getCityStateZipFormatted(professionalLocation.location),
                professional.mainSpecialtyName,
                professional.mainSpecialtyId,
                InsuranceSettings(),
                professional.isFacility
            )
        )
    )
}
