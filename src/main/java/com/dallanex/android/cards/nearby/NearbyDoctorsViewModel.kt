/*
 * Loads the nearby-doctors card once and exposes the outcome as LiveData. fetchNearbyDoctors shows
 * a loading state while the interactor's stream runs. It posts a NearbyUiModel for a successful,
 * non-empty result, sets error for an ERROR result, and asks the card to remove itself if the
 * stream fails. The model carries this class's private click handlers, which post navigation and
 * selection events.
 */
package com.dallanex.android.cards.nearby

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.cards.SearchProgressState
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.addTo
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.livedata.Event

class NearbyDoctorsViewModel(
    private val homeNearbyDoctorsInteractor: HomeNearbyDoctorsInteractor,
    private val logger: NearbyDoctorsLogger,
    private val strings: Strings,
    private val zdSchedulers: ZDSchedulers,
    private val searchValidation: SearchValidation
) : BaseViewModel() {

    val uiModel: MutableLiveData<NearbyUiModel> = MutableLiveData()
    val uiState: MutableLiveData<Event<NearbyUiState>> = MutableLiveData(Event(null))
    val searchProgressState: MutableLiveData<SearchProgressState> = MutableLiveData()
    val professionalLocation: MutableLiveData<Event<ProfessionalLocation?>> = MutableLiveData(Event(null))
    val removeSelfEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val error: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Private and only ever set to true, so only the first fetchNearbyDoctors call on this
     * instance starts a request; later calls do nothing, even after a failure.
     */
    private var loadRequested = false

    fun fetchNearbyDoctors() {
        if (!loadRequested) {
            loadRequested = true
            homeNearbyDoctorsInteractor.getNearbyDoctors()
                .observeOn(zdSchedulers.computationScheduler())
                .doOnSubscribe {
                    postEvent(uiState, NearbyUiState.SHOW_NEARBY_LOADING)
                }
                .doFinally {
                    // Runs after success, error or disposal, so the loading state is cleared in
                    // each case.
                    postEvent(uiState, null)
                }.subscribe(
                    {
                        // it.first is the search result and it.second its state; SUCCESS with a
                        // null or empty location list posts nothing, leaving uiModel unset.
                        if (it.second == SearchApiResultState.SUCCESS && !it.first.professionalLocations.isNullOrEmpty()) {
                            uiModel.postValue(
                                NearbyUiModel(
                                    strings.nearbyDoctorsHeader,
                                    strings.nearbyDoctorsShowMore,
                                    logger,
                                    it.first,
                                    ::seeAllDoctorsClicked,
                                    ::doctorClicked
                                )
                            )
                        } else if (it.second == SearchApiResultState.ERROR) {
                            error.postValue(Throwable(SearchApiResultState.ERROR.name))
                        }
                    },
                    {
                        // A thrown stream error, unlike an ERROR result, leaves error untouched.
                        postEvent(removeSelfEvent, Unit)
                    }
                )
                .addTo(this)
        }
    }

    private fun seeAllDoctorsClicked() {
        // With a validation error nothing is posted, so the click is ignored.
        if (!searchValidation.hasValidationError()) {
            postEvent(
                uiState,
                NearbyUiState.GO_TO_SEARCH_RESULTS
            )
        }
    }

    private fun doctorClicked(location: ProfessionalLocation) {
        postEvent(professionalLocation, location)
    }

    companion object
}
