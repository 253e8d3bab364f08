package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.apollo.converter.ReviewConverter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.graphql.api.GetSingleProviderLocationInsuranceSettingsQuery
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.passwordreset.DispatchingCallback
import io.reactivex.Single
import app.search.ProviderLocationFetchFunction
import app.search.ProviderLocationsInsuranceFetchFunction
import com.dallanex.android.profile.model.ProviderInsuranceStatus
import com.dallanex.android.database.entity.search.ProfessionalLocation
import org.joda.time.Days
import org.joda.time.LocalDate
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.CancellationException
import app.search.ProviderLocationSuspendBlock
import app.util.o_2
import io.reactivex.plugins.RxJavaPlugins
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import io.reactivex.internal.operators.single.SingleFlatMap

/**
 * Loads a provider location's insurance settings, either directly as a suspend call or as a chain
 * whose upstream runs on the io dispatcher.
 */
public class ProviderLocationDataManager @Inject constructor(
    val client: ApolloClient,
    val clientWithAPQ: ApolloClient,
    private val reviewConverter: ReviewConverter,
    private val gqlFragmentConverter: GqlFragmentConverter,
    val phiAbWrapper: PhiAbWrapper,
    val coroutineDispatchers: CoroutineDispatchers
) {

    companion object {
        private const val TAG = "ProviderLocationDataManager"
    }

    /**
     * Numeric ids are sent as their decimal strings, so 42 becomes "42", and the visit reason and
     * service category are left null.
     */
    public fun loadInsuranceSettingsForIds(providerId: Long, locationId: Long): Single<*> {
        return loadInsuranceSettings("$providerId", "$locationId", null, null)
    }

    /** Whether each location of the provider takes the carrier's plan, one status per location. */
    public fun getProviderInsuranceStatus(providerId: Long, carrierId: Long, planId: Long): Single<List<ProviderInsuranceStatus>> =
        rxSingle(coroutineDispatchers.io()) { phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled() }
            .flatMap { isApqEnabled ->
                ProviderLocationsInsuranceFetchFunction(this, providerId, carrierId, planId).invoke(isApqEnabled) as Single<List<ProviderInsuranceStatus>>
            }

    public suspend fun fetchInsuranceSettings(providerId: String, locationId: String): InsuranceSettings {
        // The flag is read on every call, so switching it takes effect from the next fetch onward.
        val useApq = phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
        val apolloClient = if (useApq) clientWithAPQ else client
        val result = try {
            apolloClient
                .query(GetSingleProviderLocationInsuranceSettingsQuery(providerId, locationId))
                .execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure of the query is reported with both ids and then returned as a freshly
            // built InsuranceSettings. Unlike the null-response branch below, that value has none
            // of its three flags set here.
            ZLog.reportErrorWithDefaults(
                TAG,
                throwable = GetInsuranceSettingsException(e.message),
                contexts = hashMapOf("provider_id" to providerId, "location_id" to locationId)
            )
            return InsuranceSettings()
        }
        // A null anywhere along this chain leads to the all-accepted branch.
        val res = result.data?.providerLocation?.insuranceSettings
        val insuranceSettings = InsuranceSettings()
        if (res != null) {
            insuranceSettings.acceptsInNetwork = res.acceptsInNetwork
            insuranceSettings.acceptsBeldeVan = res.acceptsBeldeVan
            insuranceSettings.acceptsSelfPay = res.acceptsSelfPay
        } else {
            // Without settings from the server every payment option is treated as accepted
            insuranceSettings.apply {
                acceptsInNetwork = true
                acceptsBeldeVan = true
                acceptsSelfPay = true
            }
        }
        return insuranceSettings
    }

    /** The browser session id the in-network check runs under (the bsid cookie's). */
    public fun getSessionId(): String = GetSessionIdInteractor().getSessionId()

    /** Whether the provider's location takes the carrier's plan, as the location query answers it. */
    public fun isInNetworkLocation(sessionId: Any?, providerId: Long, carrierId: Long, planId: Long, locationId: Long): Single<Boolean> =
        loadInsuranceSettings("$providerId", "$locationId", "$carrierId", "$planId")
            .map { ZDUtils.isLocationInNetwork(it as ProfessionalLocation, carrierId) }

    /** The location (provider, address, availability and insurance settings) the map card shows. */
    public fun getProviderLocation(providerId: String, locationId: String): Single<ProfessionalLocation> =
        loadInsuranceSettingsDetailed(providerId, locationId)

    /** The same location, under the name the screens call it by. */
    public fun getProfessionalLocation(providerId: String, locationId: String): Single<ProfessionalLocation> =
        getProviderLocation(providerId, locationId)

    /** The same location, for numeric ids. */
    public fun getProfessionalLocation(providerId: Long, locationId: Long): Single<ProfessionalLocation> =
        getProviderLocation("$providerId", "$locationId")

    /** The location with its insurance answer for the carrier and plan (either may be null). */
    public fun loadInsuranceSettingsWithHours(providerId: String, locationId: String, carrierId: Long?, planId: Long?): io.reactivex.rxjava3.core.Single<ProfessionalLocation> =
        kotlinx.coroutines.rx3.rxSingle(coroutineDispatchers.io()) {
            loadInsuranceSettings(providerId, locationId, carrierId?.toString(), planId?.toString()).await() as ProfessionalLocation
        }

    /**
     * The location with its availability from [fromDate] (else the search's first slot day) over
     * [slotsTimeStoneDays] days (through [toDate] when both dates are given), for a new or returning
     * patient and the procedure.
     */
    public fun loadInsuranceSettingsDetailed(
        providerId: String,
        locationId: String,
        fromDate: String? = null,
        toDate: String? = null,
        appliedSearchSlotMinDate: String? = null,
        slotsTimeStoneDays: Int? = null,
        isNewPatient: Boolean? = null,
        procedureId: String? = null,
    ): Single<ProfessionalLocation> = loadInsuranceSettings(
        providerId, locationId, null, null, fromDate ?: appliedSearchSlotMinDate,
        if (fromDate != null && toDate != null) {
            Days.daysBetween(LocalDate.parse(fromDate), LocalDate.parse(toDate)).days + 1
        } else {
            slotsTimeStoneDays
        },
        isNewPatient, procedureId
    ).map { it as ProfessionalLocation }

    public fun loadInsuranceSettings(
        professionalId: String,
        locationId: String,
        visitReason: String? = null,
        visitReasonServiceCategoryId: String? = null,
        openingHoursVisitReasonId: String? = null,
        planId: Int? = null,
        isTelehealthProvider: Boolean? = null,
        visitReasonExperienceTypes: String? = null
    ): Single<*> {
        // The fetch function receives every filter argument, and the chain is built here and
        // handed back to the caller.
        val upstream = o_2.T(coroutineDispatchers.io(), ProviderLocationSuspendBlock(this, null, 0))
        val fetchFunction = ProviderLocationFetchFunction(
            this,
            professionalId,
            locationId,
            visitReason,
            visitReasonServiceCategoryId,
            openingHoursVisitReasonId,
            planId,
            isTelehealthProvider,
            visitReasonExperienceTypes
        )
        return RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(upstream, DispatchingCallback(fetchFunction, 16) as io.reactivex.functions.Function<Any?, io.reactivex.SingleSource<Any?>>))
    }
}
