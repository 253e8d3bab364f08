package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object FilterBucketImpl_ResponseAdapter {

  object FilterBucket : a_2<com.dallanex.android.graphql.api.fragment.FilterBucket> {

    /**
     * Keep this order in step with the numbered branches in n, because each branch number matches
     * a position in this list.
     */
    val RESPONSE_NAMES = listOf<String>("count", "displayName", "id", "optionId")

    override fun n(
      reader: f_2,
      customScalarAdapters: p_2
    ): com.dallanex.android.graphql.api.fragment.FilterBucket {
      var _count: Int? = null
      var _displayName: String? = null
      var _id: String? = null
      var _optionId: String? = null
      // A repeated key overwrites the earlier value, and an absent key leaves its field null.
      while (true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> _count = c_2.h.n(reader, customScalarAdapters)
          1 -> _displayName = c_2.f.n(reader, customScalarAdapters)
          2 -> _id = c_2.f.n(reader, customScalarAdapters)
          3 -> _optionId = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.FilterBucket(
        count = _count,
        displayName = _displayName,
        id = _id,
        optionId = _optionId
      )
    }

    override fun q(
      writer: g_2,
      customScalarAdapters: p_2,
      value: com.dallanex.android.graphql.api.fragment.FilterBucket
    ) {
      // Writes only these four keys, with no enclosing object, so they land in whatever object the
      // caller has open.
      writer.W("count")
      c_2.h.q(writer, customScalarAdapters, value.count)
      writer.W("displayName")
      c_2.f.q(writer, customScalarAdapters, value.displayName)
      writer.W("id")
      c_2.f.q(writer, customScalarAdapters, value.id)
      writer.W("optionId")
      c_2.f.q(writer, customScalarAdapters, value.optionId)
    }
  }
}
