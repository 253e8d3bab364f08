/*
 * Converts the JSON response of SubmitBookingStateMutation to and from its Kotlin model, with one
 * adapter object per nested selection. Reading starts at Data and goes down through
 * SubmitBookingState. SubmitBookingState first reads only __typename, then rewinds and hands the
 * same object to the response variant whose type matches. Requirement and InsuranceCard likewise
 * read __typename, rewind and pass the object on to shared fragment adapters. Each fromJson picks
 * fields by their position in its adapter's RESPONSE_NAMES, and each toJson writes the same fields
 * back in that fixed order.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.SubmitBookingStateMutation
import com.dallanex.android.graphql.api.patient.fragment.InsuranceCardImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.fragment.RequirementImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.adapter.BookingStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * The nested adapters hold no state beyond their constant RESPONSE_NAMES lists, so each one can be
 * shared by every read and write. Adapters that call rewind are wrapped as buffered ObjectAdapters
 * wherever they are used.
 */
object SubmitBookingStateMutation_ResponseAdapter {

    /**
     * Top-level adapter for the mutation's data object, which has a single nullable field.
     */
    object Data : Adapter<SubmitBookingStateMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.Data {
            // Stays null when submitBookingState is absent or JSON null, and Data is still built
            // in that case.
            var submitBookingState: SubmitBookingStateMutation.SubmitBookingState? = null
            while (true) {
                // selectName returns the field's index in RESPONSE_NAMES. Any result other than a
                // listed index means there are no more listed fields, so the object is returned as
                // read so far.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true flag buffers the nested object so that SubmitBookingState.fromJson
                    // can rewind and read it more than once.
                    0 -> submitBookingState = NullableAdapter(ObjectAdapter(SubmitBookingState, true)).fromJson(reader, customScalarAdapters)
                    else -> return SubmitBookingStateMutation.Data(submitBookingState)
                }
            }
        }

        /**
         * Writes only the field name and its value. Like every toJson here, it leaves opening and
         * closing the enclosing object to the caller or the ObjectAdapter wrapper.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.Data,
        ) {
            writer.name("submitBookingState")
            NullableAdapter(ObjectAdapter(SubmitBookingState, true)).toJson(writer, customScalarAdapters, value.submitBookingState)
        }

        /**
         * fromJson matches against positions in this list, so index 0 means submitBookingState.
         */
        val RESPONSE_NAMES: List<String> = listOf("submitBookingState")
    }

    /**
     * Reads a polymorphic object in passes: first only __typename, then one full pass for each
     * type condition that matches.
     */
    object SubmitBookingState : Adapter<SubmitBookingStateMutation.SubmitBookingState> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.SubmitBookingState {
            // The adapter context supplies the variables that the type conditions below are
            // evaluated against.
            val context = customScalarAdapters.adapterContext
            var __typename: String? = null
            while (true) {
                // Only __typename is listed, so this pass collects it and leaves every other field
                // for the variant adapters.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            var onBookingStateResponse: SubmitBookingStateMutation.OnBookingStateResponse? = null
            var onBookingStateValidationErrorResponse: SubmitBookingStateMutation.OnBookingStateValidationErrorResponse? = null
            // A missing __typename fails here with an IllegalStateException, before any variant is
            // read.
            val typename = checkNotNull(__typename) { "__typename was not found" }
            // Each matching type condition reads the object again from its start
            if (possibleTypes("BookingStateResponse").evaluate(context.variables(), typename, context, null)) {
                // Without the rewind, the variant adapter would start after __typename and miss
                // any fields that came before it.
                reader.rewind()
                onBookingStateResponse = OnBookingStateResponse.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("BookingStateValidationErrorResponse").evaluate(context.variables(), typename, context, null)) {
                reader.rewind()
                onBookingStateValidationErrorResponse = OnBookingStateValidationErrorResponse.fromJson(reader, customScalarAdapters)
            }
            return SubmitBookingStateMutation.SubmitBookingState(
                __typename = typename,
                onBookingStateResponse = onBookingStateResponse,
                onBookingStateValidationErrorResponse = onBookingStateValidationErrorResponse
            )
        }

        /**
         * Writes __typename and then the fields of each variant that is present into the same
         * object. The variant fields sit beside __typename rather than nested under a name of
         * their own.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.SubmitBookingState,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null variant writes nothing, so the output holds only the fields of the variant
            // that was set.
            value.onBookingStateResponse?.let { OnBookingStateResponse.toJson(writer, customScalarAdapters, it) }
            value.onBookingStateValidationErrorResponse?.let { OnBookingStateValidationErrorResponse.toJson(writer, customScalarAdapters, it) }
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Reads the success variant. appointmentInstructions, bookingId and insuranceCard are
     * optional, while monolithSpecialtyId, requirements and status must be present.
     */
    object OnBookingStateResponse : Adapter<SubmitBookingStateMutation.OnBookingStateResponse> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.OnBookingStateResponse {
            var appointmentInstructions: List<SubmitBookingStateMutation.AppointmentInstruction?>? = null
            var bookingId: String? = null
            // Read through AnyAdapter, so this holds whatever JSON value arrived as a plain Kotlin
            // value rather than a typed scalar.
            var monolithSpecialtyId: Any? = null
            var requirements: List<SubmitBookingStateMutation.Requirement>? = null
            var status: BookingStatus? = null
            var insuranceCard: SubmitBookingStateMutation.InsuranceCard? = null
            while (true) {
                // Example: the key status gives index 4 and is decoded by
                // BookingStatus_ResponseAdapter into the BookingStatus type.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and its elements may be null. The elements are not buffered
                    // because AppointmentInstruction reads straight through without rewinding.
                    0 -> appointmentInstructions = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AppointmentInstruction, false)))).fromJson(reader, customScalarAdapters)
                    1 -> bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> monolithSpecialtyId = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // Neither the list nor its elements may be null, and each element is buffered
                    // because Requirement rewinds it.
                    3 -> requirements = ListAdapter(ObjectAdapter(Requirement, true)).fromJson(reader, customScalarAdapters)
                    4 -> status = BookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered because InsuranceCard rewinds the object before handing it to the
                    // fragment adapter.
                    5 -> insuranceCard = NullableAdapter(ObjectAdapter(InsuranceCard, true)).fromJson(reader, customScalarAdapters)
                    else -> {
                        // Each !! throws a NullPointerException when a required field was absent
                        // or null. requirements is also copied into a new ArrayList before being
                        // stored.
                        return SubmitBookingStateMutation.OnBookingStateResponse(
                            appointmentInstructions = appointmentInstructions,
                            bookingId = bookingId,
                            monolithSpecialtyId = monolithSpecialtyId!!,
                            requirements = ArrayList(requirements!!),
                            status = status!!,
                            insuranceCard = insuranceCard
                        )
                    }
                }
            }
        }

        /**
         * Writes all six fields in RESPONSE_NAMES order, including nulls for the optional ones. It
         * uses the same adapter chains as fromJson, so nullability and buffering match in both
         * directions.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.OnBookingStateResponse,
        ) {
            writer.name("appointmentInstructions")
            NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AppointmentInstruction, false)))).toJson(writer, customScalarAdapters, value.appointmentInstructions)
            writer.name("bookingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
            writer.name("monolithSpecialtyId")
            AnyAdapter.toJson(writer, customScalarAdapters, value.monolithSpecialtyId)
            writer.name("requirements")
            ListAdapter(ObjectAdapter(Requirement, true)).toJson(writer, customScalarAdapters, value.requirements)
            writer.name("status")
            BookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("insuranceCard")
            NullableAdapter(ObjectAdapter(InsuranceCard, true)).toJson(writer, customScalarAdapters, value.insuranceCard)
        }

        /**
         * The when branches in fromJson depend on this order, so inserting a name here shifts
         * every later index.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "appointmentInstructions",
            "bookingId",
            "monolithSpecialtyId",
            "requirements",
            "status",
            "insuranceCard"
        )
    }

    /**
     * Reads a flat object of three optional strings; any that are missing stay null.
     */
    object AppointmentInstruction : Adapter<SubmitBookingStateMutation.AppointmentInstruction> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.AppointmentInstruction {
            var analyticsName: String? = null
            var body: String? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> analyticsName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return SubmitBookingStateMutation.AppointmentInstruction(
                        analyticsName = analyticsName,
                        body = body,
                        title = title
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.AppointmentInstruction,
        ) {
            writer.name("analyticsName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsName)
            writer.name("body")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        val RESPONSE_NAMES: List<String> = listOf("analyticsName", "body", "title")
    }

    /**
     * Reads __typename, then rewinds and passes the whole object to the shared requirement
     * fragment adapter.
     */
    object Requirement : Adapter<SubmitBookingStateMutation.Requirement> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.Requirement {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinding relies on the buffering set by the ObjectAdapter(Requirement, true)
            // wrapper in OnBookingStateResponse.
            reader.rewind()
            val requirement = RequirementImpl_ResponseAdapter.Requirement.fromJson(reader, customScalarAdapters)
            // __typename!! throws a NullPointerException if the object had no __typename, rather
            // than the checkNotNull message used in SubmitBookingState.
            return SubmitBookingStateMutation.Requirement(
                __typename = __typename!!,
                requirement = requirement
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.Requirement,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same object after __typename, not under a name of
            // their own.
            RequirementImpl_ResponseAdapter.Requirement.toJson(writer, customScalarAdapters, value.requirement)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Follows the same two-pass pattern as Requirement, but the fragment is read through
     * readInsuranceCard instead of fromJson.
     */
    object InsuranceCard : Adapter<SubmitBookingStateMutation.InsuranceCard> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.InsuranceCard {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Relies on the buffering from ObjectAdapter(InsuranceCard, true) in
            // OnBookingStateResponse.
            reader.rewind()
            val insuranceCard = InsuranceCardImpl_ResponseAdapter.InsuranceCard.readInsuranceCard(reader, customScalarAdapters)
            return SubmitBookingStateMutation.InsuranceCard(
                __typename = __typename!!,
                insuranceCard = insuranceCard
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.InsuranceCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // writeInsuranceCard adds the card's fields to the object that already holds
            // __typename.
            InsuranceCardImpl_ResponseAdapter.InsuranceCard.writeInsuranceCard(writer, customScalarAdapters, value.insuranceCard)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Reads the error variant. code is required, while validationErrors may be null or may contain
     * null entries.
     */
    object OnBookingStateValidationErrorResponse : Adapter<SubmitBookingStateMutation.OnBookingStateValidationErrorResponse> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.OnBookingStateValidationErrorResponse {
            var code: String? = null
            var validationErrors: List<SubmitBookingStateMutation.ValidationError?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read with the non-null StringAdapter, and checked again with !! when the
                    // result is built.
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Elements are unbuffered because ValidationError and the adapters beneath it
                    // never rewind.
                    1 -> validationErrors = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ValidationError, false)))).fromJson(reader, customScalarAdapters)
                    else -> return SubmitBookingStateMutation.OnBookingStateValidationErrorResponse(
                        code = code!!,
                        validationErrors = validationErrors
                    )
                }
            }
        }

        /**
         * Writes code and then validationErrors, in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.OnBookingStateValidationErrorResponse,
        ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("validationErrors")
            NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ValidationError, false)))).toJson(writer, customScalarAdapters, value.validationErrors)
        }

        val RESPONSE_NAMES: List<String> = listOf("code", "validationErrors")
    }

    /**
     * Only message is required. An entry without it fails with a NullPointerException at the !!
     * when the value is built.
     */
    object ValidationError : Adapter<SubmitBookingStateMutation.ValidationError> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.ValidationError {
            var errorCode: String? = null
            var fieldName: String? = null
            var message: String? = null
            var relatedFields: SubmitBookingStateMutation.RelatedFields? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unbuffered, since RelatedFields and StackedAppointmentDetails both read
                    // straight through.
                    3 -> relatedFields = NullableAdapter(ObjectAdapter(RelatedFields, false)).fromJson(reader, customScalarAdapters)
                    else -> return SubmitBookingStateMutation.ValidationError(
                        errorCode = errorCode,
                        fieldName = fieldName,
                        message = message!!,
                        relatedFields = relatedFields
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.ValidationError,
        ) {
            writer.name("errorCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
            writer.name("fieldName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("relatedFields")
            NullableAdapter(ObjectAdapter(RelatedFields, false)).toJson(writer, customScalarAdapters, value.relatedFields)
        }

        val RESPONSE_NAMES: List<String> = listOf("errorCode", "fieldName", "message", "relatedFields")
    }

    /**
     * Wraps the optional stackedAppointmentDetails object; a missing key leaves it null.
     */
    object RelatedFields : Adapter<SubmitBookingStateMutation.RelatedFields> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.RelatedFields {
            var stackedAppointmentDetails: SubmitBookingStateMutation.StackedAppointmentDetails? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> stackedAppointmentDetails = NullableAdapter(ObjectAdapter(StackedAppointmentDetails, false)).fromJson(reader, customScalarAdapters)
                    else -> return SubmitBookingStateMutation.RelatedFields(stackedAppointmentDetails = stackedAppointmentDetails)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.RelatedFields,
        ) {
            writer.name("stackedAppointmentDetails")
            NullableAdapter(ObjectAdapter(StackedAppointmentDetails, false)).toJson(writer, customScalarAdapters, value.stackedAppointmentDetails)
        }

        val RESPONSE_NAMES: List<String> = listOf("stackedAppointmentDetails")
    }

    /**
     * Reads nine optional strings. Any subset may be missing, and the missing ones stay null.
     */
    object StackedAppointmentDetails : Adapter<SubmitBookingStateMutation.StackedAppointmentDetails> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): SubmitBookingStateMutation.StackedAppointmentDetails {
            var appointmentTime: String? = null
            var appointmentTimezoneId: String? = null
            var cloudAppointmentId: String? = null
            var procedureId: String? = null
            var procedureName: String? = null
            var providerCirclePictureUrl: String? = null
            var providerId: String? = null
            var providerDisplayName: String? = null
            var cytaLiaMessage: String? = null
            // Here the loop breaks and the value is built after it, which gives the same result as
            // returning from the else branch as the other adapters do.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> appointmentTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> appointmentTimezoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> cloudAppointmentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> procedureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> procedureName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> providerCirclePictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> providerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> providerDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> cytaLiaMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubmitBookingStateMutation.StackedAppointmentDetails(
                appointmentTime = appointmentTime,
                appointmentTimezoneId = appointmentTimezoneId,
                cloudAppointmentId = cloudAppointmentId,
                procedureId = procedureId,
                procedureName = procedureName,
                providerCirclePictureUrl = providerCirclePictureUrl,
                providerId = providerId,
                providerDisplayName = providerDisplayName,
                cytaLiaMessage = cytaLiaMessage
            )
        }

        /**
         * Writes all nine fields in RESPONSE_NAMES order, including the ones that are null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: SubmitBookingStateMutation.StackedAppointmentDetails,
        ) {
            writer.name("appointmentTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.appointmentTime)
            writer.name("appointmentTimezoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.appointmentTimezoneId)
            writer.name("cloudAppointmentId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cloudAppointmentId)
            writer.name("procedureId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.procedureId)
            writer.name("procedureName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.procedureName)
            writer.name("providerCirclePictureUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerCirclePictureUrl)
            writer.name("providerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerId)
            writer.name("providerDisplayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerDisplayName)
            writer.name("cytaLiaMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cytaLiaMessage)
        }

        /**
         * The order of these names fixes the indices 0 to 8 that fromJson matches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "appointmentTime",
            "appointmentTimezoneId",
            "cloudAppointmentId",
            "procedureId",
            "procedureName",
            "providerCirclePictureUrl",
            "providerId",
            "providerDisplayName",
            "cytaLiaMessage"
        )
    }
}
