/*
 * Turns the JSON response of GetAdditionalTimeslotsQuery into its Kotlin model classes and back.
 * Data.fromJson reads the providerLocations list and hands each element to ProviderLocation, which
 * passes its four nested objects to Availability, Provider, Location and Practice. Each of those
 * four reads only __typename itself, then rewinds the reader and lets a shared fragment adapter
 * parse the same object again into its fragment field. toJson walks the same tree from the top
 * down, writing each field name before its value.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetAdditionalTimeslotsQuery
import com.dallanex.android.graphql.api.fragment.BaseProviderForSearchImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.LocationAvailabilityImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.LocationForSearchImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearchImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetAdditionalTimeslotsQuery_ResponseAdapter {

    object ProviderLocation : Adapter<GetAdditionalTimeslotsQuery.ProviderLocation> {
        /**
         * The index of a name in this list is the number selectName returns, so this order must
         * match the when branches below: 0 is availability and 3 is practice.
         */
        val RESPONSE_NAMES: List<String> = listOf("availability", "provider", "location",
            "practice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdditionalTimeslotsQuery.ProviderLocation {
            var availability: GetAdditionalTimeslotsQuery.Availability? = null
            var provider: GetAdditionalTimeslotsQuery.Provider? = null
            var location: GetAdditionalTimeslotsQuery.Location? = null
            var practice: GetAdditionalTimeslotsQuery.Practice? = null
            // Fields may arrive in any order; each matched name fills its variable, and the loop
            // ends as soon as selectName returns an index that has no branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true flag makes ObjectAdapter buffer the nested object, which the
                    // Availability adapter needs because it calls rewind() to read that object a
                    // second time; NullableAdapter turns a JSON null into a null availability.
                    0 -> availability = NullableAdapter(ObjectAdapter(Availability, true)).fromJson(reader, customScalarAdapters)
                    1 -> provider = ObjectAdapter(Provider, true).fromJson(reader, customScalarAdapters)
                    2 -> location = ObjectAdapter(Location, true).fromJson(reader, customScalarAdapters)
                    3 -> practice = NullableAdapter(ObjectAdapter(Practice, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // provider and location use !!, so a response lacking either key throws
            // NullPointerException here instead of building a partial object; a missing
            // availability or practice just stays null.
            return GetAdditionalTimeslotsQuery.ProviderLocation(
                availability = availability,
                provider = provider!!,
                location = location!!,
                practice = practice
            )
        }

        /**
         * Writes all four keys in the same order as RESPONSE_NAMES; a null availability or
         * practice is written as an explicit JSON null rather than skipped. The surrounding braces
         * come from the ObjectAdapter that wraps this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdditionalTimeslotsQuery.ProviderLocation) {
            writer.name("availability")
            NullableAdapter(ObjectAdapter(Availability, true)).toJson(writer, customScalarAdapters, value.availability)
            writer.name("provider")
            ObjectAdapter(Provider, true).toJson(writer, customScalarAdapters, value.provider)
            writer.name("location")
            ObjectAdapter(Location, true).toJson(writer, customScalarAdapters, value.location)
            writer.name("practice")
            NullableAdapter(ObjectAdapter(Practice, true)).toJson(writer, customScalarAdapters, value.practice)
        }
    }

    /**
     * Reads a provider object twice: first only __typename, then the whole object through the
     * BaseProviderForSearch fragment adapter.
     */
    object Provider : Adapter<GetAdditionalTimeslotsQuery.Provider> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdditionalTimeslotsQuery.Provider {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind() moves back to the start of the current object so the fragment adapter reads
            // it from its first field; this relies on the object having been buffered by
            // ObjectAdapter(Provider, true) in ProviderLocation.
            reader.rewind()
            val baseProviderForSearch = BaseProviderForSearchImpl_ResponseAdapter.BaseProviderForSearch.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object had no __typename key.
            return GetAdditionalTimeslotsQuery.Provider(
                __typename = __typename!!,
                baseProviderForSearch = baseProviderForSearch
            )
        }

        /**
         * The fragment's fields are written after __typename into the same open object, with no
         * nested braces, mirroring how fromJson read both from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdditionalTimeslotsQuery.Provider) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BaseProviderForSearchImpl_ResponseAdapter.BaseProviderForSearch.toJson(writer, customScalarAdapters, value.baseProviderForSearch)
        }
    }

    /**
     * Same two-pass pattern as Provider, with the LocationAvailability fragment filling
     * locationAvailability.
     */
    object Availability : Adapter<GetAdditionalTimeslotsQuery.Availability> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdditionalTimeslotsQuery.Availability {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in Provider, this rewind depends on the buffering requested by
            // ObjectAdapter(Availability, true) in ProviderLocation.
            reader.rewind()
            val locationAvailability = LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.fromJson(reader, customScalarAdapters)
            return GetAdditionalTimeslotsQuery.Availability(
                __typename = __typename!!,
                locationAvailability = locationAvailability
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdditionalTimeslotsQuery.Availability) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.toJson(writer, customScalarAdapters, value.locationAvailability)
        }
    }

    /**
     * Same two-pass pattern, with the LocationForSearch fragment filling locationForSearch.
     */
    object Location : Adapter<GetAdditionalTimeslotsQuery.Location> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdditionalTimeslotsQuery.Location {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val locationForSearch = LocationForSearchImpl_ResponseAdapter.LocationForSearch.fromJson(reader, customScalarAdapters)
            return GetAdditionalTimeslotsQuery.Location(
                __typename = __typename!!,
                locationForSearch = locationForSearch
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdditionalTimeslotsQuery.Location) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationForSearchImpl_ResponseAdapter.LocationForSearch.toJson(writer, customScalarAdapters, value.locationForSearch)
        }
    }

    /**
     * Same two-pass pattern; ProviderLocation wraps this adapter in NullableAdapter, so a JSON
     * null practice never reaches this fromJson.
     */
    object Practice : Adapter<GetAdditionalTimeslotsQuery.Practice> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdditionalTimeslotsQuery.Practice {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val providerPracticeForSearch = ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.fromJson(reader, customScalarAdapters)
            return GetAdditionalTimeslotsQuery.Practice(
                __typename = __typename!!,
                providerPracticeForSearch = providerPracticeForSearch
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdditionalTimeslotsQuery.Practice) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.toJson(writer, customScalarAdapters, value.providerPracticeForSearch)
        }
    }

    /**
     * Top-level adapter for the query result; its only field is providerLocations.
     */
    object Data : Adapter<GetAdditionalTimeslotsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("providerLocations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdditionalTimeslotsQuery.Data {
            var providerLocations: List<GetAdditionalTimeslotsQuery.ProviderLocation?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and each element are nullable, so a null list, a list with
                    // null entries and a missing key, which leaves the variable null, are all
                    // accepted; buffered is false here because ProviderLocation never rewinds.
                    0 -> providerLocations = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocation, false)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdditionalTimeslotsQuery.Data(
                providerLocations = providerLocations
            )
        }

        /**
         * providerLocations is written even when null, as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdditionalTimeslotsQuery.Data) {
            writer.name("providerLocations")
            NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocation, false)))).toJson(writer, customScalarAdapters, value.providerLocations)
        }
    }
}
