package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2
import com.dallanex.android.graphql.api.patient.GetPostBookingInformationQuery
import com.dallanex.android.graphql.api.patient.fragment.InsuranceCardImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.fragment.RequirementImpl_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.dallanex.android.graphql.api.patient.type.adapter.BookingStatus_ResponseAdapter

/**
 * Reads and writes the GetPostBookingInformationQuery response, with one adapter object per nested
 * type.
 */
object GetPostBookingInformationQuery_ResponseAdapter {

  object Data : a_2<GetPostBookingInformationQuery.Data> {

    val RESPONSE_NAMES = listOf("bookingInformation")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPostBookingInformationQuery.Data {
      var bookingInformation: GetPostBookingInformationQuery.BookingInformation? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> bookingInformation = c_2.b(c_2.c(BookingInformation, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPostBookingInformationQuery.Data(
        bookingInformation = bookingInformation
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPostBookingInformationQuery.Data) {
      writer.W("bookingInformation")
      c_2.b(c_2.c(BookingInformation, false)).q(writer, customScalarAdapters, value.bookingInformation)
    }
  }
  object BookingInformation : a_2<GetPostBookingInformationQuery.BookingInformation> {

    val RESPONSE_NAMES = listOf("bookingState", "postBookingData")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPostBookingInformationQuery.BookingInformation {
      var bookingState: GetPostBookingInformationQuery.BookingState? = null
      var postBookingData: GetPostBookingInformationQuery.PostBookingData? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> bookingState = c_2.c(BookingState, false).n(reader, customScalarAdapters)
          1 -> postBookingData = c_2.b(c_2.c(PostBookingData, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }

      // bookingState is required, and a missing one throws here. postBookingData may be absent and
      // stays null.
      return GetPostBookingInformationQuery.BookingInformation(
        bookingState = bookingState!!,
        postBookingData = postBookingData
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPostBookingInformationQuery.BookingInformation) {
      writer.W("bookingState")
      c_2.c(BookingState, false).q(writer, customScalarAdapters, value.bookingState)
      writer.W("postBookingData")
      c_2.b(c_2.c(PostBookingData, false)).q(writer, customScalarAdapters, value.postBookingData)
    }
  }
  object BookingState : a_2<GetPostBookingInformationQuery.BookingState> {

    /**
     * A name's index here selects the branch in n, so all six names and their branches must stay
     * in the same order.
     */
    val RESPONSE_NAMES = listOf("appointmentInstructions", "bookingId", "monolithSpecialtyId", "requirements", "insuranceCard", "status")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPostBookingInformationQuery.BookingState {
      var appointmentInstructions: List<GetPostBookingInformationQuery.AppointmentInstruction>? = null
      var bookingId: String? = null
      var monolithSpecialtyId: Any? = null
      var requirements: kotlin.collections.ArrayList<GetPostBookingInformationQuery.Requirement>? = null
      var insuranceCard: GetPostBookingInformationQuery.InsuranceCard? = null
      var status: BookingStatus? = null

      // Fields are matched by index until one outside the list ends the loop, and fields not seen
      // stay null.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> appointmentInstructions = c_2.b(c_2.a(c_2.c(AppointmentInstruction, false))).n(reader, customScalarAdapters)
          1 -> bookingId = c_2.f.n(reader, customScalarAdapters)
          2 -> monolithSpecialtyId = c_2.e.n(reader, customScalarAdapters)
          3 -> requirements = c_2.a(c_2.c(Requirement, true)).n(reader, customScalarAdapters)
          4 -> insuranceCard = c_2.b(c_2.c(InsuranceCard, true)).n(reader, customScalarAdapters)
          // status uses BookingStatus_ResponseAdapter for both read and write, so a value read
          // here is written back the same way.
          5 -> status = BookingStatus_ResponseAdapter.read(reader, customScalarAdapters)
          else -> break
        }
      }

      // monolithSpecialtyId, requirements and status are required, and any one of them missing
      // throws NullPointerException. The other three may stay null.
      return GetPostBookingInformationQuery.BookingState(
        appointmentInstructions = appointmentInstructions,
        bookingId = bookingId,
        monolithSpecialtyId = monolithSpecialtyId!!,
        requirements = requirements!!,
        insuranceCard = insuranceCard,
        status = status!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPostBookingInformationQuery.BookingState) {
      writer.W("appointmentInstructions")
      c_2.b(c_2.a(c_2.c(AppointmentInstruction, false))).q(writer, customScalarAdapters, value.appointmentInstructions)
      writer.W("bookingId")
      c_2.f.q(writer, customScalarAdapters, value.bookingId)
      writer.W("monolithSpecialtyId")
      c_2.e.q(writer, customScalarAdapters, value.monolithSpecialtyId)
      writer.W("requirements")
      c_2.a(c_2.c(Requirement, true)).w(writer, customScalarAdapters, value.requirements)
      writer.W("insuranceCard")
      c_2.b(c_2.c(InsuranceCard, true)).q(writer, customScalarAdapters, value.insuranceCard)
      writer.W("status")
      BookingStatus_ResponseAdapter.write(writer, customScalarAdapters, value.status)
    }
  }
  /**
   * Reads the object in two passes: first only __typename, then the fragment's own fields from the
   * same object after rewinding.
   */
  object InsuranceCard : a_2<GetPostBookingInformationQuery.InsuranceCard> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPostBookingInformationQuery.InsuranceCard {
      var __typename: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // This pass matches only __typename, and the fragment adapter picks up the rest after
          // the rewind.
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the fragment fields from the start of the same object.
      reader.rewind()
      // The rewind above must come first, or the fragment reader would start where the first pass
      // stopped and miss fields it already passed.
      val insuranceCard = InsuranceCardImpl_ResponseAdapter.InsuranceCard.readInsuranceCard(reader, customScalarAdapters)

      // The fragment is parsed before __typename is checked, so a missing __typename throws only
      // after the fragment read has finished.
      return GetPostBookingInformationQuery.InsuranceCard(
        __typename = __typename!!,
        insuranceCard = insuranceCard
      )
    }

    /**
     * __typename goes out first, then the fragment adapter adds its fields to the same object,
     * mirroring the two-pass read.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPostBookingInformationQuery.InsuranceCard) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      val insuranceCard = value.insuranceCard
      InsuranceCardImpl_ResponseAdapter.InsuranceCard.writeInsuranceCard(writer, customScalarAdapters, insuranceCard)
    }
  }
  object AppointmentInstruction : a_2<GetPostBookingInformationQuery.AppointmentInstruction> {

    val RESPONSE_NAMES = listOf("analyticsName", "body", "title")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPostBookingInformationQuery.AppointmentInstruction {
      var analyticsName: String? = null
      var body: String? = null
      var title: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> analyticsName = c_2.f.n(reader, customScalarAdapters)
          1 -> body = c_2.f.n(reader, customScalarAdapters)
          2 -> title = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPostBookingInformationQuery.AppointmentInstruction(
        analyticsName = analyticsName,
        body = body,
        title = title
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPostBookingInformationQuery.AppointmentInstruction) {
      writer.W("analyticsName")
      c_2.f.q(writer, customScalarAdapters, value.analyticsName)
      writer.W("body")
      c_2.f.q(writer, customScalarAdapters, value.body)
      writer.W("title")
      c_2.f.q(writer, customScalarAdapters, value.title)
    }
  }
  /**
   * Uses the same two-pass read as InsuranceCard: __typename first, then a rewind, then the
   * fragment fields from the same object.
   */
  object Requirement : a_2<GetPostBookingInformationQuery.Requirement> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPostBookingInformationQuery.Requirement {
      var __typename: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the fragment fields from the start of the same object.
      reader.rewind()
      // This depends on the rewind just above, or fields before the stopping point would be lost
      // to the fragment reader.
      val requirement = RequirementImpl_ResponseAdapter.Requirement.read(reader, customScalarAdapters)

      // The fragment read finishes before the !! on __typename can throw.
      return GetPostBookingInformationQuery.Requirement(
        __typename = __typename!!,
        requirement = requirement
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPostBookingInformationQuery.Requirement) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      val requirement = value.requirement
      RequirementImpl_ResponseAdapter.Requirement.write(writer, customScalarAdapters, requirement)
    }
  }
  /**
   * Every field here is optional, and absent ones stay null.
   */
  object PostBookingData : a_2<GetPostBookingInformationQuery.PostBookingData> {

    val RESPONSE_NAMES = listOf("appointmentCloudId", "requestId")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetPostBookingInformationQuery.PostBookingData {
      var appointmentCloudId: String? = null
      var requestId: Any? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> appointmentCloudId = c_2.f.n(reader, customScalarAdapters)
          // requestId is read and written with the same adapter, so it round-trips unchanged in
          // form.
          1 -> requestId = c_2.j.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPostBookingInformationQuery.PostBookingData(
        appointmentCloudId = appointmentCloudId,
        requestId = requestId
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPostBookingInformationQuery.PostBookingData) {
      writer.W("appointmentCloudId")
      c_2.f.q(writer, customScalarAdapters, value.appointmentCloudId)
      writer.W("requestId")
      c_2.j.q(writer, customScalarAdapters, value.requestId)
    }
  }
}
