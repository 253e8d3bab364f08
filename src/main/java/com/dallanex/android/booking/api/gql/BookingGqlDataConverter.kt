/*
 * Maps GraphQL booking query types onto the app's own models: insurance cards, booking
 * requirements, appointment instructions and booking statuses. Each function is a standalone
 * conversion. Where the GraphQL data has gaps, it fills them with fixed fallbacks such as "none",
 * an empty list or a HEALTH insurance type, or it returns null where no mapping exists.
 */
package com.dallanex.android.booking.api.gql

import com.dallanex.android.database.entity.booking.AgeMatchingDataModel
import com.dallanex.android.database.entity.booking.AppointmentInstruction
import com.dallanex.android.database.entity.booking.BookingStateRequirement
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.graphql.api.patient.GetInitialBookingInformationQuery
import com.dallanex.android.graphql.api.patient.fragment.InsuranceCard as GqlInsuranceCard
import com.dallanex.android.graphql.api.patient.fragment.Requirement
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.toInsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardImage

object BookingGqlDataConverter {
    fun toInsuranceCard(gql: GqlInsuranceCard): InsuranceCard {
        return InsuranceCard(
                id = gql.insuranceCardId,
                insuranceType = gql.insuranceType.toInsuranceType() ?: InsuranceType.HEALTH,
                patientId = gql.patientId?.let { (it).toLongOrNull() },
                source = gql.data.source.rawValue,
                memberId = gql.data.memberId,
                planId = gql.data.monolithPlanId?.toString()?.toLongOrNull(),
                planName = gql.data.planName,
                carrierId = gql.data.monolithCarrierId?.toString()?.toLongOrNull(),
                carrierName = gql.data.carrierName,
                images = gql.images?.run {
                    InsuranceCardImage(
                            front = frontImageUrl,
                            back = backImageUrl
                    )
                }
        )
    }

    fun toBookingStateRequirement(gql: Requirement): BookingStateRequirement {
        return BookingStateRequirement(
            key = gql.key ?: "none",
            code = gql.code ?: "none",
            message = if (!BookingStateRequirement.STRING_VALUE_REQUIREMENT_KEYS.contains(gql.key)) gql.isSatisfied.toString() else gql.value,
            type = gql.type?.name,
            suggestedMessage = gql.suggestedMessage,
            suggestedMessageHtml = gql.suggestedMessageHtml,
            ageMatchingDataModel = gql.relatedFields?.ageWarning?.let {
                AgeMatchingDataModel(
                    title = it.errorModalText ?: "",
                    code = gql.code ?: "none",
                    requiresDifferentPatient = it.requiresDifferentPatient == true
                )
            }
        )
    }

    fun toAppointmentInstructions(list: List<GetInitialBookingInformationQuery.AppointmentInstruction>?): List<AppointmentInstruction> {
        // A null list maps to an empty list, and each entry copies its title, body and
        // analyticsName.
        return list?.map {
            AppointmentInstruction().apply {
                title = it.title
                body = it.body
                analyticsName = it.analyticsName
            }
        } ?: emptyList()
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBookingStateStatus(gqlBookingStateStatus: BookingStatus): BookingStateStatus? {
        // Five statuses map one-to-one, and any other value gives null, so callers must handle a
        // missing status.
        return when (gqlBookingStateStatus) {
            BookingStatus.Queued -> BookingStateStatus.queued
            BookingStatus.Complete -> BookingStateStatus.complete
            BookingStatus.InProgress -> BookingStateStatus.in_progress
            BookingStatus.Pending -> BookingStateStatus.pending
            BookingStatus.Failed -> BookingStateStatus.failed
            else -> null
        }
    }
}
