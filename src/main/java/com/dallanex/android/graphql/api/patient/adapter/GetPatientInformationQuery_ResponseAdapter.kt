/*
 * Converts the JSON response of GetPatientInformationQuery to and from its Kotlin model classes,
 * with one Adapter object per model type. Reading starts at Data, which hands the "patient" object
 * to Patient. Patient in turn delegates to Address, Demographics, SubPatient and
 * VirtualCareAppointment, and those delegate to Demographics1 and Provider, with each nested
 * object going through ObjectAdapter. Every fromJson collects fields into local nullable variables
 * in a selectName loop, then builds the model and asserts required fields with !!. Every toJson
 * writes each field name and then its value in RESPONSE_NAMES order, nulls included; the objects
 * hold no mutable state.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.GetPatientInformationQuery
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.Sex
import com.dallanex.android.graphql.api.patient.type.adapter.Gender_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.adapter.Sex_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

/**
 * Serves only as a namespace. The nested adapters refer to one another by simple name inside
 * ObjectAdapter calls, so renaming one means updating every call that wraps it.
 */
object GetPatientInformationQuery_ResponseAdapter {

    /**
     * @see [GetPatientInformationQuery.Data]
     */
    object Data : Adapter<GetPatientInformationQuery.Data> {
        /**
         * The index of each name in this list is the value selectName returns for it, so the list
         * must stay in step with the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("patient")

        /**
         * Reads one top-level field. If "patient" never appears, the result carries a null patient
         * instead of failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientInformationQuery.Data {
            var patient: GetPatientInformationQuery.Patient? = null

            // The only way out of the loop is selectName returning an index that no branch
            // handles. Each recognised name has its value consumed by the matching adapter before
            // the next selectName call.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ObjectAdapter opens and closes the nested JSON object around
                    // Patient.fromJson, and NullableAdapter lets a JSON null through as a null
                    // patient.
                    0 -> patient = NullableAdapter(ObjectAdapter(Patient, false))
                                                   .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Data has no required field, so building it asserts nothing.
            return GetPatientInformationQuery.Data(
              patient = patient
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientInformationQuery.Data) {
            // The key is written even when patient is null, so the output always contains
            // "patient", with a JSON null value in that case.
            writer.name("patient")
            NullableAdapter(ObjectAdapter(Patient, false)).toJson(writer, customScalarAdapters, value.patient)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Patient]
     */
    object Patient : Adapter<GetPatientInformationQuery.Patient> {
        /**
         * Fourteen names whose positions, 0 to 13, are the branch numbers in fromJson; toJson
         * writes the fields in this same order.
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
         * Only email, hasSharableGenderInfo and id are required: they are read with non-nullable
         * adapters and asserted with !! when the Patient is built. Example:
         * {"id":"p1","email":"x","hasSharableGenderInfo":false} makes selectName return 7, 2 and
         * 6. The other eleven variables stay null, and the result is a Patient with null address,
         * names, flags and lists.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientInformationQuery.Patient {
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
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Address and Demographics are nested objects, so each is wrapped in
                    // ObjectAdapter and then in NullableAdapter, which allows the whole object to
                    // be null.
                    0 -> address = NullableAdapter(ObjectAdapter(Address, false)).fromJson(reader, customScalarAdapters)
                    1 -> demographics = NullableAdapter(ObjectAdapter(Demographics, false)).fromJson(reader, customScalarAdapters)
                    2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The list as a whole may be null, but the element adapter has no
                    // NullableAdapter wrapper, so elements are typed as non-null Gender values.
                    4 -> genders = NullableAdapter(ListAdapter(Gender_ResponseAdapter)).fromJson(reader, customScalarAdapters)
                    5 -> hasAcceptedTermsOfUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // This flag uses the non-nullable BooleanAdapter, unlike hasAcceptedTermsOfUse
                    // on the line above, which matches the !! assertion at construction.
                    6 -> hasSharableGenderInfo = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> isMarketingEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> isTestPatient = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // As with genders, the list may be null, but each element is read as a
                    // non-null object through ObjectAdapter and delegated to SubPatient or
                    // VirtualCareAppointment below.
                    12 -> subPatients = NullableAdapter(ListAdapter(ObjectAdapter(SubPatient, false))).fromJson(reader, customScalarAdapters)
                    13 -> virtualCareAppointments = NullableAdapter(ListAdapter(ObjectAdapter(VirtualCareAppointment, false))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! checks run only here, after the loop has finished reading. A missing required
            // field therefore surfaces as a NullPointerException at construction, not at the point
            // where the name was absent.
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
         * Mirrors fromJson, using for each field the same adapter that reads it. A change to a
         * field's nullability has to be made in both methods.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientInformationQuery.Patient) {
            writer.name("address")
            NullableAdapter(ObjectAdapter(Address, false)).toJson(writer, customScalarAdapters, value.address)
            writer.name("demographics")
            NullableAdapter(ObjectAdapter(Demographics, false)).toJson(writer, customScalarAdapters, value.demographics)
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("genders")
            NullableAdapter(ListAdapter(Gender_ResponseAdapter)).toJson(writer, customScalarAdapters, value.genders)
            writer.name("hasAcceptedTermsOfUse")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAcceptedTermsOfUse)
            writer.name("hasSharableGenderInfo")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSharableGenderInfo)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isMarketingEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketingEnabled)
            writer.name("isTestPatient")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTestPatient)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
            writer.name("subPatients")
            NullableAdapter(ListAdapter(ObjectAdapter(SubPatient, false))).toJson(writer, customScalarAdapters, value.subPatients)
            writer.name("virtualCareAppointments")
            NullableAdapter(ListAdapter(ObjectAdapter(VirtualCareAppointment, false))).toJson(writer, customScalarAdapters, value.virtualCareAppointments)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Address]
     */
    object Address : Adapter<GetPatientInformationQuery.Address> {
        /**
         * Five address parts, all optional.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "address1",
          "address2",
          "city",
          "state",
          "zipCode"
        )

        /**
         * Every field uses a nullable adapter. An empty object, or one with none of these names,
         * therefore gives an Address with all five fields null and nothing asserted.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientInformationQuery.Address {
            var address1: String? = null
            var address2: String? = null
            var city: String? = null
            var state: String? = null
            var zipCode: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientInformationQuery.Address(
              address1 = address1,
              address2 = address2,
              city = city,
              state = state,
              zipCode = zipCode
            )
        }

        /**
         * All five keys are always written, with JSON null for any absent part.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientInformationQuery.Address) {
            writer.name("address1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
            writer.name("address2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("zipCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Demographics]
     */
    object Demographics : Adapter<GetPatientInformationQuery.Demographics> {
        val RESPONSE_NAMES: List<String> = listOf(
          "dob",
          "sex"
        )

