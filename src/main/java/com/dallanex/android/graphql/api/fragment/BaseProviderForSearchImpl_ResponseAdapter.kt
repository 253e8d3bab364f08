package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object BaseProviderForSearchImpl_ResponseAdapter {
  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch]
   */
  public object BaseProviderForSearch : a_2<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch> {
    /**
     * The order of this list is a contract: each branch number in fromJson is a position here. For
     * example, "title" is at position 4, so it is read by branch 4. Inserting or moving a name
     * means renumbering every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "featureCategories", "isOnlyInNetworkBookable", "professionalType", "title", "sex", "onlySeesChildren", "smallPictures", "representativeReview", "mainSpecialtyId", "approvedLocations", "locations", "procedures", "optOutOfRatings", "statusName", "hasVirtualLocations", "providerBadges")

    /**
     * This reads one provider object, in two passes over the same fields: first this fragment's
     * names, then the shared fragment's names.
     */
    public fun fromJson(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.BaseProviderForSearch {
      var __typename: String? = null
      var featureCategories: List<String>? = null
      var isOnlyInNetworkBookable: Boolean? = null
      var professionalType: String? = null
      var title: String? = null
      var sex: Int? = null
      var onlySeesChildren: Boolean? = null
      var smallPictures: List<String>? = null
      var representativeReview: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview? = null
      var mainSpecialtyId: String? = null
      var approvedLocations: List<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation>? = null
      var locations: List<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location>? = null
      var procedures: List<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure>? = null
      var optOutOfRatings: Boolean? = null
      var statusName: String? = null
      var hasVirtualLocations: Boolean? = null
      var providerBadges: List<String>? = null
      // Fields may arrive in any order. If a name comes twice, the later value replaces the
      // earlier one. Any result other than 0 to 16 ends the loop, which leaves unlisted names for
      // the shared fragment read below.
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          1 -> featureCategories = c_2.a(c_2.a).n(reader, customScalarAdapters)
          2 -> isOnlyInNetworkBookable = c_2.d.n(reader, customScalarAdapters)
          3 -> professionalType = c_2.a.n(reader, customScalarAdapters)
          4 -> title = c_2.a.n(reader, customScalarAdapters)
          5 -> sex = c_2.h.n(reader, customScalarAdapters)
          6 -> onlySeesChildren = c_2.d.n(reader, customScalarAdapters)
          7 -> smallPictures = c_2.a(c_2.a).n(reader, customScalarAdapters)
          8 -> representativeReview = c_2.b(c_2.c(RepresentativeReview, false)).n(reader, customScalarAdapters)
          9 -> mainSpecialtyId = c_2.a.n(reader, customScalarAdapters)
          10 -> approvedLocations = c_2.a(c_2.c(ApprovedLocation, false)).n(reader, customScalarAdapters)
          11 -> locations = c_2.a(c_2.c(Location, false)).n(reader, customScalarAdapters)
          12 -> procedures = c_2.a(c_2.c(Procedure, false)).n(reader, customScalarAdapters)
          13 -> optOutOfRatings = c_2.d.n(reader, customScalarAdapters)
          14 -> statusName = c_2.a.n(reader, customScalarAdapters)
          15 -> hasVirtualLocations = c_2.d.n(reader, customScalarAdapters)
          16 -> providerBadges = c_2.a(c_2.a).n(reader, customScalarAdapters)
          else -> break
        }
      }
      // The shared fragment is read from the same object again
      reader.rewind()
      // This must run after the loop and the rewind. Reading it earlier would leave this
      // fragment's own fields unread, and reading it without the rewind would start at the end of
      // the object.
      val baseProviderShared = BaseProviderSharedImpl_ResponseAdapter.BaseProviderShared.fromJson(reader, customScalarAdapters)
      // Every field read with !! is required. If it is absent or null, construction throws
      // NullPointerException rather than producing a partial object. Only sex and
      // representativeReview may stay null.
      return com.dallanex.android.graphql.api.fragment.BaseProviderForSearch(
        __typename = __typename!!,
        featureCategories = featureCategories!!,
        isOnlyInNetworkBookable = isOnlyInNetworkBookable!!,
        professionalType = professionalType!!,
        title = title!!,
        sex = sex,
        onlySeesChildren = onlySeesChildren!!,
        smallPictures = smallPictures!!,
        representativeReview = representativeReview,
        mainSpecialtyId = mainSpecialtyId!!,
        approvedLocations = approvedLocations!!,
        locations = locations!!,
        procedures = procedures!!,
        optOutOfRatings = optOutOfRatings!!,
        statusName = statusName!!,
        hasVirtualLocations = hasVirtualLocations!!,
        providerBadges = providerBadges!!,
        baseProviderShared = baseProviderShared
      )
    }

    /**
     * Field names are written in the same order as RESPONSE_NAMES. The reader does not depend on
     * that order, so the order only affects the output layout.
     */
    public fun toJson(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)

      writer.W("featureCategories")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.featureCategories)

      writer.W("isOnlyInNetworkBookable")
      c_2.d.q(writer, customScalarAdapters, value.isOnlyInNetworkBookable)

      writer.W("professionalType")
      c_2.a.q(writer, customScalarAdapters, value.professionalType)

      writer.W("title")
      c_2.a.q(writer, customScalarAdapters, value.title)

      writer.W("sex")
      c_2.h.q(writer, customScalarAdapters, value.sex)

      writer.W("onlySeesChildren")
      c_2.d.q(writer, customScalarAdapters, value.onlySeesChildren)

      writer.W("smallPictures")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.smallPictures)

      writer.W("representativeReview")
      c_2.b(c_2.c(RepresentativeReview, false)).q(writer, customScalarAdapters, value.representativeReview)

      writer.W("mainSpecialtyId")
      c_2.a.q(writer, customScalarAdapters, value.mainSpecialtyId)

      writer.W("approvedLocations")
      c_2.a(c_2.c(ApprovedLocation, false)).w(writer, customScalarAdapters, value.approvedLocations)

      writer.W("locations")
      c_2.a(c_2.c(Location, false)).w(writer, customScalarAdapters, value.locations)

      writer.W("procedures")
      c_2.a(c_2.c(Procedure, false)).w(writer, customScalarAdapters, value.procedures)

      writer.W("optOutOfRatings")
      c_2.d.q(writer, customScalarAdapters, value.optOutOfRatings)

      writer.W("statusName")
      c_2.a.q(writer, customScalarAdapters, value.statusName)

      writer.W("hasVirtualLocations")
      c_2.d.q(writer, customScalarAdapters, value.hasVirtualLocations)

      writer.W("providerBadges")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.providerBadges)

      // The shared fragment writes its fields into the same object as the fields above, not under
      // a nested name. This mirrors fromJson, which reads both parts from one object.
      BaseProviderSharedImpl_ResponseAdapter.BaseProviderShared.toJson(writer, customScalarAdapters, value.baseProviderShared)
    }

    /**
     * This adapter entry point delegates so that fromJson and toJson stay callable directly with
     * the same behaviour.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.BaseProviderForSearch =
        fromJson(reader, customScalarAdapters)

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch
    ) {
      toJson(writer, customScalarAdapters, value)
    }
  }

  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview]
   */
  public object RepresentativeReview : a_2<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview> {
    /**
     * Branch numbers in n match positions here. reviewId and the three ratings are required.
     * patientName, date, dateRange and comment may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reviewId", "overallRating", "bedsideRating", "waitTimeRating", "patientName", "date", "dateRange", "comment")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview {
      var reviewId: String? = null
      var overallRating: Int? = null
      var bedsideRating: Int? = null
      var waitTimeRating: Int? = null
      var patientName: String? = null
      var date: String? = null
      var dateRange: String? = null
      var comment: String? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> reviewId = c_2.a.n(reader, customScalarAdapters)
          1 -> overallRating = c_2.b.n(reader, customScalarAdapters)
          2 -> bedsideRating = c_2.b.n(reader, customScalarAdapters)
          3 -> waitTimeRating = c_2.b.n(reader, customScalarAdapters)
          4 -> patientName = c_2.f.n(reader, customScalarAdapters)
          5 -> date = c_2.f.n(reader, customScalarAdapters)
          6 -> dateRange = c_2.f.n(reader, customScalarAdapters)
          7 -> comment = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing reviewId or rating throws NullPointerException here. The four text fields pass
      // through as null.
      return com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview(
        reviewId = reviewId!!,
        overallRating = overallRating!!,
        bedsideRating = bedsideRating!!,
        waitTimeRating = waitTimeRating!!,
        patientName = patientName,
        date = date,
        dateRange = dateRange,
        comment = comment
      )
    }

    /**
     * This writes all eight names even when the optional ones are null, so the output always
     * carries the full set of keys.
     */
    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview
    ) {
      writer.W("reviewId")
      c_2.a.q(writer, customScalarAdapters, value.reviewId)

      writer.W("overallRating")
      c_2.b.q(writer, customScalarAdapters, value.overallRating)

      writer.W("bedsideRating")
      c_2.b.q(writer, customScalarAdapters, value.bedsideRating)

      writer.W("waitTimeRating")
      c_2.b.q(writer, customScalarAdapters, value.waitTimeRating)

      writer.W("patientName")
      c_2.f.q(writer, customScalarAdapters, value.patientName)

      writer.W("date")
      c_2.f.q(writer, customScalarAdapters, value.date)

      writer.W("dateRange")
      c_2.f.q(writer, customScalarAdapters, value.dateRange)

      writer.W("comment")
      c_2.f.q(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation]
   */
  public object ApprovedLocation : a_2<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation> {
    /**
     * Both fields are required. A location lacking either monolithId or isVirtual fails the whole
     * provider read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("monolithId", "isVirtual")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation {
      var monolithId: String? = null
      var isVirtual: Boolean? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> monolithId = c_2.a.n(reader, customScalarAdapters)
          1 -> isVirtual = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or absent field throws NullPointerException, and that aborts the enclosing list
      // read at branch 10.
      return com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation(
        monolithId = monolithId!!,
        isVirtual = isVirtual!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation
    ) {
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)

      writer.W("isVirtual")
      c_2.d.q(writer, customScalarAdapters, value.isVirtual)
    }
  }

  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location]
   */
  public object Location : a_2<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location> {
    /**
     * Only monolithId is read. Other names in a location object end the loop at the else branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("monolithId")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location {
      var monolithId: String? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> monolithId = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location(
        monolithId = monolithId!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location
    ) {
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)
    }
  }

  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure]
   */
  public object Procedure : a_2<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure> {
    /**
     * Position 0 is id and position 1 is name, and both are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun n(reader: f_2, customScalarAdapters: p_2):
        com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> name = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // A procedure missing id or name throws NullPointerException and aborts the procedures list
      // at branch 12.
      return com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure(
        id = id!!,
        name = name!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure
    ) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)

      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
    }
  }
}
