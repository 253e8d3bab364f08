/*
 * Converts the ProviderLocation fragment between its JSON response form and Kotlin objects, in
 * both directions. The top-level adapter reads or writes eight fields by name. It hands scalars to
 * StringAdapter and DoubleAdapter and nested objects to the Availability, Provider, Location and
 * Practice adapters declared below. Each nested adapter first reads __typename, rewinds the
 * reader, and then passes the whole object to the matching fragment adapter, so one JSON object is
 * read twice. In this file those nested adapters are only used through obj(true), which gives them
 * the buffered reader that rewinding needs.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderLocationImpl_ResponseAdapter {

  object ProviderLocation : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocation> {
    /**
     * The position of each name is the index that selectName returns, so branches 0 to 7 in
     * fromJson must follow this order; moving a name means renumbering its branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "searchResultId", "distance", "availability", "provider", "location", "practice", "spendLockStatus")

    /**
     * Gathers fields into nullable locals in whatever order they appear in the JSON, then builds
     * the fragment once the loop ends. Availability and practice may end up null; the other six
     * fields are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocation {
      var _id: String? = null
      var _searchResultId: String? = null
      var _distance: Double? = null
      var _availability: com.dallanex.android.graphql.api.fragment.ProviderLocation.Availability? = null
      var _provider: com.dallanex.android.graphql.api.fragment.ProviderLocation.Provider? = null
      var _location: com.dallanex.android.graphql.api.fragment.ProviderLocation.Location? = null
      var _practice: com.dallanex.android.graphql.api.fragment.ProviderLocation.Practice? = null
      var _spendLockStatus: String? = null
      // Each pass selects one field name and gets its index in RESPONSE_NAMES; any result outside
      // 0..7 ends the loop. A field that appears twice is simply overwritten by its later value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _searchResultId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _distance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null value here instead of handing it to the
          // Availability adapter; practice, at index 6, is wrapped the same way.
          3 -> _availability = Availability.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Provider and location have no nullable() wrapper, so a JSON null here goes straight to
          // the nested adapter instead of being stored as null.
          4 -> _provider = Provider.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _location = Location.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _practice = Practice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _spendLockStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Worked case: a response may carry id, distance, provider, location and spendLockStatus but
      // no searchResultId. Index 1 is then never selected, so _searchResultId stays null and its
      // !! throws a NullPointerException, and the whole read fails. A missing availability or
      // practice simply becomes null.
      return com.dallanex.android.graphql.api.fragment.ProviderLocation(
        id = _id!!,
        searchResultId = _searchResultId!!,
        distance = _distance!!,
        availability = _availability,
        provider = _provider!!,
        location = _location!!,
        practice = _practice,
        spendLockStatus = _spendLockStatus!!
      )
    }

    /**
     * Writes names and values in RESPONSE_NAMES order without opening or closing an object itself,
     * so the object braces come from whoever calls it. Null availability or practice are written
     * through nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.ProviderLocation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("searchResultId")
      StringAdapter.toJson(writer, customScalarAdapters, value.searchResultId)
      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("availability")
      Availability.obj(true).nullable().toJson(writer, customScalarAdapters, value.availability)
      writer.name("provider")
      Provider.obj(true).toJson(writer, customScalarAdapters, value.provider)
      writer.name("location")
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
      writer.name("practice")
      Practice.obj(true).nullable().toJson(writer, customScalarAdapters, value.practice)
      writer.name("spendLockStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.spendLockStatus)
    }
  }

  /**
   * Pairs the object's __typename with the LocationAvailability fragment; Location, Practice and
   * Provider below follow the same pattern with their own fragment adapters.
   */
  object Availability : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocation.Availability> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocation.Availability {
      var _typename: kotlin.String? = null
      // The first pass only looks for __typename: selectName yields 0 for it, and any other result
      // stops the pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields
      reader.rewind()

      // Rewinding works because ProviderLocation reaches this adapter through obj(true), which
      // buffers the object; the fragment adapter then reads every field from the start. A missing
      // __typename makes the !! below throw.
      return LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.fromJson(reader, customScalarAdapters).let {
        com.dallanex.android.graphql.api.fragment.ProviderLocation.Availability(
          _typename!!,
          it)
      }
    }

    /**
     * Writes __typename first and then lets the fragment adapter add its fields into the same open
     * JSON object, mirroring how fromJson split them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.ProviderLocation.Availability) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.toJson(writer, customScalarAdapters, value.locationAvailability)
    }
  }

  /**
   * Same two-pass read as Availability, pairing __typename with the LocationForSearch fragment for
   * the required location field.
   */
  object Location : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocation.Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocation.Location {
      var _typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields
      reader.rewind()

      return LocationForSearchImpl_ResponseAdapter.LocationForSearch.fromJson(reader, customScalarAdapters).let {
        com.dallanex.android.graphql.api.fragment.ProviderLocation.Location(
          _typename!!,
          it)
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.ProviderLocation.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationForSearchImpl_ResponseAdapter.LocationForSearch.toJson(writer, customScalarAdapters, value.locationForSearch)
    }
  }

  /**
   * Same two-pass read as Availability, pairing __typename with the ProviderPracticeForSearch
   * fragment; its result feeds the nullable practice field.
   */
  object Practice : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocation.Practice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocation.Practice {
      var _typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields
      reader.rewind()

      return ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.fromJson(reader, customScalarAdapters).let {
        com.dallanex.android.graphql.api.fragment.ProviderLocation.Practice(
          _typename!!,
          it)
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.ProviderLocation.Practice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.toJson(writer, customScalarAdapters, value.providerPracticeForSearch)
    }
  }

  /**
   * Same two-pass read as Availability, pairing __typename with the BaseProviderForSearch fragment
   * for the required provider field.
   */
  object Provider : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocation.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocation.Provider {
      var _typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields
      reader.rewind()

      return BaseProviderForSearchImpl_ResponseAdapter.BaseProviderForSearch.fromJson(reader, customScalarAdapters).let {
        com.dallanex.android.graphql.api.fragment.ProviderLocation.Provider(
          _typename!!,
          it)
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.ProviderLocation.Provider) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BaseProviderForSearchImpl_ResponseAdapter.BaseProviderForSearch.toJson(writer, customScalarAdapters, value.baseProviderForSearch)
    }
  }
}
