/*
 * Reads the currently selected professional location, packs it into a ProviderInformation and
 * starts ProfileEventsCoroutine with it on the activity's lifecycleScope, passing the tag through
 * unchanged. When no location is selected, it logs an error instead.
 */
package app.profile

import androidx.lifecycle.lifecycleScope
import app.altatro.internal.ProfileEventsCoroutine
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.exception.MissingProfessionalLocationException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.utils.extensions.avatar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DradeRiaProviderLauncher(
    private val fragment: SlimProfileDradeRiaFragment,
    private val tag: Int,
) {
    suspend fun invoke() {
        fragment.doctorProfileViewModel.value.run {
            // first() suspends until selectedProfessionalLocation emits. launchJob is the launched
            // Job, or null when that first value is null.
            val launchJob = selectedProfessionalLocation.first()?.let { ploc ->
                val activity = fragment.requireActivity() as DoctorAltaTroActivity
                // Every field is copied from ploc except insurance, which is a fresh default
                // InsuranceSettings, and avatarUrl is null when the professional has no avatar.
                val providerInformation = ProviderInformation(
                    professionalId = ploc.professionalId.toLong(),
                    locationId = ploc.location.locationId,
                    providerNameLabel = ploc.professional.name,
                    avatarUrl = ploc.professional.avatar?.completeUrl,
                    formattedAddress = Location.getFormattedFullAddress(ploc.location, true),
                    formattedCityStateZip = Location.getCityStateZipFormatted(ploc.location),
                    mainSpecialty = ploc.professional.mainSpecialtyName,
                    specialtyId = ploc.professional.mainSpecialtyId,
                    insurance = InsuranceSettings(),
                    isFacility = ploc.professional.isFacility,
                )

                // Launching on the activity's scope lets this function return without waiting, and
                // the launched work is cancelled when the activity is destroyed.
                activity.lifecycleScope.launch {
                    ProfileEventsCoroutine(activity, tag, providerInformation)
                }
            }

            launchJob ?: ZLog.e(
                "DradeRiaFragment",
                null,
                MissingProfessionalLocationException("ploc unavailable in DradeRiaFragment"),
            )
        }
    }
}
