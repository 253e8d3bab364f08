/*
 * Converts the JSON response of GetPracticeInformationQuery to its Kotlin model objects and back,
 * with one Adapter object per nested type. Data reads the optional practice. Practice reads its
 * scalar fields and hands each list element to the Specialty, Procedure,
 * ApprovedNonVirtualLocation, Provider, ApprovedLocation or Insurance adapter, and Insurance hands
 * its plans to Plan. Each fromJson stores fields in local variables as their keys arrive, in
 * whatever order the JSON gives them, and builds the model only after the loop ends. Each toJson
 * writes the fields back in the fixed order of its own RESPONSE_NAMES list.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetPracticeInformationQuery
import com.dallanex.android.graphql.api.type.InsuranceType
import com.dallanex.android.graphql.api.type.VirtualVisitType
import com.dallanex.android.graphql.api.type.adapter.InsuranceType_ResponseAdapter
import com.dallanex.android.graphql.api.type.adapter.VirtualVisitType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * The nested objects keep no mutable state, only an immutable RESPONSE_NAMES list each, so the
 * same singletons serve every parse and every write.
 */
object GetPracticeInformationQuery_ResponseAdapter {

    object Data : Adapter<GetPracticeInformationQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery.Data {
            // Stays null both when the practice key is absent and when its JSON value is null,
            // because the Data model accepts a null practice and no !! is applied to it below.
            var _practice: GetPracticeInformationQuery.Practice? = null

            // Each pass reads one key: selectName gives the key's position in RESPONSE_NAMES,
            // which picks the matching when branch. Any other result falls to else and ends the
            // loop, and the model is then built from whatever was collected.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // NullableAdapter returns null for a JSON null without calling the inner adapter;
                // otherwise ObjectAdapter reads the nested object with the Practice adapter.
                0 -> _practice = NullableAdapter(ObjectAdapter(Practice, false)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.Data(
              practice = _practice
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPracticeInformationQuery.Data
        ) {
            // Only the name/value pair is written here, with no braces, so the caller must already
            // have begun the surrounding object and must close it afterwards.
            writer.name("practice")
            NullableAdapter(ObjectAdapter(Practice, false)).toJson(writer, customScalarAdapters, value.practice)
        }

        /**
         * A name's index in this list is the branch number in fromJson. Inserting or reordering
         * names without renumbering the branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("practice")
    }

    object Practice : Adapter<GetPracticeInformationQuery.Practice> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery.Practice {
            // Every local starts as null so that a missing key can be detected. All ten fields are
            // required and are forced with !! when the model is built.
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

            // If the same key appears twice, the later value overwrites the earlier one, because
            // each branch simply reassigns its variable.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _pictureUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // ListAdapter reads a JSON array and runs ObjectAdapter(Specialty) on each
                // element. Neither the list nor its elements are wrapped in NullableAdapter,
                // unlike plans in Insurance.
                2 -> _specialties = ListAdapter(ObjectAdapter(Specialty, false)).fromJson(reader, customScalarAdapters)
                3 -> _procedures = ListAdapter(ObjectAdapter(Procedure, false)).fromJson(reader, customScalarAdapters)
                4 -> _statement = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _approvedNonVirtualLocations = ListAdapter(ObjectAdapter(ApprovedNonVirtualLocation, false)).fromJson(reader, customScalarAdapters)
                // This is the only Boolean at this level. It is read independently of the two
                // location lists, so nothing here checks it against approvedLocations.
                6 -> _hasVirtualLocations = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> _providers = ListAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
                8 -> _approvedLocations = ListAdapter(ObjectAdapter(ApprovedLocation, false)).fromJson(reader, customScalarAdapters)
                9 -> _insurances = ListAdapter(ObjectAdapter(Insurance, false)).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Each !! throws NullPointerException if its key never arrived. For example, a
            // practice object without statement fails here instead of producing a partly filled
            // Practice.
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

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPracticeInformationQuery.Practice
        ) {
            // Writes all ten keys in the same order as RESPONSE_NAMES, so reading this output back
            // with fromJson routes each key to the branch of the same field.
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("pictureUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.pictureUrl)
            writer.name("specialties")
            ListAdapter(ObjectAdapter(Specialty, false)).toJson(writer, customScalarAdapters, value.specialties)
            writer.name("procedures")
            ListAdapter(ObjectAdapter(Procedure, false)).toJson(writer, customScalarAdapters, value.procedures)
            writer.name("statement")
            StringAdapter.toJson(writer, customScalarAdapters, value.statement)
            writer.name("approvedNonVirtualLocations")
            ListAdapter(ObjectAdapter(ApprovedNonVirtualLocation, false)).toJson(writer, customScalarAdapters, value.approvedNonVirtualLocations)
            writer.name("hasVirtualLocations")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVirtualLocations)
            writer.name("providers")
            ListAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.providers)
            writer.name("approvedLocations")
            ListAdapter(ObjectAdapter(ApprovedLocation, false)).toJson(writer, customScalarAdapters, value.approvedLocations)
            writer.name("insurances")
            ListAdapter(ObjectAdapter(Insurance, false)).toJson(writer, customScalarAdapters, value.insurances)
        }

        /**
         * For example, approvedNonVirtualLocations is at index 5 here and matches branch 5, which
         * parses it with ApprovedNonVirtualLocation.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "pictureUrl", "specialties", "procedures", "statement", "approvedNonVirtualLocations", "hasVirtualLocations", "providers", "approvedLocations", "insurances")
    }

    /**
     * Carries latitude and longitude, which ApprovedLocation lacks, and has no monolithId,
     * isVirtual or virtualVisitType.
     */
    object ApprovedNonVirtualLocation : Adapter<GetPracticeInformationQuery.ApprovedNonVirtualLocation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery.ApprovedNonVirtualLocation {
            var _name: String? = null
            var _address1: String? = null
            var _address2: String? = null
            var _city: String? = null
            var _state: String? = null
            var _zipCode: String? = null
            var _latitude: Double? = null
            var _longitude: Double? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _address2 = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
                // latitude and longitude use DoubleAdapter while the text fields use StringAdapter. A field that
                // changes type must change its adapter in both n and q.
                6 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All eight fields are forced with !!, including address2, so a location object that
            // never supplies address2 fails here.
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

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPracticeInformationQuery.ApprovedNonVirtualLocation
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("address1")
            StringAdapter.toJson(writer, customScalarAdapters, value.address1)
            writer.name("address2")
            StringAdapter.toJson(writer, customScalarAdapters, value.address2)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("zipCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
            writer.name("latitude")
            // The coordinates are written through DoubleAdapter, the same adapter that fromJson
            // reads them with, so the numeric type is kept on a round trip.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
            writer.name("longitude")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "address1", "address2", "city", "state", "zipCode", "latitude", "longitude")
    }

    /**
     * Reads locations that may be virtual. The visit kind is an enum value handled by
     * VirtualVisitType_ResponseAdapter rather than a plain string.
     */
    object ApprovedLocation : Adapter<GetPracticeInformationQuery.ApprovedLocation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery.ApprovedLocation {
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
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _address2 = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _isVirtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The enum value is read by VirtualVisitType_ResponseAdapter. Whatever that
                // adapter returns is still forced non-null by !! below.
                8 -> _virtualVisitType = VirtualVisitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All nine fields are required, so a missing virtualVisitType fails here even when
            // isVirtual is false.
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

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPracticeInformationQuery.ApprovedLocation
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("monolithId")
            StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
            writer.name("address1")
            StringAdapter.toJson(writer, customScalarAdapters, value.address1)
            writer.name("address2")
            StringAdapter.toJson(writer, customScalarAdapters, value.address2)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("zipCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
            writer.name("isVirtual")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)
            writer.name("virtualVisitType")
            VirtualVisitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.virtualVisitType)
        }

