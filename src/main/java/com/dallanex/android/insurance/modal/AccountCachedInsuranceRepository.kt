package com.dallanex.android.insurance.modal

import com.google.android.gms.gcm.a_2
import com.dallanex.android.exception.AccountCachedInsuranceNotFoundException
import com.dallanex.android.exception.SavingInvalidCarrierWarning
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.utils.extensions.fromJson
import com.dallanex.android.utils.extensions.toJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AccountCachedInsuranceRepository(
    private val session: ZdSession,
    insuranceCarrierRepository: IInsuranceCarrierRepository,
    getCarrierInteractor: GetCarrierInteractor,
    datadogLogger: DatadogLogger,
    getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
) : CachedInsuranceRepository(
    session,
    insuranceCarrierRepository,
    getCarrierInteractor,
    datadogLogger,
    getInsuranceTypeInteractor,
    temporaryFEMParameterDataManager
) {
    /*
    * This class is to manage user's account insurance data
    * The primary method of persisting this info is via the session
     */
    private val cachedInsurancesMap by lazy {
        // Loaded once, on first use, from the session JSON. A missing or null result gives an
        // empty map. Keys are insurance type ids, with one entry per type.
        session.accountCachedInsuranceJson?.fromJson<MutableMap<Int, CarrierIdAndPlanId>?>()
            ?: mutableMapOf()
    }

    /**
     * It starts as null, so nothing is emitted before the first save. Only the latest entry is
     * held.
     */
    private val accountInsuranceUpdatesFlow: MutableStateFlow<CarrierIdAndPlanId?> =
        MutableStateFlow(null)

    /*
    * @param insuranceTypeId The type of account insurance
    * @param carrierId The carrier id
    * @param planId If this belongs to a plan
     */
    override fun saveInsurance(
        carrierId: Long,
        planId: Long?,
        insuranceTypeId: Int,
        insuranceEntryType: InsuranceEntryType,
    ) {
        // Plain saves always store clearNonTypeParams = false.
        saveAndNotify(carrierId, planId, insuranceTypeId, insuranceEntryType, false)
    }

    /**
     * This also clears the in-memory map, whereas clearSession alone leaves it populated.
     */
    override fun clearCache() {
        ZLog.logInfoWithContext(null, tag, "clearing account cached & session")
        cachedInsurancesMap.clear()
        a_2.v(session.preferences, "SessionAccountCachedInsurance")
    }

    override val cachedJson: String? get() = session.accountCachedInsuranceJson

    override val localCache: MutableMap<Int, CarrierIdAndPlanId> get() = cachedInsurancesMap

    override val tag: String get() = "AccountCachedInsuranceRepository"

    override fun clearSession() {
        a_2.v(session.preferences, "SessionAccountCachedInsurance")
    }

    override fun saveAndNotify(
        carrierId: Long,
        planId: Long?,
        insuranceTypeId: Int,
        insuranceEntryType: InsuranceEntryType,
        clearNonTypeParams: Boolean
    ) {
        // A zero carrier id is only reported. The entry is still cached and persisted below.
        if (carrierId == 0L) {
            ZLog.reportError(
                tag = tag,
                throwable = SavingInvalidCarrierWarning("Should not be (accounts) caching with carrierId = 0"),
                contexts = mapOf(
                    "carrier_id" to carrierId.toString(),
                    "plan_id" to planId.toString(),
                    "insurance_type_id" to insuranceTypeId.toString(),
                )
            )
        }

        val cachedInsurance = CarrierIdAndPlanId(
            insuranceTypeId = insuranceTypeId,
            carrierId = carrierId,
            planId = planId,
            isCarrierWithoutPlan = clearNonTypeParams
        )

        // This overwrites any earlier entry for the same insurance type.
        cachedInsurancesMap[insuranceTypeId] = cachedInsurance

        // The whole map is re-serialized on each save, so the session copy holds every type, not
        // just this one.
        session.setAccountCachedInsuranceJson(cachedInsurancesMap.toJson())

        cachedInsurancesMap[insuranceTypeId]?.let {
            accountInsuranceUpdatesFlow.value = it
        } ?: ZLog.reportTeamError(
            tag = tag,
            throwable = AccountCachedInsuranceNotFoundException("No cached account insurance found for insuranceTypeId: $insuranceTypeId"),
            contexts = mapOf("insurance_type_id" to insuranceTypeId.toString()),
            teamTag = SentryTeamTag.PLATFORM,
        )
    }

    /**
     * A guest's booked insurance kept as the account insurance of its type (health when the type is
     * unknown); [providerId] is the booked provider, named in the log.
     */
    fun cacheInsurance(planId: Long?, carrierId: String, providerId: String, insuranceType: InsuranceType?) {
        ZLog.i(null, tag, "caching booked insurance for provider $providerId")
        saveInsurance(carrierId.toLong(), planId, (insuranceType ?: InsuranceType.HEALTH).apiValue, InsuranceEntryType.USER_DATA)
    }

    /** Stores the carrier and plan of each card that names a carrier, as the user's account insurance. */
    fun cacheInsuranceCards(insuranceCards: List<InsuranceCard>) {
        insuranceCards.forEach { card ->
            card.carrierId?.let { carrierId ->
                saveInsurance(carrierId, card.planId, card.insuranceType.apiValue, InsuranceEntryType.USER_DATA)
            }
        }
    }

    /**
     * After a signed-in booking the account insurance kept in the session is announced again, so
     * screens showing it refresh; [nid] names the booking in the log.
     */
    fun refreshFromAccount(nid: String?) {
        ZLog.i(null, tag, "refreshing account insurance after booking $nid")
        cachedInsurancesMap[InsuranceType.HEALTH.apiValue]?.let { accountInsuranceUpdatesFlow.value = it }
    }

    /**
     * The initial null is dropped. New collectors get the most recent saved entry, then later
     * ones.
     */
    fun getAccountInsuranceUpdates(): Flow<CarrierIdAndPlanId> = accountInsuranceUpdatesFlow.filterNotNull()

    companion object
}
