package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetPracticeInformationQuery
import com.dallanex.android.graphql.api.type.InsuranceType
import com.dallanex.android.graphql.api.type.VirtualVisitType
import com.dallanex.android.graphql.api.type.adapter.InsuranceType_ResponseAdapter
import com.dallanex.android.graphql.api.type.adapter.VirtualVisitType_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Each nested object pairs a reader (n) and a writer (q) for one level of the practice response,
 * and each keeps its own RESPONSE_NAMES.
 */
object GetPracticeInformationQuery_ResponseAdapter {

    object Data : a_2<GetPracticeInformationQuery.Data> {
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery.Data {
            var _practice: GetPracticeInformationQuery.Practice? = null

            while (true) {
              // The loop ends on any value outside the listed branch numbers. If "practice" never
              // appears, the result stays null rather than failing.
              when (reader.F0(RESPONSE_NAMES)) {
                0 -> _practice = c_2.b(c_2.c(Practice, false)).n(reader, customScalarAdapters)
                else -> break
              }
            }

            // practice has no !!, so Data is built even when the practice is absent.
            return GetPracticeInformationQuery.Data(
              practice = _practice
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            value: GetPracticeInformationQuery.Data
        ) {
            writer.W("practice")
            c_2.b(c_2.c(Practice, false)).q(writer, customScalarAdapters, value.practice)
        }

        /**
         * Branch numbers in n are positions in this list. Reordering it without renumbering the
         * branches routes values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("practice")
    }

    object Practice : a_2<GetPracticeInformationQuery.Practice> {
        /**
         * All ten fields are required. Any field left unset makes its !! below throw
         * NullPointerException, so a partial practice is never built.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery.Practice {
            var _name: String? = null
            var _pictureUrl: String? = null
            var _specialties: List<GetPracticeInformationQuery.Specialty>? = null
            var _procedures: List<GetPracticeInformationQuery.Procedure>? = null
            var _statement: String? = null
            var _approvedNonVirtualLocations: List<GetPracticeInformationQuery.ApprovedNonVirtualLocation>? = null
            var _hasVirtualLocations: Boolean? = null
            var _providers: List<GetPracticeInformationQuery.Provider>? = null
            var _approvedLocations: List<GetPracticeInformationQuery.ApprovedLocation>? = null
            var _insurances: List<GetPracticeInformationQuery.Insurance>? = null

            while (true) {
              // Branches 0 through 9 follow the order of RESPONSE_NAMES. Any other value ends the
              // loop.
              when (reader.F0(RESPONSE_NAMES)) {
                0 -> _name = c_2.a.n(reader, customScalarAdapters)
                1 -> _pictureUrl = c_2.a.n(reader, customScalarAdapters)
                2 -> _specialties = c_2.a(c_2.c(Specialty, false)).n(reader, customScalarAdapters)
                3 -> _procedures = c_2.a(c_2.c(Procedure, false)).n(reader, customScalarAdapters)
                4 -> _statement = c_2.a.n(reader, customScalarAdapters)
                5 -> _approvedNonVirtualLocations = c_2.a(c_2.c(ApprovedNonVirtualLocation, false)).n(reader, customScalarAdapters)
                6 -> _hasVirtualLocations = c_2.d.n(reader, customScalarAdapters)
                7 -> _providers = c_2.a(c_2.c(Provider, false)).n(reader, customScalarAdapters)
                8 -> _approvedLocations = c_2.a(c_2.c(ApprovedLocation, false)).n(reader, customScalarAdapters)
                9 -> _insurances = c_2.a(c_2.c(Insurance, false)).n(reader, customScalarAdapters)
                else -> break
              }
            }

            // The !! checks run in argument order, so the first missing field in this order is the
            // one that throws.
            return GetPracticeInformationQuery.Practice(
              name = _name!!,
              pictureUrl = _pictureUrl!!,
              specialties = _specialties!!,
              procedures = _procedures!!,
              statement = _statement!!,
              approvedNonVirtualLocations = _approvedNonVirtualLocations!!,
              hasVirtualLocations = _hasVirtualLocations!!,
              providers = _providers!!,
              approvedLocations = _approvedLocations!!,
              insurances = _insurances!!
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            value: GetPracticeInformationQuery.Practice
        ) {
            // Keys are written in the same order as RESPONSE_NAMES. Each key string must match its
            // entry there for written output to read back into the same field.
            writer.W("name")
            c_2.a.q(writer, customScalarAdapters, value.name)
            writer.W("pictureUrl")
            c_2.a.q(writer, customScalarAdapters, value.pictureUrl)
            writer.W("specialties")
            c_2.a(c_2.c(Specialty, false)).w(writer, customScalarAdapters, value.specialties)
            writer.W("procedures")
            c_2.a(c_2.c(Procedure, false)).w(writer, customScalarAdapters, value.procedures)
            writer.W("statement")
            c_2.a.q(writer, customScalarAdapters, value.statement)
            writer.W("approvedNonVirtualLocations")
            c_2.a(c_2.c(ApprovedNonVirtualLocation, false)).w(writer, customScalarAdapters, value.approvedNonVirtualLocations)
            writer.W("hasVirtualLocations")
            c_2.d.q(writer, customScalarAdapters, value.hasVirtualLocations)
            writer.W("providers")
            c_2.a(c_2.c(Provider, false)).w(writer, customScalarAdapters, value.providers)
            writer.W("approvedLocations")
            c_2.a(c_2.c(ApprovedLocation, false)).w(writer, customScalarAdapters, value.approvedLocations)
            writer.W("insurances")
            c_2.a(c_2.c(Insurance, false)).w(writer, customScalarAdapters, value.insurances)
        }

        /**
         * Adding a field here needs a new branch and variable in n, an argument in the constructor
         * call, and a matching write in q.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "pictureUrl", "specialties", "procedures", "statement", "approvedNonVirtualLocations", "hasVirtualLocations", "providers", "approvedLocations", "insurances")
    }

    object ApprovedNonVirtualLocation : a_2<GetPracticeInformationQuery.ApprovedNonVirtualLocation> {
        /**
         * Every field is forced with !!, address2 included, so a location without a second address
         * line throws instead of being built.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery.ApprovedNonVirtualLocation {
            var _name: String? = null
            var _address1: String? = null
            var _address2: String? = null
            var _city: String? = null
            var _state: String? = null
            var _zipCode: String? = null
            var _latitude: Double? = null
            var _longitude: Double? = null

            while (true) {
              when (reader.F0(RESPONSE_NAMES)) {
                0 -> _name = c_2.a.n(reader, customScalarAdapters)
                1 -> _address1 = c_2.a.n(reader, customScalarAdapters)
                2 -> _address2 = c_2.a.n(reader, customScalarAdapters)
                3 -> _city = c_2.a.n(reader, customScalarAdapters)
                4 -> _state = c_2.a.n(reader, customScalarAdapters)
                5 -> _zipCode = c_2.a.n(reader, customScalarAdapters)
                // latitude and longitude use c_2.c while the text fields use c_2.a. A field that
                // changes type must change its adapter in both n and q.
                6 -> _latitude = c_2.c.n(reader, customScalarAdapters)
                7 -> _longitude = c_2.c.n(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.ApprovedNonVirtualLocation(
              name = _name!!,
              address1 = _address1!!,
              address2 = _address2!!,
              city = _city!!,
              state = _state!!,
              zipCode = _zipCode!!,
              latitude = _latitude!!,
              longitude = _longitude!!
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            value: GetPracticeInformationQuery.ApprovedNonVirtualLocation
        ) {
            writer.W("name")
            c_2.a.q(writer, customScalarAdapters, value.name)
            writer.W("address1")
            c_2.a.q(writer, customScalarAdapters, value.address1)
            writer.W("address2")
            c_2.a.q(writer, customScalarAdapters, value.address2)
            writer.W("city")
            c_2.a.q(writer, customScalarAdapters, value.city)
            writer.W("state")
            c_2.a.q(writer, customScalarAdapters, value.state)
            writer.W("zipCode")
            c_2.a.q(writer, customScalarAdapters, value.zipCode)
            writer.W("latitude")
            c_2.c.q(writer, customScalarAdapters, value.latitude)
            writer.W("longitude")
            c_2.c.q(writer, customScalarAdapters, value.longitude)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "address1", "address2", "city", "state", "zipCode", "latitude", "longitude")
    }

    /**
     * This list puts state before monolithId and the address lines, unlike
     * ApprovedNonVirtualLocation, so branch numbers can't be copied between the two objects.
     */
    object ApprovedLocation : a_2<GetPracticeInformationQuery.ApprovedLocation> {
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery.ApprovedLocation {
            var _name: String? = null
            var _state: String? = null
            var _monolithId: String? = null
            var _address1: String? = null
            var _address2: String? = null
            var _city: String? = null
            var _zipCode: String? = null
            var _isVirtual: Boolean? = null
            var _virtualVisitType: VirtualVisitType? = null

            while (true) {
              when (reader.F0(RESPONSE_NAMES)) {
                0 -> _name = c_2.a.n(reader, customScalarAdapters)
                1 -> _state = c_2.a.n(reader, customScalarAdapters)
                2 -> _monolithId = c_2.a.n(reader, customScalarAdapters)
                3 -> _address1 = c_2.a.n(reader, customScalarAdapters)
                4 -> _address2 = c_2.a.n(reader, customScalarAdapters)
                5 -> _city = c_2.a.n(reader, customScalarAdapters)
                6 -> _zipCode = c_2.a.n(reader, customScalarAdapters)
                7 -> _isVirtual = c_2.d.n(reader, customScalarAdapters)
                // The value from VirtualVisitType_ResponseAdapter is still forced with !! below,
                // so a missing virtualVisitType stops the location from being built.
                8 -> _virtualVisitType = VirtualVisitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.ApprovedLocation(
              name = _name!!,
              state = _state!!,
              monolithId = _monolithId!!,
              address1 = _address1!!,
              address2 = _address2!!,
              city = _city!!,
              zipCode = _zipCode!!,
              isVirtual = _isVirtual!!,
              virtualVisitType = _virtualVisitType!!
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            value: GetPracticeInformationQuery.ApprovedLocation
        ) {
            writer.W("name")
            c_2.a.q(writer, customScalarAdapters, value.name)
            writer.W("state")
            c_2.a.q(writer, customScalarAdapters, value.state)
            writer.W("monolithId")
            c_2.a.q(writer, customScalarAdapters, value.monolithId)
            writer.W("address1")
            c_2.a.q(writer, customScalarAdapters, value.address1)
            writer.W("address2")
            c_2.a.q(writer, customScalarAdapters, value.address2)
            writer.W("city")
            c_2.a.q(writer, customScalarAdapters, value.city)
            writer.W("zipCode")
            c_2.a.q(writer, customScalarAdapters, value.zipCode)
            writer.W("isVirtual")
            c_2.d.q(writer, customScalarAdapters, value.isVirtual)
            writer.W("virtualVisitType")
            VirtualVisitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.virtualVisitType)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "state", "monolithId", "address1", "address2", "city", "zipCode", "isVirtual", "virtualVisitType")
    }

    object Provider : a_2<GetPracticeInformationQuery.Provider> {
        /**
         * Only monolithId is read, so a provider here carries nothing but its id.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery.Provider {
            var _monolithId: String? = null

            while (true) {
              when (reader.F0(RESPONSE_NAMES)) {
                0 -> _monolithId = c_2.a.n(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.Provider(
              monolithId = _monolithId!!
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            value: GetPracticeInformationQuery.Provider
        ) {
            writer.W("monolithId")
            c_2.a.q(writer, customScalarAdapters, value.monolithId)
        }

        val RESPONSE_NAMES: List<String> = listOf("monolithId")
    }

    object Procedure : a_2<GetPracticeInformationQuery.Procedure> {
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery.Procedure {
            var _id: String? = null
            var _name: String? = null

            while (true) {
              when (reader.F0(RESPONSE_NAMES)) {
                0 -> _id = c_2.a.n(reader, customScalarAdapters)
                1 -> _name = c_2.a.n(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.Procedure(
              id = _id!!,
              name = _name!!
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            value: GetPracticeInformationQuery.Procedure
        ) {
            writer.W("id")
            c_2.a.q(writer, customScalarAdapters, value.id)
            writer.W("name")
            c_2.a.q(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "name")
    }

    object Insurance : a_2<GetPracticeInformationQuery.Insurance> {
        /**
         * name and plans are the only optional fields in this object. An insurance with no name or
         * no plans still builds, while imageUrl stays required.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery.Insurance {
            var _name: String? = null
            var _imageUrl: String? = null
            var _plans: List<GetPracticeInformationQuery.Plan?>? = null

            while (true) {
              when (reader.F0(RESPONSE_NAMES)) {
                0 -> _name = c_2.f.n(reader, customScalarAdapters)
                1 -> _imageUrl = c_2.a.n(reader, customScalarAdapters)
                // The element type is List<Plan?>, so single plans may be null as well as the
                // whole list.
                2 -> _plans = c_2.b(c_2.a(c_2.b(c_2.c(Plan, false)))).n(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.Insurance(
              name = _name,
              imageUrl = _imageUrl!!,
              plans = _plans
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            value: GetPracticeInformationQuery.Insurance
        ) {
            writer.W("name")
            c_2.f.q(writer, customScalarAdapters, value.name)
            writer.W("imageUrl")
            c_2.a.q(writer, customScalarAdapters, value.imageUrl)
            writer.W("plans")
            // This chain must stay the same as the one in n, or a written plans value may not read
            // back as the same shape.
            c_2.b(c_2.a(c_2.b(c_2.c(Plan, false)))).q(writer, customScalarAdapters, value.plans)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "imageUrl", "plans")
    }

    object Plan : a_2<GetPracticeInformationQuery.Plan> {
        /**
         * name may stay null; a Plan with no name is still built.
         */
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery.Plan {
            var _name: String? = null

            while (true) {
              when (reader.F0(RESPONSE_NAMES)) {
                0 -> _name = c_2.f.n(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.Plan(
              name = _name
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            value: GetPracticeInformationQuery.Plan
        ) {
            writer.W("name")
            c_2.f.q(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    object Specialty : a_2<GetPracticeInformationQuery.Specialty> {
        override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeInformationQuery.Specialty {
            var _id: String? = null
            var _name: String? = null
            var _insuranceType: InsuranceType? = null

            while (true) {
              when (reader.F0(RESPONSE_NAMES)) {
                0 -> _id = c_2.a.n(reader, customScalarAdapters)
                1 -> _name = c_2.a.n(reader, customScalarAdapters)
                // insuranceType is required, since its adapter result is forced with !! below.
                2 -> _insuranceType = InsuranceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.Specialty(
              id = _id!!,
              name = _name!!,
              insuranceType = _insuranceType!!
            )
        }

        override fun q(
            writer: g_2,
            customScalarAdapters: p_2,
            value: GetPracticeInformationQuery.Specialty
        ) {
            writer.W("id")
            c_2.a.q(writer, customScalarAdapters, value.id)
            writer.W("name")
            c_2.a.q(writer, customScalarAdapters, value.name)
            writer.W("insuranceType")
            InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "name", "insuranceType")
    }
}
