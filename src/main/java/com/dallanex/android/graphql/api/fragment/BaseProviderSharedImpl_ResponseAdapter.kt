/*
 * Converts between JSON and the provider profile model and its three nested types, with one
 * adapter object per type. Each fromJson reads keys into nullable locals by matching them with
 * selectName against that type's RESPONSE_NAMES, then builds the model, throwing on any required
 * value left null and defaulting isNonDallanex to false. Each toJson writes every field back under
 * the same key names and in the same order. The provider adapter reaches the nested adapters
 * through ObjectAdapter, with NullableAdapter added for relevantSpecialty and
 * representativeReview, so each nested object is opened and closed around the inner adapter's
 * reads and writes.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

/**
 * Holds only adapter objects whose sole properties are read-only name lists, so the same objects
 * serve every call without carrying state between calls.
 */
object BaseProviderSharedImpl_ResponseAdapter {
  object BaseProviderShared : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderShared> {
    /**
     * Each name's position is its branch number in n: "id" is 0 and "isNonDallanex" is 22. Reordering,
     * inserting or removing a name without renumbering the when branches would assign values to
     * the wrong fields.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "monolithId",
      "approvedFullName",
      "circlePictureUrl",
      "squarePictureUrl",
      "defaultProcedureId",
      "firstName",
      "lastName",
      "postnominal",
      "prenominal",
      "nameInSentence",
      "profileUrl",
      "status",
      "relevantSpecialty",
      "mainSpecialtyId",
      "reviewCount",
      "reviewSummary",
      "representativeReview",
      "averageRating",
      "isTopRebookingProvider",
      "lowWaitTimedPercentage",
      "isPreview",
      "isNonDallanex",
    )

    /**
     * Calls neither beginObject nor endObject, so the caller must already have the reader inside
     * the provider object. Keys may arrive in any order, because each one is dispatched by its
     * index.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dallanex.android.graphql.api.fragment.BaseProviderShared {
      // Every local starts as null, even for non-null model fields, so a missing key is caught
      // only at the end, when the matching !! in the constructor call throws a
      // NullPointerException.
      var id: String? = null
      var monolithId: String? = null
      var approvedFullName: String? = null
      var circlePictureUrl: String? = null
      var squarePictureUrl: String? = null
      var defaultProcedureId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var postnominal: String? = null
      var prenominal: String? = null
      var nameInSentence: String? = null
      var profileUrl: String? = null
      var status: Int? = null
      var relevantSpecialty: com.dallanex.android.graphql.api.fragment.BaseProviderShared.RelevantSpecialty? = null
      var mainSpecialtyId: String? = null
      var reviewCount: Int? = null
      var reviewSummary: com.dallanex.android.graphql.api.fragment.BaseProviderShared.ReviewSummary? = null
      var representativeReview: com.dallanex.android.graphql.api.fragment.BaseProviderShared.RepresentativeReview? = null
      var averageRating: Double? = null
      var isTopRebookingProvider: Boolean? = null
      var lowWaitTimedPercentage: Int? = null
      var isPreview: Boolean? = null
      var isNonDallanex: Boolean? = null

      // A key seen twice is simply assigned again, so the last occurrence wins. Any selectName
      // result outside 0 to 22 ends the loop, and the model is then built from whatever was
      // collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> approvedFullName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> circlePictureUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> squarePictureUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> defaultProcedureId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> postnominal = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> prenominal = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> nameInSentence = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> profileUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // status, averageRating and lowWaitTimedPercentage use nullable adapters and reach the
          // model unchecked, so a JSON null and a missing key both leave them null.
          12 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Nullable nested objects, here and at 17, get an outer IntAdapter around DoubleAdapter. The required
          // reviewSummary at 16 has no such wrapper. Keep this pairing in step with the field's
          // nullability and with the matching call in q.
          13 -> relevantSpecialty = NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).fromJson(reader, customScalarAdapters)
          14 -> mainSpecialtyId = StringAdapter.fromJson(reader, customScalarAdapters)
          // reviewCount is required: a missing key leaves the local null, and reviewCount!!
          // throws.
          15 -> reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // This ObjectAdapter has no NullableAdapter around it, which matches the non-null
          // reviewSummary model field.
          16 -> reviewSummary = ObjectAdapter(ReviewSummary, false).fromJson(reader, customScalarAdapters)
          17 -> representativeReview = NullableAdapter(ObjectAdapter(RepresentativeReview, false)).fromJson(reader, customScalarAdapters)
          18 -> averageRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // isTopRebookingProvider and isPreview use the non-null BooleanAdapter, and their !! in
          // the constructor call throws if either key is missing.
          19 -> isTopRebookingProvider = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> lowWaitTimedPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> isPreview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reading with NullableBooleanAdapter accepts an explicit null here, and that null is
          // later replaced by the false default.
          22 -> isNonDallanex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Worked case: a response with every required key but no isNonDallanex key leaves that local
      // null, so the elvis operator gives false. A response missing firstName fails at firstName!!
      // before any object is created.
      return com.dallanex.android.graphql.api.fragment.BaseProviderShared(
        id = id!!,
        monolithId = monolithId!!,
        approvedFullName = approvedFullName!!,
        circlePictureUrl = circlePictureUrl!!,
        squarePictureUrl = squarePictureUrl!!,
        defaultProcedureId = defaultProcedureId!!,
        firstName = firstName!!,
        lastName = lastName!!,
        postnominal = postnominal!!,
        prenominal = prenominal!!,
        nameInSentence = nameInSentence!!,
        profileUrl = profileUrl!!,
        status = status,
        relevantSpecialty = relevantSpecialty,
        mainSpecialtyId = mainSpecialtyId!!,
        reviewCount = reviewCount!!,
        reviewSummary = reviewSummary!!,
        representativeReview = representativeReview,
        averageRating = averageRating,
        isTopRebookingProvider = isTopRebookingProvider!!,
        lowWaitTimedPercentage = lowWaitTimedPercentage,
        isPreview = isPreview!!,
        isNonDallanex = isNonDallanex ?: false
      )
    }

    /**
     * Each key string passed to writer.name is spelled and ordered as in RESPONSE_NAMES. Each value
     * goes through the same adapter expression as its branch in n. A change to one field has to be
     * made in RESPONSE_NAMES, n and q together. Nullable fields are passed as they are, including
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.BaseProviderShared,
    ) {
      // Writes bare name/value pairs with no beginObject or endObject, so the caller must open the
      // object before this call and close it afterwards.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("approvedFullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.approvedFullName)
      writer.name("circlePictureUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.circlePictureUrl)
      writer.name("squarePictureUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.squarePictureUrl)
      writer.name("defaultProcedureId")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultProcedureId)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("postnominal")
      StringAdapter.toJson(writer, customScalarAdapters, value.postnominal)
      writer.name("prenominal")
      StringAdapter.toJson(writer, customScalarAdapters, value.prenominal)
      writer.name("nameInSentence")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameInSentence)
      writer.name("profileUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)
      writer.name("status")
      // A null status still goes through NullableIntAdapter, which writes a JSON null instead of
      // dropping the key.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("relevantSpecialty")
      // A null relevantSpecialty is written as JSON null. Otherwise ObjectAdapter wraps the nested
      // id and name in their own object.
      NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).toJson(writer, customScalarAdapters, value.relevantSpecialty)
      writer.name("mainSpecialtyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainSpecialtyId)
      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
      writer.name("reviewSummary")
      ObjectAdapter(ReviewSummary, false).toJson(writer, customScalarAdapters, value.reviewSummary)
      writer.name("representativeReview")
      NullableAdapter(ObjectAdapter(RepresentativeReview, false)).toJson(writer, customScalarAdapters, value.representativeReview)
      writer.name("averageRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating)
      writer.name("isTopRebookingProvider")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTopRebookingProvider)
      writer.name("lowWaitTimedPercentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lowWaitTimedPercentage)
      writer.name("isPreview")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreview)
      // The model field can no longer be null after the default in fromJson, so the plain
      // BooleanAdapter is used. A response that had a null isNonDallanex, or none at all, is
      // written back out as false.
      writer.name("isNonDallanex")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNonDallanex)
    }
  }

  /**
   * Used by the provider adapter for relevantSpecialty through ObjectAdapter(RelevantSpecialty, false).
   */
  object RelevantSpecialty : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderShared.RelevantSpecialty> {
    /**
     * The two names map to branches 0 and 1 in fromJson below and must keep this order.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
    )

    /**
     * Both fields are required, so a missing id or name makes the !! in the constructor call
     * throw.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dallanex.android.graphql.api.fragment.BaseProviderShared.RelevantSpecialty {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object is built only after the loop ends, so an id or name given twice keeps its last
      // value.
      return com.dallanex.android.graphql.api.fragment.BaseProviderShared.RelevantSpecialty(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id and then name, in RESPONSE_NAMES order, using the non-null StringAdapter for both.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.BaseProviderShared.RelevantSpecialty,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the single optional comment of the representative review.
   */
  object RepresentativeReview : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderShared.RepresentativeReview> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "comment",
    )

