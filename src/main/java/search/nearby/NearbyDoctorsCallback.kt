/*
 * Dispatches one-argument callbacks for the nearby doctors screen. The kind passed to the
 * constructor picks a branch, and the bound receiver is cast to the fragment or the view model
 * that handles the value given to invoke. Kind 0 shows an error dialog on the fragment's activity.
 * Kinds 1 to 3 and any other value act on the view model: they map search results, report a fetch
 * failure, handle a see-all tap, or handle a doctor card tap. Each branch casts both the receiver
 * and the argument, so a mismatch for the kind throws ClassCastException.
 */
package search.nearby

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.nearby.NearbyDoctorsFragment
import com.dallanex.android.search.nearby.NearbyDoctorsViewModel
import com.dallanex.android.search.nearby.NearbyUiState
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.postEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bound function reference used by the nearby doctors screen; [kind] selects which
 * function of the bound receiver is invoked.
 */
class NearbyDoctorsCallback(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val e = value as Throwable
                val nearbyDoctorsFragment = receiver as NearbyDoctorsFragment
                // Network failures get the generic network dialog with no message; any other
                // throwable shows its own message, which may be null.
                if (e.isNetworkError()) {
                    AlertDialogHelper.showNetworkError(nearbyDoctorsFragment.requireActivity(), null)
                } else {
                    AlertDialogHelper.showError(nearbyDoctorsFragment.requireActivity(), e.message)
                }
            }
            1 -> {
                val searchApiResult = value as SearchApiResult
                val nearbyDoctorsViewModel = receiver as NearbyDoctorsViewModel
                // Mapping runs inside a tracing span named for this step, using the view model's
                // tracer.
                runWithSpan("Map API Results to Model", nearbyDoctorsViewModel.tracer) {
                    nearbyDoctorsViewModel.mapSearchResults(searchApiResult)
                }
            }
            2 -> {
                val e = value as Throwable
                val nearbyDoctorsViewModel = receiver as NearbyDoctorsViewModel
                // The throwable is only reported, not forwarded; observers get a bare Unit on
                // errorEvent.
                ZLog.reportErrorWithDefaults("NearbyDoctorsViewModel", "Failed to fetch nearby doctors", e)
                nearbyDoctorsViewModel.errorEvent.postEvent(Unit)
            }
            3 -> {
                val parentFemPageLoadId = value as String
                val nearbyDoctorsViewModel3 = receiver as NearbyDoctorsViewModel
                val femLogger = nearbyDoctorsViewModel3.homePageSearchTabFemLogger
                // The analytics call runs in a new scope on the IO dispatcher, so invoke does not
                // wait for it and the scope is tied to no lifecycle.
                CoroutineScope(femLogger.dispatchers.io()).launch {
                    femLogger.logSeeAllNearbyDoctorsTapped()
                }
                nearbyDoctorsViewModel3.datadogLogger.logIncrement(DatadogEventName.TAPPED_SEE_ALL_NEARBY_DOCTORS)
                // Logging and navigation below run only when isValid returns false; otherwise the
                // tap ends after the counter increment.
                if (!nearbyDoctorsViewModel3.searchValidator.isValid()) {
                    val insuranceFemSource = nearbyDoctorsViewModel3.insurancePickerFemHelper.insuranceFemSource(false)
                    // Specialty and procedure ids are null when nothing is selected, and both are
                    // read synchronously on the calling thread.
                    val specialtyId = nearbyDoctorsViewModel3.specialtyRepository.getSelectedSpecialtySync()?.id
                    val procedureId = nearbyDoctorsViewModel3.procedureRepository.getSelectedProcedureSync()?.id
                    val carrierSource = insuranceFemSource.carrierSource
                    val planSource = insuranceFemSource.planSource
                    // The string passed to invoke becomes the parent page-load id, alongside the
                    // selected procedure, specialty and insurance sources.
                    val parameter = SearchInitiationEventParameter(
                        null, null, null,
                        procedureId, specialtyId, parentFemPageLoadId, null, carrierSource, planSource
                    )
                    nearbyDoctorsViewModel3.searchInitiationLogger.log(parameter, false)
                    nearbyDoctorsViewModel3.uiState.postEvent(NearbyUiState.GO_TO_SEARCH_RESULTS)
                }
            }
            else -> {
                val location = value as ProfessionalLocation
                val nearbyDoctorsViewModel = receiver as NearbyDoctorsViewModel
                val femLogger = nearbyDoctorsViewModel.homePageSearchTabFemLogger
                CoroutineScope(femLogger.dispatchers.io()).launch {
                    femLogger.logNearbyDoctorCardTapped()
                }
                nearbyDoctorsViewModel.datadogLogger.logIncrement(DatadogEventName.TAPPED_NEARBY_DOCTORS_CARD)
                // The tapped location is posted as an event for observers of professionalLocation.
                nearbyDoctorsViewModel.professionalLocation.postEvent(location)
            }
        }
        return Unit
    }
}
