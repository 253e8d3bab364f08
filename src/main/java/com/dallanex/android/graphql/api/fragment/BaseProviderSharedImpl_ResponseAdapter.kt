package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object BaseProviderSharedImpl_ResponseAdapter {
  object BaseProviderShared : a_2<com.dallanex.android.graphql.api.fragment.BaseProviderShared> {
    /**
     * Each name's position is its branch number in n: "id" is 0 and "isPreview" is 21. Reordering,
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
    )

    /**
     * Every local starts as null so that a key which never arrives stays null. After the loop,
     * required fields are forced with `!!`. A response missing any of them, for example firstName,
     * throws NullPointerException. status, relevantSpecialty, representativeReview, averageRating
     * and lowWaitTimedPercentage simply stay null.
     */
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): com.dallanex.android.graphql.api.fragment.BaseProviderShared {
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

      // The else branch is the only exit, taken once F0 returns anything outside 0..21. If the
      // same index comes back twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> monolithId = c_2.a.n(reader, customScalarAdapters)
          2 -> approvedFullName = c_2.a.n(reader, customScalarAdapters)
          3 -> circlePictureUrl = c_2.a.n(reader, customScalarAdapters)
          4 -> squarePictureUrl = c_2.a.n(reader, customScalarAdapters)
          5 -> defaultProcedureId = c_2.a.n(reader, customScalarAdapters)
          6 -> firstName = c_2.a.n(reader, customScalarAdapters)
          7 -> lastName = c_2.a.n(reader, customScalarAdapters)
          8 -> postnominal = c_2.a.n(reader, customScalarAdapters)
          9 -> prenominal = c_2.a.n(reader, customScalarAdapters)
          10 -> nameInSentence = c_2.a.n(reader, customScalarAdapters)
          11 -> profileUrl = c_2.a.n(reader, customScalarAdapters)
          12 -> status = c_2.h.n(reader, customScalarAdapters)
          // Nullable nested objects, here and at 17, get an outer c_2.b around c_2.c. The required
          // reviewSummary at 16 has no such wrapper. Keep this pairing in step with the field's
          // nullability and with the matching call in q.
          13 -> relevantSpecialty = c_2.b(c_2.c(RelevantSpecialty, false)).n(reader, customScalarAdapters)
          14 -> mainSpecialtyId = c_2.a.n(reader, customScalarAdapters)
          15 -> reviewCount = c_2.b.n(reader, customScalarAdapters)
          16 -> reviewSummary = c_2.c(ReviewSummary, false).n(reader, customScalarAdapters)
          17 -> representativeReview = c_2.b(c_2.c(RepresentativeReview, false)).n(reader, customScalarAdapters)
          18 -> averageRating = c_2.g.n(reader, customScalarAdapters)
          19 -> isTopRebookingProvider = c_2.d.n(reader, customScalarAdapters)
          20 -> lowWaitTimedPercentage = c_2.h.n(reader, customScalarAdapters)
          21 -> isPreview = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are named, so their order is free. Each `!!` must line up with a non-null
      // parameter of the data class.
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
        isPreview = isPreview!!
      )
    }

    /**
     * Each key string passed to writer.W is spelled and ordered as in RESPONSE_NAMES. Each value
     * goes through the same adapter expression as its branch in n. A change to one field has to be
     * made in RESPONSE_NAMES, n and q together. Nullable fields are passed as they are, including
     * null.
     */
    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.BaseProviderShared,
    ) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)
      writer.W("approvedFullName")
      c_2.a.q(writer, customScalarAdapters, value.approvedFullName)
      writer.W("circlePictureUrl")
      c_2.a.q(writer, customScalarAdapters, value.circlePictureUrl)
      writer.W("squarePictureUrl")
      c_2.a.q(writer, customScalarAdapters, value.squarePictureUrl)
      writer.W("defaultProcedureId")
      c_2.a.q(writer, customScalarAdapters, value.defaultProcedureId)
      writer.W("firstName")
      c_2.a.q(writer, customScalarAdapters, value.firstName)
      writer.W("lastName")
      c_2.a.q(writer, customScalarAdapters, value.lastName)
      writer.W("postnominal")
      c_2.a.q(writer, customScalarAdapters, value.postnominal)
      writer.W("prenominal")
      c_2.a.q(writer, customScalarAdapters, value.prenominal)
      writer.W("nameInSentence")
      c_2.a.q(writer, customScalarAdapters, value.nameInSentence)
      writer.W("profileUrl")
      c_2.a.q(writer, customScalarAdapters, value.profileUrl)
      writer.W("status")
      c_2.h.q(writer, customScalarAdapters, value.status)
      writer.W("relevantSpecialty")
      c_2.b(c_2.c(RelevantSpecialty, false)).q(writer, customScalarAdapters, value.relevantSpecialty)
      writer.W("mainSpecialtyId")
      c_2.a.q(writer, customScalarAdapters, value.mainSpecialtyId)
      writer.W("reviewCount")
      c_2.b.q(writer, customScalarAdapters, value.reviewCount)
      writer.W("reviewSummary")
      c_2.c(ReviewSummary, false).q(writer, customScalarAdapters, value.reviewSummary)
      writer.W("representativeReview")
      c_2.b(c_2.c(RepresentativeReview, false)).q(writer, customScalarAdapters, value.representativeReview)
      writer.W("averageRating")
      c_2.g.q(writer, customScalarAdapters, value.averageRating)
      writer.W("isTopRebookingProvider")
      c_2.d.q(writer, customScalarAdapters, value.isTopRebookingProvider)
      writer.W("lowWaitTimedPercentage")
      c_2.h.q(writer, customScalarAdapters, value.lowWaitTimedPercentage)
      writer.W("isPreview")
      c_2.d.q(writer, customScalarAdapters, value.isPreview)
    }
  }

  /**
   * Used by the provider adapter for relevantSpecialty through c_2.c(RelevantSpecialty, false).
   */
  object RelevantSpecialty : a_2<com.dallanex.android.graphql.api.fragment.BaseProviderShared.RelevantSpecialty> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
    )

    /**
     * Both keys are required: an object lacking either throws NullPointerException at the `!!`
     * below.
     */
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): com.dallanex.android.graphql.api.fragment.BaseProviderShared.RelevantSpecialty {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> name = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dallanex.android.graphql.api.fragment.BaseProviderShared.RelevantSpecialty(
        id = id!!,
        name = name!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.BaseProviderShared.RelevantSpecialty,
    ) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
    }
  }

  object RepresentativeReview : a_2<com.dallanex.android.graphql.api.fragment.BaseProviderShared.RepresentativeReview> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "comment",
    )

    /**
     * There is no `!!` here, so a missing "comment" key leaves comment null instead of failing. An
     * object with no matching key yields RepresentativeReview(comment = null).
     */
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): com.dallanex.android.graphql.api.fragment.BaseProviderShared.RepresentativeReview {
      var comment: String? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> comment = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dallanex.android.graphql.api.fragment.BaseProviderShared.RepresentativeReview(
        comment = comment
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.BaseProviderShared.RepresentativeReview,
    ) {
      writer.W("comment")
      c_2.f.q(writer, customScalarAdapters, value.comment)
    }
  }

  object ReviewSummary : a_2<com.dallanex.android.graphql.api.fragment.BaseProviderShared.ReviewSummary> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "overallAverage",
      "bedsideAverage",
      "waitTimeAverage",
    )

    /**
     * ReviewSummary itself is required on the provider, but every average inside it is optional
     * and stays null when absent.
     */
    override fun n(
      reader: f_2,
      customScalarAdapters: p_2,
    ): com.dallanex.android.graphql.api.fragment.BaseProviderShared.ReviewSummary {
      var overallAverage: Double? = null
      var bedsideAverage: Double? = null
      var waitTimeAverage: Double? = null

      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> overallAverage = c_2.g.n(reader, customScalarAdapters)
          1 -> bedsideAverage = c_2.g.n(reader, customScalarAdapters)
          2 -> waitTimeAverage = c_2.g.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an object carrying only overallAverage 4.5 gives ReviewSummary(4.5, null,
      // null).
      return com.dallanex.android.graphql.api.fragment.BaseProviderShared.ReviewSummary(
        overallAverage = overallAverage,
        bedsideAverage = bedsideAverage,
        waitTimeAverage = waitTimeAverage
      )
    }

    /**
     * Writes the three averages in RESPONSE_NAMES order, with the same c_2.g adapter used when
     * reading them.
     */
    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.BaseProviderShared.ReviewSummary,
    ) {
      writer.W("overallAverage")
      c_2.g.q(writer, customScalarAdapters, value.overallAverage)
      writer.W("bedsideAverage")
      c_2.g.q(writer, customScalarAdapters, value.bedsideAverage)
      writer.W("waitTimeAverage")
      c_2.g.q(writer, customScalarAdapters, value.waitTimeAverage)
    }
  }
}
