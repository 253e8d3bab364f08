/*
 * Loads the choices for reporting an appointment issue and sends a chosen issue to the server as a
 * support case, both over GraphQL. fetchIssueOptions picks its client from an A/B flag, reports
 * any failure other than cancellation under the retention team tag, and returns null on failure.
 * Replies are turned into the app's CategoryEnum and SubCategoryEnum by matching entry names. On
 * submit, the same name match runs the other way into the API's generated enums before the
 * mutation goes out on the patient client.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.graphql.api.GetReportAnAppointmentIssueOptionsQuery
import com.dallanex.android.graphql.api.patient.SubmitSalesforceCaseMutation
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.toOptional
import kotlinx.coroutines.CancellationException

/**
 * Three separate Apollo clients: the patient one serves the mutation, and the plain and APQ ones
 * serve the options query.
 */
class ReportAnAppointmentIssueDataManager(
    private val patientGqlClient: ApolloClient,
    private val gqlClient: ApolloClient,
    private val clientWithAPQ: ApolloClient,
    private val phiAbWrapper: PhiAbWrapper,
) {

    suspend fun fetchIssueOptions(): ReportAnAppointmentIssueOptions? {
        val data: GetReportAnAppointmentIssueOptionsQuery.Data = try {
            // Read on every call, so a change in the flag applies to the next fetch.
            val useApq = phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
            val client = if (useApq) clientWithAPQ else gqlClient
            // dataAssertNoErrors throws when the response has GraphQL errors or no data, so such
            // replies end in the catch below just like network failures.
            client.query(GetReportAnAppointmentIssueOptionsQuery()).execute().dataAssertNoErrors
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still stops the caller instead of being logged
            // and turned into null.
            throw e
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "ReportAnAppointmentIssueDataManager",
                throwable = FetchingAppointmentIssueOptionsException(
                    "Error fetching report an appointment issue options", e
                ),
                teamTag = SentryTeamTag.RETENTION,
            )
            // Null is the only failure signal; the error itself is not passed to the caller.
            return null
        }
        // Unmatched category names fall back to UNKNOWN; null entries are skipped
        val issueOptions = ReportAnAppointmentIssueOptions(
            issueCategory = data.reportAnIssueOptions?.issueCategory?.mapNotNull {
                it?.let { categoryData ->
                    IssueCategory(
                        value = CategoryEnum.entries.find { enum -> categoryData.value.name == enum.name }
                            ?: CategoryEnum.UNKNOWN,
                        label = categoryData.label,
                        isDetailsRequired = categoryData.isDetailsRequired,
                        subCategories = categoryData.subCategories?.mapNotNull { subCategoryData ->
                            subCategoryData?.let { subCategory ->
                                SubCategory(
                                    value = SubCategoryEnum.entries.find { enum -> enum.name == subCategory.value.name }
                                        ?: SubCategoryEnum.UNKNOWN,
                                    label = subCategory.label,
                                    isDetailsRequired = subCategory.isDetailsRequired,
                                )
                            }
                        }
                    )
                }
            }
        )
        return issueOptions
    }

    /**
     * Unlike fetchIssueOptions, failures here are not caught: network errors and GraphQL errors
     * from dataAssertNoErrors reach the caller as exceptions.
     */
    suspend fun submitSalesforceCase(
        appointmentCloudId: String,
        details: String,
        subCategory: SubCategoryEnum?,
        category: CategoryEnum,
        trackingId: String
    ): Boolean {
        // A subcategory whose name has no entry in the API enum maps to null, the same as passing
        // no subcategory.
        val salesforceSubcategory = subCategory?.let {
            val subCategoryName = it.name
            val enumEntry = com.dallanex.android.graphql.api.patient.type.SubCategoryEnum.entries
                .find { enum -> enum.name == subCategoryName }
            enumEntry
        }
        // A category with no API entry of the same name, for example UNKNOWN if the API has none,
        // returns false before any request is made.
        val salesforceCategory = com.dallanex.android.graphql.api.patient.type.CategoryEnum.entries
            .find { enum -> enum.name == category.name }
            ?: return false
        // True only when the payload is present and its success is true; a null payload and
        // success false both give false.
        return patientGqlClient.mutation(
            SubmitSalesforceCaseMutation(
                appointmentCloudId = appointmentCloudId,
                details = details.toOptional(),
                issue = salesforceSubcategory.toOptional(),
                issueCategory = salesforceCategory,
                trackingId = trackingId
            )
        ).execute().dataAssertNoErrors.submitSalesforceCase?.success == true
    }

    /** Submits the issue of this appointment as a support case: true when the server took it. */
    suspend fun submitIssue(
        appointmentId: String,
        details: String,
        subCategory: SubCategoryEnum?,
        category: CategoryEnum,
        trackingId: String
    ): Boolean = submitSalesforceCase(appointmentId, details, subCategory, category, trackingId)

    companion object
}
