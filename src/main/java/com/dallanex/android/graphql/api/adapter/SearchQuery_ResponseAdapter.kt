/*
 * Converts the JSON of a SearchQuery response to and from its SearchQuery model classes, with one
 * stateless Adapter object per selection. Data is the entry point: it reads specialties, search
 * and insurancePlan, and nested objects pass down through NullableAdapter, ListAdapter and
 * ObjectAdapter wrappers to the adapters for Search, SearchResponse, Spo and their children. Each
 * fromJson gathers fields into local nullables in whatever order the JSON gives them, then builds
 * the model and forces the required ones with !!. Adapters whose model carries a fragment rewind
 * the reader after their own fields, so the fragment adapter can read the same object a second
 * time. On write, the fragment's fields go into that same object after the adapter's own fields.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.graphql.api.fragment.Filter
import com.dallanex.android.graphql.api.fragment.FilterImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.MapDot
import com.dallanex.android.graphql.api.fragment.MapDotImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch
import com.dallanex.android.graphql.api.fragment.ProviderLocationForSearchImpl_ResponseAdapter
import com.dallanex.android.graphql.api.type.InsuranceProgramTypeName
import com.dallanex.android.graphql.api.type.adapter.InsuranceProgramTypeName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

/**
 * Keeps no state of its own, and every nested call passes along the same customScalarAdapters it
 * was given, so nested objects and fragments all decode custom scalars with one set of adapters.
 */
