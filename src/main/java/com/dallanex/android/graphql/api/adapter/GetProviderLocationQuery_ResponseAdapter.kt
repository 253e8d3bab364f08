/*
 * Turns the JSON response of the provider-location query into GetProviderLocationQuery model
 * objects and writes those objects back out as JSON, with one adapter object per nested selection.
 * Reading starts at Data, which hands providerLocation to ProviderLocation; that in turn calls
 * Provider, Location, Availability and InsuranceSettings, and Provider calls RelevantSpecialty,
 * ReviewSummary and Practice. Each fromJson gathers fields into nullable locals while selectName
 * matches keys against that adapter's RESPONSE_NAMES, then builds the model, with `!!` making a
 * missing required field throw. Availability and Practice also rewind the reader so a fragment
 * adapter can read the same object a second time. Each toJson writes the fields in RESPONSE_NAMES
 * order, and the ObjectAdapter wrappers open and close the enclosing JSON objects.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.GetProviderLocationQuery
import com.dallanex.android.graphql.api.fragment.LocationAvailabilityImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearchImpl_ResponseAdapter
import com.dallanex.android.graphql.api.type.adapter.VirtualVisitType_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Groups the adapters for every object level of the query result, so each nested adapter can be
 * named bare (Provider, Practice and so on) from inside its siblings.
 */
object GetProviderLocationQuery_ResponseAdapter {
  /**
   * Adapts an availability object made of a __typename plus the fields of the
   * location-availability fragment, which are stored as one nested fragment value and not as
   * separate properties.
   */
  object Availability  : Adapter<GetProviderLocationQuery.Availability> {
    /**
     * Makes two passes over the same JSON object: a first pass that collects only __typename,
     * then, after the rewind, a full pass by the fragment adapter. Rewinding needs a buffered
     * reader, which is why ProviderLocation wraps this adapter in ObjectAdapter with true.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderLocationQuery.Availability
        {
      var __typename: String? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so only index 0
        // (__typename) is kept here; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val locationAvailability = LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.fromJson(reader, customScalarAdapters)
      // Throws if the object had no __typename, because `!!` refuses a missing value.
      return GetProviderLocationQuery.Availability(
        __typename = __typename!!,
        locationAvailability = locationAvailability
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its own fields into the same JSON
     * object, so the output is one flat object and not a nested one.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderLocationQuery.Availability
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val locationAvailability = value.locationAvailability
      // Runs after __typename has been written, so __typename comes before the fragment's fields
      // in the output.
      LocationAvailabilityImpl_ResponseAdapter.LocationAvailability.toJson(writer, customScalarAdapters, locationAvailability)
    }

    /**
     * The positions in this list are the indexes that fromJson matches in its when branches.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Top-level adapter for the query result, whose only field is providerLocation.
   */
  object Data  : Adapter<GetProviderLocationQuery.Data> {
    /**
     * Leaves providerLocation as null both when the response holds JSON null and when the key
     * never appears, because the local starts as null and is passed on without `!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderLocationQuery.Data
        {
      var providerLocation: GetProviderLocationQuery.ProviderLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter handles a JSON null, and ObjectAdapter with false reads the object
          // directly without buffering it, since ProviderLocation never rewinds.
          0 ->
              providerLocation = NullableAdapter(ObjectAdapter(ProviderLocation, false)).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return GetProviderLocationQuery.Data(
        providerLocation = providerLocation
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderLocationQuery.Data
    ) {
      // Writes a JSON null when value.providerLocation is null; otherwise ObjectAdapter wraps the
      // ProviderLocation fields in braces.
      writer.name("providerLocation")
      NullableAdapter(ObjectAdapter(ProviderLocation, false)).toJson(writer,
          customScalarAdapters, value.providerLocation)
    }

    val RESPONSE_NAMES = listOf("providerLocation")
  }

  /**
   * Adapts three required boolean flags describing which kinds of payment a location takes.
   */
  object InsuranceSettings  : Adapter<GetProviderLocationQuery.InsuranceSettings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderLocationQuery.InsuranceSettings
        {
      var acceptsInNetwork: Boolean? = null
      var acceptsBeldeVan: Boolean? = null
      var acceptsSelfPay: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> acceptsInNetwork = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> acceptsBeldeVan = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> acceptsSelfPay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three flags are required: if any key is missing, `!!` throws and the whole parse
      // fails, even though the enclosing insuranceSettings object itself may be null.
      return GetProviderLocationQuery.InsuranceSettings(
        acceptsInNetwork = acceptsInNetwork!!,
        acceptsBeldeVan = acceptsBeldeVan!!,
        acceptsSelfPay = acceptsSelfPay!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderLocationQuery.InsuranceSettings
    ) {
      writer.name("acceptsInNetwork")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsInNetwork)

