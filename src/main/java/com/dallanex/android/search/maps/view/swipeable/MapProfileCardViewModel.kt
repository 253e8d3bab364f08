/*
 * Holds one map provider card's state and the events the card's fragment turns into screen
 * launches. observeProfessionalLocation takes a location, refetches it in full, maps it to a
 * ProviderCardState with map and posts that to state. openProfile and openLanleNix emit the open
 * requests the fragment observes. openLanleNix reads professionalLocation, which only
 * ProfessionalLocationSource.emit sets, so emit has to run first or no LanleNix event is posted.
 */
package com.dallanex.android.search.maps.view.swipeable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger
import com.dallanex.android.adapters.analytics.SearchResultsLogger
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor
import com.dallanex.android.search.results.modal.OpenLanleNixEvent
import com.dallanex.android.search.results.modal.OpenInsurancePickerEvent
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.livedata.Event
import com.dallanex.android.search.lanlenix.LanleNixActivity
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@PerFragment
class MapProfileCardViewModel @Inject constructor(
    val getProfessionalLocationInteractor: GetProfessionalLocationInteractor,
    val getCloudProfessionalLocationInteractor: GetProfessionalLocationForMapInteractor,
    private val strings: Strings,
    private val schedulers: ZDSchedulers,
    private val logger: SearchResultsLogger,
    @JvmField val searchResultsInteractionLogger: SearchResultsInteractionLogger,
    @JvmField val datadogLogger: DatadogLogger,
    val phiAbWrapper: PhiAbWrapper,
    private val professionalItemUiModelHandler: ProfessionalItemUiModelHandler,
    private val searchStateRepository: SearchStateRepository,
    @JvmField val attributionServiceManager: AttributionServiceManager
) : BaseViewModel() {

    /** The results logger, under the name the map card's Java logging steps read it by. */
    @JvmField val searchResultsLogger: SearchResultsLogger = logger

    /**
     * Starts as a default ProviderCardState, so observers see an empty card until
     * observeProfessionalLocation posts a mapped one.
     */
    private val providerCardStateSource = MutableLiveData<ProviderCardState>(ProviderCardState())
    val state: LiveData<ProviderCardState> = providerCardStateSource

    /**
     * Starts without a value, so nothing opens until openProfile runs.
     */
    private val openProfileSource = MutableLiveData<ProviderCardState>()
    val openProfileEvent: LiveData<ProviderCardState> = openProfileSource

    /** The card's provider profile is asked for: the fragment opens it from [openProfileEvent]. */
    fun openProfile(cardState: ProviderCardState) {
        openProfileSource.value = cardState
    }

    /**
     * Must be set before openLanleNix runs; nothing in this class sets it.
     */
    val _professionalLocation = MutableLiveData<ProfessionalLocation>()
    @JvmField val professionalLocation: LiveData<ProfessionalLocation> = _professionalLocation

    /** Hands the card's loaded location in: it becomes professionalLocation's value (main thread). */
    inner class ProfessionalLocationSource {
        fun emit(location: ProfessionalLocation) {
            _professionalLocation.value = location
        }
    }

    /**
     * The one writer of professionalLocation here; openLanleNix posts nothing until emit has run.
     */
    val professionalLocationSource = ProfessionalLocationSource()

    private val today = BehaviorSubject.createDefault(LocalDate.now())

    private val isLoading = MutableLiveData(false)

    private val lanleNixSource = MutableLiveData<Any>()
    private val insurancePickerEventSource = MutableLiveData<Event<OpenInsurancePickerEvent>>()

    val openInsurancePickerEvent: LiveData<Event<OpenInsurancePickerEvent>> = insurancePickerEventSource

    /** The app revamp map flag, as read when the card's insurance picker is to open. */
    val openInsurancePickerEventLive = MutableLiveData<Boolean>()

    private val openLanleNixSource = MutableLiveData<Event<OpenLanleNixEvent>>()
    val openLanleNixEvent: LiveData<Event<OpenLanleNixEvent>> = openLanleNixSource

    /**
     * Of the seven callbacks, only the sixth does anything (it calls openLanleNix); the others are
     * no-ops.
     */
    val professionalItemCallbacks = ProfessionalItemCallbacks(
        {}, {}, { _, _ -> }, {}, {}, { openLanleNix() }, {}
    )

    init {
        // Runs in viewModelScope, so clearing the view model cancels this coroutine.
        viewModelScope.launch {
            app.coroutine4.SwitchingSuspendLambda(20, null, this@MapProfileCardViewModel).run(null)
        }
    }

    fun openLanleNix() {
        // A missing location is reported with the search team tag, and the call then returns
        // without posting an event.
        if(professionalLocation.value == null) {
            ZLog.reportTeamErrorWithDefaults("MapProfileCardViewModel",
                "openLanleNix professionalLocation.value was null",
                teamTag = SentryTeamTag.SEARCH)
        }
        professionalLocation.value?.let { pLocForTimeslots ->
            val params = searchStateRepository.getDefaultInstance()

            // With no timeslot from today on, firstDayInRange falls back to today. If the next
            // timeslot is two days out, firstDayInRange is that date.
            val nextTimeslot = pLocForTimeslots.getNextTimeslot(LocalDate.now())

            val firstDayInRange = nextTimeslot?.localDate ?: LocalDate.now()

            val specialtyId = params.specialtyId
            val procedureId = params.procedureId

            // The same location goes in as both the main and the timeslot location, so the
            // fragment's parentLocationId becomes this location's ID.
            val event = OpenLanleNixEvent(
                procedureId,
                specialtyId,
                pLocForTimeslots,
                firstDayInRange,
                pLocForTimeslots
            )
            openLanleNixSource.postEvent(event)
        }
    }

    /**
     * A location's card: its provider's name and specialty, and from the list item the card shows its avatar, rating,
     * review count and next availability (the first day with times, else the next-available date).
     */
    fun map(pLoc: ProfessionalLocation): ProviderCardState = professionalItemUiModelHandler.createProfessionalItemUiModel(
        pLoc,
        lifecycleOwner = isLoading,
        callbacks = professionalItemCallbacks,
        entryPoint = LanleNixActivity.EntryPoint.SEARCH_RESULTS_MAP_CARD
    ).let { item ->
        val firstDay = item.timestoneAvailability?.weltarix?.filterIsInstance<WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel>()?.firstOrNull()
        // Prefers the first day that has times, joining its day-of-week and day labels with a
        // comma, so labels D and N give "D, N". Otherwise it uses the next-available date, or null
        // when neither exists.
        val next = firstDay?.let { "${it.timestoneDayOfWeekLabel}, ${it.timestoneDayLabel}" } ?: item.timestoneAvailability?.nextAvailableButtonUiModel?.nextAvailDate
        // The next_available string and a space are put before that text; with no text the
        // no_availability_on_dallanex string is used. A null professional gives an empty name and
        // specialty, and a null profLocKey gives an empty key.
        ProviderCardState(
            avatar = item.professionalAvatar,
            name = pLoc.professional?.name.orEmpty(),
            specialty = pLoc.professional?.mainSpecialtyName.orEmpty(),
            rating = item.ratingUiModel.numericRating,
            ratingCount = item.ratingUiModel.ratingCountText,
            nextAvailability = next?.let { "${strings.getString(R.string.next_available)} $it" } ?: strings.getString(R.string.no_availability_on_dallanex),
            professionalLocationKey = pLoc.profLocKey.orEmpty(),
            showRating = item.ratingUiModel.showRating,
            professionalItemUiModel = item
        )
    }

    fun observeProfessionalLocation(
        profLocationSource: Single<ProfessionalLocation>
    ) {
        // An empty Maybe completes without posting, so state keeps its last card. map runs on the
        // thread the interactor emits on, and postValue sets state from the computation thread.
        // The error handler does nothing, so a failed load also leaves state as it was.
        val disposable = profLocationSource
            .flatMapMaybe { getProfessionalLocationInteractor.getProfessionalLocation(it.professionalId, it.locationId) }
            .map(::map)
            .observeOn(schedulers.computationScheduler())
            .subscribe(providerCardStateSource::postValue, {})
        addDisposable(disposable)
    }
}
