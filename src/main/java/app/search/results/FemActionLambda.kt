/*
 * Bundles callbacks from search results, forms, booking and debug screens into one function
 * object. A constructor stores an id and up to five untyped slots, and invoke later casts those
 * slots back and runs the branch the id picks. The dedicated constructors fix ids 7, 12, 13 and
 * 14. Every other id can only be built through the general five-argument constructor, so its
 * caller must put each object in the slot its branch reads. Many branches log an analytics or FEM
 * event and then call a callback or change Compose state, while id 5 instead returns the attribute
 * map it builds.
 */
package app.search.results

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lambdas.SerpFemLogCoroutine
import com.dallanex.android.Application
import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.debug.LorroLixDebugActivity
import com.dallanex.android.fem.action.BannerType
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.NumberOfProviders
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MParticleSearchLogger
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState
import com.dallanex.android.search.aisearch.ui.serp.TelneNiaActivity
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.search.results_v3.SERPFemLogger
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.timeslot.TimeslotInteractor
import com.dallanex.android.utils.extensions.initializeTimeslot
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

// Shared holder for several click and logging actions, selected by id.
class FemActionLambda : () -> Any {

    /**
     * Picks the branch that invoke runs: 0 to 11, 13 and 14 have branches of their own, and any
     * other value, 12 included, takes the close-button branch.
     */
    val id: Int
    /**
     * Untyped slots read by invoke; each branch casts them back to the types its constructor
     * stored, so a slot of the wrong type throws ClassCastException only when the action runs, not
     * when it is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    /** The interaction type of id 13; null for every other id. */
    var fifth: Any? = null

    /**
     * General constructor for the ids that have no dedicated one; fifth stays null when built this
     * way.
     */
    constructor(
        id: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?
    ) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds id 7, the tooltip click of a form label; the label model goes in fourth and the
     * callback in third, matching the slots the id 7 branch reads.
     */
    constructor(
        props: FemEventConfig?,
        context: Context,
        labelModel: MezzanineFormLabelModel,
        onTooltipClick: Function0<*>?
    ) {
        this.id = 7
        this.first = props
        this.second = context
        this.fourth = labelModel
        this.third = onTooltipClick
    }

    /**
     * Builds id 12, the close click of a flag; since 12 has no branch of its own, invoke handles
     * it in the else branch.
     */
    constructor(
        femEventConfig: FemEventConfig?,
        onClose: Function0<*>?,
        context: Context,
        visible: MutableState<Boolean>
    ) {
        this.id = 12
        this.first = femEventConfig
        this.third = onClose
        this.second = context
        this.fourth = visible
    }

    /** Builds id 13: the search logger's timesgrid interaction of [interactionType] on the location's slots. */
    constructor(
        searchLogger: MParticleSearchLogger,
        professionalLocation: ProfessionalLocation,
        searchRequestId: String?,
        selectedDate: LocalDate?,
        interactionType: MPConstants.InteractionType
    ) {
        this.id = 13
        this.first = searchLogger
        this.second = professionalLocation
        this.third = searchRequestId
        this.fourth = selectedDate
        this.fifth = interactionType
    }

    /** Builds id 14: a time range picked on the location's timestone for [selectedDate] ([kind] as the search logger passes it). */
    constructor(
        searchLogger: MParticleSearchLogger,
        professionalLocation: ProfessionalLocation,
        selectedDate: LocalDate,
        startTimeInMillis: Int?,
        endTimeInMillis: Int?,
        kind: Int
    ) {
        this.id = 14
        this.first = searchLogger
        this.second = professionalLocation
        this.third = selectedDate
        // Both ends travel as one Pair in fourth; either may be null and is then left out of the
        // logged properties.
        this.fourth = startTimeInMillis to endTimeInMillis
    }