      writer.name("acceptsBeldeVan")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsBeldeVan)

      writer.name("acceptsSelfPay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsSelfPay)
    }

    /**
     * Index 0, 1 and 2 here line up with the when branches above, so a reordered list would swap
     * the flags.
     */
    val RESPONSE_NAMES = listOf("acceptsInNetwork", "acceptsBeldeVan", "acceptsSelfPay")
  }

  /**
   * Adapts a location record in which all thirteen fields are required, including coordinates and
   * a virtual-visit type.
   */
  object Location  : Adapter<GetProviderLocationQuery.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderLocationQuery.Location
        {
      var id: String? = null
      var monolithId: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var zipCode: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var isVirtual: Boolean? = null
      var virtualVisitType: com.dallanex.android.graphql.api.type.VirtualVisitType? = null
      var practiceId: String? = null
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> address2 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> isVirtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by VirtualVisitType_ResponseAdapter, so how an unknown
          // string is handled depends on that adapter.
          10 -> virtualVisitType = VirtualVisitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> practiceId = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the thirteen fields goes through `!!`, so one absent key, for example no
      // "zipCode", makes the whole Location fail with an exception.
      return GetProviderLocationQuery.Location(
        id = id!!,
        monolithId = monolithId!!,
        address1 = address1!!,
        address2 = address2!!,
        city = city!!,
        state = state!!,
        zipCode = zipCode!!,
        latitude = latitude!!,
        longitude = longitude!!,
        isVirtual = isVirtual!!,
        virtualVisitType = virtualVisitType!!,
        practiceId = practiceId!!,
        phone = phone!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, so output read back through fromJson
     * reaches the branches in order 0 to 12.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderLocationQuery.Location
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)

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

      writer.name("isVirtual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)

      writer.name("virtualVisitType")
      VirtualVisitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.virtualVisitType)

      writer.name("practiceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.practiceId)

      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }

    /**
     * For example, the key "latitude" sits at position 7 and is therefore read with DoubleAdapter
     * in branch 7.
     */
    val RESPONSE_NAMES = listOf("id", "monolithId", "address1", "address2", "city", "state", "zipCode", "latitude", "longitude", "isVirtual", "virtualVisitType", "practiceId", "phone")
  }

