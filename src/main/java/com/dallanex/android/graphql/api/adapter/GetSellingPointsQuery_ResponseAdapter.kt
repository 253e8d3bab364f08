/*
 * Converts the selling-points query response between JSON and nested Kotlin values, with one
 * adapter object per level. Data holds an optional provider, Provider holds a required list of
 * selling points, and SellingPoint holds four required strings. Each fromJson keeps every field in
 * a nullable local while selectName reports names, then builds the value once the loop ends. Each
 * toJson writes the same keys in a fixed order. Nested objects pass through ObjectAdapter, so each
 * inner adapter handles only the fields inside its own braces.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSellingPointsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetSellingPointsQuery_ResponseAdapter {

  object Data : Adapter<GetSellingPointsQuery.Data> {
    /**
     * The index that selectName returns is a position in this list, so the when branches below
     * must stay in step with its order.
     */
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSellingPointsQuery.Data {
      var _provider: GetSellingPointsQuery.Provider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter lets a JSON null for provider come through as a null Kotlin value
          // rather than being read as an object.
          0 -> _provider = NullableAdapter(ObjectAdapter(Provider, false))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, provider stays null, which is the same result as an explicit
      // null.
      return GetSellingPointsQuery.Data(
        provider = _provider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSellingPointsQuery.Data) {
      writer.name("provider")
      // A null provider is written as JSON null, so the provider key is written every time.
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : Adapter<GetSellingPointsQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("sellingPoints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSellingPointsQuery.Provider {
      var _sellingPoints: List<GetSellingPointsQuery.SellingPoint>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no NullableAdapter at this level, so sellingPoints is read as a list, never
          // as null.
          0 -> _sellingPoints =
              ListAdapter(ObjectAdapter(SellingPoint, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertion throws NullPointerException when the response has no sellingPoints
      // key, so a missing list fails the whole parse.
      return GetSellingPointsQuery.Provider(
        sellingPoints = _sellingPoints!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSellingPointsQuery.Provider) {
      writer.name("sellingPoints")
      ListAdapter(ObjectAdapter(SellingPoint, false)).toJson(writer, customScalarAdapters,
          value.sellingPoints)
    }
  }

  object SellingPoint : Adapter<GetSellingPointsQuery.SellingPoint> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSellingPointsQuery.SellingPoint {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. For example, an item carrying id, title and description but
      // no imageUrl leaves that local null, and its assertion throws.
      return GetSellingPointsQuery.SellingPoint(
        id = _id!!,
        title = _title!!,
        description = _description!!,
        imageUrl = _imageUrl!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order with no braces of their own, because the enclosing
     * ObjectAdapter opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSellingPointsQuery.SellingPoint) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
