/*
 * Converts AlternateProviderLocationDetails values to and from JSON, with one Adapter object per
 * data class. Each fromJson stores fields in nullable locals as keys arrive in any order, then
 * builds the immutable value, while each toJson writes the same keys in a fixed order. Nested
 * objects and lists go to the sibling adapters through obj(), list() and nullable(), which add the
 * object braces, the array brackets and the null handling, so each adapter only reads or writes
 * fields inside an object that is already open. The top-level adapter is not wrapped this way
 * here, so its caller must open the enclosing object first.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AlternateProviderLocationDetailsImpl_ResponseAdapter {
  /**
   * Entry point for the fragment; it hands the provider and location values to the Provider and
   * Location adapters below.
   */
  object AlternateProviderLocationDetails :
      Adapter<com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails> {
    /**
     * Reads keys until selectName returns an index with no branch, then requires all four fields.
     * A missing key leaves its local null, and the !! throws NullPointerException. A key seen
     * twice keeps its later value, because each branch just reassigns it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails {
      var _id: String? = null
      var _provider: com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Provider? = null
      var _location: com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Location? = null
      var _distance: Double? = null
      loop@ while (true) {
        // selectName gives the key's position in RESPONSE_NAMES; for example "location" gives 2
        // and is parsed by the Location adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Provider so the braces of the nested JSON object are consumed around its
          // field loop.
          1 -> _provider = Provider.obj().fromJson(reader, customScalarAdapters)
          2 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
          3 -> _distance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The value is built only after the loop, so a required field that never arrived throws here
      // rather than while reading.
      return com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails(
        id = _id!!,
        provider = _provider!!,
        location = _location!!,
        distance = _distance!!
      )
    }

    /**
     * Writes the four keys in declaration order without calling beginObject or endObject, so the
     * writer must already be inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("provider")
      Provider.obj().toJson(writer, customScalarAdapters, value.provider)

      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)

      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
    }

    /**
     * Position i of this list selects branch i in fromJson; reordering or inserting a name without
     * renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "provider", "location", "distance")
  }

  /**
   * Adapter for the nested provider object; only averageRating and mainSpecialty may be null here.
   */
  object Provider :
      Adapter<com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Provider> {
    /**
     * Collects eleven fields. averageRating and mainSpecialty skip the !! check, so a missing key
     * leaves null in the result, while any other missing key throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Provider {
      var _id: String? = null
      var _acceptsInsurance: Boolean? = null
      var _monolithId: String? = null
      var _approvedFullName: String? = null
      var _averageRating: Double? = null
      var _frontEndCirclePictureUrl: String? = null
      var _hasVirtualLocations: Boolean? = null
      var _approvedNonVirtualLocations: List<com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.ApprovedNonVirtualLocation>? = null
      var _mainSpecialty: com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.MainSpecialty? = null
      var _profileUrl: String? = null
      var _reviewCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _acceptsInsurance = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _approvedFullName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON null here, which DoubleAdapter would not.
          4 -> _averageRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _frontEndCirclePictureUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _hasVirtualLocations = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj() reads each element as an object through
          // ApprovedNonVirtualLocation. An empty array gives an empty list, while a missing key
          // still fails at the !! below.
          7 -> _approvedNonVirtualLocations = ApprovedNonVirtualLocation.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null MainSpecialty instead of passing it to the
          // object adapter.
          8 -> _mainSpecialty = MainSpecialty.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _profileUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: if reviewCount is absent, _reviewCount stays null and reviewCount =
      // _reviewCount!! throws before any Provider is created.
      return com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Provider(
        id = _id!!,
        acceptsInsurance = _acceptsInsurance!!,
        monolithId = _monolithId!!,
        approvedFullName = _approvedFullName!!,
        averageRating = _averageRating,
        frontEndCirclePictureUrl = _frontEndCirclePictureUrl!!,
        hasVirtualLocations = _hasVirtualLocations!!,
        approvedNonVirtualLocations = _approvedNonVirtualLocations!!,
        mainSpecialty = _mainSpecialty,
        profileUrl = _profileUrl!!,
        reviewCount = _reviewCount!!
      )
    }

    /**
     * Emits keys in the same order as RESPONSE_NAMES; a null averageRating or mainSpecialty is
     * written as JSON null through the nullable adapters instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Provider
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("acceptsInsurance")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsInsurance)

      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)

      writer.name("approvedFullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.approvedFullName)

      writer.name("averageRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating)

      writer.name("frontEndCirclePictureUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.frontEndCirclePictureUrl)

      writer.name("hasVirtualLocations")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVirtualLocations)

      writer.name("approvedNonVirtualLocations")
      ApprovedNonVirtualLocation.obj().list().toJson(writer, customScalarAdapters, value.approvedNonVirtualLocations)

      writer.name("mainSpecialty")
      MainSpecialty.obj().nullable().toJson(writer, customScalarAdapters, value.mainSpecialty)

      writer.name("profileUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)

      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
    }

    /**
     * Eleven names whose positions 0 to 10 line up with the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "acceptsInsurance", "monolithId", "approvedFullName", "averageRating", "frontEndCirclePictureUrl", "hasVirtualLocations", "approvedNonVirtualLocations", "mainSpecialty", "profileUrl", "reviewCount")
  }

  /**
   * Reads and writes only the id of each approvedNonVirtualLocations element; a missing id throws
   * at the !!.
   */
  object ApprovedNonVirtualLocation :
      Adapter<com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.ApprovedNonVirtualLocation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.ApprovedNonVirtualLocation {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.ApprovedNonVirtualLocation(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.ApprovedNonVirtualLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  /**
   * Handles the single name field; it is reached only for a non-null mainSpecialty, because
   * nullable() deals with the null case before delegating.
   */
  object MainSpecialty :
      Adapter<com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.MainSpecialty> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.MainSpecialty {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.MainSpecialty(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.MainSpecialty
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Adapter for the location object. Unlike Provider, all ten of its fields are required, address2
   * included, so any absent key fails at the !!.
   */
  object Location :
      Adapter<com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Location {
      var _id: String? = null
      var _monolithId: String? = null
      var _isVirtual: Boolean? = null
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _zipCode: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      // This is the same key-driven loop as the other adapters; for example "zipCode" maps to
      // index 7 and is read as a String.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isVirtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _address2 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // latitude and longitude use the non-null DoubleAdapter, so both must be present as
          // numbers.
          8 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Location(
        id = _id!!,
        monolithId = _monolithId!!,
        isVirtual = _isVirtual!!,
        address1 = _address1!!,
        address2 = _address2!!,
        city = _city!!,
        state = _state!!,
        zipCode = _zipCode!!,
        latitude = _latitude!!,
        longitude = _longitude!!
      )
    }

    /**
     * Writes the ten keys in RESPONSE_NAMES order, with the coordinates last.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails.Location
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)

      writer.name("isVirtual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)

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
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * Index 8 is latitude and 9 is longitude; the when branches in fromJson depend on these exact
     * positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "monolithId", "isVirtual", "address1", "address2", "city", "state", "zipCode", "latitude", "longitude")
  }
}
