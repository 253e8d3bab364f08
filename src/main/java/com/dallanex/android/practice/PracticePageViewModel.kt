/*
 * Loads one practice by id and turns it into several independent screen-state flows, plus a
 * one-shot action stream for the practice page. A single init coroutine sets the order of work. It
 * fetches the practice, splits its locations, and fills the visit type, office row, specialty and
 * insurance. It then loads each professional, builds the header, statement, insurance and map
 * sections, fetches per-location availability, and finally builds the availability block and care
 * team. The mutable lists of professionals, professional locations, in-person and virtual
 * locations and timeslots, together with selectedLocation, are read by almost every update, so
 * each update must run after the lists it reads are filled. Callbacks stored in the UI models
 * reach back into the view model and mostly end in sendUiAction, which publishes a UiAction for
 * the screen to act on.
 */
package com.dallanex.android.practice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.practice.gql.GetPracticeInformationInteractor
import com.dallanex.android.practice.mapcarousel.MapCarouselItemViewHolder
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionModal
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalFragment
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.altatro.dto.VisitType
import com.dallanex.android.search.lanlenix.LanleNixViewModel
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ScreenDensityProvider
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.formatDouble
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.view.carousel.doctor.DoctorCarouselAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import org.joda.time.LocalDate

class PracticePageViewModel @AssistedInject constructor(
    val fetchProfessionalLocationAvailabilityInteractor: FetchProfessionalLocationAvailabilityInteractor,
    private val getProfessionalLocationInteractor: GetProfessionalLocationInteractor,
    val getPracticeInformationInteractor: GetPracticeInformationInteractor,
    val getPatientInsuranceInteractor: GetPatientInsuranceInteractor,
    private val practicePageSpannableHelper: PracticePageSpannableHelper,
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    val searchStateRepository: SearchStateRepository,
    private val screenDensityProvider: ScreenDensityProvider,
    val coroutineDispatchers: CoroutineDispatchers,
    private val weltarixHelper: WeltarixHelper,
    @Assisted val arguments: Arguments,
    @JvmField val strings: Strings,
    @JvmField val logger: PracticePageLogger,
    var datadogLogger: DatadogLogger,
) : BaseViewModel() {
    /**
     * practiceId selects the practice that init loads; fromDeeplink decides the source action
     * attached to profile and LanleNix navigation.
     */
    data class Arguments(
        val practiceId: Long,
        val fromDeeplink: Boolean,
    )

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): PracticePageViewModel
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Each create call builds a new view model with the same arguments, whatever modelClass is
         * requested.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }
    }

    /**
     * Set by splitLocations (first in-person location, else first virtual one) and by
     * onOfficeLocationSelected; it stays null only when the practice has no approved locations.
     * The office row, visit type, availability block, care team and LanleNix arguments all key off
     * it.
     */
    @JvmField var selectedLocation: Location? = null
    /**
     * Written by refreshInsuranceSelection on the io dispatcher; the insurance selector's click
     * reads it at tap time, not when the model was built.
     */
    var cachedCarrierAndPlan: CachedCarrierAndPlan? = null
    /**
     * Becomes true once the first insurance refresh has finished and is never reset here.
     */
    var isInsuranceRefreshed: Boolean = false
    /**
     * True only after init's second availability request has run, whether or not that request
     * succeeded; it stays false when the practice load fails.
     */
    @JvmField var isAvailabilityLoaded: Boolean = false
    /**
     * Assigned in init's success path before the availability request reads its id; reading it
     * before then, or after a failed load, throws UninitializedPropertyAccessException.
     */
    lateinit var searchState: ZdSearchState
    var practice: Practice? = null
    /**
     * Scales with screen density and is computed on first use, e.g. density 2.0 gives 120
     * characters and density 3.0 gives 180.
     */
    private val statementCharLimit: Int by lazy { (60 * screenDensityProvider.deviceDensity).toInt() }
    /**
     * The full, untruncated statement, kept so Read more can show it in place of the shortened
     * span.
     */
    private var statementText = ""
    /**
     * Full professional records appended by loadProfessionals in the practice's order; they feed
     * the header rating, confidence rating, availability fetch, care team and LanleNix provider
     * list.
     */
    private val professionals = mutableListOf<Professional>()
    /**
     * Holds one entry per professional and location pair that resolved; it is rebuilt by
     * fetchAvailabilityForLocations and may then be replaced wholesale by init's second request.
     */
    @JvmField val professionalLocations = mutableListOf<ProfessionalLocation>()
    val tempProfessionalLocations = mutableListOf<ProfessionalLocation>()
    /**
     * The selected location's slots, deduplicated by timestamp; each updateWeltarix call rebuilds
     * it.
     */
    val timeslots = mutableListOf<Timeslot>()
    /**
     * Chooses the fallback insurance label and the apiValue sent with both insurance actions.
     */
    var insuranceType = InsuranceType.HEALTH
    /**
     * -1 means no specialty; openLanleNix then falls back to defaultSpecialtyId. The procedure id
     * is sent as it stands, -1 included.
     */
    var selectedSpecialtyId = -1L
    var selectedProcedureId = -1L
    @JvmField var shouldRefresh = true
    /**
     * Normally derived from selectedLocation by updateVisitType, but the visit type toggle sets it
     * directly before any location is chosen. It decides which list the location modal shows and
     * what hasOnlyOneLocation counts.
     */
    @JvmField var visitType = VisitType.InPerson
    /**
     * Filled by splitLocations from the practice's approved locations, keeping their order.
     */
    @JvmField val inPersonLocations = mutableListOf<Location>()
    @JvmField val virtualLocations = mutableListOf<Location>()

    var defaultSpecialtyId: Long = -1L

    val carouselItems = mutableListOf<DoctorCarouselAdapter.DoctorCarouselUiModel>()

    val selectedLocations = mutableListOf<Location>()

    /**
     * With no replay and no buffer, emit suspends until every current subscriber has taken the
     * action; with no subscriber the action is dropped, so actions sent while the screen is not
     * collecting are lost.
     */
    val actionChannel = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = actionChannel

    /**
     * This flow is never updated; only its back callback is used.
     */
    val toolbarUiModel: StateFlow<ToolbarUiModel> = MutableStateFlow(
        ToolbarUiModel(
            backButtonClicked = { sendUiAction(UiAction.GoBackToPreviousPage) },
        )
    ).asStateFlow()

    /**
     * Starts blank with the rating line hidden until updateHeader fills it.
     */
    private val headerUiModelState = MutableStateFlow(
        HeaderUiModel(
            practiceName = "",
            specialtyText = "",
            avatarUrl = "",
            ratingsAndReviewsText = "",
            showRatingsAndReviewsText = false,
        )
    )
    val headerUiModel: StateFlow<HeaderUiModel> = headerUiModelState.asStateFlow()

    /**
     * Filled in two parts: updateBookUi sets the office fields and updateWeltarix sets the
     * availability fields. Each uses copy, so neither overwrites the other's fields.
     */
    @JvmField val bookUiModelState = MutableStateFlow(
        BookUiModel(
            practiceName = "",
            locationAddress = "",
            monolithLocationId = 0L,
            hasOnlyOneLocation = false,
            onLocationSelectionClicked = {},
            onNewPatientCheckboxClicked = {},
            weltarixAvailability = null,
            noAvailabilityTitle = null,
        )
    )
    val bookUiModel: StateFlow<BookUiModel> = bookUiModelState.asStateFlow()

    /**
     * The selector tap always sends OpenAlbeNix with empty id lists, whatever is selected; init
     * only replaces specialtyText.
     */
    @JvmField val specialtySelectionUiModelState = MutableStateFlow(
        SpecialtySelectionUiModel(
            specialtyText = "",
            onSpecialtySelectorClicked = { sendUiAction(UiAction.OpenAlbeNix(emptyList(), emptyList())) },
        )
    )
    val specialtySelectionUiModel: StateFlow<SpecialtySelectionUiModel> = specialtySelectionUiModelState.asStateFlow()

    /**
     * refreshInsuranceSelection replaces this whole model, callback included.
     */
    val insuranceSelectionUiModelState = MutableStateFlow(
        InsuranceSelectionUiModel(
            insuranceText = "",
            onInsuranceSelectorClicked = {},
        )
    )
    val insuranceSelectionUiModel: StateFlow<InsuranceSelectionUiModel> = insuranceSelectionUiModelState.asStateFlow()

    /**
     * The toggle stays hidden until updateVisitType finds both in-person and virtual locations.
     */
    val visitTypeUiModelState = MutableStateFlow(
        VisitTypeUiModel(
            visitTypeSelected = visitType,
            shouldShowVisitTypeSelection = false,
            onVisitTypeSelected = {},
        )
    )
    val visitTypeUiModel: StateFlow<VisitTypeUiModel> = visitTypeUiModelState.asStateFlow()

    /**
     * Both callbacks take Any. onNextAvailableClicked does not use the tapped card: it opens
     * LanleNix at the earliest slot of the selected location across all professionals, or at today
     * when there is no location or slot.
     */
    private val careTeamUiModelState = MutableStateFlow(
        CareTeamUiModel(
            careTeamItems = emptyList(),
            onNextAvailableClicked = { uiModel ->
                val uiModel = uiModel as DoctorCarouselAdapter.DoctorCarouselUiModel
                openLanleNix(
                    selectedLocation?.let { findEarliestTimeslot(it, professionalLocations) }
                        ?.localDate
                        ?: LocalDate.now()
                )
            },
            onProfileAndReviewsClicked = { uiModel ->
                val uiModel = uiModel as DoctorCarouselAdapter.DoctorCarouselUiModel
                sendUiAction(
                    UiAction.OpenProviderProfile(
                        profLoc = uiModel.professionalLocation,
                        isNewPatient = false,
                        sourceAction = when {
                            // The same deep link or practice page rule that openLanleNix applies.
                            arguments.fromDeeplink -> MPConstants.SourceAction.DEEP_LINK
                            else -> MPConstants.SourceAction.PRACTICE_PAGE
                        }
                    )
                )
            },
        )
    )
    val careTeamUiModel: StateFlow<CareTeamUiModel> = careTeamUiModelState.asStateFlow()

    private val statementUiModelState: MutableStateFlow<StatementUiModel> = MutableStateFlow(
        StatementUiModel(
            statement = "",
            showStatement = false,
            showReadMore = false,
            onReadMoreClicked = {
                statementUiModelState.update {
                    // Read more swaps the shortened span for the plain full text and hides the
                    // link, so it works once per updateStatement.
                    it.copy(statement = statementText, showReadMore = false)
                }
            },
        )
    )
    val statementUiModel: StateFlow<StatementUiModel> = statementUiModelState.asStateFlow()

    /**
     * The See more text is built once, at construction; tapping its link sends
     * ExpandInNetworkInsurancesList.
     */
    private val inNetworkInsurancesUiModelState = MutableStateFlow(
        InNetworkInsurancesUiModel(
            insurancesToDisplay = emptyList(),
            showSeeMore = false,
            seeMoreText = SpanWithChildren().apply {
                withColor(R.color.colors_text_link) {
                    // The block is handed the span, and onSeeMoreItemsClick appends the see more
                    // string to it as the link's text.
                    appendLink(onClick = { sendUiAction(UiAction.ExpandInNetworkInsurancesList) }) { view ->
                        practicePageSpannableHelper.onSeeMoreItemsClick(view)
                    }
                }
            }.build(),
            planCountToDisplay = 0,
            showPlanCount = false,
            confidenceRatingText = "",
            showConfidenceRating = false,
        )
    )
    val inNetworkInsurancesUiModel: StateFlow<InNetworkInsurancesUiModel> =
        inNetworkInsurancesUiModelState.asStateFlow()

    /**
     * Get directions opens the office choice modal rather than a map, and does nothing until the
     * practice has loaded.
     */
    private val mapsUiModelState = MutableStateFlow(
        MapsUiModel(
            mapItems = emptyList(),
            hasVirtualLocations = false,
            onGetDirectionsClicked = {
                practice?.let { openLocationSelectionModal(it) }
            },
        )
    )
    val mapsUiModel: StateFlow<MapsUiModel> = mapsUiModelState.asStateFlow()

    /**
     * Kept so onOfficeLocationSelected can wait for the page load before reading the location
     * lists.
     */
    private var loadJob: Job? = null

    init {
        // Every load step runs in order inside this one coroutine on the io dispatcher, so each
        // step sees the lists filled by the steps before it.
        loadJob = viewModelScope.launch(coroutineDispatchers.io) {
            getPracticeInformationInteractor.getPracticeInformation(arguments.practiceId).await().let { responseResolution ->
                responseResolution.onSuccess { response ->
                    val practice = response
                    this@PracticePageViewModel.practice = practice

                    // Read before any availability request because that request sends its id.
                    searchState = searchStateRepository.getSearchState()
                    // Must run before updateVisitType and updateBookUi, which read
                    // selectedLocation and both location lists.
                    splitLocations(practice)
                    updateVisitType()
                    updateBookUi()

                    // Defaults to the practice's first specialty, or -1 when it lists none.
                    // defaultSpecialtyId keeps this value as the fallback for openLanleNix.
                    selectedSpecialtyId = practice.specialties?.firstOrNull()?.getId() ?: -1L
                    defaultSpecialtyId = selectedSpecialtyId

                    // updates specialty
                    specialtySelectionUiModelState.update {
                        it.copy(specialtyText = practicePageSpannableHelper.formatSpecialtiesSummary(practice.specialties))
                    }
                    // updates insurance
                    refreshInsuranceSelection()

                    // professionals are needed before their availability can be fetched
                    loadProfessionals(practice.professionals)
                    // Runs after loadProfessionals, because the rating line is computed from the
                    // professionals list; updateInNetworkInsurances relies on it the same way.
                    updateHeader(practice)
                    updateStatement(practice.statement ?: "")
                    updateInNetworkInsurances(practice.acceptedInsurances.orEmpty())
                    // approvedLocations holds both in-person and virtual locations; the practice's
                    // own virtual care flag is passed separately.
                    updateMaps(practice.approvedLocations.orEmpty(), practice.name, practice.virtualCareAvailable)

                    // Builds professionalLocations from the professionals just loaded, one request
                    // per professional and location id.
                    fetchAvailabilityForLocations()
                    // The locations' times are asked anew, as the first commit's loadPracticePage does (its
                    // refreshAvailability): a stored location keeps the times of its first answer, a booked one too.
                    runCatching {
                        // runCatching means an error keeps the list built above, and the takeIf
                        // keeps it when the answer is empty; otherwise the answer replaces it. All
                        // professional locations are sent in one request as profLocKeys joined by
                        // commas.
                        fetchProfessionalLocationAvailabilityInteractor.fetchProfessionalLocations(
                            LocalDate.now(), professionalLocations.joinToString(",") { it.profLocKey }, searchState.id, false, 14, null
                        )
                    }.getOrNull()?.takeIf { it.isNotEmpty() }?.let { professionalLocations.clear(); professionalLocations.addAll(it) }
                    // Set whether the second request succeeded, failed or came back empty.
                    isAvailabilityLoaded = true
                    // updateWeltarix already ends with updateCareTeam, so the care team is built
                    // only once on either branch.
                    selectedLocation?.let { updateWeltarix(it.locationId) } ?: updateCareTeam()
                }.onFailure {
                    // On failure only the error dialog is sent: every section keeps its blank
                    // initial state, and searchState stays unassigned.
                    sendUiAction(UiAction.ShowErrorDialog())
                }
            }
        }
    }

    /**
     * Clears its lists first, so a second call rebuilds rather than appends. Requests run one
     * after another. Example: two professionals with three and one location ids make four requests
     * and give up to four entries, with null answers skipped.
     */
    suspend fun fetchAvailabilityForLocations () {
        tempProfessionalLocations.clear()
        professionalLocations.clear()

        var proId: Long
        professionals.forEach { professional ->
            professional.let { pro ->
                proId = pro.professionalId
                // In-person ids are requested before virtual ids, so each professional's entries
                // follow that order in the list.
                pro.locationIds.forEach { locationId ->
                    getProfessionalLocationInteractor.getProfessionalLocation(
                        proId,
                        locationId
                    ).awaitSingleOrNull()
                        ?.let { professionalLocation ->
                            professionalLocations.add(professionalLocation)
                        }

                }
               // virtualLocationIds may be null, and then no virtual requests are made for that
               // professional.
               pro.virtualLocationIds?.forEach { locationId ->
                   getProfessionalLocationInteractor.getProfessionalLocation(
                       proId,
                       locationId
                   ).awaitSingleOrNull()?.let { professionalLocation ->
                       professionalLocations.add(professionalLocation)
                   }
                }
            }
        }
    }

    /**
     * A null list loads nothing. Each professional is fetched in turn with location 0 and both
     * flags false, missing answers are skipped, and results are appended without clearing the
     * list.
     */
    private suspend fun loadProfessionals(professionals: List<Professional>?) {
        professionals ?: return
        professionals.forEach { prof ->
            loadProfessionalInteractor.getProfessional(
                prof.professionalId,
                locationId = 0,
                isSpecialtyPreselected = false,
                hasExplicitlySelectedTime = false
            ).awaitSingleOrNull()?.let { professional ->
                this.professionals.add(professional)
            }
        }
    }

    /**
     * Rebuilds the timeslots for one location from every professional's schedule there, pushes the
     * availability block into the book state, then rebuilds the care team.
     */
    fun updateWeltarix(locationId: Long) {
        // Clear the previous timeslots list before adding new ones
        timeslots.clear()

        val currentLocationSchedules = professionalLocations.filter {
            it.location.locationId == locationId
        }

        // Create the upcoming available timeslots
        currentLocationSchedules.forEach {
            it.timeslots?.let { time ->
                timeslots.addAll(time)
            }
        }

        // Remove when multiple professionals offer the same time.
        timeslots.distinctBy { it.timestamp }.also {
            // distinctBy keeps the first slot for each timestamp, e.g. two professionals each
            // offering the same start time leave a single slot.
            timeslots.clear()
            timeslots.addAll(it)
        }

        // Now that we have timeslots, set up the availability block.
        val firstDayToDisplay = LocalDate.now()
        // Every tap inside the block opens LanleNix starting today, not on the tapped date.
        val weltarixAvailability =
            weltarixHelper.getAvailability(
                firstDayToDisplay = firstDayToDisplay,
                availabilities = timeslots,
                onDateClickListener = {},
                onAvailabilityClickListener = {
                    openLanleNix(firstDayToDisplay)
                },
                onFindOtherDatesClicked = {
                    openLanleNix(firstDayToDisplay)
                },
                onLegendIconClicked = {
                    sendUiAction(
                        UiAction.ShowNoAvailabilityTooltipDialog(
                            bodyText = practicePageSpannableHelper.buildNextAvailableAtBeyondDateText(),
                            positiveCtaText = strings.getString(R.string.got_it),
                        )
                    )
                },
                onNextAvailabilityClicked = {
                    openLanleNix(firstDayToDisplay)
                },
                onTooltipDismissed = {},
            )

        // The no-availability title's link shows the same tooltip as the legend icon.
        bookUiModelState.update { uiModel ->
            uiModel.copy(
                weltarixAvailability = weltarixAvailability,
                noAvailabilityTitle = practicePageSpannableHelper.buildNoAvailabilityTitle(
                    strings.getString(R.string.no_upcoming_availability)
                ) {
                    sendUiAction(
                        UiAction.ShowNoAvailabilityTooltipDialog(
                            bodyText = practicePageSpannableHelper.buildNextAvailableAtBeyondDateText(),
                            positiveCtaText = strings.getString(R.string.got_it),
                        )
                    )
                },
            )
        }

        // The care team is rebuilt here because its next-availability texts read
        // professionalLocations after availability has been fetched.
        updateCareTeam()
    }

    /**
     * Example: approved locations [virtual V1, office O1, office O2] give in-person [O1, O2],
     * virtual [V1] and selection O1. Null approvedLocations leaves both lists empty and the
     * selection null.
     */
    fun splitLocations(practice: Practice) {
        inPersonLocations.clear()
        virtualLocations.clear()

        practice.approvedLocations?.filter { !it.isVirtual }?.forEach {
            inPersonLocations.add(it)
        }

        practice.approvedLocations?.filter { it.isVirtual }?.forEach {
            virtualLocations.add(it)
        }

        selectedLocation = inPersonLocations.firstOrNull() ?: virtualLocations.firstOrNull()
    }

    /** A specialty chosen on the picker (-1 when the result carries none) and a possibly changed insurance. */
    fun onPageResult(specialtyId: Long) {
        // -1 keeps the previous specialty; insurance is refreshed either way.
        if (specialtyId != -1L) selectedSpecialtyId = specialtyId
        refreshInsuranceSelection()
    }

    /** An office chosen in the location modal becomes the selected location. */
    fun onOfficeLocationSelected(locationId: Long) {
        // viewModelScope runs on the main dispatcher, while the load fills the lists on io, so the
        // join comes first.
        viewModelScope.launch {
            // Waits for the page load, which fills these lists on the IO dispatcher.
            loadJob?.join()
            // An id in neither list leaves the selection and all UI unchanged.
            selectedLocation = (inPersonLocations + virtualLocations).firstOrNull { it.locationId == locationId } ?: return@launch
            // visitType must be updated before updateBookUi, because hasOnlyOneLocation counts the
            // list of the current visit type.
            updateVisitType()
            updateBookUi()
            updateWeltarix(locationId)
        }
    }

    /**
     * The office row: the practice's name and the selected office's address (as the left-out UpdateBookUiCoroutine
     * sets them); its tap opens the office choice.
     */
    private fun updateBookUi() {
        // Without a selected location the office row keeps its previous values.
        val location = selectedLocation ?: return
        bookUiModelState.update {
            // Example: an in-person selection with one in-person office and two virtual ones gives
            // hasOnlyOneLocation true.
            it.copy(
                practiceName = practice?.name ?: "",
                locationAddress = PracticePageSpannableHelper.formatLocationAddress(location),
                monolithLocationId = location.locationId,
                hasOnlyOneLocation = (if (visitType == VisitType.InPerson) inPersonLocations else virtualLocations).size == 1,
                onLocationSelectionClicked = { practice?.let { openLocationSelectionModal(it) } },
            )
        }
    }

    fun updateVisitType() {
        // A null selection counts as in person.
        visitType = if (selectedLocation?.isVirtual == true) VisitType.Virtual else VisitType.InPerson
        val showInPerson = inPersonLocations.isNotEmpty()
        val showVirtual = virtualLocations.isNotEmpty()

        visitTypeUiModelState.update {
            // A toggle tap sets visitType and opens the modal with that type's locations; the
            // selection changes only when an office is then chosen.
            it.copy(
                visitTypeSelected = visitType,
                shouldShowVisitTypeSelection = showVirtual && showInPerson,
                onVisitTypeSelected = { type ->
                    visitType = type
                    practice?.let { practice ->
                        openLocationSelectionModal(practice)
                    }
                }
            )
        }
    }

    private fun refreshInsuranceSelection() {
        // Launched on its own and not awaited, so the rest of init goes on while the insurance is
        // fetched.
        viewModelScope.launch(coroutineDispatchers.io) {
            cachedCarrierAndPlan = getPatientInsuranceInteractor.getSingleInsuranceCarrier()
            // The carrier's name wins; without it the label follows insuranceType, and any other
            // type gives an empty string.
            val insuranceText = cachedCarrierAndPlan?.carrier?.name ?: when (insuranceType) {
                InsuranceType.HEALTH -> strings.getString(R.string.health_insurance)
                InsuranceType.DENTAL -> strings.getString(R.string.dental_insurance)
                InsuranceType.VISION -> strings.getString(R.string.vision_insurance)
                else -> ""
            }
            // The tap reads cachedCarrierAndPlan when it happens: no carrier opens the
            // interstitial page, a carrier opens the manual picker.
            insuranceSelectionUiModelState.update {
                InsuranceSelectionUiModel(
                    insuranceText = insuranceText,
                    onInsuranceSelectorClicked = {
                        if (cachedCarrierAndPlan?.carrier == null) {
                            sendUiAction(UiAction.OpenInsuranceInterstitialPage(insuranceType.apiValue))
                        } else {
                            sendUiAction(UiAction.OpenManualInsurancePicker(insuranceType.apiValue))
                        }
                    },
                )
            }
            isInsuranceRefreshed = true
        }
    }

    fun updateInNetworkInsurances(acceptedInsurances: List<InsuranceCarrier?>) {
        // The first seven non-null carriers are taken before those lacking a name or image are
        // dropped, so fewer than seven may show even when more carriers exist.
        val insurances = acceptedInsurances.filterNotNull().take(7).mapNotNull { insuranceAvatar ->
            val name = insuranceAvatar.name
            val image = insuranceAvatar.imageUrl
            if (name != null && image != null) {
                InNetworkCarrierUiModel(
                    carrierName = name,
                    imageUrl = image,
                )
            } else {
                null
            }
        }

        // Plans are counted over every carrier, including those past the seventh and those with no
        // name.
        val insurancesCount = acceptedInsurances.sumOf { insuranceCarrier ->
            insuranceCarrier?.plans?.size ?: 0
        }

        // Rounds down to the first threshold at or below the count, e.g. 173 plans show 150 and 30
        // plans show 30.
        val planCountToDisplay =
            listOf(200, 150, 100, 50).find { it <= insurancesCount } ?: insurancesCount

        // Build list of trusted insurance ratings
        val ratings = professionals.mapNotNull { it.dradeRiaRating }
        // The mean is truncated, e.g. ratings 96 and 97 give 96.5 and then 96; with no ratings,
        // average() returns NaN and toInt gives 0, which hides the confidence line.
        val r = ratings.average().toInt()

        inNetworkInsurancesUiModelState.update {
            it.copy(
                insurancesToDisplay = insurances,
                showSeeMore = insurances.size > 4,
                planCountToDisplay = planCountToDisplay,
                showPlanCount = insurances.size <= 4,
                confidenceRatingText = practicePageSpannableHelper.buildConfidenceText (r),
                showConfidenceRating = r > 95,
            )
        }
    }

    private fun updateMaps(
        availableLocations: List<Location?>,
        practiceName: String?,
        hasVirtualLocation: Boolean,
    ) {
        // Map locations to uiModels
        val mapItems = availableLocations.mapNotNull { location ->
            location ?: return@mapNotNull null
            // A blank location name falls back to the practice name, then to an empty string.
            val locationName = if (!location.name.isNullOrBlank()) location.name!! else practiceName ?: ""

            // Map locations to address strings
            val address = "${location.address1 ?: ""}, ${location.city ?: ""}, ${location.state ?: ""} ${location.zip ?: ""}"

            // The geo URI uses the coordinates both as the point and as the query, so a maps app
            // drops a pin at that spot.
            MapCarouselItemViewHolder.MapCarouselItemModel(
                locationName = locationName,
                streetAddress = address,
                lat = location.latitude,
                lng = location.longitude,
                uri = "geo:${location.latitude},${location.longitude}?q=${location.latitude},${location.longitude}",
            )
        }
        mapsUiModelState.update {
            it.copy(
                mapItems = mapItems,
                hasVirtualLocations = hasVirtualLocation
            )
        }
    }

    /**
     * Example: with a 120-character limit, a 150-character statement shows its first 120
     * characters, then " ... " and the Read more link, with showReadMore true.
     */
    fun updateStatement(statementText: String) {
        this.statementText = statementText
        val charLimitToDisplay = statementCharLimit
        val statement = statementText
        // The test is strict, so a statement of exactly the limit length shows whole, with no
        // ellipsis.
        val shouldDisplayEllipsis = statement.length > statementCharLimit
        val stringBuilder = SpanWithChildren().apply {
            appendText(statement.take(n = charLimitToDisplay))
            if (shouldDisplayEllipsis) {
                appendText(" ... ")
                withColor(colorId = R.color.colors_text_body) {
                    appendLink(onClick = {}) { view ->
                        practicePageSpannableHelper.onReadMoreClick(view)
                    }
                }
            }
        }.build()
        statementUiModelState.update {
            it.copy(
                statement = stringBuilder,
                showStatement = statementText.isNotEmpty(),
                showReadMore = statementText.length > charLimitToDisplay
            )
        }
    }

    fun updateHeader(
        practice: Practice
    ) {
        val specialtyText = practicePageSpannableHelper.formatSpecialtiesSummary(practice.specialties)

        // Build review string
        // Ignore any professionals who do not have reviews.
        val filteredByReviews = professionals.filter { (it.rating?.totalReviews ?: 0) >= 1 }

        // Give final rating (if no professionals with reviews set to 1 to avoid divide by 0)
        val (totalReviewCount, totalRating) = filteredByReviews.fold(
            0 to 0.0
        ) { acc, professional ->
            (acc.first + (professional.rating?.totalReviews ?: 0)) to
                    (acc.second + (professional.rating?.overall ?: 0.0))
        }

        val filteredByReviewCount = filteredByReviews.size.takeIf { it >= 1 } ?: 1
        // The average is a mean of each reviewed professional's overall rating, not weighted by
        // review count, e.g. 10 reviews at 4.0 and 5 at 5.0 give 4.5 over 15 reviews.
        val avgRating = totalRating / filteredByReviewCount
        val ratingPluralName = strings.getPluralString(
            resId = R.plurals.ratings_and_reviews,
            quantity = totalReviewCount,
            avgRating.formatDouble(),
            totalReviewCount
        )
        // The line is hidden when no professional has reviews, since the average is then 0.0.
        val showRatingAndReviews = avgRating > 0.0

        headerUiModelState.update {
            it.copy(
                practiceName = practice.name ?: "",
                specialtyText = specialtyText,
                avatarUrl = practice.pictureUrl ?: "",
                ratingsAndReviewsText = ratingPluralName,
                showRatingsAndReviewsText = showRatingAndReviews
            )
        }
        val practiceId = practice.id ?: ""
        // Logging runs in a new scope on the logger's io dispatcher, so clearing the view model
        // does not cancel it.
        CoroutineScope(logger.coroutineDispatchers.io).launch {
            logger.practiceInfo(practiceId)
        }
    }

    /**
     * Each action is emitted from its own coroutine, so callers never suspend; how this behaves
     * without a collector is noted on actionChannel.
     */
    fun sendUiAction(action: UiAction) {
        viewModelScope.launch {
            actionChannel.emit(action)
        }
    }

    data class InNetworkCarrierUiModel(
        val carrierName: String,
        val imageUrl: String,
    )

    /**
     * Built by updateInNetworkInsurances; seeMoreText keeps the span built at construction.
     */
    data class InNetworkInsurancesUiModel(
        val insurancesToDisplay: List<InNetworkCarrierUiModel>,
        val showSeeMore: Boolean,
        val seeMoreText: CharSequence,
        val planCountToDisplay: Int,
        val showPlanCount: Boolean,
        val confidenceRatingText: CharSequence,
        val showConfidenceRating: Boolean,
    )

    data class ToolbarUiModel(
        val backButtonClicked: () -> Unit,
    ) {
        /** The back callback under the name the toolbar binder calls. */
        val onBackButtonClicked: () -> Unit get() = backButtonClicked
    }

    data class HeaderUiModel(
        val practiceName: String,
        val specialtyText: String,
        val avatarUrl: String,
        val showRatingsAndReviewsText: Boolean,
        val ratingsAndReviewsText: String,
    )

    /**
     * monolithLocationId is 0 until updateBookUi runs, and weltarixAvailability and
     * noAvailabilityTitle stay null until updateWeltarix runs.
     */
    data class BookUiModel(
        val practiceName: String,
        val locationAddress: String,
        val monolithLocationId: Long,
        val hasOnlyOneLocation: Boolean,
        val onLocationSelectionClicked: () -> Unit,
        val onNewPatientCheckboxClicked: (isChecked: Boolean) -> Unit,
        val weltarixAvailability: WeltarixHelper.TimestoneAvailability?,
        val noAvailabilityTitle: CharSequence?,
    )

    data class SpecialtySelectionUiModel(
        val specialtyText: String,
        val onSpecialtySelectorClicked: () -> Unit,
    ) {
        /** The selector callback under the name the specialty binder calls. */
        val onSpecialtySelectedClickFn: () -> Unit get() = onSpecialtySelectorClicked
    }

    data class InsuranceSelectionUiModel(
        val insuranceText: String,
        val onInsuranceSelectorClicked: () -> Unit,
    )

    data class CareTeamUiModel(
        val careTeamItems: List<DoctorCarouselAdapter.DoctorCarouselUiModel>,
        val onNextAvailableClicked: (uiModel: Any) -> Unit,
        val onProfileAndReviewsClicked: (uiModel: Any) -> Unit,
    ) {
        /** A care team doctor tapped by id: that doctor's profile and reviews open. */
        fun onDoctorClick(professionalId: Long) {
            careTeamItems.firstOrNull { it.professionalLocation.professional.professionalId == professionalId }
                ?.let(onProfileAndReviewsClicked)
        }
    }

    data class StatementUiModel(
        val statement: CharSequence,
        val showStatement: Boolean,
        val showReadMore: Boolean,
        val onReadMoreClicked: () -> Unit,
    )

    data class MapsUiModel(
        val mapItems: List<MapCarouselItemViewHolder.MapCarouselItemModel>,
        val hasVirtualLocations: Boolean,
        val onGetDirectionsClicked: () -> Unit,
    )

    data class VisitTypeUiModel(
        val visitTypeSelected: VisitType,
        val shouldShowVisitTypeSelection: Boolean, // both exist so show the toggle
        val onVisitTypeSelected: (visitType: VisitType) -> Unit,
    ) {
        /** The binder's name for [onVisitTypeSelected]. */
        val visitTypeClickFn: (visitType: VisitType) -> Unit get() = onVisitTypeSelected
    }

    sealed class UiAction {
        object ShowProgressDialog : UiAction()
        object DismissProgressDialog : UiAction()

        /**
         * The error dialog sent on a failed practice load uses this default message.
         */
        data class ShowErrorDialog(
            val message: String = "Error fetching availability for multiple provider locations."
        ) : UiAction()

        data class OpenAlbeNix(
            val specialtyIds: List<String>,
            val procedureIds: List<String>,
        ) : UiAction()

        object GoBackToPreviousPage : UiAction()

        data class OpenLocationSelectionModal(
            val practiceName: String,
            val locations: List<OfficeLocationSelectionModal.LocationForSelection>,
            val selectedLocation: Location?,
            val visitType: VisitType
        ) : UiAction()

        data class ShowNoAvailabilityTooltipDialog(
            val bodyText: String,
            val positiveCtaText: String
        ) : UiAction()

        object ExpandInNetworkInsurancesList : UiAction()

        data class OpenInsuranceInterstitialPage(
            val insuranceTypeId: Int
        ) : UiAction()

        data class OpenManualInsurancePicker(
            val insuranceTypeId: Int,
        ) : UiAction()

        data class OpenLanleNixPage(
            val specialtyId: Long,
            val procedureId: Long,
            val firstDayInRange: LocalDate,
            val locationId: Long,
            val model: LanleNixViewModel.LanleNixUiModelForPractice,
            val sourceAction: MPConstants.SourceAction,
        ) : UiAction()

        data class OpenProviderProfile(
            val profLoc: ProfessionalLocation,
            val isNewPatient: Boolean,
            val sourceAction: MPConstants.SourceAction,
        ) : UiAction()
    }

    /**
     * Lists only the current visit type's locations, marking the one that matches
     * selectedLocation; with no selection, none is marked.
     */
    private fun openLocationSelectionModal(practice: Practice) {
        sendUiAction(
            UiAction.OpenLocationSelectionModal(
                practice.name ?: "",
                ArrayList(
                    when (visitType) {
                        // Any visit type other than Virtual shows the in-person list.
                        VisitType.Virtual -> virtualLocations
                        else -> inPersonLocations

                    }.map {
                        OfficeLocationSelectionModal.LocationForSelection(
                            location = it,
                            selected = it.locationId == selectedLocation?.locationId,
                        )
                    }
                ),
                selectedLocation,
                visitType
            )
        )
    }

    fun openLanleNix(firstDayInRange: LocalDate) {
        // -1 falls back to the specialty from the practice load, which may itself be -1.
        val specialtyId = selectedSpecialtyId.takeIf { it != -1L } ?: defaultSpecialtyId
        val procedureId = selectedProcedureId

        // 0 is sent when no location is selected.
        val locationId = selectedLocation?.locationId ?: 0
        // The profLocKeys of every professional at the selected location, taken from the latest
        // availability data.
        val allLocations =
            ArrayList(professionalLocations.filter { it.location.locationId == selectedLocation?.locationId }
                .map { it.profLocKey })

        val arg = LanleNixViewModel.LanleNixUiModelForPractice(
            providerId = allLocations,
            practiceName = practice?.name ?: "",
            practiceSpecialty = practicePageSpannableHelper.formatSpecialtiesSummary(practice?.specialties),
            practiceImageUrl = practice?.pictureUrl ?: "",
            items = professionals.filter {
                // A professional is offered when either the in-person or the virtual id list
                // contains the selected location.
                it.locationIds.contains(selectedLocation?.locationId) ||
                        it.virtualLocationIds?.contains(selectedLocation?.locationId) == true
            }.map { provider ->
                ProviderSelectionModalFragment.ProviderSelectionItem(
                    professionalId = provider.professionalId.toString(),
                    professionalAvatar = provider.avatar,
                    professionalName = provider.name ?: "",
                    specialtyText = provider.mainSpecialtyName ?: "",
                    reviewsCount = provider.rating?.totalReviews ?: 0,
                    overallRating = provider.rating?.overall ?: 0.0,
                    reviewsText = ""
                )
            }
        )

        sendUiAction(
            UiAction.OpenLanleNixPage(
                specialtyId = specialtyId,
                procedureId = procedureId,
                firstDayInRange = firstDayInRange,
                locationId = locationId,
                model = arg,
                sourceAction = when {
                    arguments.fromDeeplink -> MPConstants.SourceAction.DEEP_LINK
                    else -> MPConstants.SourceAction.PRACTICE_PAGE
                }
            )
        )
    }

    /**
     * Compares only the first timeslot of each schedule at this location, so it depends on each
     * schedule listing its slots earliest first.
     */
    fun findEarliestTimeslot(
        location: Location,
        professionalLocations: List<ProfessionalLocation>,
    ): Timeslot? {
        val currentLocationSchedules = professionalLocations.filter {
            it.location.locationId == location.locationId
        }
        var earliestTimeslot: Timeslot? = null

        for (schedule in currentLocationSchedules) {
            val currentTimeslot = schedule.timeslots?.firstOrNull()
            // The first schedule always sets the value, even when it has no slots; a later
            // schedule with an earlier date replaces it. Example: first slots on day 5 and then
            // day 3 return the day 3 slot.
            if (earliestTimeslot == null ||
                (currentTimeslot?.localDate?.isBefore(earliestTimeslot.localDate) == true)
            ) {
                earliestTimeslot = currentTimeslot
            }
        }

        return earliestTimeslot
    }

    /**
     * Builds one card per professional who works at any of the practice's locations and has
     * availability data there; cards follow the order of professionals.
     */
    fun updateCareTeam(){
        // Build care team
        val items = professionals.mapNotNull { professional ->
            val professionalInPersonLocations = inPersonLocations.filter { professional.locationIds.contains(it.locationId) }
            val professionalVirtualLocations = virtualLocations.filter { (professional.virtualLocationIds ?: emptyList()).contains(it.locationId) }

            // The selected location is preferred; otherwise the first in-person location, then the
            // first virtual one. A professional with neither gets no card.
            val appliedLocations = professionalInPersonLocations + professionalVirtualLocations
            // Select selected location or the first location in list
            val appliedLocation = appliedLocations.firstOrNull { it.locationId == selectedLocation?.locationId }
                ?: appliedLocations.firstOrNull() ?: return@mapNotNull null

            val nextApptInText =
                appliedLocations.mapNotNull { findEarliestTimeslot(it, professionalLocations) }.minByOrNull { it.timestamp }

            // professionalId is converted with toLong before matching; entries without an id never
            // match.
            val professionalLocation = professionalLocations.firstOrNull { candidate ->
                candidate.professionalId != null && candidate.professionalId!!.toLong() == professional.professionalId && candidate.location.locationId == appliedLocation.locationId
            }

            // The first listed slot is preferred, then the entry's nextTimeslot; with neither, the
            // no-upcoming-availability text is used.
            val nearestTimeslot =
                professionalLocation?.timeslots?.firstOrNull() ?: professionalLocation?.nextTimeslot
            val nextAvailabilityText = if (nearestTimeslot != null) {
                strings.getFormattedString(
                    R.string.nextAvailability,
                    DateUtil.formatRelativeDate(LocalDate.now(), nearestTimeslot.localDate)
                )
            } else {
                strings.getString(R.string.no_upcoming_availability)
            }

            // A professional with no matching professional location gets no card.
            professionalLocation?.let {
                DoctorCarouselAdapter.DoctorCarouselUiModel(
                    professionalLocation = it,
                    numOfOffices = professional.locationIds.size,
                    nextAvailabilityText = nextAvailabilityText
                )
            }
        }

        // Update cards
        careTeamUiModelState.update {
            // Each rebuild replaces the whole card list; the callbacks keep the ones set at
            // construction.
            it.copy(
                careTeamItems = items,
            )
        }
    }

}

/** The link text that expands a shortened list. */
fun PracticePageSpannableHelper.onSeeMoreItemsClick(span: SpanWithChildren) = span.appendText(strings.getString(R.string.see_more))

/** The link text after a shortened statement. */
fun PracticePageSpannableHelper.onReadMoreClick(span: SpanWithChildren) = span.appendText(strings.getString(R.string.read_more))

/** A link whose text block is handed the span it fills (the practice page's "See more" and "Read more"). */
fun SpanWithChildren.appendLink(onClick: () -> Unit, block: SpanWithChildren.(SpanWithChildren) -> Any?): SpanWithChildren =
    appendLink(onClick) { block(this) }
