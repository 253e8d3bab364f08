/*
 * Builds the analytics properties that search screens attach to events, from the recent search
 * metadata, the search state, cached insurance ids, the procedure lookup and the
 * ProfessionalLocation acted on. There are two shapes. One is maps from MPConstants.Attribute to
 * String, which the put and add methods copy into a caller's map under the attribute or its wire
 * name (key.value). The other is ordered lists of FEM property objects such as SearchRequestId or
 * ProviderName. Most public methods are other names for five builders. The class keeps no state of
 * its own, so every call reads the repositories again.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.Application
import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.MissingProcedureWarning
import com.dallanex.android.exception.MissingSearchRequestIdWarning
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemInsuranceNetworkStatus
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.FinalProcedureId
import com.dallanex.android.fem.action.FinalSearchType
import com.dallanex.android.fem.action.InitialProcedureId
import com.dallanex.android.fem.action.InitialSearchType
import com.dallanex.android.fem.action.InsuranceNetworkStatus
import com.dallanex.android.fem.action.IsAppResourceFlowProvider
import com.dallanex.android.fem.action.IsCrosslistedResult
import com.dallanex.android.fem.action.IsNumberOneSpo
import com.dallanex.android.fem.action.IsSpoResult
import com.dallanex.android.fem.action.MonolithLocationId
import com.dallanex.android.fem.action.MonolithProviderId
import com.dallanex.android.fem.action.MonolithProviderLocationId
import com.dallanex.android.fem.action.ProviderId
import com.dallanex.android.fem.action.ProviderName
import com.dallanex.android.fem.action.SearchProcedureId
import com.dallanex.android.fem.action.SearchProcedureName
import com.dallanex.android.fem.action.SearchRequestId
import com.dallanex.android.fem.action.SearchResultId
import com.dallanex.android.fem.action.SearchSpecialtyId
import com.dallanex.android.fem.action.TimeslotId
import com.dallanex.android.fem.action.TimeslotTimestamp
import com.dallanex.android.fem.action.TimestoneId
import com.dallanex.android.fem.action.TimestoneTimestamp
import com.dallanex.android.fem.action.TriageStepName
import com.dallanex.android.fem.action.TriageType
import com.dallanex.android.fem.action.UpdatedSettings
import com.dallanex.android.fem.action.VisitType
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.utils.DateUtil
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Injected with the repositories the instance builders read; builders that need only their
 * arguments sit in the companion so they can be called without an instance.
 */
