/*
 * Reads and writes the Filter model and its Option and PopularOption entries as Apollo JSON.
 * Filter.fromJson scans fields by name and passes each options or popularOptions element to the
 * Option or PopularOption adapter. Those adapters read __typename, rewind to the start of the same
 * JSON object and hand it to FilterBucketImpl_ResponseAdapter, so bucket fields sit beside
 * __typename rather than in a nested object. toJson mirrors this, writing every field, nulls
 * included, into an object the caller has opened.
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
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object FilterImpl_ResponseAdapter {

  object Filter : Adapter<com.dallanex.android.graphql.api.fragment.Filter> {

    /**
     * Positions in this list are what the when below matches; they are independent of the key
     * order in the JSON.
     */
    val RESPONSE_NAMES = listOf<String>("id", "displayName", "facetId", "options",
        "popularOptions", "selectionRequired", "isMulti")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dallanex.android.graphql.api.fragment.Filter {
      var _id: String? = null
      var _displayName: String? = null
      var _facetId: String? = null
      var _options: List<com.dallanex.android.graphql.api.fragment.Filter.Option?>? = null
      var _popularOptions: List<com.dallanex.android.graphql.api.fragment.Filter.PopularOption?>? = null
      // These are kept nullable while reading so that an absent key stays null; the !! in the
      // constructor call then throws NullPointerException for a response lacking selectionRequired
      // or isMulti, instead of defaulting to false.
      var _selectionRequired: Boolean? = null
      var _isMulti: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _facetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable at both levels: "options": null gives null, and [null, {...}] gives a
          // two-element list whose first entry is null. Passing true buffers each element so the
          // Option adapter can rewind inside it.
          3 -> _options = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Option,
              true)))).fromJson(reader, customScalarAdapters)
          4 -> _popularOptions = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(PopularOption,
              true)))).fromJson(reader, customScalarAdapters)
          5 -> _selectionRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isMulti = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    /**
     * Fields go out in RESPONSE_NAMES order; a null id or list is written as JSON null, not
     * omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.Filter
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("facetId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetId)
      writer.name("options")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Option,
          true)))).toJson(writer, customScalarAdapters, value.options)
      writer.name("popularOptions")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(PopularOption,
          true)))).toJson(writer, customScalarAdapters, value.popularOptions)
      writer.name("selectionRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selectionRequired)
      writer.name("isMulti")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMulti)
    }
  }

  /**
   * Reads one element of options in two passes over the same object: first __typename, then the
   * bucket fields.
   */
  object Option : Adapter<com.dallanex.android.graphql.api.fragment.Filter.Option> {

    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dallanex.android.graphql.api.fragment.Filter.Option {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass keeps only __typename; the bucket keys in this object are read on the
          // second pass.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first pass has consumed every field, so without rewinding the bucket adapter would
      // start at the object's end and return a bucket of all nulls. Rewinding works here because
      // the enclosing ObjectAdapter was built with buffered set to true.
      reader.rewind()
      val filterBucket = FilterBucketImpl_ResponseAdapter.FilterBucket.fromJson(reader,
          customScalarAdapters)

      // __typename is required, and an element without it throws at !!. filterBucket is always
      // present and holds nulls for any missing bucket key.
      return com.dallanex.android.graphql.api.fragment.Filter.Option(
        __typename = __typename!!,
        filterBucket = filterBucket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.Filter.Option
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The bucket writes into the same open object, so one element comes out flat as __typename,
      // count, displayName, id and optionId.
      FilterBucketImpl_ResponseAdapter.FilterBucket.toJson(writer, customScalarAdapters,
          value.filterBucket)
    }
  }

  /**
   * Uses the same two-pass read as Option; only the result type differs.
   */
  object PopularOption : Adapter<com.dallanex.android.graphql.api.fragment.Filter.PopularOption> {

    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dallanex.android.graphql.api.fragment.Filter.PopularOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind depends on the buffered ObjectAdapter that Filter builds for popularOptions.
      reader.rewind()
      val filterBucket = FilterBucketImpl_ResponseAdapter.FilterBucket.fromJson(reader,
          customScalarAdapters)

      return com.dallanex.android.graphql.api.fragment.Filter.PopularOption(
        __typename = __typename!!,
        filterBucket = filterBucket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dallanex.android.graphql.api.fragment.Filter.PopularOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FilterBucketImpl_ResponseAdapter.FilterBucket.toJson(writer, customScalarAdapters,
          value.filterBucket)
    }
  }
}
