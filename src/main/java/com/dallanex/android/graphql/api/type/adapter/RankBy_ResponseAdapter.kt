package com.dallanex.android.graphql.api.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.type.RankBy
import adapter2.a_2
import adapter2.p_2

object RankBy_ResponseAdapter : a_2<RankBy> {
  /**
   * A null string throws at !!. Any other string is resolved only by fromRawValue.
   */
  override fun n(reader: f_2, customScalarAdapters: p_2): RankBy =
      RankBy.fromRawValue(reader.nextString()!!)

  override fun q(writer: g_2, customScalarAdapters: p_2, value: RankBy) {
    writer.g0(value.rawValue)
  }
}
