/*
 * Reads and writes the response of GetPaginatedReviewsQuery as a chain of three adapters: Data
 * holds an optional provider, Provider holds a review count and a list of reviews, and Review maps
 * one review's fields. Parsing descends Data → Provider → Review through ObjectAdapter, and toJson
 * walks the same path in the same field order. Each fromJson collects fields into local variables
 * in whatever order the reader offers them, then builds the model, so every required field must
 * have appeared before that object ends.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.GetPaginatedReviewsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetPaginatedReviewsQuery_ResponseAdapter {
  object Data : Adapter<GetPaginatedReviewsQuery.Data> {
    /**
     * selectName reports a position in this list, so the when branches below must stay in step
     * with its order.
     */
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedReviewsQuery.Data {
      var _provider: GetPaginatedReviewsQuery.Provider? = null
      // Fields may arrive in any order. Each recognized name fills its slot, and a repeated name
      // overwrites the earlier value. Any other selectName result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // provider may be JSON null, which NullableAdapter turns into a null Data.provider
          // instead of an error.
          0 -> _provider = NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaginatedReviewsQuery.Data(
        provider = _provider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedReviewsQuery.Data
    ) {
      writer.name("provider")
      // A null provider is written as an explicit JSON null, not omitted.
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter<GetPaginatedReviewsQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("reviewCount", "reviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedReviewsQuery.Provider {
      var _reviewCount: Int? = null
      var _reviews: List<GetPaginatedReviewsQuery.Review>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // ObjectAdapter wraps each array element, so Review only deals with the fields inside
          // one review object.
          1 -> _reviews = ListAdapter(ObjectAdapter(Review, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If reviewCount or reviews was missing, the !! throws
      // NullPointerException here. An empty reviews array is fine and gives an empty list.
      return GetPaginatedReviewsQuery.Provider(
        reviewCount = _reviewCount!!,
        reviews = _reviews!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedReviewsQuery.Provider
    ) {
      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)

      writer.name("reviews")
      ListAdapter(ObjectAdapter(Review, false)).toJson(writer, customScalarAdapters, value.reviews)
    }
  }

  object Review : Adapter<GetPaginatedReviewsQuery.Review> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reviewId", "patientName", "date", "dateRange", "comment", "overallRating", "bedsideRating",
      "waitTimeRating", "isPartnerReview", "isMailedInReview", "isVirtualVisit"
    )

    /**
     * Reads one review. reviewId, the three ratings and the three flags are required, while
     * patientName, date, dateRange and comment stay null when absent or null. For example, a
     * review with reviewId "r1" and every rating and flag set but no patientName key yields
     * patientName = null. Dropping bedsideRating instead makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedReviewsQuery.Review {
      var _reviewId: String? = null
      var _patientName: String? = null
      var _date: String? = null
      var _dateRange: String? = null
      var _comment: String? = null
      var _overallRating: Int? = null
      var _bedsideRating: Int? = null
      var _waitTimeRating: Int? = null
      var _isPartnerReview: Boolean? = null
      var _isMailedInReview: Boolean? = null
      var _isVirtualVisit: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reviewId = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null here, whereas StringAdapter on reviewId and
          // the Int and Boolean adapters below expect a non-null value.
          1 -> _patientName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dateRange = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _overallRating = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _bedsideRating = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _waitTimeRating = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isPartnerReview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isMailedInReview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isVirtualVisit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nullable fields pass through as read. The !! checks turn any missing required field into a
      // NullPointerException at construction.
      return GetPaginatedReviewsQuery.Review(
        reviewId = _reviewId!!,
        patientName = _patientName,
        date = _date,
        dateRange = _dateRange,
        comment = _comment,
        overallRating = _overallRating!!,
        bedsideRating = _bedsideRating!!,
        waitTimeRating = _waitTimeRating!!,
        isPartnerReview = _isPartnerReview!!,
        isMailedInReview = _isMailedInReview!!,
        isVirtualVisit = _isVirtualVisit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedReviewsQuery.Review
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. Nullable strings are written as
      // JSON null rather than skipped, so every key is always present in the output.
      writer.name("reviewId")
      StringAdapter.toJson(writer, customScalarAdapters, value.reviewId)

      writer.name("patientName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientName)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("dateRange")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateRange)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("overallRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.overallRating)

      writer.name("bedsideRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.bedsideRating)

      writer.name("waitTimeRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.waitTimeRating)

      writer.name("isPartnerReview")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPartnerReview)

      writer.name("isMailedInReview")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMailedInReview)

      writer.name("isVirtualVisit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtualVisit)
    }
  }
}