    /**
     * comment is nullable and there is no required field to fail on, so an empty object and a JSON
     * null comment both give a review whose comment is null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dallanex.android.graphql.api.fragment.BaseProviderShared.RepresentativeReview {
      var comment: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dallanex.android.graphql.api.fragment.BaseProviderShared.RepresentativeReview(
        comment = comment
      )
    }

    /**
     * Always writes the comment key, with a JSON null when comment is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.BaseProviderShared.RepresentativeReview,
    ) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Adapts the three review averages. reviewSummary itself is required, but any of the averages
   * inside it may be null.
   */
  object ReviewSummary : Adapter<com.dallanex.android.graphql.api.fragment.BaseProviderShared.ReviewSummary> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "overallAverage",
      "bedsideAverage",
      "waitTimeAverage",
    )

    /**
     * No field is required here: for an empty nested object no branch matches, and all three
     * averages stay null without an exception.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dallanex.android.graphql.api.fragment.BaseProviderShared.ReviewSummary {
      var overallAverage: Double? = null
      var bedsideAverage: Double? = null
      var waitTimeAverage: Double? = null

      // As in the other adapters, a repeated key overwrites the earlier value, and any unmatched
      // selectName result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> overallAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> bedsideAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> waitTimeAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Passes the locals through unchanged, so a missing key and an explicit null produce the
      // same model.
      return com.dallanex.android.graphql.api.fragment.BaseProviderShared.ReviewSummary(
        overallAverage = overallAverage,
        bedsideAverage = bedsideAverage,
        waitTimeAverage = waitTimeAverage
      )
    }

    /**
     * Writes the three averages in RESPONSE_NAMES order, with the same NullableDoubleAdapter adapter used when
     * reading them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.BaseProviderShared.ReviewSummary,
    ) {
      writer.name("overallAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.overallAverage)
      writer.name("bedsideAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bedsideAverage)
      writer.name("waitTimeAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.waitTimeAverage)
    }
  }
}
