/*
 * Builds click actions for a provider-location item in search results, selected by kind. Kind 0
 * does no work itself: it returns a ViewLanleNixUiModel holding a new kind-1 action over the same
 * fields, so the work runs only when the UI invokes that inner action. Kind 1 checks that the
 * provider location exists, logs the tap through several loggers and opens the full-availability
 * screen. Kind 2 gathers provider details into a ProviderInformation, logs the tap and asks for
 * the insurance picker to open. The untyped fields are cast back per kind on every call.
 */
package app.search.results

import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.modal.OpenInsurancePickerEvent
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.findAvatar
import com.dallanex.android.utils.extensions.sendEvent

import org.joda.time.LocalDate

/**
 * Three actions share these fields, and their types change with kind. For kinds 0 and 1,
 * entryPoint holds a io.reactivex.subjects.BehaviorSubject<Any?>, lifecycleOwner a String and insuranceInfo a LocalDate. For kind 2
 * they hold an EntryPoint, an androidx.lifecycle.MutableLiveData<Any?> and a CarrierIdAndPlanId.
 */
class ProviderItemAction private constructor(
    val kind: Int,
    val location: ProfessionalLocation,
    val entryPoint: Any?,
    val handler: ProfessionalItemUiModelHandler,
    val fallbackSupplier: (() -> Any?)?,
    val lifecycleOwner: Any?,
    val insuranceInfo: Any?,
    val callbacks: ProfessionalItemCallbacks,
) : () -> Any? {
    /**
     * Builds a kind-2 action; kind is fixed here, so this constructor only produces the
     * insurance-picker branch.
     */
    constructor(
        location: ProfessionalLocation,
        entryPoint: LanleNixActivity.EntryPoint,
        handler: ProfessionalItemUiModelHandler,
        fallbackSupplier: (() -> Any?)?,
        lifecycleOwner: androidx.lifecycle.MutableLiveData<*>,
        insuranceInfo: CarrierIdAndPlanId,
        callbacks: ProfessionalItemCallbacks,
    ) : this(2, location, entryPoint, handler, fallbackSupplier, lifecycleOwner, insuranceInfo, callbacks)

    /**
     * Builds kind 0 or 1 actions, placing dateProvider in entryPoint, s in lifecycleOwner and date
     * in insuranceInfo; any other kind would reach the kind-2 branch, whose casts fail on these
     * values.
     */
    constructor(
        callbacks: ProfessionalItemCallbacks,
        location: ProfessionalLocation,
        handler: ProfessionalItemUiModelHandler,
        dateProvider: io.reactivex.subjects.BehaviorSubject<*>,
        s: String,
        fallbackSupplier: (() -> Any?)?,
        date: LocalDate,
        kind: Int,
    ) : this(kind, location, dateProvider, handler, fallbackSupplier, s, date, callbacks)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val dateProvider = entryPoint as io.reactivex.subjects.BehaviorSubject<*>
                val str = lifecycleOwner as String
                val date = insuranceInfo as LocalDate
                val professionalItemCallbacks = callbacks
                val professionalLocation = location
                val professionalItemUiModelHandler = handler
                // The inner action gets kind 1, not 0, so invoking it performs the tap instead of
                // wrapping again.
                return WeltarixHelper.TimestoneAvailability.ViewLanleNixUiModel(
                    ProviderItemAction(
                        professionalItemCallbacks,
                        professionalLocation,
                        professionalItemUiModelHandler,
                        dateProvider,
                        str,
                        fallbackSupplier,
                        date,
                        1,
                    ),
                )
            }
            // Kind 1 repeats kind 0's casts, so it needs the same field types that the second
            // constructor supplies.
            1 -> {
                val dateProvider = entryPoint as io.reactivex.subjects.BehaviorSubject<*>
                val str = lifecycleOwner as String
                val date = insuranceInfo as LocalDate
                val professionalItemCallbacks = callbacks
                val professionalLocation = location
                val professionalItemUiModelHandler = handler
                val onCheckProviderLocationExists = professionalItemCallbacks.onCheckProviderLocationExists
                // The existence check runs before any logging or navigation.
                onCheckProviderLocationExists.invoke(professionalLocation)
                val analyticsSearchLogger: IAnalyticsSearchLogger = professionalItemUiModelHandler.searchLogger
                val zdSession: ZdSession = professionalItemUiModelHandler.zdSession
                // The subject's current value is read at tap time and must already be set, since a
                // missing value throws at !!; it must also be a LocalDate.
                analyticsSearchLogger.logViewLanleNix(professionalLocation, dateProvider.value!! as LocalDate, str)
                val professionalPageLogger = professionalItemUiModelHandler.interactionLogger
                val eventType = EventType.CLICK
                val interactionType = InteractionType.VIEW_ALL_AVAILABILITY
                professionalPageLogger.logInteraction(professionalLocation, eventType, interactionType)
                val fallback = fallbackSupplier
                // The supplier, when present, yields the string logged with the tap; without one,
                // null is logged.
                analyticsSearchLogger.logViewLanleNixTap(
                    professionalLocation,
                    if (fallback != null) fallback.invoke() as String? else null,
                )
                professionalItemUiModelHandler.datadogLogger.logEvent(
                    DatadogEventName.TIMESTONE_TAPPED,
                    listOf("type:view_all_availability"),
                )
                // The screen opens at date, fixed when the action was built, not at the subject's
                // current value logged above; professionalLocation fills two argument positions.
                professionalItemCallbacks.openLanleNixEvent.open(
                    zdSession.selectedProcedureId,
                    zdSession.selectedSpecialtyId,
                    professionalLocation,
                    date,
                    professionalLocation,
                )
                return Unit
            }
            else -> {
                // These casts match the kind-2 constructor's parameter types, so only values built
                // through that constructor fit here.
                val entryPoint = this.entryPoint as LanleNixActivity.EntryPoint
                @Suppress("UNCHECKED_CAST")
                val liveData = lifecycleOwner as androidx.lifecycle.MutableLiveData<Any?>
                val carrierIdAndPlanId = insuranceInfo as CarrierIdAndPlanId
                val today = LocalDate.now()
                val professionalLocation2 = location
                // Example: if getNextTimeslot(today) returns a slot on a later day, that day
                // becomes localDate and is passed as the last ProviderInformation field.
                val nextTimeslot: Timeslot? = professionalLocation2.getNextTimeslot(today)
                // Without an upcoming timeslot the picker starts from today
                val localDate: LocalDate = nextTimeslot?.localDate ?: LocalDate.now()
                val professionalId = professionalLocation2.professional.professionalId
                val locationId = professionalLocation2.location.locationId
                val name: String = professionalLocation2.professional.name
                val professional: Professional = professionalLocation2.professional
                // With no avatar found, avatarUrl is null.
                val professionalAvatar: ProfessionalAvatar? = findAvatar(professional)
                val str2: String? = null
                val avatarUrl = professionalAvatar?.completeUrl
                val providerLocation: Location = professionalLocation2.location
                val formattedFullAddress = Location.Companion.getFormattedFullAddress(providerLocation, true)
                val cityStateZipFormatted = Location.Companion.getCityStateZipFormatted(professionalLocation2.location)
                val mainSpecialtyName: String = professionalLocation2.professional.mainSpecialtyName
                val mainSpecialtyId = professionalLocation2.professional.mainSpecialtyId
                val facility = professionalLocation2.professional.isFacility
                val insuranceSettings: InsuranceSettings = professionalLocation2.insuranceSettings
                // All details come from the one ProfessionalLocation, so name, address, specialty
                // and insurance settings describe the same provider and location.
                val providerInformation = ProviderInformation(
                    professionalId,
                    locationId,
                    name,
                    avatarUrl,
                    formattedFullAddress,
                    cityStateZipFormatted,
                    mainSpecialtyName,
                    mainSpecialtyId,
                    insuranceSettings,
                    facility,
                    entryPoint,
                    localDate,
                )

                val professionalItemUiModelHandler2 = handler
                val trackingWrapper = professionalItemUiModelHandler2.analyticsTracker
                val section = MPConstants.Section.SEARCH_RESULTS
                val actionElement = MPConstants.ActionElement.INSURANCE_REINFORCEMENT_SEE_IF_IN_NETWORK
                // Logging happens in a fixed order: action, search tap, interaction, and only then
                // the picker request.
                trackingWrapper.eventLogger.logAction(section, actionElement)
                val iAnalyticsSearchLogger: IAnalyticsSearchLogger = professionalItemUiModelHandler2.searchLogger
                val fallback = fallbackSupplier

                // str3 starts as null and is replaced only when a supplier exists; its result must
                // be a String or null.
                var str3: String? = str2
                if (fallback != null) {
                    str3 = fallback.invoke() as String?
                }

                iAnalyticsSearchLogger.logInsuranceReinforcementTap(professionalLocation2, str3)
                professionalItemUiModelHandler2.interactionLogger.logInteraction(
                    professionalLocation2,
                    EventType.CLICK,
                    InteractionType.INSURANCE_REINFORCEMENT,
                )
                // The picker request is sent both through the live data event and through the
                // callbacks, each carrying carrierIdAndPlanId.insuranceTypeId and the same
                // ProviderInformation instance.
                sendEvent(liveData, OpenInsurancePickerEvent(carrierIdAndPlanId.insuranceTypeId, providerInformation))

                val str4 = carrierIdAndPlanId.insuranceTypeId
                callbacks.openInsurancePickerEvent.invoke(str4, providerInformation)
                return Unit
            }
        }
    }
}
