/*
 * Defines an Apollo query that asks the server for one patient record: address, demographics,
 * sub-patients and virtual care appointments. The companion constants supply the operation id,
 * GraphQL text and name, and every instance reports the same values. Request variables are written
 * by the generated variables adapter. Responses are parsed through adapter() into a tree of nested
 * classes, starting at Data. Each nested class compares, hashes and prints by its constructor
 * fields, in declaration order.
 */
package com.dallanex.android.graphql.api.patient

import app.coroutines.StringUtils
import com.dallanex.android.graphql.api.patient.adapter.GetPatientInformationQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.GetPatientInformationQuery_VariablesAdapter
import com.dallanex.android.graphql.api.patient.type.Gender
import com.dallanex.android.graphql.api.patient.type.PatientRequestInput
import com.dallanex.android.graphql.api.patient.type.Sex
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.GetPatientInformationQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * Takes no constructor arguments and holds no state, so every instance sends the same operation
 * and behaves the same.
 */
class GetPatientInformationQuery() : Query<GetPatientInformationQuery.Data> {
  /**
   * The getter returns null on each read and has no backing field, so there is nothing to set
   * before a request.
   */
  val patientRequestInput: PatientRequestInput?
        get() = null

    /**
     * Passes this query to the generated variables adapter as the value to write. The only
     * variable the document declares is $patientRequestInput.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPatientInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data response adapter in an ObjectAdapter with buffering off, and builds a new
   * wrapper on each call.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetPatientInformationQuery_ResponseAdapter.Data, false)

  /**
   * id(), document() and name() only read companion constants, so they never vary between
   * instances.
   */
  override fun id(): String = GetPatientInformationQuery.OPERATION_ID

  override fun document(): String = GetPatientInformationQuery.OPERATION_DOCUMENT

  override fun name(): String = GetPatientInformationQuery.OPERATION_NAME

  /**
   * The class check is the only test, so any two instances are equal. This agrees with hashCode,
   * which yields 0 for each instance because patientRequestInput is null.
   */
  override fun equals(other: Any?): Boolean {
    if (javaClass !== other?.javaClass) return false

    return true
  }

  override fun hashCode(): Int {
        return patientRequestInput?.hashCode() ?: 0
    }

  /**
   * The text is a fixed literal rather than read from the property; it shows the same null the
   * getter returns.
   */
  override fun toString(): String = "GetPatientInformationQuery(patientRequestInput=null)"

