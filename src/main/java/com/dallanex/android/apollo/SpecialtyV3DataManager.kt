/*
 * Fetches specialties and stand-alone procedures over GraphQL and turns the responses into
 * database entities, returning null or an empty list instead of throwing. Every method first
 * resolves the A/B wrapper to choose between the automatic-persisted-query client and the plain
 * client, then increments a Datadog counter before querying. Responses go through
 * dataAssertNoErrors, so GraphQL errors are handled the same way as network failures. Fetch
 * failures are reported to the search team only when isReportable() allows it, while conversion
 * failures are always reported, and both then end in the fallback value.
 */
package com.dallanex.android.apollo

import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.converter.SpecialtyConverter
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.entity.search.SpecialtyLite
import com.dallanex.android.exception.ProcedureConverterException
import com.dallanex.android.exception.ProcedureFetchException
import com.dallanex.android.exception.SpecialtyConverterException
import com.dallanex.android.exception.SpecialtyFetchException
import com.dallanex.android.exception.SpecialtyLiteConverterException
import com.dallanex.android.graphql.v3.GetAllSpecialtiesQuery
import com.dallanex.android.graphql.v3.GetFullSpecialtyQuery
import com.dallanex.android.graphql.v3.GetStandAloneProcedureQuery
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.toOptional
import dagger.Lazy

/**
 * Both Apollo clients are injected, so the persisted-query flag can change which one is used from
 * one call to the next.
 */
class SpecialtyV3DataManager(
    private val phiAbWrapper: Lazy<PhiAbWrapper>,
    private val client: ApolloClient,
    private val clientWithAPQ: ApolloClient,
    private val specialtyConverter: SpecialtyConverter,
    private val datadogLogger: DatadogLogger
) {

    companion object {
        /**
         * Used as the log and error tag for every message this class reports.
         */
        const val TAG = "SpecialtyV3DataManager"
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchSpecialty(specialtyId: Long): Specialty? {
        ZLog.logInfoWithContext(null, TAG, "fetching specialty data $specialtyId from GQL")
        // The wrapper is a dagger Lazy, so get() resolves it on first use here rather than when
        // this manager is built.
        val wrapper = phiAbWrapper.get()
        val apolloClient = if (wrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
        val data = try {
            datadogLogger.logIncrement(DatadogEventName.FETCH_SPECIALTY)
            // The id is sent as a string, for example 42 becomes "42".
            apolloClient.query(GetFullSpecialtyQuery(specialtyId.toString())).execute().dataAssertNoErrors
        } catch (exception: Exception) {
            if (exception.isReportable()) {
                ZLog.reportTeamError(
                    tag = TAG,
                    throwable = SpecialtyFetchException(message = "unable to fetch specialty", cause = exception),
                    contexts = mapOf("specialty_id" to specialtyId.toString()),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
            // A failed fetch yields null data, so the data?.let below skips conversion and the
            // method returns null.
            null
        }
        return data?.let {
            try {
                // Converter failures are reported without the isReportable() check and then also
                // give null.
                specialtyConverter.toSpecialty(it, specialtyId)
            } catch (converterException: Exception) {
                ZLog.reportTeamError(
                    tag = TAG,
                    throwable = SpecialtyConverterException(converterException),
                    contexts = mapOf("specialty_id" to specialtyId.toString()),
                    teamTag = SentryTeamTag.SEARCH
                )
                null
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchProcedure(procedureId: Long): Procedure? {
        // Unlike fetchSpecialty, a fetch failure here returns from the method directly instead of
        // producing null data.
        ZLog.logInfoWithContext(null, TAG, "fetching stand alone procedure data ($procedureId) from GQL")
        val wrapper = phiAbWrapper.get()
        val apolloClient = if (wrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
        val data = try {
            datadogLogger.logIncrement(DatadogEventName.FETCH_PROCEDURE)
            apolloClient.query(GetStandAloneProcedureQuery(procedureId.toString())).execute().dataAssertNoErrors
        } catch (exception: Exception) {
            if (exception.isReportable()) {
                ZLog.reportTeamError(
                    tag = TAG,
                    throwable = ProcedureFetchException(message = "unable to fetch procedure", cause = exception),
                    contexts = mapOf("procedure_id" to procedureId.toString()),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
            return null
        }
        return try {
            // Only the first entry of procedures is converted. A null list, an empty list or a
            // null procedure field all give null without calling the converter.
            val procedure = data.procedures?.firstOrNull()?.procedure?.let {
                specialtyConverter.convertProcedure(it, procedureId)
            }
            // An error-free response that holds no procedure is still reported as a fetch failure,
            // even though no exception was thrown.
            if (procedure == null) {
                ZLog.reportTeamError(
                    tag = TAG,
                    throwable = ProcedureFetchException(message = "API success, but no procedure found", cause = null),
                    contexts = mapOf("procedure_id" to procedureId.toString()),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
            procedure
        } catch (converterException: Exception) {
            ZLog.reportTeamError(
                tag = TAG,
                throwable = ProcedureConverterException(converterException),
                contexts = mapOf("procedure_id" to procedureId.toString()),
                teamTag = SentryTeamTag.SEARCH
            )
            null
        }
    }

    /**
     * Any failure returns an empty list, which callers cannot tell apart from a request that
     * matched nothing. Entries in the result may be null.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchAllSpecialties(specialtyIds: List<Long>): List<SpecialtyLite?> {
        ZLog.logInfoWithContext(null, TAG, "fetching all specialties")
        val wrapper = phiAbWrapper.get()
        val apolloClient = if (wrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
        // The ids become strings and are wrapped as an optional input, so [12, 7] is sent as
        // ["12", "7"].
        val input = specialtyIds.map { it.toString() }
        val data = try {
            datadogLogger.logIncrement(DatadogEventName.FETCH_ALL_SPECIALTIES)
            apolloClient.query(GetAllSpecialtiesQuery(input.toOptional())).execute().dataAssertNoErrors
        } catch (exception: Exception) {
            if (exception.isReportable()) {
                ZLog.reportTeamError(
                    tag = TAG,
                    throwable = SpecialtyFetchException(message = "unable to fetch a list of specialties", cause = exception),
                    contexts = mapOf(
                        "specialty_ids" to specialtyIds.joinToString(","),
                    ),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
            return emptyList()
        }

        return try {
            specialtyConverter.toLiteSpecialties(data)
        } catch (converterException: Exception) {
            // This report carries no id context, unlike the fetch-failure report above.
            ZLog.reportTeamError(
                tag = TAG,
                throwable = SpecialtyLiteConverterException(converterException),
                teamTag = SentryTeamTag.SEARCH
            )
            emptyList()
        }
    }

}
