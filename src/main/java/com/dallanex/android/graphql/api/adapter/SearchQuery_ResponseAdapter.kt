package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.graphql.api.fragment.Filter
import com.dallanex.android.graphql.api.fragment.FilterImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.MapDot
import com.dallanex.android.graphql.api.fragment.MapDotImpl_ResponseAdapter
import com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch
import com.dallanex.android.graphql.api.fragment.ProviderLocationForSearchImpl_ResponseAdapter
import com.dallanex.android.graphql.api.type.InsuranceProgramTypeName
import com.dallanex.android.graphql.api.type.adapter.InsuranceProgramTypeName_ResponseAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Read and write adapters for each SearchQuery type. Each n builds the type from the reader's
 * fields, and each q writes the same names in RESPONSE_NAMES order, so every key that n looks for
 * appears in q's output.
 */
object SearchQuery_ResponseAdapter {
  /**
   * Data.Specialty
   */
  public object Specialty : a_2<SearchQuery.Specialty> {
    /**
     * List positions are the branch numbers in n: index 0 is "id" and 3 is "isFacility".
     * Reordering this list without renumbering the branches stores values in the wrong fields, and
     * an added name needs its own branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "featureCategories",
        "isFacility")

    /**
     * Every field starts null and only its matching branch sets it, so a repeated key overwrites
     * the earlier value. All four fields are forced with !! at the end, so a response missing any
     * of them throws NullPointerException instead of producing a partial Specialty.
     */
    public override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.Specialty {
      var id: String? = null
      var name: String? = null
      var featureCategories: ArrayList<String>? = null
      var isFacility: Boolean? = null
      // The loop ends only through else, so any F0 result outside 0..3 stops the reading.
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> name = c_2.a.n(reader, customScalarAdapters)
          2 -> featureCategories = c_2.a(c_2.a).n(reader,
              customScalarAdapters)
          3 -> isFacility = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Specialty(
        id = id!!,
        name = name!!,
        featureCategories = featureCategories!!,
        isFacility = isFacility!!
      )
    }

