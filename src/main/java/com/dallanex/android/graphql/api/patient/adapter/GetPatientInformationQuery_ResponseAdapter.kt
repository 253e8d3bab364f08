package com.dallanex.android.graphql.api.patient.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.GetPatientInformationQuery
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.Sex
import com.dallanex.android.graphql.api.patient.type.adapter.Gender_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.adapter.Sex_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Per-type readers and writers for the GetPatientInformationQuery result. Each nested object
 * handles one object in the response tree and passes nested objects to the sibling objects below.
 */
object GetPatientInformationQuery_ResponseAdapter {

    /**
     * @see [GetPatientInformationQuery.Data]
     */
    object Data : a_2<GetPatientInformationQuery.Data> {
        /**
         * Only one name is recognised, and its position 0 is the branch taken in n.
         */
        val RESPONSE_NAMES: List<String> = listOf("patient")

        /**
         * Reads until F0 returns an index outside RESPONSE_NAMES. If "patient" never appears, the
         * result holds a null patient rather than failing.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientInformationQuery.Data {
            var patient: GetPatientInformationQuery.Patient? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> patient = c_2.b(c_2.c(Patient, false))
                                                   .n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientInformationQuery.Data(
              patient = patient
            )
        }

        /**
         * Writes the same single name that n expects, using the same adapter chain.
         */
        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientInformationQuery.Data) {
            writer.W("patient")
            c_2.b(c_2.c(Patient, false)).q(writer, customScalarAdapters, value.patient)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Patient]
     */
    object Patient : a_2<GetPatientInformationQuery.Patient> {
        /**
         * Branch numbers in n are positions in this list. There are 14 names at indices 0 to 13,
         * so "genders" at position 4 is branch 4. Inserting or reordering a name without
         * renumbering the branches stores values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "address",
          "demographics",
          "email",
          "firstName",
          "genders",
          "hasAcceptedTermsOfUse",
          "hasSharableGenderInfo",
          "id",
          "isMarketingEnabled",
          "isTestPatient",
          "lastName",
          "phoneNumber",
          "subPatients",
          "virtualCareAppointments"
        )

        /**
         * Every variable starts null and is set only when its name is read. A name returned twice
         * keeps the later value. Fields absent from the input stay null unless they are asserted
         * when the Patient is built.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientInformationQuery.Patient {
            var address: GetPatientInformationQuery.Address? = null
            var demographics: GetPatientInformationQuery.Demographics? = null
            var email: String? = null
            var firstName: String? = null
            var genders: List<Gender>? = null
            var hasAcceptedTermsOfUse: Boolean? = null
            var hasSharableGenderInfo: Boolean? = null
            var id: String? = null
            var isMarketingEnabled: Boolean? = null
            var isTestPatient: Boolean? = null
            var lastName: String? = null
            var phoneNumber: String? = null
            var subPatients: List<GetPatientInformationQuery.SubPatient>? = null
            var virtualCareAppointments: List<GetPatientInformationQuery.VirtualCareAppointment>? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> address = c_2.b(c_2.c(Address, false)).n(reader, customScalarAdapters)
                    1 -> demographics = c_2.b(c_2.c(Demographics, false)).n(reader, customScalarAdapters)
                    2 -> email = c_2.a.n(reader, customScalarAdapters)
                    3 -> firstName = c_2.f.n(reader, customScalarAdapters)
                    4 -> genders = c_2.b(c_2.a(Gender_ResponseAdapter)).n(reader, customScalarAdapters)
                    5 -> hasAcceptedTermsOfUse = c_2.i.n(reader, customScalarAdapters)
                    6 -> hasSharableGenderInfo = c_2.d.n(reader, customScalarAdapters)
                    7 -> id = c_2.a.n(reader, customScalarAdapters)
                    8 -> isMarketingEnabled = c_2.i.n(reader, customScalarAdapters)
                    9 -> isTestPatient = c_2.i.n(reader, customScalarAdapters)
                    10 -> lastName = c_2.f.n(reader, customScalarAdapters)
                    11 -> phoneNumber = c_2.f.n(reader, customScalarAdapters)
                    // Each element goes through the SubPatient object below, so changes to
                    // sub-patient fields belong there rather than here.
                    12 -> subPatients = c_2.b(c_2.a(c_2.c(SubPatient, false))).n(reader, customScalarAdapters)
                    13 -> virtualCareAppointments = c_2.b(c_2.a(c_2.c(VirtualCareAppointment, false))).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // email, hasSharableGenderInfo and id are asserted with !!. A response lacking any of
            // them throws NullPointerException here instead of yielding a partial Patient. The
            // other eleven fields may be null.
            return GetPatientInformationQuery.Patient(
              address = address,
              demographics = demographics,
              email = email!!,
              firstName = firstName,
              genders = genders,
              hasAcceptedTermsOfUse = hasAcceptedTermsOfUse,
              hasSharableGenderInfo = hasSharableGenderInfo!!,
              id = id!!,
              isMarketingEnabled = isMarketingEnabled,
              isTestPatient = isTestPatient,
              lastName = lastName,
              phoneNumber = phoneNumber,
              subPatients = subPatients,
              virtualCareAppointments = virtualCareAppointments
            )
        }

        /**
         * Names are written in RESPONSE_NAMES order, each followed by its value through the same
         * adapter chain that n uses for that field.
         */
        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientInformationQuery.Patient) {
            writer.W("address")
            c_2.b(c_2.c(Address, false)).q(writer, customScalarAdapters, value.address)
            writer.W("demographics")
            c_2.b(c_2.c(Demographics, false)).q(writer, customScalarAdapters, value.demographics)
            writer.W("email")
            c_2.a.q(writer, customScalarAdapters, value.email)
            writer.W("firstName")
            c_2.f.q(writer, customScalarAdapters, value.firstName)
            writer.W("genders")
            c_2.b(c_2.a(Gender_ResponseAdapter)).q(writer, customScalarAdapters, value.genders)
            writer.W("hasAcceptedTermsOfUse")
            c_2.i.q(writer, customScalarAdapters, value.hasAcceptedTermsOfUse)
            writer.W("hasSharableGenderInfo")
            c_2.d.q(writer, customScalarAdapters, value.hasSharableGenderInfo)
            writer.W("id")
            c_2.a.q(writer, customScalarAdapters, value.id)
            writer.W("isMarketingEnabled")
            c_2.i.q(writer, customScalarAdapters, value.isMarketingEnabled)
            writer.W("isTestPatient")
            c_2.i.q(writer, customScalarAdapters, value.isTestPatient)
            writer.W("lastName")
            c_2.f.q(writer, customScalarAdapters, value.lastName)
            writer.W("phoneNumber")
            c_2.f.q(writer, customScalarAdapters, value.phoneNumber)
            writer.W("subPatients")
            c_2.b(c_2.a(c_2.c(SubPatient, false))).q(writer, customScalarAdapters, value.subPatients)
            writer.W("virtualCareAppointments")
            c_2.b(c_2.a(c_2.c(VirtualCareAppointment, false))).q(writer, customScalarAdapters, value.virtualCareAppointments)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Address]
     */
    object Address : a_2<GetPatientInformationQuery.Address> {
        /**
         * Five names at indices 0 to 4, all read the same way and all optional.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "address1",
          "address2",
          "city",
          "state",
          "zipCode"
        )

        override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientInformationQuery.Address {
            var address1: String? = null
            var address2: String? = null
            var city: String? = null
            var state: String? = null
            var zipCode: String? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> address1 = c_2.f.n(reader, customScalarAdapters)
                    1 -> address2 = c_2.f.n(reader, customScalarAdapters)
                    2 -> city = c_2.f.n(reader, customScalarAdapters)
                    3 -> state = c_2.f.n(reader, customScalarAdapters)
                    4 -> zipCode = c_2.f.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nothing is asserted, so an empty address object still yields an Address, with all
            // five fields null.
            return GetPatientInformationQuery.Address(
              address1 = address1,
              address2 = address2,
              city = city,
              state = state,
              zipCode = zipCode
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientInformationQuery.Address) {
            writer.W("address1")
            c_2.f.q(writer, customScalarAdapters, value.address1)
            writer.W("address2")
            c_2.f.q(writer, customScalarAdapters, value.address2)
            writer.W("city")
            c_2.f.q(writer, customScalarAdapters, value.city)
            writer.W("state")
            c_2.f.q(writer, customScalarAdapters, value.state)
            writer.W("zipCode")
            c_2.f.q(writer, customScalarAdapters, value.zipCode)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Demographics]
     */
    object Demographics : a_2<GetPatientInformationQuery.Demographics> {
        /**
         * Same two names as Demographics1. The objects stay separate because they build different
         * result types.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "dob",
          "sex"
        )

        /**
         * dob is kept as Any?, so callers must cast it themselves. A missing dob or sex simply
         * stays null.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientInformationQuery.Demographics {
            var dob: Any? = null
            var sex: Sex? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> dob = c_2.j.n(reader, customScalarAdapters)
                    1 -> sex = c_2.b(Sex_ResponseAdapter).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientInformationQuery.Demographics(
              dob = dob,
              sex = sex
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientInformationQuery.Demographics) {
            writer.W("dob")
            c_2.j.q(writer, customScalarAdapters, value.dob)
            writer.W("sex")
            c_2.b(Sex_ResponseAdapter).q(writer, customScalarAdapters, value.sex)
        }

    }

    /**
     * @see [GetPatientInformationQuery.SubPatient]
     */
    object SubPatient : a_2<GetPatientInformationQuery.SubPatient> {
        /**
         * Eight names at indices 0 to 7. Unlike Patient, this list has no address, marketing or
         * appointment fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "demographics",
          "email",
          "firstName",
          "genders",
          "hasSharableGenderInfo",
          "id",
          "isMainPatientLegalGuardian",
          "lastName"
        )

        /**
         * Same loop contract as Patient.n: unknown index ends reading, and repeated names keep the
         * later value.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientInformationQuery.SubPatient {
            var demographics: GetPatientInformationQuery.Demographics1? = null
            var email: String? = null
            var firstName: String? = null
            var genders: List<Gender>? = null
            var hasSharableGenderInfo: Boolean? = null
            var id: String? = null
            var isMainPatientLegalGuardian: Boolean? = null
            var lastName: String? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    // Sub-patients use Demographics1, not Demographics, matching the type of
                    // SubPatient.demographics.
                    0 -> demographics = c_2.b(c_2.c(Demographics1, false)).n(reader, customScalarAdapters)
                    1 -> email = c_2.f.n(reader, customScalarAdapters)
                    2 -> firstName = c_2.f.n(reader, customScalarAdapters)
                    3 -> genders = c_2.b(c_2.a(Gender_ResponseAdapter)).n(reader, customScalarAdapters)
                    4 -> hasSharableGenderInfo = c_2.d.n(reader, customScalarAdapters)
                    5 -> id = c_2.a.n(reader, customScalarAdapters)
                    6 -> isMainPatientLegalGuardian = c_2.i.n(reader, customScalarAdapters)
                    7 -> lastName = c_2.f.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only hasSharableGenderInfo and id are asserted. Unlike Patient, email may be null
            // here. A sub-patient missing either asserted field throws NullPointerException.
            return GetPatientInformationQuery.SubPatient(
              demographics = demographics,
              email = email,
              firstName = firstName,
              genders = genders,
              hasSharableGenderInfo = hasSharableGenderInfo!!,
              id = id!!,
              isMainPatientLegalGuardian = isMainPatientLegalGuardian,
              lastName = lastName
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientInformationQuery.SubPatient) {
            writer.W("demographics")
            c_2.b(c_2.c(Demographics1, false)).q(writer, customScalarAdapters, value.demographics)
            writer.W("email")
            c_2.f.q(writer, customScalarAdapters, value.email)
            writer.W("firstName")
            c_2.f.q(writer, customScalarAdapters, value.firstName)
            writer.W("genders")
            c_2.b(c_2.a(Gender_ResponseAdapter)).q(writer, customScalarAdapters, value.genders)
            writer.W("hasSharableGenderInfo")
            c_2.d.q(writer, customScalarAdapters, value.hasSharableGenderInfo)
            writer.W("id")
            c_2.a.q(writer, customScalarAdapters, value.id)
            writer.W("isMainPatientLegalGuardian")
            c_2.i.q(writer, customScalarAdapters, value.isMainPatientLegalGuardian)
            writer.W("lastName")
            c_2.f.q(writer, customScalarAdapters, value.lastName)
        }

    }

    /**
     * @see [GetPatientInformationQuery.VirtualCareAppointment]
     */
    object VirtualCareAppointment : a_2<GetPatientInformationQuery.VirtualCareAppointment> {
        /**
         * Four names at indices 0 to 3. consultGuid and provider are required when the result is
         * built.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "consultGuid",
          "provider",
          "startTimeLocal",
          "visitReason"
        )

        override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientInformationQuery.VirtualCareAppointment {
            var consultGuid: String? = null
            var provider: GetPatientInformationQuery.Provider? = null
            var startTimeLocal: Any? = null
            var visitReason: String? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> consultGuid = c_2.a.n(reader, customScalarAdapters)
                    // provider is read without the outer c_2.b wrapping that Patient applies to
                    // address and demographics, and it is asserted non-null when the appointment
                    // is built.
                    1 -> provider = c_2.c(Provider, false).n(reader, customScalarAdapters)
                    2 -> startTimeLocal = c_2.j.n(reader, customScalarAdapters)
                    3 -> visitReason = c_2.f.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // startTimeLocal is kept as Any?, like dob. Only consultGuid and provider throw
            // NullPointerException when absent.
            return GetPatientInformationQuery.VirtualCareAppointment(
              consultGuid = consultGuid!!,
              provider = provider!!,
              startTimeLocal = startTimeLocal,
              visitReason = visitReason
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientInformationQuery.VirtualCareAppointment) {
            writer.W("consultGuid")
            c_2.a.q(writer, customScalarAdapters, value.consultGuid)
            writer.W("provider")
            c_2.c(Provider, false).q(writer, customScalarAdapters, value.provider)
            writer.W("startTimeLocal")
            c_2.j.q(writer, customScalarAdapters, value.startTimeLocal)
            writer.W("visitReason")
            c_2.f.q(writer, customScalarAdapters, value.visitReason)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Provider]
     */
    object Provider : a_2<GetPatientInformationQuery.Provider> {
        /**
         * Four names at indices 0 to 3. Every one is required.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "firstName",
          "lastName",
          "specialties",
          "suffixes"
        )

        override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientInformationQuery.Provider {
            var firstName: String? = null
            var lastName: String? = null
            var specialties: List<String>? = null
            var suffixes: String? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> firstName = c_2.a.n(reader, customScalarAdapters)
                    1 -> lastName = c_2.a.n(reader, customScalarAdapters)
                    // specialties is read as a list whose elements use the same adapter as
                    // firstName. suffixes stays a single String.
                    2 -> specialties = c_2.a(c_2.a).n(reader, customScalarAdapters)
                    3 -> suffixes = c_2.a.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are asserted. A provider missing any of them, including an absent
            // specialties list, throws NullPointerException.
            return GetPatientInformationQuery.Provider(
              firstName = firstName!!,
              lastName = lastName!!,
              specialties = specialties!!,
              suffixes = suffixes!!
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientInformationQuery.Provider) {
            writer.W("firstName")
            c_2.a.q(writer, customScalarAdapters, value.firstName)
            writer.W("lastName")
            c_2.a.q(writer, customScalarAdapters, value.lastName)
            writer.W("specialties")
            c_2.a(c_2.a).q(writer, customScalarAdapters, value.specialties)
            writer.W("suffixes")
            c_2.a.q(writer, customScalarAdapters, value.suffixes)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Demographics1]
     */
    object Demographics1 : a_2<GetPatientInformationQuery.Demographics1> {
        val RESPONSE_NAMES: List<String> = listOf(
          "dob",
          "sex"
        )

        /**
         * Mirrors Demographics.n field for field. A change to one of the two usually needs the
         * same change in the other.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPatientInformationQuery.Demographics1 {
            var dob: Any? = null
            var sex: Sex? = null

            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> dob = c_2.j.n(reader, customScalarAdapters)
                    1 -> sex = c_2.b(Sex_ResponseAdapter).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientInformationQuery.Demographics1(
              dob = dob,
              sex = sex
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPatientInformationQuery.Demographics1) {
            writer.W("dob")
            c_2.j.q(writer, customScalarAdapters, value.dob)
            writer.W("sex")
            c_2.b(Sex_ResponseAdapter).q(writer, customScalarAdapters, value.sex)
        }

    }
}
