/*
 * Converts JSON for the ProviderForSearch GraphQL fragment to and from Kotlin objects, with one
 * Apollo Adapter object per object type in the fragment. The top-level adapter reads each key by
 * its position in RESPONSE_NAMES and hands scalars to Apollo's built-in adapters. It hands nested
 * objects to the sibling adapters below, composed with obj(), nullable() and list(). Writing
 * mirrors reading: each toJson emits its keys in the order of its RESPONSE_NAMES, with null fields
 * written through the Nullable adapters. Of all the fields read here, only the provider id is
 * required; every other field may be absent or null.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Silences unchecked-cast and redundant-explicit-type warnings for all adapters inside this
 * object.
 */
@Suppress(
    "UNCHECKED_CAST",
    "RedundantExplicitType",
)
/**
 * The adapter objects hold no mutable state, so one instance serves every read and write.
 * ProviderForSearch reaches each nested adapter by its bare name, which resolves to the sibling
 * object here, not to the model class of the same name.
 */
object ProviderForSearchImpl_ResponseAdapter {
  /**
   * Top-level adapter. fromJson gathers thirty fields into locals and builds the fragment once the
   * loop ends. toJson writes the same thirty keys back.
   */
  object ProviderForSearch : Adapter<com.dallanex.android.graphql.api.fragment.ProviderForSearch> {
    /**
     * The position of each name is the number used in the when branches of fromJson, 0 for "id"
     * through 29 for "hasVirtualLocations". Inserting, removing or reordering a name without
     * renumbering those branches sends values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "featureCategories",
      "isOnlyInNetworkBookable",
      "monolithId",
      "professionalType",
      "nameInSentence",
      "firstName",
      "lastName",
      "approvedFullName",
      "title",
      "sex",
      "profileUrl",
      "onlySeesChildren",
      "circlePictureUrl",
      "squarePictureUrl",
      "smallPictures",
      "averageRating",
      "reviewSummary",
      "representativeReview",
      "reviewCount",
      "relevantSpecialty",
      "defaultProcedureId",
      "approvedLocations",
      "locations",
      "procedures",
      "isPreview",
      "optOutOfRatings",
      "status",
      "statusName",
      "hasVirtualLocations",
    )

    /**
     * The reader must already be inside the fragment's JSON object, because this method never
     * opens or closes braces itself. Keys may arrive in any order, since each one is matched by
     * name and stored in its own local. A key that appears twice keeps the later value because the
     * branch simply reassigns.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderForSearch {
      // _id is nullable only while reading, so a missing key can be detected when the result is
      // built. The underscore keeps it apart from the constructor's id parameter name.
      var _id: String? = null
      var featureCategories: List<String?>? = null
      var isOnlyInNetworkBookable: Boolean? = null
      var monolithId: String? = null
      var professionalType: String? = null
      var nameInSentence: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var approvedFullName: String? = null
      var title: String? = null
      var sex: Int? = null
      var profileUrl: String? = null
      var onlySeesChildren: Boolean? = null
      var circlePictureUrl: String? = null
      var squarePictureUrl: String? = null
      var smallPictures: List<String?>? = null
      var averageRating: Double? = null
      var reviewSummary: com.dallanex.android.graphql.api.fragment.ProviderForSearch.ReviewSummary? = null
      var representativeReview: com.dallanex.android.graphql.api.fragment.ProviderForSearch.RepresentativeReview? = null
      var reviewCount: Int? = null
      var relevantSpecialty: com.dallanex.android.graphql.api.fragment.ProviderForSearch.RelevantSpecialty?
          = null
      var defaultProcedureId: String? = null
      var approvedLocations: List<com.dallanex.android.graphql.api.fragment.ProviderForSearch.ApprovedLocation?>?
          = null
      var locations: List<com.dallanex.android.graphql.api.fragment.ProviderForSearch.Location?>? = null
      var procedures: List<com.dallanex.android.graphql.api.fragment.ProviderForSearch.Procedure?>? = null
      var isPreview: Boolean? = null
      var optOutOfRatings: Boolean? = null
      var status: Int? = null
      var statusName: String? = null
      var hasVirtualLocations: Boolean? = null
      // Runs once per matched key. Each branch consumes exactly one value, so the reader is
      // positioned at the next name when selectName is called again.
      while (true) {
        // The result is matched against indices 0..29. Any other value takes the else branch,
        // which breaks out of the loop and ends the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-null StringAdapter, unlike every other field, because the fragment's
          // id is typed non-null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters compose from the inside out: NullableStringAdapter reads each element, list()
          // reads the array and nullable() allows the whole value to be null. For example, ["a",
          // null] becomes listOf("a", null), and a JSON null becomes null.
          1 -> featureCategories =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> isOnlyInNetworkBookable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> monolithId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> professionalType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> nameInSentence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> approvedFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> sex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> profileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> onlySeesChildren = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> circlePictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> squarePictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> smallPictures =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          16 -> averageRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the ReviewSummary adapter so that it reads the fields between the braces,
          // and nullable() lets a JSON null stand for the whole object.
          17 -> reviewSummary =
              ReviewSummary.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> representativeReview =
              RepresentativeReview.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 -> relevantSpecialty =
              RelevantSpecialty.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> defaultProcedureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Four layers: each element is an object that may be null, and the array itself may be
          // null. For example, [{"monolithId":"7","isVirtual":true}, null] becomes a two-element
          // list holding an ApprovedLocation and null.
          22 -> approvedLocations =
              ApprovedLocation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Same shape as approvedLocations, but each element carries only a monolithId.
          23 -> locations =
              Location.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          24 -> procedures =
              Procedure.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          25 -> isPreview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> optOutOfRatings = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> statusName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> hasVirtualLocations = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any field whose key never appeared stays null. If "id" never appeared, or the loop ended
      // before reaching it, _id!! throws a NullPointerException and no fragment is returned.
      return com.dallanex.android.graphql.api.fragment.ProviderForSearch(
        id = _id!!,
        featureCategories = featureCategories,
        isOnlyInNetworkBookable = isOnlyInNetworkBookable,
        monolithId = monolithId,
        professionalType = professionalType,
        nameInSentence = nameInSentence,
        firstName = firstName,
        lastName = lastName,
        approvedFullName = approvedFullName,
        title = title,
        sex = sex,
        profileUrl = profileUrl,
        onlySeesChildren = onlySeesChildren,
        circlePictureUrl = circlePictureUrl,
        squarePictureUrl = squarePictureUrl,
        smallPictures = smallPictures,
        averageRating = averageRating,
        reviewSummary = reviewSummary,
        representativeReview = representativeReview,
        reviewCount = reviewCount,
        relevantSpecialty = relevantSpecialty,
        defaultProcedureId = defaultProcedureId,
        approvedLocations = approvedLocations,
        locations = locations,
        procedures = procedures,
        isPreview = isPreview,
        optOutOfRatings = optOutOfRatings,
        status = status,
        statusName = statusName,
        hasVirtualLocations = hasVirtualLocations
      )
    }

    /**
     * Writes name/value pairs only, without beginObject or endObject, so the caller must already
     * have an object open on the writer. Every key is written, including those whose value is
     * null, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.ProviderForSearch,
    ) {
      // Each writer.name call must come right before exactly one value write, or the writer's
      // name/value pairing goes out of step.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("featureCategories")
      // Uses the same adapter chain as the read path, so a list such as listOf("a", null) is
      // written back as ["a", null].
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.featureCategories)
      writer.name("isOnlyInNetworkBookable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isOnlyInNetworkBookable)
      writer.name("monolithId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("professionalType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.professionalType)
      writer.name("nameInSentence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameInSentence)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("approvedFullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.approvedFullName)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sex)
      writer.name("profileUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)
      writer.name("onlySeesChildren")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlySeesChildren)
      writer.name("circlePictureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.circlePictureUrl)
      writer.name("squarePictureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.squarePictureUrl)
      writer.name("smallPictures")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.smallPictures)
      writer.name("averageRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating)
      writer.name("reviewSummary")
      // obj() opens and closes the nested JSON object around ReviewSummary.toJson, which itself
      // writes only names and values.
      ReviewSummary.obj().nullable().toJson(writer, customScalarAdapters, value.reviewSummary)
      writer.name("representativeReview")
      RepresentativeReview.obj().nullable().toJson(writer, customScalarAdapters, value.representativeReview)
      writer.name("reviewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
      writer.name("relevantSpecialty")
      RelevantSpecialty.obj().nullable().toJson(writer, customScalarAdapters, value.relevantSpecialty)
      writer.name("defaultProcedureId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultProcedureId)
      writer.name("approvedLocations")
      // Writes null for a null list and null for each null element, so the output keeps the list's
      // length and positions.
      ApprovedLocation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.approvedLocations)
      writer.name("locations")
      // Uses the same chain as the read at branch 23, so a list read back from this output keeps
      // its nulls in place.
      Location.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.locations)
      writer.name("procedures")
      Procedure.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.procedures)
      writer.name("isPreview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPreview)
      writer.name("optOutOfRatings")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfRatings)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("hasVirtualLocations")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasVirtualLocations)
    }
  }

  /**
   * Adapter for the nested review-summary object, called through obj() from the provider adapter
   * in both directions.
   */
  object ReviewSummary :
      Adapter<com.dallanex.android.graphql.api.fragment.ProviderForSearch.ReviewSummary> {
    /**
     * Indices 0..2 match the when branches in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "overallAverage",
      "bedsideAverage",
      "waitTimeAverage",
    )

    /**
     * All three fields are nullable doubles with no required key. An empty object {} therefore
     * yields a ReviewSummary whose fields are all null, with no exception.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderForSearch.ReviewSummary {
      var overallAverage: Double? = null
      var bedsideAverage: Double? = null
      var waitTimeAverage: Double? = null
      // Same loop as the top-level adapter: any index outside 0..2 ends the read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> overallAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> bedsideAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> waitTimeAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built from whatever keys were found; absent keys stay null.
      return com.dallanex.android.graphql.api.fragment.ProviderForSearch.ReviewSummary(
        overallAverage = overallAverage,
        bedsideAverage = bedsideAverage,
        waitTimeAverage = waitTimeAverage
      )
    }

    /**
     * Writes all three keys, with null where a field is null, and relies on obj() for the
     * surrounding braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.ProviderForSearch.ReviewSummary,
    ) {
      writer.name("overallAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.overallAverage)
      writer.name("bedsideAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bedsideAverage)
      writer.name("waitTimeAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.waitTimeAverage)
    }
  }

  /**
   * Adapter for the single review nested in the provider. Its eight fields are read and written in
   * the order of RESPONSE_NAMES.
   */
  object RepresentativeReview :
      Adapter<com.dallanex.android.graphql.api.fragment.ProviderForSearch.RepresentativeReview> {
    /**
     * Indices 0..7 map to the when branches below. The three rating fields sit at indices 1..3 and
     * are read as Int, not Double like the summary averages.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "reviewId",
      "overallRating",
      "bedsideRating",
      "waitTimeRating",
      "patientName",
      "date",
      "dateRange",
      "comment",
    )

    /**
     * None of the eight fields is required, so the review object is built from whatever subset of
     * keys is present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderForSearch.RepresentativeReview {
      var reviewId: String? = null
      var overallRating: Int? = null
      var bedsideRating: Int? = null
      var waitTimeRating: Int? = null
      var patientName: String? = null
      var date: String? = null
      var dateRange: String? = null
      var comment: String? = null
      // For example, {"overallRating":5,"comment":"ok"} sets overallRating to 5 and comment to
      // "ok" and leaves the other six fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // reviewId is read as a nullable String, so a missing review id does not stop the review
          // from being built, unlike the provider's id.
          0 -> reviewId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> overallRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> bedsideRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> waitTimeRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> patientName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // date and dateRange are kept as plain strings, with no parsing or custom scalar
          // adapter.
          5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateRange = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.ProviderForSearch.RepresentativeReview(
        reviewId = reviewId,
        overallRating = overallRating,
        bedsideRating = bedsideRating,
        waitTimeRating = waitTimeRating,
        patientName = patientName,
        date = date,
        dateRange = dateRange,
        comment = comment
      )
    }

    /**
     * Writes the eight keys in list order; it opens no object of its own and depends on obj() in
     * the caller for braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.ProviderForSearch.RepresentativeReview,
    ) {
      writer.name("reviewId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewId)
      writer.name("overallRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.overallRating)
      writer.name("bedsideRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bedsideRating)
      writer.name("waitTimeRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.waitTimeRating)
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
   * Adapter for the specialty object. It has the same two-field id/name shape as Procedure but
   * targets a different model type.
   */
  object RelevantSpecialty :
      Adapter<com.dallanex.android.graphql.api.fragment.ProviderForSearch.RelevantSpecialty> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )

    /**
     * Both fields are nullable, so {} gives RelevantSpecialty(id = null, name = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderForSearch.RelevantSpecialty {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the provider's id, this id goes through NullableStringAdapter and may be
          // absent.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.ProviderForSearch.RelevantSpecialty(
        id = id,
        name = name
      )
    }

    /**
     * Writes id then name, matching the order in RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.ProviderForSearch.RelevantSpecialty,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one element of the approvedLocations array. The provider adapter applies it
   * element by element through obj().nullable().list().
   */
  object ApprovedLocation :
      Adapter<com.dallanex.android.graphql.api.fragment.ProviderForSearch.ApprovedLocation> {
    /**
     * Index 0 is monolithId and index 1 is isVirtual, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "monolithId",
      "isVirtual",
    )

    /**
     * Each element is read independently, so one element missing isVirtual does not affect its
     * neighbours in the list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderForSearch.ApprovedLocation {
      var monolithId: String? = null
      var isVirtual: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monolithId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isVirtual is read as a nullable Boolean, so a JSON null gives null rather than false.
          1 -> isVirtual = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.ProviderForSearch.ApprovedLocation(
        monolithId = monolithId,
        isVirtual = isVirtual
      )
    }

    /**
     * Called once per non-null list element; null elements are written by the nullable() wrapper
     * and never reach this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.ProviderForSearch.ApprovedLocation,
    ) {
      writer.name("monolithId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("isVirtual")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)
    }
  }

  /**
   * Adapter for one element of the locations array, with a single field.
   */
  object Location : Adapter<com.dallanex.android.graphql.api.fragment.ProviderForSearch.Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "monolithId",
    )

    /**
     * With only one name in RESPONSE_NAMES, the only branch is index 0. Any other result ends the
     * loop, and an element without monolithId becomes Location(monolithId = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderForSearch.Location {
      var monolithId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monolithId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.ProviderForSearch.Location(
        monolithId = monolithId
      )
    }

    /**
     * Writes the single monolithId key, null included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.ProviderForSearch.Location,
    ) {
      writer.name("monolithId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
    }
  }

  /**
   * Adapter for one element of the procedures array. The provider adapter applies it through
   * obj().nullable().list().nullable(), so both the array and each element may be null.
   */
  object Procedure : Adapter<com.dallanex.android.graphql.api.fragment.ProviderForSearch.Procedure> {
    /**
     * Index 0 is id and index 1 is name, the same layout as RelevantSpecialty.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )

    /**
     * For example, {"id":"12","name":"X"} gives Procedure(id = "12", name = "X"), and {"name":"X"}
     * gives Procedure(id = null, name = "X").
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.ProviderForSearch.Procedure {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.ProviderForSearch.Procedure(
        id = id,
        name = name
      )
    }

    /**
     * Writes id then name for one procedure. Braces come from obj() and list commas from list() in
     * the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.fragment.ProviderForSearch.Procedure,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
