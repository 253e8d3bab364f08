package com.dallanex.android.graphql.api.patient.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.DeleteIdCardResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selections of the deleteIdCard mutation.
public object DeleteIdCardMutationSelections {
  /**
   * A single success field built by fieldList, wrapped in notNull.
   */
  private val __resultSelections: List<FieldsSelection> = SpanUtils.fieldList(
    "success",
    GraphQLBoolean.type.notNull(),
    emptyList(),
    emptyList(),
    emptyList(),
  )

  /**
   * One argument through singleArgument, with its adapter drawn from the response type.
   */
  private val __rootSelections: List<CompiledSelection> = DeleteIdCardResponse.type.let { type ->
    CodeHelpers.rootField(
      "deleteIdCard",
      type,
      emptyList(),
      SpanUtils.singleArgument(SpanUtils.adapterFor(type, "type")),
      __resultSelections,
    )
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
