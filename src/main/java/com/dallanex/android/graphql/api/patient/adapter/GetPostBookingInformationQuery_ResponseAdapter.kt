/*
 * Converts the JSON response of GetPostBookingInformationQuery into nested Kotlin objects and back
 * again. Data leads to BookingInformation, which holds a required BookingState and an optional
 * PostBookingData. BookingState in turn reads lists of AppointmentInstruction and Requirement, an
 * optional InsuranceCard and a BookingStatus enum. Requirement and InsuranceCard read only
 * __typename themselves and then rewind the reader so that fragment adapters can parse the same
 * object again. For that reason BookingState wraps these two in ObjectAdapter with its buffered
 * flag set to true. Every other adapter reads its object in a single pass.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPostBookingInformationQuery
import com.dallanex.android.graphql.api.patient.fragment.InsuranceCardImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.fragment.RequirementImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.adapter.BookingStatus_ResponseAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object GetPostBookingInformationQuery_ResponseAdapter {

  object Data : Adapter<GetPostBookingInformationQuery.Data> {

    val RESPONSE_NAMES = listOf("bookingInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostBookingInformationQuery.Data {
      var bookingInformation: GetPostBookingInformationQuery.BookingInformation? = null

      // A missing bookingInformation key leaves the result null, exactly like a JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookingInformation = NullableAdapter(ObjectAdapter(BookingInformation, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPostBookingInformationQuery.Data(
        bookingInformation = bookingInformation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostBookingInformationQuery.Data) {
      writer.name("bookingInformation")
      NullableAdapter(ObjectAdapter(BookingInformation, false)).toJson(writer, customScalarAdapters, value.bookingInformation)
    }
  }
  object BookingInformation : Adapter<GetPostBookingInformationQuery.BookingInformation> {

    /**
     * The position of a name in this list is the number selectName returns, so each when branch
     * below depends on this order.
     */
    val RESPONSE_NAMES = listOf("bookingState", "postBookingData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostBookingInformationQuery.BookingInformation {
      var bookingState: GetPostBookingInformationQuery.BookingState? = null
      var postBookingData: GetPostBookingInformationQuery.PostBookingData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bookingState is read through a non-null ObjectAdapter. If the key never appears, the
          // !! in the constructor call below throws NullPointerException.
          0 -> bookingState = ObjectAdapter(BookingState, false).fromJson(reader, customScalarAdapters)
          1 -> postBookingData = NullableAdapter(ObjectAdapter(PostBookingData, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPostBookingInformationQuery.BookingInformation(
        bookingState = bookingState!!,
        postBookingData = postBookingData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostBookingInformationQuery.BookingInformation) {
      writer.name("bookingState")
      ObjectAdapter(BookingState, false).toJson(writer, customScalarAdapters, value.bookingState)
      writer.name("postBookingData")
      NullableAdapter(ObjectAdapter(PostBookingData, false)).toJson(writer, customScalarAdapters, value.postBookingData)
    }
  }
  object BookingState : Adapter<GetPostBookingInformationQuery.BookingState> {

    /**
     * These six names map to the indexes 0 through 5 in the when below. To add a field, append its
     * name here and add a branch with the matching index.
     */
    val RESPONSE_NAMES = listOf("appointmentInstructions", "bookingId", "monolithSpecialtyId", "requirements", "insuranceCard", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostBookingInformationQuery.BookingState {
      var appointmentInstructions: List<GetPostBookingInformationQuery.AppointmentInstruction>? = null
      var bookingId: String? = null
      var monolithSpecialtyId: Any? = null
      // This var is declared as an ArrayList, so the list that ListAdapter returns is copied into
      // a new ArrayList when it is read.
      var requirements: kotlin.collections.ArrayList<GetPostBookingInformationQuery.Requirement>? = null
      var insuranceCard: GetPostBookingInformationQuery.InsuranceCard? = null
      var status: BookingStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appointmentInstructions = NullableAdapter(ListAdapter(ObjectAdapter(AppointmentInstruction, false))).fromJson(reader, customScalarAdapters)
          1 -> bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter turns whatever JSON value is present into a Kotlin object without a fixed
          // type.
          2 -> monolithSpecialtyId = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Each requirement uses ObjectAdapter's buffered flag set to true, because
          // Requirement.fromJson calls reader.rewind() to read the same object twice. The
          // unbuffered form used elsewhere lets the reader pass over an object only once.
          3 -> requirements = ArrayList(ListAdapter(ObjectAdapter(Requirement, true)).fromJson(reader, customScalarAdapters))
          4 -> insuranceCard = NullableAdapter(ObjectAdapter(InsuranceCard, true)).fromJson(reader, customScalarAdapters)
          5 -> status = BookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fields monolithSpecialtyId, requirements and status are required. If any of these keys
      // is missing, its var stays null and !! throws. For example, a state that has only
      // bookingId, an empty requirements list and status fails on monolithSpecialtyId.
      return GetPostBookingInformationQuery.BookingState(
        appointmentInstructions = appointmentInstructions,
        bookingId = bookingId,
        monolithSpecialtyId = monolithSpecialtyId!!,
        requirements = requirements!!,
        insuranceCard = insuranceCard,
        status = status!!
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order with the same nested adapters that fromJson
     * uses. A null optional field is therefore written out as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostBookingInformationQuery.BookingState) {
      writer.name("appointmentInstructions")
      NullableAdapter(ListAdapter(ObjectAdapter(AppointmentInstruction, false))).toJson(writer, customScalarAdapters, value.appointmentInstructions)
      writer.name("bookingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
      writer.name("monolithSpecialtyId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.monolithSpecialtyId)
      writer.name("requirements")
      ListAdapter(ObjectAdapter(Requirement, true)).toJson(writer, customScalarAdapters, value.requirements)
      writer.name("insuranceCard")
      NullableAdapter(ObjectAdapter(InsuranceCard, true)).toJson(writer, customScalarAdapters, value.insuranceCard)
      writer.name("status")
      BookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
  /**
   * Reads an insurance card whose real fields come from a fragment. It first picks out only
   * __typename, then rewinds and lets the fragment adapter read the same object from its start.
   */
  object InsuranceCard : Adapter<GetPostBookingInformationQuery.InsuranceCard> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostBookingInformationQuery.InsuranceCard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the fragment fields from the start of the same object.
      reader.rewind()
      // This second pass depends on the buffered reader created by ObjectAdapter(InsuranceCard,
      // true) in BookingState. Without that buffering, the object's fields would already have been
      // consumed.
      val insuranceCard = InsuranceCardImpl_ResponseAdapter.InsuranceCard.readInsuranceCard(reader, customScalarAdapters)

      return GetPostBookingInformationQuery.InsuranceCard(
        __typename = __typename!!,
        insuranceCard = insuranceCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostBookingInformationQuery.InsuranceCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val insuranceCard = value.insuranceCard
      // No name is written for the fragment, so its fields land in the same JSON object directly
      // after __typename.
      InsuranceCardImpl_ResponseAdapter.InsuranceCard.writeInsuranceCard(writer, customScalarAdapters, insuranceCard)
    }
  }
  object AppointmentInstruction : Adapter<GetPostBookingInformationQuery.AppointmentInstruction> {

    val RESPONSE_NAMES = listOf("analyticsName", "body", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostBookingInformationQuery.AppointmentInstruction {
      var analyticsName: String? = null
      var body: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> analyticsName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPostBookingInformationQuery.AppointmentInstruction(
        analyticsName = analyticsName,
        body = body,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostBookingInformationQuery.AppointmentInstruction) {
      writer.name("analyticsName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsName)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
  /**
   * Uses the same two-pass read as InsuranceCard, except that here the fragment adapter's own
   * fromJson parses the object after the rewind.
   */
  object Requirement : Adapter<GetPostBookingInformationQuery.Requirement> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostBookingInformationQuery.Requirement {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the fragment fields from the start of the same object.
      reader.rewind()
      val requirement = RequirementImpl_ResponseAdapter.Requirement.fromJson(reader, customScalarAdapters)

      // The __typename field is required. Because the fragment has already been read at this
      // point, a requirement without __typename throws only here, at the !!.
      return GetPostBookingInformationQuery.Requirement(
        __typename = __typename!!,
        requirement = requirement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostBookingInformationQuery.Requirement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val requirement = value.requirement
      RequirementImpl_ResponseAdapter.Requirement.toJson(writer, customScalarAdapters, requirement)
    }
  }
  /**
   * Both fields are optional, and an absent key gives the same null as a JSON null. For example,
   * {"appointmentCloudId":"a1"} gives PostBookingData(appointmentCloudId = "a1", requestId =
   * null).
   */
  object PostBookingData : Adapter<GetPostBookingInformationQuery.PostBookingData> {

    val RESPONSE_NAMES = listOf("appointmentCloudId", "requestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostBookingInformationQuery.PostBookingData {
      var appointmentCloudId: String? = null
      var requestId: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appointmentCloudId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value or null for requestId, so the field keeps no
          // fixed type.
          1 -> requestId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPostBookingInformationQuery.PostBookingData(
        appointmentCloudId = appointmentCloudId,
        requestId = requestId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostBookingInformationQuery.PostBookingData) {
      writer.name("appointmentCloudId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appointmentCloudId)
      writer.name("requestId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
  }
}