    /**
     * The casts below rely on each constructor having stored the types its branch expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Each branch returns Unit, directly or by falling through to the final return, except id
        // 5, which returns its attribute map.
        when (this.id) {
            13 -> {
                // location.timeslots is read at click time, so slots added to the location after
                // construction are part of the logged interaction.
                val location = this.second as ProfessionalLocation
                (this.first as MParticleSearchLogger).logTimeslotsInteraction(
                    location, location.timeslots, this.fourth as LocalDate?,
                    this.fifth as MPConstants.InteractionType, this.third as String?
                )
                return Unit
            }
            14 -> {
                val searchLogger = this.first as MParticleSearchLogger
                val location = this.second as ProfessionalLocation
                val range = this.fourth as Pair<Int?, Int?>
                // Attributes combine the search request, the location and a timesgrid JSON of the
                // location's current slots for the stored day.
                val attributes = LinkedHashMap<MPConstants.Attribute, String>()
                searchLogger.analyticsUtil.putSearchRequestAttributes(attributes)
                AnalyticsUtil.putLocationAttributes(attributes, location)
                attributes[MPConstants.Attribute.AVAILABILITY_OBJECT] =
                    searchLogger.buildTimesgridJson(location.timesgridId, location.timeslots, this.third as LocalDate)
                val properties = LinkedHashMap<String, Any?>()
                // Example: a range of 540 to null puts only startTime = 540 into the properties.
                range.first?.let { properties["startTime"] = it }
                range.second?.let { properties["endTime"] = it }
                // Logged as a user-initiated drag on the provider location card, whereas id 6 logs
                // a system-initiated interaction.
                searchLogger.actionLogger.logInteractionWithSection(
                    MPConstants.InteractionType.DRAG,
                    MPConstants.Section.PROVIDER_LOCATION_CARD,
                    "Timestone",
                    MPConstants.ActionElement.TIMESTONE,
                    MPConstants.EventInitiator.USER,
                    attributes,
                    properties
                )
                return Unit
            }
            0 -> {
                val handler = this.first as ProfessionalItemUiModelHandler
                val location = this.second as ProfessionalLocation
                // Optional supplier, called at click time so the status reflects the state then
                // rather than at construction.
                val insuranceStatusProvider = this.third as Function0<*>?
                val callbacks = this.fourth as ProfessionalItemCallbacks
                val searchLogger = handler.actionLogger
                // A null supplier gives a null status, which is passed on unchanged.
                val insuranceStatus = insuranceStatusProvider?.invoke() as String?
                searchLogger.trackInsuranceTapped(location, insuranceStatus)
                // Both logs run before onNotifyMeClicked receives a freshly built UI model for
                // this location.
                handler.notifyMeLogger.logNotifyMeButtonClick(
                    NotifyMeLogger.Screen.SEARCH_RESULTS,
                    location.searchResultId,
                    location.professionalId,
                    location.location.locationId
                )
                val onNotifyMeClicked = callbacks.onNotifyMeClicked
                onNotifyMeClicked.invoke(
                    handler.createProfessionalItemUiModel(
                        location, callbacks = callbacks,
                        entryPoint = com.dallanex.android.search.lanlenix.LanleNixActivity.EntryPoint.SEARCH_RESULTS
                    )
                )
            }
            1 -> {
                val selectedFilter = this.first as SearchCarrierFilter?
                val onReplaceFilter = this.second as Function2<SearchCarrierFilter, SearchCarrierFilter, Any?>
                val filter = this.third as SearchCarrierFilter
                val onSelectFilter = this.fourth as Function1<SearchCarrierFilter, Any?>
                // With a filter already selected the new one replaces it (new first, old second);
                // with none, the new one is simply selected.
                if (selectedFilter != null) {
                    onReplaceFilter.invoke(filter, selectedFilter)
                } else {
                    onSelectFilter.invoke(filter)
                }
                return Unit
            }
            2 -> {
                val activity = this.first as TelneNiaActivity
                val handledLaunchCount = this.second as MutableIntState
                val displayState = this.third as MutableState<BottomSheetDisplayState>
                val inputOnlyCount = this.fourth as MutableIntState
                // Reacts once per activity launch, with handledLaunchCount remembering the last
                // launch handled. Example: launchCount 3 against a handled count of 2 sets it to
                // 3, opens the sheet input-only, bumps inputOnlyCount and shows chat. A second
                // call with launchCount still 3 does nothing.
                if (activity.launchCount > handledLaunchCount.intValue) {
                    handledLaunchCount.intValue = activity.launchCount
                    displayState.value = BottomSheetDisplayState.INPUT_ONLY
                    inputOnlyCount.intValue = inputOnlyCount.intValue + 1
                    activity.chatVisibilityState.value = true
                }
                return Unit
            }
            3 -> {
                val viewModel = this.first as SERPViewModel
                val targetTrigger = this.second as FemTargetTrigger
                val bannerType = this.third as String
                val providerCount = this.fourth as Int?
                val logger = viewModel.femLogger
                val careJourneyId = viewModel.telneNiaCareJourneyId
                val searchRequestId = viewModel.searchRequestIdFlow.value as String?
                val properties = SERPFemLogger.createIdList(careJourneyId, searchRequestId)
                properties.add(BannerType(bannerType))
                if (providerCount != null) {
                    properties.add(NumberOfProviders(providerCount))
                }
                val targetName = FemTargetName.INSURANCE_NETWORK_HEADER.value
                val targetType = FemTargetType.MODULE
                val componentName = FemComponentName.SEARCH_RESULTS
                // Logging runs in a fresh IO coroutine scope not tied to any lifecycle, so invoke
                // returns without waiting for it.
                CoroutineScope(logger.coroutineDispatchers.io()).launch(
                    block = { SerpFemLogCoroutine(
                        logger, targetName, targetTrigger, targetType,
                        componentName, properties, 1
                    ).run() }
                )
            }
            4 -> {
                val femLogger = this.first as InsuranceTabFemLogger?
                val uiState = this.second as InsuranceDetailsViewModel.DetailsUiState
                val onConfirm = this.third as Function0<*>
                (this.fourth as MutableState<Boolean>).value = false
                // Without a logger the event is skipped, but the confirmation still runs.
                if (femLogger != null) {
                    (uiState as InsuranceDetailsViewModel.DetailsUiState.Success).insuranceCard.insuranceType
                    FemGlobalActionLogger.logEventDefaults(
                        femLogger.femGlobalLogger, FemTargetName.YES_REMOVE_MY_INSURANCE.value,
                        FemTargetTrigger.CLICK, FemTargetType.BUTTON, null,
                        FemComponentName.INSURANCE_CARD_MODAL, null, null, null, null, null, null, null, false,
                        8168
                    )
                }
                onConfirm.invoke()
            }
            5 -> {
                val searchLogger = this.first as MParticleSearchLogger
                val location = this.second as ProfessionalLocation
                val timeslots = this.third as List<Timeslot>
                val date = this.fourth as LocalDate
                // Builds the same attribute set as the timestone logs, but from the given
                // timeslots list rather than location.timeslots, and returns it instead of
                // logging.
                val attributes = LinkedHashMap<MPConstants.Attribute, Any?>()
                searchLogger.analyticsUtil.putSearchRequestAttributes(attributes)
                AnalyticsUtil.putLocationAttributes(attributes, location)
                attributes[MPConstants.Attribute.AVAILABILITY_OBJECT] =
                    searchLogger.buildTimesgridJson(location.timesgridId, timeslots, date)
                // Stored as the string "true" or "false".
                attributes[MPConstants.Attribute.IS_IN_NETWORK] = location.isInNetwork.toString()
                return attributes
            }
            6 -> {
                val searchLogger = this.first as MParticleSearchLogger
                val interactionType = this.second as MPConstants.InteractionType
                val insuranceStatus = this.third as String?
                val attributes = this.fourth as Lazy<Map<MPConstants.Attribute, String>>
                // The insurance status goes into the properties only when present; otherwise an
                // empty map is sent.
                searchLogger.actionLogger.logInteractionWithSection(
                    interactionType,
                    MPConstants.Section.PROVIDER_LOCATION_CARD,
                    "Timestone",
                    MPConstants.ActionElement.TIMESTONE,
                    MPConstants.EventInitiator.SYSTEM,
                    attributes.value,
                    if (insuranceStatus != null) mapOf("insuranceStatus" to insuranceStatus) else emptyMap()
                )
            }
            7 -> {
                val eventConfig = this.first as FemEventConfig?
                val context = this.second as Context
                val labelModel = this.fourth as MezzanineFormLabelModel
                val onTooltipClick = this.third as Function0<*>?
                if (eventConfig != null) {
                    val labelText = labelModel.labelText
                    try {
                        // Example: label text "Phone" gives the target name "Phone Tooltip Icon".
                        val targetName = "$labelText Tooltip Icon"
                        // Throws ClassCastException if the application context is not this app's
                        // Application; that error, like any logging error, is caught and reported,
                        // not rethrown.
                        val application = context.applicationContext as Application
                        val logger = application.applicationComponent.femGlobalActionLogger()
                        logger.logEvent(
                            eventConfig.componentName,
                            FemTargetTrigger.CLICK,
                            FemTargetType.TOOLTIP,
                            eventConfig.femPageName,
                            targetName,
                            targetLabel = labelText,
                            targetValue = eventConfig.value,
                            eventConfig.eventType,
                            eventConfig.pageLoadId,
                            eventConfig.detailedEventNames,
                            eventConfig.additionalProperties,
                            eventConfig.additionalFields,
                            false
                        )
                    } catch (exception: Exception) {
                        ZLog.reportTeamErrorWithDefaults(
                            "MezzanineFormLabel",
                            "Failed to log FEM tool-tip click interaction: " + exception.message,
                            exception, null, null, SentryTeamTag.PLATFORM,
                            88
                        )
                    }
                }
                // Runs whether or not logging succeeded.
                onTooltipClick?.invoke()
                return Unit
            }
            8 -> {
                val recommendation = this.first as MireZoRecommendation
                val viewModel = this.second as PostBookingViewModel
                val badge = this.third as String?
                val componentName = this.fourth as FemComponentName
                // A missing or non-numeric id falls back to a fixed default: for example,
                // specialtyId "abc" makes toLongOrNull return null, so the default is passed on.
                val specialtyId = recommendation.specialtyId?.toLongOrNull() ?: 153L
                val procedureId = recommendation.procedureId?.toLongOrNull() ?: 83L
                val recommendationId = recommendation.recommendationId
                viewModel.openRecommendation(specialtyId, procedureId, badge, recommendationId, componentName)
            }
            9 -> {
                val clickAction = this.first as TimeslotClickAction
                val location = this.second as ProfessionalLocation
                val context = this.third as Context
                val interactor = this.fourth as TimeslotInteractor
                // Read before clickAction.professionalLocation is replaced below, so the id comes
                // from the location the click carried.
                val professionalId = clickAction.professionalLocation.professionalId
                val timeslot = clickAction.timeslot
                // Matches by timestamp so the booking uses the location's own timeslot object when
                // one exists.
                val matchingTimeslot = location.timeslots.firstOrNull { it.timestamp == timeslot.timestamp }
                // Click source and parent page are read from the clicked slot before it is swapped
                // out, then copied onto the matching slot.
                val clickSource = clickAction.timeslot.timeslotClickSource
                val parentPage = clickAction.timeslot.timeslotParentPage
                if (matchingTimeslot != null) {
                    matchingTimeslot.timeslotClickSource = clickSource
                    matchingTimeslot.timeslotParentPage = parentPage
                    clickAction.professionalLocation = location
                    clickAction.timeslot = matchingTimeslot
                } else {
                    // With no match, the clicked slot is set up for this location and appended to
                    // its list, so location.timeslots grows as a side effect.
                    clickAction.timeslot.initializeTimeslot(location)
                    location.timeslots.add(clickAction.timeslot)
                    clickAction.professionalLocation = location
                }
                // The progress dialog is shown before booking starts; this branch does not dismiss
                // it.
                DallaNexProgressDialogFragment.showDialog(context)
                interactor.startBooking(clickAction, professionalId)
                return Unit
            }
            10 -> {
                val activity = this.first as LorroLixDebugActivity
                val context = this.second as Context
                val walletViewState = this.third as MutableState<Any?>
                val blockingReason = this.fourth as MutableState<Any?>
                // Both the Compose states and the stored debug overrides are cleared, so the
                // screen and later reads of the preferences agree.
                walletViewState.value = null
                blockingReason.value = null
                activity.preferencesRepository.debugWalletViewStateOverride = null
                activity.preferencesRepository.debugBlockingReasonOverride = null
                Toast.makeText(context, "Wallet view state override cleared. Using real API response.", 0).show()
            }
            // Forwards the three slots to openIntakeForm in slot order.
            11 -> {
                (this.first as IntakeHelper).openIntakeForm(
                    this.second as String,
                    this.third as Appointment,
                    this.fourth as Context
                )
            }
            else -> {
                // Reached for id 12 and for any id without a branch of its own.
                val eventConfig = this.first as FemEventConfig?
                val onClose = this.third as Function0<*>?
                val context = this.second as Context
                val visible = this.fourth as MutableState<Boolean>
                // Same pattern as id 7: logging errors are reported, and hiding and onClose happen
                // whatever the config and whether or not logging failed.
                if (eventConfig != null) {
                    try {
                        val application = context.applicationContext as Application
                        FemGlobalActionLogger.logEventDefaults(
                            application.applicationComponent.femGlobalActionLogger(),
                            FemTargetName.CLOSE_BUTTON.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON,
                            null, FemComponentName.FLAG, eventConfig.value, eventConfig.detailedEventNames,
                            eventConfig.additionalProperties, eventConfig.additionalFields, eventConfig.eventType,
                            eventConfig.femPageName, eventConfig.pageLoadId, false, 8
                        )
                    } catch (exception: Exception) {
                        ZLog.reportTeamErrorWithDefaults(
                            "MezzFlagCompose", "Error logging FEM flag close click event", exception, null, null,
                            SentryTeamTag.PLATFORM, 88
                        )
                    }
                }
                // The flag is hidden before onClose runs.
                visible.value = false
                onClose?.invoke()
                return Unit
            }
        }
        // Reached by the branches that do not return on their own.
        return Unit
    }
}
