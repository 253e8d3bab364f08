/*
 * Defines the Apollo mutation that opens a booking state for a location, procedure, professional
 * and start time and returns its bookingId. The required ids and the repeat-patient flag are plain
 * properties, while the six optional variables are wrapped in Optional or Present so that an
 * absent value can be told apart from an explicit null. The document fixes appReferer to
 * ANDROID_APP and iceRequestToken to null, so callers cannot set them. Serialization and parsing
 * go through CreateBookingStateMutation_VariablesAdapter and
 * CreateBookingStateMutation_ResponseAdapter.Data.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.adapter.CreateBookingStateMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.CreateBookingStateMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.CreateBookingStateMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

/**
 * The five Long ids and repeatPatient are always sent. The six Present fields follow the document's
 * optional variables in the same order, typed String, Long, Long, Long, Long and Boolean.
 */
data class CreateBookingStateMutation(
        val locationId: Long,
        val procedureId: Long,
        val professionalId: Long,
        val repeatPatient: Boolean,
        val startTime: Long,
        val insuranceCardId: Optional<String?>,
        val insuranceCarrier: Optional<Any?>,
        val insurancePlan: Optional<Any?>,
        val rescheduledRequestId: Optional<Any?>,
        val performingProfessionalId: Optional<Any?>,
        val isResourceFullProfile: Present<Boolean?>
) : Mutation<CreateBookingStateMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives this whole instance. Because isResourceFullProfile is typed
        // Present, it always carries a value, possibly null, whereas the Optional fields may be
        // Absent.
        CreateBookingStateMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(CreateBookingStateMutation_ResponseAdapter.Data, false)

    /**
     * Both createBookingState and its bookingId are nullable, so callers must handle a reply in
     * which either one is missing.
     */
    data class Data(
            val createBookingState: CreateBookingState?
    ) : Mutation.Data

    data class CreateBookingState(
            val bookingId: String?
    )

    companion object {
        const val OPERATION_ID: String = "b91614d79a78b716fe7742389b2f7c3e8b09b96cd9f14bef7353b8671d53e77c"

        const val OPERATION_NAME: String = "CreateBookingState"

        /**
         * Each variable in the header is used exactly once inside the request object. The five
         * non-null types match the non-Optional Long and Boolean properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateBookingState(${'$'}locationId: Long!, ${'$'}procedureId: Long!, ${'$'}professionalId: Long!, ${'$'}repeatPatient: Boolean!, ${'$'}startTime: Long!, ${'$'}insuranceCardId: String, ${'$'}insuranceCarrier: Long, ${'$'}insurancePlan: Long, ${'$'}rescheduledRequestId: Long, ${'$'}performingProfessionalId: Long, ${'$'}isResourceFullProfile: Boolean) { createBookingState(request: { appReferer: ANDROID_APP iceRequestToken: null insuranceCardId: ${'$'}insuranceCardId insuranceCarrier: ${'$'}insuranceCarrier insurancePlan: ${'$'}insurancePlan locationId: ${'$'}locationId procedureId: ${'$'}procedureId professionalId: ${'$'}professionalId repeatPatient: ${'$'}repeatPatient performingProfessionalId: ${'$'}performingProfessionalId isResourceFullProfile: ${'$'}isResourceFullProfile rescheduledRequestId: ${'$'}rescheduledRequestId startTime: ${'$'}startTime } ) { bookingId } }"
    }

  /**
   * Wraps the selections from CreateBookingStateMutationSelections under a root field named data,
   * typed PatientRootMutations.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(CreateBookingStateMutationSelections.__root).build()
}
