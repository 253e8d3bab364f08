package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSellingPointsQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Reads and writes the JSON response of GetSellingPointsQuery, with one nested object per
 * selection level.
 */
object GetSellingPointsQuery_ResponseAdapter {

  object Data : a_2<GetSellingPointsQuery.Data> {
    /**
     * Positions in this list are the indices matched in the when below. Reordering it without
     * reordering the branches assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSellingPointsQuery.Data {
      var _provider: GetSellingPointsQuery.Provider? = null
      // Reads keys until the lookup yields an index not handled here, which ends the object.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _provider = c_2.b(c_2.c(Provider, false))
              .n(reader, customScalarAdapters)
          else -> break
        }
      }
      // provider stays null when its key never appears.
      return GetSellingPointsQuery.Data(
        provider = _provider
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSellingPointsQuery.Data) {
      writer.W("provider")
      c_2.b(c_2.c(Provider, false)).q(writer, customScalarAdapters, value.provider)
    }
  }

  object Provider : a_2<GetSellingPointsQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("sellingPoints")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSellingPointsQuery.Provider {
      var _sellingPoints: List<GetSellingPointsQuery.SellingPoint>? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _sellingPoints =
              c_2.a(c_2.c(SellingPoint, false)).n(reader, customScalarAdapters)
          else -> break
        }
      }
      // sellingPoints is required. If the key is absent, !! throws NullPointerException instead of
      // building a Provider.
      return GetSellingPointsQuery.Provider(
        sellingPoints = _sellingPoints!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSellingPointsQuery.Provider) {
      writer.W("sellingPoints")
      c_2.a(c_2.c(SellingPoint, false)).w(writer, customScalarAdapters,
          value.sellingPoints)
    }
  }

  object SellingPoint : a_2<GetSellingPointsQuery.SellingPoint> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "imageUrl")

    override fun n(reader: f_2, customScalarAdapters: p_2): GetSellingPointsQuery.SellingPoint {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _imageUrl: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.n(reader, customScalarAdapters)
          1 -> _title = c_2.a.n(reader, customScalarAdapters)
          2 -> _description = c_2.a.n(reader, customScalarAdapters)
          3 -> _imageUrl = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so a response missing any of them throws
      // NullPointerException here.
      return GetSellingPointsQuery.SellingPoint(
        id = _id!!,
        title = _title!!,
        description = _description!!,
        imageUrl = _imageUrl!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSellingPointsQuery.SellingPoint) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("title")
      c_2.a.q(writer, customScalarAdapters, value.title)
      writer.W("description")
      c_2.a.q(writer, customScalarAdapters, value.description)
      writer.W("imageUrl")
      c_2.a.q(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
