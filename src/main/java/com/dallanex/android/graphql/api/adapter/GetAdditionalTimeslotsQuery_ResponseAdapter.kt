package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetAdditionalTimeslotsQuery
import com.dallanex.android.graphql.api.fragment.BaseProviderForSearchImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.LocationAvailabilityImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.LocationForSearchImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearchImpl_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Each nested object turns one JSON object of the GetAdditionalTimeslotsQuery response into its
 * model class through n, and writes it back through q.
 */
object GetAdditionalTimeslotsQuery_ResponseAdapter {

    object ProviderLocation : a_2<GetAdditionalTimeslotsQuery.ProviderLocation> {
        /**
         * The branch numbers in n are positions in this list. The list order and the when branches
         * must change together, or values land in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("availability", "provider", "location",
            "practice")

        override fun n(reader: f_2, customScalarAdapters: p_2): GetAdditionalTimeslotsQuery.ProviderLocation {
            var availability: GetAdditionalTimeslotsQuery.Availability? = null
            var provider: GetAdditionalTimeslotsQuery.Provider? = null
            var location: GetAdditionalTimeslotsQuery.Location? = null
            var practice: GetAdditionalTimeslotsQuery.Practice? = null
            // Keys may arrive in any order. A key seen twice keeps its last value. The loop ends
            // on the first result outside 0 to 3.
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> availability = c_2.b(c_2.c(Availability, true)).n(reader, customScalarAdapters)
                    1 -> provider = c_2.c(Provider, true).n(reader, customScalarAdapters)
                    2 -> location = c_2.c(Location, true).n(reader, customScalarAdapters)
                    3 -> practice = c_2.b(c_2.c(Practice, true)).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // provider and location are required: if either key never appeared, the !! throws
            // NullPointerException. availability and practice stay null when absent.
            return GetAdditionalTimeslotsQuery.ProviderLocation(
                availability = availability,
                provider = provider!!,
                location = location!!,
                practice = practice
            )
        }

        /**
         * All four keys are written on every call, in list order, whether or not availability or
         * practice hold a value.
         */
        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetAdditionalTimeslotsQuery.ProviderLocation) {
            writer.W("availability")
            c_2.b(c_2.c(Availability, true)).q(writer, customScalarAdapters, value.availability)
            writer.W("provider")
            c_2.c(Provider, true).q(writer, customScalarAdapters, value.provider)
            writer.W("location")
            c_2.c(Location, true).q(writer, customScalarAdapters, value.location)
            writer.W("practice")
            c_2.b(c_2.c(Practice, true)).q(writer, customScalarAdapters, value.practice)
        }
    }

    object Provider : a_2<GetAdditionalTimeslotsQuery.Provider> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun n(reader: f_2, customScalarAdapters: p_2): GetAdditionalTimeslotsQuery.Provider {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop above has already passed over the object to find __typename. Rewinding lets
            // the fragment adapter read the same fields again from the start, so __typename and
            // the fragment come from one object.
            reader.rewind()
            // If __typename never appeared, the fragment is still read before the !! below throws.
            val baseProviderForSearch = BaseProviderForSearchImpl_ResponseAdapter.BaseProviderForSearch.fromJson(reader, customScalarAdapters)
            return GetAdditionalTimeslotsQuery.Provider(
                __typename = __typename!!,
                baseProviderForSearch = baseProviderForSearch
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetAdditionalTimeslotsQuery.Provider) {
            writer.W("__typename")
            c_2.a.q(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object right after __typename, not
            // into a nested object.
            BaseProviderForSearchImpl_ResponseAdapter.BaseProviderForSearch.toJson(writer, customScalarAdapters, value.baseProviderForSearch)
        }
    }

    object Availability : a_2<GetAdditionalTimeslotsQuery.Availability> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun n(reader: f_2, customScalarAdapters: p_2): GetAdditionalTimeslotsQuery.Availability {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The reader is rewound for the same reason as in Provider: the fragment adapter must
            // read this object from its start.
            reader.rewind()
            val locationAvailability = LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.fromJson(reader, customScalarAdapters)
            return GetAdditionalTimeslotsQuery.Availability(
                __typename = __typename!!,
                locationAvailability = locationAvailability
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetAdditionalTimeslotsQuery.Availability) {
            writer.W("__typename")
            c_2.a.q(writer, customScalarAdapters, value.__typename)
            LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.toJson(writer, customScalarAdapters, value.locationAvailability)
        }
    }

    object Location : a_2<GetAdditionalTimeslotsQuery.Location> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun n(reader: f_2, customScalarAdapters: p_2): GetAdditionalTimeslotsQuery.Location {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The reader is rewound for the same reason as in Provider, so the fragment sees every
            // field of this object.
            reader.rewind()
            val locationForSearch = LocationForSearchImpl_ResponseAdapter.LocationForSearch.fromJson(reader, customScalarAdapters)
            return GetAdditionalTimeslotsQuery.Location(
                __typename = __typename!!,
                locationForSearch = locationForSearch
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetAdditionalTimeslotsQuery.Location) {
            writer.W("__typename")
            c_2.a.q(writer, customScalarAdapters, value.__typename)
            LocationForSearchImpl_ResponseAdapter.LocationForSearch.toJson(writer, customScalarAdapters, value.locationForSearch)
        }
    }

    object Practice : a_2<GetAdditionalTimeslotsQuery.Practice> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun n(reader: f_2, customScalarAdapters: p_2): GetAdditionalTimeslotsQuery.Practice {
            var __typename: String? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.n(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The reader is rewound for the same reason as in Provider, so the fragment sees every
            // field of this object.
            reader.rewind()
            val providerPracticeForSearch = ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.fromJson(reader, customScalarAdapters)
            return GetAdditionalTimeslotsQuery.Practice(
                __typename = __typename!!,
                providerPracticeForSearch = providerPracticeForSearch
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetAdditionalTimeslotsQuery.Practice) {
            writer.W("__typename")
            c_2.a.q(writer, customScalarAdapters, value.__typename)
            ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.toJson(writer, customScalarAdapters, value.providerPracticeForSearch)
        }
    }

    object Data : a_2<GetAdditionalTimeslotsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("providerLocations")

        override fun n(reader: f_2, customScalarAdapters: p_2): GetAdditionalTimeslotsQuery.Data {
            // Both the list and each element may be null. A response without providerLocations
            // yields Data with a null list rather than failing.
            var providerLocations: List<GetAdditionalTimeslotsQuery.ProviderLocation?>? = null
            while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> providerLocations = c_2.b(c_2.a(c_2.b(c_2.c(ProviderLocation, false)))).n(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdditionalTimeslotsQuery.Data(
                providerLocations = providerLocations
            )
        }

        override fun q(writer: g_2, customScalarAdapters: p_2, value: GetAdditionalTimeslotsQuery.Data) {
            writer.W("providerLocations")
            c_2.b(c_2.a(c_2.b(c_2.c(ProviderLocation, false)))).q(writer, customScalarAdapters, value.providerLocations)
        }
    }
}
