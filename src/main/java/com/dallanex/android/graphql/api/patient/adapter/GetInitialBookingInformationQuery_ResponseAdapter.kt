/*
 * Turns the JSON response of GetInitialBookingInformationQuery into nested models and back. Data
 * holds an optional bookingInformation, which wraps a required bookingState. BookingState reads
 * optional appointment instructions and bookingId, an untyped monolithSpecialtyId, a list of
 * requirements and a BookingStatus. Each Requirement element is read twice: once for __typename,
 * then again from its start by RequirementImpl_ResponseAdapter for the shared fragment fields.
 * Every adapter selects fields by their position in RESPONSE_NAMES, and every toJson writes them
 * in the same order.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.GetInitialBookingInformationQuery
import com.dallanex.android.graphql.api.patient.fragment.RequirementImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.adapter.BookingStatus_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object GetInitialBookingInformationQuery_ResponseAdapter {
  object Data : Adapter<GetInitialBookingInformationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInitialBookingInformationQuery.Data {
      var _bookingInformation: GetInitialBookingInformationQuery.BookingInformation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent bookingInformation leaves Data.bookingInformation null instead of
          // failing.
          0 -> _bookingInformation = NullableAdapter(ObjectAdapter(BookingInformation, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInitialBookingInformationQuery.Data(
        bookingInformation = _bookingInformation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInitialBookingInformationQuery.Data) {
      writer.name("bookingInformation")
      NullableAdapter(ObjectAdapter(BookingInformation, false)).toJson(writer, customScalarAdapters, value.bookingInformation)
    }

    val RESPONSE_NAMES: List<String> = listOf("bookingInformation")
  }

  object BookingInformation : Adapter<GetInitialBookingInformationQuery.BookingInformation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInitialBookingInformationQuery.BookingInformation {
      var _bookingState: GetInitialBookingInformationQuery.BookingState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bookingState is not wrapped in NullableAdapter, and the !! below rejects a missing
          // one, so a present bookingInformation always has a state.
          0 -> _bookingState = ObjectAdapter(BookingState, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInitialBookingInformationQuery.BookingInformation(
        bookingState = _bookingState!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInitialBookingInformationQuery.BookingInformation) {
      writer.name("bookingState")
      ObjectAdapter(BookingState, false).toJson(writer, customScalarAdapters, value.bookingState)
    }

    val RESPONSE_NAMES: List<String> = listOf("bookingState")
  }

  object BookingState : Adapter<GetInitialBookingInformationQuery.BookingState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInitialBookingInformationQuery.BookingState {
      var _appointmentInstructions: List<GetInitialBookingInformationQuery.AppointmentInstruction>? = null
      var _bookingId: String? = null
      // AnyAdapter reads whatever JSON value appears (object, list, string, number or boolean)
      // into a plain Kotlin value, so the type is Any.
      var _monolithSpecialtyId: Any? = null
      var _requirements: List<GetInitialBookingInformationQuery.Requirement>? = null
      var _status: BookingStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appointmentInstructions = NullableAdapter(ListAdapter(ObjectAdapter(AppointmentInstruction, false))).fromJson(reader, customScalarAdapters)
          1 -> _bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _monolithSpecialtyId = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The true flag makes ObjectAdapter buffer each requirement object; Requirement.fromJson
          // depends on this because it calls reader.rewind() to read the same object a second
          // time.
          3 -> _requirements = ListAdapter(ObjectAdapter(Requirement, true)).fromJson(reader, customScalarAdapters)
          4 -> _status = BookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // appointmentInstructions and bookingId may stay null. monolithSpecialtyId, requirements and
      // status go through !!, so a response missing any of them throws a NullPointerException
      // here.
      return GetInitialBookingInformationQuery.BookingState(
        appointmentInstructions = _appointmentInstructions,
        bookingId = _bookingId,
        monolithSpecialtyId = _monolithSpecialtyId!!,
        requirements = _requirements!!,
        status = _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInitialBookingInformationQuery.BookingState) {
      writer.name("appointmentInstructions")
      // The writer mirrors the reader field for field, so appointmentInstructions is written as
      // JSON null when the list is null.
      NullableAdapter(ListAdapter(ObjectAdapter(AppointmentInstruction, false))).toJson(writer, customScalarAdapters, value.appointmentInstructions)
      writer.name("bookingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
      writer.name("monolithSpecialtyId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.monolithSpecialtyId)
      writer.name("requirements")
      ListAdapter(ObjectAdapter(Requirement, true)).toJson(writer, customScalarAdapters, value.requirements)
      writer.name("status")
      BookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * Reader positions: for example, "requirements" is 3 and routes to the buffered list adapter,
     * while "status" is 4 and goes to BookingStatus_ResponseAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("appointmentInstructions", "bookingId", "monolithSpecialtyId", "requirements", "status")
  }

  object AppointmentInstruction : Adapter<GetInitialBookingInformationQuery.AppointmentInstruction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInitialBookingInformationQuery.AppointmentInstruction {
      var _analyticsName: String? = null
      var _body: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three instruction fields are optional strings, so an instruction with no fields at
          // all still produces an object with three nulls.
          0 -> _analyticsName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInitialBookingInformationQuery.AppointmentInstruction(
        analyticsName = _analyticsName,
        body = _body,
        title = _title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInitialBookingInformationQuery.AppointmentInstruction) {
      writer.name("analyticsName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsName)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("analyticsName", "body", "title")
  }

  object Requirement : Adapter<GetInitialBookingInformationQuery.Requirement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInitialBookingInformationQuery.Requirement {
      var _typename: String? = null
      // The loop keeps only __typename, which is mandatory through the !! below. The remaining
      // fields of the object are left to the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      val requirement: com.dallanex.android.graphql.api.patient.fragment.Requirement = reader.rewind().run { RequirementImpl_ResponseAdapter.Requirement.fromJson(reader, customScalarAdapters) }
      return GetInitialBookingInformationQuery.Requirement(
        __typename = _typename!!,
        requirement = requirement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInitialBookingInformationQuery.Requirement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight after __typename into the same JSON
      // object, so no separate object is opened for them.
      RequirementImpl_ResponseAdapter.Requirement.toJson(writer, customScalarAdapters, value.requirement)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
