package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object FilterImpl_ResponseAdapter {

  object Filter : a_2<com.dallanex.android.graphql.api.fragment.Filter> {

    /**
     * Branch numbers in n follow these positions, so reordering the list means renumbering the
     * branches.
     */
    val RESPONSE_NAMES = listOf<String>("id", "displayName", "facetId", "options",
        "popularOptions", "selectionRequired", "isMulti")

    override fun n(
      reader: f_2,
      customScalarAdapters: p_2
    ): com.dallanex.android.graphql.api.fragment.Filter {
      var _id: String? = null
      var _displayName: String? = null
      var _facetId: String? = null
      var _options: List<com.dallanex.android.graphql.api.fragment.Filter.Option?>? = null
      var _popularOptions: List<com.dallanex.android.graphql.api.fragment.Filter.PopularOption?>? = null
      // These are held as nullable so an absent key stays visible, and the !! below then throws
      // NullPointerException.
      var _selectionRequired: Boolean? = null
      var _isMulti: Boolean? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.n(reader, customScalarAdapters)
          1 -> _displayName = c_2.f.n(reader, customScalarAdapters)
          2 -> _facetId = c_2.f.n(reader, customScalarAdapters)
          // options and popularOptions are decoded the same way, and either may be null or hold
          // null entries.
          3 -> _options = c_2.b(c_2.a(c_2.b(c_2.c(Option,
              true)))).n(reader, customScalarAdapters)
          4 -> _popularOptions = c_2.b(c_2.a(c_2.b(c_2.c(PopularOption,
              true)))).n(reader, customScalarAdapters)
          5 -> _selectionRequired = c_2.d.n(reader, customScalarAdapters)
          6 -> _isMulti = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing selectionRequired or isMulti throws here, while the other fields default to
      // null.
      return com.dallanex.android.graphql.api.fragment.Filter(
        id = _id,
        displayName = _displayName,
        facetId = _facetId,
        options = _options,
        popularOptions = _popularOptions,
        selectionRequired = _selectionRequired!!,
        isMulti = _isMulti!!
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.Filter
    ) {
      writer.W("id")
      c_2.f.q(writer, customScalarAdapters, value.id)
      writer.W("displayName")
      c_2.f.q(writer, customScalarAdapters, value.displayName)
      writer.W("facetId")
      c_2.f.q(writer, customScalarAdapters, value.facetId)
      writer.W("options")
      c_2.b(c_2.a(c_2.b(c_2.c(Option,
          true)))).q(writer, customScalarAdapters, value.options)
      writer.W("popularOptions")
      c_2.b(c_2.a(c_2.b(c_2.c(PopularOption,
          true)))).q(writer, customScalarAdapters, value.popularOptions)
      writer.W("selectionRequired")
      c_2.d.q(writer, customScalarAdapters, value.selectionRequired)
      writer.W("isMulti")
      c_2.d.q(writer, customScalarAdapters, value.isMulti)
    }
  }

  /**
   * Option has no fields of its own besides __typename, and its FilterBucket is read from the same
   * object.
   */
  object Option : a_2<com.dallanex.android.graphql.api.fragment.Filter.Option> {

    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun n(
      reader: f_2,
      customScalarAdapters: p_2
    ): com.dallanex.android.graphql.api.fragment.Filter.Option {
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the FilterBucket adapter read this same object again from its start,
      // because __typename and the bucket fields share one object.
      reader.rewind()
      val filterBucket = FilterBucketImpl_ResponseAdapter.FilterBucket.n(reader,
          customScalarAdapters)

      return com.dallanex.android.graphql.api.fragment.Filter.Option(
        __typename = __typename!!,
        filterBucket = filterBucket
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.Filter.Option
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)

      // Bucket fields are written flat after __typename, matching how n reads them from one
      // object.
      FilterBucketImpl_ResponseAdapter.FilterBucket.q(writer, customScalarAdapters,
          value.filterBucket)
    }
  }

  /**
   * Identical to Option apart from the model type.
   */
  object PopularOption : a_2<com.dallanex.android.graphql.api.fragment.Filter.PopularOption> {

    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun n(
      reader: f_2,
      customScalarAdapters: p_2
    ): com.dallanex.android.graphql.api.fragment.Filter.PopularOption {
      var __typename: String? = null
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val filterBucket = FilterBucketImpl_ResponseAdapter.FilterBucket.n(reader,
          customScalarAdapters)

      return com.dallanex.android.graphql.api.fragment.Filter.PopularOption(
        __typename = __typename!!,
        filterBucket = filterBucket
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.Filter.PopularOption
    ) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)

      FilterBucketImpl_ResponseAdapter.FilterBucket.q(writer, customScalarAdapters,
          value.filterBucket)
    }
  }
}