        /**
         * Here state comes second, whereas in ApprovedNonVirtualLocation it comes fifth, so branch
         * numbers cannot be copied from one adapter to the other.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "state", "monolithId", "address1", "address2", "city", "zipCode", "isVirtual", "virtualVisitType")
    }

    /**
     * A provider holds only monolithId. It is required, so a provider object without that key
     * fails at !! in fromJson.
     */
    object Provider : Adapter<GetPracticeInformationQuery.Provider> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery.Provider {
            var _monolithId: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.Provider(
              monolithId = _monolithId!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPracticeInformationQuery.Provider
        ) {
            writer.name("monolithId")
            StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
        }

        val RESPONSE_NAMES: List<String> = listOf("monolithId")
    }

    /**
     * Both id and name are required strings, read and written in the order id, name.
     */
    object Procedure : Adapter<GetPracticeInformationQuery.Procedure> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery.Procedure {
            var _id: String? = null
            var _name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.Procedure(
              id = _id!!,
              name = _name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPracticeInformationQuery.Procedure
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "name")
    }

    /**
     * Only imageUrl is required here. Both name and plans may be absent or null and are passed
     * through as null.
     */
    object Insurance : Adapter<GetPracticeInformationQuery.Insurance> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery.Insurance {
            var _name: String? = null
            var _imageUrl: String? = null
            // The type matches the adapter chain below: the whole list may be null, and so may
            // each element.
            var _plans: List<GetPracticeInformationQuery.Plan?>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // The adapter chain reads null, a list, or a list that holds nulls. For example,
                // "plans": null gives null, and [null, {"name": "A"}] gives a list of two entries,
                // null and Plan(name = "A").
                2 -> _plans = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Plan, false)))).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Unlike imageUrl, name and plans get no !!, so a missing key gives null rather than
            // an exception.
            return GetPracticeInformationQuery.Insurance(
              name = _name,
              imageUrl = _imageUrl!!,
              plans = _plans
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPracticeInformationQuery.Insurance
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("plans")
            // The same three-layer chain writes a null list as JSON null and null entries as null
            // array elements, so the fromJson example reads back unchanged.
            NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Plan, false)))).toJson(writer, customScalarAdapters, value.plans)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "imageUrl", "plans")
    }

    /**
     * The only field is nullable, so a plan object without name produces Plan(name = null) rather
     * than failing.
     */
    object Plan : Adapter<GetPracticeInformationQuery.Plan> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery.Plan {
            var _name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GetPracticeInformationQuery.Plan(
              name = _name
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPracticeInformationQuery.Plan
        ) {
            writer.name("name")
            // NullableStringAdapter writes JSON null for a null name, matching how fromJson
            // accepts one.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * id and name are plain strings, while insuranceType is an enum value read and written through
     * InsuranceType_ResponseAdapter. All three are required.
     */
    object Specialty : Adapter<GetPracticeInformationQuery.Specialty> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPracticeInformationQuery.Specialty {
            var _id: String? = null
            var _name: String? = null
            var _insuranceType: InsuranceType? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _insuranceType = InsuranceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A missing insuranceType fails at !! just like a missing id or name.
            return GetPracticeInformationQuery.Specialty(
              id = _id!!,
              name = _name!!,
              insuranceType = _insuranceType!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPracticeInformationQuery.Specialty
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("insuranceType")
            InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
        }

        /**
         * The index order id, name, insuranceType matches branches 0, 1 and 2 in fromJson and the
         * write order in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "insuranceType")
    }
}