class AnalyticsUtil @Inject constructor(
    private val recentSearchMetadataRepository: RecentSearchMetadataRepository,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val searchStateRepository: SearchStateRepository,
    private val getProcedureInteractor: GetProcedureInteractor,
) {

    /**
     * The in-projection lets a map with a wider value type (such as Any) receive the strings. A
     * matching key is overwritten, and an id that is null leaves the caller's existing entry
     * untouched rather than removing it.
     */
    fun putSearchRequestAttributes(result: MutableMap<MPConstants.Attribute, in String>) {
        buildSearchRequestAttributes().forEach { (key, value) -> result[key] = value }
    }

    /** The location and provider attributes of a tapped provider location (the timesgrid tap's). */
    fun getProfLocProperties(professionalLocation: ProfessionalLocation?): LinkedHashMap<MPConstants.Attribute, String> =
        buildLocationAttributes(professionalLocation)

    /** The FEM properties of one filter option: the search request id and the option as "name:value". */
    fun getFilterOptionLogAttributes(filter: SelectedFilter): List<FemAdditionalProperties> =
        buildSearchFiltersOpened(filters = listOf(filter)).filterIsInstance<FemAdditionalProperties>()

    /** The search request attributes under their wire names, into a map of any values. */
    fun addCommonAttributes(attributes: MutableMap<String, in String>) {
        // Keys become wire names through key.value, so an entry the caller already holds under the
        // same name is replaced.
        buildSearchRequestAttributes().forEach { (key, value) -> attributes[key.value] = value }
    }

    /** The search request attributes every search-header event carries, under their wire names. */
    fun addCommonProperties(properties: MutableMap<String, Any?>) {
        buildSearchRequestAttributes().forEach { (key, value) -> properties[key.value] = value }
    }

    /**
     * The LinkedHashMap keeps the order web request guid, search request id, autocomplete query
     * guid, with each key present only when its id is non-null. For example, with only
     * searchRequestId "r1" set, the result is {SEARCH_REQUEST_ID=r1}, and with nothing set it is
     * empty.
     */
    fun buildSearchRequestAttributes(): LinkedHashMap<MPConstants.Attribute, String> {
        val result = LinkedHashMap<MPConstants.Attribute, String>()
        val metadata = recentSearchMetadataRepository
        metadata.webRequestGuid?.let {
            result[MPConstants.Attribute.WEB_REQUEST_GUID] = it
        }
        metadata.searchRequestId?.let {
            result[MPConstants.Attribute.SEARCH_REQUEST_ID] = it
        }
        metadata.searchQueryGuid?.let {
            result[MPConstants.Attribute.AUTOCOMPLETE_QUERY_GUID] = it
        }
        return result
    }

    /** The search request attributes as an attribute map (the map pin taps' attributes). */
    fun toAttributeMap(): Map<MPConstants.Attribute, String> = buildSearchRequestAttributes()

    /**
     * The result is SearchRequestId first, then UpdatedSettings. An explicit searchRequestId wins
     * over the repository's. A null filters list adds no UpdatedSettings, while an empty list adds
     * one with no entries.
     */
    fun buildSearchFiltersOpened(
        searchRequestId: String? = null,
        filters: List<SelectedFilter>? = null,
    ): ArrayList<Any> {
        val allProperties = arrayListOf<Any>()
        // add returns a Boolean, never null, so the run block runs only when searchRequestId is
        // null. ZLog.e is reached only when the repository's id is null too, and then the list has
        // no SearchRequestId.
        searchRequestId
            ?.let { allProperties.add(SearchRequestId(it)) }
            ?: run {
                recentSearchMetadataRepository.searchRequestId?.let {
                    allProperties.add(SearchRequestId(it))
                }
            }
            ?: ZLog.e(
                TAG,
                throwable = MissingSearchRequestIdWarning(
                    "search_request_id not found for search filters opened"
                ),
            )
        // Each value becomes its own "name:value" entry, kept in order: filters sort=[distance]
        // and gender=[f, m] give ["sort:distance", "gender:f", "gender:m"].
        if (filters != null) {
            allProperties.add(
                UpdatedSettings(
                    filters.map { filter ->
                        filter.values.map { value -> "${filter.name}:$value" }
                    }.flatten()
                )
            )
        }
        return allProperties
    }

    /** The filters-opened properties with the caller's own ids appended after the search request id. */
    @JvmName("buildSearchFiltersOpenedWithIds")
    fun buildSearchFiltersOpened(searchRequestId: String?, idList: ArrayList<Any>?): ArrayList<Any> =
        buildSearchFiltersOpened(searchRequestId, null as List<SelectedFilter>?).apply { idList?.let { addAll(it) } }

    /**
     * The list starts from the location properties, then adds VisitType, the timeslot id, and the
     * properties drawn from action.
     */
    fun buildTimeslotClickedProperties(
        location: ProfessionalLocation,
        action: TimeslotClickAction?
    ): ArrayList<Any> {
        val allProperties = buildProfessionalLocationProperties(location)

        // The isVirtual flag alone picks the visit type label.
        val isVirtual = location.location.isVirtual
        val visitType = if (isVirtual) {
            "Video visits"
        } else {
            "In-person visits"
        }
        allProperties.add(VisitType(visitType))

        // find takes the first of the location's timeslots whose key equals the action's timeslot
        // key, so a key the location does not hold adds no TimeslotId.
        val timeslotId: String? = location.timeslots.find {
            it.key == action?.timeslot?.key
        }?.key
        timeslotId?.let { allProperties.add(TimeslotId(it)) }

        // Without an action there is no timestamp, crosslisted flag or resource-flow flag.
        if (action != null) {
            // The timeslot's date-time from DateUtil, printed with DateUtil.iso8601UtcFormatter.
            val timeslotTimestamp =
                DateUtil.iso8601UtcFormatter.print(DateUtil.getTimeslotDateTime(action.timeslot))
            allProperties.add(TimeslotTimestamp(timeslotTimestamp))

            // This is true only for the CROSSLISTED constraint; every other constraint gives
            // false.
            val isCrosslistedResult = action.timeslot.constraint == AppointmentConstraint.CROSSLISTED
            allProperties.add(IsCrosslistedResult(isCrosslistedResult))

            allProperties.add(IsAppResourceFlowProvider(action.timeslot.isResourceFullProfile))
        }

        return allProperties
    }

    /**
     * Unlike the timeslot builder, the timestamp is added before VisitType here.
     */
    fun buildTimestoneProperties(
        professionalLocation: ProfessionalLocation,
        selectedDate: LocalDate
    ): ArrayList<Any> {
        val allProperties = buildProfessionalLocationProperties(professionalLocation)

        // toDateTimeAtStartOfDay uses the default time zone's midnight, which is then printed with
        // DateUtil.iso8601UtcFormatter.
        val timestamp = selectedDate.toDateTimeAtStartOfDay().toString(DateUtil.iso8601UtcFormatter)
        timestamp.let {
            allProperties.add(TimestoneTimestamp(it))
        }

        val isVirtual = professionalLocation.location.isVirtual
        val visitType = if (isVirtual) {
            "Video visits"
        } else {
            "In-person visits"
        }
        allProperties.add(VisitType(visitType))
        return allProperties
    }

    /** [getInsuranceMap] as the search header's listeners read it. */
    @get:JvmName("insuranceMapValue")
    val insuranceMap: Map<String, Any?>
        get() = getInsuranceMap()

    /** [addCommonProperties] for a map keyed by the attributes themselves. */
    @JvmName("addCommonAttributeProperties")
    fun addCommonProperties(properties: MutableMap<MPConstants.Attribute, String>) {
        putSearchRequestAttributes(properties)
    }

    /**
     * A click on the filters menu from [origination]: the filters-menu button click, with the
     * search request properties, through the app's global FEM logger.
     */
    fun filtersMenuClick(origination: MPConstants.Origination) =
        Application.instance.applicationComponent.femGlobalActionLogger().logEvent(
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            targetName = FemTargetName.FILTERS_MENU.value,
            value = origination.value,
            additionalProperties = buildSearchFiltersOpened().filterIsInstance<FemAdditionalProperties>(),
        )

    /**
     * The map always has both keys, carrier_id and plan_id, even when their values are null.
     */
    fun getInsuranceMap(): Map<String, Any?> {
        val insuranceIds = cachedInsuranceRepository.getCurrentCachedInsuranceIds()
        return mapOf(
            "carrier_id" to insuranceIds.carrierId,
            "plan_id" to insuranceIds.safeGetPlanId(),
        )
    }

    /**
     * This and buildSearchAttributes and buildAvailabilitySearchAttributes below return exactly
     * the list buildProfessionalLocationProperties builds.
     */
    fun buildProfessionalProperties(professionalLocation: ProfessionalLocation): ArrayList<Any> =
        buildProfessionalLocationProperties(professionalLocation)

    /** [buildProfessionalLocationProperties] under the names the doctor card and map loggers call it by. */
    fun getLocationActions(professionalLocation: ProfessionalLocation): ArrayList<Any> =
        buildProfessionalLocationProperties(professionalLocation)

    fun buildSearchAttributes(professionalLocation: ProfessionalLocation): ArrayList<Any> =
        buildProfessionalLocationProperties(professionalLocation)

    fun buildAvailabilitySearchAttributes(professionalLocation: ProfessionalLocation): ArrayList<Any> =
        buildProfessionalLocationProperties(professionalLocation)

    /**
     * The order is: search request id, search result id, procedure id and name, specialty id,
     * monolith provider, location and provider-location ids, cloud provider id, name, sponsored
     * flag, network status, number-one flag, timesgrid id. Unlike buildSearchFiltersOpened, a
     * missing request id is left out silently.
     */
    fun buildProfessionalLocationProperties(professionalLocation: ProfessionalLocation): ArrayList<Any> {
        val allProperties = arrayListOf<Any>()
        recentSearchMetadataRepository.searchRequestId?.let {
            allProperties.add(SearchRequestId(it))
        }
        professionalLocation.searchResultId?.let {
            allProperties.add(SearchResultId(it))
        }
        // A procedureId of zero or less counts as none, adding no id or name and logging no
        // warning. getDefaultInstance is read again further down for the specialty.
        searchStateRepository.getDefaultInstance().procedureId.takeIf { it > 0 }?.let { procId ->
            allProperties.add(SearchProcedureId(procId.toString()))
            // When the lookup finds nothing, SearchProcedureId stays in the list and a
            // MissingProcedureWarning is logged with the specialty and procedure ids as context.
            getProcedureInteractor.getProcedure(procId)?.let {
                allProperties.add(SearchProcedureName(it.name))
            } ?: run {
                ZLog.e(
                    TAG, throwable = MissingProcedureWarning("procedure not found for analytics"),
                    contexts = mapOf(
                        "specialty_id" to "${searchStateRepository.getDefaultInstance().specialtyId}",
                        "procedure_id" to "$procId"
                    )
                )
            }
        }

        // The specialty id is added on every call, whatever the search state holds.
        allProperties.add(

            SearchSpecialtyId(
                searchStateRepository.getDefaultInstance().specialtyId.toString()
            )
        )
        // This comes from professionalLocation.professionalId, whereas buildLocationAttributes
        // reads professional.professionalId.
        professionalLocation.professionalId?.let {
            allProperties.add(MonolithProviderId(it.toString()))
        }
        allProperties.add(MonolithLocationId(professionalLocation.location.locationId.toString()))

        allProperties.add(MonolithProviderLocationId(professionalLocation.profLocKey))
        professionalLocation.professional.cloudProviderId?.let {
            allProperties.add(ProviderId(it))
        }
        allProperties.add(ProviderName(professionalLocation.professional.name))
        allProperties.add(IsSpoResult(professionalLocation.isSponsoredResult))
        // isInNetwork false maps to OUT_OF_NETWORK; no third status is produced.
        allProperties.add(
            InsuranceNetworkStatus(
                if (professionalLocation.isInNetwork) {
                    FemInsuranceNetworkStatus.IN_NETWORK
                } else {
                    FemInsuranceNetworkStatus.OUT_OF_NETWORK
                }
            )
        )
        allProperties.add(IsNumberOneSpo(professionalLocation.isNumberOneSpoResult))
        professionalLocation.timesgridId?.let {
            allProperties.add(TimestoneId(it))
        }
        return allProperties
    }

    // The triage properties (buildTriageIds) under the names and parameter names the triage view
    // models call them by.
    fun buildTriageProperties(procedureId: Long, searchType: String? = null, triageType: String, targetName: String? = null) =
        buildTriageIds(procedureId, searchType, triageType, triageStepName = targetName)

    /**
     * Passes no searchType, so InitialSearchType is left out. The same holds for the aliases from
     * buildTriageParams down.
     */
    fun getTriageAnalyticsGroup(selectedProcedureId: Long, triageType: String, triageStepName: String? = null) =
        buildTriageIds(selectedProcedureId, triageType = triageType, triageStepName = triageStepName)

    /**
     * Passes searchType on, so InitialSearchType appears when it is non-null, as it does in the
     * next two aliases.
     */
    fun buildFemProperties(procedureId: Long, searchType: String? = null, triageType: String, triageStep: String? = null) =
        buildTriageIds(procedureId, searchType, triageType, triageStepName = triageStep)

    fun buildTriageFemFields(procedureId: Long, searchType: String?, triageType: String, triageStepName: String?) =
        buildTriageIds(procedureId, searchType, triageType, triageStepName = triageStepName)

    fun getTriageFemParams(procedureId: Long, searchType: String?, triageType: String, triageStepName: String?) =
        buildTriageIds(procedureId, searchType, triageType, triageStepName = triageStepName)

    fun buildTriageParams(procedureId: Long, triageType: String, triageStep: String?) =
        buildTriageIds(procedureId, triageType = triageType, triageStepName = triageStep)

    fun buildFemTriageParams(procedureId: Long, triageType: String, triageStep: String?) =
        buildTriageIds(procedureId, triageType = triageType, triageStepName = triageStep)

    fun buildTriageMetaData(monolithProcedureId: Long, triageType: String, step: String?) =
        buildTriageIds(monolithProcedureId, triageType = triageType, triageStepName = step)

    fun buildTriageContextEvents(procedureId: Long, triageType: String, componentFlow: String?) =
        buildTriageIds(procedureId, triageType = triageType, triageStepName = componentFlow)

    /**
     * Takes the step name before the type, unlike the other aliases; both are passed by name, so
     * each lands in its own slot.
     */
    fun buildFemTriageList(procedureId: Long, stepName: String?, type: String) =
        buildTriageIds(procedureId, triageType = type, triageStepName = stepName)

    fun getTriageFemAttributes(procedureId: Long, triageTypeName: String, triageStepName: String?) =
        buildTriageIds(procedureId, triageType = triageTypeName, triageStepName = triageStepName)

    /**
     * AppointmentConstraintLogger calls putLocationAttributes through the class, with no instance.
     */
    companion object {
        /** The location and provider attributes of a provider location, under their wire names. */
        fun addProfessionalLocationAttributes(attributes: MutableMap<String, in String>, professionalLocation: ProfessionalLocation) {
            // Keys become wire names through key.value, overwriting the caller's entries with the
            // same name.
            buildLocationAttributes(professionalLocation).forEach { (key, value) -> attributes[key.value] = value }
        }

        fun putLocationAttributes(
            result: MutableMap<MPConstants.Attribute, in String>,
            professionalLocation: ProfessionalLocation
        ) {
            buildLocationAttributes(professionalLocation).forEach { (key, value) -> result[key] = value }
        }

        // A null location gives an empty map. Each key is added only when its source is non-null,
        // in the order location, provider, search result.
        fun buildLocationAttributes(
            professionalLocation: ProfessionalLocation?
        ): LinkedHashMap<MPConstants.Attribute, String> {
            val result = LinkedHashMap<MPConstants.Attribute, String>()
            professionalLocation?.location?.let { result[MPConstants.Attribute.LOCATION_ID] = it.locationId.toString() }
            professionalLocation?.professional?.let { result[MPConstants.Attribute.PROVIDER_ID] = it.professionalId.toString() }
            professionalLocation?.searchResultId?.let { result[MPConstants.Attribute.SEARCH_RESULT_ID] = it }
            return result
        }

        // The order is InitialProcedureId, InitialSearchType, TriageType, FinalProcedureId,
        // FinalSearchType, TriageStepName, each optional one present only when non-null. No alias
        // in this class passes finalId or finalSearchType. For example, (12, null, "symptom")
        // gives [InitialProcedureId(12), TriageType(symptom)].
        fun buildTriageIds(
            procedureId: Long,
            searchType: String? = null,
            triageType: String,
            finalId: Long? = null,
            finalSearchType: String? = null,
            triageStepName: String? = null
        ): ArrayList<Any> {
            val allProperties = arrayListOf<Any>()

            allProperties.add(InitialProcedureId(procedureId))
            searchType?.let { allProperties.add(InitialSearchType(it)) }
            allProperties.add(TriageType(triageType))
            finalId?.let { allProperties.add(FinalProcedureId(it)) }
            finalSearchType?.let { allProperties.add(FinalSearchType(it)) }
            triageStepName?.let { allProperties.add(TriageStepName(it)) }

            return allProperties
        }

        // This is the tag for the warnings ZLog.e records in this class.
        const val TAG = "AnalyticsUtil"
    }
}