    /**
     * Root of a parsed response. A null patient hashes to 0 and equals only another Data whose
     * patient is also null.
     */
    class Data(val patient: Patient?) : Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass !== other?.javaClass) return false

            other as Data

            if (patient != other.patient) return false

            return true
        }

        override fun hashCode(): Int {
            val result = patient?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "Data(patient=$patient)"
        }
    }

    /**
     * The fields mirror the patient selection in OPERATION_DOCUMENT. Only email,
     * hasSharableGenderInfo and id are non-null types.
     */
    class Patient(
        val address: Address?,
        val demographics: Demographics?,
        val email: String,
        val firstName: String?,
        val genders: List<Gender>?,
        val hasAcceptedTermsOfUse: Boolean?,
        val hasSharableGenderInfo: Boolean,
        val id: String,
        val isMarketingEnabled: Boolean?,
        val isTestPatient: Boolean?,
        val lastName: String?,
        val phoneNumber: String?,
        val subPatients: List<SubPatient>?,
        val virtualCareAppointments: List<VirtualCareAppointment>?
    ) {

        /**
         * Identity short-circuits first. The javaClass check rejects null and other types, so the
         * cast below cannot throw. Every field is then compared with ==, and lists compare element
         * by element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass !== other?.javaClass) return false

            other as Patient

            if (address != other.address) return false
            if (demographics != other.demographics) return false
            if (email != other.email) return false
            if (firstName != other.firstName) return false
            if (genders != other.genders) return false
            if (hasAcceptedTermsOfUse != other.hasAcceptedTermsOfUse) return false
            if (hasSharableGenderInfo != other.hasSharableGenderInfo) return false
            if (id != other.id) return false
            if (isMarketingEnabled != other.isMarketingEnabled) return false
            if (isTestPatient != other.isTestPatient) return false
            if (lastName != other.lastName) return false
            if (phoneNumber != other.phoneNumber) return false
            if (subPatients != other.subPatients) return false
            if (virtualCareAppointments != other.virtualCareAppointments) return false

            return true
        }

        /**
         * Folds the fields in constructor order: each step adds a field's hash (0 for null) to the
         * running value and multiplies by 31. For example, an address hash of 5 and null
         * demographics give i0 = 155 and i1 = 4805. The non-null fields go through
         * StringUtils.addHash with multiplier 31 instead.
         */
        override fun hashCode(): Int {
            val i0 = (address?.hashCode() ?: 0) * 31
            val i1 = (i0 + (demographics?.hashCode() ?: 0)) * 31
            val withEmail = StringUtils.addHash(i1, 31, email)
            val i2 = (withEmail + (firstName?.hashCode() ?: 0)) * 31
            val i3 = (i2 + (genders?.hashCode() ?: 0)) * 31
            // Two calls are nested here. The inner one folds hasSharableGenderInfo into the value
            // that already includes hasAcceptedTermsOfUse, and the outer one folds id into that
            // result.
            val withId = StringUtils.addHash(StringUtils.addHash((i3 + (hasAcceptedTermsOfUse?.hashCode() ?: 0)) * 31, 31, hasSharableGenderInfo), 31, id)
            val i5 = (withId + (isMarketingEnabled?.hashCode() ?: 0)) * 31
            val i6 = (i5 + (isTestPatient?.hashCode() ?: 0)) * 31
            val i7 = (i6 + (lastName?.hashCode() ?: 0)) * 31
            val i8 = (i7 + (phoneNumber?.hashCode() ?: 0)) * 31
            val i9 = (i8 + (subPatients?.hashCode() ?: 0)) * 31
            // The last field is added without a further multiply by 31.
            return i9 + (virtualCareAppointments?.hashCode() ?: 0)
        }

        override fun toString(): String {
            // Appends the fields in constructor order. Nested objects print through their own
            // toString, and lists use the standard list format.
            val text = StringBuilder().append("Patient(address=").append(address)
                .append(", demographics=").append(demographics).append(", email=")
                .append(email).append(", firstName=").append(firstName)
                .append(", genders=").append(genders).append(", hasAcceptedTermsOfUse=")
                .append(hasAcceptedTermsOfUse).append(", hasSharableGenderInfo=").append(hasSharableGenderInfo).append(", id=").append(id)
                .append(", isMarketingEnabled=").append(isMarketingEnabled).append(", isTestPatient=")
                .append(isTestPatient).append(", lastName=")
                .append(lastName).append(", phoneNumber=").append(phoneNumber)
                .append(", subPatients=").append(subPatients).append(", virtualCareAppointments=")
                .append(virtualCareAppointments).append(")").toString()
            return text
        }
    }

    /**
     * Every part of the address is nullable, so an Address with all fields null is valid. It
     * hashes to 0.
     */
    class Address(
        val address1: String?,
        val address2: String?,
        val city: String?,
        val state: String?,
        val zipCode: String?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass !== other?.javaClass) return false

            other as Address

            if (address1 != other.address1) return false
            if (address2 != other.address2) return false
            if (city != other.city) return false
            if (state != other.state) return false
            if (zipCode != other.zipCode) return false

            return true
        }

        /**
         * With only address1 set to a string whose hash is h, the four multiplies give h * 923521
         * (31^4). Int overflow wraps silently.
         */
        override fun hashCode(): Int {
            val i0 = (address1?.hashCode() ?: 0) * 31
            val i1 = (i0 + (address2?.hashCode() ?: 0)) * 31
            val i2 = (i1 + (city?.hashCode() ?: 0)) * 31
            val i3 = (i2 + (state?.hashCode() ?: 0)) * 31
            return i3 + (zipCode?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Address(address1=$address1, address2=$address2, city=$city, state=$state, zipCode=$zipCode)"
        }
    }

    /**
     * dob is typed Any?, so equality and hashing here rely on the runtime object's own equals and
     * hashCode.
     */
    class Demographics(
        val dob: Any?,
        val sex: Sex?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass !== other?.javaClass) return false

            other as Demographics

            if (dob != other.dob) return false
            if (sex != other.sex) return false

            return true
        }

        /**
         * With dob null and sex set, i0 is 0 and the result is just sex.hashCode().
         */
        override fun hashCode(): Int {
            val i0 = (dob?.hashCode() ?: 0) * 31
            return i0 + (sex?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Demographics(dob=$dob, sex=$sex)"
        }
    }

    /**
     * Mirrors the subPatients selection. Its demographics use Demographics1, so the javaClass
     * checks keep it from ever equalling a Patient's Demographics, even with the same values.
     */
    class SubPatient(
        val demographics: Demographics1?,
        val email: String?,
        val firstName: String?,
        val genders: List<Gender>?,
        val hasSharableGenderInfo: Boolean,
        val id: String,
        val isMainPatientLegalGuardian: Boolean?,
        val lastName: String?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass !== other?.javaClass) return false

            other as SubPatient

            if (demographics != other.demographics) return false
            if (email != other.email) return false
            if (firstName != other.firstName) return false
            if (genders != other.genders) return false
            if (hasSharableGenderInfo != other.hasSharableGenderInfo) return false
            if (id != other.id) return false
            if (isMainPatientLegalGuardian != other.isMainPatientLegalGuardian) return false
            if (lastName != other.lastName) return false

            return true
        }

        /**
         * Uses the same fold as Patient; the non-null hasSharableGenderInfo and id go through
         * nested StringUtils.addHash calls.
         */
        override fun hashCode(): Int {
            val i0 = (demographics?.hashCode() ?: 0) * 31
            val i1 = (i0 + (email?.hashCode() ?: 0)) * 31
            val i2 = (i1 + (firstName?.hashCode() ?: 0)) * 31
            val i3 = (i2 + (genders?.hashCode() ?: 0)) * 31
            val withId = StringUtils.addHash(StringUtils.addHash(i3, 31, hasSharableGenderInfo), 31, id)
            val i6 = (withId + (isMainPatientLegalGuardian?.hashCode() ?: 0)) * 31
            return i6 + (lastName?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "SubPatient(demographics=$demographics, email=$email, firstName=$firstName, genders=$genders, hasSharableGenderInfo=$hasSharableGenderInfo, id=$id, isMainPatientLegalGuardian=$isMainPatientLegalGuardian, lastName=$lastName)"
        }
    }

    /**
     * consultGuid and provider are non-null, so hashCode reads them without null checks.
     */
    class VirtualCareAppointment(
        val consultGuid: String,
        val provider: Provider,
        val startTimeLocal: Any?,
        val visitReason: String?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass !== other?.javaClass) return false

            other as VirtualCareAppointment

            if (consultGuid != other.consultGuid) return false
            if (provider != other.provider) return false
            if (startTimeLocal != other.startTimeLocal) return false
            if (visitReason != other.visitReason) return false

            return true
        }

        /**
         * For example, a consultGuid hash of 2 and a provider hash of 3 give i0 = 62 and i1 =
         * 2015. Nulls after that still multiply by 31, giving 62465 and then 1936415.
         */
        override fun hashCode(): Int {
            val i0 = consultGuid.hashCode() * 31
            val i1 = (i0 + provider.hashCode()) * 31
            val i2 = (i1 + (startTimeLocal?.hashCode() ?: 0)) * 31
            return i2 + (visitReason?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "VirtualCareAppointment(consultGuid=$consultGuid, provider=$provider, startTimeLocal=$startTimeLocal, visitReason=$visitReason)"
        }
    }

    /**
     * All four fields are non-null, matching the nested provider selection.
     */
    class Provider(
        val firstName: String,
        val lastName: String,
        val specialties: List<String>,
        val suffixes: String
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass !== other?.javaClass) return false

            other as Provider

            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (specialties != other.specialties) return false
            if (suffixes != other.suffixes) return false

            return true
        }

        /**
         * firstName's hash times 31 is the start value, and lastName and specialties are then
         * folded through StringUtils.addHash. suffixes is added last without a multiplier.
         */
        override fun hashCode(): Int {
            val withLastName = StringUtils.addHash(firstName.hashCode() * 31, 31, lastName)
            val withSpecialties = StringUtils.addHash(withLastName, 31, specialties)
            return suffixes.hashCode() + withSpecialties
        }

        override fun toString(): String {
            return "Provider(firstName=$firstName, lastName=$lastName, specialties=$specialties, suffixes=$suffixes)"
        }
    }

    /**
     * Same shape as Demographics but a separate class, used only by SubPatient.
     */
    class Demographics1(
        val dob: Any?,
        val sex: Sex?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass !== other?.javaClass) return false

            other as Demographics1

            if (dob != other.dob) return false
            if (sex != other.sex) return false

            return true
        }

        override fun hashCode(): Int {
            val i0 = (dob?.hashCode() ?: 0) * 31
            return i0 + (sex?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Demographics1(dob=$dob, sex=$sex)"
        }
    }

  /**
   * Shared by every instance through id(), document() and name().
   */
  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "b810555fd68fdf3994915fb32e3b949faafbbb0e088c1e6a87e25634dedd7f24"

    /**
     * A getter with no backing field returns the literal on each read. The escaped dollar signs
     * keep the GraphQL variable name from being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPatientInformation(\$patientRequestInput: PatientRequestInput!) { patient(request: \$patientRequestInput) { address { address1 address2 city state zipCode } demographics { dob sex } email firstName genders hasAcceptedTermsOfUse hasSharableGenderInfo id isMarketingEnabled isTestPatient lastName phoneNumber subPatients { demographics { dob sex } email firstName genders hasSharableGenderInfo id isMainPatientLegalGuardian lastName } virtualCareAppointments { consultGuid provider { firstName lastName specialties suffixes } startTimeLocal visitReason } } }"

    /**
     * Matches the operation name that follows "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPatientInformation"
  }

  /**
   * Builds a compiled field named "data" of type PatientRootQuery.type, using the selections from
   * GetPatientInformationQuerySelections.__root. A new field is built on each call.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetPatientInformationQuerySelections.__root).build()
}