  /**
   * Adapts a practice entry in the same way as Availability: a __typename plus the fields of the
   * practice-for-search fragment, held as one fragment value.
   */
  object Practice  : Adapter<GetProviderLocationQuery.Practice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderLocationQuery.Practice
        {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Needs the rewind just above, and the reader must be buffered; Provider supplies that by
      // wrapping this adapter as ObjectAdapter(Practice, true) inside its ListAdapter.
      val providerPracticeForSearch = ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.fromJson(reader, customScalarAdapters)
      return GetProviderLocationQuery.Practice(
        __typename = __typename!!,
        providerPracticeForSearch = providerPracticeForSearch
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderLocationQuery.Practice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val providerPracticeForSearch = value.providerPracticeForSearch
      // Writes the fragment fields into the same JSON object that already holds __typename.
      ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.toJson(
              writer, customScalarAdapters, providerPracticeForSearch)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Adapts a provider record that mixes required scalars, nested objects and two lists.
   */
  object Provider  : Adapter<GetProviderLocationQuery.Provider> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderLocationQuery.Provider
        {
      var id: String? = null
      var monolithId: String? = null
      var approvedFullName: String? = null
      var isPreview: Boolean? = null
      var status: Int? = null
      var statusName: String? = null
      var circlePictureUrl: String? = null
      var relevantSpecialty: GetProviderLocationQuery.RelevantSpecialty? = null
      var mainSpecialtyId: String? = null
      var defaultProcedureId: String? = null
      var reviewSummary: GetProviderLocationQuery.ReviewSummary? = null
      var reviewCount: Int? = null
      var hasVirtualLocations: Boolean? = null
      var practices: List<GetProviderLocationQuery.Practice>? = null
      var providerBadges: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> approvedFullName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isPreview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null for status, and the value is later passed on
          // without `!!`, so status is one of only two nullable fields in Provider.
          4 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> circlePictureUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // relevantSpecialty may be null; when it is present, RelevantSpecialty reads the object
          // without buffering.
          7 -> relevantSpecialty = NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).fromJson(reader,
              customScalarAdapters)
          8 -> mainSpecialtyId = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> defaultProcedureId = StringAdapter.fromJson(reader, customScalarAdapters)
          // reviewSummary uses ObjectAdapter without NullableAdapter, so the object must be
          // present even though all of its own fields may be null.
          10 -> reviewSummary = ObjectAdapter(ReviewSummary, false).fromJson(reader, customScalarAdapters)
          11 -> reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> hasVirtualLocations = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is buffered (true) so that Practice.fromJson can rewind inside it;
          // the list itself is required.
          13 -> practices = ListAdapter(ObjectAdapter(Practice, true)).fromJson(reader, customScalarAdapters)
          // Badges are a required list of non-null strings, which is why no NullableAdapter wraps
          // StringAdapter.
          14 -> providerBadges = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from status and relevantSpecialty, every field uses `!!`, so a missing key such as
      // "reviewCount" makes this throw.
      return GetProviderLocationQuery.Provider(
        id = id!!,
        monolithId = monolithId!!,
        approvedFullName = approvedFullName!!,
        isPreview = isPreview!!,
        status = status,
        statusName = statusName!!,
        circlePictureUrl = circlePictureUrl!!,
        relevantSpecialty = relevantSpecialty,
        mainSpecialtyId = mainSpecialtyId!!,
        defaultProcedureId = defaultProcedureId!!,
        reviewSummary = reviewSummary!!,
        reviewCount = reviewCount!!,
        hasVirtualLocations = hasVirtualLocations!!,
        practices = practices!!,
        providerBadges = providerBadges!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order and wraps the nested values with the same adapters
     * used for reading, so written output can be parsed again by fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderLocationQuery.Provider
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)

      writer.name("approvedFullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.approvedFullName)

      writer.name("isPreview")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreview)

      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)

      writer.name("circlePictureUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.circlePictureUrl)

      writer.name("relevantSpecialty")
      NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).toJson(writer, customScalarAdapters, value.relevantSpecialty)

      writer.name("mainSpecialtyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainSpecialtyId)

      writer.name("defaultProcedureId")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultProcedureId)

      writer.name("reviewSummary")
      ObjectAdapter(ReviewSummary, false).toJson(writer, customScalarAdapters, value.reviewSummary)

      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)

      writer.name("hasVirtualLocations")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVirtualLocations)

      writer.name("practices")
      ListAdapter(ObjectAdapter(Practice, true)).toJson(writer, customScalarAdapters, value.practices)