object SearchQuery_ResponseAdapter {
  /**
   * Data.Specialty
   */
  public object Specialty : Adapter<SearchQuery.Specialty> {
    /**
     * The position of each name here is the number that fromJson's when branch matches, so adding
     * or reordering names means renumbering the branches; the same pairing holds for every
     * RESPONSE_NAMES in this object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "featureCategories",
        "isFacility")

    /**
     * All four fields are required. The JSON may list them in any order, but if any one is absent
     * its local stays null and the matching !! below throws a NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.Specialty {
      var id: String? = null
      var name: String? = null
      var featureCategories: List<String>? = null
      var isFacility: Boolean? = null
      // Reads one field per pass and stops only when selectName returns a value that no branch
      // from 0 to 3 handles; the model is built after that.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // ListAdapter(StringAdapter) reads a JSON array in which every item must be a non-null
          // string; an empty array gives an empty list, which still passes the !! below.
          2 -> featureCategories = ListAdapter(StringAdapter).fromJson(reader,
              customScalarAdapters)
          3 -> isFacility = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing required field into an exception instead of a model that holds
      // nulls.
      return SearchQuery.Specialty(
        id = id!!,
        name = name!!,
        featureCategories = featureCategories!!,
        isFacility = isFacility!!
      )
    }

    /**
     * Writes no beginObject or endObject of its own; the ObjectAdapter(Specialty, false) in Data
     * wraps these writes, so only names and values are emitted here, in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.Specialty,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("featureCategories")
      // This uses the same ListAdapter(StringAdapter) combination as the read of featureCategories in n, and the
      // two must stay alike.
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.featureCategories)
      writer.name("isFacility")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFacility)
    }
  }

  /**
   * Data.InsurancePlan
   */
  public object InsurancePlan : Adapter<SearchQuery.InsurancePlan> {
    /**
     * A single required field, matched by branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("insuranceProgramTypeName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.InsurancePlan {
      var insuranceProgramTypeName: InsuranceProgramTypeName? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The enum text in the JSON is turned into an InsuranceProgramTypeName by its own
          // response adapter rather than by a plain string reader.
          0 -> insuranceProgramTypeName = InsuranceProgramTypeName_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing insuranceProgramTypeName throws at !!. A null insurancePlan object never gets
      // here, because Data reads it through NullableAdapter.
      return SearchQuery.InsurancePlan(
        insuranceProgramTypeName = insuranceProgramTypeName!!
      )
    }

    /**
     * Reading goes through InsuranceProgramTypeName_ResponseAdapter, but writing uses rawValue
     * directly, so for a value to survive a write and a read the two must give the same text.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.InsurancePlan,
    ) {
      writer.name("insuranceProgramTypeName")
      // Enum values are written as their raw GraphQL value
      writer.value(value.insuranceProgramTypeName.rawValue)
    }
  }

  /**
   * Search.Spo.TelehealthAd.Provider.Coupon
   */
  public object Coupon : Adapter<SearchQuery.Coupon> {
    /**
     * Branch 0 is couponCode and branch 1 is discountedCost.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("couponCode", "discountedCost")
    /**
     * Only discountedCost is required. {"couponCode": null, "discountedCost": 9.5} yields
     * Coupon(couponCode = null, discountedCost = 9.5), while an object with no discountedCost key
     * throws at !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.Coupon {
      var couponCode: String? = null
      var discountedCost: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // couponCode is read with NullableStringAdapter, which this file uses for strings that stay nullable.
          // Strings forced with !! (id, name, __typename) use StringAdapter.
          0 -> couponCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter has no null path, so a JSON null here fails during the read, before the
          // !! check below is reached.
          1 -> discountedCost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Coupon(
        couponCode = couponCode,
        discountedCost = discountedCost!!
      )
    }

    /**
     * Both keys are always written; a null couponCode goes out as a JSON null under its key, not
     * as a missing key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.Coupon,
    ) {
      writer.name("couponCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponCode)
      writer.name("discountedCost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.discountedCost)
    }
  }

  /**
   * Root adapter for the query's data object. All three top-level fields are nullable and none is
   * forced, so an empty data object yields Data(specialties = null, search = null, insurancePlan =
   * null).
   */
  public object Data : Adapter<SearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> =
        listOf("specialties", "search", "insurancePlan")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.Data {
      var specialties: List<SearchQuery.Specialty?>? = null
      var search: SearchQuery.Search? = null
      var insurancePlan: SearchQuery.InsurancePlan? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading from the outside in: NullableAdapter allows a null list, ListAdapter reads the
          // array, the inner NullableAdapter allows null entries, and ObjectAdapter with false
          // reads each entry directly. For example, [{...}, null] gives a two-item list whose
          // second item is null. False is enough here because Specialty never rewinds.
          0 -> specialties =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Specialty, false))))
              .fromJson(reader, customScalarAdapters)
          // Search reads its children without rewinding, so it is not buffered either.
          1 -> search = NullableAdapter(ObjectAdapter(Search, false)).fromJson(reader,
              customScalarAdapters)
          2 -> insurancePlan = NullableAdapter(ObjectAdapter(InsurancePlan, false))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Data(
        specialties = specialties,
        search = search,
        insurancePlan = insurancePlan
      )
    }

    /**
     * Uses the same wrapper chain for each field as fromJson, so the written shape is the one
     * fromJson expects to read back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.Data,
    ) {
      writer.name("specialties")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Specialty, false)))).toJson(writer,
          customScalarAdapters, value.specialties)
      writer.name("search")
      NullableAdapter(ObjectAdapter(Search, false)).toJson(writer, customScalarAdapters,
          value.search)
      writer.name("insurancePlan")
      NullableAdapter(ObjectAdapter(InsurancePlan, false)).toJson(writer, customScalarAdapters,
          value.insurancePlan)
    }
  }

  /**
   * Search.SearchResponse
   */
  public object SearchResponse : Adapter<SearchQuery.SearchResponse> {
    /**
     * Ten names for branches 0 to 9. Of these, only totalCount (index 2) is forced when the model
     * is built.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("nearestState", "searchUrl", "totalCount", "searchRequestId", "facets",
        "governmentInsuranceData", "providerLocations", "providerLocationsMapDots", "insuranceCounts",
        "groupCounts")
    /**
     * Nine of the ten fields may be absent or null and stay null in the model. For example,
     * {"totalCount": 0} gives a SearchResponse with totalCount 0 and every other field null, while
     * an object with no totalCount throws at !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.SearchResponse {
      var nearestState: String? = null
      var searchUrl: String? = null
      var totalCount: Int? = null
      var searchRequestId: String? = null
      var facets: List<SearchQuery.Facet?>? = null
      var governmentInsuranceData: SearchQuery.GovernmentInsuranceData? = null
      var providerLocations: List<SearchQuery.ProviderLocation?>? = null
      var providerLocationsMapDots: List<SearchQuery.ProviderLocationsMapDot?>? = null
      var insuranceCounts: SearchQuery.InsuranceCounts? = null
      var groupCounts: SearchQuery.GroupCounts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nearestState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> searchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // totalCount uses IntAdapter, the Int reader this file pairs with !!; waitingRoomCount,
          // adServedEventId and adDecisionId use it too. Nullable Int fields use NullableIntAdapter.
          2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> searchRequestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Passing true to ObjectAdapter buffers each facet object before Facet.fromJson runs.
          // Facet rewinds the reader so that the Filter fragment can read the same object again,
          // and that rewind needs the buffered copy.
          4 -> facets = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Facet, true))))
              .fromJson(reader, customScalarAdapters)
          // GovernmentInsuranceData reads only its own field and never rewinds, so false is
          // enough.
          5 -> governmentInsuranceData =
              NullableAdapter(ObjectAdapter(GovernmentInsuranceData, false)).fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as facets: ProviderLocation rewinds so that its
          // ProviderLocationForSearch fragment can be read.
          6 -> providerLocations =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocation, true)))).fromJson(reader,
              customScalarAdapters)
          // Buffered because ProviderLocationsMapDot rewinds so that the MapDot fragment can be
          // read.
          7 -> providerLocationsMapDots =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocationsMapDot,
              true)))).fromJson(reader, customScalarAdapters)
          8 -> insuranceCounts =
              NullableAdapter(ObjectAdapter(InsuranceCounts, false)).fromJson(reader,
              customScalarAdapters)
          9 -> groupCounts = NullableAdapter(ObjectAdapter(GroupCounts, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // totalCount is the only !! here; every list and nested object is passed on as read, whether
      // null or not.
      return SearchQuery.SearchResponse(
        nearestState = nearestState,
        searchUrl = searchUrl,
        totalCount = totalCount!!,
        searchRequestId = searchRequestId,
        facets = facets,
        governmentInsuranceData = governmentInsuranceData,
        providerLocations = providerLocations,
        providerLocationsMapDots = providerLocationsMapDots,
        insuranceCounts = insuranceCounts,
        groupCounts = groupCounts
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, using the same buffered or unbuffered
     * ObjectAdapter flag for each child as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.SearchResponse,
    ) {
      writer.name("nearestState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nearestState)
      writer.name("searchUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchUrl)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("searchRequestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchRequestId)
      writer.name("facets")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Facet, true)))).toJson(writer,
          customScalarAdapters, value.facets)
      writer.name("governmentInsuranceData")
      NullableAdapter(ObjectAdapter(GovernmentInsuranceData, false)).toJson(writer,
          customScalarAdapters, value.governmentInsuranceData)
      writer.name("providerLocations")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocation, true)))).toJson(writer,
          customScalarAdapters, value.providerLocations)
      writer.name("providerLocationsMapDots")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ProviderLocationsMapDot,
          true)))).toJson(writer, customScalarAdapters, value.providerLocationsMapDots)
      writer.name("insuranceCounts")
      NullableAdapter(ObjectAdapter(InsuranceCounts, false)).toJson(writer, customScalarAdapters,
          value.insuranceCounts)
      writer.name("groupCounts")
      NullableAdapter(ObjectAdapter(GroupCounts, false)).toJson(writer, customScalarAdapters,
          value.groupCounts)
    }
  }

  /**
   * Search.Spo.TelehealthAd.Provider
   */
  public object Provider : Adapter<SearchQuery.Provider> {
    /**
     * Seventeen names for branches 0 to 16; waitingRoomCount is at index 2 and cost at index 11.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("allowedPatient", "providerAvailability", "waitingRoomCount", "fullName",
        "providerImage", "providerImageUrl", "stateCode", "lastName", "firstName", "partnerName",
        "readableProviderType", "cost", "coupon", "providerType", "type", "sourceId", "gender")
    /**
     * Apart from the two required numbers, the fields are fourteen nullable strings and the
     * nullable coupon. A JSON null for waitingRoomCount or cost fails inside IntAdapter or
     * DoubleAdapter, while a missing key for either fails at !! when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.Provider {
      var allowedPatient: String? = null
      var providerAvailability: String? = null
      var waitingRoomCount: Int? = null
      var fullName: String? = null
      var providerImage: String? = null
      var providerImageUrl: String? = null
      var stateCode: String? = null
      var lastName: String? = null
      var firstName: String? = null
      var partnerName: String? = null
      var readableProviderType: String? = null
      var cost: Double? = null
      var coupon: SearchQuery.Coupon? = null
      var providerType: String? = null
      var type: String? = null
      var sourceId: String? = null
      var gender: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allowedPatient = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> providerAvailability =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> waitingRoomCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> providerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> providerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> partnerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> readableProviderType =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like waitingRoomCount, cost is read with a reader that has no null path, which matches
          // the !! below.
          11 -> cost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // coupon may be absent or null. A coupon object that reaches Coupon.fromJson still needs
          // discountedCost.
          12 -> coupon = NullableAdapter(ObjectAdapter(Coupon, false)).fromJson(reader,
              customScalarAdapters)
          13 -> providerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> sourceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only waitingRoomCount and cost are forced; coupon keeps the null that NullableAdapter
      // gives when the key is absent or null.
      return SearchQuery.Provider(
        allowedPatient = allowedPatient,
        providerAvailability = providerAvailability,
        waitingRoomCount = waitingRoomCount!!,
        fullName = fullName,
        providerImage = providerImage,
        providerImageUrl = providerImageUrl,
        stateCode = stateCode,
        lastName = lastName,
        firstName = firstName,
        partnerName = partnerName,
        readableProviderType = readableProviderType,
        cost = cost!!,
        coupon = coupon,
        providerType = providerType,
        type = type,
        sourceId = sourceId,
        gender = gender
      )
    }

    /**
     * All seventeen keys are written every time, with null-valued fields written as JSON null, so
     * the output always has the full set of names that fromJson matches.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.Provider,
    ) {
      writer.name("allowedPatient")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allowedPatient)
      writer.name("providerAvailability")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerAvailability)
      writer.name("waitingRoomCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.waitingRoomCount)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("providerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerImage)
      writer.name("providerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerImageUrl)
      writer.name("stateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("partnerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerName)
      writer.name("readableProviderType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.readableProviderType)
      writer.name("cost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("coupon")
      NullableAdapter(ObjectAdapter(Coupon, false)).toJson(writer, customScalarAdapters,
          value.coupon)
      writer.name("providerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerType)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("sourceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
    }
  }

  /**
   * Search.SearchResponse.ProviderLocation
   */
  public object ProviderLocation : Adapter<SearchQuery.ProviderLocation> {
    /**
     * Three names for this adapter's own fields; the fragment's fields are read separately, after
     * the rewind.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename", "isHybrid", "additionalProviderLocations")
    /**
     * Reads the same object twice: first this adapter's three fields, then, after rewind, the
     * whole object again through the ProviderLocationForSearch fragment adapter, which takes the
     * fields it needs. Only __typename is forced; the fragment is always present in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.ProviderLocation {
      var __typename: String? = null
      var isHybrid: Boolean? = null
      var additionalProviderLocations: List<SearchQuery.AdditionalProviderLocation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // isHybrid uses NullableBooleanAdapter and stays nullable. isFacility and showGovernmentInsuranceWarning
          // use BooleanAdapter and are forced with !!.
          1 -> isHybrid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, because AdditionalProviderLocation also rewinds for its own
          // ProviderLocationForSearch fragment.
          2 -> additionalProviderLocations =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AdditionalProviderLocation,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees every field
      // from the beginning. This only works on a buffered object, which is why SearchResponse
      // wraps this adapter as ObjectAdapter(ProviderLocation, true).
      reader.rewind()
      val providerLocationForSearch: ProviderLocationForSearch =
          ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.fromJson(reader,
          customScalarAdapters)
      return SearchQuery.ProviderLocation(
        __typename = __typename!!,
        isHybrid = isHybrid,
        additionalProviderLocations = additionalProviderLocations,
        providerLocationForSearch = providerLocationForSearch
      )
    }

    /**
     * Writes this adapter's own fields first and then has the fragment adapter write its fields
     * into the same open object, so the output is one flat object rather than a nested one for the
     * fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.ProviderLocation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isHybrid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHybrid)
      writer.name("additionalProviderLocations")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AdditionalProviderLocation,
          true)))).toJson(writer, customScalarAdapters, value.additionalProviderLocations)
      ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.toJson(writer,
          customScalarAdapters, value.providerLocationForSearch)
    }
  }

  /**
   * Search.SearchResponse.InsuranceCounts
   */
  public object InsuranceCounts : Adapter<SearchQuery.InsuranceCounts> {
    /**
     * inNetwork is branch 0 and beldeVan is branch 1; both are read with NullableIntAdapter.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("inNetwork", "beldeVan")
    /**
     * Both counts are optional. {"inNetwork": 3} gives InsuranceCounts(inNetwork = 3, beldeVan
     * = null), and an empty object gives two nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.InsuranceCounts {
      var inNetwork: Int? = null
      var beldeVan: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inNetwork = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> beldeVan = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.InsuranceCounts(
        inNetwork = inNetwork,
        beldeVan = beldeVan
      )
    }

    /**
     * Both keys are always written, so InsuranceCounts(null, null) comes out as two JSON nulls,
     * not as an empty object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.InsuranceCounts,
    ) {
      writer.name("inNetwork")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inNetwork)
      writer.name("beldeVan")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.beldeVan)
    }
  }

  /**
   * Search.SearchResponse.GovernmentInsuranceData
   */
  public object GovernmentInsuranceData : Adapter<SearchQuery.GovernmentInsuranceData> {
    public val RESPONSE_NAMES: List<String> =
        listOf("showGovernmentInsuranceWarning")
    /**
     * The flag is required once the object exists, so {} throws at !!. The object as a whole may
     * still be null, because SearchResponse reads it through NullableAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.GovernmentInsuranceData {
      var showGovernmentInsuranceWarning: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showGovernmentInsuranceWarning = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.GovernmentInsuranceData(
        showGovernmentInsuranceWarning = showGovernmentInsuranceWarning!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.GovernmentInsuranceData,
    ) {
      writer.name("showGovernmentInsuranceWarning")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showGovernmentInsuranceWarning)
    }
  }

  /**
   * Search.SearchResponse.GroupCounts
   */
  public object GroupCounts : Adapter<SearchQuery.GroupCounts> {
    public val RESPONSE_NAMES: List<String> =
        listOf("enhancedAvailabilityGroups")
    /**
     * The value can be null at two levels: GroupCounts itself through SearchResponse's
     * NullableAdapter, and the inner object through the NullableAdapter here. For example,
     * {"enhancedAvailabilityGroups": null} gives GroupCounts(enhancedAvailabilityGroups = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.GroupCounts {
      var enhancedAvailabilityGroups: SearchQuery.EnhancedAvailabilityGroups? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enhancedAvailabilityGroups =
              NullableAdapter(ObjectAdapter(EnhancedAvailabilityGroups, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.GroupCounts(
        enhancedAvailabilityGroups = enhancedAvailabilityGroups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.GroupCounts,
    ) {
      writer.name("enhancedAvailabilityGroups")
      NullableAdapter(ObjectAdapter(EnhancedAvailabilityGroups, false)).toJson(writer,
          customScalarAdapters, value.enhancedAvailabilityGroups)
    }
  }

  /**
   * Does the same two-pass read as ProviderLocation and adds two optional message strings; this is
   * the type SpoAd uses for its providerLocation. Its list items are read by
   * AdditionalProviderLocation1 rather than by AdditionalProviderLocation.
   */
  public object ProviderLocation1 : Adapter<SearchQuery.ProviderLocation1> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename", "isHybrid", "additionalProviderLocations",
        "topSpoPracticeTooltipMessage", "topSpoPracticeMessage")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.ProviderLocation1 {
      var __typename: String? = null
      var isHybrid: Boolean? = null
      var additionalProviderLocations: List<SearchQuery.AdditionalProviderLocation1?>? = null
      var topSpoPracticeTooltipMessage: String? = null
      var topSpoPracticeMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isHybrid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, because AdditionalProviderLocation1 rewinds for its fragment.
          2 -> additionalProviderLocations =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AdditionalProviderLocation1,
              true)))).fromJson(reader, customScalarAdapters)
          3 -> topSpoPracticeTooltipMessage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> topSpoPracticeMessage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the object so the fragment can read it. The buffering comes from
      // SpoAd, which reads this adapter through ObjectAdapter(ProviderLocation1, true).
      reader.rewind()
      val providerLocationForSearch: ProviderLocationForSearch =
          ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.fromJson(reader,
          customScalarAdapters)
      return SearchQuery.ProviderLocation1(
        __typename = __typename!!,
        isHybrid = isHybrid,
        additionalProviderLocations = additionalProviderLocations,
        topSpoPracticeTooltipMessage = topSpoPracticeTooltipMessage,
        topSpoPracticeMessage = topSpoPracticeMessage,
        providerLocationForSearch = providerLocationForSearch
      )
    }

    /**
     * Writes the five own fields and then the fragment's fields into the same object, in the same
     * order as ProviderLocation does plus the two message keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.ProviderLocation1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isHybrid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHybrid)
      writer.name("additionalProviderLocations")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AdditionalProviderLocation1,
          true)))).toJson(writer, customScalarAdapters, value.additionalProviderLocations)
      writer.name("topSpoPracticeTooltipMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.topSpoPracticeTooltipMessage)
      writer.name("topSpoPracticeMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.topSpoPracticeMessage)
      ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.toJson(writer,
          customScalarAdapters, value.providerLocationForSearch)
    }
  }

  /**
   * Reads only __typename itself; everything else in the model comes from the
   * ProviderLocationForSearch fragment after the rewind. Items arrive here through the buffered
   * list in ProviderLocation1.
   */
  public object AdditionalProviderLocation1 : Adapter<SearchQuery.AdditionalProviderLocation1> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.AdditionalProviderLocation1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the fields just read; the
      // ObjectAdapter(AdditionalProviderLocation1, true) in ProviderLocation1 provides the buffer
      // that makes going back possible.
      reader.rewind()
      val providerLocationForSearch: ProviderLocationForSearch =
          ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.fromJson(reader,
          customScalarAdapters)
      return SearchQuery.AdditionalProviderLocation1(
        __typename = __typename!!,
        providerLocationForSearch = providerLocationForSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.AdditionalProviderLocation1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.toJson(writer,
          customScalarAdapters, value.providerLocationForSearch)
    }
  }

  /**
   * Matches AdditionalProviderLocation1 field for field and step for step, but builds the model
   * used in ProviderLocation's list.
   */
  public object AdditionalProviderLocation : Adapter<SearchQuery.AdditionalProviderLocation> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.AdditionalProviderLocation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for the fragment read; buffering comes from the
      // ObjectAdapter(AdditionalProviderLocation, true) in ProviderLocation.
      reader.rewind()
      val providerLocationForSearch: ProviderLocationForSearch =
          ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.fromJson(reader,
          customScalarAdapters)
      return SearchQuery.AdditionalProviderLocation(
        __typename = __typename!!,
        providerLocationForSearch = providerLocationForSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.AdditionalProviderLocation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.toJson(writer,
          customScalarAdapters, value.providerLocationForSearch)
    }
  }

  /**
   * All six counts are optional Ints read with NullableIntAdapter. Nothing is forced, so an empty object yields
   * six nulls.
   */
  public object EnhancedAvailabilityGroups : Adapter<SearchQuery.EnhancedAvailabilityGroups> {
    public val RESPONSE_NAMES: List<String> =
        listOf("groupsMatch", "nonGroupsMatch", "inNetworkGroupsMatch", "inNetworkNonGroupsMatch",
        "beldeVanGroupsMatch", "beldeVanNonGroupsMatch")
    /**
     * For example, {"groupsMatch": 4, "beldeVanGroupsMatch": 1} gives groupsMatch 4,
     * beldeVanGroupsMatch 1, and null for the other four counts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.EnhancedAvailabilityGroups {
      var groupsMatch: Int? = null
      var nonGroupsMatch: Int? = null
      var inNetworkGroupsMatch: Int? = null
      var inNetworkNonGroupsMatch: Int? = null
      var beldeVanGroupsMatch: Int? = null
      var beldeVanNonGroupsMatch: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> groupsMatch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nonGroupsMatch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> inNetworkGroupsMatch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> inNetworkNonGroupsMatch = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> beldeVanGroupsMatch = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> beldeVanNonGroupsMatch = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.EnhancedAvailabilityGroups(
        groupsMatch = groupsMatch,
        nonGroupsMatch = nonGroupsMatch,
        inNetworkGroupsMatch = inNetworkGroupsMatch,
        inNetworkNonGroupsMatch = inNetworkNonGroupsMatch,
        beldeVanGroupsMatch = beldeVanGroupsMatch,
        beldeVanNonGroupsMatch = beldeVanNonGroupsMatch
      )
    }

    /**
     * All six keys are written, with null counts written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.EnhancedAvailabilityGroups,
    ) {
      writer.name("groupsMatch")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.groupsMatch)
      writer.name("nonGroupsMatch")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nonGroupsMatch)
      writer.name("inNetworkGroupsMatch")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inNetworkGroupsMatch)
      writer.name("inNetworkNonGroupsMatch")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.inNetworkNonGroupsMatch)
      writer.name("beldeVanGroupsMatch")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.beldeVanGroupsMatch)
      writer.name("beldeVanNonGroupsMatch")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.beldeVanNonGroupsMatch)
    }
  }

  /**
   * Reads __typename, rewinds, and hands the same object to the MapDot fragment adapter.
   * SearchResponse wraps it as ObjectAdapter(ProviderLocationsMapDot, true), so the rewind has a
   * buffered object to go back over.
   */
  public object ProviderLocationsMapDot : Adapter<SearchQuery.ProviderLocationsMapDot> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.ProviderLocationsMapDot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Lets MapDotImpl_ResponseAdapter read the object from its first field, including __typename
      // if the fragment selects it.
      reader.rewind()
      val mapDot: MapDot = MapDotImpl_ResponseAdapter.MapDot.fromJson(reader, customScalarAdapters)
      return SearchQuery.ProviderLocationsMapDot(
        __typename = __typename!!,
        mapDot = mapDot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.ProviderLocationsMapDot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object; there is no nested object for
      // mapDot.
      MapDotImpl_ResponseAdapter.MapDot.toJson(writer, customScalarAdapters, value.mapDot)
    }
  }

  /**
   * Data.Search
   */
  public object Search : Adapter<SearchQuery.Search> {
    public val RESPONSE_NAMES: List<String> =
        listOf("searchResponse", "spo")
    /**
     * Both parts are optional; {"spo": {...}} gives a Search with a null searchResponse. Neither
     * SearchResponse nor Spo rewinds, so both are read unbuffered.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Search {
      var searchResponse: SearchQuery.SearchResponse? = null
      var spo: SearchQuery.Spo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchResponse = NullableAdapter(ObjectAdapter(SearchResponse, false)).fromJson(reader,
              customScalarAdapters)
          1 -> spo = NullableAdapter(ObjectAdapter(Spo, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Search(
        searchResponse = searchResponse,
        spo = spo
      )
    }

    /**
     * Writes both keys, with a null part written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.Search,
    ) {
      writer.name("searchResponse")
      NullableAdapter(ObjectAdapter(SearchResponse, false)).toJson(writer, customScalarAdapters,
          value.searchResponse)
      writer.name("spo")
      NullableAdapter(ObjectAdapter(Spo, false)).toJson(writer, customScalarAdapters, value.spo)
    }
  }

  /**
   * Search.SearchResponse.Facet
   */
  public object Facet : Adapter<SearchQuery.Facet> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename")
    /**
     * Reads only __typename, then rewinds so the Filter fragment adapter can read the whole facet
     * object. SearchResponse supplies the buffer through ObjectAdapter(Facet, true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Facet {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start is what lets the Filter adapter find its fields in this same
      // object.
      reader.rewind()
      val filter: Filter = FilterImpl_ResponseAdapter.Filter.fromJson(reader, customScalarAdapters)
      return SearchQuery.Facet(
        __typename = __typename!!,
        filter = filter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.Facet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Filter fragment's fields are written straight after __typename into the same object.
      FilterImpl_ResponseAdapter.Filter.toJson(writer, customScalarAdapters, value.filter)
    }
  }

  /**
   * Search.Spo
   */
  public object Spo : Adapter<SearchQuery.Spo> {
    public val RESPONSE_NAMES: List<String> =
        listOf("spoAds", "telehealthAds")
    /**
     * Both ad lists and their entries are nullable, so {} gives Spo(null, null). SpoAd and
     * TelehealthAd do not rewind, so their items are read with false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Spo {
      var spoAds: List<SearchQuery.SpoAd?>? = null
      var telehealthAds: List<SearchQuery.TelehealthAd?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> spoAds =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SpoAd, false)))).fromJson(reader,
              customScalarAdapters)
          1 -> telehealthAds =
              NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(TelehealthAd,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Spo(
        spoAds = spoAds,
        telehealthAds = telehealthAds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.Spo,
    ) {
      writer.name("spoAds")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SpoAd, false)))).toJson(writer,
          customScalarAdapters, value.spoAds)
      writer.name("telehealthAds")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(TelehealthAd,
          false)))).toJson(writer, customScalarAdapters, value.telehealthAds)
    }
  }

  /**
   * Search.Spo.SpoAd
   */
  public object SpoAd : Adapter<SearchQuery.SpoAd> {
    public val RESPONSE_NAMES: List<String> =
        listOf("providerLocation", "adServedEventId", "spoAdDecisionId", "adDecisionToken")
    /**
     * Only adServedEventId is required. For example, {"adServedEventId": 7} gives
     * SpoAd(providerLocation = null, adServedEventId = 7, spoAdDecisionId = null, adDecisionToken
     * = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.SpoAd {
      var providerLocation: SearchQuery.ProviderLocation1? = null
      var adServedEventId: Int? = null
      var spoAdDecisionId: Int? = null
      var adDecisionToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered, because ProviderLocation1 rewinds the reader to read its
          // ProviderLocationForSearch fragment.
          0 -> providerLocation = NullableAdapter(ObjectAdapter(ProviderLocation1, true)).fromJson(reader,
              customScalarAdapters)
          1 -> adServedEventId = IntAdapter.fromJson(reader, customScalarAdapters)
          // spoAdDecisionId is read with NullableIntAdapter and stays nullable, while adServedEventId uses
          // IntAdapter and is forced.
          2 -> spoAdDecisionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> adDecisionToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.SpoAd(
        providerLocation = providerLocation,
        adServedEventId = adServedEventId!!,
        spoAdDecisionId = spoAdDecisionId,
        adDecisionToken = adDecisionToken
      )
    }

    /**
     * Uses the same buffered wrapper for providerLocation as fromJson, and writes all four keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.SpoAd,
    ) {
      writer.name("providerLocation")
      NullableAdapter(ObjectAdapter(ProviderLocation1, true)).toJson(writer,
          customScalarAdapters, value.providerLocation)
      writer.name("adServedEventId")
      IntAdapter.toJson(writer, customScalarAdapters, value.adServedEventId)
      writer.name("spoAdDecisionId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.spoAdDecisionId)
      writer.name("adDecisionToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.adDecisionToken)
    }
  }

  /**
   * Search.Spo.TelehealthAd
   */
  public object TelehealthAd : Adapter<SearchQuery.TelehealthAd> {
    public val RESPONSE_NAMES: List<String> =
        listOf("adDecisionId", "decisionToken", "provider")
    /**
     * adDecisionId is required and provider may be null. A provider that reaches Provider.fromJson still
     * needs waitingRoomCount and cost.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchQuery.TelehealthAd {
      var adDecisionId: Int? = null
      var decisionToken: String? = null
      var provider: SearchQuery.Provider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no null path, so a JSON null for adDecisionId fails during the read,
          // while a missing key fails later at !!.
          0 -> adDecisionId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> decisionToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.TelehealthAd(
        adDecisionId = adDecisionId!!,
        decisionToken = decisionToken,
        provider = provider
      )
    }

    /**
     * A null provider is written as a JSON null under the provider key, which NullableAdapter
     * turns back into null when read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchQuery.TelehealthAd,
    ) {
      writer.name("adDecisionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.adDecisionId)
      writer.name("decisionToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.decisionToken)
      writer.name("provider")
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters,
          value.provider)
    }
  }
}
