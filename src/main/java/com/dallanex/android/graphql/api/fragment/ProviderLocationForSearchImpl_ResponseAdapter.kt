/*
 * Converts between JSON and the ProviderLocationForSearch fragment model and its nested selections
 * through Apollo's Adapter interface. The top-level adapter reads its own fields by matching keys
 * against RESPONSE_NAMES. It then rewinds the reader and passes the same JSON object to the
 * ProviderLocationShared adapter, so one object fills both the direct fields and
 * providerLocationShared. The Availability, Provider, Location and Practice adapters each read
 * __typename, rewind, and delegate to another fragment adapter. InsuranceSettings reads three
 * booleans straight through. Writing follows the same order: the named fields first, then the
 * fragment's fields into the same open object.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the adapter for the fragment with one adapter for each of its nested selections. The
 * top-level adapter refers to the nested objects by name, so renaming one means updating its
 * ObjectAdapter uses in both readFrom and writeTo.
 */
object ProviderLocationForSearchImpl_ResponseAdapter {

  object ProviderLocationForSearch : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch> {
    /**
     * Each name's index is the number selectName returns and the when branch it selects, so this
     * order must match branches 0 to 8. For example, "acceptsInsurance" is at index 5, so it is
     * read by BooleanAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "availability", "provider", "location", "practice", "acceptsInsurance", "spendLockStatus", "insuranceSettings", "hasRequestedAvailability")

    /**
     * Collects each field into a nullable local because keys may arrive in any order. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch {
      var _typename: String? = null
      var availability: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Availability? = null
      var provider: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Provider? = null
      var location: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Location? = null
      var practice: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Practice? = null
      var acceptsInsurance: Boolean? = null
      var spendLockStatus: String? = null
      var insuranceSettings: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.InsuranceSettings? = null
      var hasRequestedAvailability: Boolean? = null
      // Loops until selectName returns a value not matched by 0 to 8, which the else branch treats
      // as the end of the names this adapter reads.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passing true makes ObjectAdapter buffer the nested object. Availability, Provider,
          // Location and Practice need this because each calls rewind() on its reader.
          // availability and practice are also wrapped in NullableAdapter, so a JSON null gives
          // null.
          1 -> availability = NullableAdapter(ObjectAdapter(Availability, true)).fromJson(reader, customScalarAdapters)
          2 -> provider = ObjectAdapter(Provider, true).fromJson(reader, customScalarAdapters)
          3 -> location = ObjectAdapter(Location, true).fromJson(reader, customScalarAdapters)
          4 -> practice = NullableAdapter(ObjectAdapter(Practice, true)).fromJson(reader, customScalarAdapters)
          5 -> acceptsInsurance = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> spendLockStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // InsuranceSettings passes false because its adapter reads straight through without
          // calling rewind().
          7 -> insuranceSettings = NullableAdapter(ObjectAdapter(InsuranceSettings, false)).fromJson(reader, customScalarAdapters)
          8 -> hasRequestedAvailability = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed this object's names. rewind() returns the reader to
      // the object's start so the shared fragment adapter can read its own fields from the same
      // JSON.
      reader.rewind()
      val providerLocationShared = ProviderLocationSharedImpl_ResponseAdapter.ProviderLocationShared.fromJson(reader, customScalarAdapters)
      // The !! checks make __typename, provider, location, acceptsInsurance and spendLockStatus
      // required, and any missing one throws a NullPointerException here. availability, practice,
      // insuranceSettings and hasRequestedAvailability simply stay null.
      return com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch(
        __typename = _typename!!,
        availability = availability,
        provider = provider!!,
        location = location!!,
        practice = practice,
        acceptsInsurance = acceptsInsurance!!,
        spendLockStatus = spendLockStatus!!,
        insuranceSettings = insuranceSettings,
        hasRequestedAvailability = hasRequestedAvailability,
        providerLocationShared = providerLocationShared
      )
    }

    /**
     * Emits names and values only, with no beginObject or endObject, so the caller must already
     * have the object open. Fields are written in the same order as RESPONSE_NAMES.
     */
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("availability")
      NullableAdapter(ObjectAdapter(Availability, true)).toJson(writer, customScalarAdapters, value.availability)
      writer.name("provider")
      ObjectAdapter(Provider, true).toJson(writer, customScalarAdapters, value.provider)
      writer.name("location")
      ObjectAdapter(Location, true).toJson(writer, customScalarAdapters, value.location)
      writer.name("practice")
      NullableAdapter(ObjectAdapter(Practice, true)).toJson(writer, customScalarAdapters, value.practice)
      writer.name("acceptsInsurance")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsInsurance)
      writer.name("spendLockStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.spendLockStatus)
      writer.name("insuranceSettings")
      NullableAdapter(ObjectAdapter(InsuranceSettings, false)).toJson(writer, customScalarAdapters, value.insuranceSettings)
      writer.name("hasRequestedAvailability")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasRequestedAvailability)
      // The shared fragment writes its fields into the same open object, matching the
      // rewind-and-reread step in readFrom.
      ProviderLocationSharedImpl_ResponseAdapter.ProviderLocationShared.toJson(writer, customScalarAdapters, value.providerLocationShared)
    }

    /**
     * Delegates to readFrom, which is also public and can be called directly with the same
     * arguments.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch =
        readFrom(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch) {
      writeTo(writer, customScalarAdapters, value)
    }
  }

  /**
   * Reads only __typename itself and leaves the other availability fields to the
   * LocationAvailability fragment adapter.
   */
  object Availability : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Availability> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Availability {
      var _typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the LocationAvailability adapter would start after the names the loop
      // already consumed.
      reader.rewind()
      val locationAvailability = LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.fromJson(reader, customScalarAdapters)
      return com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Availability(
        __typename = _typename!!,
        locationAvailability = locationAvailability
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Availability) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.toJson(writer, customScalarAdapters, value.locationAvailability)
    }
  }

  /**
   * Uses the same read-__typename, rewind and delegate pattern as Availability, handing the
   * provider object to BaseProviderForSearch.
   */
  object Provider : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Provider {
      var _typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val baseProviderForSearch = BaseProviderForSearchImpl_ResponseAdapter.BaseProviderForSearch.fromJson(reader, customScalarAdapters)
      return com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Provider(
        __typename = _typename!!,
        baseProviderForSearch = baseProviderForSearch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Provider) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BaseProviderForSearchImpl_ResponseAdapter.BaseProviderForSearch.toJson(writer, customScalarAdapters, value.baseProviderForSearch)
    }
  }

  /**
   * Uses the same pattern, handing the location object to LocationForSearch. The top-level adapter
   * treats location as required, so a missing location fails there and not here.
   */
  object Location : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Location {
      var _typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val locationForSearch = LocationForSearchImpl_ResponseAdapter.LocationForSearch.fromJson(reader, customScalarAdapters)
      return com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Location(
        __typename = _typename!!,
        locationForSearch = locationForSearch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationForSearchImpl_ResponseAdapter.LocationForSearch.toJson(writer, customScalarAdapters, value.locationForSearch)
    }
  }

  /**
   * Uses the same pattern, handing the practice object to ProviderPracticeForSearch. Because the
   * top-level adapter wraps it in NullableAdapter, this runs only for a non-null practice.
   */
  object Practice : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Practice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Practice {
      var _typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val providerPracticeForSearch = ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.fromJson(reader, customScalarAdapters)
      return com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Practice(
        __typename = _typename!!,
        providerPracticeForSearch = providerPracticeForSearch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.Practice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.toJson(writer, customScalarAdapters, value.providerPracticeForSearch)
    }
  }

  /**
   * A plain object with three required booleans and no fragment, so it has no rewind and no
   * __typename field.
   */
  object InsuranceSettings : Adapter<com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.InsuranceSettings> {
    val RESPONSE_NAMES: List<String> = listOf("acceptsInNetwork", "acceptsBeldeVan", "acceptsSelfPay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.InsuranceSettings {
      var acceptsInNetwork: Boolean? = null
      var acceptsBeldeVan: Boolean? = null
      var acceptsSelfPay: Boolean? = null
      // Runs the same selectName loop; indices 0, 1 and 2 follow the RESPONSE_NAMES order above.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> acceptsInNetwork = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> acceptsBeldeVan = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> acceptsSelfPay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three flags was absent, its !! throws a NullPointerException instead of
      // defaulting to false.
      return com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.InsuranceSettings(
        acceptsInNetwork = acceptsInNetwork!!,
        acceptsBeldeVan = acceptsBeldeVan!!,
        acceptsSelfPay = acceptsSelfPay!!
      )
    }

    /**
     * Writes the three flags in RESPONSE_NAMES order into the object the wrapping ObjectAdapter
     * has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch.InsuranceSettings) {
      writer.name("acceptsInNetwork")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsInNetwork)
      writer.name("acceptsBeldeVan")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsBeldeVan)
      writer.name("acceptsSelfPay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsSelfPay)
    }
  }
}
