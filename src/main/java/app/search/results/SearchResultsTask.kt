/*
 * Bundles six search result callbacks behind one Function0, where kind chooses which callback runs
 * and how the five untyped constructor values are cast as its arguments. Kinds 0, 2 and 3 only
 * send analytics, kind 1 posts an OpenLanleNixEvent for a tapped timeslot, kind 4 clears the intro
 * flags and state for a debug screen, and every other kind returns banner positions for a result
 * list. Each value must sit in the slot and have the type its kind casts it to, or invoke throws a
 * ClassCastException. The two secondary constructors fix that slot order for kinds 1 and 3; other
 * kinds go through the primary constructor.
 */
package app.search.results

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dallanex.android.adapters.interactor.ResultListInteractorV2
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.debug.LorroLixDebugActivity
import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsForLogging
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MParticleSearchLogger
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType
import com.dallanex.android.search.results.modal.OpenLanleNixEvent
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.postEvent
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Several search result callbacks in one class; [kind] selects which one runs and
 * how the five stored values are read.
 */
class SearchResultsTask(
    private val owner: Any?,
    private val subject: Any?,
    private val value: Any?,
    private val detail: Any?,
    private val extra: Any?,
    private val kind: Int
) : Function0<Any> {

    /**
     * Builds a kind 1 task, storing timeslot in owner, location in subject, the view model in
     * value, insuranceStatus in detail and fallbackLocation in extra, which matches the casts in
     * the kind 1 branch; the parameter order differs from the storage order, so reordering either
     * side breaks those casts.
     */
    constructor(
        timeslot: Timeslot?,
        searchResultsViewModel: SearchResultsViewModel,
        location: ProfessionalLocation?,
        fallbackLocation: ProfessionalLocation,
        insuranceStatus: String?
    ) : this(timeslot, location, searchResultsViewModel, insuranceStatus, fallbackLocation, 1)

    /**
     * Builds a kind 3 task, storing the date in value and the insurance status in detail, as the
     * kind 3 branch reads them.
     */
    constructor(
        mParticleSearchLogger: MParticleSearchLogger,
        location: ProfessionalLocation,
        insuranceStatus: String?,
        date: LocalDate,
        interactionType: MPConstants.InteractionType
    ) : this(mParticleSearchLogger, location, date, insuranceStatus, interactionType, 3)

    /**
     * Returns Unit for kinds 0 to 4 and an ArrayList of (index, banner) pairs for any other kind;
     * the function, MutableState and List casts are unchecked, so a wrong element or return type
     * fails only later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val handler = owner as ProfessionalItemUiModelHandler
                val location = subject as ProfessionalLocation
                val date = value as LocalDate
                val label = detail as String?
                val insuranceStatusProvider = extra as (() -> String?)?
                val searchLogger = handler.searchResultsLogger.analyticsSearchLogger
                // The insurance status is read from the provider only at tap time, and a null
                // provider sends null.
                searchLogger.trackLocationCardTapped(location, insuranceStatusProvider?.invoke())
                searchLogger.trackLocationCardDate(location, date, label)
                return Unit
            }
            1 -> {
                val timeslot = owner as Timeslot?
                val searchResultsViewModel = value as SearchResultsViewModel
                val location = subject as ProfessionalLocation?
                val fallbackLocation = extra as ProfessionalLocation
                val insuranceStatus = detail as String?
                if (timeslot != null) {
                    // The tapped location falls back to fallbackLocation, but attribution and
                    // analytics below always report fallbackLocation itself.
                    searchResultsViewModel.onLocationTapped(location ?: fallbackLocation)
                    val zdSession = searchResultsViewModel.zdSession
                    searchResultsViewModel.attributionServiceManager.trackInteraction(fallbackLocation, EventType.CLICK, InteractionType.VIEW_ALL_AVAILABILITY)
                    searchResultsViewModel.analyticsSearchLogger.trackAddressTapped(fallbackLocation, null)
                    // selectedDate.value!! throws a NullPointerException if no date is selected,
                    // after the earlier tracking calls have already run.
                    searchResultsViewModel.searchResultsLogger.logLocationClick(
                        fallbackLocation,
                        searchResultsViewModel.selectedDate.value!!,
                        insuranceStatus
                    )
                    searchResultsViewModel.datadogLogger.logIncrement(
                        DatadogEventName.TIMESTONE_TAPPED,
                        tags = listOf("type:next_availability")
                    )
                    val selectedSpecialtyId = zdSession.selectedSpecialtyId
                    val selectedProcedureId = zdSession.selectedProcedureId
                    // The event opens at the timeslot's own date rather than the selected search
                    // date.
                    val localDate = timeslot.localDate
                    val event = OpenLanleNixEvent(
                        selectedProcedureId,
                        selectedSpecialtyId,
                        location ?: fallbackLocation,
                        localDate,
                        fallbackLocation
                    )
                    searchResultsViewModel.openLanleNixEvent.postEvent(event)
                }
                return Unit
            }
            2 -> {
                val mParticleSearchLogger = owner as MParticleSearchLogger
                val location = subject as ProfessionalLocation
                val date = value as LocalDate
                val dayDisplayed = detail as Int?
                val timeslotIndex = extra as Int?
                val commonAttributeMap = LinkedHashMap<MPConstants.Attribute, String>()
                mParticleSearchLogger.analyticsUtil.putSearchRequestAttributes(commonAttributeMap)
                AnalyticsUtil.putLocationAttributes(commonAttributeMap, location)
                mParticleSearchLogger.addInsuranceAttributes(commonAttributeMap)
                val availabilityObject = mParticleSearchLogger.buildAvailabilityObject(location.timesgridId, location.timeslots, date)
                commonAttributeMap[MPConstants.Attribute.AVAILABILITY_OBJECT] = availabilityObject
                commonAttributeMap[MPConstants.Attribute.IS_IN_NETWORK] = location.isInNetwork.toString()
                val customAttributes = LinkedHashMap<String, Any>()
                // Optional fields are added only when non-null, so a missing provider id, day or
                // timeslot index is left out of the event instead of being sent as null.
                val professionalId = location.professionalId
                if (professionalId != null) {
                    customAttributes["providerId"] = professionalId
                }
                if (dayDisplayed != null) {
                    customAttributes["day_displayed"] = dayDisplayed.toInt()
                }
                if (timeslotIndex != null) {
                    customAttributes["timeslot_index"] = timeslotIndex.toInt()
                }
                // Unlike kind 3, the interaction type is fixed to TAP and the element is the
                // timeslot inside the "Timesgrid" section.
                mParticleSearchLogger.actionLogger.logInteractionWithSection(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.PROVIDER_LOCATION_CARD,
                    "Timesgrid",
                    MPConstants.ActionElement.TIMESLOT,
                    MPConstants.EventInitiator.USER,
                    commonAttributeMap,
                    customAttributes
                )
                return Unit
            }
            3 -> {
                val mParticleSearchLogger = owner as MParticleSearchLogger
                val location = subject as ProfessionalLocation
                val insuranceStatus = detail as String?
                val date = value as LocalDate
                val interactionType = extra as MPConstants.InteractionType
                // Unlike kind 2, this branch does not call addInsuranceAttributes; the insurance
                // status goes into the custom attributes instead, and only when it is non-null.
                val commonAttributeMap = LinkedHashMap<MPConstants.Attribute, String>()
                mParticleSearchLogger.analyticsUtil.putSearchRequestAttributes(commonAttributeMap)
                AnalyticsUtil.putLocationAttributes(commonAttributeMap, location)
                val customAttributes = LinkedHashMap<String, Any>()
                if (insuranceStatus != null) {
                    customAttributes["insuranceStatus"] = insuranceStatus
                }
                // True only when the qualities list is both non-null and non-empty.
                customAttributes["hasProviderQualities"] = !location.providerQualities.isNullOrEmpty()
                customAttributes["ProviderPaymentStatus"] =
                    InsuranceSettingsForLogging.fromInsuranceSettings(location.insuranceSettings)
                commonAttributeMap[MPConstants.Attribute.AVAILABILITY_OBJECT] =
                    mParticleSearchLogger.buildAvailabilityObject(location.timesgridId, location.timeslots, date)
                commonAttributeMap[MPConstants.Attribute.IS_IN_NETWORK] = location.isInNetwork.toString()
                mParticleSearchLogger.actionLogger.logInteractionWithSection(
                    interactionType,
                    MPConstants.Section.PROVIDER_LOCATION_CARD,
                    "Provider Location Card",
                    MPConstants.ActionElement.PROVIDER_LOCATION_CARD,
                    MPConstants.EventInitiator.USER,
                    commonAttributeMap,
                    customAttributes
                )
                return Unit
            }
            4 -> {
                val lorroLixDebugActivity = owner as LorroLixDebugActivity
                val context = subject as Context
                val introSeenState = value as MutableState<Boolean>
                val tooltipSeenState = detail as MutableState<Boolean>
                val tabInteractedState = extra as MutableState<Boolean>
                // Clears the persisted intro, tooltip and insurance tab flags before the in-memory
                // session state.
                lorroLixDebugActivity.preferencesRepository.setSeenLorroLixIntro(false)
                lorroLixDebugActivity.preferencesRepository.setSeenLorroLixTooltip(false)
                lorroLixDebugActivity.preferencesRepository.setInteractedWithInsuranceTab(false)
                // Reset the intro state manager's session state and restart its work.
                val stateManager = lorroLixDebugActivity.lorroLixIntroStateManager
                // cancelChildren stops only the jobs launched in the manager's scope, not the
                // scope's own job, so the same scope can still launch loadIntroState below after
                // the flags are reset.
                stateManager.scope.coroutineContext.cancelChildren()
                stateManager.isIntroVisible.value = false
                stateManager.isTooltipVisible.value = false
                stateManager.isIntroAnimating.value = false
                stateManager.isTabHighlighted.value = false
                stateManager.currentIntroStep.value = null
                stateManager.hasShownIntro = false
                stateManager.hasShownTooltip = false
                stateManager.pendingIntroJob = null
                stateManager.isIntroCompleted.value = false
                // Reloads the intro state after the flags and fields have been cleared, so it
                // starts from the reset values.
                stateManager.scope.launch {
                    stateManager.loadIntroState()
                }
                // Clears the screen's own state holders so the debug UI shows the reset at once.
                introSeenState.value = false
                tooltipSeenState.value = false
                tabInteractedState.value = false
                Toast.makeText(context, "All flags and session state reset. Navigate to Home to see intro UI.", 1).show()
                return Unit
            }
            else -> {
                val resultListInteractorV2 = owner as ResultListInteractorV2
                val modelList = subject as List<ProfessionalLocation>
                val noInsuranceBanner = value as ListItemV2
                val beldeVanBanner = detail as ListItemV2
                val inNetworkBanner = extra as ListItemV2
                val banners = ArrayList<Pair<Int, ListItemV2>>()
                // With any carrier id other than -1 and -2, the banners depend on the carrier;
                // with either of those two values, only the no-insurance banner can be added.
                val carrierId = resultListInteractorV2.cachedInsuranceRepository.getCurrentCachedInsuranceIds().carrierId
                if (carrierId != -1L && carrierId != -2L) {
                    // indexOfFirst gives -1 when no location matches, so each banner is placed at
                    // most once, before its first matching location.
                    val beldeVanIndex = modelList.indexOfFirst { ZDUtils.isBeldeVan(it, carrierId) }
                    if (beldeVanIndex >= 0) {
                        banners.add(Pair(beldeVanIndex, beldeVanBanner))
                        ResultListInteractorV2.notifyBannerAttached(beldeVanBanner)
                    }
                    val inNetworkIndex = modelList.indexOfFirst { ZDUtils.isLocationInNetwork(it, carrierId) }
                    if (inNetworkIndex >= 0) {
                        banners.add(Pair(inNetworkIndex, inNetworkBanner))
                        ResultListInteractorV2.notifyBannerAttached(inNetworkBanner)
                    }
                } else if (modelList.isNotEmpty()) {
                    banners.add(Pair(0, noInsuranceBanner))
                    ResultListInteractorV2.notifyBannerAttached(noInsuranceBanner)
                }
                // Sorts by index from highest to lowest: a Belde Van match at 3 and an in-network
                // match at 0 give [(3, beldeVanBanner), (0, inNetworkBanner)]; the sort is stable,
                // so with equal indexes the Belde Van pair stays first.
                banners.sortByDescending { it.first }
                return banners
            }
        }
    }
}
