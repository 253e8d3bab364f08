/*
 * Converts the JSON response of the booking-state update mutation to and from the
 * UpdateBookingStateMutation model classes, with one adapter object per selection. Data is the
 * entry point. Its updateBookingState field goes through UpdateBookingState, which reads
 * __typename first, then rewinds and hands the same object to whichever of OnBookingStateResponse
 * and OnBookingStateValidationErrorResponse matches that type. Those two read nested values
 * through AppointmentInstruction, Requirement, InsuranceCard and ValidationError. Each adapter
 * whose fromJson rewinds is wrapped by its caller in an ObjectAdapter with buffering turned on,
 * because a rewind needs the object held in memory; the other adapters are read in a single pass.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.UpdateBookingStateMutation
import com.dallanex.android.graphql.api.patient.fragment.InsuranceCardImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.fragment.RequirementImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.adapter.BookingStatus_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateBookingStateMutation_ResponseAdapter {
  public object AppointmentInstruction : Adapter<UpdateBookingStateMutation.AppointmentInstruction> {
    /**
     * Keys this adapter recognises. selectName answers with the position of the matched key in
     * this list, so the order here must stay in step with the numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "analyticsName",
      "body",
      "title",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.AppointmentInstruction {
      var analyticsName: String? = null
      var body: String? = null
      var title: String? = null
      // Collects fields in whatever order they appear in the JSON, and any selectName result other
      // than 0, 1 or 2 ends the loop. All three fields are nullable, so a key missing from the
      // response just leaves null in the result.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> analyticsName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateBookingStateMutation.AppointmentInstruction(
        analyticsName = analyticsName,
        body = body,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.AppointmentInstruction
    ) {
      // Writes keys and values only. The surrounding braces come from the ObjectAdapter that
      // OnBookingStateResponse wraps around this adapter.
      writer.name("analyticsName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsName)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads the type name and then the shared insurance-card fragment from one and the same JSON
   * object, so it needs a reader that can be rewound.
   */
  public object InsuranceCard : Adapter<UpdateBookingStateMutation.InsuranceCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.InsuranceCard {
      var __typename: String? = null
      // Only __typename is picked out here, and the loop stops as soon as selectName yields
      // anything other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object, so the fragment adapter sees every key,
      // including ones the loop above has already passed. This works only because
      // OnBookingStateResponse wraps this adapter in a buffering ObjectAdapter.
      reader.rewind()
      val insuranceCard = InsuranceCardImpl_ResponseAdapter.InsuranceCard.readInsuranceCard(reader, customScalarAdapters)
      // The __typename!! below throws NullPointerException when the key was absent from the
      // object.
      return UpdateBookingStateMutation.InsuranceCard(
        __typename = __typename!!,
        insuranceCard = insuranceCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.InsuranceCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, so no extra
      // nesting level appears in the output.
      InsuranceCardImpl_ResponseAdapter.InsuranceCard.writeInsuranceCard(writer, customScalarAdapters, value.insuranceCard)
    }
  }

  public object Requirement : Adapter<UpdateBookingStateMutation.Requirement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.Requirement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind pattern as InsuranceCard. The fragment adapter re-reads the object from its
      // first key, which relies on the buffered ObjectAdapter used for the requirements list.
      reader.rewind()
      val requirement = RequirementImpl_ResponseAdapter.Requirement.fromJson(reader, customScalarAdapters)
      return UpdateBookingStateMutation.Requirement(
        __typename = __typename!!,
        requirement = requirement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.Requirement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RequirementImpl_ResponseAdapter.Requirement.toJson(writer, customScalarAdapters, value.requirement)
    }
  }

  public object UpdateBookingState : Adapter<UpdateBookingStateMutation.UpdateBookingState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.UpdateBookingState {
      // The context supplies the operation variables that possibleTypes(...).evaluate needs
      // alongside __typename.
      val adapterContext = customScalarAdapters.adapterContext
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException before any fragment is tried, because the type checks
      // below cannot work without a type name.
      check(__typename != null) { "__typename was not found" }
      // Each inline fragment is read only when its type condition matches __typename
      var onBookingStateResponse: UpdateBookingStateMutation.OnBookingStateResponse? = null
      // Example: a __typename of BookingStateResponse makes this check pass and the next one fail,
      // which leaves onBookingStateValidationErrorResponse null. A type matching neither check
      // leaves both fragments null.
      if (possibleTypes("BookingStateResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // Each fragment read starts over from the object's first key, so the two parses do not
        // depend on where the other one left the reader.
        reader.rewind()
        onBookingStateResponse = OnBookingStateResponse.parse(reader, customScalarAdapters)
      }
      var onBookingStateValidationErrorResponse: UpdateBookingStateMutation.OnBookingStateValidationErrorResponse? = null
      if (possibleTypes("BookingStateValidationErrorResponse").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        onBookingStateValidationErrorResponse = OnBookingStateValidationErrorResponse.parse(reader, customScalarAdapters)
      }
      return UpdateBookingStateMutation.UpdateBookingState(
        __typename = __typename!!,
        onBookingStateResponse = onBookingStateResponse,
        onBookingStateValidationErrorResponse = onBookingStateValidationErrorResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.UpdateBookingState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object after __typename, and a null
      // fragment adds nothing.
      if (value.onBookingStateResponse != null) {
        OnBookingStateResponse.toJson(writer, customScalarAdapters, value.onBookingStateResponse)
      }
      if (value.onBookingStateValidationErrorResponse != null) {
        OnBookingStateValidationErrorResponse.toJson(writer, customScalarAdapters, value.onBookingStateValidationErrorResponse)
      }
    }
  }

  public object ValidationError : Adapter<UpdateBookingStateMutation.ValidationError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errorCode",
      "fieldName",
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.ValidationError {
      var errorCode: String? = null
      var fieldName: String? = null
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // message is the only required field here. It uses the non-null StringAdapter and is
          // unwrapped with !! below, so a response without it fails with NullPointerException,
          // while a missing errorCode or fieldName just stays null.
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateBookingStateMutation.ValidationError(
        errorCode = errorCode,
        fieldName = fieldName,
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.ValidationError
    ) {
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("fieldName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object Data : Adapter<UpdateBookingStateMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateBookingState",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.Data {
      var updateBookingState: UpdateBookingStateMutation.UpdateBookingState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // updateBookingState may be JSON null or absent, and both give null in Data. The
          // buffered ObjectAdapter is required because UpdateBookingState rewinds the reader.
          0 -> updateBookingState =
              NullableAdapter(ObjectAdapter(UpdateBookingState, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateBookingStateMutation.Data(
        updateBookingState = updateBookingState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.Data
    ) {
      writer.name("updateBookingState")
      // Mirrors fromJson. A null value is written as JSON null, and otherwise the buffered
      // ObjectAdapter opens and closes the object around UpdateBookingState.toJson.
      NullableAdapter(ObjectAdapter(UpdateBookingState, true)).toJson(writer, customScalarAdapters, value.updateBookingState)
    }
  }

  public object OnBookingStateResponse : Adapter<UpdateBookingStateMutation.OnBookingStateResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "appointmentInstructions",
      "bookingId",
      "monolithSpecialtyId",
      "requirements",
      "status",
      "insuranceCard",
    )

    public fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.OnBookingStateResponse {
      var appointmentInstructions: List<UpdateBookingStateMutation.AppointmentInstruction>? = null
      var bookingId: String? = null
      // Read with AnyAdapter, so this holds the decoded JSON value as it arrives (string, number,
      // map or list) with no conversion to a specific type.
      var monolithSpecialtyId: Any? = null
      var requirements: List<UpdateBookingStateMutation.Requirement>? = null
      var status: BookingStatus? = null
      var insuranceCard: UpdateBookingStateMutation.InsuranceCard? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Instructions are read in one pass, so their ObjectAdapter needs no buffering.
          // requirements and insuranceCard are different, because their adapters rewind.
          0 -> appointmentInstructions = NullableAdapter(ListAdapter(ObjectAdapter(AppointmentInstruction, false))).fromJson(reader, customScalarAdapters)
          1 -> bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> monolithSpecialtyId = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> requirements = ListAdapter(ObjectAdapter(Requirement, true)).fromJson(reader, customScalarAdapters)
          4 -> status = BookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> insuranceCard = NullableAdapter(ObjectAdapter(InsuranceCard, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // monolithSpecialtyId, requirements and status are required. Each is unwrapped with !!, so a
      // response missing any of them fails with NullPointerException, while the other three may be
      // null.
      return UpdateBookingStateMutation.OnBookingStateResponse(
        appointmentInstructions = appointmentInstructions,
        bookingId = bookingId,
        monolithSpecialtyId = monolithSpecialtyId!!,
        requirements = requirements!!,
        status = status!!,
        insuranceCard = insuranceCard
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order, with JSON null for absent optional values, and
     * does not open an object itself. It runs through toJson inside the object that
     * UpdateBookingState.toJson has already started with __typename.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.OnBookingStateResponse
    ) {
      writer.name("appointmentInstructions")
      NullableAdapter(ListAdapter(ObjectAdapter(AppointmentInstruction, false))).toJson(writer, customScalarAdapters, value.appointmentInstructions)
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
     * Delegates to `parse`, so the direct call from UpdateBookingState and the generic Adapter
     * path share one reading routine.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.OnBookingStateResponse = parse(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.OnBookingStateResponse
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  public object OnBookingStateValidationErrorResponse : Adapter<UpdateBookingStateMutation.OnBookingStateValidationErrorResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "validationErrors",
    )

    /**
     * code is required and validationErrors may be null, so a missing code makes the !! below
     * throw NullPointerException. Validation errors are read unbuffered in one pass, because
     * ValidationError does not rewind.
     */
    public fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.OnBookingStateValidationErrorResponse {
      var code: String? = null
      var validationErrors: List<UpdateBookingStateMutation.ValidationError>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> validationErrors = NullableAdapter(ListAdapter(ObjectAdapter(ValidationError, false))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateBookingStateMutation.OnBookingStateValidationErrorResponse(
        code = code!!,
        validationErrors = validationErrors
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.OnBookingStateValidationErrorResponse
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("validationErrors")
      NullableAdapter(ListAdapter(ObjectAdapter(ValidationError, false))).toJson(writer, customScalarAdapters, value.validationErrors)
    }

    /**
     * fromJson and toJson delegate to parse and write, in the same way as OnBookingStateResponse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateBookingStateMutation.OnBookingStateValidationErrorResponse = parse(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBookingStateMutation.OnBookingStateValidationErrorResponse
    ) {
      write(writer, customScalarAdapters, value)
    }
  }
}