        /**
         * Both fields are optional, and a name that never appears leaves its value null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientInformationQuery.Demographics {
            var dob: Any? = null
            var sex: Sex? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // dob is read with NullableAnyAdapter into an untyped Any?, so callers receive
                    // whatever JSON value was sent rather than a parsed date.
                    0 -> dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // sex is decoded by Sex_ResponseAdapter into the Sex enum, and the
                    // NullableAdapter wrapper lets a JSON null through.
                    1 -> sex = NullableAdapter(Sex_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientInformationQuery.Demographics(
              dob = dob,
              sex = sex
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientInformationQuery.Demographics) {
            writer.name("dob")
            // dob is written back with the same untyped adapter, so it round-trips in whatever
            // form fromJson produced.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)
            writer.name("sex")
            NullableAdapter(Sex_ResponseAdapter).toJson(writer, customScalarAdapters, value.sex)
        }

    }

    /**
     * @see [GetPatientInformationQuery.SubPatient]
     */
    object SubPatient : Adapter<GetPatientInformationQuery.SubPatient> {
        /**
         * Eight names at indices 0 to 7. Unlike in Patient, email is optional here.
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
         * Same loop contract as Patient.fromJson: unknown index ends reading, and repeated names keep the
         * later value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientInformationQuery.SubPatient {
            // The demographics field is typed Demographics1 rather than Demographics. The two
            // adapters read the same names into distinct model types.
            var demographics: GetPatientInformationQuery.Demographics1? = null
            var email: String? = null
            var firstName: String? = null
            var genders: List<Gender>? = null
            var hasSharableGenderInfo: Boolean? = null
            var id: String? = null
            var isMainPatientLegalGuardian: Boolean? = null
            var lastName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This branch delegates to Demographics1, so SubPatient never uses the
                    // Demographics adapter.
                    0 -> demographics = NullableAdapter(ObjectAdapter(Demographics1, false)).fromJson(reader, customScalarAdapters)
                    1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> genders = NullableAdapter(ListAdapter(Gender_ResponseAdapter)).fromJson(reader, customScalarAdapters)
                    // hasSharableGenderInfo and id are the only fields read with non-nullable
                    // adapters, matching the two !! assertions below.
                    4 -> hasSharableGenderInfo = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isMainPatientLegalGuardian = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"id":"s1","hasSharableGenderInfo":true} gives a SubPatient with null
            // demographics, email, names, genders and guardian flag. Dropping either key makes the
            // matching !! throw.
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

        /**
         * Writes all eight keys in RESPONSE_NAMES order, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientInformationQuery.SubPatient) {
            writer.name("demographics")
            NullableAdapter(ObjectAdapter(Demographics1, false)).toJson(writer, customScalarAdapters, value.demographics)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("genders")
            NullableAdapter(ListAdapter(Gender_ResponseAdapter)).toJson(writer, customScalarAdapters, value.genders)
            writer.name("hasSharableGenderInfo")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSharableGenderInfo)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isMainPatientLegalGuardian")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMainPatientLegalGuardian)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }

    }

    /**
     * @see [GetPatientInformationQuery.VirtualCareAppointment]
     */
    object VirtualCareAppointment : Adapter<GetPatientInformationQuery.VirtualCareAppointment> {
        /**
         * Four names at indices 0 to 3.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "consultGuid",
          "provider",
          "startTimeLocal",
          "visitReason"
        )

        /**
         * consultGuid and provider are required and are asserted when the appointment is built.
         * startTimeLocal and visitReason may be absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientInformationQuery.VirtualCareAppointment {
            var consultGuid: String? = null
            var provider: GetPatientInformationQuery.Provider? = null
            var startTimeLocal: Any? = null
            var visitReason: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> consultGuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // provider is read without the outer IntAdapter wrapping that Patient applies to
                    // address and demographics, and it is asserted non-null when the appointment
                    // is built.
                    1 -> provider = ObjectAdapter(Provider, false).fromJson(reader, customScalarAdapters)
                    // Like dob, startTimeLocal stays an untyped Any? value.
                    2 -> startTimeLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> visitReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing consultGuid or provider makes the matching !! throw here, which also fails
            // the enclosing list read by Patient.
            return GetPatientInformationQuery.VirtualCareAppointment(
              consultGuid = consultGuid!!,
              provider = provider!!,
              startTimeLocal = startTimeLocal,
              visitReason = visitReason
            )
        }

        /**
         * provider is written through ObjectAdapter without NullableAdapter, which matches the
         * non-null value that fromJson produces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientInformationQuery.VirtualCareAppointment) {
            writer.name("consultGuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.consultGuid)
            writer.name("provider")
            ObjectAdapter(Provider, false).toJson(writer, customScalarAdapters, value.provider)
            writer.name("startTimeLocal")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTimeLocal)
            writer.name("visitReason")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.visitReason)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Provider]
     */
    object Provider : Adapter<GetPatientInformationQuery.Provider> {
        /**
         * Four names, and every one of them is required.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "firstName",
          "lastName",
          "specialties",
          "suffixes"
        )

        /**
         * All four fields use non-nullable adapters and are asserted at construction. A provider
         * object missing any of these names throws, and the exception propagates up through
         * VirtualCareAppointment.fromJson.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientInformationQuery.Provider {
            var firstName: String? = null
            var lastName: String? = null
            var specialties: List<String>? = null
            var suffixes: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a non-null list of non-null strings, so an empty JSON array gives an
                    // empty list rather than null.
                    2 -> specialties = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
                    3 -> suffixes = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientInformationQuery.Provider(
              firstName = firstName!!,
              lastName = lastName!!,
              specialties = specialties!!,
              suffixes = suffixes!!
            )
        }

        /**
         * Writes the same four keys in RESPONSE_NAMES order with the same non-nullable adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientInformationQuery.Provider) {
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("specialties")
            ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.specialties)
            writer.name("suffixes")
            StringAdapter.toJson(writer, customScalarAdapters, value.suffixes)
        }

    }

    /**
     * @see [GetPatientInformationQuery.Demographics1]
     */
    object Demographics1 : Adapter<GetPatientInformationQuery.Demographics1> {
        /**
         * The same two names as Demographics, in the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "dob",
          "sex"
        )

        /**
         * Mirrors Demographics.fromJson field for field. A change to one of the two usually needs the
         * same change in the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientInformationQuery.Demographics1 {
            var dob: Any? = null
            var sex: Sex? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sex = NullableAdapter(Sex_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPatientInformationQuery.Demographics1(
              dob = dob,
              sex = sex
            )
        }

        /**
         * Writes dob and sex, either of which may be null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientInformationQuery.Demographics1) {
            writer.name("dob")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)
            writer.name("sex")
            NullableAdapter(Sex_ResponseAdapter).toJson(writer, customScalarAdapters, value.sex)
        }

    }
}
