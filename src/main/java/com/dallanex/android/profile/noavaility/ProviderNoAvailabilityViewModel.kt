/*
 * Backs a screen for a professional with no open times. On creation it loads the professional,
 * then fills state flows with up to three other provider locations and a subtitle and button text.
 * Same-practice providers are used when a feature flag allows it, and a nearby search is used
 * otherwise. The UI observes the state flows and collects one-shot navigation and error signals
 * from `events`. A click on similar providers writes specialty, procedure and location into the
 * session, fetches a triage key, logs a search-initiation event and turns the key into a
 * navigation event. The professional flow must emit before the same-practice lookup or
 * `loadMoreLocations` can pass `professional.first()`, and `nearbyLocation` is set by the nearby
 * lookup and read later by the click handlers.
 */
package com.dallanex.android.profile.noavaility

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.interactor.DoctorProfileInteractor
import com.dallanex.android.profile.interactor.GetSamePracticeProvidersInteractor
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.toSearchLocation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/**
 * `professionalId` is the only assisted argument, supplied at runtime through `Factory`, and every
 * other dependency comes from Dagger.
 */
class ProviderNoAvailabilityViewModel @AssistedInject constructor(
    private val profileInteractor: DoctorProfileInteractor,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val getSamePracticeProvidersInteractor: GetSamePracticeProvidersInteractor,
    private val professionalLocationDataManager: ProviderLocationDataManager,
    private val appointmentRepository: AppointmentRepository,
    private val zdSession: ZdSession,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val triageManager: TriageManager,
    @Assisted val professionalId: Long,
    private val strings: Strings,
    private val featureFlagChecker: FeatureFlagChecker,
    private val logger: ProviderNoAvailabilityActionLogger,
    private val spannableHelper: ProviderNoAvailabilitySpannableHelper,
    private val googleApiService: GoogleApiService,
    @ForActivity private val searchFemLogger: ISearchFemLogger,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
    val femLogger: ProviderNoAvailabilityFemLogger
) : ViewModel() {

    /**
     * Holds the at most `NUMBER_OF_SAME_PRACTICE_PROVIDERS_TO_SHOW` locations the screen lists. It
     * is empty until `showProviders` finishes and is written only there.
     */
    val mutableProfessionalLocations: MutableStateFlow<List<ProfessionalLocation>> = MutableStateFlow(
        listOf()
    )
    val professionalLocations: StateFlow<List<ProfessionalLocation>> = mutableProfessionalLocations

    /**
     * The public flow drops nulls, so collectors and `first()` suspend until `init` emits a loaded
     * professional.
     */
    val mutableProfessional = MutableStateFlow<Professional?>(null)
    val professional : Flow<Professional> = mutableProfessional.filterNotNull()

    /**
     * Receives a value only when the nearby lookup loads a location, and stays silent if that
     * location's phone is null.
     */
    private val mutableDocPhoneNumber = MutableStateFlow<String?>(null)
    val docPhoneNumber : Flow<String> = mutableDocPhoneNumber.filterNotNull()

    // Location loaded for the professional's first location id; null until it is loaded
    // or when the professional has no location ids.
    var nearbyLocation : ProfessionalLocation? = null

    /**
     * Has no replay and no buffer, so an event emitted while nothing is collecting is lost. With
     * collectors present, `emit` suspends until each one receives it.
     */
    private val mutableEvents: MutableSharedFlow<ViewEvents> = MutableSharedFlow()
    val events : SharedFlow<ViewEvents> = mutableEvents

    /**
     * Keeps the empty default while loading. It also keeps that default when the same-practice
     * flag is off, because `showProviders` returns before updating it.
     */
    val mutableSimilarSubtitle = MutableStateFlow(SimilarSubtitle())
    val similarSubtitle : StateFlow<SimilarSubtitle> = mutableSimilarSubtitle.asStateFlow()

    companion object {

        private const val TAG = "ProviderNoAvailabilityViewModel"

        // Caps the list in every branch of `showProviders` and is also passed to the logger as the
        // count of other doctors shown.
        private const val NUMBER_OF_SAME_PRACTICE_PROVIDERS_TO_SHOW = 3

        private const val FROM_SEARCH = false

        // Bridges the Dagger assisted factory to `ViewModelProvider`. It ignores `modelClass` and
        // casts the result unchecked, so it is meant only for requesting this ViewModel type.
        fun provideFactory(
            assistedFactory: Factory,
            professionalId: Long
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(professionalId) as T
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(professionalId: Long): ProviderNoAvailabilityViewModel
    }

    /**
     * Any `Exception` thrown while loading is logged and sent as `ShowOopsError`, including a
     * failed location fetch or a null professional hitting `!!`. Only collectors already
     * subscribed see that event.
     */
    init {
        viewModelScope.launch {

            try {
                init()
            } catch(exception: Exception){
                ZLog.e(TAG, "cannot initialize no availity view", exception)
                mutableEvents.emit(ViewEvents.ShowOopsError(exception))
            }

        }
    }

    /**
     * The professional is emitted before `showProviders` runs because `getSamePracticeProviders`
     * reads it back through `professional.first()`. If the load yields nothing, null is emitted,
     * the public flow filters it out, and the `!!` throws into the caller's catch.
     */
    private suspend fun init() {

        val professional = withContext(coroutineDispatchers.io()){
            loadProfessionalInteractor.loadProfessional(professionalId).awaitSingleOrNull()
        }

        mutableProfessional.emit(professional)

        showProviders(professional!!)

    }

    private suspend fun showProviders(
        professional: Professional
    ) {
        // Runs the nearby lookup even when same-practice results end up shown, because it also
        // sets `nearbyLocation` and the phone number.
        val allNearbyProviders = getNearbyProviders(professional)

        if (!featureFlagChecker.isSamePracticeEnabled) {
            mutableProfessionalLocations.update {
                allNearbyProviders.take(NUMBER_OF_SAME_PRACTICE_PROVIDERS_TO_SHOW)
            }
            return
        }

        // Three states drive the subtitle: true for same-practice results, false for nearby
        // results only, and null when both lists are empty.
        var hasSamePracticeProviders: Boolean? = null
        var practiceName = ""

        val moreProvidersFromSamePractice = getSamePracticeProviders()
        if (moreProvidersFromSamePractice.isNotEmpty()) {
            hasSamePracticeProviders = true

            // The first entry has the soonest next timeslot, because `getSamePracticeProviders`
            // sorts by it. When its practice name is null, `practiceName` stays empty.
            if (moreProvidersFromSamePractice[0].practice.name != null) {
                practiceName = moreProvidersFromSamePractice[0].practice.name.toString()
            }

            mutableProfessionalLocations.update {
                moreProvidersFromSamePractice.take(NUMBER_OF_SAME_PRACTICE_PROVIDERS_TO_SHOW)
            }
            // For example, five same-practice matches show the first three and log (0, 3). The
            // nearby branch logs (3, 0) when anything was found and (0, 0) when nothing was.
            logger.logOtherDoctorsView(0, NUMBER_OF_SAME_PRACTICE_PROVIDERS_TO_SHOW)

        } else {

            val moreProvidersNearby = allNearbyProviders
            if (moreProvidersNearby.isNotEmpty()) {
                hasSamePracticeProviders = false
                logger.logOtherDoctorsView(NUMBER_OF_SAME_PRACTICE_PROVIDERS_TO_SHOW, 0)
            } else {
                logger.logOtherDoctorsView(0, 0)
            }
            mutableProfessionalLocations.update {
                moreProvidersNearby.take(NUMBER_OF_SAME_PRACTICE_PROVIDERS_TO_SHOW)
            }
        }

        // The null case shows no subtitle and uses the loading string for the button.
        mutableSimilarSubtitle.update {
            when (hasSamePracticeProviders) {
                true -> {
                    // update subtitle with the same practice
                    SimilarSubtitle(
                        subtitle = getSpannableSubtitle(practiceName),
                        buttonText = strings.getString(R.string.view_dallanex_like_this)
                    )
                }
                false -> {
                    // non practice
                    SimilarSubtitle(
                        strings.getString(R.string.we_couldnt_find_similar_results_in_other_practices),
                        strings.getString(R.string.view_dallanex_like_this)
                    )
                }
                else -> {
                    // nothing was found, so no subtitle and the loading button title
                    SimilarSubtitle("", strings.getString(R.string.loading_immediate))
                }
            }
        }
    }

    private fun getSpannableSubtitle(practiceName: String): CharSequence =
        spannableHelper.getSpannableSubtitle(practiceName)

    /**
     * The primary path needs a first location id and a location that loads. Either lookup throwing
     * propagates up to the catch in the `init` block. If no search request was built, the code
     * falls back to a search around the session's selected location.
     */
    private suspend fun getNearbyProviders(
        prof: Professional
    ) : List<ProfessionalLocation> {

        var searchRequest : Maybe<SearchApiResult>? = null
        val firstLocationId = prof.locationIds.firstOrNull()
        // Happy path
        if(firstLocationId != null) {
            // Sets `nearbyLocation`, which `onFindSimilarProvidersClicked` and `loadMoreLocations`
            // later read.
            nearbyLocation = withContext(coroutineDispatchers.io()) {
                professionalLocationDataManager.getProfessionalLocation(professionalId.toString(), firstLocationId.toString())
                    .await()
            }
            val location = nearbyLocation
            if (location != null) {
                mutableDocPhoneNumber.emit(location.location.phone)
                searchRequest = profileInteractor.searchNearbyProviders(location, SearchCallerType.PROFILE)
            }
        }

        if(searchRequest == null) {
            // Fall back to a search around the selected location
            val location = zdSession.selectedLocation ?: ""
            val specialtyId = prof.mainSpecialtyId
            // The procedure is the default id when it is positive, else the first procedure in
            // details, else 0. For example, a default of 0 with procedures [42, 7] gives 42.
            val procedureId = prof.defaultProcedureId.takeIf { it > 0 }
                ?: prof.details?.procedures?.firstOrNull()?.id ?: 0L

            searchRequest = profileInteractor.searchProviders(
                professionalId,
                location,
                specialtyId,
                procedureId,
                SearchCallerType.PROFILE,
                0
            )
        }

        // An empty `Maybe` resolves to null here, and a null result or missing data becomes an
        // empty list.
        val searchResult = withContext(coroutineDispatchers.io()){
            searchRequest?.awaitSingleOrNull()
        }
        return searchResult
            ?.data
            ?.professionalLocations.orEmpty()

    }

    /**
     * Finds the practice through the first non-cancelled appointment with this professional. It
     * returns an empty list when there is no such appointment, the location fetch fails, no
     * practice id is found, or the interactor yields null.
     */
    private suspend fun getSamePracticeProviders(): List<ProfessionalLocation> {
        val activeAppointments = appointmentRepository.getAppointmentsForProfessional(professional.first().professionalId)
            .filter { appt -> appt.isCancelled.not() }
        val locationId = activeAppointments.firstOrNull()?.location?.locationId ?: return emptyList()

        val professionalLocation = try {
            professionalLocationDataManager.getProfessionalLocation(
                professional.first().professionalId.toString(),
                locationId.toString(),
            ).await()
        } catch (ex : Exception){
            ZLog.e(TAG, "cannot fetch professionalLocation", ex)
            return emptyList()
        }

        // The location's practiceId is tried first, then the professional's first practice. If
        // neither gives an id, there are no same-practice results.
        val practiceId = professionalLocation.location.practiceId ?:
        professionalLocation.professional.practices.firstOrNull()?.id ?:
        return emptyList()

        val mainSpecialtyId = professional.first().mainSpecialtyId

        val rawLocations = getSamePracticeProvidersInteractor.getSamePracticeProviders(
            practiceId,
            mainSpecialtyId
        ).await() ?: return emptyList()

        // Dedupe by professionalId, then filter out the current professional,
        // professionals who aren't the same specialty and those without a next timeslot
        val locations = rawLocations
            .distinctBy { it.professional.professionalId }
            .filterNot { it.professional.professionalId == professional.first().professionalId || it.professional.mainSpecialtyId != professional.first().mainSpecialtyId || it.nextTimeslot == null}
            .sortedBy { it.nextTimeslot.timestamp }

        return locations
    }

    /**
     * One-shot signals for the host screen. The Evbeza and Derm variants carry the key because
     * several triage keys map to each of them.
     */
    sealed class ViewEvents {
        object OpenSearch : ViewEvents()
        object OpenOrthoTriage : ViewEvents()
        data class OpenEvbezaTriage(val triageKey: TriageManager.TriageKey) :
            ViewEvents()

        object OpenPcpTriage : ViewEvents()
        data class ShowOopsError(val throwable: Exception) : ViewEvents()
        data class OpenDermTriage(val triageKey: TriageManager.TriageKey) : ViewEvents()
        object Close : ViewEvents()
    }

    /**
     * The log call runs synchronously, and the `Close` emit happens in a launched coroutine.
     */
    fun onCloseClicked() {
        femLogger.logCloseButtonClicked(professionalId)
        viewModelScope.launch { mutableEvents.emit(ViewEvents.Close) }
    }

    /**
     * Logs its own button event, then runs the same flow as the similar-providers action.
     */
    fun onSeeMoreDoctorsClicked() {
        femLogger.logSeeMoreDoctorsButtonClicked(professionalId)
        onFindSimilarProvidersClicked()
    }

    /** Searches the professional's specialty near the loaded office (the zip code is not sent). */
    fun onFindSimilarProvidersClicked() = loadMoreLocations(nearbyLocation?.location?.zip.orEmpty())

    /**
     * zipCode is not sent: the search initiation event carries no location id. The search itself
     * uses the session values set below.
     */
    fun loadMoreLocations(zipCode: String) {
        viewModelScope.launch {

            // Suspends until the professional has been emitted by `init`.
            val currentProfessional = professional.first()
            val specialtyId = currentProfessional.mainSpecialtyId
            val procedureId = currentProfessional.defaultProcedureId
            // Session values are written before the triage fetch so that the screen opened by the
            // resulting event reads the updated specialty and procedure.
            zdSession.setSpecialtyAndProcedureIds(specialtyId, procedureId, null)

            // Runs only when `nearbyLocation` exists and converts to a search location. Otherwise
            // the session's previous location and current-location setting are left unchanged.
            nearbyLocation?.location?.toSearchLocation()?.let { location ->
                zdSession.setSelectedLocation(location)

                googleApiService.resolvePlacemarkDetails(location).also { details ->
                    zdSession.selectedLocationType = details.locationType
                    zdSession.selectedLocationZipCode = details.postalCode
                }
                zdSession.setUseCurrentLocation(false)
            }

            // On failure the error event is sent and the coroutine returns, so no search
            // initiation is logged and no navigation event follows.
            val triageDestination = try {
                triageManager.fetchTriage(
                    specialtyId,
                    procedureId,
                    SearchType.SPECIALTY,
                    false
                ).await()
            } catch (exception: Exception) {
                ZLog.e(TAG, "cannot fetch triage", exception)
                mutableEvents.emit(ViewEvents.ShowOopsError(exception))
                return@launch
            }

            val femSource = temporaryFEMParameterDataManager.consumeSource(FROM_SEARCH)
            searchFemLogger.logSearchInitiation(
                SearchInitiationEventParameter(
                    fitQuestionaireType = triageDestination,
                    procedureId = procedureId,
                    specialtyId = specialtyId,
                    parentFemPageLoadId = UUID.randomUUID().toString(),
                    insuranceCarrierSource = femSource.carrierSource,
                    insurancePlanSource = femSource.planSource
                ),
                FROM_SEARCH
            )
            // A null key or any key not listed falls through to `OpenSearch`. Inside the Evbeza
            // and Derm branches the key matched a non-null constant, so the `!!` there cannot
            // throw.
            when (triageDestination) {
                TriageManager.TriageKey.ORTHO -> {
                    mutableEvents.emit(ViewEvents.OpenOrthoTriage)
                }
                TriageManager.TriageKey.EVBEZA_GENERAL,
                TriageManager.TriageKey.EVBEZA_PREGNANCY -> {
                    mutableEvents.emit(ViewEvents.OpenEvbezaTriage(triageDestination!!))
                }
                TriageManager.TriageKey.DERM_GENERAL,
                TriageManager.TriageKey.DERM_COSMETIC,
                TriageManager.TriageKey.DERM_SKIN_PROBLEM -> {
                    mutableEvents.emit(ViewEvents.OpenDermTriage(triageDestination!!))
                }
                TriageManager.TriageKey.PCP -> {
                    mutableEvents.emit(ViewEvents.OpenPcpTriage)
                }
                else -> {
                    mutableEvents.emit(ViewEvents.OpenSearch)
                }
            }
        }
    }

    /**
     * The default, with both fields empty, is the initial state of `similarSubtitle`.
     */
    data class SimilarSubtitle(
        val subtitle: CharSequence = "",
        val buttonText: String = ""
    )

}
