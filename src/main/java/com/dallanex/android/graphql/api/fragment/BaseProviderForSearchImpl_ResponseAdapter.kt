/*
 * Converts the provider-search fragment between JSON and its Kotlin classes through Apollo's
 * Adapter interface, with one adapter object for the fragment and one for each nested type
 * (representative review, approved location, location, procedure). Reading matches each JSON field
 * to its index in RESPONSE_NAMES and keeps the value in a nullable local. It then rewinds the
 * reader so the shared fragment's adapter can read the same object, and only then builds the
 * result. Writing emits each field name and then its value, and finishes by handing the shared
 * fragment to its own adapter. ObjectAdapter wrappers open and close the nested objects, so each
 * nested adapter handles only the fields inside them.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Every adapter here is a stateless singleton object, so the same instances serve all reads and
 * writes.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object BaseProviderForSearchImpl_ResponseAdapter {
  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch]
   */
  public object BaseProviderForSearch : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch> {
    /**
     * The order of this list matters. selectName returns the position of the matched name, and the
     * when branches in fromJsonFields are keyed by those positions: "sex" is at 5 and
     * "providerBadges" at 16. Adding or moving a name means renumbering the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "featureCategories", "isOnlyInNetworkBookable", "professionalType", "title", "sex", "onlySeesChildren", "smallPictures", "representativeReview", "mainSpecialtyId", "approvedLocations", "locations", "procedures", "optOutOfRatings", "statusName", "hasVirtualLocations", "providerBadges")

    /**
     * Expects the reader to be inside the fragment's JSON object already. Fields may arrive in any
     * order because each one is matched by name. If a field appears twice, it is read again and
     * the later value replaces the earlier one.
     */
    public fun fromJsonFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.BaseProviderForSearch {
      // Every local starts null, so a required field that is still null after the loop shows it
      // was absent. Only sex and representativeReview may legitimately stay null.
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
      // Runs once per recognised field. Any selectName result outside 0..16 falls into else and
      // ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> featureCategories = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          2 -> isOnlyInNetworkBookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> professionalType = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null, so "sex": null leaves sex null and the build
          // below does not fail on it.
          5 -> sex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> onlySeesChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> smallPictures = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          // NullableAdapter lets the whole review be null. When it is present, ObjectAdapter opens
          // the nested object, delegates to the RepresentativeReview adapter below and then closes
          // the object.
          8 -> representativeReview = NullableAdapter(ObjectAdapter(RepresentativeReview, false)).fromJson(reader, customScalarAdapters)
          9 -> mainSpecialtyId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element object are required here. The same holds for locations
          // and procedures.
          10 -> approvedLocations = ListAdapter(ObjectAdapter(ApprovedLocation, false)).fromJson(reader, customScalarAdapters)
          11 -> locations = ListAdapter(ObjectAdapter(Location, false)).fromJson(reader, customScalarAdapters)
          12 -> procedures = ListAdapter(ObjectAdapter(Procedure, false)).fromJson(reader, customScalarAdapters)
          13 -> optOutOfRatings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> hasVirtualLocations = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> providerBadges = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The shared fragment is read from the same object again
      reader.rewind()
      // Runs after rewind() so it sees the object from its first field. Called before the rewind,
      // it would start wherever the loop above stopped.
      val baseProviderShared = BaseProviderSharedImpl_ResponseAdapter.BaseProviderShared.fromJson(reader, customScalarAdapters)
      // Each !! throws a NullPointerException when that required field never appeared. A response
      // without "title", for example, fails here rather than inside the loop. sex and
      // representativeReview are passed through as they are.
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
     * Writes only name/value pairs, with no beginObject or endObject. The caller must open the
     * JSON object beforehand and close it after this returns.
     */
    public fun toJsonFields(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch
    ) {
      // Fields are written in RESPONSE_NAMES order, so reading the output back with fromJsonFields
      // hits branches 0 to 16 in sequence.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("featureCategories")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.featureCategories)

      writer.name("isOnlyInNetworkBookable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOnlyInNetworkBookable)

      writer.name("professionalType")
      StringAdapter.toJson(writer, customScalarAdapters, value.professionalType)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      // Unlike the required fields, a null sex is written out as a JSON null.
      writer.name("sex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sex)

      writer.name("onlySeesChildren")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.onlySeesChildren)

      writer.name("smallPictures")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.smallPictures)

      // ObjectAdapter writes the review inside its own braces, and NullableAdapter writes a null
      // review as a JSON null.
      writer.name("representativeReview")
      NullableAdapter(ObjectAdapter(RepresentativeReview, false)).toJson(writer, customScalarAdapters, value.representativeReview)

      writer.name("mainSpecialtyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainSpecialtyId)

      writer.name("approvedLocations")
      ListAdapter(ObjectAdapter(ApprovedLocation, false)).toJson(writer, customScalarAdapters, value.approvedLocations)

      writer.name("locations")
      ListAdapter(ObjectAdapter(Location, false)).toJson(writer, customScalarAdapters, value.locations)

      writer.name("procedures")
      ListAdapter(ObjectAdapter(Procedure, false)).toJson(writer, customScalarAdapters, value.procedures)

      writer.name("optOutOfRatings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfRatings)

      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)

      writer.name("hasVirtualLocations")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVirtualLocations)

      writer.name("providerBadges")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.providerBadges)

      // Called last, and this adapter opens no new object for it, so whatever the shared adapter
      // writes lands in the same object, after providerBadges.
      BaseProviderSharedImpl_ResponseAdapter.BaseProviderShared.toJson(writer, customScalarAdapters, value.baseProviderShared)
    }

    /**
     * Delegates directly, so fromJson has the same precondition as fromJsonFields: the reader must
     * already be inside the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.BaseProviderForSearch =
        fromJsonFields(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch
    ) {
      // Like toJsonFields, this writes fields only; the enclosing object belongs to the caller.
      toJsonFields(writer, customScalarAdapters, value)
    }
  }

  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview]
   */
  public object RepresentativeReview : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview> {
    /**
     * Positions run from reviewId at 0 to comment at 7, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reviewId", "overallRating", "bedsideRating", "waitTimeRating", "patientName", "date", "dateRange", "comment")

    /**
     * Normally reached through ObjectAdapter, which has already opened the review object. Reads
     * until selectName returns something outside 0..7.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview {
      // reviewId and the three ratings are required and are checked with !! below. The four
      // strings after them stay null when absent or null in the JSON.
      var reviewId: String? = null
      var overallRating: Int? = null
      var bedsideRating: Int? = null
      var waitTimeRating: Int? = null
      var patientName: String? = null
      var date: String? = null
      var dateRange: String? = null
      var comment: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reviewId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Ratings are read as plain Int with no range check, so any integer the server sends is
          // kept.
          1 -> overallRating = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> bedsideRating = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> waitTimeRating = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> patientName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateRange = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A review missing reviewId or any of the three ratings throws at the matching !!, and that
      // failure propagates out of the whole fragment read.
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
     * Writes the eight fields in RESPONSE_NAMES order, with nullable strings going out as JSON
     * null. The surrounding braces come from the ObjectAdapter wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.RepresentativeReview
    ) {
      writer.name("reviewId")
      StringAdapter.toJson(writer, customScalarAdapters, value.reviewId)

      writer.name("overallRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.overallRating)

      writer.name("bedsideRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.bedsideRating)

      writer.name("waitTimeRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.waitTimeRating)

      writer.name("patientName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientName)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("dateRange")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateRange)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation]
   */
  public object ApprovedLocation : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation> {
    /**
     * Index 0 maps to monolithId and 1 to isVirtual in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("monolithId", "isVirtual")

    /**
     * Both fields are required. An element lacking either one throws at the !! below, which fails
     * the whole approvedLocations list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation {
      var monolithId: String? = null
      var isVirtual: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isVirtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation(
        monolithId = monolithId!!,
        isVirtual = isVirtual!!
      )
    }

    /**
     * Writes inside the object opened by ObjectAdapter, once per list element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.ApprovedLocation
    ) {
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)

      writer.name("isVirtual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)
    }
  }

  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location]
   */
  public object Location : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location> {
    /**
     * With a single name, 0 is the only index that stores a value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("monolithId")

    /**
     * Same shape as the ApprovedLocation reader without isVirtual. A location element with no
     * monolithId throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location {
      var monolithId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location(
        monolithId = monolithId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Location
    ) {
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
    }
  }

  /**
   * @see [com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure]
   */
  public object Procedure : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure> {
    /**
     * Index 0 is id and 1 is name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * id and name are both required strings, so missing either one throws at the !! when the
     * Procedure is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id before name, matching the RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.BaseProviderForSearch.Procedure
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