      writer.name("providerBadges")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.providerBadges)
    }

    /**
     * Fifteen names matching branches 0 to 14, for example "practices" at 13 and "providerBadges"
     * at 14.
     */
    val RESPONSE_NAMES = listOf("id", "monolithId", "approvedFullName", "isPreview", "status", "statusName", "circlePictureUrl", "relevantSpecialty", "mainSpecialtyId", "defaultProcedureId", "reviewSummary", "reviewCount", "hasVirtualLocations", "practices", "providerBadges")
  }

  /**
   * Adapts the root record of the result, linking a provider, its location and optional
   * availability and insurance data.
   */
  object ProviderLocation  : Adapter<GetProviderLocationQuery.ProviderLocation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderLocationQuery.ProviderLocation
        {
      var id: String? = null
      var acceptsInsurance: Boolean? = null
      var provider: GetProviderLocationQuery.Provider? = null
      var location: GetProviderLocationQuery.Location? = null
      var availability: GetProviderLocationQuery.Availability? = null
      var insuranceSettings: GetProviderLocationQuery.InsuranceSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> acceptsInsurance = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = ObjectAdapter(Provider, false).fromJson(reader, customScalarAdapters)
          3 -> location = ObjectAdapter(Location, false).fromJson(reader, customScalarAdapters)
          // Availability is wrapped with buffering (true) because its fromJson rewinds the reader
          // to let the fragment adapter read again.
          4 -> availability = NullableAdapter(ObjectAdapter(Availability, true)).fromJson(reader,
              customScalarAdapters)
          // InsuranceSettings never rewinds, so it is read unbuffered, and a JSON null turns into
          // a null property.
          5 -> insuranceSettings = NullableAdapter(ObjectAdapter(InsuranceSettings,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, acceptsInsurance, provider and location are required, while availability and
      // insuranceSettings stay null when they are absent or null.
      return GetProviderLocationQuery.ProviderLocation(
        id = id!!,
        acceptsInsurance = acceptsInsurance!!,
        provider = provider!!,
        location = location!!,
        availability = availability,
        insuranceSettings = insuranceSettings
      )
    }

    /**
     * Uses the same wrapper adapters as fromJson for each nested object, so the buffering and
     * nullability rules stay the same in both directions.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderLocationQuery.ProviderLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("acceptsInsurance")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsInsurance)

      writer.name("provider")
      ObjectAdapter(Provider, false).toJson(writer, customScalarAdapters, value.provider)

      writer.name("location")
      ObjectAdapter(Location, false).toJson(writer, customScalarAdapters, value.location)

      writer.name("availability")
      NullableAdapter(ObjectAdapter(Availability, true)).toJson(writer, customScalarAdapters, value.availability)

      writer.name("insuranceSettings")
      NullableAdapter(ObjectAdapter(InsuranceSettings, false)).toJson(writer, customScalarAdapters, value.insuranceSettings)
    }

    /**
     * Six names that line up with branches 0 to 5 in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "acceptsInsurance", "provider", "location", "availability", "insuranceSettings")
  }

  /**
   * Adapts the optional specialty attached to a provider, with both fields required whenever the
   * object exists.
   */
  object RelevantSpecialty  : Adapter<GetProviderLocationQuery.RelevantSpecialty> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderLocationQuery.RelevantSpecialty
        {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProviderLocationQuery.RelevantSpecialty(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderLocationQuery.RelevantSpecialty
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("id", "name")
  }

  /**
   * Adapts the review averages, where every field is an optional double.
   */
  object ReviewSummary  : Adapter<GetProviderLocationQuery.ReviewSummary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderLocationQuery.ReviewSummary
        {
      var bedsideAverage: Double? = null
      var overallAverage: Double? = null
      var waitTimeAverage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter lets an average be JSON null, for example when there are no
          // reviews to average.
          0 -> bedsideAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> overallAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> waitTimeAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` is used here, so a ReviewSummary can be built even from an empty object, with all
      // three averages null.
      return GetProviderLocationQuery.ReviewSummary(
        bedsideAverage = bedsideAverage,
        overallAverage = overallAverage,
        waitTimeAverage = waitTimeAverage
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderLocationQuery.ReviewSummary
    ) {
      writer.name("bedsideAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bedsideAverage)

      writer.name("overallAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.overallAverage)

      writer.name("waitTimeAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.waitTimeAverage)
    }

    /**
     * Index 0 is bedsideAverage, 1 is overallAverage and 2 is waitTimeAverage, matching the
     * branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("bedsideAverage", "overallAverage", "waitTimeAverage")
  }
}
