/*
 * Starts a nearby-doctor search for one provider location and passes the outcome to an
 * INearbyView. Each public entry point goes through the guarded loadNearbyDoctor. That method
 * either tells the view the provider is not bookable or, unless isLoading is set, builds a search
 * state and runs it. The search loads a search context on the interactor's io dispatcher and then
 * runs the interactor's nearby search. Its subscription joins the shared CompositeDisposable, so
 * whoever owns that disposable can cancel a search still in flight.
 */
package com.dallanex.android.profile.nearby

import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.profile.interactor.DoctorProfileInteractor
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.rx2.rxSingle

class NearbyDoctorsHelper(
    private val profileInteractor: DoctorProfileInteractor,
    val nearbyView: INearbyView,
    val zdSchedulers: ZDSchedulers,
    val compositeDisposable: CompositeDisposable,
    private val providerLocationDataManager: ProviderLocationDataManager
) {

    /**
     * While true, new load requests return at once without starting a search.
     */
    var isLoading: Boolean = false

    fun loadNearbyDoctor(
        pl: ProfessionalLocation,
        callerType: SearchCallerType
    ) {
        // Nearby doctors are only looked up for providers that can't be booked on Dallanex.
        if (!pl.professional.isChurned && pl.isDallanex) {
            // No search runs in this case, and the isLoading guard below is not reached.
            nearbyView.showNotBookable()
            return
        }

        if (isLoading) {
            return
        }
        loadNearbyDoctor(pl, callerType, nearbyView, profileInteractor)
    }

    /** [loadNearbyDoctor] under the name the preview profile screen calls. */
    fun loadNearbyDoctors(pl: ProfessionalLocation, callerType: SearchCallerType) = loadNearbyDoctor(pl, callerType)

    /** The profile's nearby section: doctors near the provider's first location (a profile search). */
    fun loadNearbyDoctors(professional: Professional) {
        // A professional with null or empty locations returns silently, and the view gets no call
        // at all.
        val location = professional.locations?.firstOrNull() ?: return
        val pl = ProfessionalLocation()
        pl.professional = professional
        pl.location = location
        // Goes through the public overload, so the bookable check and the isLoading guard still
        // apply.
        loadNearbyDoctor(pl, SearchCallerType.PROFILE)
    }

    private fun loadNearbyDoctor(
        pl: ProfessionalLocation,
        callerType: SearchCallerType,
        nearbyView: INearbyView,
        profileInteractor: DoctorProfileInteractor
    ) {
        val location = pl.location
        // Builds the location parameter as "latitude,longitude"; for example, 40.7 and -74.0 give
        // "40.7,-74.0".
        val parts = arrayOf(location.latitude.toString(), location.longitude.toString())
        val sb = StringBuilder()
        for (i in 0..1) {
            val part = parts[i]
            if (sb.isNotEmpty()) sb.append(",")
            sb.append(part)
        }
        val locationParamActual = sb.toString()
        val specialtyId = pl.professional.mainSpecialtyId
        val details = pl.professional.details
        val procedures = details?.procedures
        var procedureId = procedures?.firstOrNull()?.id
        // The first listed procedure's id is used when there is one; otherwise the provider's
        // default procedure id is used.
        if (procedureId == null) {
            procedureId = pl.professional.defaultProcedureId
        }
        val professionalId = pl.professional.professionalId
        val searchStateRepository = profileInteractor.searchStateRepository
        // Starts from deepCopyZdSearchState over the default instance and then overwrites its
        // location, specialty and procedure fields.
        val searchState = searchStateRepository.deepCopyZdSearchState(searchStateRepository.getDefaultInstance())
        searchState.location = locationParamActual
        searchState.specialtyId = specialtyId
        searchState.procedureId = procedureId
        // Success shows the result. An error, or a nearby search that completes empty, only hides
        // the loading state. These view calls arrive on the computation scheduler.
        val subscription = rxSingle(profileInteractor.coroutineDispatchers.io()) {
            profileInteractor.loadSearchContext()
        }
            .flatMapMaybe { searchContext ->
                profileInteractor.searchNearbyDoctors(searchState, callerType, professionalId, searchContext)
            }
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .subscribe(
                { result -> nearbyView.showSearchResult(result) },
                { nearbyView.hideLoading() },
                { nearbyView.hideLoading() }
            )
        compositeDisposable.add(
            subscription
        )
    }

    companion object
}
