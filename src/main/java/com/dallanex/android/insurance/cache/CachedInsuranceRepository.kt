package com.dallanex.android.insurance.cache

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.exception.InsuranceJsonConversionException
import com.dallanex.android.exception.SavingInvalidCarrierWarning
import com.dallanex.android.exception.UnresolvableInsuranceException
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.toJson
import java.util.concurrent.CancellationException
import io.reactivex.subjects.PublishSubject

/**
 * A cache of user selected insurance carriers and plans by insurance type, persisted in the session.
 */

open class CachedInsuranceRepository(
    private val zdSession: ZdSession,
    insuranceCarrierRepository: IInsuranceCarrierRepository,
    private val getCarrierInteractor: GetCarrierInteractor,
    private val datadogLogger: DatadogLogger,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager
) : BaseCachedInsuranceRepository(insuranceCarrierRepository) {

    private val carriers: IInsuranceCarrierRepository = insuranceCarrierRepository

    /** True when the stored carrier list is empty or no longer holds the current cached carrier. */
    fun isInsuranceListStale(): Boolean {
        val carrierId = currentCachedInsuranceIds.carrierId
        return carriers.getCount() == 0 || (carrierId > 0 && carriers.findById(carrierId) == null)
    }

    /**
     * Open so subclasses can log under their own tag.
     */
    open val tag: String
        get() = "CachedInsuranceRepo"

    /**
     * A map between insuranceTypeId and selected carrierId & planId, loaded lazily from the session.
     */
    private val lazyLocalCache = lazy {
        // Copied into a mutable map so storeEntry can write to it. The session is only read on
        // first access, and a clear does not force a reload.
        loadCachedMap().toMutableMap()
    }

    /**
     * storeEntry writes through this property, while clearCache, saveAndNotify and the change
     * check in storeEntry read lazyLocalCache directly.
     */
    open val localCache: MutableMap<Int, CarrierIdAndPlanId>
        get() = lazyLocalCache.value

    private val insuranceUpdatesSubject = PublishSubject.create<CarrierIdAndPlanId>()
    /**
     * Emits only from saveAndNotify. saveInsurance and the reset methods store without emitting.
     */
    val insuranceUpdates: Observable<CarrierIdAndPlanId> get() = insuranceUpdatesSubject.hide()

    /** The current ids, then each one saveAndNotify emits. */
    fun cachedInsuranceIdsFlow(): Flow<CarrierIdAndPlanId> =
        insuranceUpdates.startWith(currentCachedInsuranceIds).asFlow()

    /**
     * Reading this can write to the session, because getCachedIds saves a default when the current
     * type has no entry.
     */
    val currentCachedInsuranceIds: CarrierIdAndPlanId
        get() = getCachedIds(getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId())

    /** [currentCachedInsuranceIds] in the call form the search results and analytics use. */
    @JvmName("currentCachedInsuranceIdsOf")
    fun getCurrentCachedInsuranceIds(): CarrierIdAndPlanId = currentCachedInsuranceIds

    suspend fun resolveCurrentCarrierAndPlan(): CachedCarrierAndPlan {
        val currentlySelectedInsuranceTypeId = getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
        return resolveCarrierAndPlan(currentlySelectedInsuranceTypeId)
    }

    /** The current insurance type's cached carrier and plan, resolved as [resolveCurrentCarrierAndPlan] does. */
    suspend fun getCachedCarrierAndPlan(): CachedCarrierAndPlan = resolveCurrentCarrierAndPlan()

    /**
     * Makes sure the current insurance type's carrier and plan are resolved before a search reads
     * them (an unresolvable entry is reset to the default). [phiHashes] are the caller's A/B
     * variables at the time of the call.
     */
    suspend fun ensureInsuranceFacets(phiHashes: Map<String, String>) {
        val resolved = resolveCurrentCarrierAndPlan()
        ZLog.i(phiHashes, tag, "insurance resolved for search: carrier ${resolved.carrierId}, plan ${resolved.planId}")
    }

    /** The name several callers use for getCachedIds. */
    fun getCarrierIdAndPlanId(insuranceTypeId: Int): CarrierIdAndPlanId = getCachedIds(insuranceTypeId)

    /** Returns saved carrier and plan ids. */
    fun getCachedIds(insuranceTypeId: Int): CarrierIdAndPlanId {
        // A missing type is filled with the default entry and persisted, so this getter never
        // returns null.
        var entry = localCache[insuranceTypeId] ?: run {
            return resetAndSaveIds(insuranceTypeId, InsuranceEntryType.CACHE)
        }

        // Guard against corrupted carrierId = 0 entries.
        // A carrierId of 0 is never valid (sentinel values are -1 and -2).
        if (entry.carrierId == 0L) {
            ZLog.i(null, tag, "saved carrierId is somehow 0, resetting it to -1")
            datadogLogger.logIncrement(
                DatadogEventName.RESETTING_CARRIER_ID_AND_PLAN_ID
            )
            entry = resetAndSaveIds(insuranceTypeId, InsuranceEntryType.CACHE)
        }

        return entry
    }

    /**
     * Returns the cached insurance entry for the given insurance type.
     *
     * IMPORTANT: This is hydrated with insurance information from the api, and is not a true reflection of the cache
     */
    suspend fun resolveCarrierAndPlan(insuranceTypeId: Int?): CachedCarrierAndPlan {
        // Defaults to HEALTH when no insurance type is given.
        val typeId = insuranceTypeId ?: InsuranceType.HEALTH.apiValue
        // Unlike getCachedIds, this reads without saving, so a missing type reaches the reset
        // branch below.
        val carrierAndPlanIds = localCache[typeId]
        val id = carrierAndPlanIds?.carrierId
        val planId = carrierAndPlanIds?.planId

        var exception: Exception? = null
        val carrier: InsuranceCarrier? = when {
            carrierAndPlanIds == null -> null
            carrierAndPlanIds.carrierId == 0L -> null // Skip API fetch for corrupted carrierId entries
            else -> {
                try {
                    getCarrierInteractor.lookupCarrier(carrierAndPlanIds.carrierId, false)
                } catch (e: Exception) {
                    // Rethrown so coroutine cancellation is not turned into a reset of the saved
                    // insurance.
                    if (e is CancellationException) throw e
                    exception = e
                    null
                }
            }
        }

        // The plan is found only when both a saved planId and a resolved carrier exist.
        val plan = planId?.let { carrier?.plans?.find { plan -> plan.id == planId } }

        val cachedEntry = carrierAndPlanIds
        return when {
            cachedEntry == null || carrier == null -> {
                when {
                    // Reported only when an entry existed and the lookup failed reportably or
                    // returned nothing. A type with no entry is reset silently.
                    cachedEntry != null && (exception == null || exception.isReportable()) -> {
                        ZLog.i(null, tag, "local insurance cache: ${localCache.toJson()}")
                        ZLog.i(null, tag, "carrierId: $id, planId: $planId, typeId: $typeId")

                        ZLog.reportTeamError(
                            tag = tag,
                            throwable = UnresolvableInsuranceException(
                                message = "Unable to resolve carrier, resetting to default",
                                cause = exception,
                            ),
                            contexts = mapOf(
                                "carrier_id" to "$id",
                                "plan_id" to "$planId",
                                "insurance_type_id" to "$typeId"
                            ),
                            teamTag = SentryTeamTag.INSURANCE
                        )
                    }
                }
                // Persists the default for typeId and returns it.
                resetToDefaultAndSave(typeId, InsuranceEntryType.CACHE)
            }
            // A matched plan, or a carrier without a positive id, is used as is
            plan != null || carrier.id <= 0 -> CachedCarrierAndPlan().apply {
                this.carrier = carrier
                // The type comes from the resolved carrier, not from typeId.
                this.insuranceTypeId = carrier.insuranceTypeId
                this.plan = plan
                // The without-plan flag survives only when the saved planId equals the carrier's
                // default plan.
                if (cachedEntry.isCarrierWithoutPlan && planId == carrier.defaultPlanId) {
                    carrierWithoutPlan = true
                }
                carrier.defaultPlanId?.let {
                    carrierDefaultId = carrier.defaultPlanId!!
                }
            }
            // if we are unable to find a plan, but have a carrier, that carrier *may* not have a plan
            // so lets check isCarrierWithoutPlan to see if that is false. implying incomplete data
            !cachedEntry.isCarrierWithoutPlan -> {
                // The saved entry was not marked as a carrier without a plan, so the missing plan
                // is treated as bad data and reset.
                datadogLogger.logIncrement(
                    DatadogEventName.CARRIER_WITHOUT_PLAN_UNEXPECTED,
                    tags = listOf(
                        "carrierId:${carrier.id}, planId:$planId,",
                    )
                )
                ZLog.i(
                    mapOf(
                        "incoming_carrier_id" to id.toString(),
                        "resolved_carrier_id" to carrier.id.toString(),
                        "plan_id" to planId.toString()
                    ),
                    tag, "Carrier without a plan"
                )
                resetToDefaultAndSave(typeId, InsuranceEntryType.CACHE)
            }
            // at this point, we are missing plan ID and we know we are expecting a carrier without a plan
            // so lets build our Carrier and Plan that accomplishes that
            else -> { //plan == null && carrier.id > 0
                datadogLogger.logIncrement(
                    DatadogEventName.CARRIER_WITHOUT_PLAN_INTENTIONAL,
                    tags = listOf(
                        "carrierId:${carrier.id}",
                    )
                )
                // No plan is set. The default plan id is copied so later code can still see it.
                CachedCarrierAndPlan().apply {
                    this.carrier = carrier
                    this.insuranceTypeId = carrier.insuranceTypeId
                    carrierWithoutPlan = true
                    carrier.defaultPlanId?.let {
                        this.carrierDefaultId = it
                    }
                }
            }
        }
    }

    open fun clearCache() {
        ZLog.i(null, tag, "clearing cache & session")
        // Going through lazyLocalCache.value loads the session first if it has not been loaded
        // yet.
        lazyLocalCache.value.clear()
        clearSession()
    }

    open fun clearSession() {
        // With no JSON, the next loadCachedMap returns an empty map.
        zdSession.cachedInsuranceJson = null
    }

    open fun saveInsurance(
        carrierId: Long,
        planId: Long?,
        insuranceTypeId: Int,
        insuranceEntryType: InsuranceEntryType
    ) {
        // fromSelectedPlan is always false here, so entries saved this way are never marked as
        // carrier-without-plan.
        saveAndNotify(carrierId, planId, insuranceTypeId, insuranceEntryType, false)
    }

    /**
     * The card's carrier and plan become the cached insurance of its type (user data, as the
     * account's cards are); true when the card had a carrier to cache.
     */
    fun update(insuranceCard: InsuranceCard): io.reactivex.Single<Boolean> = io.reactivex.Single.fromCallable {
        insuranceCard.carrierId?.let { carrierId ->
            saveInsurance(carrierId, insuranceCard.planId, insuranceCard.insuranceType.apiValue, InsuranceEntryType.USER_DATA)
        } != null
    }

    /** The insurance of a completed booking becomes the cached one of its insurance type. */
    fun cacheInsurance(insuranceTypeId: Int, carrierId: Long, planId: Long?) =
        saveInsurance(carrierId, planId, insuranceTypeId, InsuranceEntryType.USER_DATA)

    open fun saveAndNotify(
        carrierId: Long,
        planId: Long?,
        insuranceTypeId: Int,
        insuranceEntryType: InsuranceEntryType,
        clearNonTypeParams: Boolean
    ) {
        // Persist the carrier and plan ids
        storeEntry(carrierId, planId, insuranceTypeId, insuranceEntryType, clearNonTypeParams)
        // Emit the new entry to the subject
        lazyLocalCache.value[insuranceTypeId]
            ?.let(insuranceUpdatesSubject::onNext)
    }

    fun storeEntry(
        carrierId: Long,
        planId: Long?,
        insuranceTypeId: Int,
        insuranceEntryType: InsuranceEntryType,
        fromSelectedPlan: Boolean
    ) {
        if (carrierId == 0L) {
            // This only reports. The zero id is still stored below.
            ZLog.reportTeamError(
                tag = tag,
                throwable = SavingInvalidCarrierWarning(ERROR_MESSAGE_CARRIER_EQUALS_ZERO),
                contexts = mapOf(
                    "carrier_id" to "$carrierId",
                    "plan_id" to "$planId",
                    "insurance_type_id" to "$insuranceTypeId"
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
        }
        // The compared entry has isCarrierWithoutPlan = false. An existing entry saved with that
        // flag true never matches, even when its ids are equal.
        if (lazyLocalCache.value.containsKey(insuranceTypeId) && lazyLocalCache.value[insuranceTypeId] != CarrierIdAndPlanId(
                insuranceTypeId = insuranceTypeId,
                carrierId = carrierId,
                planId = planId,
            )
        ) {
            temporaryFEMParameterDataManager.setInsuranceEntryType(insuranceEntryType)
        }

        // isCarrierWithoutPlan is taken from fromSelectedPlan.
        localCache[insuranceTypeId] = CarrierIdAndPlanId(
            insuranceTypeId = insuranceTypeId,
            carrierId = carrierId,
            planId = planId,
            isCarrierWithoutPlan = fromSelectedPlan
        )

        // Every write serializes the whole map and replaces the session blob.
        val json = localCache.toJson()
        zdSession.cachedInsuranceJson = json
        ZLog.i(null, tag, "saving to cache & session: ${json}")

    }


    /** Reset the entry for the given insurance type, and return the new default entry. */
    fun resetAndSaveIds(
        insuranceTypeId: Int,
        insuranceEntryType: InsuranceEntryType
    ): CarrierIdAndPlanId {
        // The default carrier id is stored and logged, so a later read finds an entry instead of
        // resetting again.
        val carrierPlan = insuranceTypeId.buildCarrierAndPlan()
        ZLog.i(null, tag, "resetAndSave with carrierId: ${carrierPlan.carrier.id}")
        storeEntry(carrierPlan.carrier.id, carrierPlan.planId, insuranceTypeId, insuranceEntryType, fromSelectedPlan = false)

        // Mirrors the stored entry, including isCarrierWithoutPlan = false.
        return CarrierIdAndPlanId(
            insuranceTypeId = insuranceTypeId,
            carrierId = carrierPlan.carrier.id,
            planId = carrierPlan.planId
        )
    }

    /** Reset the entry for the given insurance type, and return the new default entry. */
    fun resetToDefaultAndSave(
        insuranceTypeId: Int,
        insuranceEntryType: InsuranceEntryType
    ): CachedCarrierAndPlan {
        val carrierPlan = insuranceTypeId.buildCarrierAndPlan()
        ZLog.i(null, tag, "resetToDefaultAndSave with carrierId: ${carrierPlan.carrier.id}")
        storeEntry(carrierPlan.carrier.id, carrierPlan.planId, insuranceTypeId, insuranceEntryType, fromSelectedPlan = false)
        // Returns the full built object, not just the ids, for callers needing the carrier.
        return carrierPlan
    }

    /**
     * Attempts to load the cached map from json blob. If it fails, there may be an issue with malformed json,
     * in this case, we will report it to sentry, and return an empty map
     */
    fun loadCachedMap(): Map<Int, CarrierIdAndPlanId> {
        return try {
            // No saved JSON yields an empty map.
            val map = cachedJson?.fromJsonToMap() ?: mutableMapOf()
            // Detect corrupted entries with carrierId = 0 and clear the entire cache.
            if (map.values.any { it.carrierId == 0L }) {
                ZLog.i(
                    null, tag,
                    "Detected corrupted insurance cache entries with carrierId=0 " +
                    "(likely ProGuard obfuscation mismatch from app upgrade). Clearing cache."
                )
                datadogLogger.logIncrement(
                    DatadogEventName.RESETTING_CARRIER_ID_AND_PLAN_ID
                )
                // The blob is removed so the next load does not detect the same entries again.
                clearSession()
                mutableMapOf()
            } else {
                map
            }
        } catch (exception: Exception) {
            ZLog.reportTeamError(
                tag = tag,
                message = "Error reading from session, returning empty map",
                throwable = InsuranceJsonConversionException("unable to read carrier and plan ids from cache.  Returning empty map"),
                contexts = mapOf(
                    "json_blob" to (cachedJson ?: "")
                ),
                teamTag = SentryTeamTag.INSURANCE
            )
            // The blob is removed so the malformed JSON is not parsed and reported again on the
            // next load.
            clearSession()
            mutableMapOf()
        }
    }

    open val cachedJson: String?
        get() = zdSession.cachedInsuranceJson

    fun String.fromJsonToMap(): Map<Int, CarrierIdAndPlanId> {
        ZLog.i(null, tag, "cached insurance map: ${toJson()}")
        // A TypeToken is needed because the generic Map type is erased at runtime. Gson converts
        // the string keys of the JSON object to Int.
        val type = object : TypeToken<Map<Int, CarrierIdAndPlanId>>() {}.type

        return GsonBuilder()
            .disableHtmlEscaping()
            .create()
            .run {
                fromJson(this@fromJsonToMap, type)
            }
    }

    companion object {
        private const val ERROR_MESSAGE_CARRIER_EQUALS_ZERO =
            "Should not be caching with carrierId = 0"
    }
}