    /**
     * Each value follows its own W call. A name and its value must stay next to each other, or the
     * value lands under the wrong key.
     */
    public override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.Specialty,
    ) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
      writer.W("featureCategories")
      // This uses the same c_2.a(c_2.a) combination as the read of featureCategories in n, and the
      // two must stay alike.
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.featureCategories)
      writer.W("isFacility")
      c_2.d.q(writer, customScalarAdapters, value.isFacility)
    }
  }

  /**
   * Data.InsurancePlan
   */
  public object InsurancePlan : a_2<SearchQuery.InsurancePlan> {
    public val RESPONSE_NAMES: List<String> = listOf("insuranceProgramTypeName")

    /**
     * insuranceProgramTypeName is required. If no key maps to branch 0, the !! below throws.
     */
    public override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.InsurancePlan {
      var insuranceProgramTypeName: InsuranceProgramTypeName? = null
      while(true) {
        when(reader.F0(RESPONSE_NAMES)) {
          // The read goes through InsuranceProgramTypeName_ResponseAdapter, but q writes rawValue
          // directly with g0, so this field takes different paths in the two directions.
          0 -> insuranceProgramTypeName = InsuranceProgramTypeName_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.InsurancePlan(
        insuranceProgramTypeName = insuranceProgramTypeName!!
      )
    }

    /**
     * Unlike the other q methods in this file, this value goes through g0 instead of an adapter
     * call.
     */
    public override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.InsurancePlan,
    ) {
      writer.W("insuranceProgramTypeName")
      // Enum values are written as their raw GraphQL value
      writer.g0(value.insuranceProgramTypeName.rawValue)
    }
  }

  /**
   * Search.Spo.TelehealthAd.Provider.Coupon
   */
  public object Coupon : a_2<SearchQuery.Coupon> {
    public val RESPONSE_NAMES: List<String> =
        listOf("couponCode", "discountedCost")
    /**
     * Only discountedCost is required. Example: {"discountedCost": 12.5} yields Coupon(couponCode
     * = null, discountedCost = 12.5), and without discountedCost the !! throws.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.Coupon {
      var couponCode: String? = null
      var discountedCost: Double? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // couponCode is read with c_2.f, which this file uses for strings that stay nullable.
          // Strings forced with !! (id, name, __typename) use c_2.a.
          0 -> couponCode = c_2.f.n(reader, customScalarAdapters)
          1 -> discountedCost = c_2.c.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Coupon(
        couponCode = couponCode,
        discountedCost = discountedCost!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.Coupon,
    ) {
      writer.W("couponCode")
      c_2.f.q(writer, customScalarAdapters, value.couponCode)
      writer.W("discountedCost")
      c_2.c.q(writer, customScalarAdapters, value.discountedCost)
    }
  }

  /**
   * This is the top-level adapter, and it forces nothing with !!. A response lacking all three
   * keys still yields Data with three nulls.
   */
  public object Data : a_2<SearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> =
        listOf("specialties", "search", "insurancePlan")
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.Data {
      var specialties: List<SearchQuery.Specialty?>? = null
      var search: SearchQuery.Search? = null
      var insurancePlan: SearchQuery.InsurancePlan? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // The declared type is List<Specialty?>?, so both the list and each entry may be null. q
          // uses the same four-layer wrapper chain, and the two must stay identical.
          0 -> specialties =
              c_2.b(c_2.a(c_2.b(c_2.c(Specialty, false))))
              .n(reader, customScalarAdapters)
          1 -> search = c_2.b(c_2.c(Search, false)).n(reader,
              customScalarAdapters)
          2 -> insurancePlan = c_2.b(c_2.c(InsurancePlan, false))
              .n(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Data(
        specialties = specialties,
        search = search,
        insurancePlan = insurancePlan
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.Data,
    ) {
      // The three names are always written, even when the value is null, so the output always has
      // all three keys.
      writer.W("specialties")
      c_2.b(c_2.a(c_2.b(c_2.c(Specialty, false)))).q(writer,
          customScalarAdapters, value.specialties)
      writer.W("search")
      c_2.b(c_2.c(Search, false)).q(writer, customScalarAdapters,
          value.search)
      writer.W("insurancePlan")
      c_2.b(c_2.c(InsurancePlan, false)).q(writer, customScalarAdapters,
          value.insurancePlan)
    }
  }

  /**
   * Search.SearchResponse
   */
  public object SearchResponse : a_2<SearchQuery.SearchResponse> {
    public val RESPONSE_NAMES: List<String> =
        listOf("nearestState", "searchUrl", "totalCount", "searchRequestId", "facets",
        "governmentInsuranceData", "providerLocations", "providerLocationsMapDots", "insuranceCounts",
        "groupCounts")
    /**
     * totalCount is the only field forced with !!, and the other nine may stay null. Example:
     * {"totalCount": 0} yields a SearchResponse with totalCount = 0 and every other field null.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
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
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> nearestState = c_2.f.n(reader, customScalarAdapters)
          1 -> searchUrl = c_2.f.n(reader, customScalarAdapters)
          // totalCount uses c_2.b, the Int reader this file pairs with !!; waitingRoomCount,
          // adServedEventId and adDecisionId use it too. Nullable Int fields use c_2.h.
          2 -> totalCount = c_2.b.n(reader, customScalarAdapters)
          3 -> searchRequestId = c_2.f.n(reader, customScalarAdapters)
          // Facet, ProviderLocation and ProviderLocationsMapDot are wrapped with true. In this
          // file, true goes to exactly the adapters whose n calls reader.rewind() before a
          // fragment read, and every other adapter gets false.
          4 -> facets = c_2.b(c_2.a(c_2.b(c_2.c(Facet, true))))
              .n(reader, customScalarAdapters)
          5 -> governmentInsuranceData =
              c_2.b(c_2.c(GovernmentInsuranceData, false)).n(reader,
              customScalarAdapters)
          6 -> providerLocations =
              c_2.b(c_2.a(c_2.b(c_2.c(ProviderLocation, true)))).n(reader,
              customScalarAdapters)
          7 -> providerLocationsMapDots =
              c_2.b(c_2.a(c_2.b(c_2.c(ProviderLocationsMapDot,
              true)))).n(reader, customScalarAdapters)
          8 -> insuranceCounts =
              c_2.b(c_2.c(InsuranceCounts, false)).n(reader,
              customScalarAdapters)
          9 -> groupCounts = c_2.b(c_2.c(GroupCounts, false)).n(reader,
              customScalarAdapters)
          else -> break
        }
      }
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

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.SearchResponse,
    ) {
      writer.W("nearestState")
      c_2.f.q(writer, customScalarAdapters, value.nearestState)
      writer.W("searchUrl")
      c_2.f.q(writer, customScalarAdapters, value.searchUrl)
      writer.W("totalCount")
      c_2.b.q(writer, customScalarAdapters, value.totalCount)
      writer.W("searchRequestId")
      c_2.f.q(writer, customScalarAdapters, value.searchRequestId)
      writer.W("facets")
      c_2.b(c_2.a(c_2.b(c_2.c(Facet, true)))).q(writer,
          customScalarAdapters, value.facets)
      writer.W("governmentInsuranceData")
      c_2.b(c_2.c(GovernmentInsuranceData, false)).q(writer,
          customScalarAdapters, value.governmentInsuranceData)
      writer.W("providerLocations")
      c_2.b(c_2.a(c_2.b(c_2.c(ProviderLocation, true)))).q(writer,
          customScalarAdapters, value.providerLocations)
      writer.W("providerLocationsMapDots")
      c_2.b(c_2.a(c_2.b(c_2.c(ProviderLocationsMapDot,
          true)))).q(writer, customScalarAdapters, value.providerLocationsMapDots)
      writer.W("insuranceCounts")
      c_2.b(c_2.c(InsuranceCounts, false)).q(writer, customScalarAdapters,
          value.insuranceCounts)
      writer.W("groupCounts")
      c_2.b(c_2.c(GroupCounts, false)).q(writer, customScalarAdapters,
          value.groupCounts)
    }
  }

  /**
   * Search.Spo.TelehealthAd.Provider
   */
  public object Provider : a_2<SearchQuery.Provider> {
    /**
     * These seventeen names map to branches 0 through 16 in n. An insertion in the middle shifts
     * every later branch.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("allowedPatient", "providerAvailability", "waitingRoomCount", "fullName",
        "providerImage", "providerImageUrl", "stateCode", "lastName", "firstName", "partnerName",
        "readableProviderType", "cost", "coupon", "providerType", "type", "sourceId", "gender")
    /**
     * waitingRoomCount and cost are the only required fields of the seventeen. A response missing
     * either one throws at the !!, even if every other field is present.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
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
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> allowedPatient = c_2.f.n(reader, customScalarAdapters)
          1 -> providerAvailability =
              c_2.f.n(reader, customScalarAdapters)
          2 -> waitingRoomCount = c_2.b.n(reader, customScalarAdapters)
          3 -> fullName = c_2.f.n(reader, customScalarAdapters)
          4 -> providerImage = c_2.f.n(reader, customScalarAdapters)
          5 -> providerImageUrl = c_2.f.n(reader, customScalarAdapters)
          6 -> stateCode = c_2.f.n(reader, customScalarAdapters)
          7 -> lastName = c_2.f.n(reader, customScalarAdapters)
          8 -> firstName = c_2.f.n(reader, customScalarAdapters)
          9 -> partnerName = c_2.f.n(reader, customScalarAdapters)
          10 -> readableProviderType =
              c_2.f.n(reader, customScalarAdapters)
          11 -> cost = c_2.c.n(reader, customScalarAdapters)
          // coupon may be absent or null. A coupon object that reaches Coupon.n still needs
          // discountedCost.
          12 -> coupon = c_2.b(c_2.c(Coupon, false)).n(reader,
              customScalarAdapters)
          13 -> providerType = c_2.f.n(reader, customScalarAdapters)
          14 -> type = c_2.f.n(reader, customScalarAdapters)
          15 -> sourceId = c_2.f.n(reader, customScalarAdapters)
          16 -> gender = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }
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

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.Provider,
    ) {
      writer.W("allowedPatient")
      c_2.f.q(writer, customScalarAdapters, value.allowedPatient)
      writer.W("providerAvailability")
      c_2.f.q(writer, customScalarAdapters, value.providerAvailability)
      writer.W("waitingRoomCount")
      c_2.b.q(writer, customScalarAdapters, value.waitingRoomCount)
      writer.W("fullName")
      c_2.f.q(writer, customScalarAdapters, value.fullName)
      writer.W("providerImage")
      c_2.f.q(writer, customScalarAdapters, value.providerImage)
      writer.W("providerImageUrl")
      c_2.f.q(writer, customScalarAdapters, value.providerImageUrl)
      writer.W("stateCode")
      c_2.f.q(writer, customScalarAdapters, value.stateCode)
      writer.W("lastName")
      c_2.f.q(writer, customScalarAdapters, value.lastName)
      writer.W("firstName")
      c_2.f.q(writer, customScalarAdapters, value.firstName)
      writer.W("partnerName")
      c_2.f.q(writer, customScalarAdapters, value.partnerName)
      writer.W("readableProviderType")
      c_2.f.q(writer, customScalarAdapters, value.readableProviderType)
      writer.W("cost")
      c_2.c.q(writer, customScalarAdapters, value.cost)
      writer.W("coupon")
      c_2.b(c_2.c(Coupon, false)).q(writer, customScalarAdapters,
          value.coupon)
      writer.W("providerType")
      c_2.f.q(writer, customScalarAdapters, value.providerType)
      writer.W("type")
      c_2.f.q(writer, customScalarAdapters, value.type)
      writer.W("sourceId")
      c_2.f.q(writer, customScalarAdapters, value.sourceId)
      writer.W("gender")
      c_2.f.q(writer, customScalarAdapters, value.gender)
    }
  }

  /**
   * Search.SearchResponse.ProviderLocation
   */
  public object ProviderLocation : a_2<SearchQuery.ProviderLocation> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename", "isHybrid", "additionalProviderLocations")
    /**
     * This reads its own three fields, then calls rewind() and hands the reader to the
     * ProviderLocationForSearch fragment adapter. The fragment value is not optional in the
     * constructor call, and __typename is forced with !!.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.ProviderLocation {
      var __typename: String? = null
      var isHybrid: Boolean? = null
      var additionalProviderLocations: List<SearchQuery.AdditionalProviderLocation?>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          // isHybrid uses c_2.i and stays nullable. isFacility and showGovernmentInsuranceWarning
          // use c_2.d and are forced with !!.
          1 -> isHybrid = c_2.i.n(reader, customScalarAdapters)
          2 -> additionalProviderLocations =
              c_2.b(c_2.a(c_2.b(c_2.c(AdditionalProviderLocation,
              true)))).n(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() must come before the fragment read below, because the loop above has already run
      // to its break. The fragment read starts from wherever rewind() leaves the reader.
      reader.rewind()
      val providerLocationForSearch: ProviderLocationForSearch =
          ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.read(reader,
          customScalarAdapters)
      return SearchQuery.ProviderLocation(
        __typename = __typename!!,
        isHybrid = isHybrid,
        additionalProviderLocations = additionalProviderLocations,
        providerLocationForSearch = providerLocationForSearch
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.ProviderLocation,
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      writer.W("isHybrid")
      c_2.i.q(writer, customScalarAdapters, value.isHybrid)
      writer.W("additionalProviderLocations")
      c_2.b(c_2.a(c_2.b(c_2.c(AdditionalProviderLocation,
          true)))).q(writer, customScalarAdapters, value.additionalProviderLocations)
      // No W call comes before the fragment's fields, so they are written into the same object as
      // __typename, isHybrid and additionalProviderLocations instead of under a key of their own.
      ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.write(writer,
          customScalarAdapters, value.providerLocationForSearch)
    }
  }

  /**
   * Search.SearchResponse.InsuranceCounts
   */
  public object InsuranceCounts : a_2<SearchQuery.InsuranceCounts> {
    public val RESPONSE_NAMES: List<String> =
        listOf("inNetwork", "beldeVan")
    /**
     * Both counts are optional. {"inNetwork": 3} gives InsuranceCounts(inNetwork = 3, beldeVan
     * = null), and an empty object gives two nulls.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.InsuranceCounts {
      var inNetwork: Int? = null
      var beldeVan: Int? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> inNetwork = c_2.h.n(reader, customScalarAdapters)
          1 -> beldeVan = c_2.h.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.InsuranceCounts(
        inNetwork = inNetwork,
        beldeVan = beldeVan
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.InsuranceCounts,
    ) {
      writer.W("inNetwork")
      c_2.h.q(writer, customScalarAdapters, value.inNetwork)
      writer.W("beldeVan")
      c_2.h.q(writer, customScalarAdapters, value.beldeVan)
    }
  }

  /**
   * Search.SearchResponse.GovernmentInsuranceData
   */
  public object GovernmentInsuranceData : a_2<SearchQuery.GovernmentInsuranceData> {
    public val RESPONSE_NAMES: List<String> =
        listOf("showGovernmentInsuranceWarning")
    /**
     * The only field is required, so an object without showGovernmentInsuranceWarning fails at the
     * !!.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.GovernmentInsuranceData {
      var showGovernmentInsuranceWarning: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> showGovernmentInsuranceWarning = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.GovernmentInsuranceData(
        showGovernmentInsuranceWarning = showGovernmentInsuranceWarning!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.GovernmentInsuranceData,
    ) {
      writer.W("showGovernmentInsuranceWarning")
      c_2.d.q(writer, customScalarAdapters, value.showGovernmentInsuranceWarning)
    }
  }

  /**
   * Search.SearchResponse.GroupCounts
   */
  public object GroupCounts : a_2<SearchQuery.GroupCounts> {
    public val RESPONSE_NAMES: List<String> =
        listOf("enhancedAvailabilityGroups")
    /**
     * If enhancedAvailabilityGroups is missing, GroupCounts is built with null; nothing here is
     * forced.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.GroupCounts {
      var enhancedAvailabilityGroups: SearchQuery.EnhancedAvailabilityGroups? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> enhancedAvailabilityGroups =
              c_2.b(c_2.c(EnhancedAvailabilityGroups, false)).n(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.GroupCounts(
        enhancedAvailabilityGroups = enhancedAvailabilityGroups
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.GroupCounts,
    ) {
      writer.W("enhancedAvailabilityGroups")
      c_2.b(c_2.c(EnhancedAvailabilityGroups, false)).q(writer,
          customScalarAdapters, value.enhancedAvailabilityGroups)
    }
  }

  /**
   * This has the same shape as ProviderLocation plus two message strings, and it holds
   * AdditionalProviderLocation1 entries. SpoAd.providerLocation is read with it.
   */
  public object ProviderLocation1 : a_2<SearchQuery.ProviderLocation1> {
    /**
     * Indices 0 to 2 match ProviderLocation's list, and 3 and 4 are the two added message fields.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename", "isHybrid", "additionalProviderLocations",
        "topSpoPracticeTooltipMessage", "topSpoPracticeMessage")
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.ProviderLocation1 {
      var __typename: String? = null
      var isHybrid: Boolean? = null
      var additionalProviderLocations: List<SearchQuery.AdditionalProviderLocation1?>? = null
      var topSpoPracticeTooltipMessage: String? = null
      var topSpoPracticeMessage: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          1 -> isHybrid = c_2.i.n(reader, customScalarAdapters)
          2 -> additionalProviderLocations =
              c_2.b(c_2.a(c_2.b(c_2.c(AdditionalProviderLocation1,
              true)))).n(reader, customScalarAdapters)
          3 -> topSpoPracticeTooltipMessage =
              c_2.f.n(reader, customScalarAdapters)
          4 -> topSpoPracticeMessage =
              c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ProviderLocation, rewind() must come before the fragment read.
      reader.rewind()
      val providerLocationForSearch: ProviderLocationForSearch =
          ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.read(reader,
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

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.ProviderLocation1,
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      writer.W("isHybrid")
      c_2.i.q(writer, customScalarAdapters, value.isHybrid)
      writer.W("additionalProviderLocations")
      c_2.b(c_2.a(c_2.b(c_2.c(AdditionalProviderLocation1,
          true)))).q(writer, customScalarAdapters, value.additionalProviderLocations)
      writer.W("topSpoPracticeTooltipMessage")
      c_2.f.q(writer, customScalarAdapters,
          value.topSpoPracticeTooltipMessage)
      writer.W("topSpoPracticeMessage")
      c_2.f.q(writer, customScalarAdapters,
          value.topSpoPracticeMessage)
      ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.write(writer,
          customScalarAdapters, value.providerLocationForSearch)
    }
  }

  /**
   * This is handled the same way as AdditionalProviderLocation; only the produced type differs.
   */
  public object AdditionalProviderLocation1 : a_2<SearchQuery.AdditionalProviderLocation1> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename")
    /**
     * Only __typename is read here, and it is forced with !!. Every other field comes from the
     * ProviderLocationForSearch fragment read after rewind().
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.AdditionalProviderLocation1 {
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val providerLocationForSearch: ProviderLocationForSearch =
          ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.read(reader,
          customScalarAdapters)
      return SearchQuery.AdditionalProviderLocation1(
        __typename = __typename!!,
        providerLocationForSearch = providerLocationForSearch
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.AdditionalProviderLocation1,
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, with no key written for them.
      ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.write(writer,
          customScalarAdapters, value.providerLocationForSearch)
    }
  }

  public object AdditionalProviderLocation : a_2<SearchQuery.AdditionalProviderLocation> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename")
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.AdditionalProviderLocation {
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val providerLocationForSearch: ProviderLocationForSearch =
          ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.read(reader,
          customScalarAdapters)
      return SearchQuery.AdditionalProviderLocation(
        __typename = __typename!!,
        providerLocationForSearch = providerLocationForSearch
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.AdditionalProviderLocation,
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      ProviderLocationForSearchImpl_ResponseAdapter.ProviderLocationForSearch.write(writer,
          customScalarAdapters, value.providerLocationForSearch)
    }
  }

  /**
   * All six counts are optional Ints read with c_2.h. Nothing is forced, so an empty object yields
   * six nulls.
   */
  public object EnhancedAvailabilityGroups : a_2<SearchQuery.EnhancedAvailabilityGroups> {
    public val RESPONSE_NAMES: List<String> =
        listOf("groupsMatch", "nonGroupsMatch", "inNetworkGroupsMatch", "inNetworkNonGroupsMatch",
        "beldeVanGroupsMatch", "beldeVanNonGroupsMatch")
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.EnhancedAvailabilityGroups {
      var groupsMatch: Int? = null
      var nonGroupsMatch: Int? = null
      var inNetworkGroupsMatch: Int? = null
      var inNetworkNonGroupsMatch: Int? = null
      var beldeVanGroupsMatch: Int? = null
      var beldeVanNonGroupsMatch: Int? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> groupsMatch = c_2.h.n(reader, customScalarAdapters)
          1 -> nonGroupsMatch = c_2.h.n(reader, customScalarAdapters)
          2 -> inNetworkGroupsMatch = c_2.h.n(reader, customScalarAdapters)
          3 -> inNetworkNonGroupsMatch = c_2.h.n(reader,
              customScalarAdapters)
          4 -> beldeVanGroupsMatch = c_2.h.n(reader,
              customScalarAdapters)
          5 -> beldeVanNonGroupsMatch = c_2.h.n(reader,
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

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.EnhancedAvailabilityGroups,
    ) {
      writer.W("groupsMatch")
      c_2.h.q(writer, customScalarAdapters, value.groupsMatch)
      writer.W("nonGroupsMatch")
      c_2.h.q(writer, customScalarAdapters, value.nonGroupsMatch)
      writer.W("inNetworkGroupsMatch")
      c_2.h.q(writer, customScalarAdapters, value.inNetworkGroupsMatch)
      writer.W("inNetworkNonGroupsMatch")
      c_2.h.q(writer, customScalarAdapters,
          value.inNetworkNonGroupsMatch)
      writer.W("beldeVanGroupsMatch")
      c_2.h.q(writer, customScalarAdapters,
          value.beldeVanGroupsMatch)
      writer.W("beldeVanNonGroupsMatch")
      c_2.h.q(writer, customScalarAdapters,
          value.beldeVanNonGroupsMatch)
    }
  }

  public object ProviderLocationsMapDot : a_2<SearchQuery.ProviderLocationsMapDot> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename")
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.ProviderLocationsMapDot {
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // The MapDot fragment is read with fromJson here and written with toJson in q. The
      // ProviderLocationForSearch and Filter fragments use read and write instead.
      reader.rewind()
      val mapDot: MapDot = MapDotImpl_ResponseAdapter.MapDot.fromJson(reader, customScalarAdapters)
      return SearchQuery.ProviderLocationsMapDot(
        __typename = __typename!!,
        mapDot = mapDot
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.ProviderLocationsMapDot,
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, with no key written for them.
      MapDotImpl_ResponseAdapter.MapDot.toJson(writer, customScalarAdapters, value.mapDot)
    }
  }

  /**
   * Data.Search
   */
  public object Search : a_2<SearchQuery.Search> {
    /**
     * searchResponse and spo are both optional, so either key may be missing without an error
     * here.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("searchResponse", "spo")
    override fun n(reader: f_2, customScalarAdapters: p_2): SearchQuery.Search {
      var searchResponse: SearchQuery.SearchResponse? = null
      var spo: SearchQuery.Spo? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> searchResponse = c_2.b(c_2.c(SearchResponse, false)).n(reader,
              customScalarAdapters)
          1 -> spo = c_2.b(c_2.c(Spo, false)).n(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Search(
        searchResponse = searchResponse,
        spo = spo
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.Search,
    ) {
      writer.W("searchResponse")
      c_2.b(c_2.c(SearchResponse, false)).q(writer, customScalarAdapters,
          value.searchResponse)
      writer.W("spo")
      c_2.b(c_2.c(Spo, false)).q(writer, customScalarAdapters, value.spo)
    }
  }

  /**
   * Search.SearchResponse.Facet
   */
  public object Facet : a_2<SearchQuery.Facet> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename")
    /**
     * Facet itself keeps only __typename, which is required. The rest comes from the Filter
     * fragment read after rewind().
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): SearchQuery.Facet {
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val filter: Filter = FilterImpl_ResponseAdapter.Filter.read(reader, customScalarAdapters)
      return SearchQuery.Facet(
        __typename = __typename!!,
        filter = filter
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.Facet,
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      FilterImpl_ResponseAdapter.Filter.write(writer, customScalarAdapters, value.filter)
    }
  }

  /**
   * Search.Spo
   */
  public object Spo : a_2<SearchQuery.Spo> {
    public val RESPONSE_NAMES: List<String> =
        listOf("spoAds", "telehealthAds")
    /**
     * Both ad lists are wrapped with false, and either one may be null, as a whole list or as
     * single entries.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): SearchQuery.Spo {
      var spoAds: List<SearchQuery.SpoAd?>? = null
      var telehealthAds: List<SearchQuery.TelehealthAd?>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> spoAds =
              c_2.b(c_2.a(c_2.b(c_2.c(SpoAd, false)))).n(reader,
              customScalarAdapters)
          1 -> telehealthAds =
              c_2.b(c_2.a(c_2.b(c_2.c(TelehealthAd,
              false)))).n(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Spo(
        spoAds = spoAds,
        telehealthAds = telehealthAds
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.Spo,
    ) {
      writer.W("spoAds")
      c_2.b(c_2.a(c_2.b(c_2.c(SpoAd, false)))).q(writer,
          customScalarAdapters, value.spoAds)
      writer.W("telehealthAds")
      c_2.b(c_2.a(c_2.b(c_2.c(TelehealthAd,
          false)))).q(writer, customScalarAdapters, value.telehealthAds)
    }
  }

  /**
   * Search.Spo.SpoAd
   */
  public object SpoAd : a_2<SearchQuery.SpoAd> {
    public val RESPONSE_NAMES: List<String> =
        listOf("providerLocation", "adServedEventId", "spoAdDecisionId", "adDecisionToken")
    /**
     * adServedEventId is required. Example: {"adServedEventId": 7} yields SpoAd(providerLocation =
     * null, adServedEventId = 7, spoAdDecisionId = null, adDecisionToken = null).
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): SearchQuery.SpoAd {
      var providerLocation: SearchQuery.ProviderLocation1? = null
      var adServedEventId: Int? = null
      var spoAdDecisionId: Int? = null
      var adDecisionToken: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          // ProviderLocation1 is wrapped with true, matching its n, which calls rewind() before
          // its fragment read.
          0 -> providerLocation = c_2.b(c_2.c(ProviderLocation1, true)).n(reader,
              customScalarAdapters)
          1 -> adServedEventId = c_2.b.n(reader, customScalarAdapters)
          // spoAdDecisionId is read with c_2.h and stays nullable, while adServedEventId uses
          // c_2.b and is forced.
          2 -> spoAdDecisionId = c_2.h.n(reader, customScalarAdapters)
          3 -> adDecisionToken = c_2.f.n(reader, customScalarAdapters)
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

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.SpoAd,
    ) {
      writer.W("providerLocation")
      c_2.b(c_2.c(ProviderLocation1, true)).q(writer,
          customScalarAdapters, value.providerLocation)
      writer.W("adServedEventId")
      c_2.b.q(writer, customScalarAdapters, value.adServedEventId)
      writer.W("spoAdDecisionId")
      c_2.h.q(writer, customScalarAdapters, value.spoAdDecisionId)
      writer.W("adDecisionToken")
      c_2.f.q(writer, customScalarAdapters, value.adDecisionToken)
    }
  }

  /**
   * Search.Spo.TelehealthAd
   */
  public object TelehealthAd : a_2<SearchQuery.TelehealthAd> {
    public val RESPONSE_NAMES: List<String> =
        listOf("adDecisionId", "decisionToken", "provider")
    /**
     * adDecisionId is required and provider may be null. A provider that reaches Provider.n still
     * needs waitingRoomCount and cost.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2):
        SearchQuery.TelehealthAd {
      var adDecisionId: Int? = null
      var decisionToken: String? = null
      var provider: SearchQuery.Provider? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> adDecisionId = c_2.b.n(reader, customScalarAdapters)
          1 -> decisionToken = c_2.f.n(reader, customScalarAdapters)
          2 -> provider = c_2.b(c_2.c(Provider, false)).n(reader,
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

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: SearchQuery.TelehealthAd,
    ) {
      writer.W("adDecisionId")
      c_2.b.q(writer, customScalarAdapters, value.adDecisionId)
      writer.W("decisionToken")
      c_2.f.q(writer, customScalarAdapters, value.decisionToken)
      writer.W("provider")
      c_2.b(c_2.c(Provider, false)).q(writer, customScalarAdapters,
          value.provider)
    }
  }
}
